/*
 * Holds an id and a name string, with underscored property names and no annotations.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL3X(
    val categoryL3_Id: String,
    val categoryL3_Name: String
)
