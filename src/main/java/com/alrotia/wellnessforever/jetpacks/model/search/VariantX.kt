/*
 * Pairs a variant id and name with its ValueX list.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class VariantX(
        val values: List<ValueX>,
        val variant_id: Int,
        val variant_name: String
)
