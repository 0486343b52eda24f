/*
 * Maps snake_case payment status keys onto camelCase properties, and all six values are declared
 * as non-null Strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel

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
