/*
 * Holds an add-to-cart reply: the returned cart items, plus the numeric http_code and the message
 * and status strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel

import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel

data class AddToCartResponseModel(
    val data: ArrayList<ItemModel>,
    val http_code: Int,
    val message: String,
    val status: String
)
