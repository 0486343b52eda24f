/*
 * Order-list response that holds a mutable ArrayList of DataModel, with parentorder_count keeping
 * its JSON key spelling as the property name.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList

import com.google.gson.annotations.SerializedName

data class ResponseMyOrderListModel(
    @SerializedName("data")
    val data: ArrayList<DataModel>,
    @SerializedName("http_code")
    val httpCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("parentorder_count")
    val parentorder_count: Int
)
