/*
 * Carries a login request: customer email and mobile, browser and device details, device type,
 * location, referral code and otpchar.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

/**
 * None of the eight properties has a default or a nullable type, so every value must be supplied
 * when the object is built.
 */
data class LoginNewV2RequestModel(
    val browserDetails: BrowserDetails,
    val customerEmail: String,
    val customerMobile: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String,
    val location: String,
    val referralCode: String,
    val otpchar: String
)
