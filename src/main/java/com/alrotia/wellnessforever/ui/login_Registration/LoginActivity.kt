/*
 * Runs the login screen, which offers three routes: a typed email or phone number sent to the
 * backend for OTP verification, Facebook login, and Google sign-in through Firebase. The Facebook
 * and Google routes both end in callSocialRegisterApi, and every backend reply comes back through
 * onSuccess, which branches on the API type given with the request. A typed login that succeeds
 * opens OtpVerifyActivity with the typed value and the raw response. A social login that succeeds
 * saves tokens and customer fields to preferences, logs analytics, and clears the task to open the
 * cart or the main screen. Results of launched activities are split by request code: the Google
 * request code goes to the Google handler, and every other code goes to the Facebook callback
 * manager.
 */
package com.alrotia.wellnessforever.ui.login_Registration

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alrotia.wellnessforever.Analytics.EventTracker
import com.alrotia.wellnessforever.Analytics.UserTracker
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.reciver.ConnectionReceiver
import com.alrotia.wellnessforever.retrofit.APIError
import com.alrotia.wellnessforever.retrofit.RequestListenerAPI
import com.alrotia.wellnessforever.retrofit.RetrofitManager
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_Registration.model.RegistrationResponseModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson

import java.io.IOException
import java.util.Arrays
import java.util.regex.Pattern

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

/**
 * Acts as the click listener for its four views and as the RequestListenerAPI for its own backend
 * calls, and reacts to connectivity changes.
 */
class LoginActivity : BaseActivity(), View.OnClickListener, RequestListenerAPI,
    ConnectionReceiver.OnInternetConnectivityChange {
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it, and any
     * other code is handed to the Facebook callbackManager.
     */
    val RC_SIGN_IN = 101
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var firebaseAuth: FirebaseAuth
    /**
     * Stays null until a Facebook login starts and is replaced on every attempt, so the safe call
     * in onActivityResult does nothing before the first Facebook login.
     */
    private var callbackManager: CallbackManager? = null
    private lateinit var mManager: RetrofitManager
    /**
     * Comes from the "type" extra; onBackPressed uses a value of "jwtoken" to choose the plain
     * back behaviour.
     */
    public var jwTokenType: String? = null
    /**
     * Set only by onConnectionChagne, true while connected and false after the connection drops.
     */
    var mInternetCheck: Boolean = false
    var loginResponse: String? = null
    /**
     * Comes from the launching intent; it is forwarded to the OTP screen, and a value of "MyCart"
     * sends a successful social login to CartActivity.
     */
    var loginFlowType: String? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set to "google" or "facebook" just before each social sign-in starts, and sent as the method
     * of the Firebase LOGIN event; it stays empty if neither route has started.
     */
    private var loginAnalyticType: String = ""

    companion object {
        const val TAG = "LoginActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Adjust-resize shrinks the layout while the keyboard is open, so the input field and the
        // continue button are not covered.
        getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        jwTokenType = intent.getStringExtra("type")
        loginFlowType = intent.getStringExtra(Constant.loginFlowTag)
        // Both firebaseAuth here and googleSignInClient, built in getViewItems, are lateinit and
        // must be set before any click, because signOutGoogle uses both.
        firebaseAuth = FirebaseAuth.getInstance()
        getViewItems()
    }

    /**
     * Builds the Google client before the click listeners are attached, so the gmail button can
     * never reach an uninitialised googleSignInClient.
     */
    private fun getViewItems() {
        getGmailLogin()
        val editText = findViewById<EditText>(R.id.emailText)
        // Swaps the leading icon on every keystroke, based only on '@': "a@b" shows the email
        // icon, while "98765" or "abc.com" shows the phone icon.
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val mobile_matcher = phone.matcher(findViewById<EditText>(R.id.emailText).text.toString())

                if (findViewById<EditText>(R.id.emailText).text.toString().contains("@"))  {
                    findViewById<ImageView>(R.id.imageIcon).setImageResource(R.drawable.email)
                }
                else {
                    findViewById<ImageView>(R.id.imageIcon).setImageResource(R.drawable.phone)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        findViewById<Button>(R.id.continues).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.facebook_button).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.gmail_button).setOnClickListener(this)
        findViewById<TextView>(R.id.termOfUse).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Holds the message from the most recent failed check; each failing branch of validation
     * overwrites it and also shows it on the field.
     */
    var errorMsg: String = "error msg"
    /**
     * The checks run in a fixed order, and the first one that matches decides the result. Blank
     * input fails. Input holding "@" or ".com" must pass both email checks. Input of letters and
     * spaces only gets the email error. Anything else must be a valid phone number. For example,
     * "john" fails as an email, "abc.com" fails because Patterns.EMAIL_ADDRESS needs an '@', and
     * "9876543210" goes to the phone check.
     */
    private fun validation(): Boolean {
        val phone = Pattern.compile("^[0-9]{10,13}+$")
        val phoneMatcher = phone.matcher(findViewById<EditText>(R.id.emailText).text.toString())

        // ps is a property declared further down, but property initialisers all run during
        // construction, before onCreate, so it is ready here.
        val nameIdMatcher = ps.matcher(findViewById<EditText>(R.id.emailText).text.toString())

        // isBlank also treats input made only of spaces as empty.
        if (findViewById<EditText>(R.id.emailText).text.isBlank()) {
            errorMsg = resources.getString(R.string.empty_emailPhone_msg)
            findViewById<EditText>(R.id.emailText).error = errorMsg

            return false
        } else if (findViewById<EditText>(R.id.emailText).text.toString().contains("@") || findViewById<EditText>(R.id.emailText).text.toString().contains(".com")) {

            // Both the platform pattern and UtilityMethods.isValidEmail must accept the trimmed
            // text. Because Patterns.EMAIL_ADDRESS needs an '@', any input that passes this branch
            // contains '@'.
            if (Patterns.EMAIL_ADDRESS.matcher(findViewById<EditText>(R.id.emailText).text.toString().trim())
                    .matches() && UtilityMethods.isValidEmail(
                    findViewById<EditText>(R.id.emailText).text.toString().trim()
                )
            ) {
                return true
            } else  {
                errorMsg = resources.getString(R.string.empty_email_msg)
                findViewById<EditText>(R.id.emailText).error = errorMsg
                return false
            }
        } else if (nameIdMatcher.matches()) {
            errorMsg = resources.getString(R.string.empty_email_msg)
            findViewById<EditText>(R.id.emailText).error = errorMsg
            return false

        } else if (!UtilityMethods.isValidPhoneNumber(
                findViewById<EditText>(R.id.emailText).text.toString()
                    .trim()
            )
        ) {
            // Reached by any mixed input such as "12ab", or by digits that isValidPhoneNumber
            // rejects.
            errorMsg = resources.getString(R.string.empty_phone_msg)
            findViewById<EditText>(R.id.emailText).error = errorMsg
            return false
        } else {
            // True only when UtilityMethods.isValidPhoneNumber accepts the trimmed text.
            return true
        }
    }
    var mobileString: String = ""
    var emailString: String = ""
    /**
     * Matches one or more letters or spaces, anchored at both ends, so any digit or symbol makes
     * it fail.
     */
    val ps: Pattern = Pattern.compile("^[a-zA-Z ]+$")
    /**
     * Matches 10 to 13 digits, anchored at both ends; the possessive "+" after the range does not
     * change which strings match, because only the end anchor follows it.
     */
    val phone = Pattern.compile("^[0-9]{10,13}+$")
    /**
     * The three login buttons do nothing at all when isNetworkAvailable is false. The Facebook and
     * Google paths then run a second connectivity check of their own, which shows a toast when it
     * fails. The terms link opens MainActivity with no connectivity check.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continues -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    getCustomLogin()
                }

            }
            R.id.facebook_button -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    getFacebookLogin()
                }
            }
            R.id.gmail_button -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    signInGoogle()
                }

            }
            R.id.termOfUse -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(Constant.NAVIGATIONDRAWER,Constant.TERMOFUSE)
                startActivity(intent)
            }
        }
    }

    /**
     * requestIdToken with the web client id is what puts an idToken on the account that
     * FirbasegoogleAuth turns into a Firebase credential, and requestEmail supplies the email that
     * updateUI sends to the backend.
     */
    private fun getGmailLogin() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * Signs out of Firebase and Google before launching, so the previous Google session is cleared
     * before a new one starts.
     */
    private fun signInGoogle() {
        loginAnalyticType="google"
        signOutGoogle()
        if (UtilityMethods.isConnectedToInternet(this)) {

            val signInIntent = googleSignInClient.signInIntent
            // The result comes back in onActivityResult under RC_SIGN_IN.
            startActivityForResult(signInIntent, RC_SIGN_IN)

        } else {
            UtilityMethods.showToast(this, resources.getString(R.string.network_error))
        }
    }

    private fun signOutGoogle() {
        firebaseAuth.signOut()
        // The completion listener is empty, so the outcome of the sign-out is not checked.
        googleSignInClient.signOut().addOnCompleteListener(
            this
        ) { }
    }

    /**
     * Logs out of any previous Facebook session, creates a fresh callback manager, asks for the
     * profile, email and birthday permissions, and registers the callback that fetches the
     * profile.
     */
    private fun getFacebookLogin() {
        loginAnalyticType = "facebook"
        if (UtilityMethods.isConnectedToInternet(this)) {
            signOutFacebook()
            // onActivityResult forwards every result that is not Google's to this manager, which
            // then delivers it to the callback registered below.
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().logInWithReadPermissions(
                this, Arrays.asList(
                    "public_profile", "email", "user_birthday"
                )
            )
            // Registering after the login call still works, because the login result only arrives
            // later, through onActivityResult and callbackManager.
            LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // The Graph "me" request runs asynchronously, and its lambda only acts
                        // when the response carries no error.
                        val request: GraphRequest =
                            GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response ->
                                if (null == response?.error) {
                                    // optString returns an empty string for a missing key, so
                                    // email is empty when the user has not granted email access.
                                    val email: String = `object`?.optString("email").toString()
                                    val birthday: String = `object`?.optString("birthday").toString()
                                    val name: String = `object`?.optString("name").toString()
                                    val id: String = `object`?.optString("id").toString()
                                    val gender: String =
                                        `object`?.optString("gender").toString()
                                    if (`object`!!.has("picture")) {
                                        try {
                                            val imagePth: String = `object`.getJSONObject("picture")
                                                .getJSONObject("data")
                                                .getString("url")
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    // Registration needs both an email and a name; if either is
                                    // missing, the flow stops here and no message is shown.
                                    if (email.length > 0 && name.length > 0 ) {
                                        callSocialRegisterApi(id,email,name)
                                    }
                                }
                            }
                        // The "fields" parameter limits the Graph reply to these profile fields.
                        val parameters = Bundle()
                        parameters.putString("fields", "id,name,email,picture,birthday")
                        request.parameters = parameters
                        request.executeAsync()
                    }

                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                    }
                })
        } else {
            UtilityMethods.showToast(this, resources.getString(R.string.network_error))
        }
    }
    /**
     * Shared end of the Facebook and Google paths. It sends the email and name with the
     * SocialLogin type and "0" in the slot where the typed login sends "1". The reply is handled
     * in the SocialLogin branch of onSuccess.
     */
    fun callSocialRegisterApi(id: String, email: String, name: String) {
        mManager = RetrofitManager.getInstance()
        mManager.sendDataRegistration(
            this,
            this,
            Constant.API_TYPE.SocialLogin,
            true,
            email,
            "",
            name,
            "",
            "",
            "0",
            ""
        )
    }

    /**
     * Clears any previous Facebook session before a new login; any exception is printed and then
     * ignored.
     */
    private fun signOutFacebook() {
        try {
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both strings are reset first, and the '@' test fills exactly one of them. Validation already
     * guarantees that a valid email contains '@' and that a phone number that passes does not, so
     * exactly one string is sent non-empty.
     */
    private fun getCustomLogin() {
        mobileString = ""
        emailString = ""
        if (validation()) {
            showProgress()
            if (findViewById<EditText>(R.id.emailText).text.toString().contains("@")) {
                emailString = findViewById<EditText>(R.id.emailText).text.toString()
            } else {
                mobileString = findViewById<EditText>(R.id.emailText).text.toString()
            }
            showProgress()
            // The reply comes back in onSuccess under VERIFICATION_REGISTRATION.
            mManager = RetrofitManager.getInstance()
            mManager.sendDataRegistration(
                this,
                this,
                Constant.API_TYPE.VERIFICATION_REGISTRATION,
                true,
                emailString,
                mobileString,
                "",
                "",
                "",
                "1",
                ""
            )
        }
    }

    /**
     * Branches on the API type that was given with the request; any other type is ignored.
     */
    override fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        when (apiType) {
            Constant.API_TYPE.VERIFICATION_REGISTRATION -> {
                try {
                    // The loader is dismissed before the body is read, so it closes even if
                    // reading the body throws an IOException.
                    dismissLoader()
                    // A response body can be read only once, so the text is kept in apiResponse
                    // and reused both for Gson and for the extra passed to the next screen.
                    val apiResponse = response.body()!!.string()
                    Log.e("response", apiResponse)
                    val gson = Gson()
                    val responseModel: RegistrationResponseModel =
                        gson.fromJson(apiResponse, RegistrationResponseModel::class.java)
                    // Only a "success" status opens the OTP screen; any other status leaves the
                    // user here with no message.
                    if (responseModel.status == "success") {
                        UtilityMethods.showToast(this, "OTP sent successfully ")
                        val intent = Intent(this, OtpVerifyActivity::class.java)
                        // TAG tells the OTP screen that it was opened from login.
                        intent.putExtra("type", TAG)
                        intent.putExtra("LoginFlow", loginFlowType)
                        intent.putExtra("emailString", emailString)
                        intent.putExtra("mobileString", mobileString)
                        // The full raw response is passed on alongside the parsed fields.
                        intent.putExtra("loginResponse", apiResponse)
                        intent.putExtra("profileImage", responseModel.getimageUrl().toString())
                        intent.putExtra("customerName", responseModel.customerName)
                        intent.putExtra("customerStatus", responseModel.customerStatus)
                        intent.putExtra("customerEmail", responseModel.customerEmail)
                        intent.putExtra("customerName", responseModel.customerName)
                        intent.putExtra("customerId", responseModel.customerId)
                        startActivity(intent)
                    }
                } catch (e: IOException) {
                    UtilityMethods.showToast(this, "error")
                }
            }
            // Social login reply: when the response is successful and its status is "success",
            // this saves the customer data and tokens and then navigates away.
            Constant.API_TYPE.SocialLogin -> {
                try {
                    dismissLoader()
                    val apiResponse = response.body()!!.string()
                    // The body carries session tokens, so only the status code is logged
                    Log.e("response social: ", response.code().toString())

                    // A response that is not successful is consumed with no message and no
                    // navigation.
                    if (response.isSuccessful) {
                        val jsonObject: JSONObject = JSONObject(apiResponse)
                        if (jsonObject.getString("status") == "success") {

                            // Logs the Firebase LOGIN event, using the route recorded in
                            // loginAnalyticType.
                            val bundle = Bundle()
                            bundle.putString(FirebaseAnalytics.Param.METHOD, loginAnalyticType)
                            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
                            val gson = Gson()
                            val responseModel: RegistrationResponseModel =
                                gson.fromJson(apiResponse, RegistrationResponseModel::class.java)

                            // Each optional field is saved to preferences only when it is
                            // non-empty; otherwise its local copy stays "", and that empty value
                            // is what the trackers below receive.
                            var socialEmail: String = ""
                            if (!responseModel.customerEmail.isNullOrEmpty()) {
                                socialEmail = responseModel.customerEmail.toString()
                                UtilityMethods.saveStringInPref(this, Constant.customerEmail, responseModel.customerEmail.toString())
                            }
                            var customerID: String = ""
                            if (!responseModel.customerId.isNullOrEmpty()) {
                                customerID = responseModel.customerId.toString()
                                UtilityMethods.saveStringInPref(this, Constant.customer_Id, responseModel.customerId.toString())
                                UserTracker.userLogin(this, responseModel.customerId.toString())
                            }
                            var socialName: String = ""
                            if (!responseModel.customerName.isNullOrEmpty()) {
                                socialName =
                                    responseModel.customerName.toString()
                                UtilityMethods.saveStringInPref(this, Constant.customerName, responseModel.customerName.toString())

                            }
                            var socialPhone: String = ""
                            if (!responseModel.customerMobile.isNullOrEmpty()) {
                                socialPhone =
                                    responseModel.customerMobile.toString()
                                UtilityMethods.saveStringInPref(this, Constant.customerNumber ,responseModel.customerMobile.toString() )

                            }
                            // The tokens and the login flag are saved without the emptiness checks
                            // applied to the fields above.
                            UtilityMethods.saveStringInPref(this, Constant.jwTOKEN, responseModel.jwToken.toString())
                            UtilityMethods.saveStringInPref(this, Constant.REFRESHTOKEN, responseModel.refreshToken.toString())
                            UtilityMethods.saveBooleanInPref(this, Constant.LOGINSUCCEFUL, true)

                            EventTracker.appFlyAFRegistration(
                                this,
                                socialEmail,
                                socialPhone,
                                UtilityMethods.getStringInPref(this, Constant.DEVICE_ID, "12"),
                                customerID
                            )
                            EventTracker.SignUp(this, socialPhone, socialName, socialEmail, customerID)
                            // A flow of "MyCart" goes to the cart, and any other flow, including
                            // null, goes to the main screen. NEW_TASK with CLEAR_TASK empties the
                            // back stack, so Back cannot return to this screen.
                            if (loginFlowType == "MyCart") {
                                val intent = Intent(this, CartActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                UtilityMethods.showToast(this, "successful login")
                            } else {
                                val intent = Intent(this, MainActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                UtilityMethods.showToast(this, "successful login")
                            }


                        } else {
                            UtilityMethods.showToast(this, "error")
                        }
                    }
                } catch (e: IOException) {
                    UtilityMethods.showToast(this, "error")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Any failed response only closes the loader and shows a generic toast.
     */
    override fun onFailure(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        dismissLoader()
        UtilityMethods.showToast(this, "error")
    }

    /**
     * A transport failure closes the loader and shows a network error toast.
     */
    override fun networkfailure(t: Throwable, apiType: Constant.API_TYPE) {
        dismissLoader()
        UtilityMethods.showToast(this, "network error")
    }

    override fun onApiException(
        error: APIError,
        response: Response<ResponseBody>,
        apiType: Constant.API_TYPE
    ) {
        TODO("not implemented")
    }

    /**
     * Kotlin's equals on a nullable String returns false for null, so when the "type" extra is
     * missing the else branch runs. That branch clears the login flag and restarts MainActivity as
     * a fresh task.
     */
    override fun onBackPressed() {
        if (jwTokenType.equals("jwtoken")) {
            super.onBackPressed()
        } else {
            UtilityMethods.saveBooleanInPref(this, Constant.LOGINSUCCEFUL, false)
            val intent = Intent(this, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

        }
    }

    /**
     * When the connection is lost, the loader is closed so a spinner does not stay on screen while
     * a request cannot finish.
     */
    override fun onConnectionChagne() {
        if (UtilityMethods.isInternetConnected(this)) {
            mInternetCheck = true
        } else {
            mInternetCheck = false
            dismissLoader()
        }
    }


    /**
     * Google results are matched by RC_SIGN_IN; every other request code goes to the Facebook
     * callback manager, if one exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * getResult throws ApiException when Google sign-in fails or is cancelled; that case is logged
     * and shown as a toast, and the flow stops.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount?>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            FirbasegoogleAuth(account)
        } catch (e: ApiException) {
            Log.e("---------", e.toString())
            UtilityMethods.showToast(this, "Error")

        }
    }

    /**
     * Builds a Firebase credential from the Google idToken, with no access token, and signs in;
     * only a successful sign-in continues to updateUI.
     */
    private fun FirbasegoogleAuth(acct: GoogleSignInAccount?) {
        val authCredential: AuthCredential =
            GoogleAuthProvider.getCredential(acct?.idToken, null)

        firebaseAuth.signInWithCredential(authCredential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    val firebaseUser: FirebaseUser? = firebaseAuth.currentUser
                    updateUI(firebaseUser)
                } else {
                    // A Firebase sign-in failure is only logged, with no message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }

    /**
     * Takes the display name and email from the Google account last signed in on the device, and
     * sends them with an empty id to the shared social registration call.
     */
    private fun updateUI(user: FirebaseUser?) {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null) {
            val username = account.displayName
            callSocialRegisterApi("",account.email.toString(),username.toString())
        }
    }

}
