/*
 * Holds one OTP request as an immutable data class, pairing the entered otp with jwToken, customer
 * email and mobile, and browser and device details.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

/**
 * Every one of the nine fields is non-null and has no default, so each must be passed when
 * building it.
 */
data class OTPGenRequest(
    val browserDetails: BrowserDetails,
    val otp: String,
    val jwToken: String,
    val customerEmail: String,
    val customerMobile: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String,
    val ipAddress: String,
    val location: String
)
