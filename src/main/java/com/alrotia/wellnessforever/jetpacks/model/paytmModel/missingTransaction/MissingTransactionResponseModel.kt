/*
 * Wraps a nullable list of nullable Data records with HTTP code, message and status.
 */
package com.alrotia.wellnessforever.jetpacks.model.paytmModel.missingTransaction

data class MissingTransactionResponseModel(
    val data: List<Data?>? = null,
    val http_code: Int? = null,
    val message: String? = null,
    val status: String? = null
)
