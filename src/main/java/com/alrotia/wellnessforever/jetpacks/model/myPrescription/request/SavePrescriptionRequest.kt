package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

/**
 * A new saved prescription, as the upload screen sends it: the patient/file fields, the customer's
 * contact and city, the delivery address JSON ("null" when none is shown) and the delivery type
 * (the order flag). call_pharmacist is 0 unless the caller sets it.
 */
data class SavePrescriptionRequest(
    val call_pharmacist: Int = 0,
    val flag: String,
    val address: String,
    val city: String,
    val mobile_number: String,
    val user_description: String,
    val user_filename: String,
    val user_id: String,
    val name: String,
    val user_platform: String,
    val user_relation: String,
    val prescription_image: String,
    val pharmacy_code: String,
    val type_delivery: String
)
