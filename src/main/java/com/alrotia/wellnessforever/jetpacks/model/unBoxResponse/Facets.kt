/*
 * Groups one Multilevel and one Text value; both are required and non-null.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class Facets(
    val multilevel: Multilevel,
    val text: Text
)
