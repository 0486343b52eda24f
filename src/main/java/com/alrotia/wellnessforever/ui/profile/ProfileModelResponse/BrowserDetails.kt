/*
 * Holds browser and operating-system type strings that Gson reads from the browserType and OSType
 * keys.
 */
package com.alrotia.wellnessforever.ui.profile.ProfileModelResponse

import com.google.gson.annotations.SerializedName

data class BrowserDetails(
    @SerializedName("browserType")
    val browserType: String,
    @SerializedName("OSType")
    val oSType: String
)
