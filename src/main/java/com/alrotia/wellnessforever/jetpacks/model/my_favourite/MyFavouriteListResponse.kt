/*
 * Top-level favourites reply wrapping FavouriteDetails with a nullable code, message and record
 * count.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

data class MyFavouriteListResponse(
    val data: FavouriteDetails? = null,
    val http_code: Int? = null,
    val message: String? = null,
    val total_records: Int? = null
)
