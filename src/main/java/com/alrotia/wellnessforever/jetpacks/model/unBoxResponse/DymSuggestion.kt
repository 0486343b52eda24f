/*
 * Immutable wrapper around one suggestion string, with data-class equality on it.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class DymSuggestion(
    val suggestion: String
)
