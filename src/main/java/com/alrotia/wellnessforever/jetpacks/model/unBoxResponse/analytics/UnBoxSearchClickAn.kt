/*
 * Immutable record of six required, non-null strings describing one search click, including the
 * query and the autosuggest kind.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class UnBoxSearchClickAn(
    val query: String,
    val referrer: String,
    val url: String,
    val ver: String,
    val visit_type: String,
    val autosuggest_type: String
)
