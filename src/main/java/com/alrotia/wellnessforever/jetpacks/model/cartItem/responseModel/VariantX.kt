/*
 * Groups a variant's id and name with its list of values.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class VariantX(
        val values: List<ValueX>,
        val variant_id: String,
        val variant_name: String
)
