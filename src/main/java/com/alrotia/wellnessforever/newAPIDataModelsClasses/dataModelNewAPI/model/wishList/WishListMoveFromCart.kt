/*
 * Request body pairing one customer ID with a mutable list of item codes.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class WishListMoveFromCart(
    val customer_id: String,
    val item_code: ArrayList<String>
)
