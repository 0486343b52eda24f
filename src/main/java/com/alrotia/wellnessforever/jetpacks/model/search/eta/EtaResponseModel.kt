/*
 * Pairs a required, non-null Body with an integer status code.
 */
package com.alrotia.wellnessforever.jetpacks.model.search.eta

data class EtaResponseModel(
    val body: Body,
    val statusCode: Int
)
