/*
 * Gson model for one top-level menu category. Its subcat1 list holds SubCategory1 items, which in
 * turn hold SubCategory2 items, forming a three-level tree. Every field is nullable, so a key
 * missing from the JSON stays null.
 */
package com.alrotia.wellnessforever.ui.navigation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryItem {

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("category_img")
    @Expose
    var categoryImg: String? = null

    @SerializedName("category_url")
    @Expose
    var categoryUrl: String? = null

    /**
     * Kept as the raw JSON string, not a Boolean; nothing here ties it to whether subCategory1List
     * is null or empty.
     */
    @SerializedName("HasSubCat1")
    @Expose
    var HasSubCat1: String? = null

    @SerializedName("subcat1")
    @Expose
    var subCategory1List: ArrayList<SubCategory1>? = null

}
