package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped payload with the same fields and JSON keys as GetOtpModel, except that a jwToken
 * string takes the place of otp. Every property is lateinit, so each must be set before Kotlin
 * code reads it.
 */
class LoginModel {
    @SerializedName("customerMobile")
    @Expose
    lateinit var customerMobile: String

    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String

    @SerializedName("deviceType")
    @Expose
    lateinit var deviceType: String

    @SerializedName("deviceDetails")
    @Expose
    lateinit var deviceDetails: DeviceDetails

    @SerializedName("browserDetails")
    @Expose
    lateinit var browserDetails: BrowserDetails

    /**
     * Serialized under the key jwToken. The nested DeviceDetails and BrowserDetails above are the
     * same types GetOtpModel uses.
     */
    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String

    @SerializedName("location")
    @Expose
    lateinit var location: String

    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress: String
}
