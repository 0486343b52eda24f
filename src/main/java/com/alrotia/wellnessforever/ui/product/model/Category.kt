/*
 * Category record pairing a numeric id with its name.
 */
package com.alrotia.wellnessforever.ui.product.model

data class Category(
    val category_id: Int,
    val category_name: String
)
