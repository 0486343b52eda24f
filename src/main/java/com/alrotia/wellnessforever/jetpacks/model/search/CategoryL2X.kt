/*
 * Groups a string id and name with a list of CategoryL3X entries.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL2X (

	val categoryL2_Id : String,
	val categoryL2_Name : String,
	val categoryL3 : List<CategoryL3X>
)
