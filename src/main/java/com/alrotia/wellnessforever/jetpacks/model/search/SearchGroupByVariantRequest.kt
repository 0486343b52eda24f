/*
 * Selects a group variant by ids, type and pincode, under Gson keys.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class SearchGroupByVariantRequest(
    @SerializedName("group_id")
    val groupId: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("value_id")
    val valueId: String,

    @SerializedName("variant_id")
    val variantId: String,

    @SerializedName("pincode")
    private var pincode: String
)
