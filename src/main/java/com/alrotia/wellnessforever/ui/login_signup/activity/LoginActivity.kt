/*
 * Drives a screen that logs in or signs up a customer with either an email or phone number typed
 * into one field, or with a Google account. Typed input passes through a TextWatcher that enables
 * Proceed and fills email or phoneNumber. On tap, validation() settles which of the two is sent to
 * LoginNewViewModel.customerLogin. The Google path runs from gmailLogin through the result
 * launcher, handleSignInResult, firebaseGoogleAuth and callSocialRegisterApi to socialMediaLogin,
 * whose observer opens account details or MainActivity depending on customerStatus. The type field
 * picks the login or sign-up wording and is switched by the bottom texts.
 */
package com.alrotia.wellnessforever.ui.login_signup.activity

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.databinding.ActivityLoginBinding
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.LoginResponseModel
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginResponse.LoginResponseV2Model
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_signup.view_model.LoginNewViewModel
import com.alrotia.wellnessforever.ui.user_account_details.UserAccountDetailsActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

/***
 * This activity is used for the login functionality
 */

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate before any other use; everything after that reaches views through safe
     * calls.
     */
    private var binding: ActivityLoginBinding? = null
    private val loginViewModel: LoginNewViewModel by viewModels()
    /**
     * Starts as the launching intent's "type" extra and is later overwritten by the bottom-text
     * clicks. Only ConstVariable.loginType and signUpType change the layout, and callOTPScreen
     * forwards the value as it stands.
     */
    private var type: String? = null
    /**
     * The watcher, validation() and callSocialRegisterApi write these. Whenever one of the first
     * two sets email or phoneNumber, it clears the other.
     */
    var email = ""
    var phoneNumber = ""
    var name = ""

    /**
     * Both are lateinit and assigned in gmailIntergation, which onCreate calls before any click
     * can reach signOutGoogle or gmailLogin.
     */
    private lateinit var firebaseAuth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient

    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Set to true when a Google attempt starts and set back to false when the picker returns
     * anything other than RESULT_OK.
     */
    private var socialMediaCheck=false

    /**
     * Holds the current listener so textWatcher() can detach it before adding a new one. Without
     * that, each onResume would stack another watcher and onTextChanged would run once per stacked
     * copy.
     */
    private var loginTextWatcher: TextWatcher? = null

    //Create a new activity request registration
    private val launchSomeActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs only for RESULT_OK. A sign-in failure inside the intent comes back as a Task
            // that throws ApiException in handleSignInResult.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }else{
            socialMediaCheck=false
        }
        Log.d("resultGoogleLogin",result.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets this activity as its click listener before setContentView, so the
        // layout's click bindings all go through onClick.
        binding= ActivityLoginBinding.inflate(layoutInflater)
        binding!!.clickListener = this
        setContentView(binding!!.root)

        // Replaces the process-wide default handler, so it catches uncaught exceptions from every
        // thread, not only this screen.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this@LoginActivity))

        gmailIntergation()

        initViewModels()


        // Asks only when the permission is denied, with request code 101. onCreate does not wait
        // for the answer and carries on at once.
        if (ActivityCompat.checkSelfPermission(applicationContext, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            //request for the permission
            ActivityCompat.requestPermissions(this@LoginActivity, arrayOf<String>(WRITE_EXTERNAL_STORAGE), 101)
        }

        // Firebase.auth and the FirebaseAuth.getInstance() call in gmailIntergation return the
        // same default instance.
        firebaseAuth = Firebase.auth

        type = intent.getStringExtra("type")
        // Proceed stays disabled until the watcher sees either an "@" or ten non-space characters.
        binding?.proceed?.isEnabled=false
        setTextDataRunTime(type)
        changeTextDataDisplay()
        textWatcher()
        gmailIntergation()
        binding?.proceed?.isClickable=true
    }

    // function for google signOut
    private fun signOutGoogle() {
        // Signs out of both Firebase and the Google client so the next sign-in shows the account
        // chooser again. The completion listener is empty, so gmailLogin launches without waiting
        // for the sign-out to finish.
        firebaseAuth.signOut()
        googleSignInClient.signOut().addOnCompleteListener(
                this
            ) {
            }
    }

    /**
     * For gmail integration
     */
    private fun gmailIntergation() {
        // requestIdToken makes account.idToken available for GoogleAuthProvider.getCredential, and
        // requestEmail fills account.email, which callSocialRegisterApi needs.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this@LoginActivity, gso)
        firebaseAuth = FirebaseAuth.getInstance()
    }

    /**
     * Clears the entered values and resets the progress and button state
     */
    override fun onResume() {
        // Only the cached values are cleared; the text in the field stays. The next keystroke
        // refills them through the watcher, and Proceed rebuilds them in validation().
        email = ""
        phoneNumber = ""

        textWatcher()
        binding?.pBar?.gone()
        // Undoes the lock set when Proceed sent a request, so the button works again after coming
        // back from the next screen.
        binding?.proceed?.isClickable=true
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.gmailLayout -> {
                socialMediaCheck=true
                signOutGoogle()
                gmailLogin()
            }
            R.id.facebookLayout -> {

            }
            // This text and loginBottomText switch type back and forth, and each one is hidden in
            // the mode it would switch to.
            R.id.signUpBottomText -> {
                type = ConstVariable.loginType
                setTextDataRunTime(type)
            }
            R.id.proceed -> {
                    // validation() must run before customerLogin because it is what writes email
                    // and phoneNumber from the field. The email is sent lowercased.
                    if (UtilityMethods.isNetworkAvailable(this)) {
                        if (validation()) {
                            // Stops duplicate requests. The customerLogin observer restores the
                            // button on ERROR, and onResume restores it too.
                            binding?.proceed?.isClickable = false
                            binding?.pBar?.visible()
                            loginViewModel.customerLogin(
                                phoneNumber,
                                email.lowercase(),
                                this
                            )
                        }
                    } else {
                        ToastUtilty.noInternetToast(this@LoginActivity)
                    }

            }
            R.id.loginBottomText -> {
                type = ConstVariable.signUpType
                setTextDataRunTime(type)
            }
            R.id.referralCode -> {
                startActivity(Intent(this, ReferralCodeActivity::class.java))
            }

            R.id.textView4 -> {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://brand.example/terms"))
                startActivity(browserIntent)
            }
            R.id.textPrivacyPolicy -> {
                val browserIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://brand.example/privacypolicy")
                    )
                startActivity(browserIntent)
            }

        }
    }


    private fun changeTextDataDisplay() {
    }

    private fun validation(): Boolean {

        // An entry goes to the email check if it contains "@" or ".com", and to the phone check
        // otherwise. For example, "abcdef.com" has ten characters, so the watcher enables Proceed,
        // but here it fails EMAIL_ADDRESS and shows invalidEntry.
        if(binding?.loginInputText?.text.toString().contains("@") || binding?.loginInputText?.text.toString().contains(".com")){
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(binding?.loginInputText?.text.toString()
                    .trim()).matches()
            ) {
                binding?.error?.text = getString(R.string.invalidEntry)
                binding?.loginInputText?.setBackgroundResource(R.drawable.error_background)
                return false
            }else{
                phoneNumber = ""
                // Matching uses the trimmed text, but the untrimmed text is what gets stored.
                email = binding?.loginInputText?.text.toString()
                return true
            }
        }else{
            // Patterns.PHONE also accepts separators such as spaces and dashes, so "98765 43210"
            // passes and is stored with its space.
            if (!android.util.Patterns.PHONE.matcher(binding?.loginInputText?.text.toString()
                    .trim()).matches()
            ) {
                binding?.error?.text = getString(R.string.invalidEntry)
                binding?.loginInputText?.setBackgroundResource(R.drawable.error_background)
                return false
            }else{
                phoneNumber = binding?.loginInputText?.text.toString()
                email = ""
                return true
            }

        }

    }
    
    /*
    check the type value and set the text on run time
     */
    private fun setTextDataRunTime(type: String?) {
        // Any other value, including null, leaves the layout texts and visibility as they are.
        if (type == ConstVariable.loginType) {
            binding?.titleText?.text = getString(R.string.welcome)
            binding?.subTitleText?.text = getString(R.string.logIn)
            binding?.usingText?.text = getString(R.string.logInUsing)
            binding?.signUpLayout?.visibility = View.GONE
            binding?.loginBottomText?.visibility = View.VISIBLE
        } else if (type == ConstVariable.signUpType) {
            binding?.titleText?.text = getString(R.string.signUp)
            binding?.subTitleText?.text = getString(R.string.signUpAccount)
            binding?.usingText?.text = getString(R.string.signUpContinious)
            binding?.signUpLayout?.visibility = View.VISIBLE
            binding?.loginBottomText?.visibility = View.GONE
        }
    }

    private fun loginAPICall(
        email: String,
        phoneNumber: String,
        name: String,
        firstName: String,
        lastName: String,
        otpgenrate: String
    ) {
    }

/*
check text length
 */

    private fun textWatcher() {

        loginTextWatcher?.let { binding?.loginInputText?.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Every keystroke clears the previous error message. The red field background set
                // by validation() is replaced in every branch below.
                binding?.error?.text = ""
                    if (binding?.loginInputText?.text.toString().contains("@")){
                        // Spaces are stripped only for email. The phone branch keeps the raw text
                        // and counts length without spaces, so "98765 43210" counts as 10
                        // characters and enables Proceed.
                        email = binding?.loginInputText?.text.toString().replace(" ", "")
                        binding?.proceed?.isEnabled=true
                        binding?.proceed?.setBackgroundResource(R.drawable.round_fill_green_button)
                        binding?.loginInputText?.setBackgroundResource(R.drawable.round_grren_corner_button)
                        phoneNumber=""
                    }else{
                        if (s.toString().replace(" ","").length==10){
                            phoneNumber = binding?.loginInputText?.text.toString()
                            binding?.proceed?.isEnabled=true
                            binding?.proceed?.setBackgroundResource(R.drawable.round_fill_green_button)
                            binding?.loginInputText?.setBackgroundResource(R.drawable.round_grren_corner_button)
                            email=""
                        }else{
                            // The cached email and phoneNumber are left as they were here;
                            // validation() overwrites them before any request.
                            binding?.proceed?.isEnabled=false
                            binding?.proceed?.setBackgroundResource(R.drawable.button_disable)
                            binding?.loginInputText?.setBackgroundResource(R.drawable.round_grren_corner_button)
                        }
                    }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        loginTextWatcher = watcher
        binding?.loginInputText?.addTextChangedListener(watcher)
    }

    private fun callOTPScreen(userData: LoginResponseModel?) {
        AppPreferences.getStringInPref(this@LoginActivity, "deviceId", "")
            // The OTP screen receives type and whichever of email or phoneNumber was last set,
            // together with the customer fields from the response.
            val intent = Intent(this@LoginActivity, OTPActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("customerID", userData?.customerId)
            intent.putExtra(ConstVariable.customerStatus, userData?.customerStatus)
            intent.putExtra(ConstVariable.customerEmail, email)
            intent.putExtra(ConstVariable.customerNumber, phoneNumber)
            intent.putExtra(ConstVariable.customerGender, userData?.gender)
            intent.putExtra("fName", userData?.firstName)
            intent.putExtra("lName", userData?.lastName)
            startActivity(intent)

    }


    /**
     * Starts the Google sign-in flow
     */
    private fun gmailLogin() {
        // Uses the client built in gmailIntergation, so the ID-token and email options apply to
        // the account that comes back.
        val signInIntent = googleSignInClient.signInIntent
         launchSomeActivity.launch(signInIntent)

    }

private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?)
{
    try {
        // getResult(ApiException::class.java) rethrows a failed sign-in as ApiException. That
        // exception is logged and the flow stops there.
        val account = completedTask?.getResult(ApiException::class.java)
        firebaseGoogleAuth(account)
    } catch (e: ApiException) {
        Log.e("---------",e.toString())
    }
}

    private fun firebaseGoogleAuth(account: GoogleSignInAccount?) {
        // The second argument is the access token, passed as null, so only the ID token is used.
        val authCredential = GoogleAuthProvider.getCredential(account?.idToken, null)

        // Passing the activity ties the listener to its lifecycle, so the listener is dropped when
        // the activity stops.
        firebaseAuth.signInWithCredential(authCredential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.w("SocialMediaLoginCheck", "signInWithCredential:failure")
                    // Reads the account Google has cached, which after a fresh sign-in is the one
                    // just chosen.
                    val account = GoogleSignIn.getLastSignedInAccount(this)
                    if (account != null) {
                        val personName = account.displayName
                        val personEmail = account.email
                        val personGivenName = account.givenName
                        val personFamilyName = account.familyName
                        // The id is passed empty and a missing family name becomes "". Email,
                        // display name and given name are required.
                        callSocialRegisterApi("", personEmail!!.toString(), personName!!.toString(), personGivenName!!.toString(), (personFamilyName ?: "").toString())
                    }

                } else {
                    // social login has failed
                    Log.w(ContentValues.TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }

private fun callSocialRegisterApi( id: String, emailString: String, name: String, firstName: String, lastName: String) {
    email=emailString
    socialMediaCheck=true
    // The email field is overwritten so other screens see the Google address. It is lowercased for
    // the request, and the phone argument is empty.
    loginViewModel.socialMediaLogin("", email.lowercase(), this, firstName, lastName)

}

    fun initViewModels() {
        // A failed request gives Proceed back; success has already opened the OTP screen.
        loginViewModel.customerLogin.observe(this) {
            if (it?.myResponseStatus == MyResponseStatus.ERROR) {
                binding?.pBar?.gone()
                binding?.proceed?.isClickable = true
            }
        }
        // On SUCCESS with data, customerStatus "0" or "1" opens account details. Any other value
        // goes to the dashboard, including null, whose toString is "null". For example, status 2
        // goes to the dashboard.
        loginViewModel.socialMediaLogin.observe(this) {
            when (it?.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                        if (it.data != null) {
                                val userData =
                                    it.data
                                if((userData.customerStatus!=null && userData.customerStatus.toString()=="0") || userData.customerStatus.toString()=="1"){
                                    openUserDetailsSocial(userData)
                                }else{
                                    callDashBoard(userData)
                                }

                        }

                }
                else -> {}
            }
        }
    }

    private fun callDashBoard(userData: LoginResponseV2Model) {
        // Analytics and MoEngage login are recorded only for a non-empty customer id, while the
        // "login" preference is saved either way.
        if (userData.customerId!=null  && userData.customerId.toString().length>0){
            MoEUserProperties.userLogin(this, userData.customerId.toString())
            FirebaseEventsTracker.loginEvents("socialMedia", userData.customerId.toString())
        }

        AppPreferences.saveBooleanInPref(
            this@LoginActivity,
            "login",
            true
        )
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        // Together with finish(), this keeps LoginActivity out of the back stack under
        // MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun openUserDetailsSocial(userData: LoginResponseV2Model) {
        val intent =
            Intent(this, UserAccountDetailsActivity::class.java)
        intent.putExtra("userAccount", "onBoarding")
        // The values are nullable, so toString() sends the text "null" for any missing one. The
        // number is empty because Google gives no phone.
        intent.putExtra("customerID", userData.customerId.toString())
        intent.putExtra(ConstVariable.customerEmail, userData.customerEmail.toString())
        intent.putExtra(ConstVariable.customerNumber, "")
        intent.putExtra("socialName", userData.customerName.toString())
        intent.putExtra("fName", userData.firstName.toString())
        intent.putExtra("lName", userData.lastName.toString())

        // CLEAR_TASK, combined with NEW_TASK as Android requires, empties the whole task, so Back
        // cannot return to this screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }


}
