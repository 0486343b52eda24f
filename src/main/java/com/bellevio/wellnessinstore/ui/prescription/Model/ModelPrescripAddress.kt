/*
 * Holds one address record that Gson maps to and from JSON, pairing address fields with fields
 * describing a nearby store; every value, coordinates included, is kept as a String.
 */
package com.bellevio.wellnessinstore.ui.prescription.Model

import com.google.gson.annotations.SerializedName

data class ModelPrescripAddress(
    @SerializedName("addressId")
    var addressId: String,
    @SerializedName("addressName")
    var addressName: String,
    @SerializedName("addressPart1")
    var addressPart1: String,
    @SerializedName("addressPart2")
    var addressPart2: String,
    @SerializedName("buildName")
    var buildName: String,
    @SerializedName("contactPerson")
    var contactPerson: String,
    @SerializedName("houseNo")
    var houseNo: String,
    @SerializedName("landmark")
    var landmark: String,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("nearByStoreID")
    var nearByStoreID: String,
    @SerializedName("nearByStoreName")
    var nearByStoreName: String,
    @SerializedName("storeAddress")
    var storeAddress: String,
    @SerializedName("storeLandmark")
    var storeLandmark: String,
    @SerializedName("storeLat")
    var storeLat: String,
    @SerializedName("storeLng")
    var storeLng: String,
    @SerializedName("storeNumber")
    var storeNumber: String,
    @SerializedName("zipcode")
    var zipcode : String,
    @SerializedName("state")
    var state : String,
    @SerializedName("city")
    var city : String
)
