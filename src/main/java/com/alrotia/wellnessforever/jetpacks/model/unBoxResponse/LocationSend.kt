/*
 * Location held as five strings, latitude and longitude included, each with a default.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class LocationSend(
    val city: String="",
    val country: String="",
    val latitude: String="",
    val longitude: String="",
    val state: String=""
)
