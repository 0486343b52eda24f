/*
 * Mutable holder pairing a display name and position with a check flag; every property is var, so
 * instances change in place.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class BrandName(
    var displayName: String,
    var position: Int,
    var checkBoolean:Boolean
)
