/*
 * Maps one sub-category's image, name and id from JSON through Gson; the id is a nullable Int and
 * stays null when its key is missing.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategory {
    @SerializedName("sub_category_img")
    @Expose
    lateinit var subCategoryImg: String

    @SerializedName("sub_cat_name")
    @Expose
    lateinit var subCatName: String

    @SerializedName("sub_cat_id")
    @Expose
    var subCatId: Int? = null
}
