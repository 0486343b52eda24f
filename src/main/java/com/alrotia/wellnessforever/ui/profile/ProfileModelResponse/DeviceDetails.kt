/*
 * Carries app and device identifiers that Gson parses; each field is nullable, so a missing JSON
 * key leaves null rather than failing.
 */
package com.alrotia.wellnessforever.ui.profile.ProfileModelResponse

import com.google.gson.annotations.SerializedName

data class DeviceDetails(
    @SerializedName("appVersion")
    val appVersion: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("deviceModel")
    val deviceModel: String?,
    @SerializedName("deviceToken")
    val deviceToken: String?,
    @SerializedName("OSVersion")
    val oSVersion: String?
)
