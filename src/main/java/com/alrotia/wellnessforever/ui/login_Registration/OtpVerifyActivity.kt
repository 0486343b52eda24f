/*
 * Verifies a one-time code for a login, a registration or a profile edit, with the flow picked by
 * the "type" extra of the launching intent. onCreate reads the contact details, registers an SMS
 * receiver that fills in the code, and starts a 30-second countdown whose end decides which retry
 * options to show. Clicks on resend, call and confirm go through onClick to RetrofitManager
 * requests, and each reply returns to onSuccess under its API_TYPE. A verified code leads
 * onSuccess to store tokens and customer data in preferences, send tracking events, and then open
 * the main screen, the cart or registration, or return to the caller.
 */
package com.alrotia.wellnessforever.ui.login_Registration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alrotia.wellnessforever.Analytics.EventTracker
import com.alrotia.wellnessforever.Analytics.UserTracker
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.retrofit.APIError
import com.alrotia.wellnessforever.retrofit.RequestListenerAPI
import com.alrotia.wellnessforever.retrofit.RetrofitManager
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_Registration.model.OTPVerificationResponseModel
import com.alrotia.wellnessforever.ui.login_Registration.model.OtpCallResponseModel
import com.alrotia.wellnessforever.ui.login_Registration.model.RegistrationResponseModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bellevio.wellnessinstore.utils.MySMSBroadcastReceiver

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date


import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

/**
 * Acts as its own click listener, API reply listener and SMS code listener. The fields below carry
 * state between onCreate, the countdown callbacks and onSuccess.
 */
class OtpVerifyActivity : BaseActivity(), View.OnClickListener, RequestListenerAPI, MySMSBroadcastReceiver.OTPReceiveListenerr {
    // Views of the layout, looked up by id.
    private val otpText: EditText get() = findViewById(R.id.otpText)
    /**
     * Each getter calls findViewById on every access instead of caching the view, so none may be
     * read before setContentView in onCreate.
     */
    private val timer: TextView get() = findViewById(R.id.timer)
    private val resendOtp: TextView get() = findViewById(R.id.resendOtp)
    private val callForOtp: TextView get() = findViewById(R.id.callForOtp)
    private val confirm: View get() = findViewById(R.id.confirm)
    private val backLayout: View get() = findViewById(R.id.backLayout)
    /**
     * Reassigned from RetrofitManager.instance before every request, so it is set before any reply
     * can arrive; reading it before the first request throws UninitializedPropertyAccessException.
     */
    private lateinit var mManager: RetrofitManager
    /**
     * Name of the calling screen, read once in onCreate. It selects both the extras that are read
     * and the branch onSuccess takes after a verified code; "LoginActivity",
     * "RegistrationActivity" and "EditProfileActivity" are the values handled.
     */
    var type: String? = null
    /**
     * Raw JSON handed over by the login screen and parsed in onSuccess. It is only filled in the
     * login flow; elsewhere it stays null, Gson.fromJson then returns null, and every
     * registrationResopnse?. read yields null.
     */
    var loginResponse: String? = null
    /**
     * A value of "MyCart" sends a completed login to CartActivity instead of MainActivity;
     * otherwise it is passed on to RegistrationActivity unchanged.
     */
    var LoinFlowType: String? = null
    var registrationResopnse: RegistrationResponseModel? = null
    /**
     * Read with a default of 0 when the extra is missing. In the login flow, 2 takes the
     * full-login branch, while 0, 1 and any other value lead to RegistrationActivity.
     */
    var customerStatus: Int? = null
    /**
     * Replaced with a string resource in getOtpVerify each time before it is shown as the field
     * error.
     */
    var errorMsg = "error msg"
    /**
     * Stays empty unless the caller passes it. An empty email picks the first branch of the
     * countdown's onFinish and makes the Firebase "method" fall back to mobile.
     */
    var email: String = ""
    /**
     * Its length decides whether the call option may appear when a countdown ends with an email
     * present. It is sent with every send, call and verify request.
     */
    var mobile: String = ""
    var customerName: String = ""
    /**
     * Counts resend clicks. At 3 or more the resend option stays hidden once the countdown ends,
     * and when an email is present the screen closes.
     */
    var countresendclick: Int = 0
    /**
     * Counts call-for-code clicks; at 3 or more the call option stays hidden once the countdown
     * ends.
     */
    var countresendcallclick: Int = 0
    var count: Int = 30

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The receiver currently registered on applicationContext. It is kept so it can be
     * unregistered before a new one is registered and again in onDestroy.
     */
    private var smsReceiver: MySMSBroadcastReceiver? = null
    /**
     * Only one countdown runs at a time: timerMethods cancels the old one before starting a new
     * one, and onDestroy cancels the last one so onFinish does not touch views after the activity
     * is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    /**
     * Order matters: setContentView comes first because registerOtpReceiver focuses otpText. For
     * the login and registration flows the caller must supply emailString, mobileString and
     * customerName, because the !! throws NullPointerException when getStringExtra returns null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otpverify)
        // Resizes the window when the soft keyboard opens, which registerOtpReceiver forces open.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Starts listening for the code SMS before the extras are read. It depends only on the
        // layout, not on email or mobile.
        registerOtpReceiver()
        type = intent.getStringExtra("type")
        if (type == "LoginActivity") {
            LoinFlowType = intent.getStringExtra("LoginFlow")
            email = intent.getStringExtra("emailString")!!
            mobile = intent.getStringExtra("mobileString")!!
            customerStatus = intent.getIntExtra("customerStatus", 0)
            customerName = intent.getStringExtra("customerName")!!
            loginResponse = intent.getStringExtra("loginResponse")
        } else if (type == "RegistrationActivity") {
            email = intent.getStringExtra("emailString")!!
            mobile = intent.getStringExtra("mobileString")!!
            customerName = intent.getStringExtra("customerName")!!
            customerStatus = intent.getIntExtra("customerStatus", 0)
        } else if (type == "EditProfileActivity") {
            email = intent.getStringExtra("emailString")!!
            mobile = intent.getStringExtra("mobileString")!!
        }
        // Called last: it wires the buttons and starts the first 30-second countdown with both
        // counters still at 0.
        getViewItems()
    }

    /**
     * Called through the OTPReceiveListenerr interface with the code taken from the SMS. The
     * cursor moves to the end so any further typing appends to the code.
     */
    override fun onOTPReceived(otp: String) {

        otpText.setText(otp)
        otpText.setSelection(otpText.text.length)
        Log.e("ooo", "SMS received failure")
    }


    /**
     * Unregisters any earlier receiver before creating a new one, so repeated resend clicks keep a
     * single registration on applicationContext. It then restarts SMS retrieval, forces the
     * keyboard open and focuses the code field.
     */
    fun registerOtpReceiver() {
        smsReceiver?.let { applicationContext.unregisterReceiver(it) }
        val receiver: MySMSBroadcastReceiver = MySMSBroadcastReceiver()
        smsReceiver = receiver

        receiver.initOTPListener(this)
        val filter = IntentFilter()
        // This is the value of SmsRetriever.SMS_RETRIEVED_ACTION, the broadcast Play services
        // sends when a matching SMS arrives.
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        applicationContext.registerReceiver(receiver, filter)

        // Each call begins a new retrieval window, in which Play services delivers a single
        // matching message. That is why a resend calls registerOtpReceiver again.
        startSMSRetrievingProcess()
        showKeyBoard()
        otpText.requestFocus()
    }

    /**
     * The success listener means only that retrieval started, not that a message arrived. The
     * message itself comes through the broadcast receiver registered above.
     */
    private fun startSMSRetrievingProcess() {
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnSuccessListener {
            Log.e("ooo", "SMS received success")
        }
        task.addOnFailureListener { e ->
            Log.e("ooo", "SMS received failure" + e.message)
        }
    }

    /**
     * Confirm is wired after the first countdown starts. The retry options are handled by the
     * countdown's onFinish, not here.
     */
    private fun getViewItems() {
        resendOtp.setOnClickListener(this)
        backLayout.setOnClickListener(this)
        callForOtp.setOnClickListener(this)
        timerMethods("Time For Resend OTP in 0:", "resend");
        confirm.setOnClickListener(this)

    }

    /**
     * Cancels any running countdown and starts a new one of 30 s that ticks every second. onTick
     * shows the whole seconds left after the prefix, for example 29500 ms left gives 29 and the
     * text "Time For Resend OTP in 0:29".
     */
    private fun timerMethods(textstring: String, type: String) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timer.text = (textstring + millisUntilFinished / 1000).toString()
            }

            // Decides which retry options to show after the countdown. When the code cannot be
            // retried any more it shows a dialog and calls finish(), but finish() does not return,
            // so the visibility updates below still run.
            override fun onFinish() {

                // Mobile-only branch. Here the screen closes only when both the resend and call
                // counters have reached 3.
                if (email == "") {

                    if (countresendcallclick >= 3 && countresendclick >= 3) {
                        UtilityMethods.showCommonDialog(this@OtpVerifyActivity, "Please reTry")
                        finish()
                    }

                    // This block is overwritten by the one starting at the resend check below,
                    // which sets all three views. The end result is that resend shows while
                    // countresendclick < 3, the call option shows while countresendcallclick < 3,
                    // and the timer is hidden.
                    if (mobile.length > 0) {
                        if (countresendcallclick >= 3) {
                            callForOtp.visibility = View.GONE
                            timer.visibility = View.GONE
                            if (countresendclick >= 3) {
                                resendOtp.visibility = View.GONE
                            } else {
                                resendOtp.visibility = View.VISIBLE
                            }

                        } else {
                            if (countresendclick >= 3) {
                                resendOtp.visibility = View.GONE
                            } else {
                                resendOtp.visibility = View.VISIBLE
                            }
                            callForOtp.visibility = View.VISIBLE
                            timer.visibility = View.GONE
                        }
                    } else {
                        callForOtp.visibility = View.GONE
                    }
                    // Final state for the mobile-only case, for example countresendclick 3 and
                    // countresendcallclick 1: resend hidden, call shown, timer hidden.
                    if (countresendclick >= 3) {
                        resendOtp.visibility = View.GONE
                        timer.visibility = View.GONE
                        if (countresendcallclick >= 3) {
                            callForOtp.visibility = View.GONE
                        } else {
                            callForOtp.visibility = View.VISIBLE
                        }
                    } else {
                        if (countresendcallclick >= 3) {
                            callForOtp.visibility = View.GONE
                        } else {
                            callForOtp.visibility = View.VISIBLE
                        }
                        resendOtp.visibility = View.VISIBLE
                        timer.visibility = View.GONE
                    }
                } else {

                    // With an email present, three resends alone close the screen; call clicks do
                    // not count toward closing.
                    if (countresendclick >= 3) {
                        UtilityMethods.showCommonDialog(this@OtpVerifyActivity, "Please reTry")
                        finish()
                    }

                    // With an email present, this block alone sets the call option: it is shown
                    // only when a mobile number exists and fewer than 3 calls were made. The block
                    // after it changes only resend and the timer.
                    if (mobile.length > 0) {
                        if (countresendcallclick >= 3) {
                            callForOtp.visibility = View.GONE
                            timer.visibility = View.GONE
                            if (countresendclick >= 3) {
                                resendOtp.visibility = View.GONE
                            } else {
                                resendOtp.visibility = View.VISIBLE
                            }

                        } else {
                            if (countresendclick >= 3) {
                                resendOtp.visibility = View.GONE
                            } else {
                                resendOtp.visibility = View.VISIBLE
                            }
                            callForOtp.visibility = View.VISIBLE
                            timer.visibility = View.GONE
                        }
                    } else {
                        callForOtp.visibility = View.GONE
                    }
                    // Resend shows while fewer than 3 resends were made, and the countdown text is
                    // hidden in both cases.
                    if (countresendclick >= 3) {
                        resendOtp.visibility = View.GONE
                        timer.visibility = View.GONE
                    } else {
                        resendOtp.visibility = View.VISIBLE
                        timer.visibility = View.GONE
                    }

                }


            }
        }.start()
    }

    /**
     * Each action except back first checks the network; without it the branch is skipped and the
     * counters stay unchanged.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backLayout -> {
                onBackPressed()
            }
            // The counter is raised before the new countdown, so its onFinish sees the new count.
            // For example, the third click sets countresendclick to 3, and when that countdown
            // ends resend stays hidden, or the screen closes if an email is present. Both retry
            // options stay hidden until then.
            R.id.resendOtp -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    otpText.setText("")
                    registerOtpReceiver()
                    countresendclick += 1
                    timer.visibility = View.VISIBLE
                    timerMethods("Time For Resend OTP in 0:", "resend")
                    resendOtp.visibility = View.GONE
                    callForOtp.visibility = View.GONE
                    callOTPSendAPI(mobile, email)
                }

            }
            // Unlike resend, this keeps the current SMS receiver and leaves the code field as it
            // is. The call is requested for the mobile number only.
            R.id.callForOtp -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    countresendcallclick++
                    timer.visibility = View.VISIBLE
                    timerMethods("Time For Call to OTP in 0:", "callotp")
                    resendOtp.visibility = View.GONE
                    callForOtp.visibility = View.GONE
                    callOtpAPI(mobile)
                }
            }
            // Validation and the request happen in getOtpVerify. The reply comes back in onSuccess
            // under OTPGET.
            R.id.confirm -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    getOtpVerify()
                    otpText.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    })
                }
            }
        }
    }


    /**
     * Forces the soft keyboard up for the window that holds otpText.
     */
    private fun showKeyBoard() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(
            otpText.applicationWindowToken,
            InputMethodManager.SHOW_FORCED, 0
        )

    }

    /**
     * The reply arrives in onSuccess under CALLFOROTP.
     */
    private fun callOtpAPI(phone: String) {
        mManager = RetrofitManager.instance
        mManager.callForOtp(this, this, Constant.API_TYPE.CALLFOROTP, phone)
    }

    /**
     * The blank check runs first, so an empty field or one of only spaces gets the empty-code
     * message. Otherwise fewer than 6 characters gets the invalid-code message, for example
     * "12345"; "123456" or anything longer goes on to verifyOtp.
     */
    private fun getOtpVerify() {
        if (otpText.text.isBlank()) {
            errorMsg = resources.getString(R.string.empty_otp_msg)
            otpText.error = errorMsg
        } else if (otpText.text.length < 6) {
            errorMsg = resources.getString(R.string.empty_Validotp_msg)
            otpText.error = errorMsg
        } else {
            verifyOtp()
        }
    }

    /**
     * Shows the progress indicator, which the OTPGET branch of onSuccess dismisses. Email and
     * mobile are sent with the typed code so the server can match the request.
     */
    private fun verifyOtp() {
        showProgress()
        mManager = RetrofitManager.instance
        mManager.sendDataGetOtp(
            this,
            this,
            Constant.API_TYPE.OTPGET,
            true,
            email,
            mobile, otpText.text.toString()
        )
    }

    override fun onPostResume() {
        super.onPostResume()
    }

    /**
     * The receiver was registered on applicationContext, which outlives this activity, so it must
     * be unregistered here. Setting it to null stops a second unregister.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        smsReceiver?.let { applicationContext.unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroy()
    }

    /**
     * Dispatches on the API_TYPE each request was sent with. The body is read with string(), which
     * consumes the OkHttp body, so each branch reads it exactly once.
     */
    override fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        when (apiType) {
            Constant.API_TYPE.OTPGET ->
                try {
                    dismissLoader()
                    val stringResponse = response.body()!!.string()
                    val jo = JSONObject(stringResponse)
                    val status = jo.getString("status")
                    val statusText = jo.getString("message")
                    // The status is checked first in the raw JSON and again in the Gson model. The
                    // model is needed for the tokens and the referral code.
                    if (status == "success") {
                        var gson = Gson()
                        var otpVerificationResponse =
                            gson.fromJson(stringResponse, OTPVerificationResponseModel::class.java)
                        if (otpVerificationResponse.status == "success") {
                            // Builds the customer data from the login screen's JSON, not from this
                            // reply. In the registration and profile-edit flows it is null.
                            var gsons = Gson()
                            registrationResopnse = gsons.fromJson(
                                loginResponse,
                                RegistrationResponseModel::class.java
                            )
                            // userLogin runs only with a non-empty customer id from the login
                            // JSON.
                            if (registrationResopnse?.customerId!=null) {
                                if (registrationResopnse?.customerId?.length!! > 0) {
                                    UserTracker.userLogin(
                                        this,
                                        registrationResopnse?.customerId.toString()
                                    )
                                }
                            }

                            EventTracker.loginEvent(this, mobile, email)
                            // Without a name in the login JSON, the name stored in preferences is
                            // used.
                            if (registrationResopnse?.customerName != null) {
                                UserTracker.setUserDetails(
                                    this,
                                    registrationResopnse?.customerName.toString(),
                                    mobile,
                                    email
                                )
                            } else {
                                var storedValue: String? = UtilityMethods.getStringInPref(
                                    this,
                                    Constant.customerName,
                                    ""
                                )
                                if (storedValue != null) {
                                    UserTracker.setUserDetails(this, storedValue, mobile, email)
                                }
                            }
                            // Login flow. Token, refresh token, referral code and the token start
                            // time are saved before the branch on customerStatus, so they are
                            // stored even when the user goes on to registration.
                            if (type == "LoginActivity") {
                                if (!registrationResopnse?.customerId.isNullOrEmpty()
                                ) {
                                    EventTracker.appFlyAFLogin(
                                        this,
                                        registrationResopnse?.customerId.toString()
                                    )
                                }
                                val method = if (email.isNotEmpty()) email else mobile
                                val bundle = Bundle()
                                bundle.putString("method", method)
                                firebaseAnalytics.logEvent("login", bundle)


                                // The start time uses a 24-hour pattern in the device's default
                                // time zone and is stored as text under jwToken_StartDate.
                                val requiredFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val currentDate = requiredFormat.format(Date())
                                Log.e("currentDate", currentDate)

                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.jwToken_StartDate,
                                    currentDate.toString()
                                )

                                UtilityMethods.showToast(this, otpVerificationResponse.message.toString())
                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.jwTOKEN,
                                    otpVerificationResponse.jwToken.toString()
                                )
                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.REFRESHTOKEN,
                                    otpVerificationResponse.refreshToken.toString()
                                )
                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.REFERRALCODE,
                                    otpVerificationResponse.getreferralCode().toString()
                                )

                                // Chooses between completing the login and sending the user on to
                                // registration.
                                when (customerStatus) {
                                    // Full login: marks the login as done, then copies each
                                    // non-empty profile field from the login JSON into
                                    // preferences. A field that is empty keeps whatever value was
                                    // stored before.
                                    2 -> {
                                        UtilityMethods.saveBooleanInPref(
                                            this,
                                            Constant.LOGINSUCCEFUL,
                                            true
                                        )


                                        if (!registrationResopnse?.customerEmail.isNullOrEmpty()) {
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customerEmail,
                                                registrationResopnse?.customerEmail.toString()
                                            )
                                        }
                                        if (!registrationResopnse?.customerId.isNullOrEmpty()) {
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customer_Id,
                                                registrationResopnse?.customerId.toString()
                                            )
                                        }

                                        if (!registrationResopnse?.customerName.isNullOrEmpty()) {
                                            // Updates the in-memory Constant field as well as the
                                            // preference, so screens that read Constant see the
                                            // new name.
                                            Constant.customerNameChange =
                                                registrationResopnse?.customerName.toString()
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customerName,
                                                registrationResopnse?.customerName.toString()
                                            )
                                        }
                                        if (!registrationResopnse?.customerMobile.isNullOrEmpty()) {
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customerNumber,
                                                registrationResopnse?.customerMobile.toString()
                                            )
                                        }

                                        if (!registrationResopnse?.getimageUrl().isNullOrEmpty()) {
                                            Constant.customerImageChange =
                                                registrationResopnse?.getimageUrl().toString()
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customerProfileImage,
                                                registrationResopnse?.getimageUrl().toString()
                                            )
                                        }

                                        // CLEAR_TASK together with NEW_TASK wipes the back stack,
                                        // including this activity, so back does not return to the
                                        // code screen.
                                        if (LoinFlowType == "MyCart") {
                                            val intent =
                                                Intent(this, CartActivity::class.java)
                                            intent.flags =
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            startActivity(intent)
                                            UtilityMethods.showToast(this, "successful login")
                                        } else {
                                            val intent =
                                                Intent(this, MainActivity::class.java)
                                            intent.flags =
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            startActivity(intent)
                                            UtilityMethods.showToast(this, "successful login")
                                        }
                                    }
                                    // The login is not marked as done and the stored name is
                                    // cleared, but the contact details and any customer id are
                                    // kept. RegistrationActivity opens without clear flags, so
                                    // this screen stays on the back stack.
                                    0, 1 -> {
                                        UtilityMethods.saveStringInPref(
                                            this,
                                            Constant.customerName,
                                            ""
                                        )
                                        if (email.isNotEmpty())
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customerEmail,
                                                email
                                            )
                                        if (mobile.isNotEmpty())
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customerNumber,
                                                mobile
                                            )
                                        if (!registrationResopnse?.customerId.isNullOrEmpty()) {
                                            UtilityMethods.saveStringInPref(
                                                this,
                                                Constant.customer_Id,
                                                registrationResopnse?.customerId.toString()
                                            )
                                        }
                                        val intent =
                                            Intent(this, RegistrationActivity::class.java)
                                        intent.putExtra("LoginFlow", LoinFlowType)
                                        intent.putExtra("emailString", email)
                                        intent.putExtra("mobileString", mobile)
                                        intent.putExtra("loginFrom", "OTP")
                                        startActivity(intent)
                                    }
                                    else -> {
                                        val intent =
                                            Intent(this, RegistrationActivity::class.java)
                                        intent.putExtra("LoginFlow", LoinFlowType)
                                        intent.putExtra("emailString", email)
                                        intent.putExtra("mobileString", mobile)
                                        intent.putExtra("loginFrom", "OTP")
                                        startActivity(intent)
                                    }
                                }
                            } else if (type == "RegistrationActivity") {
                                // Registration flow: the login is marked as done at once, then the
                                // same token data as in the login flow is stored.
                                UtilityMethods.saveBooleanInPref(this, Constant.LOGINSUCCEFUL, true)
                                val requiredFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val currentDate = requiredFormat.format(Date())
                                Log.e("currentDate", currentDate)

                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.jwToken_StartDate,
                                    currentDate.toString()
                                )
                                UtilityMethods.showToast(this, otpVerificationResponse.message.toString())
                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.jwTOKEN,
                                    otpVerificationResponse.jwToken.toString()
                                )
                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.REFRESHTOKEN,
                                    otpVerificationResponse.refreshToken.toString()
                                )
                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.REFERRALCODE,
                                    otpVerificationResponse.getreferralCode().toString()
                                )
                                if (!registrationResopnse?.customerName.isNullOrEmpty()) {
                                    Constant.customerNameChange =
                                        registrationResopnse?.customerName.toString()
                                    UtilityMethods.saveStringInPref(
                                        this,
                                        Constant.customerName,
                                        registrationResopnse?.customerName.toString()
                                    )
                                }
                                if (email.isNotEmpty())
                                    UtilityMethods.saveStringInPref(
                                        this,
                                        Constant.customerEmail,
                                        email
                                    )
                                if (mobile.isNotEmpty())
                                    UtilityMethods.saveStringInPref(
                                        this,
                                        Constant.customerNumber,
                                        mobile
                                    )
                                // The customer id is read from the customer_Id_regi preference,
                                // with "12" passed as the default. It is copied into customer_Id
                                // and used for all the tracking calls below.
                                var customerid: String = UtilityMethods.getStringInPref(
                                    this,
                                    Constant.customer_Id_regi,
                                    "12"
                                ).toString()
                                UtilityMethods.saveStringInPref(
                                    this,
                                    Constant.customer_Id,
                                    customerid
                                )
                                UserTracker.userLogin(this, customerid.toString())
                                EventTracker.appFlyAFRegistration(
                                    this,
                                    email,
                                    mobile,
                                    UtilityMethods.getStringInPref(
                                        this,
                                        Constant.DEVICE_ID,
                                        "12"
                                    ),
                                    customerid
                                )

                                EventTracker.SignUp(this, mobile, customerName, email, customerid)
                                val method = if (email.isNotEmpty()) email else mobile
                                val bundle = Bundle()
                                bundle.putString("method", method)
                                firebaseAnalytics.logEvent("sign_up", bundle)
                                val intent = Intent(this, MainActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)

                            } else if (type == "EditProfileActivity") {

                                // Profile edit: nothing is stored. The caller gets result code 3
                                // with a MESSAGE extra, and the screen closes.
                                val returnIntent = Intent()
                                returnIntent.putExtra("MESSAGE", "sucess")
                                setResult(3, returnIntent)
                                finish()
                            }
                        } else {
                            // The raw JSON said success but the parsed model did not; the model's
                            // message is shown.
                            dismissLoader()
                            UtilityMethods.showToast(this, otpVerificationResponse.message.toString())
                        }
                    } else {
                        // The server refused the code; its message is shown and the user can try
                        // again.
                        UtilityMethods.showToast(this, statusText)
                    }
                } catch (e: IOException) {
                    dismissLoader()
                    UtilityMethods.showErrorDialog(this)
                }
            // Only a success toast is shown; an IOException while reading the body is ignored.
            Constant.API_TYPE.VERIFICATION_REGISTRATION ->
                try {
                    dismissLoader()
                    val stringResponse = response.body()!!.string()
                    Log.e("response", stringResponse)
                    var gson = Gson()
                    var otpVerificationResponse =
                        gson.fromJson(stringResponse, RegistrationResponseModel::class.java)
                    if (otpVerificationResponse.status == "success") {
                        UtilityMethods.showToast(this, "OTP send Successfully")
                    }

                } catch (e: IOException) {
                }
            // Resend shows no progress indicator, so nothing is dismissed here. Any exception,
            // including a JSON one, is ignored without a message.
            Constant.API_TYPE.OTPSEND ->
                try {
                    val stringResponse = response.body()!!.string()
                    val jo = JSONObject(stringResponse)
                    val status = jo.getString("status")
                    val statusText = jo.getString("message")
                    if (status == "success") {
                        UtilityMethods.showToast(this, statusText)
                    }

                } catch (e: Exception) {
                }
            // The server message is shown whether the call request succeeded or not.
            Constant.API_TYPE.CALLFOROTP ->
                try {
                    dismissLoader()
                    val stringResponse = response.body()!!.string()
                    Log.e("response", stringResponse)
                    val jo = JSONObject(stringResponse)
                    val status = jo.getString("status")
                    val statusText = jo.getString("message")
                    if (status == "success") {
                        var gson = Gson()
                        var otpVerificationResponse =
                            gson.fromJson(stringResponse, OtpCallResponseModel::class.java)
                        UtilityMethods.showToast(this, otpVerificationResponse.message.toString())
                    } else {
                        UtilityMethods.showToast(this, statusText)
                    }
                } catch (e: IOException) {
                    UtilityMethods.showErrorDialog(this)
                }
            else -> {}
        }
    }

    private fun timeexpire(
        expiryTimeStampInString: String,
        createdTimeStampInString: String
    ) {

        val dateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss")

        val date1 = Date()
        val date2 = Date()

        try {
            dateFormat.parse(expiryTimeStampInString)
            dateFormat.parse(createdTimeStampInString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }


    }


    /**
     * The parameters arrive as phone then email, but sendDataOTP is given email then phone. The
     * reply comes back under OTPSEND.
     */
    private fun callOTPSendAPI(phone: String, email: String) {
        mManager = RetrofitManager.instance
        mManager.sendDataOTP(this, this, Constant.API_TYPE.OTPSEND, email, phone)
    }

    /**
     * Shows progress and sends the contact details with fixed extra values. The reply comes back
     * under VERIFICATION_REGISTRATION.
     */
    private fun sendDataDetailsRegistration(email: String, mobile: String) {
        showProgress()
        mManager = RetrofitManager.instance
        mManager.sendDataRegistration(
            this,
            this,
            Constant.API_TYPE.VERIFICATION_REGISTRATION,
            true,
            email,
            mobile, "", "", "", "1", ""
        )
    }

    /**
     * Every API type gets the same error dialog.
     */
    override fun onFailure(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        UtilityMethods.showErrorDialog(this)
    }

    override fun onApiException(
        error: APIError,
        response: Response<ResponseBody>,
        apiType: Constant.API_TYPE
    ) {
        UtilityMethods.showErrorDialog(this)
    }

    /**
     * A network failure shows only a toast; counters and views are left as they are.
     */
    override fun networkfailure(t: Throwable, apiType: Constant.API_TYPE) {
        UtilityMethods.showToast(this, "network error")
    }


}
