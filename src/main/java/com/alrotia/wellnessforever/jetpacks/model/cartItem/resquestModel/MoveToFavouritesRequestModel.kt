/*
 * Immutable holder for customer id, pincode, item code and type strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class MoveToFavouritesRequestModel(
    val customer_id: String,
    val pincode: String,
    val item_code: String,
    val type: String)
