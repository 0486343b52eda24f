/*
 * Wraps one Data payload with a status code, a message and a separate total record count.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class WishListResponse(
    val data: Data,
    val http_code: Int,
    val message: String,
    val total_records: Int
)
