/*
 * Gson target for a reply holding message and status strings; reading either one throws if its key
 * was absent.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OTPResponseModel {
    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("status")
    @Expose
    lateinit var status: String

}
