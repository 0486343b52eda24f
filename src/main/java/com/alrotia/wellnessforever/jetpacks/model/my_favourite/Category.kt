/*
 * Category entry: id, name, a level number and a parent category id.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

data class Category(
    val category_id: Int,
    val category_name: String,
    val level: Int,
    val parent_id: Int
)
