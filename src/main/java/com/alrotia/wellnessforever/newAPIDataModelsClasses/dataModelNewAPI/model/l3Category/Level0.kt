/*
 * Root category node holding Level1 children; its other fields are typed Any, so reading them
 * needs casts.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category

data class Level0(
    val action_url: Any,
    val id: Any,
    val level_1: List<Level1>,
    val name: Any,
    val slug: Any,
    val thumbnail_url: Any
)
