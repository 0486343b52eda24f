/*
 * Models one first-level category that Gson reads from JSON, with @SerializedName keeping the
 * underscored JSON keys apart from the camel-case property names.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class CategoryXXXXXX(
    @SerializedName("categoryL1_Id")
    val categoryL1Id: String,
    @SerializedName("categoryL1_Name")
    val categoryL1Name: String,
    @SerializedName("categoryL2")
    val categoryL2: List<CategoryL2XXXXXX>
)
