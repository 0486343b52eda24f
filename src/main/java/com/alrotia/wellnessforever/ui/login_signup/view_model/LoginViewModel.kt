/*
 * Builds a login request from the caller's arguments and from values stored in app preferences,
 * then hands it to LoginRepo.postLogin together with the caller's listener. The result goes back
 * through that listener, not through LiveData. The text LiveData is separate: setTextDataRunTime
 * writes a heading into it, and the screen observes it.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.LoginRequestResponse
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.repos.LoginRepo
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repo : LoginRepo
    ):ViewModel(){
    /**
     * Only setTextDataRunTime writes this, and it uses value rather than postValue, so it must be
     * called on the main thread.
     */
    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text
    fun performLogin(email: String, phoneNumber: String, name:String,referral:String,fname:String,lname:String,genrateOtp:String, context: Context,listener: OnEventTriggerListener) {
        val brwsrDetails = BrowserDetails("","Mobile")
        // Each preference read passes a fallback, and toString turns the helper's result into a
        // plain String before it goes into the request.
        val appVersionName = AppPreferences.getStringInPref(context,"AppVersion","").toString()
        val deviceId = AppPreferences.getStringInPref(context,"deviceId","").toString()
        val deviceModel = AppPreferences.getStringInPref(context,"deviceModel","").toString()
        val deviceDetails = DeviceDetails("",appVersionName,deviceId,deviceModel,"")
        val emailIdInLowerCase = email.lowercase()
        // When no LocationCity has been stored, the request carries "MUMBAI".
        val LocationCity = AppPreferences.getStringInPref(context,"LocationCity","MUMBAI").toString()
        // The arguments are positional and must follow the LoginRequestResponse constructor order:
        // genrateOtp is the ninth argument, and referral, fname and lname are the last three.
        val request = LoginRequestResponse(
            brwsrDetails,
            emailIdInLowerCase,
            phoneNumber,
            deviceDetails,
            "android",
            "",
            "",
            "",
            genrateOtp,
            "",
            LocationCity,
            "",
            "Y",
            referral,
            fname,
            lname
        )

        // The call returns nothing here. Success or failure reaches the caller only through
        // listener.
        repo.postLogin(request,listener)
    }

    /**
     * A null type, or one matching neither constant, leaves text at its previous value.
     */
    fun setTextDataRunTime(type :String?){
        if(type == ConstVariable.loginType){
            _text.value =  "Welcome"
        }else if(type == ConstVariable.signUpType){
            _text.value =  "Sign Up"
        }

    }
}
