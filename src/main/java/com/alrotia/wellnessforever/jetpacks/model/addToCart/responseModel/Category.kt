/*
 * Pairs a category's integer id with its name; both fields are read-only.
 */
package com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel

data class Category(
    val category_id: Int,
    val category_name: String
)
