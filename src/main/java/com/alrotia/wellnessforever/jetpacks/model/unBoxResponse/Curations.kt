/*
 * Immutable wrapper around one suggestion string, compared by that string.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class Curations(
    val suggestion: String
)
