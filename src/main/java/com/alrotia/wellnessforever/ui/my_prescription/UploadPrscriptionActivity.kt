/*
 * Lets a user attach prescription or medical report files from the camera, the gallery or a PDF
 * picker, upload each one at once, and then either save a record or place an order. getIntentData
 * reads the launch extras (comeFrom, isEdit, orderFlag, saleID) that set the mode, the layout and
 * the launch action. Each picked file goes through uploadNewImage or uploadNewDocument, and the
 * upload observer adds the returned file names to the adapter. Save validates the fields, then
 * calls savePrescriptionImages or opens a websocket whose 202 reply leads to
 * prescriptionOrderPlaced. LiveData observers handle each result by broadcasting and finishing, or
 * by showing a dialog. onCreate clears the static ConstVariable.savePathFromUpload and pdfUpload,
 * and onResume consumes them after the bottom sheet.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnGoogleAdIdReadListener
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityUploadPrscriptionBinding
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SaveMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SavePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdateMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdatePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.MedicalReportListDetails
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.WebSocketDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.OrderDetail
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.my_prescription.adapter.PrescriptionUplodeListAdapter
import com.alrotia.wellnessforever.ui.prescription.PrescriptionViewModel
import com.alrotia.wellnessforever.ui.saved_address.SavedAddressActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.longToast
import com.alrotia.wellnessforever.utility.visibleG
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects appPref into this activity. It acts as the adapter's item listener, as the
 * bottom-sheet selector and as the click listener for the address, add-file, save and both radio
 * buttons, all routed through onClick.
 */
@AndroidEntryPoint
class UploadPrscriptionActivity : Hilt_UploadPrscriptionActivity(), PrescriptionUplodeListAdapter.OnItemClickListener, BottomSheetPrescriptionFragment.OnPrescriptionSelector, View.OnClickListener {
    /**
     * Created in onCreate before any other method touches views. Every view access uses ?. so a
     * call made before inflation does nothing.
     */
    var binding: ActivityUploadPrscriptionBinding? = null
    val prescriptionViewModel: PrescriptionViewModel by viewModels()
    /**
     * A CartViewModel used here only for its home address list, which is reloaded on every
     * onResume.
     */
    val addressViewModel: CartViewModel by viewModels()
    /**
     * Filled only by setPrescriptionData from the "imgList" extra, after empty entries are
     * dropped.
     */
    var imageList: ArrayList<String>? = null
    /**
     * Set from the "isEdit" extra. It picks the update requests over the save requests and chooses
     * between "Updated" and "Added" wording in the dialogs.
     */
    private var isEditEnabled = false
    /**
     * Set from the "saleID" extra. 0 means no id, and savePrescriptionImages updates only when
     * this is non-zero, so an edit launched without an id creates a new record.
     */
    private var saleorReportId: Int = 0
    /**
     * 1 means the user asked for a pharmacist call and 2 means order everything. It starts from
     * the "callPharmacist" extra, changes with the radio buttons and is sent in save, update and
     * order requests.
     */
    private var pharmacistCall: Int = 0
    var recyclerAdapter: PrescriptionUplodeListAdapter? = null
    /**
     * FileProvider Uri of the capture file. cameraOpenMethod sets it before launching the camera,
     * and the camera result reads it back with !!.
     */
    private var mUri: Uri? = null
    /**
     * Set when the add-file bottom sheet opens. onResume uploads ConstVariable.savePathFromUpload
     * only while this is true, then resets it.
     */
    var bottomSheetOpen = false
    /**
     * Becomes true once the user picks an address in SavedAddressActivity, so the address observer
     * keeps that addressPosition and does not jump back to the default address.
     */
    private var  isSelectedFromAddress:Boolean = false

    /**
     * Injected by Hilt during super.onCreate. It stores the cart's uploaded prescription JSON.
     */
    @Inject
    lateinit var appPref: MyAppPreference


    /**
     * The binding must be inflated before initRecycleView and getIntentData, because both use its
     * views and getIntentData may fill or upload into the adapter. The observers are registered
     * later, and LiveData still delivers the latest value when an observer attaches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadPrscriptionBinding.inflate(layoutInflater)
        val view = binding?.root
        initRecycleView()
        getIntentData()
        aPICallAdjust()
        setContentView(view)
        prescriptionViewModel.clearAPiCall()
        // Clears the static upload handoff so that a path left by an earlier screen is not
        // uploaded on this activity's first onResume.
        ConstVariable.savePathFromUpload = ""
        ConstVariable.pdfUpload = false
        initViewModel()
        toolbarView()
        Log.d("callState", "onCreate");
        // Upload results arrive as a JSON array string of stored file names, for example
        // "[\"a.jpg\",\"b.pdf\"]", which adds two rows to the adapter. A parse failure or an empty
        // array leaves the list unchanged.
        prescriptionViewModel.uploadPrescriptionImageResponse.observe(this) {
            if (it == null) return@observe
            checkLoader(it)
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {
                        val arrayListNew = Gson().fromJson<ArrayList<String>>(
                            it.data as String, object :
                                TypeToken<ArrayList<String?>?>() {
                            }.type
                        )

                        if (arrayListNew.isNotEmpty()) recyclerAdapter?.addNewFiles(arrayListNew)
                    } catch (e: Exception) {
                    }
                }

                else -> {}
            }
        }
        // This save only shows a confirmation dialog, worded by whether the screen was opened for
        // editing.
        prescriptionViewModel.responseSaveMedicalReport.observe(this) {
            if (it == null) return@observe
            checkLoader(it)
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {
                        if (isEditEnabled) {
                            CustomAlert.showDialog(this, "Medical Report Updated")
                        } else {
                            CustomAlert.showDialog(this, "Medical Report Added")
                        }
                    } catch (e: Exception) {
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Filled asynchronously by aPICallAdjust and read when the order's device details are built.
     * It stays empty if the callback has not returned yet.
     */
    var adId:String=""

    var gpsAdId:String=""
    /**
     * Asks the Adjust SDK for the Google advertising id. A usable id goes into gpsAdId; otherwise
     * the Adjust device id is requested into adId. Each callback sets at most one of the two
     * fields.
     */
    private fun aPICallAdjust() {
        Adjust.getGoogleAdId(this, object : OnGoogleAdIdReadListener {
            override fun onGoogleAdIdRead(googleAdId: String?) {
                // A zeroed id means ad tracking is limited, so fall back to the Adjust id
                if (!googleAdId.isNullOrEmpty() && googleAdId != "00000000-0000-0000-0000-000000000000") {
                    this@UploadPrscriptionActivity.gpsAdId = googleAdId
                    Log.d("PrintIdss", this@UploadPrscriptionActivity.gpsAdId)


                } else {
                    // A null or empty Adjust id leaves adId as the empty string.
                    Adjust.getAdid { adId ->
                        if (adId != null && adId.isNotEmpty()) {
                            this@UploadPrscriptionActivity.adId = adId
                        }

                    }
                }
            }
        })
    }

    /**
     * Reads comeFrom, so it must run after getIntentData has set it. Only the Medical mode gets
     * the medical report title.
     */
    private fun toolbarView() {
        binding?.uploadToolbar?.toolBarName?.text =
            if (comeFrom == COME_FROM_MEDICAL) "Upload Medical Report" else "Upload Prescription"
        binding?.uploadToolbar?.skipBar?.visibility = View.GONE
        binding?.uploadToolbar?.couponLayout?.visibility = View.GONE
        binding?.uploadToolbar?.backPressedButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Offers camera, gallery and document sources. Each option requests its permission, and the
     * permission callback then starts the matching picker. The sheet is dismissed as soon as the
     * request is launched.
     */
    private fun showFileSelectionDialog() {
        val bottomSheetView = LayoutInflater.from(this)
            .inflate(R.layout.bottoms_sheet_prescription_source, null)
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetDialog.setContentView(bottomSheetView)

        bottomSheetView.findViewById<View>(R.id.vCamera).click {
            requestCameraPermissions.launch(
                arrayOf(
                    android.Manifest.permission.CAMERA,
                )
            )
            mBottomSheetDialog.dismiss()
        }

        bottomSheetView.findViewById<View>(R.id.vGallery).click {
            requestGalleryPermissions.launch(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            )
            mBottomSheetDialog.dismiss()
        }

        bottomSheetView.findViewById<View>(R.id.vDocument).click {
            requestDocumentPermissions.launch(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            )
            mBottomSheetDialog.dismiss()
        }


        bottomSheetView.findViewById<View>(R.id.cross).click { mBottomSheetDialog.dismiss() }

        mBottomSheetDialog.show()
    }

    /**
     * Grants are counted, but both branches call cameraOpenMethod, so the capture intent launches
     * once the permission dialog returns, whatever the result.
     */
    val requestCameraPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            var count = 0
            for (entry in it.entries) {
                Log.e("DEBUG", "${entry.key} = ${entry.value}");
                Log.e("resume9", "dataResmue")
                if (entry.value) {
                    count++
                }
            }
            if (count == 3) {
                cameraOpenMethod()
            } else {
                cameraOpenMethod()
            }
        }

    /**
     * The gallery picker opens after the permission dialog returns, whatever each grant value is.
     */
    val requestGalleryPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            for (entry in it.entries) {
                Log.e("resume8", "dataResmue")
                Log.e("DEBUG", "${entry.key} = ${entry.value}");
                if (entry.value) {

                }
            }

            galleryImage()
        }

    /**
     * As with the gallery, the PDF picker opens after the permission result no matter what was
     * granted.
     */
    val requestDocumentPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            for (entry in it.entries) {
                Log.e("resume8", "dataResmue")
                Log.e("DEBUG", "${entry.key} = ${entry.value}");
                if (entry.value) {

                }
            }

            selectDocument()
        }

    /**
     * CATEGORY_OPENABLE limits results to content that can be opened as a stream, which the copy
     * in launchPdfResultActivity needs. The result is handled by that launcher.
     */
    fun selectDocument() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        launchPdfResultActivity.launch(intent)
    }

    /**
     * GetContent returns one Uri, or null when the user cancels.
     */
    fun galleryImage() {
        launchGalleryResultActivity.launch("image/*")
    }


    /**
     * The picked content Uri is copied by MyFileManager into a local file, because
     * uploadNewDocument builds its part from a file path. A null Uri or a failed copy stops with a
     * toast, and a cancelled pick does nothing.
     */
    private val launchPdfResultActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val uri = result.data?.data

                if (uri == null) {
                    longToast("invalid uri")
                    return@registerForActivityResult
                }

                val documentPath = MyFileManager.createCopyAndReturnRealPath(this, uri)

                if (documentPath == null) {
                    longToast("invalid file path")
                    return@registerForActivityResult
                }

                Logger.e("TAG", " $uri $documentPath")
                uploadNewDocument(documentPath)
            }
        }
    /**
     * Cancelling yields null, which is ignored, so nothing is uploaded.
     */
    private val launchGalleryResultActivity =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null && uri.toString().isNotEmpty()) {
                Logger.e("TAG", " $uri")
                uploadNewImage(uri)
            }
        }
    /**
     * EXTRA_OUTPUT made the camera write the full image to mUri. It is decoded to a bitmap and
     * converted by UtilityMethods.getImageUri into a Uri that uploadNewImage can read.
     */
    private val launchCameraResultActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bitmap =
                    contentResolver.openInputStream(mUri!!)?.use { BitmapFactory.decodeStream(it) }
                val getImageUri = UtilityMethods.getImageUri(this, bitmap!!)
                if (getImageUri.toString().isNotEmpty()) {
                    uploadNewImage(getImageUri!!)
                }
            }
        }

    /**
     * Uses a fixed file in the external cache that is deleted and recreated on every launch, so
     * each capture replaces the last. The authority "<package>.provider" must match the
     * FileProvider declared for the app, or getUriForFile throws.
     */
    fun cameraOpenMethod() {
        val file = File(externalCacheDir, "My_Captured_Photo.jpg");
        if (file.exists()) {
            file.delete()
        }
        val pack = applicationContext.packageName
        val auth = "$pack.provider"

        file.createNewFile()
        mUri = FileProvider.getUriForFile(this, auth, file);
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
        launchCameraResultActivity.launch(intentCamera)
    }

    /**
     * Reads the MediaStore DATA column of the first row of the query. The cursor is closed in
     * finally even when the lookup throws.
     */
    private fun getRealPathFromUri(tempUri: Uri): String {
        val cursor =
            contentResolver.query(tempUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        return try {
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Each call sends exactly one file, so the part name always uses index 0. A null part from
     * prepareMultiFilePart means no request is made. The text part carries the platform value
     * "mobile".
     */
    private fun uploadNewImage(customerImage: Uri) {
        val body = UtilityMethods.prepareMultiFilePart("prescription_image[0]", customerImage, this@UploadPrscriptionActivity)
        if (body != null) {
            prescriptionViewModel.uploadImage(
                arrayOf(body),
                "mobile".toRequestBody("application/pdf".toMediaTypeOrNull())
            )
        }
    }

    /**
     * Same single-part upload as uploadNewImage, but the part is built from a local file path,
     * such as the copy made for a picked PDF.
     */
    private fun uploadNewDocument(path: String) {
        val body = UtilityMethods.prepareMultiFilePartFromFile("prescription_image[0]", path, this@UploadPrscriptionActivity)

        if (body != null) {
            prescriptionViewModel.uploadImage(
                arrayOf(body),
                "mobile".toRequestBody("application/pdf".toMediaTypeOrNull())
            )
        }
    }

    /**
     * Accepts only a result whose code equals the resultCode field (2). "Position" is an index
     * into addressList and defaults to 0. Any exception, such as a missing data Intent, is
     * swallowed and leaves the selection unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == resultCode)
          try {
                addressPosition = result.data!!.getIntExtra("Position",0)
               Log.d("position",": $addressPosition")
              // This is set before the list check so that the address refresh on the next onResume
              // keeps this choice.
              isSelectedFromAddress =true
                if (!addressList.isNullOrEmpty()){
                    setAddress(addressList!![addressPosition])

                }
            } catch (e: Exception) {
            }
    }


    /**
     * Checks the patient name first, then that at least one file is uploaded, and returns on the
     * first failure so only one message shows. A name of only spaces fails after trim.
     */
    private fun isValidateField(): Boolean {

        if (binding?.editPrecName?.text?.trim().isNullOrBlank()) {
            binding?.editPrecName?.error = "Enter patient name"
            binding?.editPrecName?.requestFocus()
            return false
        }else if(recyclerAdapter?.getAllPrescriptionImages().isNullOrEmpty()){
            ToastUtilty.showErrorMessage(
                this@UploadPrscriptionActivity.window.context, "Please add a file",
                {}
            )
            return false
        }

        return true
    }

    var imageListForUpload: String = ""

    /**
     * An address is required only while deliveryAddressLayout is visible, which happens when
     * orderFlag is "2". It is sent as the selected AddressDetails in JSON. An empty address text
     * stops the save and clears the progress bar. The request then branches on edit mode with a
     * non-zero id, and on Medical versus prescription.
     */
    private fun savePrescriptionImages() {


        val reqSetAddress: String? = if (binding?.deliveryAddressLayout!!.visibleG){
            if (binding?.addressText?.text.toString().trim().isEmpty()){
                Toast.makeText(this, "Please add address", Toast.LENGTH_LONG).show()
                progressBarConditions(false)
                return
            }
            // Depends on the address observer having loaded addressList and on addressPosition
            // being a valid index into it.
            Gson().toJson(addressList!![addressPosition])
        }else{
            null
        }

        // The adapter's file list serialized by Gson as a JSON array string, for example
        // ["a.jpg","b.pdf"]. It is sent as one field.
        val imageJson = Gson().toJson(recyclerAdapter?.getAllPrescriptionImages()).toString()

        if (isEditEnabled && saleorReportId != 0) {
            if (comeFrom == COME_FROM_MEDICAL) {

                val request = UpdateMedicalReportRequest(
                    flag = "1",
                    prescription_image = imageJson,
                    report_description = binding?.editEntreDesc?.text.toString(),
                    report_id = saleorReportId.toString(),
                    report_name = binding?.editPrecName?.text.toString(),
                    user_platform = "mobile",
                    user_id = AppPreferences.getStringInPref(
                        this@UploadPrscriptionActivity,
                        "customerId", ""
                    ).toString(),
                    user_relation = binding?.editEntreFor?.text.toString()
                )
                prescriptionViewModel.updateMedicalReport(request)
            } else {

                // Read as an Int with default 0, matching the Int that getNewIntent stores under
                // this key.
                val savedPescription = intent.getIntExtra(SAVED_PRESCRIPTION_CODE, 0)
                val requestUpdate = UpdatePrescriptionRequest(

                    sale_id = saleorReportId.toString(),
                    prescription_image = imageJson,
                    user_platform = "mobile",
                    user_description = binding?.editEntreDesc?.text.toString(),
                    user_filename = binding?.editPrecName?.text.toString(),
                    user_relation = binding?.editEntreFor?.text.toString(),
                    saved_prescription = savedPescription,
                    call_pharamcist = pharmacistCall,
                )
                prescriptionViewModel.updatePrescReport(requestUpdate)
            }
        } else {
            if (comeFrom == COME_FROM_MEDICAL) {
                MoEventTracker.upLoadPrescription("1", this)
                val request = SaveMedicalReportRequest(
                    prescription_image = imageJson,
                    report_description = binding?.editEntreDesc?.text.toString(),
                    report_name = binding?.editPrecName?.text.toString(),
                    user_platform = "mobile",
                    user_id = AppPreferences.getStringInPref(
                        this@UploadPrscriptionActivity,
                        "customerId", ""
                    ).toString(),
                    flag = "0",
                    user_relation = binding?.editEntreFor?.text.toString()

                )
                prescriptionViewModel.saveMedicalReport(request)
            } else {
                MoEventTracker.upLoadPrescription("2", this)
                // When no address is required, reqSetAddress is null, and toString() on it sends
                // the text "null".
                val request = SavePrescriptionRequest(
                    call_pharmacist = pharmacistCall,
                    flag = "2",
                    address = reqSetAddress.toString(),
                    city = AppPreferences.getStringInPref(
                        this@UploadPrscriptionActivity,
                        "LocationCity", "Mumbai"
                    ).toString(),
                    mobile_number = AppPreferences.getStringInPref(
                        this@UploadPrscriptionActivity,
                        "mobileNumber", ""
                    ).toString(),
                    user_description = binding?.editEntreDesc?.text.toString(),
                    user_filename = binding?.editPrecName?.text.toString(),
                    user_id = AppPreferences.getStringInPref(
                        this@UploadPrscriptionActivity,
                        "customerId", ""
                    ).toString(),
                    name = AppPreferences.getStringInPref(
                        this@UploadPrscriptionActivity,
                        "customerName", ""
                    ).toString(),
                    user_platform = "mobile",
                    user_relation = binding?.editEntreFor?.text.toString(),
                    prescription_image = imageJson,
                    pharmacy_code = "",
                    type_delivery = orderFlag

                )
                prescriptionViewModel.savePrescrition(request)
            }
        }
    }

    /**
     * The connectionId from the socket's 202 message, handed to the view model when the order is
     * placed.
     */
    var webSocketKey: String = ""
    /**
     * Loaded by the address observer. addressPosition indexes into it and comes from the default
     * address or from the SavedAddressActivity result.
     */
    var addressList:ArrayList<AddressDetails>?=null
    var addressPosition: Int=0

    /**
     * Also wires the click listeners. comeFrom values seen here are CartFragment,
     * PrescriptionSelectOrderPlaced, Home, ProductList, Medical and Presc, and anything else uses
     * the plain save layout.
     */
    private fun getIntentData() {
        binding?.addressChange?.setOnClickListener(this)
        binding?.addNewFileLayout?.setOnClickListener(this)
        binding?.requestPharmacyCallRadioButton?.setOnClickListener(this)
        binding?.orderEverythingRadioButton?.setOnClickListener(this)

        comeFrom = if (intent.getStringExtra("comeFrom") != null) {

            intent.getStringExtra("comeFrom").toString()
        } else {
            ""
        }
        isEditEnabled = intent.getBooleanExtra("isEdit", false)
        orderFlag = intent.getIntExtra("orderFlag", 0).toString()
        saleorReportId = intent.getIntExtra("saleID", 0)
        // toString() on a missing extra gives the text "null", so the elvis fallback never
        // applies. The field prefill below therefore skips "null" explicitly.
        val desc = intent.getStringExtra("desc").toString() ?: "enter description"

        val prscName = intent.getStringExtra("prseName").toString() ?: "enter file name"

        // The raw extra is kept as text because getNewIntent stores it as a String.
        pharmacistCallGet = intent.getStringExtra("callPharmacist") ?: "0"
        Log.d("comeFromPrescription",comeFrom.toString())
        if (!isEditEnabled) {
            binding?.btnSave?.text = "Save"
        } else {
            binding?.btnSave?.text = "Update"
        }
        // Four layouts. Cart allows editing and shows order options without a description.
        // PrescriptionSelectOrderPlaced makes the name read-only, hides add-file and greys the
        // background. Home and ProductList match Cart but use the save-and-order label. Every
        // other mode shows the description and hides the order options.
        if (comeFrom == CART_FRAGMENT) {
            binding?.constraintLayout29?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding?.addNewFileLayout?.visibility = View.VISIBLE
            binding?.editPrecName?.isEnabled = true
            binding?.addNewFileLayout?.visibility = View.VISIBLE
            binding?.descriptionLayout?.visibility = View.GONE
            binding?.orderPlacedOptionsLayout?.visibility = View.VISIBLE
            binding?.dividedLine?.visibility = View.VISIBLE
            binding?.btnSave?.text = getString(R.string.save)
        }else if (comeFrom=="PrescriptionSelectOrderPlaced"){
            binding?.constraintLayout29?.setBackgroundColor(ContextCompat.getColor(this, R.color.dividerLineColor))
            binding?.editPrecName?.isEnabled = false
            binding?.addNewFileLayout?.visibility = View.GONE
            binding?.descriptionLayout?.visibility = View.GONE
            binding?.orderPlacedOptionsLayout?.visibility = View.VISIBLE
            binding?.dividedLine?.visibility = View.VISIBLE
            binding?.btnSave?.text = getString(R.string.saveandOrder)
        }else if(comeFrom=="Home"||comeFrom=="ProductList"){
            binding?.constraintLayout29?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding?.addNewFileLayout?.visibility = View.VISIBLE
            binding?.editPrecName?.isEnabled = true
            binding?.addNewFileLayout?.visibility = View.VISIBLE
            binding?.descriptionLayout?.visibility = View.GONE
            binding?.orderPlacedOptionsLayout?.visibility = View.VISIBLE
            binding?.dividedLine?.visibility = View.VISIBLE
            binding?.btnSave?.text = getString(R.string.saveandOrder)
        }else {
            binding?.constraintLayout29?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding?.addNewFileLayout?.visibility = View.VISIBLE
            binding?.editPrecName?.isEnabled = true
            binding?.addNewFileLayout?.visibility = View.VISIBLE
            binding?.descriptionLayout?.visibility = View.VISIBLE
            binding?.dividedLine?.visibility = View.GONE
            binding?.orderPlacedOptionsLayout?.visibility = View.GONE
        }
        // Parsing through Double accepts "1" and "1.0" alike. For example, a missing extra gives
        // "0", which leads to the 2, 0 branch and sets pharmacistCall to 2. Non-numeric text
        // throws NumberFormatException, and values other than 0, 1 and 2 leave pharmacistCall at
        // 0.
        if (pharmacistCallGet.isNotEmpty()) {

            val checkValue = pharmacistCallGet.toDouble().toInt()
            when (checkValue) {
                1 -> {
                    pharmacistCall = 1
                    binding?.orderEverythingRadioButton?.isChecked = false
                    binding?.orderEverythingRadioButton?.isSelected = false
                    binding?.requestPharmacyCallRadioButton?.isChecked = true
                    binding?.requestPharmacyCallRadioButton?.isSelected = true
                    binding?.toggleImage?.setImageResource(R.drawable.toggle_select_image)
                }

                2, 0 -> {
                    pharmacistCall = 2
                    binding?.orderEverythingRadioButton?.isChecked = true
                    binding?.orderEverythingRadioButton?.isSelected = true
                    binding?.requestPharmacyCallRadioButton?.isChecked = false
                    binding?.requestPharmacyCallRadioButton?.isSelected = false
                    binding?.toggleImage?.setImageResource(R.drawable.toggle_unselect_image)
                }


            }
        }
        // This visibility is what savePrescriptionImages and prescriptionOrderPlaced check to
        // decide whether an address is required. For example, orderFlag 2 passed to getNewIntent
        // becomes "2" here.
        if (orderFlag == ORDER_FLAG_ORDER_AND_SAVE) {

            binding?.deliveryAddressLayout?.visibleG = true

        } else {

            binding?.deliveryAddressLayout?.visibleG = false
        }

        // The launch action picks the starting content: a saved prescription fills the fields and
        // list, a new image is uploaded from its Uri string (missing "image" throws on !!), and a
        // new document is uploaded from its path.
        if (intent.action != null) {
            when (intent.action) {
                ACTION_SHOW_SAVED_PRESCRIPTION -> setPrescriptionData()
                ACTION_UPLOAD_NEW_FILE -> {
                    val imgUri = intent.getStringExtra("image")!!.toUri()
                    uploadNewImage(imgUri)
                }

                ACTION_UPLOAD_NEW_DOCUMENT -> {
                    val imgUri = intent.getStringExtra("image")
                    if (imgUri == null) {
                        longToast("invalid document path")
                        return
                    }
                    uploadNewDocument(imgUri)
                }

                else -> {}
            }
        }

        // Skips the literal "null" produced by the toString() above when the extra is absent.
        if (desc.isNotEmpty() && desc != "null") {
            binding?.editEntreDesc?.setText(desc)
        }
        if (!intent.getStringExtra("forRelation").isNullOrEmpty()) {
            binding?.editEntreFor?.text = Editable.Factory.getInstance().newEditable(
                intent.getStringExtra("forRelation").toString()
            )
        }

        if (prscName.isNotEmpty() && prscName != "null") {
            binding?.editPrecName?.setText(prscName)
        }
        binding?.btnSave?.setOnClickListener(this)
    }

    /**
     * "imgList" is a JSON array string. Empty entries are filtered out before the adapter gets the
     * list together with comeFrom, and a missing extra parses from an empty string.
     */
    private fun setPrescriptionData() {
        binding?.editPrecName?.text = Editable.Factory.getInstance().newEditable(
            intent.getStringExtra("prseName")
        )
        binding?.editEntreDesc?.setText(
            if (!intent.hasExtra("prseDesc")) "" else intent.getStringExtra(
                "prseDesc"
            )
        )
        imageList = UtilityMethods.parseJSONArrayStringToArrayList(
            intent.getStringExtra("imgList") ?: ""
        )

        if (!imageList.isNullOrEmpty()) {

            recyclerAdapter?.setUpdatedPrescriptionListList(comeFrom, imageList!!.filter {
                it.isNotEmpty()
            }.toMutableList())

            recyclerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The custom result code that SavedAddressActivity must return for resultLauncher to accept
     * its data.
     */
    private var resultCode = 2
    var comeFrom: String = ""
    var imageUploadUrl: String = ""


    /**
     * On each address load, when the list is not empty: after a manual pick, the entry at
     * addressPosition is shown, and getOrNull shows nothing if the index is out of range.
     * Otherwise addressPosition moves to UtilityMethods.getDefultAddress and that entry is shown.
     * Failures are swallowed.
     */
    private fun initViewModel() {
        addressViewModel.liveHomeAddressData.observe(this) {
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {
                        if (!it.data?.address.isNullOrEmpty()) {
                            if (it.data?.address == null || it.data?.address?.size == 0||isSelectedFromAddress) {
                                addressList=it.data?.address
                                addressList?.getOrNull(addressPosition)?.let { data -> setAddress(data) }
                            } else {

                                addressPosition= it.data?.address?.let{addressList->
                                    UtilityMethods.getDefultAddress(addressList)
                                }!!
                                it.data?.let { data->
                                    data.address?.let { addressList->
                                        addressList[addressPosition]?.let { data ->setAddress(data) }
                                    }
                                }
                                addressList=it.data?.address

                            }
                        }
                    } catch (e: Exception) {

                    }
                }

                else -> {}
            }
        }

        // For the cart, the first returned prescription is stored as JSON in
        // "uploadedCartPrescription", and pharmacistCall is copied into ConstVariable before the
        // broadcast, so the cart can read both when it receives it. An empty data list throws at
        // data[0], so nothing is broadcast and the progress bar is cleared. "Home" does nothing here because Home
        // orders through the socket path.
        prescriptionViewModel.savePrescriptionObserver().observe(this) {

            if(it!=null){
              try {
                  // ProductList completes the same way on a save result as on an order result: it
                  // sends a local broadcast to that screen and finishes.
                  if(comeFrom=="ProductList"){
                      val intent = Intent("ProductList")
                      intent.putExtra("message", "completeProductList")
                      LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                      finish()
                  }else if(comeFrom== CART_FRAGMENT){
                      val precriptionJson=  Gson().toJson(it.data[0])
                      Log.d("precriptionJson",precriptionJson.toString())
                      appPref.setString("uploadedCartPrescription",precriptionJson)
                      ConstVariable.pharmacistCall =pharmacistCall
                      val intent = Intent(CART_FRAGMENT)
                      intent.putExtra("message", "completeList")
                      LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                      finish()

                  }else if(comeFrom=="Home"){

                  } else{
                      if (isEditEnabled) {
                          if (comeFrom == COME_FROM_MEDICAL) {
                              CustomAlert.showDialog(this, "Medical Report Updated")
                          } else
                          CustomAlert.showDialog(this, "Prescription Updated")
                      } else {
                          if (comeFrom == COME_FROM_MEDICAL) {
                              CustomAlert.showDialog(this, "Medical Report Added")
                          } else
                          CustomAlert.showDialog(this, "Prescription Added")
                      }
                  }

              }catch (e:Exception){
                  progressBarConditions(false)
                  Toast.makeText(this, "Unable to save, please try again", Toast.LENGTH_LONG).show()
              }

            }
        }

        // The result of the socket order placement. Success and error both clear the progress bar
        // that onClick set. Home, ProductList and PrescriptionSelectOrderPlaced each get a local
        // broadcast on their own action and then finish, and other modes show a confirmation
        // dialog.
        prescriptionViewModel.responseOrder.observe(this){
                if(it==null)return@observe
                when(it.myResponseStatus){
                    MyResponseStatus.SUCCESS ->{
                        try {
                            progressBarConditions(false)
                            if(comeFrom=="Home"){
                                val intent = Intent("HomePage")
                                intent.putExtra("message", "completeHome");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                                prescriptionViewModel.responseOrder
                                finish()
                            }else if(comeFrom=="ProductList") {
                                val intent = Intent("ProductList")
                                intent.putExtra("message", "completeProductList");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                                finish()
                            }else if(comeFrom=="PrescriptionSelectOrderPlaced"){
                                val intent = Intent("PrescriptionSelectOrderPlaced")
                                intent.putExtra("message", "completeList");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                                finish()

                            }else if (isEditEnabled) {
                                if (comeFrom == COME_FROM_MEDICAL) {
                                    CustomAlert.showDialog(this, "Medical Report Updated")
                                } else
                                    CustomAlert.showDialog(this, "Prescription Updated")
                            } else {
                                if (comeFrom == COME_FROM_MEDICAL) {
                                    CustomAlert.showDialog(this, "Medical Report Added")
                                } else
                                    CustomAlert.showDialog(this, "Prescription Added")
                            }
                        }catch (e:Exception){

                        }
                    }
                    // Removes the touch block so the user can tap Save again. No message is shown
                    // on this path.
                    MyResponseStatus.ERROR -> {
                        progressBarConditions(false)
                    }

                    else ->{

                    }
                }

        }
    }

    /**
     * The label falls back to "Home" when addressName is empty. The text is houseNo, buildName,
     * addressPart2, landmark, city, state and zipcode joined with commas and a dash before the
     * zipcode, and any null field prints as "null".
     */
    private fun setAddress(data: AddressDetails) {
        binding?.headerAddress?.setText(if (data?.addressName.isNullOrEmpty()) "Home" else data.addressName)
        binding?.addressText?.setText(
          "${data?.houseNo} ${data.buildName}, ${data.addressPart2}, ${data.landmark}, ${data.city}, ${data.state} - ${data.zipcode}")

    }

    /**
     * Left empty. Bottom-sheet picks are instead read from ConstVariable.savePathFromUpload in
     * onResume.
     */
    override fun onSelectPrescriptionImage(listUri: String, comeFrom: String, flag: String) {
    }

    override fun onclick(customerId: Int, reminderId: Int, position: Int) {

    }

    /**
     * Must run before getIntentData, because setPrescriptionData and the upload observer write
     * into recyclerAdapter. Nested scrolling is turned off for the list.
     */
    fun initRecycleView() {
        binding?.recycleView?.layoutManager = LinearLayoutManager(this)
        binding?.recycleView?.isNestedScrollingEnabled = false
        recyclerAdapter = PrescriptionUplodeListAdapter(this)
        binding?.recycleView?.adapter = recyclerAdapter
        recyclerAdapter?.setOnItemClickListener(this)
    }

    /**
     * Builds one part per entry of the static ConstVariable.prescriptionList, each named with its
     * own index. Parts that fail to build are dropped, so three files with the middle one failing
     * are sent as prescription_image[0] and prescription_image[2].
     */
    fun sendDataToServer() {

        val body =
            arrayOfNulls<MultipartBody.Part>(ConstVariable.prescriptionList.size)

        for (rxl in ConstVariable.prescriptionList.indices) {
            body[rxl] = UtilityMethods.prepareMultiFilePart(
                "prescription_image[" + rxl + "]", ConstVariable.prescriptionList[rxl],
                this@UploadPrscriptionActivity
            )

        }
        val uploadData_ = "mobile"
        val mediaType = "application/pdf"
        prescriptionViewModel.uploadPrescription(
            body.filterNotNull().toTypedArray(),
            uploadData_.toRequestBody(mediaType.toMediaTypeOrNull())
        )
    }

    /**
     * Set from the Int "orderFlag" extra as text, "0" by default. It is compared with the
     * ORDER_FLAG_ constants and sent as type_delivery.
     */
    private var orderFlag: String = "0"

    /**
     * Extra keys, launch actions and mode strings shared between this screen and its callers. The
     * factory methods always set an action so that getIntentData knows what to load.
     */
    companion object {

        const val COME_FROM_MEDICAL = "Medical"
        const val CART_FRAGMENT = "CartFragment"
        private const val SAVED_PRESCRIPTION_CODE = "saved_prescription"
        private const val SALE_OR_REPORT_ID = "saleID"
        private const val IS_EDIT = "isEdit"
        private const val ACTION_SHOW_SAVED_PRESCRIPTION = "showSavedPrescription"
        private const val ACTION_UPLOAD_NEW_FILE = "UploadNewFile"
        private const val ACTION_UPLOAD_NEW_DOCUMENT = "UploadNewDocumentFile"

        const val ORDER_FLAG_JUST_SAVE = "0"
        const val ORDER_FLAG_JUST_ORDER = "1"
        /**
         * Only this value is checked in this class, where it makes the delivery address visible
         * and required.
         */
        const val ORDER_FLAG_ORDER_AND_SAVE = "2"

        const val ORDER_FLAG = "orderFlag"

        /**
         * Opens an existing prescription for viewing or editing. saved_prescription is normalized
         * through Double, so a value of 1.0 becomes 1. The sale id is added only when editing, and
         * CLEAR_TOP with NEW_TASK reuses an existing instance of the screen in its task.
         */
        fun getNewIntent(
            context: Context,
            selectedPrescription: PrescriptionDetails,
            comeFromType: String,
            isEdit: Boolean,
            orderFlag: Int = 0
        ): Intent {
            val intent = Intent(context, UploadPrscriptionActivity::class.java).apply {
                putExtra("imgList", selectedPrescription.prescription_image)
                putExtra("comeFrom", comeFromType)
                putExtra("prseDesc", selectedPrescription.user_description)
                putExtra("prseName", selectedPrescription.user_filename)
                putExtra("forRelation", selectedPrescription.user_relation)
                putExtra("callPharmacist", (selectedPrescription.call_pharamcist ?: 0).toString())
                putExtra(
                    SAVED_PRESCRIPTION_CODE,
                    (selectedPrescription.saved_prescription ?: 0).toString().toDouble().toInt()
                )
                putExtra(IS_EDIT, isEdit)
                if (isEdit) putExtra(SALE_OR_REPORT_ID, selectedPrescription.saleId)
                putExtra(ORDER_FLAG, orderFlag)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                action = ACTION_SHOW_SAVED_PRESCRIPTION
            }
            return intent
        }

        /**
         * Unlike getNewIntent, this puts no callPharmacist or saved_prescription extras, so
         * pharmacistCallGet stays "0" and pharmacistCall becomes 2.
         */
        fun getNewIntentForMedical(
            context: Context,
            selectedReport: MedicalReportListDetails,
            comeFromType: String,
            isEdit: Boolean,
            orderFlag: Int = 0
        ): Intent {
            val intent = Intent(context, UploadPrscriptionActivity::class.java).apply {
                putExtra("imgList", selectedReport.prescription_image)
                putExtra("comeFrom", comeFromType)
                putExtra("prseDesc", selectedReport.report_description)
                putExtra("prseName", selectedReport.report_name)
                putExtra("forRelation", selectedReport.user_relation)
                putExtra(IS_EDIT, isEdit)
                if (isEdit) putExtra(SALE_OR_REPORT_ID, selectedReport.report_id)
                putExtra(ORDER_FLAG, orderFlag)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                action = ACTION_SHOW_SAVED_PRESCRIPTION
            }
            return intent
        }

        /**
         * Starts the screen with one new file to upload at once. isDocument picks the path-based
         * upload action instead of the Uri-based one. No name or description is passed, so those
         * fields stay empty.
         */
        fun getNewIntentForNewFile(
            context: Context,
            filePath: String,
            isEdit: Boolean,
            comeFromType: String,
            orderFlag: Int = 0,
            isDocument: Boolean = false
        ): Intent {
            val intent = Intent(context, UploadPrscriptionActivity::class.java).apply {
                putExtra("image", filePath)
                putExtra(IS_EDIT, isEdit)
                putExtra(ORDER_FLAG, orderFlag)
                putExtra("comeFrom", comeFromType)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                action =
                    if (isDocument) ACTION_UPLOAD_NEW_DOCUMENT else ACTION_UPLOAD_NEW_FILE
            }
            return intent
        }
    }

    /**
     * Raw "callPharmacist" text before parsing, "0" when the extra is absent.
     */
    private var  pharmacistCallGet="0"
    /**
     * Reloads addresses on every resume so a change made in SavedAddressActivity shows up. A
     * pending bottom-sheet file is consumed once: the flag and the static path are cleared before
     * uploading, so a later resume does not upload it again. pdfUpload chooses the file-path
     * upload over the Uri upload.
     */
    override fun onResume() {
        addressViewModel.getHomePageUserAddressData(this)
        super.onResume()
        if (bottomSheetOpen && !ConstVariable.savePathFromUpload.isNullOrEmpty()) {
            bottomSheetOpen = false
            val path = ConstVariable.savePathFromUpload
            ConstVariable.savePathFromUpload = ""
            if (ConstVariable.pdfUpload) {

                if (path == null) {
                    longToast("invalid document path")
                    return
                }

                uploadNewDocument(path)
            } else {
                uploadNewImage(Uri.parse(path));
            }
        }
        Log.d("callState", "resume");
    }

    /**
     * Called from the socket's background thread, so parsing runs through runOnUiThread. status is
     * compared as text, so 202 sent as a number or as a string both match. For example,
     * {"status":202,"data":{"connectionId":"abc"}} stores "abc" and places the order. Malformed
     * text is only logged.
     */
    fun output(text: String) {
        Log.d("PieSocket", text)
        runOnUiThread {
            try {
                val mainObject = JSONObject(text.toString())
                Log.d("PieSocket", mainObject.toString())
                if (mainObject.has("status")) {
                    val status = mainObject["status"].toString()
                    Log.d("PieSocket", mainObject["status"].toString())
                    // Status 202 carries the socket connection id needed to place the order
                    if (status == "202") {
                        if (mainObject.has("data")) {
                            val dataObject = mainObject.getJSONObject("data")
                            if (dataObject.has("connectionId")) {
                                webSocketKey = dataObject["connectionId"].toString()

                                prescriptionOrderPlaced()

                            }

                        }
                    } else if (status == "200") {
                    }

                }
            } catch (e: JSONException) {
                Log.d("Error", e.toString())
            }
        }
    }

    /**
     * Only the latest socket is kept. It is closed before a new one opens and in onDestroy.
     */
    private var webSocket: WebSocket? = null

    /**
     * Callbacks run on OkHttp's thread. Only onMessage and onFailure act, and a failure clears the
     * progress bar on the UI thread so the screen is not left blocked.
     */
    private  val listener = object : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            output(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            runOnUiThread { progressBarConditions(false) }
        }
    }

    /**
     * An order is not sent directly. A socket is opened first and a WebSocketDataModel with connect
     * = "true" is sent. OkHttp queues a send made before the connection opens. The server's reply
     * carrying a connectionId is what triggers prescriptionOrderPlaced through output().
     */
    private fun webSocketConnectionCreate() {

            // A new client is built for each Save tap.
            val client = OkHttpClient()
            val request: Request = Request.Builder().url("wss://socket.example/dev").build()
            // Close code 1000 is a normal closure. Closing the previous socket leaves only the
            // newest connection open.
            webSocket?.close(1000, null)
            val ws = client.newWebSocket(request, listener)
            webSocket = ws
            val webSocketDataModel=WebSocketDataModel(connect= "true")
            val s=  Gson().toJson(webSocketDataModel)
            Log.d("textGetIbString",s.toString())
            ws.send(s)

    }

    /**
     * Closes the socket so no message reaches output after the activity is gone.
     */
    override fun onDestroy() {
        webSocket?.close(1000, null)
        webSocket = null
        super.onDestroy()
    }

    /**
     * Uses the same address rule as savePrescriptionImages. It builds an OrderDetail from the
     * form, the stored customer preferences, the device details and a fresh random UUID that is
     * also passed separately with the connection key. Any exception clears the progress bar and
     * shows a retry toast.
     */
    private fun prescriptionOrderPlaced() {
        try {
            val reqSetAddress: String? = if (binding?.deliveryAddressLayout!!.visibleG){
                if (binding?.addressText?.text.toString().trim().isEmpty()){
                    Toast.makeText(this, "Please add address", Toast.LENGTH_LONG).show()
                    progressBarConditions(false)
                    return
                }
                Gson().toJson(addressList!![addressPosition])
            }else{
                null
            }

            val imageJson = Gson().toJson(recyclerAdapter?.getAllPrescriptionImages()).toString()

            val osVersion = UtilityMethods.currentAppOSVersion()
            val appVersion =
                AppPreferences.getStringInPref(this@UploadPrscriptionActivity, "AppVersion", "")
                    .toString()
            val deviceRegisterId =
                AppPreferences.getStringInPref(this@UploadPrscriptionActivity, "deviceId", "")
                    .toString()
            val deviceModel =
                AppPreferences.getStringInPref(this@UploadPrscriptionActivity, "deviceModel", "")
                    .toString()
            // Either id may still be empty if the Adjust callbacks have not returned by the time
            // the order is placed.
            val gpsIdfinal = gpsAdId
            val adIdfinal = adId
            val deviceDetailsList: DeviceDetailsUpdate = DeviceDetailsUpdate(
                osVersion, appVersion, deviceRegisterId, deviceModel,
                "FCM_TOKEN_PLACEHOLDER", "",
                gpsIdfinal, adIdfinal
            )
            val uuid = UUID.randomUUID()
            val finialUUID = uuid.toString()
            Log.d("finialUUID", finialUUID.toString())
            val body: OrderDetail = OrderDetail(
                "2",
                "2",
                imageJson,
                reqSetAddress.toString(),
                "",
                "mobile",
                binding?.editEntreDesc?.text.toString(),
                binding?.editPrecName?.text.toString(),
                AppPreferences.getStringInPref(
                    this@UploadPrscriptionActivity,
                    "customerId", ""
                ).toString(),
                AppPreferences.getStringInPref(
                    this@UploadPrscriptionActivity,
                    "LocationCity", "Mumbai"
                ).toString(),
                AppPreferences.getStringInPref(
                    this@UploadPrscriptionActivity,
                    "customerName", ""
                ).toString(),
                AppPreferences.getStringInPref(
                    this@UploadPrscriptionActivity,
                    "mobileNumber", ""
                ).toString(),
                binding?.editEntreFor?.text.toString(),
                listOf(deviceDetailsList),
                finialUUID,
                pharmacistCall
            )

            prescriptionViewModel.prescriptionOrderPlaced(body,webSocketKey,this,finialUUID,imageJson)

        }catch (e: Exception){
            progressBarConditions(false)
            Toast.makeText(this, "Unable to place order, please try again", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * FLAG_NOT_TOUCHABLE blocks every touch on the window while a request runs. Every exit path,
     * whether success, error, socket failure or a validation abort, must call this with false or
     * the screen stays frozen.
     */
    fun progressBarConditions(check: Boolean) {
        val progressBar = binding?.pBar
        val window = this@UploadPrscriptionActivity.window
        if (check) {
            progressBar?.visibility = View.VISIBLE
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar?.visibility = View.GONE
            window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // The "cart" marker tells SavedAddressActivity where it was opened from. The chosen
            // position comes back through resultLauncher.
            R.id.addressChange -> {

                    val intent = Intent(this, SavedAddressActivity::class.java)
                    intent.putExtra(ConstVariable.fromAddress,"cart")
                    resultLauncher.launch(intent)

            }
            R.id.addNewFileLayout -> {
                // Adding files is blocked in PrescriptionSelectOrderPlaced mode. bottomSheetOpen
                // lets onResume pick up the file chosen in the sheet, and orderFlag goes through
                // Double so "2" is passed as 2.
                if (comeFrom != "PrescriptionSelectOrderPlaced") {
                    bottomSheetOpen = true
                    val bottomSheetPrescription = BottomSheetPrescriptionFragment()
                    bottomSheetPrescription.showDialog(
                        "",
                        "UpLoadPrescription", "", "",
                        this.supportFragmentManager, orderFlag.toDouble().toInt()
                    )

                }
            }

            // After validation the screen is blocked. Home, ProductList and
            // PrescriptionSelectOrderPlaced place an order through the websocket handshake, and
            // every other mode saves or updates through savePrescriptionImages. The observers or
            // the failure paths unblock the screen.
            R.id.btnSave -> {
                if (isValidateField()) {
                    progressBarConditions(true)
                    when (comeFrom) {
                        "Home" -> {
                            webSocketConnectionCreate()
                        }
                        "ProductList" -> {
                            webSocketConnectionCreate()
                        }
                        "Presc" -> {
                            savePrescriptionImages()
                            Log.d("orderaSave", "SaveOrder")
                        }
                        "PrescriptionSelectOrderPlaced" -> {
                            webSocketConnectionCreate()
                        }
                        "CartFragment" -> {
                            savePrescriptionImages()
                            Log.d("orderaSave", "SaveOrder")
                        }
                        "Medical" -> {
                            savePrescriptionImages()
                            Log.d("orderaSave", "MedicalReport")
                        }

                        else -> {
                            savePrescriptionImages()
                        }

                    }

                }

            }
            // The two radio buttons are kept mutually exclusive by hand. Only a checked state
            // changes pharmacistCall, and the toggle image follows the choice.
            R.id.orderEverythingRadioButton -> {
                if (binding?.orderEverythingRadioButton?.isChecked == true) {
                    pharmacistCall = 2
                    binding?.requestPharmacyCallRadioButton?.isChecked = false
                    binding?.requestPharmacyCallRadioButton?.isSelected = false
                    binding?.toggleImage?.setImageResource(R.drawable.toggle_unselect_image)

                }
            }

            // Choosing a pharmacist call sets pharmacistCall to 1 and clears the other button.
            // Tapping an already unchecked button changes nothing.
            R.id.requestPharmacyCallRadioButton -> {
                if (binding?.requestPharmacyCallRadioButton?.isChecked == true) {

                    pharmacistCall = 1
                    binding?.orderEverythingRadioButton?.isChecked = false
                    binding?.orderEverythingRadioButton?.isSelected = false
                    binding?.toggleImage?.setImageResource(R.drawable.toggle_select_image)

                }

            }
            else -> {

            }
        }
    }
}
