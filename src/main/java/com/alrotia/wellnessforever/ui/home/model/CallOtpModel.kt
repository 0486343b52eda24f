/*
 * Gson-mapped object pairing a customer mobile number with device type, IP address and location
 * strings, plus DeviceDetails and BrowserDetails objects that Gson writes as nested JSON objects.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CallOtpModel {

    @SerializedName("deviceType")
    @Expose
    lateinit var deviceType: String

    @SerializedName("customerMobile")
    @Expose
    lateinit var customerMobile: String

    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress: String

    @SerializedName("location")
    @Expose
    lateinit var location: String

    /**
     * An unassigned lateinit field leaves its backing field null, which Gson omits by default when
     * writing, while reading it from Kotlin throws.
     */
    @SerializedName("deviceDetails")
    @Expose
    lateinit var deviceDetails: DeviceDetails

    @SerializedName("browserDetails")
    @Expose
    lateinit var browserDetails: BrowserDetails

}
