/*
 * Holds one categoryL3 id and name, which Gson fills from the underscored JSON keys categoryL3_Id
 * and categoryL3_Name.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class CategoryL3XXXXXXX(
    @SerializedName("categoryL3_Id")
    val categoryL3Id: String,
    @SerializedName("categoryL3_Name")
    val categoryL3Name: String
)
