/*
 * Reply to a delete call, with data, HTTP code, message and status, each nullable and null by
 * default.
 */
package com.alrotia.wellnessforever.jetpacks.models.myPrescription.response

data class DeletePrescriptionResponse(val data: String?=null, val http_code: Int?=null,val message: String?=null,val status: String?=null)
