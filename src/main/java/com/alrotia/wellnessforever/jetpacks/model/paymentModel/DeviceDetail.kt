/*
 * Holds five device and app strings; data class equality compares every field.
 */
package com.alrotia.wellnessforever.jetpacks.model.paymentModel

data class DeviceDetail(
    val OSVersion: String,
    val appVersion: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String
)
