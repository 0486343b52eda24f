/*
 * Holds a string id, name and CategoryL3XXXXXX list; @SerializedName keeps Gson reading the JSON
 * keys categoryL2_Id and categoryL2_Name even if the properties are renamed.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class CategoryL2XXXXXX (

	@SerializedName("categoryL2_Id") val categoryL2Id : String,
	@SerializedName("categoryL2_Name") val categoryL2Name : String,
	@SerializedName("categoryL3") val categoryL3 : List<CategoryL3XXXXXX>
)
