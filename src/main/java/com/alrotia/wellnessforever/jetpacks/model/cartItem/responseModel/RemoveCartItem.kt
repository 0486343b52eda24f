/*
 * Maps the remove-cart-item reply's data, http_code, message and status keys onto read-only
 * non-null properties.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

import com.google.gson.annotations.SerializedName

data class RemoveCartItem(
    @SerializedName("data")
    val `data`: List<Any>,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
