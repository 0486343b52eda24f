/*
 * Stores latitude and longitude as strings, not numbers, so callers must parse them.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class Location(
    val lat: String,
    val lng: String
)
