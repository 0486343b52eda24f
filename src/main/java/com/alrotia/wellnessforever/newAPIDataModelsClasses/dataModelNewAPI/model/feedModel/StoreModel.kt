/*
 * Immutable record of five required non-null strings, compared field by field.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class StoreModel(
    val action_url: String,
    val id: String,
    val name: String,
    val slug: String,
    val thumbnail_url: String
)
