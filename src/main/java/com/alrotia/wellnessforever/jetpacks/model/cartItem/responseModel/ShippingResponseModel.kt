/*
 * Holds a shipping reply whose property names match its JSON keys directly, without
 * SerializedName.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class ShippingResponseModel(
    val `data`: Int,
    val http_code: Int,
    val message: String,
    val status: String,
    val shipping_offer_amount: Int,
    val shipping_type: Int
)
