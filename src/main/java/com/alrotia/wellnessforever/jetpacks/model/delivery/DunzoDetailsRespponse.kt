/*
 * Groups a delivery task's ids, state, timestamps, eta and runner into one value, with one
 * LocationsOrder per stop.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

/**
 * All fields except tracking_url must be passed. tracking_url falls back to an empty string.
 */
data class DunzoDetailsRespponse(
    val current_dropid: String,
    val eta: Eta,
    val event_timestamp: String,
    val locations_order: List<LocationsOrder>,
    val reference_id: String,
    val request_timestamp: String,
    val runner: Runner,
    val state: String,
    val task_id: String,
    val tracking_url: String = "",
)
