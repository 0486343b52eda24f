/*
 * Bundles a customer's login or sign-up details: contact fields, browser and device details, IP
 * address, name and profile fields, facebookId, generateOtp, otpchar and referral code.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

/**
 * All sixteen properties are non-null and have no defaults, so each one must be passed to the
 * constructor. The generated equals and copy cover every one of them.
 */
data class LoginRequestResponse(
    val browserDetails: BrowserDetails,
    val customerEmail: String,
    val customerMobile: String,
    val deviceDetails: DeviceDetails,
    val deviceType: String,
    val dob: String,
    val facebookId: String,
    val gender: String,
    val generateOtp: String,
    val ipAddress: String,
    val location: String,
    val name: String,
    val otpchar: String,
    val referralCode: String,
    val firstName: String,
    val lastName: String

)
