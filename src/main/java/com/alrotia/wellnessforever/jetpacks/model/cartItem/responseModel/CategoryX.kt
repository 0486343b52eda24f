/*
 * Category id and name; the id is Any, so callers must cast it.
 */
package com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel

data class CategoryX(
    val category_id: Any,
    val category_name: String
)
