/*
 * Two-string id and name holder; the property names themselves carry the underscores.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL3XXX(
    val categoryL3_Id: String,
    val categoryL3_Name: String
)
