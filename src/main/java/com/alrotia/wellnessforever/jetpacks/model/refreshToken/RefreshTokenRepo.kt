/*
 * Builds a refresh-token request from values stored in AppPreferences and posts it through
 * APICalls.refreshAccessToken, with two ways to receive the result. postRefreshTokenCall passes
 * the raw response body to a caller-supplied MutableLiveData and leaves the meaning to observers
 * such as RefreshTokenViewModel. refreshTokenAPICalls judges the reply itself. It saves a new
 * jwToken and reports true, or it clears user data, opens LoginActivity and reports false. Both
 * methods read the same preference keys. Missing keys fall back to empty strings, or to MUMBAI for
 * the city.
 */
package com.alrotia.wellnessforever.jetpacks.model.refreshToken

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.models.saved_address.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.RefreshTokenResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.ui.login_signup.activity.LoginActivity
import com.alrotia.wellnessforever.ui.userDataHandle.UserdataHandle
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * APICalls is injected and the repository keeps no state of its own, so each call reads the
 * preferences again.
 */
class RefreshTokenRepo @Inject constructor(val APICalls: APICalls){
    /**
     * The result arrives asynchronously. Retrofit's body() is null for non-2xx replies, so
     * observers get null for an HTTP error and for a network failure alike and cannot tell them
     * apart.
     */
    fun postRefreshTokenCall(
        refreshTokenResponse: MutableLiveData<RefreshTokenResponse>,
        context: Context
    ) {
        // These keys match the ones read in refreshTokenAPICalls, so a change to a key must be
        // made in both places.
        var c_id = AppPreferences.getStringInPref(context, "customerId", "")
        var refreshToken = AppPreferences.getStringInPref(context, "refreshToken", "")
        var cusEmail = AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "")
        var cusPhone = AppPreferences.getStringInPref(context, ConstVariable.customerNumber, "")
        var appVersion = AppPreferences.getStringInPref(context, "AppVersion", "")
        var deviceId = AppPreferences.getStringInPref(context, "deviceId", "")
        var locationCity = AppPreferences.getStringInPref(context, "LocationCity", "MUMBAI")

        // Only app version and device id come from preferences; the other browser and device
        // values are fixed literals.
        val browserDetails = BrowserDetails("", "Mobile")
        val deviceDetails = DeviceDetails("", appVersion.toString(), deviceId.toString(), "")
        val request = RefreshTokenRequest(
            browserDetails = browserDetails,
            customerEmail = cusEmail.toString(),
            customerId = c_id.toString(),
            customerMobile = cusPhone.toString(),
            deviceDetails = deviceDetails,
            deviceType = "android",
            ipAddress = "",
            refreshToken = refreshToken.toString(),
            location = locationCity.toString(),
        )

        // Gson turns the request into a JSON string, which is sent together with the literal
        // "refreshAccessToken".
        val postData = Gson().toJson(request)

        APICalls.refreshAccessToken(
            postData,
            "refreshAccessToken"
        ).enqueue(object : Callback<RefreshTokenResponse> {
            override fun onResponse(call: Call<RefreshTokenResponse>, response: Response<RefreshTokenResponse>) {
                // postValue can be called from any thread and hands the value to observers on the
                // main thread.
                refreshTokenResponse.postValue(response.body())
                Log.e("responseRe.", response.body().toString())
            }
            override fun onFailure(call: Call<RefreshTokenResponse>, t: Throwable) {
                // Null is posted here as well, so observers see the same value as for a non-2xx
                // reply.
                refreshTokenResponse.postValue(null)
            }
        })
    }

    /**
     * Calls back true after saving a new jwToken. On any other reply it clears user data, opens
     * LoginActivity and calls back false. On a transport failure it calls back false and keeps
     * the stored user data.
     */
    fun refreshTokenAPICalls(context: Context, callback: (Boolean) -> Unit) {
        var c_id = AppPreferences.getStringInPref(context, "customerId", "")
        var refreshToken = AppPreferences.getStringInPref(context, "refreshToken", "")
        var cusEmail = AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "")
        var cusPhone = AppPreferences.getStringInPref(context, ConstVariable.customerNumber, "")
        var appVersion = AppPreferences.getStringInPref(context, "AppVersion", "")
        var deviceId = AppPreferences.getStringInPref(context, "deviceId", "")
        var locationCity = AppPreferences.getStringInPref(context, "LocationCity", "MUMBAI")

        val browserDetails = BrowserDetails("", "Mobile")
        val deviceDetails = DeviceDetails("", appVersion.toString(), deviceId.toString(), "")
        val request = RefreshTokenRequest(
            browserDetails = browserDetails,
            customerEmail = cusEmail.toString(),
            customerId = c_id.toString(),
            customerMobile = cusPhone.toString(),
            deviceDetails = deviceDetails,
            deviceType = "android",
            ipAddress = "",
            refreshToken = refreshToken.toString(),
            location = locationCity.toString(),
        )

        // The refresh token is left out of the log
        Log.e("responseRe...", "${request.copy(refreshToken = "")}")
        // The full request is serialised here, including the refresh token that the log line above
        // leaves out.
        val postData = Gson().toJson(request)

        APICalls.refreshAccessToken(
            postData,
            "refreshAccessToken"
        ).enqueue(object : Callback<RefreshTokenResponse> {
            override fun onResponse(call: Call<RefreshTokenResponse>, response: Response<RefreshTokenResponse>) {
                // Both checks must pass. For example, an HTTP 200 reply whose body has status_code
                // "401" still goes to the logout branch. The code compares status_code as a
                // string, not a number.
                if (response.isSuccessful) {
                    if (response.body()?.status_code == "200") {
                        // Only jwToken is replaced. The stored refreshToken stays the same, so the
                        // next refresh sends the same one again.
                        AppPreferences.saveStringInPref(context, "jwToken", "${response.body()?.jwToken}")
                        callback(true)
                    } else {
                        // User data is cleared before LoginActivity starts, so the login screen
                        // opens with no stored session.
                        UserdataHandle.deleteData(context)
                        Toast.makeText(context, "Session Expired!", Toast.LENGTH_SHORT).show()
                        val intent = Intent(context, LoginActivity::class.java)
                        intent.putExtra("type", ConstVariable.loginType)
                        // NEW_TASK lets the activity start from a non-Activity context. CLEAR_TOP
                        // removes activities above an existing LoginActivity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        callback(false)
                    }
                } else {
                    // A non-2xx HTTP reply takes the same logout path as a body status_code other
                    // than "200".
                    UserdataHandle.deleteData(context)
                    Toast.makeText(context, "Session Expired!", Toast.LENGTH_SHORT).show()
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("type", ConstVariable.loginType)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    callback(false)
                }
            }

            override fun onFailure(call: Call<RefreshTokenResponse>, t: Throwable) {
                // A network failure keeps the stored data and skips the login redirect, so the
                // caller decides what to do next.
                callback(false)
            }
        })
    }
}
