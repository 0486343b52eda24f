/*
 * Registration body that Gson serializes from these properties: name, email, mobile, dob, gender,
 * facebookId, device and browser details, device type, IP address, location, a hash key, a
 * generateOtp value held as a string, and a referral code. A property never assigned keeps a null
 * backing field and is left out of the JSON under Gson's default settings, while reading it in
 * Kotlin throws.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendRegistrationModel {
    @SerializedName("browserDetails")
    @Expose
    lateinit var browserDetails: BrowserDetails

    @SerializedName("customerEmail")
    @Expose
    lateinit var customerEmail: String

    @SerializedName("customerMobile")
    @Expose
    lateinit var customerMobile: String

    @SerializedName("deviceDetails")
    @Expose
    lateinit var deviceDetails: DeviceDetails

    @SerializedName("deviceType")
    @Expose
    lateinit var deviceType: String

    @SerializedName("dob")
    @Expose
    lateinit var dob: String

    @SerializedName("facebookId")
    @Expose
    lateinit var facebookId: String

    @SerializedName("gender")
    @Expose
    lateinit var gender: String

    @SerializedName("generateOtp")
    @Expose
    lateinit var generateOtp: String

    @SerializedName("hashkey")
    @Expose
    lateinit var hashkey: String

    @SerializedName("ipAddress")
    @Expose
    lateinit var ipAddress: String

    @SerializedName("location")
    @Expose
    lateinit var location: String

    @SerializedName("name")
    @Expose
    lateinit var name: String

    /**
     * Private, yet still serialized under referralCode because Gson reads the field directly;
     * callers set it through setreferralCode.
     */
    @SerializedName("referralCode")
    @Expose
    private lateinit var referralCode: String

    fun getreferralCode(): String {
        return referralCode
    }

    fun setreferralCode(referralCode: String) {
        this.referralCode = referralCode
    }

}
