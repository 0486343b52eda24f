/*
 * Envelope for a notification list response. It holds status and message as strings and the list
 * under notifications, whose items are the rows NotificationAdapter shows. Its fields are private
 * and nullable, and each one is reached through a getter and a setter.
 */
package com.alrotia.wellnessforever.ui.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationResponseModel {
    @Expose
    @SerializedName("status")
    private var status: String? = null

    @Expose
    @SerializedName("message")
    private var message: String? = null

    /**
     * Null when the key is missing; the setter takes a non-null list, so only parsing can leave
     * this null.
     */
    @Expose
    @SerializedName("notifications")
    private var notifications: List<NotificationResponse>? = null

    fun getStatus(): String? {
        return status
    }

    fun setStatus(status: String) {
        this.status = status
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun getNotifications(): List<NotificationResponse>? {
        return notifications
    }

    fun setNotifications(notifications: List<NotificationResponse>) {
        this.notifications = notifications
    }
}
