/*
 * Gson model for one also-matches entry: category name, sub-category id and image URL, each left
 * null when its key is absent.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlsoMatch {
    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null

    @SerializedName("sub_category_id")
    @Expose
    var subCategoryId: Int? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null
}
