/*
 * Pairs a DataX payload with a status code and message, keyed for Gson.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class SearchClickResponse(
    @SerializedName("data")
    val data: DataX,

    @SerializedName("http_code")
    val httpCode: Int,

    @SerializedName("message")
    val message: String

)
