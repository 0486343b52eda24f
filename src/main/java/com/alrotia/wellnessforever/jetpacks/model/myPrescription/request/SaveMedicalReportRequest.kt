package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

/**
 * A new medical report; flag is a String ("0" for a new report), all fields are required.
 */
data class SaveMedicalReportRequest(
    val prescription_image: String,
    val report_description: String,
    val report_name: String,
    val user_platform: String,
    val user_id: String,
    val flag: String,
    val user_relation: String
)
