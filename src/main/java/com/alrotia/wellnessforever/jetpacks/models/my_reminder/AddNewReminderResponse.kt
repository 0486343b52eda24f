/*
 * Every field defaults to null, so any may be absent from the reply.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_reminder

data class AddNewReminderResponse(
    val data: Int? =null,
    val http_code: Int? = null,
    val message: String? = null,
    val status: String? = null
)
