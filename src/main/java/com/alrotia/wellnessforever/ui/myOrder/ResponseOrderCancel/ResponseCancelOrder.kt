/*
 * Holds the reply Gson reads after an order cancellation: a numeric status plus message and
 * description text.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderCancel

import com.google.gson.annotations.SerializedName

data class ResponseCancelOrder (
        @SerializedName("message") val message : String,
        @SerializedName("status") val status : Int,
        @SerializedName("statusDescription") val statusDescription : String
)
