/*
 * Four non-null string fields: mer_id, pincode, product_id and type.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class Data(
    val mer_id: String,
    val pincode: String,
    val product_id: String,
    val type: String
)
