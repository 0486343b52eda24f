/*
 * Maps a shipping-address reply through Gson, pairing the customer's delivery address with the
 * store given by nearByStoreID and its own location and contact fields. Every field, coordinates
 * included, is typed String, so lat, lng, storeLat and storeLng must be parsed to numbers before
 * any map or distance use.
 */
package com.alrotia.wellnessforever.ui.myOrder.ResponseOrderDetails

import com.google.gson.annotations.SerializedName

data class ResponseShipAddress(
        @SerializedName("addressId") val addressId : String,
        @SerializedName("addressName") val addressName : String,
        @SerializedName("addressPart1") val addressPart1 : String,
        @SerializedName("addressPart2") val addressPart2 : String,
        @SerializedName("buildName") val buildName : String,
        @SerializedName("contactPerson") val contactPerson : String,
        @SerializedName("houseNo") val houseNo : String,
        @SerializedName("landmark") val landmark : String,
        @SerializedName("lat") val lat : String,
        @SerializedName("lng") val lng : String,
        @SerializedName("nearByStoreID") val nearByStoreID : String,
        @SerializedName("nearByStoreName") val nearByStoreName : String,
        @SerializedName("storeAddress") val storeAddress : String,
        @SerializedName("storeLandmark") val storeLandmark : String,
        @SerializedName("storeLat") val storeLat : String,
        @SerializedName("storeLng") val storeLng : String,
        @SerializedName("storeNumber") val storeNumber : String,
        @SerializedName("zipcode") val zipcode : String,
        @SerializedName("city") val city: String,
        @SerializedName("state") val state: String

)
