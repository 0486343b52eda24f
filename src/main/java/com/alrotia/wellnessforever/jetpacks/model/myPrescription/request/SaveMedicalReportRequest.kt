package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

/**
 * editFlag is a String rather than Boolean; all seven fields are required.
 */
data class SaveMedicalReportRequest(
    val prescription_image: String,
    val report_description: String,
    val report_name: String,
    val type: String,
    val user_id: String,
    val editFlag: String,
    val user_relation: String
)
