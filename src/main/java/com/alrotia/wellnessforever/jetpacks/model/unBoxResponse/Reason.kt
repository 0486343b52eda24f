/*
 * Immutable pair of a numeric code and a message text.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

data class Reason(
    val code: Int,
    val msg: String
)
