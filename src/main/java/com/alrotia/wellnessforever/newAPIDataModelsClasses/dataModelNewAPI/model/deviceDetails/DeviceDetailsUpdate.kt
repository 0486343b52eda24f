/*
 * Carries device and app details; every field defaults to null, and only the three ad identifiers
 * can be reassigned.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails

data class DeviceDetailsUpdate(
    val OSVersion : String? = null,
    val appVersion : String? = null,
    val deviceId : String? = null,
    val deviceModel : String? = null,
    val deviceToken : String? = null,
    var idfa : String? = null,
    var gps_adid : String? = null,
    var adid : String? = null,
)
