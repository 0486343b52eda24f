/*
 * Wraps a single read-only list of strings under brand_uFilter.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class Facets(
    val brand_uFilter: List<String>
)
