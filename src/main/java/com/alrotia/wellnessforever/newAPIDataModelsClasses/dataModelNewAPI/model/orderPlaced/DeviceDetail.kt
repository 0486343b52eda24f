/*
 * Carries OS version, app version, device id, model and token strings as one immutable value.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced

data class DeviceDetail(
    val OSVersion: String,
    val appVersion: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String
)
