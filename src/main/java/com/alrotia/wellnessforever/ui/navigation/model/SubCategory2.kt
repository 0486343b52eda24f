/*
 * Leaf of the category tree: it carries only id, name, image and URL, with no flag or child list,
 * so nesting stops here.
 */
package com.alrotia.wellnessforever.ui.navigation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategory2 {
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
}
