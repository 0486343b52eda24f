/*
 * Maps one category from JSON with its id, name and count.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response

import com.google.gson.annotations.SerializedName

class Category(
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("category_name")
    var categoryName: String? = null,
    @SerializedName("count")
    var count: Int? = null,

    var selectCheck: Boolean)
