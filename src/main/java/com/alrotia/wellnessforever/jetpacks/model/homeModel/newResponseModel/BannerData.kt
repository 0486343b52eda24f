package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

/**
 * One banner of a home-page slot: its image and the link the tile opens.
 */
data class BannerData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("action_url")
    val actionUrl: String
)
