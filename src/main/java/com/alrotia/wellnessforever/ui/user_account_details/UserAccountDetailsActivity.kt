/*
 * Lets the user fill in or edit profile details, in a mode chosen by the "userAccount" intent
 * extra. "MyAccount" prefills the form from stored preferences, while "onBoarding" takes the
 * e-mail, phone and names from intent extras. Saving validates the form and calls userDataUpdate;
 * once the view model's customerData reports SUCCESS, the observer sends height, weight, allergies
 * and conditions in a second call, stores the returned JSON, and routes to OTP, family setup or
 * back. Allergies and conditions live in two ArrayLists shown in two grids, which the add panel
 * and the adapter's item clicks edit. A profile photo from camera or gallery is uploaded at once,
 * and the server path is kept for the sign-up event.
 */
package com.alrotia.wellnessforever.ui.user_account_details

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.databinding.ActivityUserAccountDetailsBinding
import com.alrotia.wellnessforever.ui.family_member.activity.AddFamilyActivity
import com.alrotia.wellnessforever.ui.family_member.adapter.GenderAdapter
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.login_signup.activity.OTPActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.DynamicTextWatcher
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlUser
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Serves as the click handler for every view the layout wires through binding.click, and as the
 * item callback that ConditionAddAdapter uses to report which allergy or condition to remove.
 */
@AndroidEntryPoint
class UserAccountDetailsActivity : Hilt_UserAccountDetailsActivity(), View.OnClickListener, BluePrint.OnAdapterItemTypeClick {
    /**
     * Scoped to this activity by the viewModels() delegate, so it outlives configuration changes;
     * its customerData is observed in initViewModel.
     */
    private val userAccountViewModel :UserAccountViewModel by viewModels()
    /**
     * Allergy names in insertion order, duplicates allowed; each index becomes a JSON key in
     * callSecondUserDataAPI, and setAllergyData swaps in the parsed list so the grid adapter and
     * this field share one list.
     */
    private var addAllergyArray = ArrayList<String>()
    private var addConditionArray = ArrayList<String>()
    /**
     * Starts as "male" and is overwritten by the spinner listener with the chosen entry of
     * R.array.gender; sent unchanged in userDataUpdate.
     */
    private var gender  = "male"
    /**
     * Turns true only after a non-placeholder gender is chosen, so the placeholder callback at
     * start-up shows no error, but going back to the placeholder afterwards does.
     */
    private var isGenderSelected = false
    /**
     * Raw "userAccount" extra, null when absent; launchActivity branches on it.
     */
    private var comeFrom: String? = null
    private var customerEmail: String? = null
    /**
     * Phone number passed in during onboarding; when it is null or empty the user typed the number
     * here, and launchActivity sends them to OTP verification.
     */
    private var customerPhoneNumber: String? = null
    /**
     * Value of the "customerID" extra, only forwarded to OTPActivity; the API calls read a
     * separate "customerId" preference instead.
     */
    private var customerId:String? =  null
    /**
     * Assigned in onCreate; the many !! uses assume every caller runs after that.
     */
    private var binding: ActivityUserAccountDetailsBinding? = null
    /**
     * One field shared by both grids, so it holds whichever adapter was built last.
     */
    private var condiDetailAdapter: ConditionAddAdapter? = null
    /**
     * Content URI of the capture file, set in cameraOpenMethod before the camera launches and read
     * back in the camera callback.
     */
    private var mUri: Uri?=null
    private var capturedImage: File? = null
    /**
     * Position 0 is the placeholder row; validation rejects it.
     */
    private var genderPostion = 0
    /**
     * Chooses the list the add panel writes to: true for allergies, false for conditions.
     */
    private var allergyClick = false
    /**
     * Request code passed with both permission requests in cameraPermission.
     */
    var REQUEST_CAMERA = 1234
    /**
     * Not changed anywhere in this class, so userAllergyDataSend is always called with "1".
     */
    private var editFlag = "1"
    companion object {
        const val UserListData = "userListData"
    }
    /**
     * Holds the string "null" when the extra is missing, because toString() is applied to the
     * nullable result.
     */
    private var type = ""
    private var genderText = ""
    /**
     * Holds the stored image URL in MyAccount mode and is replaced by the server path after a
     * successful upload; passed to the sign-up event.
     */
    private var uploadedPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserAccountDetailsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        binding!!.click = this
        toolBarSetTitle()
        initRecycleView()
        addAllergyArray.clear()
        addConditionArray.clear()
        userAccountViewModel.customerData.value
        // The spinner needs its adapter and listener before comeFromCheck calls setSelection on
        // it.
        createDropDown()
        // Runs before getDataFromIntent, so the intent's e-mail and phone overwrite anything
        // prefilled here.
        comeFromCheck()
        initViewModel()
        // The binding's first pass sets the e-mail from myAccountData (null on a sign-up), so it runs
        // before the e-mail the intent brings is filled in.
        binding!!.executePendingBindings()
        getDataFromIntent()
        // Watchers are attached after the fields are prefilled, so those setText calls do not
        // trigger them.
        textWatcher()
    }
    private fun initViewModel() {
        // Null values are skipped, SUCCESS chains the second save call, and other statuses are
        // ignored, so no loader state is handled here.
        userAccountViewModel.customerData.observe(this,{response->
            if (response == null) return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    callSecondUserDataAPI()
                }
                MyResponseStatus.ERROR -> {
                    ToastUtilty.showErrorToast(response.message.toString(), this)
                }
                else -> {}
            }
        })
    }

    private fun initRecycleView() {
        // Both grids use two columns; their adapters are attached later by setAllergyData,
        // setConditions and addAdapter.
        val layoutManager = GridLayoutManager(this, 2)
        binding!!.recyclerViewAddConditions.layoutManager = layoutManager
        val layoutManagerALLergy = GridLayoutManager(this, 2)
        binding!!.recyclerViewAllergyConditions.layoutManager = layoutManagerALLergy
    }

    /**
     * Fills the form from stored preferences in MyAccount mode and switches the photo views; any
     * exception is swallowed, which leaves the rest of the form unfilled.
     */
    private fun comeFromCheck() {
        try {
            type = intent?.getStringExtra("userAccount").toString()
            binding!!.accountToolbar!!.skipBar.visibility = View.GONE
            if (type == "MyAccount") {
                binding?.accountProceed?.text = "Save"
                val userDataModel = AppPreferences.getUserDataModel("data", this)
                val allergyFamilyList = AppPreferences.getAllergyItemList("allergyData", this)
                binding!!.accountToolbar!!.skipBar.visibility = View.GONE
                binding!!.cameraImage.visibility = View.VISIBLE
                binding!!.accountToolbar!!.backPressedButton.visibility = View.VISIBLE
                binding!!.imageView4.visibility = View.GONE
                if (userDataModel != null) {
                    if (!userDataModel.customerName.isNullOrEmpty()) {
                        // Derives a last name from the stored full name as the text after its
                        // final space, e.g. "Jo Ann Lee" gives "Lee"; a name with no space gives
                        // the whole name, and a one-character name leaves it empty.
                        val length = userDataModel.customerName?.length.toString()
                        var lastName = ""
                        if(userDataModel.customerName.length>1){
                             lastName = userDataModel.customerName.substringAfterLast(" ")
                             val firstName = userDataModel.customerName.substringBeforeLast(" ")
                        }
                        binding!!.accountLastNameText.setText(lastName)
                    }
                    // A stored lastName, when present, replaces the one derived from the full name
                    // just above.
                    binding!!.accountFirstNameText.setText(userDataModel.firstName)
                    if (!userDataModel.lastName.isNullOrEmpty()) {
                        binding!!.accountLastNameText.setText(userDataModel.lastName)
                    }
                    if (userDataModel.imageUrl != null) {
                        binding!!.cameraImage.loadImageFromUrlUser(userDataModel.imageUrl)
                        uploadedPath = userDataModel.imageUrl
                        binding!!.cameraImage.visibility = View.VISIBLE
                        binding!!.imageView4.visibility = View.GONE
                    }
                    // A stored mobile number is shown read-only; without one, the user can type
                    // it.
                    if (userDataModel.customerMobile.isNullOrEmpty()) {
                        binding!!.accountPhoneText.isEnabled = true
                    } else {
                        binding!!.accountPhoneText.isEnabled = false
                        binding!!.accountPhoneText.text =
                            Editable.Factory.getInstance().newEditable(userDataModel.customerMobile)
                    }
                    if (!userDataModel.customer_dob.isNullOrEmpty()) {
                        // The stored birth date goes through DateUtils before display; textView8
                        // is shown only when a date exists.
                        val returnDateOnly = DateUtils.getReturnDateOnly(userDataModel.customer_dob)
                        binding!!.accountBirthText.setText(returnDateOnly.toString())
                        binding!!.textView8.visibility = View.VISIBLE
                    } else {
                        // With no stored birth date, the field is left empty and shows this
                        // placeholder text as a hint.
                        binding!!.accountBirthText.hint = "Birth Date"
                        binding!!.textView8.visibility = View.GONE
                    }
                    // Only the first stored entry is used for allergies, conditions, height and
                    // weight.
                    if(!allergyFamilyList.isNullOrEmpty()){
                        setAllergyData(allergyFamilyList[0].allergies)
                        setConditions(allergyFamilyList[0].conditions)
                    }
                    if (!userDataModel.gender.isNullOrEmpty()) {
                        binding!!.gender.visible()
                        genderText = userDataModel.gender
                        // An exact "Male" picks spinner row 1, and any other non-empty value picks
                        // row 2; setSelection fires the listener, which then sets gender to that
                        // row's array entry.
                        if (genderText == "Male") {
                            binding!!.accountGenderText.setSelection(1)
                        } else {
                            binding!!.accountGenderText.setSelection(2)
                        }
                    } else {
                        binding!!.gender.gone()
                    }
                    // A height of 0 counts as not set and leaves the field empty with a hint; if
                    // the stored list is null, this size check throws and the catch ends the
                    // method, so height, weight and the binding variables stay unset.
                    if (allergyFamilyList?.size!! >= 1) {
                        if (allergyFamilyList[0].height == 0) {
                            binding!!.accountHeightText.hint =
                                Editable.Factory.getInstance().newEditable("Height")
                        } else {
                            binding!!.accountHeightText.text = Editable.Factory.getInstance().newEditable(allergyFamilyList[0].height.toString())
                        }
                    }
                    if (allergyFamilyList?.size!! >= 1) {
                        if (allergyFamilyList[0].weight == 0) {
                            binding!!.accountWeightText.hint =
                                Editable.Factory.getInstance().newEditable("Weight")
                        } else {
                            binding!!.accountWeightText.text = Editable.Factory.getInstance().newEditable(allergyFamilyList[0].weight.toString())
                        }
                    }
                    // The binding variables are set last; executePendingBindings in onCreate
                    // applies them.
                    binding!!.myAccountData = userDataModel
                    if (allergyFamilyList?.size!! >=1) {
                        binding!!.myAllergyData = allergyFamilyList[0]
                    }
                    Log.d("userDatattaa", userDataModel.toString())
                }
            } else {
                // For a new user, the placeholder image is shown in place of the camera image and
                // the back button is hidden.
                binding!!.cameraImage.visibility = View.GONE
                binding!!.imageView4.visibility = View.VISIBLE
                binding!!.accountToolbar!!.backPressedButton.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Takes the stored conditions string, treating empty or "{}" as nothing; a non-empty parse
     * result becomes addConditionArray itself, so later adds and removals change the list the grid
     * shows.
     */
    private fun setConditions(conditions: String?) {
        if(!conditions.isNullOrEmpty() && conditions != "{}"){
            val list = UtilityMethods.parseJSONArrayStringAllergyList(conditions)
            if(!list.isNullOrEmpty()){
                addConditionArray = list
                condiDetailAdapter = ConditionAddAdapter(this, list, this,"conditions")
                binding!!.recyclerViewAddConditions.adapter = condiDetailAdapter
            }
        }
    }

    /**
     * Same as setConditions but for allergies, filling addAllergyArray and the allergy grid.
     */
    private fun setAllergyData(allergies: String?) {
        if(!allergies.isNullOrEmpty() && allergies != "{}"){
            val list = UtilityMethods.parseJSONArrayStringAllergyList(allergies)
            if(!list.isNullOrEmpty()){
                addAllergyArray = list
                condiDetailAdapter = ConditionAddAdapter(this, list, this,"allergies")
                binding!!.recyclerViewAllergyConditions.adapter = condiDetailAdapter
            }
        }
    }
    /**
     * The skip listener opens MainActivity and closes this screen, though comeFromCheck hides that
     * button in both modes; back simply finishes.
     */
    private fun toolBarSetTitle() {
        binding!!.accountToolbar!!.toolBarName.text = "Edit Account Details"

        binding?.accountToolbar?.skipBar?.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding?.accountToolbar?.backPressedButton?.setOnClickListener {
            finish()
        }
    }

    private fun textWatcher() {
        // The add button starts disabled and is enabled only by the watcher on the add input
        // below.
        binding!!.accountAddButton.setEnabled(false)

        // Errors clear only once a field holds more than 3 characters; shorter text leaves any
        // shown error in place.
        binding!!.accountFirstNameText.addTextChangedListener(DynamicTextWatcher(onChanged = { s, _, _, _ ->
            if (s!!.length > 3) {
                binding!!.accountFirstNameLayout.isErrorEnabled = false
                binding!!.accountFirstNameText.setBackgroundResource(R.drawable.edit_text_gary_outline)
            }
        }))

        binding!!.accountLastNameText.addTextChangedListener(DynamicTextWatcher(onChanged = { s, _, _, _ ->
            if (s!!.length > 3) {
                binding!!.accountLastNameLayout.isErrorEnabled = false
                binding!!.accountLastNameText.setBackgroundResource(R.drawable.edit_text_gary_outline)
            }
        }))
        binding!!.accountEmailText.addTextChangedListener(DynamicTextWatcher(onChanged = { s, _, _, _ ->
            if (s!!.length > 3) {
                binding!!.accountEmailLayout.isErrorEnabled = false
                binding!!.accountEmailText.setBackgroundResource(R.drawable.edit_text_gary_outline)
            }
        }))
        binding!!.accountPhoneText.addTextChangedListener(DynamicTextWatcher(onChanged = { s, _, _, _ ->
            if (s!!.length > 3) {
                binding!!.accountPhoneLayout.isErrorEnabled = false
                binding!!.accountPhoneText.setBackgroundResource(R.drawable.edit_text_gary_outline)
            }
        }))
        // Two or more characters enable the add button, e.g. "Al" enables it and deleting back to
        // "A" disables it again.
        binding!!.accountAddAllergyText.addTextChangedListener(DynamicTextWatcher(onChanged = { s, _, _, _ ->
            if (s!!.length >= 2) {
                binding!!.accountAddButton.setEnabled(true)
                binding!!.accountAddButton.setBackgroundResource(R.drawable.round_fill_green_button)
            } else {
                binding!!.accountAddButton.setEnabled(false)
                binding!!.accountAddButton.setBackgroundResource(R.drawable.button_disable)
            }
        }))
    }

    /**
     * Fills the gender spinner from R.array.gender and tracks the choice; a failure while building
     * it is swallowed, leaving the spinner empty.
     */
    private fun createDropDown() {
        try {
            val genderArray = resources.getStringArray(R.array.gender)
            val gendrTypeAdapter = GenderAdapter(applicationContext, genderArray)
            binding!!.accountGenderText.adapter = gendrTypeAdapter
            binding!!.accountGenderText.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Every selection, the placeholder included, updates genderPostion and gender.
                    genderPostion = position
                    gender = genderArray[position]
                    if (genderPostion == 0) {
                        if (isGenderSelected) {
                            binding!!.textView61.visibility = View.VISIBLE
                        }
                    } else {
                        isGenderSelected=true
                        binding!!.textView61.visibility = View.GONE
                    }
                }
                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field shows an error
     * at a time.
     */
    private fun validation(): Boolean {
        if (binding!!.accountFirstNameText.text.isNullOrEmpty()) {
            binding!!.accountFirstNameText.hint = ""
            binding!!.accountFirstNameLayout.error = getString(R.string.emailError)
            binding!!.accountFirstNameText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountFirstNameText.text?.length!! < 3) {
            binding!!.accountFirstNameText.hint = ""
            binding!!.accountFirstNameLayout.error = getString(R.string.emailError)
            binding!!.accountFirstNameText.setBackgroundResource(R.drawable.error_background)
            return false
        } else if (binding!!.accountLastNameText.text.isNullOrEmpty()) {
            binding!!.accountLastNameText.hint = ""
            binding!!.accountLastNameLayout.error = getString(R.string.emailError)
            binding!!.accountLastNameText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountLastNameText.text?.length!! < 3) {
            binding!!.accountLastNameText.hint = ""
            binding!!.accountLastNameLayout.error = getString(R.string.emailError)
            binding!!.accountLastNameText.setBackgroundResource(R.drawable.error_background)
            return false
        } else if (binding!!.accountEmailLayout.visibility == View.VISIBLE && binding!!.accountEmailText.text.isNullOrEmpty()) {
            binding!!.accountEmailText.hint = ""
            binding!!.accountEmailLayout.error = getString(R.string.emailError)
            binding!!.accountEmailText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountEmailLayout.visibility == View.VISIBLE && !Patterns.EMAIL_ADDRESS.matcher(binding!!.accountEmailText.text.toString().trim()).matches()) {
            binding!!.accountEmailText.hint = ""
            binding!!.accountEmailLayout.error = getString(R.string.emailError)
            binding!!.accountEmailText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountPhoneLayout.visibility == View.VISIBLE && binding!!.accountPhoneText.text.isNullOrEmpty()) {
            binding!!.accountPhoneLayout.error = getString(R.string.emailError)
            binding!!.accountPhoneText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountPhoneLayout.visibility == View.VISIBLE && binding!!.accountPhoneText.text.isNullOrEmpty()) {
            if (binding!!.accountPhoneText.text?.length!! < 10) {
                binding!!.accountPhoneLayout.error = getString(R.string.emailError)
                binding!!.accountPhoneText.setBackgroundResource(R.drawable.error_text_hint_layout)
                return false
            }
        } else if (!binding!!.accountPhoneText.text.isNullOrEmpty() && !Patterns.PHONE.matcher(binding!!.accountPhoneText.text.toString().trim()).matches()) {
            binding!!.accountPhoneLayout.hint = ""
            binding!!.accountPhoneLayout.error = getString(R.string.emailError)
            binding!!.accountPhoneText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountPhoneText.text?.toString()?.length!! < 10) {
            binding!!.accountPhoneLayout.hint = ""
            binding!!.accountPhoneLayout.error = getString(R.string.phoneNumberError)
            binding!!.accountPhoneText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountPhoneText.text?.toString()?.length!! > 10) {
            binding!!.accountPhoneLayout.hint = ""
            binding!!.accountPhoneLayout.error = getString(R.string.phoneNumberError)
            binding!!.accountPhoneText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (binding!!.accountBirthText.text.isNullOrEmpty()) {
            binding!!.accountBirthText.hint = ("Enter date of birth")
            binding!!.accountBirthLayout.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        } else if (genderPostion == 0) {
        binding!!.textView61.visibility = View.VISIBLE
        return false
        }
        return true
    }

    /**
     * In onboarding, a known e-mail or phone is hidden and locked but kept in its field, so
     * validation and both API calls still read it; an unknown one is shown for the user to type.
     */
    private fun getDataFromIntent() {
        comeFrom = intent.getStringExtra("userAccount")
        if (comeFrom == "onBoarding") {
            customerId = intent.getStringExtra("customerID")
            customerEmail = intent.getStringExtra(ConstVariable.customerEmail)
            customerPhoneNumber = intent.getStringExtra(ConstVariable.customerNumber)

            if (customerEmail.isNullOrEmpty()) {
                binding!!.accountEmailText.isEnabled = true
                binding!!.accountEmailLayout.visibility = View.VISIBLE
            } else {
                binding!!.accountEmailLayout.visibility = View.GONE
                binding!!.accountEmailText.isEnabled = false
                binding!!.accountEmailText.text = Editable.Factory.getInstance().newEditable(customerEmail)
            }
            if (customerPhoneNumber.isNullOrEmpty()) {
                binding!!.accountPhoneText.isEnabled = true
                binding!!.accountPhoneLayout.visibility = View.VISIBLE
            } else {
                binding!!.accountPhoneLayout.visibility = View.GONE
                binding!!.accountPhoneText.isEnabled = false
                binding!!.accountPhoneText.text = Editable.Factory.getInstance().newEditable(customerPhoneNumber)
            }
            // Only the presence of "socialName" is checked; the names come from the "fName" and
            // "lName" extras.
            if (intent.hasExtra("socialName")) {
                binding!!.accountFirstNameText.text = Editable.Factory.getInstance().newEditable(intent.getStringExtra("fName"))
                binding!!.accountLastNameText.text = Editable.Factory.getInstance().newEditable(intent.getStringExtra("lName"))
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.accountProceed -> {
                // Saving needs both a network connection and a passing validation; otherwise it
                // shows a no-internet toast or a field error.
                if (UtilityMethods.isNetworkAvailable(this)) {
                    if (validation()) {
                        accountDataSendAPI()

                    }
                } else
                    ToastUtilty.noInternetToast(this)
            }
            R.id.accountAddConditions -> {
                // Both add buttons share one input panel, so the text is cleared and allergyClick
                // records which list the next entry goes to.
                binding!!.accountAddAllergyText.text = null
                allergyClick = false
                UtilityMethods.showKeyboard(this)
                binding!!.accountAddAllergyText.requestFocus()
                // The proceed button is hidden while the add panel is open and comes back when the
                // panel closes.
                binding!!.accountProceed.visibility = View.GONE
                binding!!.accountAddLayout.visibility = View.VISIBLE
                binding!!.accountAddText.text = getString(R.string.conditionsAdd)
            }
            R.id.accountAllergyConditions -> {
                binding!!.accountAddAllergyText.text = null
                allergyClick = true
                UtilityMethods.showKeyboard(this)

                binding!!.accountAddAllergyText.requestFocus()
                binding!!.accountProceed.visibility = View.GONE
                binding!!.accountAddLayout.visibility = View.VISIBLE
                binding!!.accountAddText.text =getString(R.string.allergyAdd)
            }
            R.id.accountAddLayoutCross -> {
                closeKeyBoard()
                binding!!.accountProceed.visibility = View.VISIBLE
                binding!!.accountAddLayout.visibility = View.GONE
            }
            R.id.accountAddButton -> {
                closeKeyBoard()
                binding!!.accountProceed.visibility = View.VISIBLE
                binding!!.accountAddLayout.visibility = View.GONE
                // The entry is added as typed, without trimming or checking for duplicates.
                addAdapter(allergyClick,binding!!.accountAddAllergyText.text.toString())
            }

            R.id.accountDateOfBirth -> {
                openCalender()
            }
            R.id.cameraOpen -> {
                Log.d("finialListOfdata",packageName)
                openDialogCamera()
            }
        }
    }
    /**
     * Appends the text to the chosen list and attaches a new adapter over that list, instead of
     * notifying the existing one.
     */
    private fun addAdapter(allergyClick: Boolean, s: String) {
        if(allergyClick){
            addAllergyArray.add(s)

            condiDetailAdapter = ConditionAddAdapter(this, addAllergyArray, this,"allergies")
            binding!!.recyclerViewAllergyConditions.adapter = condiDetailAdapter
        }else{
            addConditionArray.add(s)

            condiDetailAdapter = ConditionAddAdapter(this, addConditionArray, this,"conditions")
            binding!!.recyclerViewAddConditions.adapter = condiDetailAdapter
        }
    }

    /**
     * The dialog is dismissed before the camera or gallery flow starts, so it never stays over the
     * picker.
     */
    private fun openDialogCamera() {
        val dialog = Dialog(this,  R.style.DialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.open_camera_gallery_layout)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        val camera = dialog.findViewById<ImageView>(R.id.camera)
        val gallery = dialog.findViewById<ImageView>(R.id.gallery)
        camera.setOnClickListener {
            dialog.dismiss()
            cameraPermission()
        }
        gallery.setOnClickListener {
            dialog.dismiss()
            galleryImage()
        }
        dialog.show()
    }
    private fun galleryImage() {
        launchGalleryResultActivity.launch("image/*")
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Any result other than RESULT_CANCELED decodes the file
     * behind mUri, shows it, and uploads the URI from getImageUri2; a failure is only logged.
     */
    private var launchCameraResultActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result != null) {
                try {
                    if (result.resultCode != RESULT_CANCELED) {
                        val imageUri = contentResolver.openInputStream(mUri!!)!!.use { BitmapFactory.decodeStream(it) }
                        val uri = UtilityMethods.getImageUri2(this, imageUri)?.toString()
                        binding!!.imageView4.setImageBitmap(imageUri)
                        binding!!.imageView4.visibility = View.GONE
                        binding!!.cameraImage.visibility = View.VISIBLE
                        binding!!.cameraImage.setImageBitmap(imageUri)
                        if (!uri.isNullOrEmpty()) {
                            sendToServer(Uri.parse(uri), "camera")
                        }
                    }
                } catch (ex: Exception) {
                    Log.d("exCprtionCamerOffer", ex.toString())
                }
            }
        }
    /**
     * Recreates a fixed file in the cache directory for each capture, so an earlier photo is never
     * read back. The authority must match the app's FileProvider declaration, or getUriForFile
     * throws and the empty catch means no camera opens.
     */
    private fun cameraOpenMethod() {

        try {
            capturedImage = File(applicationContext.cacheDir, "family_pic_capture.jpg")
            if (capturedImage!!.exists())
                capturedImage!!.delete()
            capturedImage!!.createNewFile()
            val authority: String = applicationContext.packageName + ".provider"
            mUri = FileProvider.getUriForFile(this, authority, capturedImage!!)

            val cInt = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cInt.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
            launchCameraResultActivity.launch(cInt)
        } catch (e: Exception) {
        }
    }
    private fun getImageUri(context: Context, inImage: Bitmap): Uri {
        var result = ""
        try {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path =
                MediaStore.Images.Media.insertImage(context.contentResolver, inImage, "Title", null)
            result = path
            return Uri.parse(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Uri.parse(result)
    }

    // Galerry callBack Method

    private var launchGalleryResultActivity: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result: Uri? ->
            if (result != null) {
                binding!!.imageView4.visibility = View.GONE
                binding!!.cameraImage.visibility = View.VISIBLE
                binding!!.cameraImage.setImageURI(result)
                sendToServer(result,"gallery")
            }
        }

    /**
     * Uploads the image as a multipart part named "customerImage", with a file name from the
     * current time in milliseconds plus ".jpg". Only a non-empty String reply replaces
     * uploadedPath; any other reply type dismisses the loader with no toast.
     */
    private fun sendToServer(uri: Uri,from:String) {
        showProgress()
        try {
            val customerId = AppPreferences.getStringInPref(this,"customerId","")
            val imageData = UtilityMethods.prepareMultiFilePart("customerImage", uri, this)
            userAccountViewModel.userImageSend(customerId!!.toRequestBody("text/plain".toMediaTypeOrNull()),
                (System.currentTimeMillis().toString() +".jpg").toRequestBody("text/plain".toMediaTypeOrNull()),imageData,object :OnEventTriggerListener(){
                    override fun onApiSuccess(model: Any?) {
                        super.onApiSuccess(model)
                        dismissLoader()
                        if (model is String){
                            if (model.isNotEmpty()) {
                                uploadedPath = model
                                Toast.makeText(applicationContext, "Image uploaded successfully", Toast.LENGTH_LONG).show()
                            }else
                                Toast.makeText(applicationContext, "Unable to upload image", Toast.LENGTH_LONG).show()
                        }
                    }
                    override fun onErrorMessage(statusCode: Int, errorMsg: String?) {
                        super.onErrorMessage(statusCode, errorMsg)
                        dismissLoader()
                        Toast.makeText(applicationContext, "Unable to upload image", Toast.LENGTH_LONG).show()
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            dismissLoader()
        }
    }
    /**
     * From API 33 the camera needs CAMERA and READ_MEDIA_IMAGES; below that it needs CAMERA plus
     * both external-storage permissions. -1 is PackageManager.PERMISSION_DENIED, so any missing
     * one triggers a request.
     */
    private fun cameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cameraOpenMethod()
            }else{
                ActivityCompat.requestPermissions(this, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES),
                    REQUEST_CAMERA)
            }
        }else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) == -1
                || ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == -1
                || ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == -1
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    REQUEST_CAMERA
                )
            } else {
                cameraOpenMethod()
            }
        }
    }
    /**
     * Only the first result is checked, which is CAMERA in both request arrays; an empty result
     * array throws an index error, which the catch swallows.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraOpenMethod()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The picker opens on today and cannot go past it, so no future birth date can be chosen.
     */
    private fun openCalender() {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]

        var datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                binding!!.accountBirthText.setText("$year-${month+1}-$dayOfMonth")
                binding!!.accountBirthLayout.setBackgroundResource(R.drawable.edit_text_gary_outline)
            },
            year,
            month,
            day
        )
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
        // Open the picker on the year selection first
        val yearSpinnerId = resources?.getIdentifier("android:id/date_picker_header_year", null, null) ?: -1
        val yearView: TextView? = datePickerDialog.findViewById(yearSpinnerId)
        yearView?.performClick()
        yearView?.isPressed = true
    }

    /**
     * Sends the first save call with the full name as first and last name joined by one space, the
     * birth date converted by DateUtils, and the customer id and token read from preferences.
     */
    private fun accountDataSendAPI() {
        var finalFullName = "${binding!!.accountFirstNameText.text} ${binding!!.accountLastNameText.text}"
        var first = binding!!.accountFirstNameText.text.toString()
        var last  = binding!!.accountLastNameText.text.toString()
        val customerId = AppPreferences.getStringInPref(this, "customerId", "")
        val jwt = AppPreferences.getStringInPref(this, "jwToken", "")
        val convertMonthDateOnly = DateUtils.getConvertMonthDateOnly(binding!!.accountBirthText.text.toString())
        userAccountViewModel.userDataUpdate(binding!!.accountEmailText.text.toString(), binding!!.accountPhoneText.text.toString(),finalFullName,first,last,
        convertMonthDateOnly,gender, customerId.toString(), jwt.toString(),this)
    }
    /**
     * Keeps the conditions object from the last second save call so that launchActivity can pass
     * it to the sign-up event.
     */
    var addConditionArrayObjectEvent=  JSONObject()
    /**
     * Turns each list into a JSON object keyed by index and wraps it in a one-item list, e.g.
     * ["Dust","Pollen"] becomes [{"0":"Dust","1":"Pollen"}] and an empty list becomes [{}].
     */
    private fun callSecondUserDataAPI() {
        val allergyObject = JSONObject()
        val conditionObject = JSONObject()
        for (i in addAllergyArray.indices) {
            allergyObject.put(i.toString(), addAllergyArray[i])
        }
        for (i in addConditionArray.indices) {
            conditionObject.put(i.toString(), addConditionArray[i])
        }
        val customerId = AppPreferences.getStringInPref(this,"customerId","")
        // The call is skipped entirely when no customer id is stored.
        customerId?.let {
            addConditionArrayObjectEvent = conditionObject
            userAccountViewModel.userAllergyDataSend(binding!!.accountEmailText.text.toString(), binding!!.accountPhoneText.text.toString(), binding!!.accountWeightText.text.toString()
            ,binding!!.accountHeightText.text.toString(),editFlag,it,listOf(allergyObject).toString() , listOf(conditionObject).toString(),object : OnEventTriggerListener() {
                    override fun onApiSuccess(model: Any?) {
                        super.onApiSuccess(model)
                        if (model is String){
                            // Saved under "data", the same key comeFromCheck reads, so the next
                            // MyAccount visit shows the updated profile.
                            AppPreferences.saveUserModelWithJson("data",model,applicationContext)
                        }
                        // Runs on any successful reply, even when the reply is not a String and
                        // nothing was saved.
                        launchActivity()
                    }
                    override fun onErrorMessage(statusCode: Int, errorMsg: String?) {
                        super.onErrorMessage(statusCode, errorMsg)
                        Toast.makeText(applicationContext, "Something went wrong!", Toast.LENGTH_LONG).show()

                    }
                })
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard if a view still has focus while the activity is destroyed.
        closeKeyBoard()
    }
    private fun launchActivity() {
        // An onboarding user without a passed-in phone goes to OTP for the number typed here, with
        // status 4 and an empty e-mail; this activity stays in the back stack.
        if (comeFrom=="onBoarding" && customerPhoneNumber.isNullOrEmpty()) {
            val intent = Intent(this, OTPActivity::class.java)
            intent.putExtra("type", "onBoarding")
            intent.putExtra("customerID", customerId)
            intent.putExtra(ConstVariable.customerStatus,4)
            intent.putExtra(ConstVariable.customerEmail,"")
            intent.putExtra(ConstVariable.customerNumber, binding!!.accountPhoneText.text.toString())
            startActivity(intent)
        }else if (comeFrom=="onBoarding"){
            if(!customerPhoneNumber.isNullOrEmpty())
            {
                val formatedDate = DateUtils.getConvertDateOnly(binding?.accountBirthText?.text.toString())
                MoEventTracker.signUp(this,binding!!.accountPhoneText.text.toString(),binding!!.accountFirstNameText.text.toString(),binding!!.accountLastNameText.text.toString(), binding!!.accountEmailText.text.toString(),gender,binding?.accountBirthText?.text.toString(),addConditionArrayObjectEvent.toString(),uploadedPath)

                val intent = Intent(this, AddFamilyActivity::class.java)
                intent.putExtra("type","onBoarding")
                startActivity(intent)
            }

        }else {
            finish()
        }
    }

    private fun closeKeyBoard() {
        // Nothing happens when no view has focus, because there is then no window token to hide
        // the keyboard from.
        val view = currentFocus
        if (view != null) {
            val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The type string is the one each adapter was built with; the entry is removed by position,
     * and a new adapter is attached over the updated list.
     */
    override fun onItemClick(position: Int, type: String) {
       if(type=="allergies"){
           addAllergyArray.removeAt(position)
           condiDetailAdapter = ConditionAddAdapter(this, addAllergyArray, this,"allergies")
           binding!!.recyclerViewAllergyConditions.adapter = condiDetailAdapter
           condiDetailAdapter?.notifyDataSetChanged()

       } else if(type=="conditions"){
           addConditionArray.removeAt(position)
           condiDetailAdapter = ConditionAddAdapter(this, addConditionArray, this,"conditions")
           binding!!.recyclerViewAddConditions.adapter = condiDetailAdapter
           condiDetailAdapter?.notifyDataSetChanged()
       }
    }
}
