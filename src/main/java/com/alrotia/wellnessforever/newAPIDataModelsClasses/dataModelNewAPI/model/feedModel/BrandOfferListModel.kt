/*
 * Holds one brand offer entry as an immutable value; equality, hashing and copy cover every field.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

data class BrandOfferListModel(

    val id: String? = "",
    val slug: String? = "",
    val thumbnail_url: String? = "",
    val hero_img_url: String? = "",
    val name: String? = "",
    val type: String? = "",
    val description: String,
    val tape_text: String,
    val action_url: String,

    val sub_title: String = "",

    val discount: Int = 0,
    val title: String = ""
)
