/*
 * Gson model of the add-prescription reply: an integer data payload plus http_code status and
 * message.
 */
package com.bellevio.wellnessinstore.Response.ResponsePrescription

import com.google.gson.annotations.SerializedName

data class ResponseAddPrescription(
    @SerializedName("data")
    val data: Int,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String,
)
