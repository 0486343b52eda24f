/*
 * Pairs a description and image with a product id, distinguished by a type string.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ProductPresautions(
    val description: String,
    val image: String,
    val product_id: Int,
    val type: String
)
