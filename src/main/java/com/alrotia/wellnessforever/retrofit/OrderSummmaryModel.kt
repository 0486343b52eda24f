/*
 * Three string fields written under the keys type, user_id and device_id; each starts as an empty
 * string until the caller sets it.
 */
package com.alrotia.wellnessforever.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the old order-summary call (RetrofitManager.callOrderSummary).
 */
class OrderSummmaryModel {

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("user_id")
    @Expose
    var userId: String = ""

    @SerializedName("device_id")
    @Expose
    var deviceId: String = ""
}
