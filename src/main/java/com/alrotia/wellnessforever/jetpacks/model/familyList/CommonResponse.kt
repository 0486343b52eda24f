/*
 * Maps a JSON reply envelope whose payload is one plain string onto Kotlin properties through
 * Gson.
 */
package com.alrotia.wellnessforever.jetpacks.model.familyList

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-nullable and has no default value.
 */
data class CommonResponse(

	@field:SerializedName("data")
	val data: String,

	@field:SerializedName("http_code")
	val httpCode: Int,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("status")
	val status: String
)
