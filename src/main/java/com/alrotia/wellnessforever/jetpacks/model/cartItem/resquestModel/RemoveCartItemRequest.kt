/*
 * Holds the five non-null strings that identify a cart item to remove.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class RemoveCartItemRequest(
    val device_id: String,
    val product_id: String,
    val type: String,
    val user_id: String,
    val user_location: String
)
