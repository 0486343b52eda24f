/*
 * Pairs a numeric value id with its display name string.
 */
package com.alrotia.wellnessforever.search.ResponseSearchProducts

data class Value(
    val value_id: Int,
    val value_name: String
)
