/*
 * Holds a delivery status result with a status, a message, the next delivery time and a delay
 * flag.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryStatusResponseModel {
    @SerializedName("status")
    @Expose
    lateinit var status: String

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("nextDeliveryTime")
    @Expose
    lateinit var nextDeliveryTime: String

    /**
     * False when the key is absent and null on a JSON null; Java code sees the getter as
     * isDelayDelivery.
     */
    @SerializedName("delayDelivery")
    @Expose
    @get:JvmName("isDelayDelivery")
    var delayDelivery: Boolean? = false

}
