/*
 * Envelope mapping the JSON data array to categoryList. http_code and message bind by property
 * name and default to 0 and an empty string.
 */
package com.alrotia.wellnessforever.jetpacks.entites.AllCategories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CategoryResponse {

    var http_code: Int = 0
    var message: String=""

    @SerializedName("data")
    @Expose
    var categoryList: ArrayList<CategoryItem>? = null
}
