/*
 * Mutable request body with preset defaults, so callers set only the fields they need. Strings
 * default to empty, type to mobile, and paging to the first 20 items.
 */
package com.alrotia.wellnessforever.jetpacks.entites.ProductList.Request

import com.google.gson.annotations.SerializedName

class PlaceholderRequest {
    @SerializedName("placeholder_id")
    var placeholderId: String? = ""

    @SerializedName("store_id")
    var storeId: String? = ""

    @SerializedName("type")
    var type: String? = "mobile"

    @SerializedName("user_id")
    var userId: String? = ""

    @SerializedName("pincode")
    var pincode: String? = ""

    /**
     * Null by default, and Gson omits null fields unless serializeNulls is enabled.
     */
    @SerializedName("category")
    var category: List<Int>? = null

    @SerializedName("brands")
    var brands: List<Int>? = null

    @SerializedName("sort")
    var sort: String? = ""

    @SerializedName("limit")
    var limit: String? = "20"

    @SerializedName("offset")
    var offset: String? = "0"

}
