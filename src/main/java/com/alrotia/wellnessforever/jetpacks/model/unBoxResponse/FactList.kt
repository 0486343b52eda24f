/*
 * Read-only facet entry holding names, a filter field, a position and an untyped values list.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class FactList(
    val displayName: String,
    val facetName: String,
    val filterField: String,
    val position: Int,
    val values: List<Any>
)
