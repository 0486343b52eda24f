/*
 * Leaf tier of the category tree, with the same id, image, name and URL fields as the upper tiers
 * but no flag or child list.
 */
package com.alrotia.wellnessforever.jetpacks.entites.AllCategories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategory2 {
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
}
