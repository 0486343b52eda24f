/*
 * Response wrapper pairing a status, message and HTTP code with a list of allergy Data records.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_account.customer_allregic

data class CustomerAllergiesDetails(
    val `data`: ArrayList<Data>,
    val http_code: Int,
    val message: String,
    val status: String
)
