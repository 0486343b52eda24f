/*
 * Immutable pair of an integer product count and a query string q.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class Original(
    val numberOfProducts: Int,
    val q: String
)
