/*
 * Carries one notification's order, reminder, product, store and display details as plain strings,
 * with equals, hashCode, copy and toString generated over every constructor field.
 */
package com.alrotia.wellnessforever.jetpacks.model.notification.response

/**
 * All fields but label are required non-null strings; label alone is mutable, defaults to empty
 * and counts in equality and hashing.
 */
data class Notification(
    val associatedUrl: String,
    val ctaScreen: String,
    val customerId: String,
    val customerMobile: String,
    val deepLink: String,
    val dosage: String,
    val notificationDescription: String,
    val notificationEventName: String,
    val notificationGroup: String,
    val notificationImage: String,
    val notificationName: String,
    val notificationTitle: String,
    val notificationType: String,
    val orderId: String,
    val orderSource: String,
    val orderStatus: String,
    val orderType: String,
    val parentOrderID: String,
    val paymentType: String,
    val productId: String,
    val productName: String,
    val productStatus: String,
    val reminderId: String,
    val reminderTime: String,
    val reminderType: String,
    val rxStatus: String,
    val scheduleOrderID: String,
    val sendDate: String,
    val storeAddress: String,
    val storeCode: String,
    var label: String = ""
)
