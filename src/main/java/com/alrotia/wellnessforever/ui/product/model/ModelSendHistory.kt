/*
 * Bundles one product search for Gson: the searched text and the list of searched products, along
 * with the customer's identity, token, IP address and location, and nested browser and device
 * details. Each JSON key matches its property name except "Productssearched", whose case differs
 * from productssearched.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so callers must supply all eleven values.
 */
data class ModelSendHistory(
    @SerializedName("browserDetails")
    val browserDetails: BrowserDetails,
    @SerializedName("customerEmail")
    val customerEmail: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("customerNumber")
    val customerNumber: String,
    @SerializedName("deviceDetails")
    val deviceDetails: DeviceDetails,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("ipAddress")
    val ipAddress: String,
    @SerializedName("jwToken")
    val jwToken: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("Productssearched")
    val productssearched: List<Productssearched>,
    @SerializedName("searchedString")
    val searchedString: String,
)
