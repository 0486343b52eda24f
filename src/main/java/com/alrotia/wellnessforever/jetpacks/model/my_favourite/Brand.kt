/*
 * Brand entry: an integer id and an Any-typed name that accepts any JSON value.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

data class Brand(
    val brand_id: Int,
    val brand_name: Any
)
