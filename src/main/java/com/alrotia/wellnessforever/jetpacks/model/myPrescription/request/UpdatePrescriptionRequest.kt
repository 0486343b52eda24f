/*
 * Targets an existing sale by sale_id with a new image, description and filename; call_pharamcist
 * is mutable and 0 unless set.
 */
package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

data class UpdatePrescriptionRequest(
    val sale_id: String,
    val prescription_image: String,
    val user_platform: String,
    val user_description: String,
    val user_filename: String,
    val user_relation: String,
    val saved_prescription: Int,
    var call_pharamcist: Int = 0
)
