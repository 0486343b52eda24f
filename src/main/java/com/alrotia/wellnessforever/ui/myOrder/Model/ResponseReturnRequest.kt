/*
 * Maps a JSON reply where data and message are strings and http_code is read as an integer.
 */
package com.alrotia.wellnessforever.ui.myOrder.Model

import com.google.gson.annotations.SerializedName

data class ResponseReturnRequest(
    @SerializedName("data")
    val data: String,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
