/*
 * Pairs a categoryL1 id and name with the list of CategoryL2XXX entries nested under it.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryXXX(
    val categoryL1_Id: String,
    val categoryL1_Name: String,
    val categoryL2: List<CategoryL2XXX>
)
