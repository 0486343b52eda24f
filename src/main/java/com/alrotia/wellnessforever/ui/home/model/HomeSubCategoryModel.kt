package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * subCatId is public, but the name and image fields are private because explicit getters exist for
 * them. Making those public would clash with these functions.
 */
class HomeSubCategoryModel {
    @SerializedName("sub_cat_id")
    @Expose
    var subCatId: Int? = null

    @SerializedName("sub_cat_name")
    @Expose
    private var subCatName: String? = null

    @SerializedName("sub_category_img")
    @Expose
    private var subCategoryImg: String? = null

    // Getters return null when the field was absent from the JSON; setters only accept non-null values.
    fun getSubCatName(): String? = subCatName

    fun setSubCatName(subCatName: String) {
        this.subCatName = subCatName
    }

    fun getSubCategoryImg(): String? = subCategoryImg

    fun setSubCategoryImg(subCategoryImg: String) {
        this.subCategoryImg = subCategoryImg
    }

}
