/*
 * Bundles the values for an OTP send request keyed on customerMobile, holding otpchar, jwToken and
 * device context but no customer email.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

/**
 * The comma after otpchar is a permitted trailing comma, and all eight parameters stay required.
 */
data class OtpSendCallRequest(
    val browserDetails: BrowserDetails,
    val customerMobile: String,
    val deviceDetails:DeviceDetails,
    val jwToken : String,
    val deviceType :String,
    val ipAddress : String,
    val location :String,
    val otpchar : String,

)
