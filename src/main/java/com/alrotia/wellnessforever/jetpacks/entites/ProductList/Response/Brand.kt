/*
 * Holds one brand entry from a product-list JSON response, with each field filled by Gson from the
 * key named in its SerializedName.
 */
package com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response

import com.google.gson.annotations.SerializedName

/**
 * selectCheck has no SerializedName, so Gson matches it by its own field name. bannerUrl is read
 * from the brand_url key.
 */
class Brand(
    @SerializedName("brand_id")
    var brandId: Int? = null,

    @SerializedName("brand_name")
    var brandName: String? = null,

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("brand_url")
    val bannerUrl: String,

    @SerializedName("img_url")
    val imageUrl: String? = null,

    var selectCheck: Boolean
)
