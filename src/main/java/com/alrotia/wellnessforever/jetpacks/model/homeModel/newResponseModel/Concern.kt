/*
 * Gson maps the JSON keys tag_id and tag_value onto one tag's id and text.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

data class Concern(
    @SerializedName("tag_id")
    val tagId: Int,
    @SerializedName("tag_value")
    val tagValue: String
)
