/*
 * All three fields default to null, so this response can be built with none of them set.
 */
package com.alrotia.wellnessforever.jetpacks.model.my_favourite

data class UnFavouriteResponse(
    val data: List<Any>? = null,
    val http_code: Int? = null,
    val message: String? = null
)
