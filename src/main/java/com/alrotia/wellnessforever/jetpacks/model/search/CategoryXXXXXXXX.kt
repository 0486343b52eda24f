/*
 * First-level category read from JSON, with the id and name keys renamed through @SerializedName
 * and nested second-level entries typed CategoryL2XXXXXXXX.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class CategoryXXXXXXXX(
    @SerializedName("categoryL1_Id")
    val categoryL1Id: String,
    @SerializedName("categoryL1_Name")
    val categoryL1Name: String,
    @SerializedName("categoryL2")
    val categoryL2: List<CategoryL2XXXXXXXX>
)
