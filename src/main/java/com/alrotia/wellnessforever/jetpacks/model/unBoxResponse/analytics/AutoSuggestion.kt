/*
 * Bundles a query, referrer, url, ver and visit_type with one AutosuggestData record.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class AutoSuggestion(
    val autosuggest_data: AutosuggestData,
    val query: String,
    val referrer: String,
    val url: String,
    val ver: String,
    val visit_type: String
)
