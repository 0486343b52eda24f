/*
 * Carries OS version, app version, device id, model and token as required strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.commonRequest

data class DeviceDetails(
    val OSVersion: String,
    val appVersion: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String
)
