/*
 * Same shape as CategoryL2XXXXXXX, but its nested categoryL3 list holds CategoryL3XXXXXXXX; Gson
 * fills it through the annotated underscore keys.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class CategoryL2XXXXXXXX(
    @SerializedName("categoryL2_Id")
    val categoryL2Id: String,
    @SerializedName("categoryL2_Name")
    val categoryL2Name: String,
    @SerializedName("categoryL3")
    val categoryL3: List<CategoryL3XXXXXXXX>
)
