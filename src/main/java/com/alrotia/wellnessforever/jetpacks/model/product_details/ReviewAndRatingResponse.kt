/*
 * Review listing response where every field defaults to null, so absent counts, data or totals
 * still build.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class ReviewAndRatingResponse(
    val counts: Counts? = null,
    val `data`: ArrayList<DataXX>? = null,
    val total_records: Int? = null
)
