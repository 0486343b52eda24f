/*
 * Identifies an existing medical report by report_id and carries its new name, description and
 * image for one user.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

data class UpdateMedicalReportRequest(
    val flag: String,
    val prescription_image: String,
    val report_description: String,
    val report_id: String,
    val report_name: String,
    val user_platform: String,
    val user_id: String,
    val user_relation: String
)
