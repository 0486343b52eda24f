/*
 * Pairs a browser type with an OS type, each bound to its annotated JSON key.
 */
package com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse

import com.google.gson.annotations.SerializedName

data class BrowserDetails(
    @SerializedName("browserType")
    val browserType: String,
    @SerializedName("OSType")
    val oSType: String
)
