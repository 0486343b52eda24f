/*
 * Gathers customer, device, browser and location strings into one object; Gson writes
 * BrowserDetails and DeviceDetails as nested JSON objects under their keys.
 */
package com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse

import com.google.gson.annotations.SerializedName

data class ModelReferAndEarn(
    @SerializedName("browserDetails")
    val browserDetails: BrowserDetails,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("customerMobile")
    val customerMobile: String,
    @SerializedName("deviceDetails")
    val deviceDetails: DeviceDetails,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("ipAddress")
    val ipAddress: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("referredFriends")
    val referredFriends: String
)
