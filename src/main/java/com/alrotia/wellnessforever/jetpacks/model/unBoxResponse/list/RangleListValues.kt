/*
 * Holds read-only start, end and gap integers alongside a CountList list.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list

data class RangleListValues(
    val counts: List<CountList>,
    val end: Int,
    val gap: Int,
    val start: Int
)
