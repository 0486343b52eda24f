/*
 * Gson model of the image-upload reply: a string data payload plus http_code status and message.
 */
package com.bellevio.wellnessinstore.Response.ResponsePrescription

import com.google.gson.annotations.SerializedName

data class ResponseUploadImage(
    @SerializedName("data")
    val `data`: String,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
