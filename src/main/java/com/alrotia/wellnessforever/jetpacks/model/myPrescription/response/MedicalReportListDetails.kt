/*
 * Describes one medical report entry inside a report list response.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.response

/**
 * Property names already match the snake_case keys, so no annotations; each defaults to null when
 * absent.
 */
data class MedicalReportListDetails(
	val created_date: String? = null,
	val is_deleted: Int? = null,
	val prescription_image: String? = null,
	val report_description: String? = null,
	val user_relation: String? = null,
	val report_id: Int? = null,
	val report_name: String? = null,
	val user_id: Int? = null
)
