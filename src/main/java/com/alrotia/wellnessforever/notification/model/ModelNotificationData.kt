/*
 * Pairs the custom Data block with a string notification map and the target to value.
 */
package com.alrotia.wellnessforever.notification.model

import com.google.gson.annotations.SerializedName

 data class ModelNotificationData(
    @SerializedName("data")
    val data: Data,
    @SerializedName("notification")
    val notification: Map<String, String>,
    @SerializedName("to")
    val to: String
)
