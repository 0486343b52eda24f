/*
 * Forwards login and OTP requests to LoginRemoteSource and reports each outcome through the
 * OnEventTriggerListener passed in. OTP verification is the only method that builds its own
 * request: the caller supplies the identifiers, code and token, and the rest of OTPGenRequest is
 * filled with fixed values.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.LoginRequestResponse
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OTPGenRequest
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OtpSendCallRequest
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OtpSendRequest
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.sources.remotes.LoginRemoteSource
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import javax.inject.Inject

class LoginRepo @Inject constructor(
    private val remoteSource: LoginRemoteSource
) {

     fun postLogin(
        modelData: LoginRequestResponse,
        listener: OnEventTriggerListener
    ) {
        remoteSource.apiLogin(modelData,listener)
    }
    fun postOtp(
        email: String,
        phoneNumber: String,
        otp: String,
        jwtoken: String,
        listener: OnEventTriggerListener
    ) {
        // The browser and device details carry empty strings and the type "Mobile", and they are
        // the same on every call.
        val brwoserDetail = BrowserDetails("", "Mobile")
        val deviceDetail = DeviceDetails("", "Mobile", "", "", "")
        // Arguments are positional, so their order must match OTPGenRequest's constructor, and the
        // last three values are constants rather than caller input.
        val model =
            OTPGenRequest(
                brwoserDetail,
                otp,
                jwtoken,
                email,
                phoneNumber,
                deviceDetail,
                "mobile",
                "192.168.2.20",
                "MUMBAI"
            )
        remoteSource.apiOTP(model,listener)
    }

    fun postReSendOtp(
        otpSend: OtpSendRequest,
        onEventTriggerListener: OnEventTriggerListener
    ) {
        remoteSource.apiOTpSend(otpSend,onEventTriggerListener)
    }

    fun postCallSendOtp(
        customerPhoneNumber: OtpSendCallRequest,
        onEventTriggerListener: OnEventTriggerListener
    ) {
        remoteSource.apiOTpCall(customerPhoneNumber,onEventTriggerListener)
    }

}
