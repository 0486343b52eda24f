/*
 * Bundles customer identity, token, notification group and page number for one paged notification
 * request.
 */
package com.alrotia.wellnessforever.jetpacks.model.notification

data class NotificationRequestModel(
    val customerEmail: String,
    val customerId: String,
    val customerNumber: String,
    val jwToken: String,
    val notificationGroup: String,
    val page: Int
)
