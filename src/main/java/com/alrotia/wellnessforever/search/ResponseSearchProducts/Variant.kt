/*
 * Groups a list of Value entries under one variant id and name.
 */
package com.alrotia.wellnessforever.search.ResponseSearchProducts

data class Variant(
    val values: List<Value>,
    val variant_id: Int,
    val variant_name: String
)
