/*
 * A blog feed entry whose id, slug and title may be null; the other fields default to empty and
 * cannot be null.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class BlogsListDataModel(
    val id: String? = "",
    val slug: String? = "",
    val title: String? = "",
    val description : String = "",
    val thumbnail_url : String = "",
    var hero_img_url : String = "",
    var action_url : String = "",
)
