/*
 * Immutable payment-status record mapped to snake_case JSON keys; with no no-arg constructor, Gson
 * allocates it without running the constructor, so a missing key leaves a non-null val holding
 * null.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.SerializedName

data class PaymentStatusModel(
    @SerializedName("paid_amount")
    val paidAmount: String,
    @SerializedName("payment_gateway_name")
    val paymentGatewayName: String,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("sale_id")
    val saleId: String,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("type")
    val type: String
)
