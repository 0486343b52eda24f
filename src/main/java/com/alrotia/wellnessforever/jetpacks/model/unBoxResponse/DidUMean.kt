/*
 * Immutable pair of a suggestion and its frequency, which is stored as text rather than a number.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class DidUMean(
    val suggestion: String,
    val frequency: String
)
