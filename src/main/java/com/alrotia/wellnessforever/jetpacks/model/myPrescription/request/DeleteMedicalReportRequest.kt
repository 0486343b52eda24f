/*
 * Identifies the report to delete by report_id, type and user_id; all three are required.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

data class DeleteMedicalReportRequest(
    val report_id: String,
    val type: String,
    val user_id: String
)
