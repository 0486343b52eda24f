/*
 * Same shape as CategoryL2X, but its list holds CategoryL3XX entries.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class CategoryL2XX (

	val categoryL2_Id : String,
	val categoryL2_Name : String,
	val categoryL3 : List<CategoryL3XX>
)
