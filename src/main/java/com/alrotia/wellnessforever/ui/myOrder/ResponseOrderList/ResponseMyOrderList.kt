/*
 * Wraps the order-list response: the data array parsed into a List of Data, plus http_code and
 * message.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList

import com.google.gson.annotations.SerializedName

data class ResponseMyOrderList(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String
)
