/*
 * Holds a string id, name and list of CategoryL3XXXXX entries as one value.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL2XXXXX (

	val categoryL2_Id : String,
	val categoryL2_Name : String,
	val categoryL3 : List<CategoryL3XXXXX>
)
