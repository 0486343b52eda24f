/*
 * Pairs a variant id and name with its ValueXX list.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class VariantXX(
        val values: List<ValueXX>,
        val variant_id: Int,
        val variant_name: String
)
