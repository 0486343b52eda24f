/*
 * Maps one tag with its id, value and count from JSON; checkBoolean has no JSON name and starts
 * false.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response

import com.google.gson.annotations.SerializedName

data class Concern(
    @SerializedName("tag_id")
    var tagId: Int? = null,
    @SerializedName("tag_value")
    var tagValue: String? = null,
    @SerializedName("count")
    var count: Int? = null,
     var checkBoolean : Boolean =false,
)
