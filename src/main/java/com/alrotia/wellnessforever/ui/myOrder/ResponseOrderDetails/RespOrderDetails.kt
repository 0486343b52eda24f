/*
 * Outer shape of the order-details reply, wrapping the nested Data lists with an HTTP code and
 * message.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderDetails

import com.google.gson.annotations.SerializedName

data class RespOrderDetails (
    @SerializedName("data") val data : Data,
    @SerializedName("http_code") val httpCode : Int,
    @SerializedName("message") val message : String
)
