/*
 * Gson model for one notification. Its private nullable fields are read and written through
 * explicit getters and setters. Setters take non-null strings, so a getter returns null only when
 * the key was missing from the JSON or the value was null. NotificationAdapter reads the title,
 * text and time, and compares orderId with "0" and isRead with "1".
 */
package com.alrotia.wellnessforever.ui.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationResponse {

    /**
     * Has no Expose or SerializedName annotation, so Gson fills it from a key named status only
     * when it is not set to keep just Expose fields; otherwise it stays 0.
     */
    var status = 0

    @Expose
    @SerializedName("notificationId")
    private var notificationId: String? = null

    @Expose
    @SerializedName("orderId")
    private var orderId: String? = null

    @Expose
    @SerializedName("offerId")
    private var offerId: String? = null

    @Expose
    @SerializedName("notificationType")
    private var notificationType: String? = null

    @Expose
    @SerializedName("notificationTime")
    private var notificationTime: String? = null

    @Expose
    @SerializedName("notificationText")
    private var notificationText: String? = null

    @Expose
    @SerializedName("notificationTitle")
    private var notificationTitle: String? = null

    /**
     * A string, not a Boolean; NotificationAdapter treats only "1" as read, and setisRead is the
     * only way to change it after parsing.
     */
    @Expose
    @SerializedName("isRead")
    private var isRead: String? = null

    fun getisRead(): String? {
        return isRead
    }

    fun setisRead(isRead: String) {
        this.isRead = isRead
    }

    fun getNotificationId(): String? {
        return notificationId
    }

    fun setNotificationId(notificationId: String) {
        this.notificationId = notificationId
    }

    fun getNotificationType(): String? {
        return notificationType
    }

    fun setNotificationType(notificationType: String) {
        this.notificationType = notificationType
    }

    fun getNotificationTitle(): String? {
        return notificationTitle
    }

    fun setNotificationTitle(notificationTitle: String) {
        this.notificationTitle = notificationTitle
    }

    fun getNotificationText(): String? {
        return notificationText
    }

    fun setNotificationText(notificationText: String) {
        this.notificationText = notificationText
    }

    fun getOfferId(): String? {
        return offerId
    }

    fun setOfferId(offerId: String) {
        this.offerId = offerId
    }

    fun getOrderId(): String? {
        return orderId
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun getNotificationTime(): String? {
        return notificationTime
    }

    fun setNotificationTime(notificationTime: String) {
        this.notificationTime = notificationTime
    }
}
