/*
 * Links a brand_id and name to a product_id; all three are required, non-null fields.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class AlterNativeBrands(
    val brand_id: Int,
    val name: String,
    val product_id: Int
)
