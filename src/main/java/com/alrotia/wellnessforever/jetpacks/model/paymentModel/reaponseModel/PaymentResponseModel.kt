/*
 * Maps the JSON reply keys message, status and statusDescription onto these properties through
 * @SerializedName, with status read as a number.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel.reaponseModel

import com.google.gson.annotations.SerializedName

data class PaymentResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusDescription")
    val statusDescription: String
)
