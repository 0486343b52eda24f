/*
 * Holds a product count, a start index and a mutable ArrayList of UnBoxProduct entries.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class Response(
    val numberOfProducts: Int,
    val products: ArrayList<UnBoxProduct>,
    val start: Int
)
