/*
 * Wraps one SearchDetails with http_code and message, using snake_case names without
 * SerializedName annotations.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class SearchListResponse (
    val data: SearchDetails,
    val http_code: Int,
    val message: String
)
