/*
 * Five required String fields, including the ids, with no defaults given.
 */
package com.alrotia.wellnessforever.jetpacks.model.delivery

data class RegularScheduleOrderCreateRequest(
    val often_buy: String,
    val order_id: String,
    val item_codes: String,
    val type: String,
    val user_id: String

)
