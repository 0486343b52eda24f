/*
 * Reply carrying a list of prescription entries with HTTP code, message and status. Every field
 * may be null.
 */
package com.alrotia.wellnessforever.jetpacks.models.myPrescription.response

data class PrescriptionResponse(val data: ArrayList<PrescriptionDetails>?=null,val http_code: Int?=null,val message: String?=null,val status: String?=null)
