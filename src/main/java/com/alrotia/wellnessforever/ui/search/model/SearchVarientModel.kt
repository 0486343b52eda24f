/*
 * Maps snake_case JSON keys to five string properties; pincode is private yet still serialized,
 * compared and copied.
 */
package com.alrotia.wellnessforever.ui.search.model

import com.google.gson.annotations.SerializedName

data class SearchVarientModel(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("type") val type: String,
    @SerializedName("value_id") val valueId: String,
    @SerializedName("variant_id") val variantId: String,
    @SerializedName("pincode") private var pincode: String
)
