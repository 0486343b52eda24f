/*
 * Gson model of the product-search reply: a list of SearchData results plus http_code status and
 * message.
 */
package com.bellevio.wellnessinstore.Response.ResponseSearchProduct

import com.google.gson.annotations.SerializedName

data class ResponseSearchProd(
    @SerializedName("data")
    val data: List<SearchData>,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
