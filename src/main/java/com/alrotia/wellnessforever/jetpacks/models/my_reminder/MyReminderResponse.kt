/*
 * Wraps a nullable list of ReminderDetails together with a code, a message and a status, each of
 * which may be null.
 */
package com.alrotia.wellnessforever.jetpacks.models.my_reminder

import java.util.ArrayList

data class MyReminderResponse(val data: ArrayList<ReminderDetails>? = null, val http_code:Int? = null, val message:String? = null, val status:String? = null)
