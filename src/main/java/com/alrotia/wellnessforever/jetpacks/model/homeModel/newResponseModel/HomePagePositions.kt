/*
 * Describes one home page slot that Gson reads from an entry of the response's data array,
 * carrying its banners, image URL, name, position, type and scrollbar banner strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

data class HomePagePositions(
    @SerializedName("banner_data")
    val bannerData: List<BannerData>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("scrollbar_banners")
    val scrollbar_banners: ArrayList<String>
)
