/*
 * A category entry that Gson fills from category_id and category_name, with an isSelected flag
 * that starts as false.
 */
package com.alrotia.wellnessforever.ui.Category_list.model

import com.google.gson.annotations.SerializedName

data class CategoryModel (
    @SerializedName("category_id")
    var categoryID     : Int     = 0,
    @SerializedName("category_name")
    var categoryName   : String? = null,
    var isSelected: Boolean = false
)
