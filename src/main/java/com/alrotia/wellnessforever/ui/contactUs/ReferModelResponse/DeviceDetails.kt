/*
 * Five device strings, each mapped by Gson to its annotated key; the capitalised OSVersion key
 * differs from the oSVersion property name.
 */
package com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse

import com.google.gson.annotations.SerializedName

data class DeviceDetails(
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceModel")
    val deviceModel: String,
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("OSVersion")
    val oSVersion: String
)
