/*
 * Gson model for a top-level category. JSON keys map to nullable properties, and subcat1 nests the
 * SubCategory1 tier beneath it.
 */
package com.alrotia.wellnessforever.jetpacks.entites.AllCategories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CategoryItem {
    @SerializedName("HasSubCat1")
    @Expose
    var HasSubCat1: String? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("category_img")
    @Expose
    var categoryImg: String? = null

    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("category_url")
    @Expose
    var categoryUrl: String? = null

    /**
     * Stays null, not an empty list, when subcat1 is absent from the JSON.
     */
    @SerializedName("subcat1")
    @Expose
    var subCategory1List: ArrayList<SubCategory1>? = null
}
