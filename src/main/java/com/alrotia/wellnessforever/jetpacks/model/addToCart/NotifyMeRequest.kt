/*
 * Gson writes these camelCase properties under customer_id, pincode, product_id and type; the
 * fields match Data, which NotifyMeResponse returns.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart

import com.google.gson.annotations.SerializedName

data class NotifyMeRequest(
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("type")
    val type: String
)
