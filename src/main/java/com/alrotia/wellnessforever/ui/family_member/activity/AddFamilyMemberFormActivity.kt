/*
 * Collects a family member's details in a form and submits them through FamilyAddViewModel, either
 * as a new member or as an edit of one passed in by intent. onCreate wires the views in a fixed
 * order, then comeFrom reads the launch extras, fills the form and sets editFlag, familyMemberId
 * and uploadedPath for edits. Allergies and conditions live in two string lists: the add panel
 * appends to them, the chip adapters' remove taps shrink them, and familyDataSendAPI turns them
 * into JSON at submit time. A photo from the camera or gallery is uploaded on its own first, and
 * the returned server path is kept in uploadedPath so the later submit can send it. When the view
 * model fires the submit callback, the screen either finishes or opens the family list, depending
 * on whether the isAddNew extra was present.
 */
package com.alrotia.wellnessforever.ui.family_member.activity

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
import android.os.Parcelable
import android.os.PersistableBundle
import android.provider.MediaStore
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.databinding.ActivityAddFamilyMemberFormBinding
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListDataX
import com.alrotia.wellnessforever.jetpacks.repos.FamilyMemberAddRepo
import com.alrotia.wellnessforever.ui.family_member.adapter.GenderAdapter
import com.alrotia.wellnessforever.ui.family_member.adapter.RelationAddAdapter
import com.alrotia.wellnessforever.ui.family_member.viewModel.FamilyAddViewModel
import com.alrotia.wellnessforever.ui.user_account_details.ConditionAddAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.DynamicTextWatcher
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlOldUser
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlUser
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import kotlin.collections.listOf

/**
 * Hilt field-injects repo during super.onCreate, so repo can only be read after that call. Clicks
 * on the form come here through the binding's clickListener variable, and remove taps on allergy
 * or condition chips come back through OnAdapterItemTypeClick.
 */
@AndroidEntryPoint
class AddFamilyMemberFormActivity : Hilt_AddFamilyMemberFormActivity(),View.OnClickListener,
    BluePrint.OnAdapterItemTypeClick {
    /**
     * Assigned once in onCreate; every other method dereferences it with !!, so none of them may
     * run before onCreate.
     */
    var familyAddBinding: ActivityAddFamilyMemberFormBinding? = null
    private var relationAddAdapter: RelationAddAdapter? = null
    /**
     * Working list of allergies: seeded from the member being edited, grown by addAdapter, shrunk
     * by onItemClick and serialized by familyDataSendAPI.
     */
    private var addAllergyArray = ArrayList<String>()
    /**
     * Same role as the allergy list, for conditions.
     */
    private var addConditionArray = ArrayList<String>()
    /**
     * Holds whichever allergy or condition adapter was built last. Each change builds a fresh
     * adapter and attaches it to the matching RecyclerView, so this field does not follow one
     * list.
     */
    private var conditionAddAdapter: ConditionAddAdapter? = null
    /**
     * Set by the two add buttons in onClick and read by addAdapter: true sends the typed text to
     * allergies, false sends it to conditions.
     */
    private var allergyClick : Boolean = false
    /**
     * The comeFrom extra; it picks the branch in comeFrom and is forwarded to the family list
     * screen.
     */
    var type: String? = null
    /**
     * Spinner index of the chosen gender; index 0 is the unselected entry, which validation
     * rejects.
     */
    private var genderPostion = 0
    /**
     * Becomes true once a real gender is picked, so moving back to entry 0 shows the gender error
     * only after an earlier choice.
     */
    private var isGenderSelected : Boolean? = false
    /**
     * Gender text sent to the API; each spinner selection replaces it with the chosen entry's
     * text.
     */
    private var gender = "male"
    /**
     * Gender read from the member being edited, compared with "Male" to pick the spinner entry.
     */
    private var genderText: String?= ""
    /**
     * 1 when an existing member was loaded from the intent, 0 otherwise; passed to familyAdd
     * together with familyMemberId.
     */
    var editFlag = 0
    var familyMemberId = 0
    /**
     * Content URI of capturedImage, handed to the camera app and read back in the camera result.
     */
    private var mUri: Uri? = null
    /**
     * Cache file the camera app writes the photo into.
     */
    private var capturedImage: File? = null
    /**
     * Server path of the member's image: the existing image when editing, replaced by the path
     * returned after an upload, and sent with the form.
     */
    var uploadedPath: String? = null
    /**
     * Scoped to this activity; it has no repository until onCreate hands it one.
     */
    private val viewModel: FamilyAddViewModel by viewModels()
    @Inject
    lateinit var repo: FamilyMemberAddRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate, where Hilt injects repo, and before initViewModel or any
        // upload or submit uses the view model.
        viewModel.setRepo(repo)
        familyAddBinding = ActivityAddFamilyMemberFormBinding.inflate(layoutInflater)
        // Replaces the default handler for every thread in the process, not just for this screen.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        setContentView(familyAddBinding!!.root)
        familyAddBinding!!.clickListener = this
        toolBarSetTitle()
        addAllergyArray.clear()
        addConditionArray.clear()
        // textWatcher sets the two grid layout managers, and comeFrom may attach adapters to those
        // lists, so this has to run before comeFrom.
        textWatcher()
        createFamilyListData()
        // The spinner needs its adapter before comeFrom selects entry 1 or 2 on it for an edited
        // member.
        createDropDown()
        comeFrom()
        initViewModel()
    }
    private fun initViewModel() {
        // Receives the result of the upload started by sendToServer.
        viewModel.uploadFamilyMemberImageResponse.observe(this) { response ->
            if (response == null) return@observe
            checkLoader(response)

            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {
                        val mageGetitem = response.data
                        // On success, data is a JSON array string whose first element is the
                        // stored path; for data ["img/a.jpg"], uploadedPath becomes img/a.jpg.
                        // Null or empty data shows the failure toast and keeps the earlier
                        // uploadedPath.
                        if (!mageGetitem?.data.isNullOrEmpty()) {
                            dismissLoader()
                            UtilityMethods.stringUpdate(mageGetitem?.data ?: "")
                            Log.d("mageGet", mageGetitem?.data.toString())

                            val arId = JSONArray(mageGetitem?.data)

                            uploadedPath = arId.getString(0)
                            Log.d("daraListIa=mage", arId.getString(0))
                            Toast.makeText(this, "Image uploaded successfully", Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(this, "Unable to upload image", Toast.LENGTH_LONG).show()
                        }
                    } catch (e: Exception) {
                        // A malformed array (the JSONArray constructor throws) or an empty one
                        // (getString(0) throws) ends here: the loader is dismissed and
                        // uploadedPath keeps its old value.
                        dismissLoader()
                    }
                }

                MyResponseStatus.ERROR -> {
                    dismissLoader()
                }

                else -> {}
            }
        }
    }
    private fun comeFrom() {
        type = intent.getStringExtra("comeFrom")
        // "FamilyList" always means an edit: Data must hold a FamilyListDataX with a
        // familyMemberId, or the !! here throws.
        if (type!! == "FamilyList") {
            editFlag = 1
            (intent.getParcelableExtra<Parcelable>("Data") as? FamilyListDataX)!!.let {
                familyMemberId = it.familyMemberId!!
                // The existing image path is kept, so a submit without a new photo sends it again.
                uploadedPath = it.image.toString()
                familyAddBinding!!.myFamilyItem = it
                familyAddBinding!!.cameraImage.visibility = VISIBLE
                familyAddBinding!!.imageView4.visibility = GONE
                familyAddBinding!!.cameraImage.loadImageFromUrlUser(it.image)
                setAllergyData(it.allergies)
                setConditions(it.conditions)
                if (!it.gender.isNullOrEmpty()) {
                    genderText = it.gender
                    // The comparison is case-sensitive: "Male" selects entry 1, and any other
                    // non-empty value, such as "Female" or "male", selects entry 2.
                    if (genderText == "Male") {
                        familyAddBinding!!.familyGenderText.setSelection(1)
                    } else {
                        familyAddBinding!!.familyGenderText.setSelection(2)
                    }
                }
                // A stored 0 leaves the field empty with a hint instead of showing "0".
                if (it.height == 0) {
                    familyAddBinding!!.familyHeightText.setHint(
                        Editable.Factory.getInstance().newEditable("Height")
                    )
                } else {
                    familyAddBinding!!.familyHeightText.setText(
                        Editable.Factory.getInstance().newEditable(it.height.toString())
                    )
                }
                if (it.weight == 0) {
                    familyAddBinding!!.familyWeightText.setHint(
                        Editable.Factory.getInstance().newEditable("Weight")
                    )
                } else {
                    familyAddBinding!!.familyWeightText.setText(
                        Editable.Factory.getInstance().newEditable(it.weight.toString())
                    )
                }
                if (it.birthdate?.isNotEmpty() == true) {
                    val birthd = DateUtils.getReturnDateOnly(it.birthdate)
                    familyAddBinding!!.familyBirthText.setText(birthd)
                } else {
                    familyAddBinding!!.familyBirthText.setHint("Birth Date")
                }
                familyAddBinding!!.familyToolbar.backPressedButton.visibility = VISIBLE
                familyAddBinding!!.familyToolbar.skipBar.visibility = GONE
            }
        } else if (type.equals("MyAccount", ignoreCase = false)) {
            familyAddBinding!!.familyProceed.text = "Save"
            if (intent.hasExtra("isAddNew")) {
                familyAddBinding!!.familyToolbar.backPressedButton.visibility =
                    VISIBLE
                familyAddBinding!!.familyToolbar.skipBar.visibility = GONE
            } else {
                val familyListDataX =
                    intent.getParcelableExtra<Parcelable>("Data") as? FamilyListDataX
                // Without isAddNew, a Data extra switches to edit mode; if it is absent, the form
                // stays in add mode with editFlag 0.
                if (familyListDataX != null) {
                    familyAddBinding!!.familyToolbar.toolBarName.text =
                        "Edit Family Member Details"
                    editFlag = 1
                    familyMemberId = (intent.getParcelableExtra<Parcelable>("Data") as? FamilyListDataX)?.familyMemberId!!
                    uploadedPath =
                        (intent.getParcelableExtra<Parcelable>("Data") as? FamilyListDataX)?.image.toString()
                    familyAddBinding!!.myFamilyItem = familyListDataX
                    // Unlike the FamilyList branch, the photo view is switched only when the
                    // member has an image, and it is loaded with loadImageFromUrlOldUser.
                    if (!familyListDataX.image.isNullOrEmpty()) {
                        familyAddBinding!!.cameraImage.visibility = VISIBLE
                        familyAddBinding!!.imageView4.visibility = GONE
                        familyAddBinding!!.cameraImage.loadImageFromUrlOldUser(
                            familyListDataX.image
                        )
                    }
                    setAllergyData(familyListDataX.allergies)
                    setConditions(familyListDataX.conditions)
                    if (!familyListDataX.gender.isNullOrEmpty()) {
                        genderText = familyListDataX.gender
                        if (genderText == "Male") {
                            familyAddBinding!!.familyGenderText.setSelection(1)
                        } else {
                            familyAddBinding!!.familyGenderText.setSelection(2)
                        }
                    }
                    if (familyListDataX.height == 0) {
                        familyAddBinding!!.familyHeightText.setHint(
                            Editable.Factory.getInstance().newEditable("Height")
                        )
                    } else {
                        familyAddBinding!!.familyHeightText.setText(
                            Editable.Factory.getInstance()
                                .newEditable(familyListDataX.height.toString())
                        )
                    }
                    if (familyListDataX.weight == 0) {
                        familyAddBinding!!.familyWeightText.setHint(
                            Editable.Factory.getInstance().newEditable("Weight")
                        )
                    } else {
                        familyAddBinding!!.familyWeightText.setText(
                            Editable.Factory.getInstance().newEditable(familyListDataX.weight.toString())
                        )
                    }

                    if (familyListDataX.birthdate?.isNotEmpty() == true) {
                        val birthd = DateUtils.getReturnDateOnly(familyListDataX.birthdate)
                        familyAddBinding!!.familyBirthText.setText(birthd)
                    } else {
                        familyAddBinding!!.familyBirthText.setHint("Birth Date")
                    }

                    familyAddBinding!!.familyToolbar.backPressedButton.visibility =
                        VISIBLE
                    familyAddBinding!!.familyToolbar.skipBar.visibility = GONE
                }
            }
        } else if (type == "onBoarding") {
            familyAddBinding!!.familyToolbar.skipBar.visibility = VISIBLE
            familyAddBinding!!.familyProceed.visibility = VISIBLE
            val familyListDataX =
                intent.getParcelableExtra<FamilyListDataX>("Data")
            if (familyListDataX != null) {
                familyAddBinding!!.familyToolbar.toolBarName.text =
                    "Edit Family Member Details"
                editFlag = 1
                familyMemberId = (intent.getParcelableExtra<Parcelable>("Data") as? FamilyListDataX)?.familyMemberId!!
                uploadedPath = (intent.getParcelableExtra<Parcelable>("Data") as? FamilyListDataX)?.image.toString()
                familyAddBinding!!.myFamilyItem = familyListDataX
                if (!familyListDataX.image.isNullOrEmpty()) {
                    familyAddBinding!!.cameraImage.visibility = VISIBLE
                    familyAddBinding!!.imageView4.visibility = GONE
                    familyAddBinding!!.cameraImage.loadImageFromUrlOldUser(familyListDataX.image)
                }
                setAllergyData(familyListDataX.allergies)
                setConditions(familyListDataX.conditions)
                if (!familyListDataX.gender.isNullOrEmpty()) {
                    genderText = familyListDataX.gender
                    if (genderText == "Male") {
                        familyAddBinding!!.familyGenderText.setSelection(1)
                    } else {
                        familyAddBinding!!.familyGenderText.setSelection(2)
                    }
                }
                if (familyListDataX.height == 0) {
                    familyAddBinding!!.familyHeightText.setHint(
                        Editable.Factory.getInstance().newEditable("Height")
                    )
                } else {
                    familyAddBinding!!.familyHeightText.setText(
                        Editable.Factory.getInstance().newEditable(familyListDataX.height.toString())
                    )
                }
                if (familyListDataX.weight == 0) {
                    familyAddBinding!!.familyWeightText.setHint(
                        Editable.Factory.getInstance().newEditable("Weight")
                    )
                } else {
                    familyAddBinding!!.familyWeightText.setText(
                        Editable.Factory.getInstance().newEditable(familyListDataX.weight.toString())
                    )
                }

                if (familyListDataX.birthdate?.isNotEmpty() == true) {
                    val birthd = DateUtils.getReturnDateOnly(familyListDataX.birthdate)
                    familyAddBinding!!.familyBirthText.setText(birthd)
                } else {
                    familyAddBinding!!.familyBirthText.setHint("Birth Date")
                }
            }
        } else {
            // Any other comeFrom value opens an empty add form without a back button.
            familyAddBinding!!.familyToolbar.backPressedButton.visibility = GONE
        }
    }
    /**
     * Replaces addConditionArray with the parsed list, so later adds and removes act on the
     * member's existing conditions. A null or empty result leaves the list as it was and attaches
     * no adapter.
     */
    private fun setConditions(conditions: String?) {
        if (!conditions.isNullOrEmpty()) {
            val jArr = UtilityMethods.parseJSONArrayStringAllergyList(conditions)
            if (!jArr.isNullOrEmpty()) {
                addConditionArray = jArr
                conditionAddAdapter = ConditionAddAdapter(
                    this,
                    jArr,
                    this,
                    "conditions"
                )
                familyAddBinding!!.recyclerViewAddConditions.adapter = conditionAddAdapter
            }
        }
    }

    /**
     * Same as setConditions, but fills addAllergyArray and the allergy list.
     */
    private fun setAllergyData(allergies: String?) {
        if (!allergies.isNullOrEmpty()) {
            val jArr = UtilityMethods.parseJSONArrayStringAllergyList(allergies)
            if (!jArr.isNullOrEmpty()) {
                addAllergyArray = jArr
                conditionAddAdapter = ConditionAddAdapter(
                    this,
                    jArr,
                    this,
                    "allergies"
                )
                familyAddBinding!!.recyclerViewAllergyConditions.adapter = conditionAddAdapter
            }
        }
    }

    // Create the gender DROP DOWN*****************************************************
    private fun createDropDown() {
        // Any failure while building the spinner is swallowed, which leaves the spinner without an
        // adapter or listener.
        try {
            val gender = resources.getStringArray(R.array.gender)
            familyAddBinding!!.familyGenderText.adapter = GenderAdapter(
                applicationContext, gender
            )
            familyAddBinding!!.familyGenderText.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long,
                    ) {
                        genderPostion = position
                        // Qualified with the activity so that the field is written, not the local
                        // array of entries named gender.
                        this@AddFamilyMemberFormActivity.gender = gender[position]
                        // Entry 0 counts as no choice; the error label appears for it only after a
                        // real gender was picked once.
                        if (genderPostion == 0) {
                            if (isGenderSelected == true) {
                                familyAddBinding!!.textView61.visibility = VISIBLE
                            }
                        } else {
                            isGenderSelected = true
                            familyAddBinding!!.textView61.visibility = GONE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            // Starts on entry 0, so a new member begins with no gender chosen.
            familyAddBinding!!.familyGenderText.setSelection(0)
        } catch (ex: Exception) {
        }
    }
    // this method create list of relation data****************************************************
    private fun createFamilyListData() {
        // Six relation labels shown as horizontally scrolling chips.
        val relationAddList = ArrayList<String>()
        relationAddList.add(getString(R.string.Father))
        relationAddList.add(getString(R.string.Mother))
        relationAddList.add(getString(R.string.Son))
        relationAddList.add(getString(R.string.sister))
        relationAddList.add(getString(R.string.daughter))
        relationAddList.add(getString(R.string.brother))
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        familyAddBinding!!.relativeList.layoutManager = mLayoutManager
        relationAddAdapter =
            RelationAddAdapter(this, relationAddList, object : BluePrint.OnAdapterItemClick {
                override fun onItemClick(position: Int) {
                    // Copying the label into the relation field also fires that field's watcher,
                    // which clears a relation error once the text is longer than two characters.
                    familyAddBinding!!.familyRelationText.setText(relationAddList[position])
                }
            })
        familyAddBinding!!.relativeList.adapter = relationAddAdapter
    }

    //add the text watcher
    private fun textWatcher() {
        addAllergyArray.clear()
        // Two-column grids for the condition and allergy chips; these must be set before any
        // adapter is attached.
        val mLayoutManagers = GridLayoutManager(this, 2)
        familyAddBinding!!.recyclerViewAddConditions.layoutManager = mLayoutManagers
        val mdfLayoutManagers = GridLayoutManager(this, 2)
        familyAddBinding!!.recyclerViewAllergyConditions.layoutManager = mdfLayoutManagers
        // The add button starts disabled and only the allergy text watcher below toggles it.
        familyAddBinding!!.familyAddButton.isEnabled = false
        familyAddBinding!!.familyFirstNameText.addTextChangedListener(
            DynamicTextWatcher { s, i, i1, i2 ->
                if (s!!.length > 2) {
                    // Errors clear once a name reaches three characters, the same length that
                    // validation requires.
                    familyAddBinding!!.familyFirstNameLayout.isErrorEnabled = false
                    familyAddBinding!!.familyFirstNameText.setBackgroundResource(R.drawable.edit_text_gary_outline)
                }
            })
        familyAddBinding!!.familyLastNameText.addTextChangedListener(
        DynamicTextWatcher { s, i, i1, i2 ->
            if (s!!.length > 2) {
                familyAddBinding!!.familyLastNameLayout.isErrorEnabled = false
                familyAddBinding!!.familyLastNameText.setBackgroundResource(R.drawable.edit_text_gary_outline)
            }
        })
        familyAddBinding!!.familyRelationText.addTextChangedListener(
        DynamicTextWatcher { s, i, i1, i2 ->
            if (s!!.length > 2) {
                familyAddBinding!!.familyRelationLayout.isErrorEnabled = false
                familyAddBinding!!.familyRelationText.setBackgroundResource(R.drawable.edit_text_gary_outline)
            }
        })
        familyAddBinding!!.familyAddAllergyText.addTextChangedListener(
            DynamicTextWatcher { s, i, i1, i2 ->
                if(s!!.length >= 2){
                    // Example: "a" keeps the button disabled with the grey style, while "ab"
                    // enables it; spaces count toward the length.
                    familyAddBinding!!.familyAddButton!!.isEnabled = true
                    familyAddBinding!!.familyAddButton.setBackgroundResource(R.drawable.round_fill_green_button)
                }else{
                    familyAddBinding!!.familyAddButton.isEnabled = false
                    familyAddBinding!!.familyAddButton.setBackgroundResource(R.drawable.button_disable)
                } })
        // The birth field is enabled only while it holds more than three characters, so an empty
        // field is disabled; dates are entered through the dateOfBirth click instead.
        familyAddBinding!!.familyBirthText.addTextChangedListener(
            DynamicTextWatcher { s, i, i1, i2 ->
                familyAddBinding!!.familyBirthText.isEnabled = s!!.length > 3 })
    }

    // this method set the details of family members Header******************************************
    private fun toolBarSetTitle() {
        // Default title for add mode; comeFrom overwrites it for edits.
        familyAddBinding!!.familyToolbar.toolBarName.text = "Add New Member"
        familyAddBinding!!.familyToolbar.skipBar.visibility = GONE
        familyAddBinding!!.familyToolbar.backPressedButton.setOnClickListener {
            // Goes through the back dispatcher, so any registered back callbacks still run.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    //this method checks the validation
    private fun validation() : Boolean {
        // Checks run in order and stop at the first failure, marking only that field; true means
        // every check passed. Example: a first name of "Al" fails the length check, and later
        // empty fields are not marked yet.
        if (familyAddBinding!!.familyFirstNameText.text.isNullOrEmpty()){
            familyAddBinding!!.familyFirstNameText.hint = ""
            familyAddBinding!!.familyFirstNameLayout.error = getString(R.string.emailError)
            familyAddBinding!!.familyFirstNameText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false

        }else if (familyAddBinding!!.familyFirstNameText.text!!.length < 3){
            familyAddBinding!!.familyFirstNameText.hint = ""
            familyAddBinding!!.familyFirstNameLayout.error = getString(R.string.emailError)
            familyAddBinding!!.familyFirstNameText.setBackgroundResource(R.drawable.error_background)
            return false

        }else if (familyAddBinding!!.familyLastNameText.text.isNullOrEmpty()){
            familyAddBinding!!.familyLastNameText.hint = ""
            familyAddBinding!!.familyLastNameLayout.error = getString(R.string.emailError)
            familyAddBinding!!.familyLastNameText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false

        }else if (familyAddBinding!!.familyLastNameText.text!!.length < 3){
            familyAddBinding!!.familyLastNameText.hint = ""
            familyAddBinding!!.familyLastNameLayout.error = getString(R.string.emailError)
            familyAddBinding!!.familyLastNameText.setBackgroundResource(R.drawable.error_background)
            return false

        }else if (familyAddBinding!!.familyRelationText.text.isNullOrEmpty()){
            familyAddBinding!!.familyRelationText.hint = ""
            // The relation error is set on the text field itself, not on a layout as for the
            // names.
            familyAddBinding!!.familyRelationText.error = getString(R.string.emailError)
            familyAddBinding!!.familyRelationText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false
        }else if (familyAddBinding!!.familyBirthText.text.isNullOrEmpty()){
            // An empty birth date shows the expected format as its hint.
            familyAddBinding!!.familyBirthText.hint = "yyyy-MM-dd"
            familyAddBinding!!.familyBirthText.setBackgroundResource(R.drawable.error_text_hint_layout)
            return false

        }else if (genderPostion==0){
            // Entry 0 is the unselected placeholder, so its error label is shown.
            familyAddBinding!!.textView61.visibility = VISIBLE
            return false
        }
        return true
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.familyProceed ->{
                // The form is submitted only after every validation check passes.
                if (validation()){
                    familyDataSendAPI()
                }
            }
            R.id.familyAddConditions->{
                // Conditions and allergies share one input panel. allergyClick records which list
                // receives the text, and proceed is hidden while the panel is open.
                allergyClick = false
                UtilityMethods.showKeyboard(this)
                familyAddBinding!!.familyAddAllergyText.text?.clear()
                familyAddBinding!!.familyAddAllergyText.requestFocus()
                familyAddBinding!!.familyProceed.visibility = GONE
                familyAddBinding!!.familyAddLayout.visibility = VISIBLE
                familyAddBinding!!.familyAddText.text = getString(R.string.conditionsAdd)
            }
            R.id.familyAllergyConditions->{
                allergyClick = true
                UtilityMethods.showKeyboard(this)
                familyAddBinding!!.familyAddAllergyText.text?.clear()
                familyAddBinding!!.familyAddAllergyText.requestFocus()
                familyAddBinding!!.familyProceed.visibility = GONE
                familyAddBinding!!.familyAddLayout.visibility = VISIBLE
                familyAddBinding!!.familyAddText.text = getString(R.string.allergyAdd)
            }
            R.id.familyAddLayoutCross->{
                // Closing the panel discards the typed text without adding it.
                closeKeyBoard()
                familyAddBinding!!.familyAddLayout.visibility = GONE
                familyAddBinding!!.familyProceed.visibility = VISIBLE
            }
            R.id.familyAddButton->{
                closeKeyBoard()
                familyAddBinding!!.familyAddLayout.visibility = GONE
                familyAddBinding!!.familyProceed.visibility = VISIBLE
                // The text has at least two characters here, because the watcher keeps this button
                // disabled below that length.
                addAdapter(allergyClick,familyAddBinding!!.familyAddAllergyText.text.toString())
            }
            R.id.dateOfBirth->{
                openCalender()
            }
            R.id.cameraOpen-> {
                openDialogCamera()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard if a view still has focus.
        closeKeyBoard()
    }

    private fun openDialogCamera() {
        // Dialog offering camera or gallery; each choice dismisses it before checking permissions.
        val dialog = Dialog(this,R.style.DialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.open_camera_gallery_layout)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val camera: ImageView = dialog.findViewById(R.id.camera)
        val gallery: ImageView = dialog.findViewById(R.id.gallery)
        camera.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            cameraPermission()
        })
        gallery.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            galleryPermission()
        })
        dialog.show()
    }

     private fun cameraPermission() {
        // If any permission in the group is missing, the whole group is requested and the answer
        // arrives in onRequestPermissionsResult. An empty array means all are granted, so the
        // camera opens at once. API 33 and up ask for READ_MEDIA_IMAGES in place of the storage
        // pair.
        val permissionArray =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES)
                            !=
                            PackageManager.PERMISSION_GRANTED)
                ) {
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else {
                    emptyArray<String>()
                }

            } else {
                if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            !=
                            PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                            !=
                            PackageManager.PERMISSION_GRANTED)

                ) {
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                } else {
                    emptyArray<String>()
                }

            }
        if (permissionArray.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionArray, REQUEST_CAMERA
            )
        } else {
            cameraOpenMethod()
        }
    }

    /**
     * Request code passed with the camera permission request.
     */
    var REQUEST_CAMERA = 1234

    private fun cameraOpenMethod() {
        // The file name is fixed, so each capture overwrites the previous one; the file is
        // recreated empty before the camera writes to it.
        capturedImage = File(applicationContext.cacheDir, "family_pic_capture.jpg")
        if (capturedImage!!.exists()) capturedImage!!.delete()
        capturedImage!!.createNewFile()
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val apId = applicationContext.packageName + ".provider"
        mUri = FileProvider.getUriForFile(this, apId, capturedImage!!)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT, the camera writes the full image to mUri instead of returning a
        // thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
        launchCameraResultActivity.launch(intent)
    }
    private val launchCameraResultActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode == RESULT_OK) {

            // Decodes the photo the camera wrote to mUri, shows it, then uploads it through the
            // URI that UtilityMethods.getImageUri returns.
            val bitmap = contentResolver.openInputStream(
                mUri!!
            ).use { BitmapFactory.decodeStream(it) }
            familyAddBinding!!.cameraImage.visibility = VISIBLE
            familyAddBinding!!.imageView4.visibility = GONE
            familyAddBinding!!.cameraImage.setImageBitmap(bitmap)
            val uploadImgUri = UtilityMethods.getImageUri(this, bitmap!!)
            if (uploadImgUri.toString().isNotEmpty()) {
                sendToServer(uploadImgUri!!)
            }
        }
    }
    private val requestGalleryPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        result.entries.forEach {
            // Each grant result is only logged; the picker opens whatever the user granted.
            Log.e("resume8", "dataResmue")
            Log.e("DEBUG", "${it.key} = ${it.value}")
            it.value
        }
        galleryImage()
    }

    fun galleryPermission() {
        val result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val result1 = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)

        // Requests the storage pair if either permission is denied; otherwise it opens the picker
        // directly.
        if (result == PackageManager.PERMISSION_DENIED || result1 == PackageManager.PERMISSION_DENIED) {
            requestGalleryPermissions.launch(arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE))

        } else {
            galleryImage()
        }
    }

    private val launchGalleryResultActivity = registerForActivityResult(
        ActivityResultContracts.GetContent(), ActivityResultCallback { result: Uri? ->
            familyAddBinding!!.imageView4.visibility = GONE
            familyAddBinding!!.cameraImage.visibility = VISIBLE
            if (result != null && result.toString().isNotEmpty()) {
                Logger.e("TAG", " $result")
                familyAddBinding!!.cameraImage.setImageURI(result)
                // The upload result is handled by the observer in initViewModel.
                sendToServer(result)
            }
        })

    private fun galleryImage() {
        // Limits the picker to image MIME types.
        launchGalleryResultActivity.launch("image/*")
    }

    private fun getImageUri(context: Context, imageUri: Bitmap): Uri {
        // Saves the bitmap into the shared MediaStore image collection with the title "Title" and
        // returns the inserted item's URI. If the insert throws, the stack trace is printed and
        // the URI is parsed from path as it stands.
        var path = ""
        try {
            val bytes = ByteArrayOutputStream()
            imageUri.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                imageUri,
                "Title",
                null
            )
            return Uri.parse(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Uri.parse(path)
    }

    private fun sendToServer(uriPath : Uri) {

        try {

            // The customerId stored in preferences is sent as the upload's customer field; if it
            // is null, the !! below throws and the catch handles it.
            val token = AppPreferences.getStringInPref(this, "customerId", "")

            // The file is sent as the multipart field familyMemberImage; a null part skips the
            // upload.
            val part = UtilityMethods.prepareMultiFilePart("familyMemberImage", uriPath, this)
            Log.d("printImageultiple", part.toString())
            if (part != null) {
                // Both text fields go as plain-text parts alongside the image.
                val platform = "mobile".toRequestBody("text/plain".toMediaTypeOrNull())
                val customerId = token!!.toRequestBody("text/plain".toMediaTypeOrNull())
                viewModel.uploadImage(part, platform, customerId)
            }
        } catch (e: Exception) {
            Log.d("stageErrorBuild", e.toString())
            e.printStackTrace()
            dismissLoader()
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Only the first grant result is checked, against 0, which is
            // PackageManager.PERMISSION_GRANTED, and the request code is not compared. For
            // example, CAMERA granted with READ_MEDIA_IMAGES denied still opens the camera. An
            // empty result array throws, and the catch swallows the error.
            if (grantResults[0] == 0) {
                cameraOpenMethod()
            }
        } catch (ex: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Only delegates; no form state is saved here.
        super.onSaveInstanceState(outState, outPersistentState)

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }
    private fun addAdapter(allergyClick: Boolean, data: String) {
        // Appends the text and rebuilds the adapter over the whole list; duplicates are kept.
        if (allergyClick){
            addAllergyArray.add(data)
            conditionAddAdapter = ConditionAddAdapter(this,addAllergyArray,this,"allergies")
            familyAddBinding!!.recyclerViewAllergyConditions.adapter = conditionAddAdapter
        }else{
            addConditionArray.add(data)
            conditionAddAdapter = ConditionAddAdapter(this,addConditionArray,this,"conditions")
            familyAddBinding!!.recyclerViewAddConditions.adapter = conditionAddAdapter
        }
    }
    private fun familyDataSendAPI() {
        // Each list becomes a JSONObject keyed by index, so ["Dust","Pollen"] becomes
        // {"0":"Dust","1":"Pollen"}.
        val addAllergyArrayObject = JSONObject()
        val addConditionArrayObject = JSONObject()
        for (i in addAllergyArray.indices) {
            addAllergyArrayObject.put(i.toString(), addAllergyArray[i])
        }
        for (i in addConditionArray.indices) {
            addConditionArrayObject.put(i.toString(), addConditionArray[i])
        }
        Log.d("", addAllergyArrayObject.toString())
        // Whether the isAddNew extra is present decides where the screen goes after the submit
        // callback.
        callfamilyDataSendAPI(addAllergyArrayObject,addConditionArrayObject,editFlag,intent.hasExtra("isAddNew"))
    }

    private fun callfamilyDataSendAPI(
        addAllergyArrayObject: JSONObject,
        addConditionArrayObject: JSONObject,
        editFlag: Int,
        isAdded: Boolean = false,
    ) {
        Log.d("daraListIa=mage", uploadedPath.toString())
        // Wrapping each object in listOf adds brackets: {"0":"Dust"} is sent as [{"0":"Dust"}],
        // and an empty list as [{}]. editFlag and familyMemberId pass through unchanged from
        // comeFrom. When no image was loaded or uploaded, uploadedPath.toString() sends the text
        // null.
        viewModel.familyAdd(
        familyAddBinding!!.familyFirstNameText.text.toString(),
        familyAddBinding!!.familyLastNameText.text.toString(),
        familyAddBinding!!.familyRelationText.text.toString(),
        gender,
        familyAddBinding!!.familyHeightText.text.toString(),
        familyAddBinding!!.familyWeightText.text.toString(),
        familyAddBinding!!.familyBirthText.text.toString(),
        listOf(addAllergyArrayObject).toString(),
        listOf(addConditionArrayObject).toString(),
        editFlag,
        familyMemberId,
        this,
        uploadedPath.toString(),
            object : OnEventTriggerListener() {
                override fun onEventTrigger() {
                    Log.d("familyAllergies", addAllergyArrayObject.toString())
                    Log.d("familyConditions", addConditionArrayObject.toString())
                    // a member added from the account screen returns there, otherwise the list is shown
                    if (isAdded) {
                        finish()
                    } else {
                        launchFamilyListActivity()
                    }
                }
            }
        )
    }

    fun launchFamilyListActivity() {
        // comeFrom is forwarded so the list screen knows where the flow started. CLEAR_TOP brings
        // an existing list instance forward and removes the activities above it.
        val intent = Intent(this, FamilyMemberListActivity::class.java)
        intent.putExtra("comeFrom", type)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    // this method open the calender****************************************************
    private fun openCalender() {
        // The picker opens on today's date.
        val cal = Calendar.getInstance()
        val getYear: Int = cal.get(Calendar.YEAR)
        val getMonth: Int = cal.get(Calendar.MONTH)
        val getDate = cal[Calendar.DATE]
        val get_date = DatePickerDialog(
            this@AddFamilyMemberFormActivity,
            { _, year, monthOfYear, dayOfMonth ->
                val day = "$year-${monthOfYear + 1}-$dayOfMonth"
                // The picker's month is zero-based, hence the +1, and nothing is zero-padded: 7
                // March 2001 becomes 2001-3-7.
                familyAddBinding!!.familyBirthText.setText(day)
            }, getYear, getMonth, getDate
        )
        // Dates after now cannot be picked.
        get_date.datePicker.maxDate = Date().time
        get_date.show()
        // open the year list of the picker straight away
        val yearPickerId =
            resources?.getIdentifier("android:id/date_picker_header_year", null, null) ?: -1
        // If the dialog has no view with that id, the lookup gives null and the safe calls below
        // do nothing.
        val yearPickerView = get_date.findViewById<TextView>(yearPickerId)
        yearPickerView?.performClick()
        yearPickerView?.isPressed = true
    }
    private fun closeKeyBoard() {
        // Hiding the keyboard needs the focused view's window token; with no focused view, nothing
        // is done.
        val viewKey = currentFocus
        if (viewKey != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(viewKey.windowToken, 0)
        }
    }

    override fun onItemClick(position: Int, type: String) {
        // Remove taps from ConditionAddAdapter carry the type string it was built with; position
        // indexes the matching list, which is then shown again through a fresh adapter.
        if (type == "allergies"){
            addAllergyArray.removeAt(position)
            conditionAddAdapter = ConditionAddAdapter(this,addAllergyArray,this,"allergies")
            familyAddBinding!!.recyclerViewAllergyConditions.adapter = conditionAddAdapter
            conditionAddAdapter?.notifyDataSetChanged()
        }else if (type == "conditions"){
            addConditionArray.removeAt(position)
            conditionAddAdapter = ConditionAddAdapter(this,addConditionArray,this,"conditions")
            familyAddBinding!!.recyclerViewAddConditions.adapter = conditionAddAdapter
            conditionAddAdapter?.notifyDataSetChanged()
        }

    }

}
