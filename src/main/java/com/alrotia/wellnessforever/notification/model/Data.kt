/*
 * Holds the custom data block of a push notification: Gson maps each JSON key, including the
 * snake_case mutable_content, to a String property.
 */
package com.alrotia.wellnessforever.notification.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("mutable_content")
    val mutableContent: String,
    @SerializedName("notificationId")
    val notificationId: String,
    @SerializedName("notificationImageUrl")
    val notificationImageUrl: String,
    @SerializedName("notificationText")
    val notificationText: String,
    @SerializedName("notificationType")
    val notificationType: String,
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("sound")
    val sound: String,
    @SerializedName("title")
    val title: String = "Title"
)
