/*
 * Gson target for a verification reply with tokens, message, status and a referral code. A
 * property whose key is absent or null stays uninitialized, and reading it throws.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OTPVerificationResponseModel {
    @SerializedName("jwToken")
    @Expose
    lateinit var jwToken: String

    @SerializedName("message")
    @Expose
    lateinit var message: String

    /**
     * Private, but Gson still fills it by reflection under this key; other code reaches it only
     * through the two functions below.
     */
    @SerializedName("referralCode")
    @Expose
    private lateinit var referralCode: String

    @SerializedName("refreshToken")
    @Expose
    lateinit var refreshToken: String

    @SerializedName("status")
    @Expose
    lateinit var status: String

    fun getreferralCode(): String {
        return referralCode
    }

    fun setreferralCode(status: String) {
        referralCode = status
    }

}
