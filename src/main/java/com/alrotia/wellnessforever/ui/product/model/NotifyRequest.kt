/*
 * Request body whose three non-null String fields map to the JSON keys customerId, productId and
 * pincode.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.SerializedName

data class NotifyRequest (
  @SerializedName("customerId") val customerId: String,
  @SerializedName("productId") val productId : String,
  @SerializedName("pincode") val pincode : String
)
