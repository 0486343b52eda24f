/*
 * Handles the account-details screen's calls to the repository, and for the profile update turns
 * the outcome into states the screen can observe. Image and allergy or condition uploads are
 * passed straight to the repository, which reports back through the supplied listener. A profile
 * update builds a request from its arguments and stored preferences, serializes it to JSON and
 * sends it. The reply is mapped onto customerData as loading, success or error. A 425 status
 * starts a token refresh, and if the refresh reports true the whole update runs again with the
 * same arguments.
 */
package com.alrotia.wellnessforever.ui.user_account_details

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.UserAccountRequestModel
import com.alrotia.wellnessforever.jetpacks.repos.UserAccountRepo
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject

class UserAccountViewModel @Inject constructor (val repo: UserAccountRepo, val refreshToken: RefreshTokenRepo) : ViewModel() {

    //used for Live Data Object
    var customerData = MutableLiveData<MyResponse<Any>>()

    //User Image send API call
    fun userImageSend(customerID: RequestBody,
                      filename: RequestBody,
                      image: MultipartBody.Part? ,
                      onEventTriggerListener: OnEventTriggerListener){
        // Nothing is posted to customerData here; the result goes only through
        // onEventTriggerListener.
        repo.userImageSend(customerID, filename, image, onEventTriggerListener)
    }

    //User Allergy and condition send API call
    fun userAllergyDataSend(accountEmailText: String,
                            accountPhoneText: String,
                            accountWeightText: String,
                            accountHeightText: String,
                            editFlag: String,
                            customerId: String,
                            addAllergyArray: String,
                            addConditionArray: String,
                            onEventTriggerListener: OnEventTriggerListener){
        // The allergy and condition lists arrive already encoded as strings and are passed on
        // unchanged.
        repo.userAllergyData(accountEmailText, accountPhoneText, accountWeightText, accountHeightText, editFlag, customerId, addAllergyArray, addConditionArray, onEventTriggerListener)
    }

    //Used for User Data Update API Call
    fun userDataUpdate(
        email: String,
        phoneNumber: String,
        name: String,
        fname: String,
        lname: String,
        birth: String,
        gender: String,
        customerID: String,
        jwToken: String,
        context: Context) {

        // Launching in viewModelScope cancels the work when the ViewModel is cleared, and
        // postValue lets each state update come from whatever thread the coroutine is on.
        viewModelScope.launch {
            try {
                customerData.postValue(MyResponse.loading())

                // When nothing is stored, city falls back to "Mumbai" while device id and app
                // version fall back to empty strings.
                val customerCity = AppPreferences.getStringInPref(context, "customerCity", "Mumbai")
                val deviceID = AppPreferences.getStringInPref(context, "deviceId", "")
                val appVersion = AppPreferences.getStringInPref(context, "AppVersion","")

                val browserFormData = BrowserDetails("","Mobile")
                val deviceFormData =DeviceDetails("",
                    appVersion.toString(),deviceID.toString(),"","")

                // Arguments are positional, so their order must match UserAccountRequestModel's
                // parameter order; the empty strings fill fields this call does not supply.
                val userAccountModel = UserAccountRequestModel("",browserFormData, customerID,"",birth,
                    email, phoneNumber,name, fname, lname,deviceFormData,"mobile",
                    gender, "", jwToken, customerCity.toString())

                /*
                  The request body is serialized here through New Relic's Gson
                  instrumentation and passed to the repository as a string.
                  */
                val gson = Gson()
                val jsonString: String
                if (gson !is Gson) {
                    jsonString = gson.toJson(userAccountModel)
                } else {
                    val newGson: Gson = gson
                    jsonString = GsonInstrumentation.toJson(gson, userAccountModel)
                }

                repo.userDataUpDate(jsonString).let { response ->
                    try {
                        // Only HTTP 200 gets here, and even then the body's own status_code
                        // decides the outcome.
                        if (response.isSuccessful && response.code() == 200) {
                            // The body is serialized back to JSON so its fields can be read by
                            // key; a null body throws, and the catch below then posts "error".
                            val jsonObject = JSONObject(Gson().toJson(response.body()!!).toString())
                            if (jsonObject.has("status_code")) {
                                val statusCode = jsonObject.get("status_code")
                                // Comparing as strings matches status_code whether it arrives as
                                // the number 200 or the text "200". If status_code is absent,
                                // nothing more is posted and observers stay on loading.
                                if (statusCode.toString() == "200") {
                                    // Success is posted before the MoEngage and preference updates
                                    // run, so an exception in those steps posts "error" after
                                    // "success".
                                    customerData.postValue(MyResponse.success("success"))

                                    //Update user details in MoEngage
                                    MoEUserProperties.setUserDetails(context, fname, lname, phoneNumber, email, birth, gender)

                                    //Update First Name and Last Name in Preference
                                    AppPreferences.saveStringInPref(context, "fName", fname)
                                    // These keys are the ones the stored first and last names are
                                    // saved under.
                                    AppPreferences.saveStringInPref(context, "lName", lname)

                                } else if (statusCode.toString() == "425") {
                                    // Loading is posted again so the screen keeps waiting while
                                    // the refresh runs.
                                    customerData.postValue(MyResponse.loading())

                                    // On true, the update re-runs with the same arguments, jwToken
                                    // included; on false, nothing further is posted. Each further
                                    // 425 followed by a true callback starts another full attempt.
                                    val myCallback = { it: Boolean ->
                                        if (it) {
                                            userDataUpdate(
                                                email = email,
                                                phoneNumber = phoneNumber,
                                                name = name,
                                                fname = fname,
                                                lname = lname,
                                                birth = birth,
                                                gender = gender,
                                                customerID = customerID,
                                                jwToken = jwToken,
                                                context = context
                                            )
                                        }
                                    }
                                    refreshToken.refreshTokenAPICalls(context, myCallback)
                                } else if (jsonObject.has("message")) {
                                    // Any other status_code posts the server's message as the
                                    // error; with no message, nothing is posted.
                                    val message = jsonObject.get("message").toString()
                                    customerData.postValue(MyResponse.error(message))
                                }
                            }
                        } else if (response.code() == 400) {
                            // A 400 response without an error body throws and ends up as "error"
                            // through the catch.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            // A 400 is reported using the message from the error body's JSON.
                            if (jsonObject.has("message")) {
                                Log.d("printMessage", "")
                                val message = jsonObject.get("message").toString()
                                customerData.postValue(MyResponse.error(message))
                            }
                        } else {
                            // Every other code lands here; for example, a 201 counts as
                            // isSuccessful but fails the 200 check, so it posts "error".
                            customerData.postValue(MyResponse.error("error"))
                        }
                    } catch (e: Exception) {
                        // Catches failures while reading the reply, such as a null body or
                        // malformed JSON.
                        customerData.postValue(MyResponse.error("error"))
                    }
                }
            } catch (e: Exception) {
                // Catches failures before a reply exists, such as reading preferences, serializing
                // the request or the repository call itself.
                customerData.postValue(MyResponse.error("error"))
            }
        }
    }
}
