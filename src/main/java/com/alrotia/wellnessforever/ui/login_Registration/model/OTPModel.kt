/*
 * Gson payload carrying a customer's email and mobile with browser and device details, device
 * type, IP address, location and a hash key, each written under the key in its SerializedName. A
 * property never assigned leaves a null backing field, which Gson omits by default.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OTPModel {
    /**
     * Written as a nested JSON object under browserDetails, as deviceDetails is below.
     */
    @SerializedName("browserDetails")
    @Expose
    lateinit var browserDetails : newBrowserDetails
    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail : String
    @SerializedName("customerMobile")
    @Expose
    lateinit var customerMobile : String
    @SerializedName("deviceDetails")
    @Expose
    lateinit var deviceDetails : newDeviceDetails
    @SerializedName("deviceType")
    @Expose
    lateinit var deviceType:String
    @SerializedName("hashkey")
    @Expose
    lateinit var hashkey : String
    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress :String
    @SerializedName("location")
    @Expose
    lateinit var location:String
}
