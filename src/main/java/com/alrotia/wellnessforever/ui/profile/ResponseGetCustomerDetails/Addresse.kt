/*
 * Describes one customer address as Gson reads it from JSON. Each property is mapped to its JSON
 * key through SerializedName.
 */
package com.alrotia.wellnessforever.ui.profile.ResponseGetCustomerDetails

import com.google.gson.annotations.SerializedName

/**
 * Only city and state may be null. default_flag maps to defaultFlag and stays a string, as do lat
 * and lng, so callers compare or parse text.
 */
data class Addresse(
    @SerializedName("addressId")
    val addressId: String,
    @SerializedName("addressName")
    val addressName: String,

    @SerializedName("addressPart1")
    val addressPart1: String,
    @SerializedName("addressPart2")
    val addressPart2: String,
    @SerializedName("buildName")
    val buildName: String,
    @SerializedName("default_flag")
    val defaultFlag: String,

    @SerializedName("houseNo")
    val houseNo: String,
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String,
    @SerializedName("zipcode")
    val zipcode: String,
    @SerializedName("city")
    val city: String?=null,
    @SerializedName("state")
    val state: String?=null,
)
