/*
 * Holds a notification-list response; the status string alone decides success.
 */
package com.alrotia.wellnessforever.jetpacks.model.notification.response

data class NotificationResponseModel(
    val message: String,
    val notifications: List<Notification>,
    val status: String,
    val totalRecords: Any,
    val UnreadNotification: String,
    val campaignId: String
){
    fun isSuccess(): Boolean {
        // Exact, case-sensitive match; any other status counts as failure.
        return status == "success"
    }
}
