/*
 * Groups a list of banners with a type, a name and a position number.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

data class MarketBannerModel(
    val type:String,
    val bannerName:String,
    val bannerData:List<BannerData>,
    val positions:Int
)
