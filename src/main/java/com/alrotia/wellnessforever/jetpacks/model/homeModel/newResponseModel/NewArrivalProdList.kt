/*
 * Carries a new-arrivals listing from Gson: the products, plus the brand, category, concern and
 * skin type lists that come with them.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Gson reads colour, flavour and hair_type as List<Any>, so their elements arrive as its generic
 * maps, strings or numbers rather than typed objects.
 */
data class NewArrivalProdList(
    @SerializedName("brand_list")
    val brandList: List<Brand>,
    @SerializedName("category_list")
    val categoryList: List<Category>,
    @SerializedName("colour")
    val colour: List<Any>,
    @SerializedName("concern")
    val concern: List<Concern>,
    @SerializedName("flavour")
    val flavour: List<Any>,
    @SerializedName("hair_type")
    val hairType: List<Any>,
    @SerializedName("product_list")
    val productList: List<Product>,
    @SerializedName("skin_type")
    val skinType: List<SkinType>
)
