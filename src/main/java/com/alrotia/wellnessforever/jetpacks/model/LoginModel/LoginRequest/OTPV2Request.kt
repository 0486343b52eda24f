/*
 * Carries an OTP request that adds a referralCode beside contact, browser and device details, and
 * has no jwToken or ipAddress field.
 */
package com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest

import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails

/**
 * The field order sets the positional argument order of the generated constructor and of the
 * component functions.
 */
data class OTPV2Request (val browserDetails:BrowserDetails,val customerEmail : String,val customerMobile : String,
                         val deviceDetails:DeviceDetails,val deviceType :String,
         val location : String,val referralCode :String,val otp:String)
