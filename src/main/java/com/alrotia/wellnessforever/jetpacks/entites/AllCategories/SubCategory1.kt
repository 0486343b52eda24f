/*
 * Gson model for a second-tier category. It mirrors CategoryItem's fields but carries a HasSubCat2
 * flag string and a subcat2 list of third-tier SubCategory2 entries.
 */
package com.alrotia.wellnessforever.jetpacks.entites.AllCategories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SubCategory1 {

    @SerializedName("HasSubCat2")
    @Expose
    var HasSubCat2: String? = null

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
     * Stays null when the JSON omits subcat2, so iterating it needs a null check.
     */
    @SerializedName("subcat2")
    @Expose
    var subCategory2List: ArrayList<SubCategory2>? = null
}
