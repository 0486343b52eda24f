/*
 * Asks for one user's medical reports of a given type; both fields are required.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

data class MedicalReportListRequest(
    val type: String,
    val user_id: String
)
