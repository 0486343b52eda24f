/*
 * Gson fills this from the keys data, http_code and message, wrapping a Data payload with status
 * code and text.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart

import com.google.gson.annotations.SerializedName

data class NotifyMeResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
