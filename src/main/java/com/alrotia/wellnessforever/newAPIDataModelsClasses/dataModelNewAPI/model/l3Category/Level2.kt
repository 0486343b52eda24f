/*
 * Leaf category node: the same fields as Level1 but with no children list.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category

data class Level2(
    val action_url: Any,
    val id: Int,
    val name: String,
    val slug: String,
    val thumbnail_url: Any
)
