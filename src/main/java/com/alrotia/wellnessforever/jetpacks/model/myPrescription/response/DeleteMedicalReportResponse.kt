/*
 * Models the reply to deleting a medical report, with status, message and code.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.response

/**
 * Every field is nullable and defaults to null, so a missing key leaves null.
 */
data class DeleteMedicalReportResponse(
	val data: String? = null,
	val http_code: Int? = null,
	val message: String? = null,
	val status: String? = null
)
