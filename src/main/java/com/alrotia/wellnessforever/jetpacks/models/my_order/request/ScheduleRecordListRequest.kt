/*
 * Pairs a required type string with a user id string.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_order.request

data class ScheduleRecordListRequest(
    val type: String,
    val user_id: String



)
