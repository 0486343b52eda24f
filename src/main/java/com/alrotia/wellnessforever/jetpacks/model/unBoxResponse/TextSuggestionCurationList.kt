/*
 * Has the same single Any-typed suggestion field as TextSuggestion, yet is a separate type, so the
 * two do not interchange.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class TextSuggestionCurationList(
    val suggestion: Any
)
