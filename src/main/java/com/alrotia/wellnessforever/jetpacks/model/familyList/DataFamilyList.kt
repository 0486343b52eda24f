/*
 * Holds one family member's record from the family list reply, with Gson binding each property to
 * the JSON key named in its annotation.
 */
package com.alrotia.wellnessforever.jetpacks.model.familyList

import com.google.gson.annotations.SerializedName

/**
 * Only image, lastName and relationShip are non-nullable with no default; height and weight are
 * typed Any?, so Gson fills them with whatever JSON type arrives, such as a Double or a String.
 */
data class DataFamilyList(

	@field:SerializedName("allergies")
	val allergies: String? = null,

	@field:SerializedName("birthdate")
	val birthdate: String? = null,

	@field:SerializedName("conditions")
	val conditions: String? = null,

	@field:SerializedName("customerId")
	val customerId: Int? = null,

	@field:SerializedName("editFlag")
	val editFlag: Int? = null,

	@field:SerializedName("familyMemberId")
	val familyMemberId: Int? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("height")
	val height: Any? = null,

	@field:SerializedName("image")
	val image: String,

	@field:SerializedName("lastName")
	val lastName: String,

	@field:SerializedName("relationShip")
	val relationShip: String,

	@field:SerializedName("weight")
	val weight: Any? = null
)
