/*
 * Holds device fields as Gson-mapped strings, where each JSON key matches its property name except
 * "OSVersion", which maps to oSVersion.
 */
package com.alrotia.wellnessforever.ui.product.model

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
