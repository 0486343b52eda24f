/*
 * Carries a customer's email, mobile, social id, IP address, device type, device and browser
 * details, location and token as one Gson-mapped object. Every field is a lateinit var, so callers
 * fill it by assignment rather than through a constructor. Kotlin code that reads a field before
 * it is set throws UninitializedPropertyAccessException.
 */
package com.alrotia.wellnessforever.ui.profile.ResponseGetCustomerDetails

import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileModel {



    /**
     * Expose only matters when Gson is built to skip unannotated fields. Each field here carries
     * it, so the JSON is the same either way.
     */
    @Expose
    @SerializedName("browserDetails")
    lateinit var browserDetails: BrowserDetails

    @Expose
    @SerializedName("customerEmail")
     lateinit var customerEmail: String

    @Expose
    @SerializedName("customerMobile")
     lateinit var customerMobile: String

    @Expose
    @SerializedName("deviceDetails")
    lateinit var deviceDetails: DeviceDetails

    @Expose
    @SerializedName("facebookId")
     lateinit var facebookId: String

    @Expose
    @SerializedName("ipAddress")
     lateinit var ipAddress: String

    @Expose
    @SerializedName("deviceType")
     lateinit var deviceType: String

    @Expose
    @SerializedName("location")
    lateinit var location: String

    /**
     * The token goes under the key jwToken as a plain string, like the other fields.
     */
    @Expose
    @SerializedName("jwToken")
     lateinit var jwToken: String
}
