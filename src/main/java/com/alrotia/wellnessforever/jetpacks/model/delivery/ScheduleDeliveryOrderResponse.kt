/*
 * Response to scheduling a delivery order: a nullable HTTP code and message.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class ScheduleDeliveryOrderResponse(
    val http_code: Int? = null,
    val message: String? = null
)
