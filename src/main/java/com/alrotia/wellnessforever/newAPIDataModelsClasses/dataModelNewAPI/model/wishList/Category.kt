/*
 * Holds a category's id, name, link and count, all non-null.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class Category(
    val category_id: Int,
    val category_name: String,
    val category_url: String,
    val count: Int
)
