/*
 * Holds one saved address as an immutable value, with every field a String.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account

/**
 * Equality and hashCode compare all fourteen fields, including the lat and lng text.
 */
data class Addresse(
    val addressId: String,
    val addressName: String,
    val addressPart1: String,
    val addressPart2: String,
    val addressType: String,
    val buildName: String,
    val city: String,
    val default_flag: String,
    val houseNo: String,
    val landmark: String,
    val lat: String,
    val lng: String,
    val state: String,
    val zipcode: String
)
