/*
 * Tests login and sign-up against the backend stub behind BackendRule. A ten-digit phone number or
 * an e-mail typed into LoginActivity leads to OTPActivity, and the code the stub last issued for
 * that identifier, read through Backend.lastOtp, is typed into four boxes. Steps that wait on a
 * backend reply poll with waitFor until an intent or state change appears. Purely local timers and
 * broadcasts are advanced by idling the main looper instead. Outcomes are judged by the next
 * started activity, its extras, and the "login" and "jwToken" preferences.
 */
package com.alrotia.wellnessforever.ui.login_signup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.call
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_signup.activity.LoginActivity
import com.alrotia.wellnessforever.ui.login_signup.activity.OTPActivity
import com.alrotia.wellnessforever.ui.login_signup.activity.ReferralCodeActivity
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountDetailsActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.waitFor
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** A1-A3: log in or sign up with a phone number or e-mail and the OTP the stand-in sends, or with Google. */
@RunWith(RobolectricTestRunner::class)
class LoginOtpTest {
    /**
     * JUnit needs a public rule member, and a Kotlin property's field is private, so the
     * annotation targets the getter.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * Puts one character per box in order; a code shorter than four characters throws, and
     * anything past the fourth is ignored.
     */
    private fun typeOtp(otp: OTPActivity, code: String) {
        listOf(R.id.otpTextOne, R.id.otpTextTwo, R.id.otpTextThree, R.id.otpTextFour).forEachIndexed { i, id ->
            otp.findViewById<EditText>(id).setText(code[i].toString())
        }
    }

    /**
     * JUnit runs this before every test, so each LoginActivity built afterwards sees the
     * permission already held.
     */
    @Before
    fun grantStorage() {
        // LoginActivity asks for this permission on every create while it is denied; a user who granted it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Shared path into the OTP screen: it checks Proceed is enabled, clicks it, waits for the
     * backend's answer to start OTPActivity, then builds OTPActivity from that same intent so it
     * carries LoginActivity's extras.
     */
    private fun openOtpScreen(phone: String): OTPActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.loginInputText).setText(phone)
        assertTrue(login.findViewById<View>(R.id.proceed).isEnabled)
        login.findViewById<View>(R.id.proceed).performClick()
        // waitFor hands back the lambda's first non-null result, here the started intent.
        val started = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(OTPActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(OTPActivity::class.java, started).setup().get()
    }

    @Test
    fun phoneAndOtpLogTheUserInAndOpenTheProfileForm() {
        val otp = openOtpScreen("9876512345")
        // The !! fails the test if the stub issued no code for this number.
        val code = Backend.lastOtp("9876512345")!!
        typeOtp(otp, code)
        otp.findViewById<View>(R.id.otpProceed).performClick()
        val next = waitFor { shadowOf(otp).nextStartedActivity }
        assertEquals(UserAccountDetailsActivity::class.java.name, next.component!!.className)
        // A number the stub holds no profile for goes to the profile form in "onBoarding" mode,
        // unlike the registered e-mail case below.
        assertEquals("onBoarding", next.getStringExtra("userAccount"))
        assertTrue(AppPreferences.getBooleanInPref(otp, "login", false))
        assertFalse(AppPreferences.getStringInPref(otp, "jwToken", "").isNullOrEmpty())
    }

    @Test
    fun aWrongOtpShowsTheErrorBoxes() {
        val otp = openOtpScreen("9876512346")
        val code = Backend.lastOtp("9876512346")!!
        // Adds one modulo 10000 and pads to four digits, so the typed code always differs and
        // keeps its length: "0427" becomes "0428", and "9999" becomes "0000".
        typeOtp(otp, ((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
        otp.findViewById<View>(R.id.otpProceed).performClick()
        // the typed code enabled Verify; only the stand-in's refusal turns it off (the error box may show before it)
        waitFor("the code refused") { !otp.findViewById<View>(R.id.otpProceed).isEnabled }
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.otpError).visibility)
        // The refused code must leave the user logged out.
        assertFalse(AppPreferences.getBooleanInPref(otp, "login", false))
    }

    @Test
    fun resendBySmsSendsANewCodeThatLogsIn() {
        val otp = openOtpScreen("9876512347")
        val first = Backend.lastOtp("9876512347")
        otp.findViewById<View>(R.id.reSendOTPSMS).performClick()
        // Polls until the stub's latest code differs from the first one, so the code typed next is
        // the resent one; first may be null and still compares.
        val second = waitFor { Backend.lastOtp("9876512347")?.takeIf { it != first } }
        typeOtp(otp, second)
        otp.findViewById<View>(R.id.otpProceed).performClick()
        val next = waitFor { shadowOf(otp).nextStartedActivity }
        assertEquals(UserAccountDetailsActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theRetrievedSmsFillsTheCodeAndLogsIn() {
        val otp = openOtpScreen("9876512349")
        // what Play services' SMS Retriever broadcasts when the app's OTP message arrives
        otp.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> ${Backend.lastOtp("9876512349")} is your OTP FA+9qCX9VSu"))
        // The broadcast is delivered on the main looper, so idling runs the receiver; Verify being
        // enabled afterwards shows the code was filled in from the message.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(otp.findViewById<View>(R.id.otpProceed).isEnabled)
        otp.findViewById<View>(R.id.otpProceed).performClick()
        val next = waitFor { shadowOf(otp).nextStartedActivity }
        assertEquals(UserAccountDetailsActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun callMeOpensAfterTheCountdownAndMakesANewCode() {
        val otp = openOtpScreen("9876512350")
        val first = Backend.lastOtp("9876512350")
        val callMe = otp.findViewById<View>(R.id.reSendOTPCall)
        // Call me starts disabled while the countdown runs.
        assertFalse(callMe.isEnabled)
        // Advancing the main-looper clock by 61 seconds runs the countdown's delayed tasks without
        // really waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(callMe.isEnabled)
        callMe.performClick()
        // The toast uses a custom view, so its text is read from the TextView inside it; waitFor
        // repeats until that toast exists.
        assertEquals("Call Initiated", waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textView)?.text?.toString() })
        // Calling must make the stub issue a fresh code.
        assertNotEquals(first, Backend.lastOtp("9876512350"))
    }

    @Test
    fun aRegisteredCustomerLogsInByEmailAndGoesHome() {
        // a customer whose profile the stand-in already holds
        call("https://crm.example/crm/v2/registerCustomer",
            """{"action":"registerCustomer","customerEmail":"dev@mail.example","firstName":"Dev","lastName":"Shah"}""")

        val otp = openOtpScreen("dev@mail.example")
        // An e-mail identifier hides Call me entirely.
        assertEquals(View.GONE, otp.findViewById<View>(R.id.reSendOTPCall).visibility)
        typeOtp(otp, Backend.lastOtp("dev@mail.example")!!)
        otp.findViewById<View>(R.id.otpProceed).performClick()
        val next = waitFor { shadowOf(otp).nextStartedActivity }
        // A customer the stub already holds skips the profile form and goes straight to
        // MainActivity.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun googleSignInSendsTheAccountToSocialLoginAndOpensTheProfileForm() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.gmailLayout).performClick()
        // The sign-in chooser is recorded as started for a result; its intent is needed below to
        // route the fake result back.
        val chooser = shadowOf(login).nextStartedActivityForResult
        // what Play services' sign-in screen does when the user picks an account: keeps it as the last one, returns it
        val account = GoogleSignInAccount.zaa("g-7", "id-token-7", "priya@gmail.example", "Priya Nair", "Priya", "Nair",
            null, Long.MAX_VALUE / 1000, "g-7", emptySet<Scope>())
        zbn.zbc(login).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        // receiveResult matches chooser.intent to its request code and calls the activity's result
        // handler with this success payload.
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Without clearing, the poll below could return the recorded sign-in intent instead of the
        // activity started after the result.
        shadowOf(login).clearNextStartedActivities() // the sign-in screen
        val next = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(UserAccountDetailsActivity::class.java.name, next.component!!.className)
        // The Google account's e-mail reaches the form through the ConstVariable.customerEmail
        // extra.
        assertEquals("priya@gmail.example", next.getStringExtra(ConstVariable.customerEmail))
        assertFalse(AppPreferences.getStringInPref(login, "jwToken", "").isNullOrEmpty())
        // the form keeps the account's e-mail, which its Save sends, past the binding's first pass
        val form = Robolectric.buildActivity(UserAccountDetailsActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("priya@gmail.example", form.findViewById<TextView>(R.id.accountEmailText).text.toString())
    }

    @Test
    fun proceedStaysOffUntilTenDigitsOrAnEmailAndABadEmailIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val input = login.findViewById<EditText>(R.id.loginInputText)
        input.setText("98765")
        // Five digits are neither a phone number nor an e-mail, so Proceed stays off.
        assertFalse(login.findViewById<View>(R.id.proceed).isEnabled)
        input.setText("name@mail")
        assertTrue(login.findViewById<View>(R.id.proceed).isEnabled)
        login.findViewById<View>(R.id.proceed).performClick()
        // "name@mail" is enough to enable Proceed, but the click refuses it with the invalidEntry
        // text.
        assertEquals(login.getString(R.string.invalidEntry), login.findViewById<TextView>(R.id.error).text.toString())
        // Idling lets any posted navigation run, so the null below shows nothing was started at
        // all.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun referralProceedStaysOffUntilTheNumberHasTenDigits() {
        val referral = Robolectric.buildActivity(ReferralCodeActivity::class.java).setup().get()
        referral.findViewById<EditText>(R.id.loginInputText).setText("98765")
        referral.findViewById<EditText>(R.id.referralCodeText).setText("REF100001")
        // A filled referral code alone does not enable Proceed while the number is short.
        assertFalse(referral.findViewById<View>(R.id.proceed).isEnabled)
    }

    @Test
    fun referralSignUpSendsTheCodeAndOpensTheOtpScreen() {
        val referral = Robolectric.buildActivity(ReferralCodeActivity::class.java).setup().get()
        referral.findViewById<EditText>(R.id.loginInputText).setText("9876512348")
        referral.findViewById<EditText>(R.id.referralCodeText).setText("REF100001")
        referral.findViewById<View>(R.id.proceed).performClick()
        val next = waitFor { shadowOf(referral).nextStartedActivity }
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        // A non-null code shows the referral sign-up reached the stub, which issued an OTP for the
        // number.
        assertNotNull(Backend.lastOtp("9876512348"))
    }
}
