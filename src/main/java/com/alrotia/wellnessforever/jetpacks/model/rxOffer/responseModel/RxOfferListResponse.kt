/*
 * Wraps a list of Offer items together with message and status strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.rxOffer.responseModel

data class RxOfferListResponse(
    val message: String,
    val offers: List<Offer>,
    val status: String
)
