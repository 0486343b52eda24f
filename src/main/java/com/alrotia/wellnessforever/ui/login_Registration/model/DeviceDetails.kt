package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Mutable Gson payload describing the device by app version, device id, model, OS version and
 * token. Each property is lateinit, so reading one from Kotlin before it is assigned throws.
 */
class DeviceDetails {
    @SerializedName("appVersion")
    @Expose
    lateinit var appVersion: String

    @SerializedName("deviceId")
    @Expose
    lateinit var deviceId: String

    @SerializedName("deviceModel")
    @Expose
    lateinit var deviceModel: String

    @SerializedName("OSVersion")
    @Expose
    lateinit var oSVersion: String

    @SerializedName("deviceToken")
    @Expose
    lateinit var deviceToken: String
}
