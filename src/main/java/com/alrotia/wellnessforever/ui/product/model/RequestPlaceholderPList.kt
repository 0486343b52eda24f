/*
 * Mutable request body whose fields all start at empty or zero defaults, so callers set only what
 * they need before it is serialised.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.SerializedName

class RequestPlaceholderPList {

    @SerializedName("placeholder_id")
    var placeholderId: String = ""

    @SerializedName("category")
    var category: Array<Int> = arrayOf()

    @SerializedName("brands")
    var brands: Array<Int> = arrayOf()

    @SerializedName("sort")
    var sort: Int = 0

    /**
     * limit and offset are sent as strings, while sort is an Int.
     */
    @SerializedName("limit")
    var limit: String = ""

    @SerializedName("offset")
    var offset: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("pincode")
    var pincode: String = ""


}
