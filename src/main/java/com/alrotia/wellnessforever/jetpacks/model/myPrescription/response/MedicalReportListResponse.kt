/*
 * Wraps the list of medical report entries with status, message and HTTP code.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.response

/**
 * data stays null, not empty, when the key is missing.
 */
data class MedicalReportListResponse(
	val data: ArrayList<MedicalReportListDetails>? = null,
	val http_code: Int? = null,
	val message: String? = null,
	val status: String? = null
)
