/*
 * Wraps the whole home page reply as Gson parses it: the list of slots under data, plus the
 * http_code and message keys.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

data class HomePageResponseModel(
    @SerializedName("data")
    val `data`: List<HomePagePositions>,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
