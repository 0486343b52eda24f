/*
 * Gson maps "data" as a single Data object, not an array, along with "http_code" and "message".
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class SearchKeyResponseModel(
    @SerializedName("data")
    val data: Data,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
