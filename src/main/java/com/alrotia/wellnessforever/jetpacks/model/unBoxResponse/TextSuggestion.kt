/*
 * Holds one suggestion value typed Any, so callers must cast it before use.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class TextSuggestion(
    val suggestion: Any
)
