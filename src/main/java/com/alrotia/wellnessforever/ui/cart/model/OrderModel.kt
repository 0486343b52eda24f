/*
 * Wraps an OrderDetail with a token and retry data; only retryCount is nullable, so it reads as
 * null rather than throwing when its key is absent.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderModel {
    @SerializedName("retry_type")
    @Expose
    lateinit var retryType: String

    @SerializedName("retry_count")
    @Expose
    var retryCount: Int? = null

    @SerializedName("token")
    @Expose
    lateinit var token: String

    @SerializedName("orderDetail")
    @Expose
    lateinit var orderDetail : OrderDetail

}
