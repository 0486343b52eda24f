/*
 * Maps the data block of a product-list response. It holds lists of brands, categories, level-3
 * categories and products, plus colour, concern, flavour, hair-type and skin-type lists that are
 * all typed as Concern.
 */
package com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response

import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Category
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Concern
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, which leaves the null default on any list whose key is missing from the JSON, so callers
 * must null-check each list.
 */
class Data(

    @SerializedName("brand_list")
    val brandList: ArrayList<Brand>? = null,

    @SerializedName("category_list")
    val categoryList: ArrayList<Category>? = null,

    @SerializedName("category_L3_list")
    val categoryL3list: ArrayList<Category>? = null,

    @SerializedName("colour")
    val colour: ArrayList<Concern>? = null,

    @SerializedName("concern")
    val concern: ArrayList<Concern>? = null,

    @SerializedName("flavour")
    val flavour: ArrayList<Concern>? = null,

    @SerializedName("hair_type")
    val hairType: ArrayList<Concern>? = null,

    @SerializedName("product_list")
    val productList: ArrayList<Product>? = null,

    @SerializedName("skin_type")
    val skinType: ArrayList<Concern>? = null

)
