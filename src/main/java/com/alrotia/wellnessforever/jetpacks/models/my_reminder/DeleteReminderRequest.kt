/*
 * Names a reminder by id and type; customerId may be omitted.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_reminder

data class DeleteReminderRequest(
   val customerId: String="",
    val reminder_id: Int,
    val type: String
)
