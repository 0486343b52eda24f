/*
 * Describes one stop in locations_order: its state, type, otp, timestamp and reference images.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class LocationsOrder(
    val event_timestamp: String,
    val otp: String,
    val reference_id: String,
    val reference_images: List<ReferenceImage>,
    val state: String,
    val type: String,
)
