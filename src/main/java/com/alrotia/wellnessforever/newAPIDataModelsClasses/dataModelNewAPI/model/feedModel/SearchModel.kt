/*
 * Immutable record; defaultSearchFilterQuery is typed Any, so its shape goes unchecked.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class SearchModel(
    val defaultSearchFilterQuery: Any,
    val helpText: String,
    val title: String
)
