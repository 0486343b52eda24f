/*
 * Immutable record of four required strings, compared field by field.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class SearchFilterKeywordModel(
    val type: String,
    val name: String,
    val thumbnail_url: String,
    val action_url : String
)
