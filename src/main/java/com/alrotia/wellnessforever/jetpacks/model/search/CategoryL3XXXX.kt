/*
 * Id and name strings under underscored property names, with no serialization annotations.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL3XXXX(
    val categoryL3_Id: String,
    val categoryL3_Name: String
)
