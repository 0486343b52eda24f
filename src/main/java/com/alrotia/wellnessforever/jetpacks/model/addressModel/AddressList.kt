/*
 * Holds one saved address as immutable values: its text parts, its coordinates as strings, and the
 * details of a nearby store.
 */
package com.alrotia.wellnessforever.jetpacks.model.addressModel

/**
 * Only city has a default, "mumbai". The Any-typed contact and store fields accept a value of any
 * type but never null.
 */
data class AddressList(
    val addressId: String,
    val addressName: String,
    val addressPart1: String,
    val addressPart2: String,
    val addressType: String,
    val buildName: String,
    val city: String = "mumbai",
    val contactPerson: Any,
    val default_flag: String,
    val houseNo: String,
    val landmark: String,
    val lat: String,
    val lng: String,
    val nearByStoreID: Any,
    val nearByStoreName: Any,
    val state: String,
    val storeAddress: Any,
    val storeLandmark: Any,
    val storeLat: Any,
    val storeLng: Any,
    val storeNumber: Any,
    val zipcode: String
)
