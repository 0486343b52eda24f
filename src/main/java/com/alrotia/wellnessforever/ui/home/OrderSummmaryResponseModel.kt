/*
 * Wraps an order-summary reply of message, HTTP code and DataSummaryModel totals; the lateinit
 * fields throw when read if their key was absent.
 */
package com.alrotia.wellnessforever.ui.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderSummmaryResponseModel {
    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    @SerializedName("data")
    @Expose
    lateinit var data: DataSummaryModel

}
