/*
 * Holds one notification entry; only notificationType must be given, and it alone is read-only.
 */
package com.alrotia.wellnessforever.jetpacks.model.notification

data class NotificationPromotionList(
    var image: String?=null,
    var title: String?=null,
    var time: String?=null,
    var message: String?=null,
    val notificationType: String,
    var label:  String ="",
    var gcm_Url: String?=null
)
