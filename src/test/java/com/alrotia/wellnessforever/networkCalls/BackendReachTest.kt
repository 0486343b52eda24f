package com.alrotia.wellnessforever.networkCalls

import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OTPGenRequest
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.OtpSendRequest
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * The app's CRM login calls (BaseUrlsFile URLs, the request models, the data/action form that
 * APICalls.commonPostKeyValue sends) reach the stand-in over HTTPS through the hosts file and trust store.
 * No remote source compiles yet, so this uses a plain OkHttpClient as the app's Retrofit clients do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // BaseApplication does not compile yet
class BackendReachTest {
    @get:Rule
    val backend = BackendRule()

    private val browser = BrowserDetails("Android", "app")
    private val device = DeviceDetails("14", "1.0", "device-1", "test", "")

    private fun post(url: String, model: Any, action: String): JSONObject {
        val body = FormBody.Builder().add("data", Gson().toJson(model)).add("action", action).build()
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use {
            assertEquals(200, it.code)
            return JSONObject(it.body!!.string())
        }
    }

    private fun verify(phone: String, otp: String) =
        post(BaseUrlsFile.otpUrl(), OTPGenRequest(browser, otp, "", "", phone, device, "android", "", ""), "authenticateOTP")

    @Test
    fun otpSentToThePhoneLogsTheUserInOnlyWithThatCode() {
        val phone = "9876500001"
        val sent = post(BaseUrlsFile.otpSendUrl(), OtpSendRequest(browser, "", phone, device, "android", "", "", ""), "sendOTP")
        assertEquals("Success", sent.getString("status"))
        val otp = Backend.lastOtp(phone)
        assertNotNull(otp)

        val wrong = verify(phone, ((otp!!.toInt() + 1) % 10000).toString().padStart(4, '0'))
        assertEquals("Failure", wrong.getString("status"))

        val ok = verify(phone, otp)
        assertEquals("Success", ok.getString("status"))
        assertEquals(phone, ok.getString("customerMobile"))
        assertTrue(ok.getString("jwToken").isNotEmpty())
    }
}
