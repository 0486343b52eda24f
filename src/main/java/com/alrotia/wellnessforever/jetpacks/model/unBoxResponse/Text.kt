/*
 * Wraps one read-only List of FactList entries.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class Text(
    val list: List<FactList>
)
