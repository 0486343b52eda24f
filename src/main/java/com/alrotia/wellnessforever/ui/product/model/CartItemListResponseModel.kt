/*
 * Response envelope wrapping a CartItemList list with HTTP code, message and status.
 */
package com.alrotia.wellnessforever.ui.product.model

data class CartItemListResponseModel(
    val data: List<CartItemList>,
    val http_code: Int,
    val message: String,
    val status: String
)
