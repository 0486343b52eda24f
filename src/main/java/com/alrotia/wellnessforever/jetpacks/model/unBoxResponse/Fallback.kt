/*
 * Joins an Original, a query string q and a Reason; all three are required.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class Fallback(
    val original: Original,
    val q: String,
    val reason: Reason
)
