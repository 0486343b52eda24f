/*
 * Holds one saved address, with its coordinates and a nearby store's details, as nullable strings
 * that default to null; it is Serializable so instances can be written with Java serialization.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

import java.io.Serializable

/**
 * Equality and hashCode use every constructor field, including the mutable isChecked,
 * selectPosition and servicableFlag, so changing any of them changes how instances compare.
 */
data class AddressDetails(
    val addressId: String? = null,
    val addressName: String? = null,
    val addressPart1: String? = null,
    val addressPart2: String? = null,
    val addressType: String? = null,
    val buildName: String? = null,
    val city: String? = null,
    val contactPerson: String? = null,
    val default_flag: String? = null,
    val houseNo: String? = null,
    val landmark: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val nearByStoreID: String? = null,
    val nearByStoreName: String? = null,
    val state: String? = null,
    val storeAddress: String? = null,
    val storeLandmark: String? = null,
    val storeLat: String? = null,
    val storeLng: String? = null,
    val storeNumber: String? = null,
    val zipcode: String? = null,
    var isChecked: Boolean = false,
    var selectPosition: Int = 0,
    var servicableFlag: Boolean = true

) : Serializable
