/*
 * Tag pair from the skin_type list, mapped from the tag_id and tag_value keys.
 */
package com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel

import com.google.gson.annotations.SerializedName

data class SkinType(
    @SerializedName("tag_id")
    val tagId: Int,
    @SerializedName("tag_value")
    val tagValue: String
)
