/*
 * Holds six request strings plus facets typed Any, so the compiler accepts any object there.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class FactRequest(
    val domain: String,
    val facets: Any,
    val query: String,
    val referrer: String,
    val url: String,
    val visitId: String,
    val visit_type: String
)
