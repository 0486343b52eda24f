/*
 * One category as Gson reads it: image and name text, sub-categories as a mutable ArrayList of
 * HomeSubCategoryModel, and an integer id and product count that stay null when their keys are
 * missing.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CatergoryData {

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("category_img")
    @Expose
    lateinit var categoryImg: String

    @SerializedName("category_name")
    @Expose
    lateinit var categoryName: String

    @SerializedName("sub_category")
    @Expose
    lateinit var subCategory: ArrayList<HomeSubCategoryModel>

    @SerializedName("total_products")
    @Expose
    var totalProducts: Int? = null
}
