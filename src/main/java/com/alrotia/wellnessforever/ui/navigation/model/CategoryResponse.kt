/*
 * Wraps the category list found under the JSON key data, with message and http_code defaulting to
 * empty and 0.
 */
package com.alrotia.wellnessforever.ui.navigation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResponse {
    @SerializedName("data")
    @Expose
    var categoryList: ArrayList<CategoryItem>? = null

    var message = ""

    var http_code = 0
}
