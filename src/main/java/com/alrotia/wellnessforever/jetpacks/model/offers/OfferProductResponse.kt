/*
 * Pairs the offer data with a numeric http_code and a message.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers

data class OfferProductResponse(
    val data: Data,
    val http_code: Int,
    val message: String
)
