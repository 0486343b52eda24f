/*
 * Immutable record of four required non-null strings, compared field by field.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class MenuModel(
    val action_url: String,
    val description: String,
    val name: String,
    val thumbnail_url: String
)
