/*
 * Immutable Gson-mapped address record whose twelve fields each read the JSON key of the same
 * name. Every field, including the coordinates and zipcode, is typed String.
 */
package com.alrotia.wellnessforever.ui.login_Registration.model

import com.google.gson.annotations.SerializedName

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
    @SerializedName("city")
    val city: String,
    @SerializedName("houseNo")
    val houseNo: String,
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("zipcode")
    val zipcode: String
)
