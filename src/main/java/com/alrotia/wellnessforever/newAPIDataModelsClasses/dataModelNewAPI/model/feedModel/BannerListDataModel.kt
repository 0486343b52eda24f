/*
 * Feed banner data with id, text, image URLs and action URL, all mutable, nullable and defaulting
 * to empty strings.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class BannerListDataModel(
    var action_url: String? = "",
    var id: String? = "",
    var description: String? = "",
    var hero_img_url: String? = "",
    var thumbnail_url: String? = "",
    var title: String? = ""
)
