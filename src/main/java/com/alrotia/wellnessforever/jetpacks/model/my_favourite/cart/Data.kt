/*
 * Payload of the cart-to-favourites response, with customer, pincode, product and type all held as
 * strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite.cart

data class Data(
    val customer_id: String,
    val pincode: String,
    val product_id: String,
    val type: String
)
