/*
 * A feed brand entry with name, image, descriptions and action URL, all nullable and defaulting to
 * empty strings.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class BrandListDataModel(
    val name: String? = "",
    val image_url: String? = "",
    val description: String? = "",
    val sub_description: String? = "",
    val action_url: String? = ""
)
