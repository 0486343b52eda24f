/*
 * Holds one concern entry; only action_url may be null, and every field has a default.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class ConcernsListDataModel(
    val id: String = "",
    val slug: String = "",
    val thumbnail_url: String = "",
    val action_url: String? = "",
    val name: String = ""
)
