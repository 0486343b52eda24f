/*
 * Root of the home-page JSON, holding a contact string and three product blocks.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Only the "Contact" key is capitalised; the other three keys match their property names exactly.
 */
data class ResponseHomePage(
    @SerializedName("Contact")
    val contact: String,
    @SerializedName("newArrivalProdList")
    val newArrivalProdList: NewArrivalProdList,
    @SerializedName("popularProdList")
    val popularProdList: PopularProdList,
    @SerializedName("recommendedProdList")
    val recommendedProdList: RecommendedProdList
)
