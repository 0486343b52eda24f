package com.alrotia.wellnessforever.jetpacks.model.myPrescription.request

/**
 * Only channel_type and call_pharamcist can change after construction; call_pharamcist is 0 unless
 * the caller sets it.
 */
data class SavePrescriptionRequest(
    var channel_type: String,
    val prescription_image: String,
    val shipping_address: String,
    val type: String,
    val user_description: String,
    val user_filename: String,
    val user_id: String,
    val user_location: String,
    val user_name: String,
    val user_phone: String,
    val user_relation: String,
    val order_flag: String,
    val temp_orderid: String,
    var call_pharamcist: Int = 0
)
