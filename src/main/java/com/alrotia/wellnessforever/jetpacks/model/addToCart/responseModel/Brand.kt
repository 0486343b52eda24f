/*
 * Pairs a brand's integer id with its name; both fields are read-only.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel

data class Brand(
    val brand_id: Int,
    val brand_name: String
)
