/*
 * Collects a new user's phone, name, optional email, gender and date of birth, validates them, and
 * registers the user through RetrofitManager, which answers through the RequestListenerAPI
 * callbacks below. Continue runs validation, then sendDataDetailsRegistration, whose REGISTRATION
 * reply triggers an OTP send for the phone number, and the OTPSEND reply opens OtpVerifyActivity
 * with request code 2. When that screen returns the matching message, onActivityResult sends the
 * registration again. The loader shown before the registration request stays up across the OTP
 * request, until the OTP reply, a failed registration status, a network failure or an API
 * exception dismisses it.
 */
package com.alrotia.wellnessforever.ui.login_Registration

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.EditText
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast

import com.alrotia.wellnessforever.Analytics.EventTracker
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.retrofit.APIError
import com.alrotia.wellnessforever.retrofit.RequestListenerAPI
import com.alrotia.wellnessforever.retrofit.RetrofitManager
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_Registration.model.RegistrationResponseModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date


import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class RegistrationActivity : BaseActivity(), View.OnClickListener, RequestListenerAPI {
    // Views of the layout, looked up by id.
    private val textPhoneNumber: EditText get() = findViewById(R.id.textPhoneNumber)
    /**
     * Each of these getters runs findViewById again on every read, so nothing is cached, and they
     * are only usable after setContentView in onCreate.
     */
    private val textUserEmail: EditText get() = findViewById(R.id.textUserEmail)
    private val textName: EditText get() = findViewById(R.id.textName)
    private val textDateOfBirth: EditText get() = findViewById(R.id.textDateOfBirth)
    private val male: TextView get() = findViewById(R.id.male)
    private val female: TextView get() = findViewById(R.id.female)
    private val referralText: EditText get() = findViewById(R.id.referralText)
    private val continueButton: View get() = findViewById(R.id.continueButton)
    private val backLayout: View get() = findViewById(R.id.backLayout)
    private val skipLayout: View get() = findViewById(R.id.skipLayout)
    private val termOfUsRegistation: View get() = findViewById(R.id.termOfUsRegistation)
    /**
     * Assigned just before each request in callOTPsendAPI and sendDataDetailsRegistration, so
     * reading it before the first request throws UninitializedPropertyAccessException.
     */
    private lateinit var mManager: RetrofitManager
    /**
     * Holds the message of the most recent failed validation check.
     */
    var errorMsg = "error msg"
    /**
     * Set to true when the screen opens without an emailString extra.
     */
    var mobileCheck = false
    var gender = "M"
    /**
     * Gates the male branch of onClick: it starts true, a male tap sets it false, and a female tap
     * sets it back to true.
     */
    var gendercheck = true
    var LoginFlowType: String? = null
    val EMAIL_REGEX = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        getViewId()
    }

    private fun getViewId() {

        val emailString = intent.getStringExtra("emailString")
        val phoneString = intent.getStringExtra("mobileString")
        val login = intent.getStringExtra("loginFrom")
        LoginFlowType = intent.getStringExtra("LoginFlow")

        // With an email passed in, the email field is locked and the phone field stays editable.
        if (!emailString.isNullOrEmpty()) {
            textUserEmail.setText(emailString)
            textUserEmail.isFocusable = false
            textPhoneNumber.isFocusable = true
        } else {
            mobileCheck = true
            textUserEmail.isFocusable = true
            // Kotlin's nullable equals returns false for a null loginFrom, so the phone field is
            // only editable when the extra is exactly REGI.
            if ((login).equals("REGI")) {
                textPhoneNumber.isFocusable = true
            } else {
                textPhoneNumber.isFocusable = false
            }

            if (!phoneString.isNullOrEmpty()) {

                textPhoneNumber.setText(phoneString)
            }
        }

        // The skip option is shown on every entry path.
        skipLayout.setVisibility(View.VISIBLE)

        male.setOnClickListener(this)
        female.setOnClickListener(this)
        continueButton.setOnClickListener(this)
        textDateOfBirth.setOnClickListener(this)
        backLayout.setOnClickListener(this)
        skipLayout.setOnClickListener(this)
        termOfUsRegistation.setOnClickListener(this)

    }

    /**
     * Checks phone, then name, then email, stopping at the first failure and marking that field
     * with the error text.
     */
    private fun validation(): Boolean {


        if (textPhoneNumber.getText().isBlank()) {
            errorMsg = getResources().getString(R.string.emptyphonenumber)
            textPhoneNumber.setError(errorMsg)
            return false
        } else if (!textPhoneNumber.getText().isBlank()) {
            if (!(UtilityMethods.isValidPhoneNumber(textPhoneNumber.getText().toString().trim()))) {
                errorMsg = getResources().getString(R.string.empty_phone_msg)
                textPhoneNumber.setError(errorMsg)
                return false
            }

        }
        if (textName.getText().isBlank()) {
            errorMsg = getResources().getString(R.string.empty_name)
            textName.setError(errorMsg)
            return false
        } else if (textName.getText().length < 3) {
            errorMsg = getResources().getString(R.string.namelenth)
            textName.setError(errorMsg)
            return false
        }

        // Email is optional. When filled, it must pass both the platform's Patterns.EMAIL_ADDRESS
        // and UtilityMethods.isValidEmail.
        if (!textUserEmail.getText().isBlank()) {
            if (!(Patterns.EMAIL_ADDRESS.matcher(textUserEmail.getText().toString()
                    .trim())
                    .matches()) || !(UtilityMethods.isValidEmail(
                    textUserEmail.getText().toString().trim()))
            ) {
                errorMsg = getResources().getString(R.string.empty_email_msg)
                textUserEmail.setError(errorMsg)
                return false
            }
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.female -> {
                gendercheck = false
                // Ends true, so a male tap after choosing female always switches back.
                gendercheck = true
                gender = "F"
                female.setTextColor(application.resources.getColor(R.color.new_theme_color))
                male.setTextColor(application.resources.getColor(R.color.brownish_grey))
                female.setBackgroundResource(R.drawable.roundoutlinecolor)
                male.setBackgroundResource(R.drawable.roundoutlinegray)
            }

            R.id.male -> {
                // Repeated male taps do nothing until female has been chosen. The first tap still
                // applies, because gendercheck starts true.
                if (gendercheck) {
                    gender = "M"
                    gendercheck = false
                    male.setTextColor(application.resources.getColor(R.color.new_theme_color))
                    male.setBackgroundResource(R.drawable.roundoutlinecolor)
                    female.setTextColor(application.resources.getColor(R.color.brownish_grey))

                    female.setBackgroundResource(R.drawable.roundoutlinegray)
                }
            }
            R.id.termOfUsRegistation -> {


                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(Constant.NAVIGATIONDRAWER, Constant.TERMOFUSE)
                startActivity(intent)
            }
            R.id.backLayout -> {
                onBackPressed()
            }

            R.id.continueButton -> {
                // Valid input with no network available does nothing and shows no message.
                // Otherwise both branches send the same registration request.
                if (validation()) {
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        if (!mobileCheck && !textPhoneNumber.getText().isBlank()) {
                            sendDataDetailsRegistration()
                        } else {
                            sendDataDetailsRegistration()

                        }
                    }
                }
            }
            R.id.textDateOfBirth -> {
                openCalender()
            }

            R.id.skipLayout -> {

                // Any stored customer id marks login successful and opens MainActivity with the
                // back stack cleared, finishing this screen. With none stored, login is flagged
                // unsuccessful, DialogBoxOpen is set and MainActivity opens above this screen.
                val token = UtilityMethods.getStringInPref(this, Constant.customer_Id, "")

                if (token!!.length > 0) {

                    UtilityMethods.saveBooleanInPref(this, Constant.LOGINSUCCEFUL, true)

                    val intent = Intent(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()

                } else {
                    UtilityMethods.saveBooleanInPref(this, Constant.LOGINSUCCEFUL, false)
                    UtilityMethods.saveBooleanInPref(this, "DialogBoxOpen", true)
                    startActivity(Intent(this, MainActivity::class.java))

                }
            }
        }
    }

    private fun callOTPsendAPI(mobile: String, email: String) {
        // Called only from the REGISTRATION success branch, which passes an empty email, so the
        // OTP goes to the phone number.
        mManager = RetrofitManager.getInstance()
        mManager.sendDataOTP(this, this, Constant.API_TYPE.OTPSEND, email, mobile)

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The picker opens on today's date. It writes day/month/year without zero padding, adding 1 to
     * the zero-based month: picking 5 March 2000 gives "5/3/2000".
     */
    private fun openCalender(){
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // date picker dialog
        val datePickerDialog =
            DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                textDateOfBirth.setText("$dayOfMonth" + "/" + "${monthOfYear + 1}" + "/" + "$year")
            }, year, month, day)
        // Capping the picker at the current time keeps future birth dates from being chosen.
        datePickerDialog.datePicker.setMaxDate(Date().time);

        datePickerDialog.show()
    }

    private fun sendDataDetailsRegistration() {
        var phoneNumber: String = ""
        var emailId: String = ""

        // Logs a completed-registration event through AppEventsLogger before the request is sent,
        // so it fires on every call, including the repeat from onActivityResult.
        if (!textPhoneNumber.text.isNullOrEmpty()) {
            phoneNumber = textPhoneNumber.getText().toString()

            val logger = AppEventsLogger.newLogger(this)

            val params = Bundle()
            params.putString(
                "REGISTRATION_METHOD",
                "Mobile"
            )


            /*
             Facebook Analytics Code
            CompleteRegstration Code*/
            logger.logEvent("fb_mobile_complete_registration", params)
        }
        // When both fields are filled, one registration logs two events, one tagged Mobile and one
        // tagged Email-id.
        if (!textUserEmail.text.isNullOrEmpty()) {
            emailId = textUserEmail.getText().toString()

            val logger = AppEventsLogger.newLogger(this)

            val params = Bundle()
            params.putString(
                "REGISTRATION_METHOD",
                "Email-id"
            )

            /*Facebook Analytics Code
              CompleteRegstration Code*/

            logger.logEvent("fb_mobile_complete_registration", params)
        }

        // Text with a dash is read as "yyyy-MM-dd HH:mm:ss", otherwise as "dd/MM/yyyy". The
        // picker's "5/3/2000" parses with the second format and becomes "2000-03-05" in strdate.
        var sdf = SimpleDateFormat("dd/MM/yyyy")
        if (textDateOfBirth.text.toString().isNotEmpty()) {
            if (textDateOfBirth.text.toString().contains("-"))
                sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val resultdate = sdf.parse(textDateOfBirth.text.toString())

            val strdate = SimpleDateFormat("yyyy-MM-dd").format(resultdate)
        }
        val firstName: String = textName.getText().toString().trim()
        // The loader shown here is dismissed by the OTP reply, not by the registration reply.
        showProgress()
        mManager = RetrofitManager.getInstance()
        // An empty email or phone field is sent as an empty string, and the referral text is sent
        // as typed, without trimming.
        mManager.sendDataRegistration(
            this,
            this,
            Constant.API_TYPE.REGISTRATION,
            true,
            emailId,
            phoneNumber,
            firstName,
            "",
            "",
            "0",
            referralText.text.toString()
        )


    }

    override fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        when (apiType) {
            Constant.API_TYPE.REGISTRATION -> {
                try {
                    // The body is read once as a string and mapped onto RegistrationResponseModel
                    // by Gson.
                    val results = response.body()!!.string()
                    Log.e("response", results)
                    val gson = Gson()
                    val responseModel: RegistrationResponseModel =
                        gson.fromJson(results, RegistrationResponseModel::class.java)
                    // Only the exact status "success" continues. The loader stays up while the OTP
                    // request runs.
                    if ((responseModel.status).equals("success")) {

                        callOTPsendAPI(textPhoneNumber.getText().toString(), "")
                        UtilityMethods.saveStringInPref(this, Constant.customerName, responseModel.customerName.toString())
                        // The id is saved under customer_Id_regi, a different key from
                        // customer_Id, which the skip branch checks.
                        UtilityMethods.saveStringInPref(this, Constant.customer_Id_regi, responseModel.customerId.toString())


                    } else {
                        // Any other status closes the loader and shows the server's message.
                        dismissLoader()


                        Toast.makeText(this, responseModel.message, Toast.LENGTH_SHORT).show()

                    }
                } catch (e: IOException) {
                    dismissLoader()
                    UtilityMethods.showToast(this, "error")
                }

            }
            Constant.API_TYPE.OTPSEND -> {
                try {
                    // Dismissed before parsing, so the loader closes even when the body cannot be
                    // read.
                    dismissLoader()

                    val results = response.body()!!.string()
                    val jsonObject = JSONObject(results)
                    val status = jsonObject.getString("status")
                    val msg = jsonObject.getString("message")

                    // A status other than "success" shows nothing. A missing status or message key
                    // makes getString throw JSONException, and the catch below swallows it.
                    if (status.equals("success")) {


                        // The tracker event is sent only when the device-id preference read
                        // returns non-null.
                        if (UtilityMethods.getStringInPref(
                                this,
                                Constant.DEVICE_ID,
                                "12"
                            ) != null
                        ) {

                            EventTracker.appFlyAFOTPSuccess(
                                this,
                                textUserEmail.getText().toString(),
                                textPhoneNumber.getText().toString(),
                                UtilityMethods.getStringInPref(this, Constant.DEVICE_ID, "12")
                            )
                        }


                        UtilityMethods.showToast(this, msg)


                        // Request code 2 is the value onActivityResult checks. The extras carry
                        // the entered email, phone and name.
                        val intent = Intent(this, OtpVerifyActivity::class.java)
                        intent.putExtra("type", "RegistrationActivity")
                        intent.putExtra("emailString", textUserEmail.getText().toString())
                        intent.putExtra("mobileString", textPhoneNumber.getText().toString())
                        intent.putExtra("customerName", textName.getText().toString())
                        startActivityForResult(intent, 2)
                    }
                } catch (e: Exception) {
                }
            }

            else -> {}
        }
    }

    override fun onFailure(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {

        Log.e("response", response.body()!!.string())
        UtilityMethods.showToast(this, "error")

    }

    override fun networkfailure(t: Throwable, apiType: Constant.API_TYPE) {
        Log.e("response", "network problem")
        // Clears the loader left up by showProgress, since no response will arrive.
        dismissLoader()
        UtilityMethods.showToast(this, "network error")
    }

    override fun onApiException(
        error: APIError,
        response: Response<ResponseBody>,
        apiType: Constant.API_TYPE
    ) {
        Log.e("response", "network problem")
        dismissLoader()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the OTP screen started with request code 2 are handled.
        if (requestCode == 2) {

            // OTP screen reports a verified number with this message
            if (data?.getStringExtra("MESSAGE").equals("sucess")) {
                // Re-runs the full registration, which logs the analytics events again and starts
                // the REGISTRATION and OTPSEND sequence from the beginning.
                sendDataDetailsRegistration()
            }

        }
    }
}
