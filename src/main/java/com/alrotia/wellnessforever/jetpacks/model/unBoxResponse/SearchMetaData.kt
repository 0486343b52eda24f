/*
 * Groups search metadata: a fallback, query parameters, the query time and an integer status.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class SearchMetaData(
    val fallback: Fallback,
    val queryParams: QueryParams,
    val queryTime: Int,
    val status: Int
)
