/*
 * Carries an order ID, type and user ID as strings, which Gson maps to snake_case JSON keys.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class RepartOrderMocel(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("user_id")
    val userId: String
)
