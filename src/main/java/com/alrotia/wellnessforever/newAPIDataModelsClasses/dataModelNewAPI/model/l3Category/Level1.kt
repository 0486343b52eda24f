/*
 * Middle tier between Level0 and Level2; unlike Level0, its id, name and slug are typed.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category

data class Level1(
    val action_url: Any,
    val id: Int,
    val level_2: List<Level2>,
    val name: String,
    val slug: String,
    val thumbnail_url: Any
)
