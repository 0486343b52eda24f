/*
 * Describes a device by OS and app versions, identifier, model and token.
 */
package com.alrotia.wellnessforever.jetpacks.model.rxOffer

data class DeviceDetails(
    val OSVersion: String,
    val appVersion: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String
)
