/*
 * Models the reply to an image upload, with data carrying the returned string.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the sibling responses, fields are non-null with no defaults, so every value is required.
 */
data class PrescriptionImageUploadUrlModel(
	@SerializedName("data") val data : String,
	@SerializedName("http_code") val httpCode : Int,
	@SerializedName("message") val message : String,
	@SerializedName("status") val status : String
)
