/*
 * Groups four required strings for a device's OS version, app version, identifier and model.
 */
package com.alrotia.wellnessforever.jetpacks.models.saved_address

data class DeviceDetails(
    val OSVersion: String,
    val appVersion: String,
    val deviceId: String,
    val deviceModel: String
)
