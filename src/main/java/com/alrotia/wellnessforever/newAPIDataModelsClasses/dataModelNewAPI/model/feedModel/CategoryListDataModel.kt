/*
 * Holds one category entry; every field has a default, so a no-argument instance is possible.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class CategoryListDataModel(
    val id: String? = "",
    val name: String? = "",
    val slug: String? = "",
    val action_url: String ="",
    val thumbnail_url: String? = "",
    val level: String =""

)
