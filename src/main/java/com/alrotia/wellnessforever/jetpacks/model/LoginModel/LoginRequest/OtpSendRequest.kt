/*
 * Carries the customer's email and mobile together with browser, device and network context in one
 * immutable value.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

/**
 * All eight fields are required and non-nullable.
 */
data class OtpSendRequest(
    val browserDetails: BrowserDetails,
    val customerEmail: String,
    val customerMobile: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String,
    val ipAddress: String,
    val location: String,
    val otpchar: String
)
