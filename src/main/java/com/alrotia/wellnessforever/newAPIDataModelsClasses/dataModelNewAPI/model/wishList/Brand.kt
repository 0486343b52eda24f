/*
 * Holds a brand's id, name, link and count; img_url is typed Any.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList

data class Brand(
    val  brand_id:Int,
    val brand_name: String,
    val brand_url: String,
    val  count: Int,
    val img_url :Any
)
