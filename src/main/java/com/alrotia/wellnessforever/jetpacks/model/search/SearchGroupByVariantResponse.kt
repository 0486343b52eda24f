/*
 * Gson maps a response's "data" array of ProductListForViewAll items, "http_code" and "message"
 * onto these fields.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class SearchGroupByVariantResponse(
    @SerializedName("data")
    val data: ArrayList<ProductListForViewAll>,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
