/*
 * Request data holding a prescription type and a user id, both required strings.
 */
package com.alrotia.wellnessforever.jetpacks.models.myPrescription.request

data class PrescriptionRequest(val type:String,val user_id:String)
