/*
 * Holds one cart item's quantity, availability flag, name, code, stock status and sort key.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class MissingAdapter(
    var Quantity: Int,
    var availityFlag: Boolean,
    var productName: String,
    var item_code: Int,
    var stockStatus: String = "",
    var sortData: Int
)
