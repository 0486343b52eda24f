/*
 * Holds the reply to a reminder deletion, and each field defaults to null when absent.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_reminder

data class DeleteReminderResponse(val data: String? = null, val http_code:Int? = null, val message:String? = null, val status:String? = null)
