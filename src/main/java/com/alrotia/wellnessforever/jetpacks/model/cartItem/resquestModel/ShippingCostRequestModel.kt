/*
 * Groups subtotal, phone, pincode, type and channel as strings for a shipping cost lookup.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel

data class ShippingCostRequestModel(
    val subtotal: String,
    val type: String,
    val user_phone: String,
    val pincode: String,
    val channel: String
)
