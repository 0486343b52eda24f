/*
 * Sends login, OTP and token-refresh requests and reports each result through an
 * OnEventTriggerListener. Each method turns its request model into JSON with Gson and posts it
 * through the injected APICalls.commonPostKeyValue, with an endpoint URL and a key string that
 * names the server action. The call is enqueued, so the method returns at once and the listener is
 * told later. Success hands the parsed response JSON, as a string, to onApiSuccess. Otherwise
 * onErrorMessage receives a status code, and the methods differ in which replies count as success
 * and which code they pass.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import android.util.Log
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.LoginRequestResponse
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OTPGenRequest
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OtpSendCallRequest
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OtpSendRequest
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRequest
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.BaseUrlsFile
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.otp_auto_fill.AppSignatureHelper
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class LoginRemoteSource @Inject constructor(private val APICalls: APICalls) {


    @SuppressLint("SuspiciousIndentation")
    fun apiLogin(model: LoginRequestResponse, listener: OnEventTriggerListener) {
        val json: String = Gson().toJson(model)
        APICalls.commonPostKeyValue(BaseUrlsFile.loginUrl(), json, "registerCustomer")
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Success here needs exactly 200, not just any 2xx. A 201 or 204 reply
                    // therefore goes to onErrorMessage with that code.
                    if (response.isSuccessful && response.code() == 200) {
                        val jsonResponse = RetrofitModule.getResponseJson(response)
                        listener.onApiSuccess(jsonResponse.toString())
                    } else {
                        // The server's own status is passed on, so a 401 reply reaches the
                        // listener as onErrorMessage(401, "error").
                        listener.onErrorMessage(response.code(), "error")
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // onFailure covers no connection, timeouts and body conversion errors. All of
                    // these are reported as 400, so the listener cannot tell them apart from a
                    // real 400 reply.
                    listener.onErrorMessage(400, "error")
                }
            })
    }

    @SuppressLint("SuspiciousIndentation")
    fun apiOTP(otpRequest: OTPGenRequest, listener: OnEventTriggerListener) {

        val json: String = Gson().toJson(otpRequest)

        // Same flow as apiLogin, but against the OTP URL with the "authenticateOTP" action key.
        APICalls.commonPostKeyValue(BaseUrlsFile.otpUrl(), json, "authenticateOTP")
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (response.isSuccessful && response.code() == 200) {
                        val jsonResponse = RetrofitModule.getResponseJson(response)
                        listener.onApiSuccess(jsonResponse.toString())
                    } else {
                        listener.onErrorMessage(response.code(), "error")
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    listener.onErrorMessage(400, "error")
                }
            })
    }

    @SuppressLint("SuspiciousIndentation")
    fun refreshAccessToken(refreshRequest: RefreshTokenRequest, listener: OnEventTriggerListener) {
        val json: String = Gson().toJson(refreshRequest)
        Log.d(AppSignatureHelper.TAG, "otpRequest")
        APICalls.commonPostKeyValue(BaseUrlsFile.refreshToken(), json, "refreshAccessToken")
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Any 2xx reply is parsed and passed to onApiSuccess. Error codes take the
                    // error path with their own code.
                    if (response.isSuccessful) {
                        val jsonResponse = RetrofitModule.getResponseJson(response)
                        listener.onApiSuccess(jsonResponse.toString())
                    } else {
                        listener.onErrorMessage(response.code(), "error")
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    listener.onErrorMessage(400, "error")
                }
            })
    }

    fun apiOTpSend(otpSend: OtpSendRequest, onEventTriggerListener: OnEventTriggerListener) {
        val json: String = Gson().toJson(otpSend)
        APICalls.commonPostKeyValue(BaseUrlsFile.otpSendUrl(), json, "sendOTP")
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // As in apiLogin, only an exact 200 counts as success.
                    if (response.isSuccessful && response.code() == 200) {
                        val jsonResponse = RetrofitModule.getResponseJson(response)
                        onEventTriggerListener.onApiSuccess(jsonResponse.toString())

                    } else {
                        // Here the server's status is dropped, so a 500 reply also reaches the
                        // listener as 400.
                        onEventTriggerListener.onErrorMessage(400, "error")
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    onEventTriggerListener.onErrorMessage(400, "error")
                }
            })
    }

    fun apiOTpCall(otpSend: OtpSendCallRequest, onEventTriggerListener: OnEventTriggerListener) {
        val json: String = Gson().toJson(otpSend)
        // Uses the same URL as apiOTpSend. Only the "initiateOtpCall" key and the request model
        // set this request apart.
        APICalls.commonPostKeyValue(BaseUrlsFile.otpSendUrl(), json, "initiateOtpCall")
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (response.isSuccessful && response.code() == 200) {
                        val jsonResponse = RetrofitModule.getResponseJson(response)
                        onEventTriggerListener.onApiSuccess(jsonResponse.toString())
                    } else {
                        // Like apiOTpSend, every non-200 reply is reported as 400 whatever the
                        // server returned.
                        onEventTriggerListener.onErrorMessage(400, "error")
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    onEventTriggerListener.onErrorMessage(400, "error")
                }
            })
    }

}
