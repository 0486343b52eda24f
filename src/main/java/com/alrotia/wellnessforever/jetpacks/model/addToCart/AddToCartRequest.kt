/*
 * Request body for adding items to a cart: device, user, location and type, plus the ItemAddToCart
 * lines.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart

data class AddToCartRequest(
    val device_id: String,
    val item_list: List<ItemAddToCart>,
    val type: String,
    val user_id: String,
    val user_location: String
)
