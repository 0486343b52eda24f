/*
 * Request body for fetching a wish list, with all four fields sent as plain strings.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class WishListRequest(
    val customer_id: String,
    val pincode: String,
    val token: String,
    val type: String
)
