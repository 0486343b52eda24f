/*
 * Pairs a reference_id with its urls list, and both values are required.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class ReferenceImage(
    val reference_id: String,
    val urls: List<String>
)
