/*
 * Wraps one offering payload with its HTTP code, message and total record count.
 */
package com.alrotia.wellnessforever.jetpacks.model.product.offeringModel

data class WellnessOfferingResponseModel(
    val data: Data,
    val http_code: Int,
    val message: String,
    val total_records: Int
)
