/*
 * Wraps a list of DataVarient with an integer http_code and a message, read from snake_case keys.
 */
package com.alrotia.wellnessforever.ui.search.model

import com.google.gson.annotations.SerializedName

data class SearchVarientRespinseModel(
    @SerializedName("data") val data: List<DataVarient>,
    @SerializedName("http_code") val httpCode: Int,
    @SerializedName("message") val message: String
)
