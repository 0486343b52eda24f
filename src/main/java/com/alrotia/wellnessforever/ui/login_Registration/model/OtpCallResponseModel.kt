/*
 * Gson target for a reply holding an otp value, its created and expiry timestamps as strings, and
 * message and status. Each property is lateinit, so reading one whose key was missing throws.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpCallResponseModel {
    @SerializedName("createdDate")
    @Expose
    lateinit var createdDate: String

    @SerializedName("expiryTimestamp")
    @Expose
    lateinit var expiryTimestamp: String

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("otp")
    @Expose
    lateinit var otp: String

    @SerializedName("status")
    @Expose
    lateinit var status: String

}
