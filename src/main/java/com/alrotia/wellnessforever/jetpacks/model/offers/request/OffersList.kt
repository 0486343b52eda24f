/*
 * Carries paging, location and user values for listing offers.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers.request

/**
 * All six fields are required strings.
 */
data class OffersList(
    val limit: String,
    val offset: String,
    val pincode: String,
    val type: String,
    val user_id: String,
    val user_location: String
)
