/*
 * Groups a variant's Value options under a string variant_id and a variant_name.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel

data class Variant(
    val values: List<Value>,
    val variant_id: String,
    val variant_name: String
)
