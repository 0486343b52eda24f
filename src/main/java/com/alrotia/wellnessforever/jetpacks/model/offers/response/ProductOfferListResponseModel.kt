/*
 * Wraps a list of Data entries with an HTTP status code and message.
 */
package com.alrotia.wellnessforever.jetpacks.model.offers.response

data class ProductOfferListResponseModel (
    val data: List<Data>,
    val http_code: Int,
    val message: String
)
