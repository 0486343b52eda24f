/*
 * Same id and name pair as CategoryL3X, with underscored names and no annotations.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL3XX(
    val categoryL3_Id: String,
    val categoryL3_Name: String
)
