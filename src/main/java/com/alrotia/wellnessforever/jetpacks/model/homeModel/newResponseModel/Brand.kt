package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One brand filter of a product rail, read from the brand_id and brand_name keys.
 */
data class Brand(
    @SerializedName("brand_id")
    val brandId: Int,
    @SerializedName("brand_name")
    val brandName: String
)
