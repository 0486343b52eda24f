/*
 * Three strings that each have a default, so any of them can be left out when constructing.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class HeaderAdd(
    val os: String="",
    val source: String="",
    val type: String=""
)
