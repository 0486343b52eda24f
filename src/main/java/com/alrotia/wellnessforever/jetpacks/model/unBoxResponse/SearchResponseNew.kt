/*
 * Bundles the result items with four lists that all share the TextSuggestion type.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

/**
 * Only dymSuggestion defaults to an empty list; the other four lists must be passed in.
 */
data class SearchResponseNew(
    val data : ArrayList<SearchDataNew>,
    val dymSuggestion: ArrayList<TextSuggestion> = ArrayList<TextSuggestion>(),
    val textSuggestion: ArrayList<TextSuggestion>,
    val curations: ArrayList<TextSuggestion>,
    val combinedArray: ArrayList<TextSuggestion>
)
