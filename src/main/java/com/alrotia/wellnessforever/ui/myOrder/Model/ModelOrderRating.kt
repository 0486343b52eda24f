/*
 * Pairs a customerId with an orderId in JSON, with keys matching the property names exactly.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ModelOrderRating(

    @SerializedName("customerId") val customerId: String,
    @SerializedName("orderId") val orderId: String
)
