/*
 * Runs the phone/email login, OTP verification and social-media login requests and reports each
 * one through its own LiveData. Each public method starts a coroutine in viewModelScope and posts
 * loading. It then builds a request from the caller's input plus device values read from
 * AppPreferences, turns it into a JSON string with Gson and passes that string to LoginNewRepo.
 * The response body is turned back into JSON and read field by field with JSONObject instead of
 * through its typed model. A successful login opens OTPActivity, while otpVerify and a successful
 * social login save the user through UserdataHandle before posting success.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.LoginNewV2RequestModel
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OTPV2Request
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.LoginResponseV2Model
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo
import com.alrotia.wellnessforever.ui.login_signup.activity.OTPActivity
import com.alrotia.wellnessforever.ui.userDataHandle.UserdataHandle
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The methods share no state other than the three LiveData fields, and every network call below
 * goes through loginRepo.
 */
class LoginNewViewModel @Inject constructor(private val loginRepo: LoginNewRepo,val refreshToken: RefreshTokenRepo):ViewModel() {
    /**
     * Typed as Any because its success payload is a plain String. Observers attach to this
     * instance, so update it through postValue and never reassign the field.
     */
    var customerLogin = MutableLiveData<MyResponse<Any>>()
    /**
     * On success it carries the parsed LoginResponseV2Model. A body status_code of 400 becomes an
     * error carrying the server's message.
     */
    var otpVerify = MutableLiveData<MyResponse<LoginResponseV2Model>>()
    /**
     * Has the same states as otpVerify, but socialMediaLogin fills it.
     */
    var socialMediaLogin = MutableLiveData<MyResponse<LoginResponseV2Model>>()

    /**
     * Posts loading and then exactly one success or error. Any exception, including a failed
     * preference read or a bad body, is caught and becomes error("error").
     */
    fun customerLogin(phoneNumber:String,email:String,context:Context){
        viewModelScope.launch {
            try {
                // Loading is posted before any work starts, so the UI can show progress while the
                // preferences are read and the request runs.
                customerLogin.postValue(MyResponse.loading())
                val browserDetail =
                    BrowserDetails("", "Mobile")
                // Each preference falls back to "" when it is missing. The toString() calls make
                // every argument a non-null String for the constructor.
                val deviceDetail = DeviceDetails(
                    "",
                    AppPreferences.getStringInPref(context, "AppVersion","").toString(),
                    AppPreferences.getStringInPref(context, "deviceId","").toString(),
                    AppPreferences.getStringInPref(context, "deviceModel","").toString(),
                    "",
                    )
                // Arguments are positional, so their order must match LoginNewV2RequestModel's
                // constructor. The city falls back to "MUMBAI" when no LocationCity has been
                // stored.
                val bodyRequest = LoginNewV2RequestModel(
                    browserDetail,
                    email,
                    phoneNumber,
                    deviceDetail,
                    "android",
                    AppPreferences.getStringInPref(context, "LocationCity","MUMBAI").toString(),
                    "",
                    "Y"
                )
                // The repository takes an already serialized JSON string, not the model object.
                val body = GsonInstrumentation.toJson(Gson(), bodyRequest)
                val response = loginRepo.customerLogin(body)
                // isSuccessful accepts any 2xx code, but the extra check means a 201 or 204 still
                // ends in error.
                if (response.isSuccessful && response.code() == 200) {
                    // The !! throws on an empty body, and the catch below turns that into
                    // error("error"). Turning the body back into JSON lets fields be checked by
                    // name whatever type the body has.
                    val jsonResult = JSONObject(Gson().toJson(response.body()!!))
                    if (jsonResult.has("status")){
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // "SUCCESS" and "Success" both match "success".
                        val status = jsonResult.get("status").toString().lowercase(Locale.ROOT)
                        if (status == "success"){
                            // Navigation happens here in the view model, before success is posted.
                            // The OTP screen receives the email and number under ConstVariable
                            // keys.
                            val intent = Intent(context, OTPActivity::class.java)
                            intent.putExtra(ConstVariable.customerEmail,email)
                            intent.putExtra(ConstVariable.customerNumber,phoneNumber)
                            context.startActivity(intent)
                            // The payload is the lowercased status, so on this path it is always
                            // "success".
                            customerLogin.postValue(MyResponse.success(status))
                        } else {
                            customerLogin.postValue(MyResponse.error("error"))
                        }
                    } else {
                        customerLogin.postValue(MyResponse.error("error"))
                    }
                }
                else{
                    customerLogin.postValue(MyResponse.error("error"))
                }
            }catch (e:Exception){
                customerLogin.postValue(MyResponse.error("error"))

            }
        }
    }

    /**
     * Null inputs are sent as "". The outcome depends on the body's status_code, not only on the
     * HTTP status.
     */
    fun otpVerify(otp:String?,context: Context, customerPhoneNumber: String?, customerEmail: String? ){
        viewModelScope.launch {
            try {
                otpVerify.postValue(MyResponse.loading())
                val browserDetail =
                    BrowserDetails("", "Mobile")
                val deviceDetail = DeviceDetails(
                    "",
                    AppPreferences.getStringInPref(context, "AppVersion","").toString(),
                    AppPreferences.getStringInPref(context, "deviceId","").toString(),
                    AppPreferences.getStringInPref(context, "deviceModel","").toString(),
                    "",
                )
                // The body has the same shape as the login request, except that the last slot
                // holds the OTP.
                val bodyRequest = OTPV2Request(
                    browserDetail,
                    customerEmail ?:"",
                    customerPhoneNumber?:"",
                    deviceDetail,
                    "android",
                    AppPreferences.getStringInPref(context, "LocationCity","MUMBAI").toString(),
                    "",
                    otp?:"",
                )
                val response = loginRepo.otpVerify(GsonInstrumentation.toJson(Gson(), bodyRequest))
                if (response.isSuccessful && response.code() == 200) {
                    // Turns the body back into JSON so fields can be probed by name. The !! throws
                    // on an empty body, and the catch turns that into error("error").
                    val jsonResponse = Gson().toJson(response.body()!!)
                    val jsonResult = JSONObject(jsonResponse.toString())
                    // An HTTP 200 whose body has status_code 400 is still reported as a failure.
                    if (jsonResult.has("status_code")){
                        val errorStatus = jsonResult.get("status_code")
                        // The check compares string forms, so an integer 400 and the string "400"
                        // both match. The same applies to 200 below.
                        if (errorStatus.toString() == "400"){
                            // When no message is present the error carries "", which observers can
                            // tell apart from the generic "error".
                            var msg = ""
                            if (jsonResult.has("message")){
                                msg = jsonResult.get("message").toString()
                            }
                            otpVerify.postValue(MyResponse.error(msg))
                        }
                        else if (errorStatus.toString() == "200"){
                            // Within this branch, these locals hide the customerEmail parameter
                            // and the refreshToken property. saveUserData therefore gets the
                            // server's email, not the caller's. A missing field stays "", while a
                            // JSON null becomes the text "null" through toString().
                            var customerId = ""
                            var customerMobile = ""
                            var customerEmail = ""
                            var customerName = ""
                            var jwToken = ""
                            var refreshToken = ""
                            if (jsonResult.has("customerId")){
                                customerId = jsonResult.get("customerId").toString()
                            }
                            if (jsonResult.has("customerMobile")){
                                customerMobile = jsonResult.get("customerMobile").toString()
                            }
                            if (jsonResult.has("customerEmail")){
                                customerEmail = jsonResult.get("customerEmail").toString()
                            }
                            if (jsonResult.has("customerName")){
                                customerName = jsonResult.get("customerName").toString()

                            }
                            if (jsonResult.has("jwToken")){
                                jwToken = jsonResult.get("jwToken").toString()

                            }
                            if (jsonResult.has("refreshToken")){
                                refreshToken = jsonResult.get("refreshToken").toString()
                            }
                            // The same JSON is also parsed into the typed model, so saveUserData
                            // receives both the model and the separately extracted strings.
                            val userData = GsonInstrumentation.fromJson(Gson(),jsonResponse.toString(), LoginResponseV2Model::class.java)
                            // The user is saved before success is posted, so an observer reacting
                            // to success can read the stored values.
                            UserdataHandle.saveUserData(userData,context,customerId,customerMobile,customerName,jwToken,refreshToken,customerEmail)
                            otpVerify.postValue(MyResponse.success(userData))
                        } else {
                            otpVerify.postValue(MyResponse.error("error"))
                        }
                    } else {
                        otpVerify.postValue(MyResponse.error("error"))
                    }
                }else{
                    otpVerify.postValue(MyResponse.error("error"))
                }
            }catch (e:Exception){
                otpVerify.postValue(MyResponse.error("error"))
            }
        }
    }

/**
 * Sends the same request body as customerLogin, but to the repository's socialMediaLogin call. A
 * 200 status_code signs the user in here directly instead of opening the OTP screen.
 */
fun socialMediaLogin(phoneNumber:String, email:String, context: Context, firstName:String, lastName:String){
        viewModelScope.launch {
            try {
                socialMediaLogin.postValue(MyResponse.loading())
                    val browserDetail =
                        BrowserDetails("", "Mobile")
                    val deviceDetail = DeviceDetails(
                        "",
                        AppPreferences.getStringInPref(context, "AppVersion","").toString(),
                        AppPreferences.getStringInPref(context, "deviceId","").toString(),
                        AppPreferences.getStringInPref(context, "deviceModel","").toString(),
                        "",
                    )
                val bodyRequest = LoginNewV2RequestModel(
                    browserDetail,
                    email,
                    phoneNumber,
                    deviceDetail,
                    "android",
                    AppPreferences.getStringInPref(context, "LocationCity","MUMBAI").toString(),
                    "",
                    "Y"
                )
                val bodyReq = GsonInstrumentation.toJson(Gson(), bodyRequest)
                    Log.d("printresponse",bodyReq.toString())
                // Any exception from the request or from the parsing below becomes error("error")
                // in the catch.
                val response = loginRepo.socialMediaLogin(bodyReq)
                    if (response.isSuccessful && response.code() == 200) {
                        val responseModel = response.body()

                        // A null body is checked explicitly here and posts error("error"), whereas
                        // the other two methods rely on !! throwing.
                        if (responseModel != null) {
                            Log.d("responseGet",response.code().toString())
                            val responseJson = Gson().toJson(responseModel)
                            val jsonModel = JSONObject(responseJson.toString())
                            if (jsonModel.has("status_code")) {
                                val errorStatus = jsonModel.get("status_code")
                                // The check compares string forms, so an integer 400 and the
                                // string "400" both match. The message, or "" when none is sent,
                                // becomes the error payload.
                                if (errorStatus.toString() == "400") {
                                    var msg = ""
                                    if (jsonModel.has("message")) {
                                        msg = jsonModel.get("message").toString()
                                    }
                                    socialMediaLogin.postValue(MyResponse.error(msg))
                                } else if (errorStatus.toString() == "200") {
                                    // As in otpVerify, these locals hide the refreshToken
                                    // property, and each one stays "" when its field is absent.
                                    var customerId = ""
                                    var customerMobile = ""
                                    var customerEmail = ""
                                    var customerName = ""
                                    var jwToken = ""
                                    var refreshToken = ""
                                    if (jsonModel.has("customerId")) {
                                        customerId = jsonModel.get("customerId").toString()
                                    }
                                    if (jsonModel.has("customerMobile")) {
                                        customerMobile = jsonModel.get("customerMobile").toString()
                                    }
                                    if (jsonModel.has("customerEmail")) {
                                        customerEmail = jsonModel.get("customerEmail").toString()
                                    }
                                    if (jsonModel.has("customerName")) {
                                        customerName = jsonModel.get("customerName").toString()

                                    }
                                    if (jsonModel.has("jwToken")) {
                                        jwToken = jsonModel.get("jwToken").toString()

                                    }
                                    if (jsonModel.has("refreshToken")) {
                                        refreshToken = jsonModel.get("refreshToken").toString()
                                    }
                                    Log.d(
                                        "printLoginData",
                                        customerId + "mo" + customerMobile + "name" + customerName + "email" + customerEmail
                                    )
                                    // The typed model supplies the names and email for the tracker
                                    // calls, while customerId comes from the raw JSON.
                                    val userData = GsonInstrumentation.fromJson(Gson(),responseJson, LoginResponseV2Model::class.java)

                                    // toString() on a null model field sends the text "null" to
                                    // the tracker.
                                    MoEventTracker.signUp(context,"",userData.firstName.toString(),userData.lastName.toString(),userData.customerEmail.toString(),"","","","")
                                    FirebaseEventsTracker.signUpEvents("socialMedia",customerId)
                                    // Both registration calls receive the same email and the
                                    // customerId taken from the raw JSON.
                                    EventTracker.adjustRegistration(context,userData.customerEmail.toString(),"",customerId)

                                    EventTracker.appFlyAFRegistration(
                                        context,
                                        userData.customerEmail.toString(),
                                        "",
                                        AppPreferences.getStringInPref(context, "deviceId", ""),
                                        customerId
                                    )
                                    // Saving happens after every tracker call, so an exception
                                    // thrown by a tracker skips saving and ends in error("error").
                                    UserdataHandle.saveUserData(
                                        userData,
                                        context,
                                        customerId,
                                        customerMobile,
                                        customerName,
                                        jwToken,
                                        refreshToken,
                                        customerEmail
                                    )
                                    // Success is posted only after the user data has been saved.
                                    socialMediaLogin.postValue(MyResponse.success(userData))
                                }
                            }

                        } else {
                            socialMediaLogin.postValue(MyResponse.error("error"))

                        }
                    } else {
                        socialMediaLogin.postValue(MyResponse.error("error"))

                    }
            } catch (e: Exception) {
                socialMediaLogin.postValue(MyResponse.error("error"))
            }
        }
    }

    private fun refreshTokenFunction(phoneNumber: String, email: String, context: Context) {}

}
