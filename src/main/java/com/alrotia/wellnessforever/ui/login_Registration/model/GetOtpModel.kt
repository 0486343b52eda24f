package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped payload of mobile and email, device type, nested DeviceDetails and BrowserDetails
 * objects, location, IP address and an otp string. All properties are lateinit and must be
 * assigned before Kotlin code reads them.
 */
class GetOtpModel {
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

    @SerializedName("location")
    @Expose
    lateinit var location: String

    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress: String

    /**
     * Where LoginModel carries a jwToken, this model carries the otp.
     */
    @SerializedName("otp")
    @Expose
    lateinit var otp:String
}
