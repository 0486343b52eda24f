/*
 * Request data naming a prescription to delete by order id, type, user id and saved_prescription,
 * all required strings.
 */
package com.alrotia.wellnessforever.jetpacks.models.myPrescription.request

data class DeletePrescriptionRequest(val order_id:String,val type:String,val user_id:String,val saved_prescription:String)
