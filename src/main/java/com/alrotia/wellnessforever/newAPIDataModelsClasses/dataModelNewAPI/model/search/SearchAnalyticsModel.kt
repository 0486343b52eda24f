/*
 * Immutable record of three required strings; none may be null or omitted.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

data class SearchAnalyticsModel(
    val item_code: String,
    val query: String,
    val requestId: String
)
