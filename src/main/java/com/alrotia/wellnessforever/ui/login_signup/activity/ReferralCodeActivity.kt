/*
 * Collects a phone number and a referral code, and keeps Proceed enabled only while both fields
 * meet their length rules. On tap, the number is checked against the platform phone pattern before
 * a login request is sent with the referral code. A successful response is parsed from its string
 * form and its session fields are written to app preferences. The OTP screen then opens with the
 * customer id, the customer status and the number captured by the text watcher. Other taps open
 * the terms or privacy page in a browser, or go back.
 */
package com.alrotia.wellnessforever.ui.login_signup.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityRefferalCodeBinding
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.LoginResponseModel
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.google.gson.Gson

class ReferralCodeActivity : BaseActivity(), View.OnClickListener {
    /**
     * The viewModels delegate creates the view model lazily on first use and scopes it to this
     * activity, so it outlives configuration changes.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Stays null until onCreate inflates it, and every access uses safe calls, so a lookup before
     * inflation silently does nothing.
     */
    private var referralBinding: ActivityRefferalCodeBinding? = null
    /**
     * Set only by the phone field's watcher when the text is exactly 10 characters long, and
     * callOTPScreen forwards this value rather than the text sent to the API.
     */
    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        referralBinding = ActivityRefferalCodeBinding.inflate(layoutInflater)
        setContentView(referralBinding?.root)
        textWatcher()

        // One listener serves all four views, and onClick dispatches on the view id.
        referralBinding?.proceed?.setOnClickListener(this)
        referralBinding?.backIcon?.setOnClickListener(this)
        referralBinding?.textView33?.setOnClickListener(this)
        referralBinding?.textPrivacyPolicy?.setOnClickListener(this)
    }

    /**
     * Sends the login request with an empty email. On a success status it stores the session and
     * opens the OTP screen. Otherwise the server message is shown as a toast.
     */
    private fun loginAPICall(email: String, phoneNumber: String, referral: String) {

        loginViewModel.performLogin(
            email,
            phoneNumber, "", referral, "", "",
            "1", this,
            object :
                OnEventTriggerListener() {
                override fun onApiSuccess(responseData: Any?) {
                    super.onApiSuccess(responseData)
                    // The response is turned back into a string and parsed as LoginResponseModel,
                    // so its string form must be valid JSON for this to work.
                    val result = Gson().fromJson(
                        responseData.toString(),
                        LoginResponseModel::class.java
                    )
                    if (result.status == "success") {
                        saveUserData(result)
                        callOTPScreen(result)
                    } else {
                        // Concatenating with an empty string turns a null message into the text
                        // null instead of throwing.
                        ToastUtilty.showRemoveToast(
                            "" + result.message,
                            this@ReferralCodeActivity
                        )
                    }
                }
            })
    }

    /**
     * Opens OTPActivity in sign-up mode without finishing this activity, so going back returns
     * here. The email extra is left empty.
     */
    private fun callOTPScreen(userData: LoginResponseModel?) {
        val deviceId =
            AppPreferences.getStringInPref(this@ReferralCodeActivity, "deviceId", "")
        val intent = Intent(this@ReferralCodeActivity, OTPActivity::class.java)
        intent.putExtra("type", ConstVariable.signUpType)
        intent.putExtra("customerID", userData?.customerId)
        intent.putExtra(ConstVariable.customerStatus, userData?.customerStatus)
        intent.putExtra(ConstVariable.customerEmail, "")
        intent.putExtra(ConstVariable.customerNumber, phoneNumber)
        startActivity(intent)
    }


    /**
     * Email is written only when present, so an email stored earlier is kept if the response has
     * none. The mobile number is written as an empty string in that case.
     */
    private fun saveUserData(userData: LoginResponseModel) {
        AppPreferences.saveStringInPref(
            this@ReferralCodeActivity,
            "customerId",
            userData.customerId
        )
        AppPreferences.saveStringInPref(this@ReferralCodeActivity, "jwToken", userData.jwToken)
        AppPreferences.saveStringInPref(
            this@ReferralCodeActivity,
            "customerName",
            userData.customerName
        )
        if (!userData.customerEmail.isNullOrEmpty()) {
            AppPreferences.saveStringInPref(
                this@ReferralCodeActivity,
                ConstVariable.customerEmail,
                userData.customerEmail
            )
        }

        if (!userData.customerMobile.isNullOrEmpty()) {
            AppPreferences.saveStringInPref(
                this@ReferralCodeActivity,
                "mobileNumber",
                userData.customerMobile
            )
        }
        if (!userData.customerMobile.isNullOrEmpty()) {
            AppPreferences.saveStringInPref(
                this@ReferralCodeActivity,
                "mobileNumber",
                userData.customerMobile
            )
        } else {
            AppPreferences.saveStringInPref(
                this@ReferralCodeActivity,
                "mobileNumber",
                ""
            )
        }
    }

    /**
     * Each watcher enables Proceed only when its own rule holds and the other field's current
     * length also qualifies. The button therefore turns on after whichever field is completed
     * last. For example, 10 digits with a 2-character code leaves Proceed off, and typing a third
     * code character turns it on.
     */
    private fun textWatcher() {
        referralBinding?.loginInputText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Exactly 10 characters counts as a complete number. Proceed is enabled only if
                // the referral field also has at least 3 characters, and is disabled at any other length.
                if (s.length == 10) {
                    phoneNumber = referralBinding?.loginInputText?.text.toString()
                    if (referralBinding?.referralCodeText?.text.toString().length > 2) {
                        referralBinding?.proceed?.isEnabled = true
                        referralBinding?.proceed?.setBackgroundResource(R.drawable.round_fill_green_button)
                    }
                    // The border is reset to the normal style in both branches, which clears any
                    // error background that validation set.
                    referralBinding?.loginInputText?.setBackgroundResource(R.drawable.round_grren_corner_button)

                } else {
                    referralBinding?.proceed?.isEnabled = false
                    referralBinding?.proceed?.setBackgroundResource(R.drawable.button_disable)
                    referralBinding?.loginInputText?.setBackgroundResource(R.drawable.round_grren_corner_button)

                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        referralBinding?.referralCodeText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Mirrors the phone watcher: more than 2 characters counts as a usable code, and the
            // phone field must hold exactly 10 characters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 2) {
                    if (referralBinding?.loginInputText?.text.toString().length == 10) {
                        referralBinding?.proceed?.isEnabled = true
                        referralBinding?.proceed?.setBackgroundResource(R.drawable.round_fill_green_button)
                    }
                    referralBinding?.referralCodeText?.setBackgroundResource(R.drawable.round_grren_corner_button)

                } else {
                    referralBinding?.proceed?.isEnabled = false
                    referralBinding?.proceed?.setBackgroundResource(R.drawable.button_disable)
                    referralBinding?.referralCodeText?.setBackgroundResource(R.drawable.round_grren_corner_button)

                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    /**
     * Returns false and gives the failing field the error background. Patterns.PHONE checks the
     * number's format rather than the exact 10-character length the watchers use.
     */
    private fun validation(): Boolean {
        var result = true
        if (!Patterns.PHONE.matcher(referralBinding?.loginInputText?.text.toString().trim())
                .matches()
        ) {
            result = false
            referralBinding?.loginInputText?.setBackgroundResource(R.drawable.error_background)
        } else if (referralBinding?.referralCodeText?.text.toString().isEmpty()) {
            result = false
            referralBinding?.referralCodeText?.setBackgroundResource(R.drawable.error_background)

        }
        return result
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.proceed -> {
                if (validation()) {
                    // Nothing is sent unless validation passes, and the empty first argument is
                    // the email.
                    loginAPICall(
                        "",
                        referralBinding?.loginInputText?.text.toString(),
                        referralBinding?.referralCodeText?.text.toString()
                    )
                }
            }
            R.id.textView33 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                // The terms and privacy links open in whichever app handles ACTION_VIEW for the
                // URL.
                intent.data = Uri.parse("https://company.example/terms")
                startActivity(intent)
            }
            R.id.textPrivacyPolicy -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://company.example/privacypolicy")
                startActivity(intent)
            }
            R.id.backIcon -> {
                // Going through the back dispatcher lets any registered back callbacks run before
                // the default handling.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
