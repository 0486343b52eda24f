/*
 * Holds one first-level category's id and name with its list of second-level categories.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryXXXXX(
    val categoryL1_Id: String,
    val categoryL1_Name: String,
    val categoryL2: List<CategoryL2XXXXX>
)
