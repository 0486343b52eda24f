/*
 * Maps one skin type tag from the tag_id and tag_value keys into read-only fields.
 */
package com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response

import com.google.gson.annotations.SerializedName

data class SkinType(
    @SerializedName("tag_id")
    val tagId: Int,
    @SerializedName("tag_value")
    val tagValue: String
)
