/*
 * Connects the OTP screens to LoginRepo through three calls: checking a code the user entered,
 * sending the code again, and requesting it by phone call. otpValidation passes its arguments
 * straight through. The two send methods first build a request from fixed values and stored
 * preferences. Every result comes back through the OnEventTriggerListener passed in, so this
 * ViewModel holds no state of its own.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model

import android.content.Context
import android.util.Log

import androidx.lifecycle.ViewModel

import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OtpSendCallRequest
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OtpSendRequest
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.repos.LoginRepo
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OtpViewModel @Inject constructor (private val rep : LoginRepo) :ViewModel(){
   /**
    * The token is forwarded exactly as the caller passes it. Nothing is read from preferences
    * here.
    */
   fun otpValidation(customerEmail: String, customerPhoneNumber: String, otp: String, jwToken: String, onEventTriggerListener: OnEventTriggerListener){
        rep.postOtp(customerEmail,customerPhoneNumber,otp,jwToken,onEventTriggerListener)
    }

     fun otpSend(customerEmail: String, customerPhoneNumber: String, context: Context,onEventTriggerListener: OnEventTriggerListener){
         var browserDetails = BrowserDetails("", "Mobile")
         // The second DeviceDetails argument is the stored AppVersion, as in otpCallSend and
         // LoginViewModel.
         var deviceDetails = DeviceDetails("", AppPreferences.getStringInPref(context,"AppVersion","").toString(), AppPreferences.getStringInPref(context,"deviceId","").toString(), AppPreferences.getStringInPref(context,"deviceModel","").toString(), "")
         // The city comes from the stored LocationCity preference, with "Mumbai" as the fallback.
         // otpCallSend instead always sends the fixed value "MUMBAI".
         var request = OtpSendRequest(browserDetails, customerEmail, customerPhoneNumber,
             deviceDetails, "android", "", AppPreferences.getStringInPref(context,"LocationCity","Mumbai").toString(), "Y")

         rep.postReSendOtp(request,onEventTriggerListener)
    }

    /**
     * Only the phone number is supplied by the caller. Unlike otpSend, this request does not read
     * the stored device model or city.
     */
    fun otpCallSend(customerPhoneNumber: String,  context: Context,onEventTriggerListener: OnEventTriggerListener) {
        var browserDetails = BrowserDetails("", "Mobile")
        var deviceDetails = DeviceDetails("", AppPreferences.getStringInPref(context,"AppVersion","").toString(), AppPreferences.getStringInPref(context,"deviceId","").toString(), "", "")
        var request = OtpSendCallRequest(browserDetails, customerPhoneNumber, deviceDetails, "", "android", "", "MUMBAI", "Y")

      // The whole request is logged through its toString under the tag finialOTP before it is
      // sent.
      Log.d("finialOTP",request.toString())
            rep.postCallSendOtp(request,onEventTriggerListener)
    }
}
