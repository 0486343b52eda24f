/*
 * Gson fills it from a reply holding a message, the category entries in data, and http_code, which
 * stays null when that key is absent.
 */
package com.alrotia.wellnessforever.ui.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryListResponseModel {

    @SerializedName("message")
    @Expose
    lateinit var message: String

    @SerializedName("http_code")
    @Expose
    var httpCode: Int? = null

    @SerializedName("data")
    @Expose
    lateinit var data: List<CatergoryData>


}
