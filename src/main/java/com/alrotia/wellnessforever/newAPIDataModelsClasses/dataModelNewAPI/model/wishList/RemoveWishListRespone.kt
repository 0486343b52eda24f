/*
 * Reply to a wish-list removal, holding a status code, a message and an untyped data list.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class RemoveWishListRespone(
    val data: List<Any>,
    val http_code: Int,
    val message: String
)
