/*
 * Holds app version, device model, OS version, token and id, each a lateinit string under the
 * camelCase key in its annotation.
 */
package com.alrotia.wellnessforever.ui.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceDetail {
    @SerializedName("appVersion")
    @Expose
    lateinit var appVersion: String

    @SerializedName("deviceModel")
    @Expose
    lateinit var deviceModel: String

    /**
     * The JSON key keeps the capital "OS" prefix.
     */
    @SerializedName("OSVersion")
    @Expose
    lateinit var OSVersion: String

    @SerializedName("deviceToken")
    @Expose
    lateinit var deviceToken: String

    @SerializedName("deviceId")
    @Expose
    lateinit var deviceId: String
}
