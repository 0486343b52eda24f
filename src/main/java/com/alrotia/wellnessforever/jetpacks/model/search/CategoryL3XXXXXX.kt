/*
 * Gson reads the JSON keys categoryL3_Id and categoryL3_Name into two camel-case string
 * properties.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class CategoryL3XXXXXX(
    @SerializedName("categoryL3_Id")
    val categoryL3Id: String,
    @SerializedName("categoryL3_Name")
    val categoryL3Name: String
)
