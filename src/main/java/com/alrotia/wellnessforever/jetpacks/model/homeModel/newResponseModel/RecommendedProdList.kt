/*
 * Maps the recommended block of the home-page JSON, each snake_case key bound to a list through
 * @SerializedName.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

/**
 * With List<Any>, Gson fills colour, flavour and hairType with generic maps, strings or numbers.
 */
data class RecommendedProdList(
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
