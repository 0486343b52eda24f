/*
 * Bundles a token, a PlaceOrderDetail and retry fields for Gson. retryCount is nullable and safe
 * to read before assignment, while the lateinit fields throw.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaceOrderModel {

    @SerializedName("token")
    @Expose
    lateinit var token: String

    @SerializedName("orderDetail")
    @Expose
    lateinit var orderDetail: PlaceOrderDetail

    @SerializedName("retry_count")
    @Expose
    var retryCount: Int? = null

    @SerializedName("retry_type")
    @Expose
    lateinit var retryType: String
}
