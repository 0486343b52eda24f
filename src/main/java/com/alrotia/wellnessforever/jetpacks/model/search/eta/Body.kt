/*
 * Wraps optional eta data with a pincode and time taken; every field defaults to null when
 * omitted.
 */
package com.alrotia.wellnessforever.jetpacks.model.search.eta

data class Body(
    val data: Data? = null,
    val pincode: String? = null,
    val time_taken: Double? = null
)
