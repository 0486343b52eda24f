/*
 * Another id and name pair, identical in shape to CategoryL3X.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL3XXXXX(
    val categoryL3_Id: String,
    val categoryL3_Name: String
)
