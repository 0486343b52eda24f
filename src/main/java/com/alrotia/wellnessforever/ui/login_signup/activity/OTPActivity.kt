/*
 * Collects a four-digit one-time code in four single-character fields, submits it for verification
 * and opens the next screen chosen by the customer status the server returns. onCreate sets things
 * up in order: it starts observing the verify result, reads the phone and email from the launching
 * intent, shows the address the code went to, starts a 60-second resend countdown, opens the
 * keyboard and registers an SMS Retriever receiver that can fill the fields. The proceed button
 * joins the four fields into the code and sends it through the login view model. The observer then
 * stores the login flag and reads the ids back from preferences before starting the next screen on
 * a cleared task. The resend buttons clear the fields and restart the countdown once the request
 * succeeds.
 */
package com.alrotia.wellnessforever.ui.login_signup.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.databinding.ActivityOtpBinding
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.LoginResponseV2Model
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.OtpResponseModel
import com.alrotia.wellnessforever.otp_auto_fill.AppSignatureHelper
import com.alrotia.wellnessforever.otp_auto_fill.MySMSBroadcastReceiver
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyActivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel
import com.alrotia.wellnessforever.ui.login_signup.view_model.OtpViewModel
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountDetailsActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.DynamicTextWatcher
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The activity is both the click listener for all four buttons and the receiver's OTP callback, so
 * typed, clicked and SMS-delivered input all reach this one instance.
 */
@AndroidEntryPoint
class OTPActivity : Hilt_OTPActivity(), View.OnClickListener,
    MySMSBroadcastReceiver.OTPReceiveListener {
    /**
     * Inflated in onCreate; most methods dereference it with !!, so none of them may run before
     * inflation.
     */
    private var binding: ActivityOtpBinding? = null

    /**
     * Used for the resend requests, whose results come back through listener objects rather than
     * LiveData.
     */
    private val otpViewModel: OtpViewModel by viewModels()
    /**
     * Carries verification; its otpVerify LiveData delivers the result that responcesViewModels
     * reacts to.
     */
    private val loginViewModel: LoginNewViewModel by viewModels()

    /**
     * Holds the "type" extra; the value "onBoarding" overrides the server's status after
     * verification.
     */
    private var type: String? = null
    private var customerId: String? = null
    private var customerEmail:String? = null
    private var customerPhoneNumber:String? = null
    /**
     * Defaults to 0 when the extra is absent, then is overwritten with the status derived from the
     * verify response.
     */
    private var customerStatus: Int? = null

    /**
     * Set to null after the first code is read, so onDestroy knows the receiver is no longer
     * registered.
     */
    private var smsReceiver: MySMSBroadcastReceiver? = null
    var otp: String? = null
    /**
     * Kept so onDestroy can cancel the countdown before the views go away.
     */
    private var timer: CountDownTimer? = null

    /**
     * Order matters: binding must exist before getDataFromIntent and setText write to views, and
     * setText reads the email and phone that getDataFromIntent stores.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        responcesViewModels()
        // route uncaught exceptions to the app's crash handler
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this@OTPActivity))
        getDataFromIntent()
        initViewModels()
        setText()
        timerOn()
        keyBoadOpen()
        startSMSListener()

        // All four buttons go through onClick, which dispatches by view id.
        binding!!.otpProceed.setOnClickListener(this)
        binding!!.reSendOTPCall.setOnClickListener(this)
        binding!!.reSendOTPSMS.setOnClickListener(this)
        binding!!.backImage.setOnClickListener(this)

    }

    private fun keyBoadOpen() {
        UtilityMethods.showKeyboard(this@OTPActivity)
    }

    /**
     * The window token comes from the focused view, so nothing is hidden when no view has focus.
     */
    private fun closeKeyBoard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun getDataFromIntent() {
        type = intent.getStringExtra("type")
        customerId = intent.getStringExtra("customerID")
        // A missing status extra reads as 0.
        customerStatus = intent.getIntExtra(ConstVariable.customerStatus, 0)
        customerEmail = intent.getStringExtra(ConstVariable.customerEmail)
        customerPhoneNumber = intent.getStringExtra(ConstVariable.customerNumber)


        // With no phone number, the SMS resend button is relabelled for email, and otpSendAPI then
        // sends an empty mobile with the email.
        if (customerPhoneNumber.isNullOrEmpty()){
            binding!!.reSendOTPSMS.text = "RESEND OTP VIA EMAIL"
        }
    }

    /**
     * Disables and greys both resend buttons, then counts down 60 seconds in one-second ticks
     * before re-enabling them in green.
     */
    private fun timerOn() {
        binding!!.otpTimer.visibility = View.VISIBLE
        binding!!.reSendOTPCall.isEnabled = false
        binding!!.reSendOTPSMS.isEnabled = false
        binding!!.reSendOTPCall.setTextColor(
            ContextCompat.getColor(
                this@OTPActivity.applicationContext,
                R.color.text_sub_heading
            )
        )
        binding!!.reSendOTPSMS.setTextColor(
            ContextCompat.getColor(
                this@OTPActivity.applicationContext,
                R.color.text_sub_heading
            )
        )
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 42,300 ms remaining shows "42 left to resend
                // OTP".
                binding!!.otpTimer.text = "${millisUntilFinished / 1000} left to resend OTP"
            }

            override fun onFinish() {
                binding!!.otpTimer.visibility = View.GONE
                binding!!.reSendOTPCall.setTextColor(
                    ContextCompat.getColor(
                        this@OTPActivity.applicationContext,
                        R.color.green
                    )
                )
                binding!!.reSendOTPSMS.setTextColor(
                    ContextCompat.getColor(
                        this@OTPActivity.applicationContext,
                        R.color.green
                    )
                )
                binding!!.reSendOTPCall.isEnabled = true
                binding!!.reSendOTPSMS.isEnabled = true
            }
        }.start()
    }


    /**
     * Null values are ignored. States other than SUCCESS and ERROR fall into the empty branch, so
     * the progress bar and the touch block stay until a final result arrives.
     */
    fun responcesViewModels() {

        loginViewModel.otpVerify.observe(this) {
            if (it == null) return@observe
            when(it.myResponseStatus){
                MyResponseStatus.SUCCESS->{
                    progressBarConditions(false)
                    closeKeyBoard()
                    val otpVerify: LoginResponseV2Model? = it.data
                    if (otpVerify != null) {
                        // onBoarding always continues with status 4 (add family)
                        customerStatus =
                            if (type == "onBoarding")
                                4
                            else {
                                // Whatever type the model holds, its string form is parsed as a
                                // Double and truncated, so 2 and 2.0 both become 2; a non-numeric
                                // form throws here, inside the observer.
                                otpVerify.customerStatus.toString().toDouble().toInt()
                            }
                        verifyUserDetails(otpVerify, customerStatus!!)
                    }
                }
                // A rejected code styles all four fields as errors and disables proceed until the
                // user edits a field.
                MyResponseStatus.ERROR->{
                    progressBarConditions(false)
                    errorLayout(true)
                }
                else->{
                }
            }
        }
    }


    private fun callOTPAPI(otp: String) {

        val jwToken = AppPreferences.getStringInPref(this, "jwToken", "")

        Log.d(AppSignatureHelper.TAG, "jwToken present: ${!jwToken.isNullOrEmpty()}")

        otpViewModel.otpValidation(customerEmail!!,customerPhoneNumber.toString(),otp,jwToken.toString(),object :
            OnEventTriggerListener() {
            override fun onApiSuccess(any: Any?) {
                super.onApiSuccess(any)

                val json = any.toString()
                val obj: Any = JSONTokener(json).nextValue()
                val jsonObject = obj as JSONObject
                if (jsonObject["status_code"] != "425") {
                    val gson = Gson()
                    val otpResponseModel: OtpResponseModel =
                        gson.fromJson(any.toString(), OtpResponseModel::class.java)

                    if (otpResponseModel.status == "Failure") {
                        errorLayout(true)
                    } else {
                        closeKeyBoard()
                    }
                }
            }

            override fun onErrorMessage(statusCode: Int, errorMessage: String?) {
                super.onErrorMessage(statusCode, errorMessage)
            }
        })
    }

    /**
     * With true, it marks all four fields red, shows the error text and disables proceed. With
     * false, it only hides the error and restores the green backgrounds; the text watchers that
     * call it set the proceed state themselves.
     */
    private fun errorLayout(check: Boolean) {

        if (check) {
            binding!!.otpProceed.setBackgroundResource(R.drawable.button_disable)
            binding!!.otpProceed.isEnabled = false
            binding!!.otpError.visibility = View.VISIBLE
            binding!!.otpTextOne.setBackgroundResource(R.drawable.error_background)
            binding!!.otpTextTwo.setBackgroundResource(R.drawable.error_background)
            binding!!.otpTextThree.setBackgroundResource(R.drawable.error_background)
            binding!!.otpTextFour.setBackgroundResource(R.drawable.error_background)
        } else {
            binding!!.otpError.visibility = View.GONE
            binding!!.otpTextOne.setBackgroundResource(R.drawable.round_grren_corner_button)
            binding!!.otpTextTwo.setBackgroundResource(R.drawable.round_grren_corner_button)
            binding!!.otpTextThree.setBackgroundResource(R.drawable.round_grren_corner_button)
            binding!!.otpTextFour.setBackgroundResource(R.drawable.round_grren_corner_button)

        }
    }


    /**
     * Stores the login flag before branching, then replaces the id, email and phone with the
     * values in preferences rather than those from the intent. Statuses 0 and 1 open account
     * details for onboarding, 2 opens the home screen and 4 opens add-family. Any other status
     * opens nothing and leaves the user here with the login flag already set.
     */
    private fun verifyUserDetails(otpVerify: LoginResponseV2Model, customerStatus: Int) {

        try {

            AppPreferences.saveBooleanInPref(this, "login", true)
            // Each preference is read with an empty-string default when it is missing.
            customerId = AppPreferences.getStringInPref(this, "customerId", "")
            customerEmail = AppPreferences.getStringInPref(this@OTPActivity,ConstVariable.customerEmail,"")
            customerPhoneNumber = AppPreferences.getStringInPref(this@OTPActivity,ConstVariable.customerNumber,"")
            val fName = AppPreferences.getStringInPref(this,"fName","")
            val lName = AppPreferences.getStringInPref(this,"lName","")
            val gender = otpVerify.gender
            val customerDOB = otpVerify.customer_dob

            when (customerStatus) {
                0, 1 -> {
                    // Statuses 0 and 1 are treated as new registrations, so registration and
                    // sign-up events are sent rather than login events.
                    EventTracker.adjustRegistration(this, customerEmail,customerPhoneNumber,customerId)

                    //FireBase
                    if (customerPhoneNumber.isNullOrEmpty()){
                        FirebaseEventsTracker.signUpEvents("email",customerId.toString())
                    }else{
                        FirebaseEventsTracker.signUpEvents("phoneNumber",customerId.toString())
                    }

                    val intent = Intent(this, UserAccountDetailsActivity::class.java)

                    intent.putExtra("userAccount", "onBoarding")
                    intent.putExtra("customerID", customerId)
                    intent.putExtra(ConstVariable.customerEmail,customerEmail)
                    intent.putExtra(ConstVariable.customerNumber,customerPhoneNumber)
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back on the
                    // next screen cannot return to this code entry.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                2 -> {
                    // Names fall back to empty strings when missing; the other values come from
                    // preferences and the verify response.
                    MoEUserProperties.setUserDetails(this,fName ?:"",lName ?:"", customerPhoneNumber.toString() ,customerEmail.toString(),customerDOB.toString(),gender.toString())
                    MoEUserProperties.userLogin(this,customerId.toString())

                    // The login event source is "email" only when no phone number is stored.
                    if (customerPhoneNumber.isNullOrEmpty()){
                        FirebaseEventsTracker.loginEvents("email",customerId.toString())
                    }else{
                        FirebaseEventsTracker.loginEvents("phoneNumber",customerId.toString())
                    }

                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("customerID", customerId)
                    intent.putExtra(ConstVariable.customerEmail,customerEmail)
                    intent.putExtra(ConstVariable.customerNumber,customerPhoneNumber)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                4 -> {
                    // Unlike the other branches, add-family is started without any customer
                    // extras.
                    val intent = Intent(this, AddFamilyActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }catch (e:Exception){

        }
    }

    /*******setting the values****/
    private fun setText() {
        // Proceed stays disabled until the fourth field's watcher enables it. The email takes
        // precedence for the displayed address, and the call resend option is shown only when
        // there is no email.
        binding?.otpProceed?.isEnabled = false
        var setText: String? = null

        if (customerEmail.isNullOrEmpty()) {
            setText = customerPhoneNumber
            binding?.reSendOTPCall?.visibility = View.VISIBLE
        } else {
            setText = customerEmail
            binding?.reSendOTPCall?.visibility = View.GONE
        }
        // Lowercased with Locale.ROOT so the result does not depend on the device language.
        binding?.otpSubText?.text = setText.toString().lowercase(Locale.ROOT)
        // Each watcher advances focus when its field holds one character. Any other length resets
        // a background to grey, clears the error styling and disables proceed, so deleting a digit
        // always blocks submission.
        binding?.otpTextOne?.addTextChangedListener(DynamicTextWatcher{ s, start, before, count ->
                if (s != null && s.length == 1) {
                    binding?.otpTextTwo?.setBackgroundResource(R.drawable.round_grren_corner_button)
                    binding?.otpTextTwo?.requestFocus()

                } else {
                    binding?.otpTextTwo?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                    errorLayout(false)
                    binding?.otpProceed?.isEnabled = false
                    binding?.otpProceed?.setBackgroundResource(R.drawable.button_disable)
                }
            })
        binding?.otpTextTwo?.addTextChangedListener(DynamicTextWatcher{ s, start, before, count ->
                if (s != null && s.length == 1) {
                    binding?.otpTextTwo?.setBackgroundResource(R.drawable.round_grren_corner_button)
                    binding?.otpTextThree?.requestFocus()
                } else {
                    binding?.otpTextTwo?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                    errorLayout(false)
                    binding?.otpProceed?.isEnabled = false
                    binding?.otpProceed?.setBackgroundResource(R.drawable.button_disable)
                }
            })
        binding?.otpTextThree?.addTextChangedListener(DynamicTextWatcher{ s, start, before, count ->
                if (s != null && s.length == 1) {
                    binding?.otpTextThree?.setBackgroundResource(R.drawable.round_grren_corner_button)
                    binding?.otpTextFour?.requestFocus()
                } else {
                    binding?.otpTextThree?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                    errorLayout(false)
                    binding?.otpProceed?.isEnabled = false
                    binding?.otpProceed?.setBackgroundResource(R.drawable.button_disable)
                }
            })
        // Only this watcher enables proceed, and it checks nothing but the fourth field; typing 1,
        // 2, 3 and 4 moves focus through the fields and enables the button on the last digit.
        binding?.otpTextFour?.addTextChangedListener(DynamicTextWatcher{ s, start, count, after ->
                if (s != null && s.length == 1) {
                    binding?.otpTextFour?.setBackgroundResource(R.drawable.round_grren_corner_button)
                    binding?.otpProceed?.isEnabled = true
                    binding?.otpProceed?.setBackgroundResource(R.drawable.round_fill_green_button)
                } else {
                    binding?.otpTextFour?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                    errorLayout(false)
                    binding?.otpProceed?.isEnabled = false
                    binding?.otpProceed?.setBackgroundResource(R.drawable.button_disable)
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        timer?.cancel()
        closeKeyBoard()
        // Unregistered only if onOTPReceived has not already done so and nulled the field.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Needs a non-null phone number because of the !!; setText shows this button only when
            // there is no email. The progress bar also blocks touches until a callback in
            // otpCallSendAPI hides it.
            R.id.reSendOTPCall -> {
                progressBarConditions(true)
                binding?.otpStatic?.visibility = View.VISIBLE
                otpCallSendAPI(customerPhoneNumber!!)
                binding?.otpError?.visibility = View.GONE
                // Clearing each field fires its watcher, which disables proceed and clears the
                // error styling; the first field is then shown as the active one.
                binding?.otpTextOne?.setText("")
                binding?.otpTextTwo?.setText("")
                binding?.otpTextThree?.setText("")
                binding?.otpTextFour?.setText("")
                binding?.otpTextOne?.setBackgroundResource(R.drawable.round_grren_corner_button)
                binding?.otpTextTwo?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                binding?.otpTextThree?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                binding?.otpTextFour?.setBackgroundResource(R.drawable.rounded_gray_line_background)
            }

            R.id.reSendOTPSMS -> {
                // No progress bar is shown before this request, though its callbacks still hide
                // one. Null phone or email values are sent as empty strings.
                binding?.otpStatic?.visibility = View.VISIBLE
                otpSendAPI(customerPhoneNumber.orEmpty(), customerEmail.orEmpty())
                binding?.otpError?.visibility = View.GONE
                binding?.otpTextOne?.setText("")
                binding?.otpTextTwo?.setText("")
                binding?.otpTextThree?.setText("")
                binding?.otpTextFour?.setText("")
                binding?.otpTextOne?.setBackgroundResource(R.drawable.round_grren_corner_button)
                binding?.otpTextTwo?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                binding?.otpTextThree?.setBackgroundResource(R.drawable.rounded_gray_line_background)
                binding?.otpTextFour?.setBackgroundResource(R.drawable.rounded_gray_line_background)
            }

            R.id.otpProceed -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    // Joins the four single characters in field order; fields holding 4, 8, 1 and
                    // 9 give "4819".
                    otp = "${binding?.otpTextOne?.text}${binding?.otpTextTwo?.text}${binding?.otpTextThree?.text}${binding?.otpTextFour?.text}"
                    // Touches stay blocked until the verify observer receives SUCCESS or ERROR.
                    progressBarConditions(true)
                    loginViewModel.otpVerify(otp!!, this, customerPhoneNumber, customerEmail)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }

            R.id.backImage -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * On success it shows a toast and restarts the countdown, which disables the resend buttons
     * again. On failure it only hides the progress bar, so the resend buttons stay enabled.
     */
    private fun otpCallSendAPI(customerPhoneNumber: String) {
        otpViewModel.otpCallSend(customerPhoneNumber, this, object : OnEventTriggerListener() {
            override fun onApiSuccess(any: Any?) {
                super.onApiSuccess(any)
                progressBarConditions(false)
                ToastUtilty.showCustomToast("Call Initiated", this@OTPActivity)
                Log.d("textPTP", any.toString())
                binding?.otpTimer?.visibility = View.VISIBLE
                timerOn()
            }

            override fun onErrorMessage(statusCode: Int, errorMessage: String?) {
                super.onErrorMessage(statusCode, errorMessage)
                progressBarConditions(false)
            }
        })
    }

    /**
     * Same flow as the call resend but without a toast; the email is passed before the mobile
     * number.
     */
    private fun otpSendAPI(mobile: String, email: String) {
        otpViewModel.otpSend(email, mobile, this, object : OnEventTriggerListener() {
            override fun onApiSuccess(any: Any?) {
                super.onApiSuccess(any)
                progressBarConditions(false)
                Log.d("textPTP", any.toString())
                binding?.otpTimer?.visibility = View.VISIBLE
                timerOn()
            }

            override fun onErrorMessage(statusCode: Int, errorMessage: String?) {
                super.onErrorMessage(statusCode, errorMessage)
                progressBarConditions(false)
            }
        })
    }

    // listens for the OTP SMS delivered through the SMS Retriever API
    private fun startSMSListener() {
        try {
            smsReceiver = MySMSBroadcastReceiver()
            smsReceiver!!.initOTPListener(this)
            val intentFilter = IntentFilter()
            // This action matches SmsRetriever.SMS_RETRIEVED_ACTION. The receiver is registered as
            // exported because Google Play services sends the broadcast from outside the app.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            ContextCompat.registerReceiver(this, smsReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
            val client = SmsRetriever.getClient(this)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The receiver passes the whole SMS; its first four-digit run is the code. A message without
     * one is ignored.
     */
    override fun onOTPReceived(message: String?) {
        // A message containing "123456" yields "1234", since the pattern matches the first four
        // digits of a longer run.
        val otp = Regex("\\d{4}").find(message ?: "")?.value ?: return
        binding?.otpTextOne?.setBackgroundResource(R.drawable.round_grren_corner_button)
        binding?.otpTextTwo?.setBackgroundResource(R.drawable.round_grren_corner_button)
        binding?.otpTextThree?.setBackgroundResource(R.drawable.round_grren_corner_button)
        binding?.otpTextFour?.setBackgroundResource(R.drawable.round_grren_corner_button)

        // Setting each field fires its watcher, so focus moves along and the fourth field enables
        // proceed; the code is not submitted until the user taps proceed.
        binding?.otpTextOne?.setText(Editable.Factory.getInstance().newEditable(otp[0].toString()))
        binding?.otpTextTwo?.setText(Editable.Factory.getInstance().newEditable(otp[1].toString()))
        binding?.otpTextThree?.setText(Editable.Factory.getInstance().newEditable(otp[2].toString()))
        binding?.otpTextFour?.setText(Editable.Factory.getInstance().newEditable(otp[3].toString()))

        // Unregistered after the first code so later messages cannot overwrite the fields; nulling
        // the field stops onDestroy from unregistering it a second time.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver)
            smsReceiver = null
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the bar shows. Every call
     * with true therefore needs a later call with false, which the verify observer and the resend
     * callbacks provide.
     */
    fun progressBarConditions(check: Boolean) {
        if (check) {
            binding?.pBar?.visibility = View.VISIBLE
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding?.pBar?.visibility = View.GONE
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun initViewModels() {}

    override fun onOTPTimeOut() {}

}
