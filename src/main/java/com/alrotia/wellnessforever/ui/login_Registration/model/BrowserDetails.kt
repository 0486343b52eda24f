package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Mutable Gson payload of a browser type and an OS type; assign both before reading them.
 */
class BrowserDetails {
    @SerializedName("browserType")
    @Expose
    lateinit var browserType: String

    @SerializedName("OSType")
    @Expose
    lateinit var oSType: String
}
