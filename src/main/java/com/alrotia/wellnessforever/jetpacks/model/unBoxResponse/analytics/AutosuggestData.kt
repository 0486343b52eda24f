/*
 * Describes one autosuggest entry with eight values, all of them Strings except unbxdprank, which
 * is an Int.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class AutosuggestData(
    val autosuggest_suggestion: String,
    val autosuggest_type: String,
    val field_name: String,
    val field_value: String,
    val internal_query: String,
    val pid: String,
    val src_field: String,
    val unbxdprank: Int
)
