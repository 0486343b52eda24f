/*
 * Holds one saved address and its nearby store as a flat set of text fields, all of which are
 * required and non-null.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

/**
 * Coordinates and the default flag are strings too, so numbers and booleans must be turned into
 * text first.
 */
data class AddressRequest(
    val addressId: String,
    val addressName: String,
    val addressPart1: String,
    val addressPart2: String,
    val addressType: String,
    val buildName: String,
    val city: String,
    val contactPerson: String,
    val houseNo: String,
    val landmark: String,
    val lat: String,
    val lng: String,
    val nearByStoreID: String,
    val nearByStoreName: String,
    val state: String,
    val storeAddress: String,
    val storeLandmark: String,
    val storeLat: String,
    val storeLng: String,
    val storeNumber: String,
    val zipcode: String,
    val setAsDefault: String

)
