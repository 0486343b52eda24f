/*
 * Shows a bottom sheet where the user attaches a prescription from the camera, the gallery or
 * photo picker, or a PDF document, or opens a list of existing prescriptions. onClick checks
 * runtime permissions first. It then opens the picker directly or goes through a multi-permission
 * launcher, which calls the same opener only when every requested permission is granted. Each
 * picker returns through an ActivityResult launcher registered as a field. In "UpLoadPrescription"
 * mode that launcher stores the path in ConstVariable and dismisses; in other modes it dismisses
 * and starts UploadPrscriptionActivity. showDialog must run before the sheet is shown so that
 * comeFrom is set, and comeFrom, orderFlag and mUri survive recreation through the saved-state
 * bundle.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentBottomSheetPrescritionDialogBinding
import com.alrotia.wellnessforever.reciver.PathUtil
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ImageUtils
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.longToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The suppression covers deprecated platform calls used below, such as
 * Bundle.getParcelable(String) and MediaStore.Images.Media.insertImage.
 */
@Suppress("DEPRECATION")
class BottomSheetPrescriptionFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned only through setOnHeadlineSelectedListener; as a lateinit property, reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var callback: OnHeadlineSelectedListener

    var callbackUploadPrescription: OnPrescriptionSelector? = null

    /**
     * Routing key checked by the result launchers, getViewItems and onClick; values handled are
     * "Presc", "UpLoadPrescription", "HomeV" (rewritten to "Home") and "Home". The non-upload
     * branches pass comeFrom!!, so it must be set by showDialog or restored in onCreate before a
     * result arrives.
     */
    var comeFrom: String? = null
    lateinit var imagesEncodedList: List<String>
    /**
     * Content uri of the cache file the camera writes into; it is set by cameraOpenMethod, read by
     * launchCameraResultActivity and kept in the saved-state bundle so the result can still be
     * read after recreation.
     */
    private var mUri: Uri? = null

    /**
     * Defaults to 0 here but to 1 when showDialog is called without it; forwarded unchanged to
     * UploadPrscriptionActivity and PrescriptionListActivity.
     */
    var orderFlag: Int = 0

    lateinit var bottomSheetPrescritionDialogBinding: FragmentBottomSheetPrescritionDialogBinding

    var imagePath: String = ""

    /**
     * mArrayUri is emptied each time getViewItems runs from onCreateView.
     */
    var imagesPathList: MutableList<String> = ArrayList()
    val mArrayUri = ArrayList<Uri>()

    var REQUEST_CAMERA = 1234

    var desc: String = ""
    var forRelation: String = ""
    var prescriptionTitle: String = ""

    /**
     * Absolute path of the file created by openCamera; reset to "" when that capture is cancelled.
     */
    private var selectedImagePath = ""

    /**
     * From API 33 onward, broad storage access is replaced by per-media read permissions, so the
     * array is chosen by SDK level when the fragment is constructed.
     */
    private val PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    /**
     * Receives a map of permission to granted flag and counts the true values. For example,
     * {CAMERA=true, WRITE_EXTERNAL_STORAGE=false} gives 1 of 2, so the camera does not open.
     */
    val requestCameraPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var allAreGranted = 0
            for (b in result) {
                Log.e("DEBUG", b.key + " = " + b.value)
                Log.e("resume9", "dataResmue")
                if (b.value) {
                    allAreGranted = allAreGranted + 1
                }
            }
            // The isNotEmpty check matters because an empty map would give 0 == 0 and be treated
            // as fully granted.
            if (result.isNotEmpty() && allAreGranted == result.size) {
                cameraOpenMethod()
            } else {
                // The first denial only records "isCamera" as true. Any later denial, with that
                // flag already set, sends the user to the app's settings page instead.
                if (AppPreferences.getBooleanInPref(requireContext(), "isCamera", false)) {
                    permissionSetting()
                } else {
                    AppPreferences.saveBooleanInPref(requireContext(), "isCamera", true)
                }
            }
        }



    /**
     * Reached from requestCameraPermission. The photo goes to a file from MyFileManager, whose
     * path is kept in selectedImagePath, and the result is handled by startForResult, which does
     * not route it anywhere. The cast requires the fragment to be attached to an Activity.
     */
    private fun openCamera() {
        val context = context as Activity
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app resolves ACTION_IMAGE_CAPTURE, no file is created and nothing is launched.
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            val photoFile: File = MyFileManager.createImageFile(context)
            selectedImagePath = photoFile.absolutePath
            // The authority "<package>.provider" must match a FileProvider configured for this
            // file location, or getUriForFile throws IllegalArgumentException.
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(), context.applicationContext.packageName + ".provider", photoFile
            )

            // With EXTRA_OUTPUT, the camera writes the full-size image to the given uri instead of
            // returning a small bitmap in the result intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

            startForResult.launch(takePictureIntent)

        }
    }

    val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->

            if (isGranted) {
                openCamera()
            } else {
                context?.longToast("please grant camera permission")
            }
        }

    /**
     * Cancelling clears selectedImagePath so a stale path from an empty file is not kept.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                Logger.e("TAG IMG SELECTED", " ${selectedImagePath}")
            } else {
                selectedImagePath = ""
            }
        }

    /**
     * Copies the chosen document through MyFileManager and works with the returned local path. A
     * null uri or a null path shows a toast and returns from the lambda, because longToast returns
     * Unit.
     */
    private var launchPdfResultActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {

                    val context = requireContext()
                    val selectedPdf = result?.data?.data
                        ?: return@registerForActivityResult context.longToast("invalid uri")

                    val filePath = MyFileManager.createCopyAndReturnRealPath(context, selectedPdf)
                        ?: return@registerForActivityResult context.longToast(
                            "invalid file path"
                        )

                    // In upload mode the result goes back through ConstVariable rather than a new
                    // activity, and setPdfUpload(true) marks it as a PDF; the image branches set
                    // it to false.
                    if (comeFrom == "UpLoadPrescription") {
                        ConstVariable.setSavePathFromUpload(filePath)
                        ConstVariable.setPdfUpload(true)
                        dismissDialog()
                    } else {
                        // Unlike the image branches, this call passes an extra final argument of
                        // true along with the copied file path.
                        context.startActivity(
                            UploadPrscriptionActivity.getNewIntentForNewFile(
                                context, filePath, false, comeFrom!!, orderFlag, true
                            )
                        )
                    }

                }


            } catch (e: Exception) {
            }
        }

    /**
     * Accepts only results whose code equals the resultCode field (2), not RESULT_OK (-1); any
     * other code is just logged.
     */
    private var resultSelectPrescription =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == resultCode) {
                if (result.data.toString().isNotEmpty()) {
                    val prsctpInfo = result.data!!.getStringExtra("PrescriptionImage")

                }
            } else {
                Log.d("ffffffff", result.resultCode.toString())
            }
        }

    /**
     * Handles the capture started by cameraOpenMethod. The decoded photo is re-saved to the shared
     * image collection by getImageUri, and that content uri is routed like a gallery pick. A
     * cancelled capture does nothing.
     */
    private var launchCameraResultActivity =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->


            try {
                if (result.resultCode == Activity.RESULT_OK) {

                    dismissDialog()

                    // This reads back the full-size image that cameraOpenMethod directed the
                    // camera to write at mUri. Any failure here, including a null mUri or bitmap,
                    // is caught, a toast is shown and nothing is sent.
                    val thumbnail = requireContext().contentResolver.openInputStream(
                        mUri!!
                    )?.use { BitmapFactory.decodeStream(it) }
                    // getImageUri returns null when saving fails; the check below then skips
                    // routing, so the sheet is dismissed with nothing sent.
                    var uri = getImageUri(requireContext(), thumbnail!!)
                    if (uri != null && uri.toString().isNotEmpty()) {
                        if (comeFrom == "UpLoadPrescription") {
                            ConstVariable.setSavePathFromUpload(uri.toString())
                            ConstVariable.setPdfUpload(false)
                            dismissDialog()
                        } else {
                            dismissDialog()
                            startActivity(
                                UploadPrscriptionActivity.getNewIntentForNewFile(
                                    requireContext(), uri.toString(), false, comeFrom!!, orderFlag
                                )
                            )
                        }
                    }
                }


            } catch (e: Exception) {
                context?.longToast("unable to attach the captured photo")
            }

        }

    /**
     * Uses one fixed file name in the external cache, so each capture replaces the previous one.
     * Deleting and recreating the file first means a failed or cancelled capture cannot be
     * mistaken for an old photo. createNewFile can throw IOException, which the onClick caller
     * catches.
     */
    private fun cameraOpenMethod() {

            val file = File(requireContext().externalCacheDir, "My_Captured_Photo.jpg")

            if (file.exists()) {
                file.delete()
            }

            file.createNewFile()

            val authorities: String =
                requireContext().applicationContext.packageName + ".provider"

            // Stored in the field so that launchCameraResultActivity, and onSaveInstanceState, can
            // reach the same uri after the camera returns.
            mUri = FileProvider.getUriForFile(
                requireContext(), authorities, file
            )

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)

            launchCameraResultActivity.launch(intent)

    }

    /**
     * Same all-granted counting as requestCameraPermissions, but with its own preference key
     * "isGalery". The first denial shows a toast, and later denials open the settings page.
     */
    val requestGalleryPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var allAreGranted = 0
            for (b in result) {
                Log.e("resume8", "dataResmue")
                Log.e("DEBUG", b.key + " = " + b.value)
                if (b.value) {
                    allAreGranted = allAreGranted + 1
                }

            }
            if (result.isNotEmpty() && allAreGranted == result.size) {
                galleryImage()
            } else {
                if (AppPreferences.getBooleanInPref(requireContext(), "isGalery", false)) {
                    permissionSetting()
                } else {
                    AppPreferences.saveBooleanInPref(requireContext(), "isGalery", true)
                    ToastUtilty.normalShortShow("Please give permissions", requireActivity())
                }
            }
        }
    /**
     * GetContent returns null when the picker is closed, and let skips that case. The picked uri
     * is passed on as its string, without being copied.
     */
    private var launchGalleryResultActivity =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            result?.let {

                try {

                    if (result.toString().isNotEmpty()) {
                        if (comeFrom == "UpLoadPrescription") {
                            ConstVariable.setSavePathFromUpload(result.toString())
                            ConstVariable.setPdfUpload(false)
                            dismissDialog()
                        } else {
                            dismissDialog()
                            startActivity(
                                UploadPrscriptionActivity.getNewIntentForNewFile(
                                    requireContext(), it.toString(), false, comeFrom!!, orderFlag
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

    // for new api
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->

            try {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null && uri.toString().isNotEmpty()) {
                    // Same routing as the gallery result, for the system photo picker used on API
                    // 33 and above.
                    if (comeFrom == "UpLoadPrescription") {
                        ConstVariable.setSavePathFromUpload(uri.toString())
                        ConstVariable.setPdfUpload(false)
                        dismissDialog()
                    } else {
                        dismissDialog()
                        startActivity(
                            UploadPrscriptionActivity.getNewIntentForNewFile(
                                requireContext(), uri.toString(), false, comeFrom!!, orderFlag
                            )
                        )
                    }
                } else {
                    Log.d("PhotoPicker", "No media selected")
                }
            } catch (e: Exception) {
            }
        }


    /**
     * Stores the arguments in fields and then shows the sheet. Only comeFrom, orderFlag and mUri
     * are written in onSaveInstanceState, so desc, forRelation and prescriptionTitle return to ""
     * on a recreated fragment. this.tag is null until the fragment is first added.
     */
    fun showDialog(
        desc: String,
        comeFrom: String,
        forRelation: String,
        prescriptionTitle: String,
        fragmentManager: FragmentManager,
        orderFlag:Int = 1
    ) {
        this.desc = desc
        this.forRelation = forRelation
        this.comeFrom = comeFrom
        this.prescriptionTitle = prescriptionTitle
        this.orderFlag=   orderFlag
        show(fragmentManager, this.tag)
    }

    var CAMERA_CLICK = 2
    /**
     * The binding receives this fragment as its click handler, so every clickable row ends up in
     * onClick.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        bottomSheetPrescritionDialogBinding =
            FragmentBottomSheetPrescritionDialogBinding.inflate(inflater, container, false)
        val root: View = bottomSheetPrescritionDialogBinding.root

        bottomSheetPrescritionDialogBinding.setOnClick(this)

        Log.d("comeFromGetPrescription", comeFrom.toString())
        getViewItems(root)


        return root
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * dismiss() commits a fragment transaction, which throws IllegalStateException once state is
     * saved, so it is skipped in that case.
     */
    override fun onDestroy() {

        super.onDestroy()
        if (!isStateSaved) dismiss()

    }

    /**
     * Expected result code for resultSelectPrescription.
     */
    var resultCode = 2
    /**
     * Runs on each view creation. "Presc" and "UpLoadPrescription" relabel the PDF row, "HomeV" is
     * rewritten to "Home", and any other value leaves the view as inflated.
     */
    private fun getViewItems(root: View) {

        mArrayUri.clear()

        when (comeFrom) {
            "Presc", "UpLoadPrescription" -> {
                bottomSheetPrescritionDialogBinding.pdfText.text =
                    getString(R.string.selectDocumentPrescription)
            }
            "HomeV" -> {
                // After this rewrite, later checks and the saved-state bundle see "Home", never
                // "HomeV".
                comeFrom = "Home"
            }
        }
    }


    var PICK_IMAGE_MULTIPLE = 1
    private val PICK_IMAGE_SINGLE = 3


    /**
     * savedInstanceState is non-null only on recreation; getString gives null and getParcelable
     * gives null when a key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            comeFrom = savedInstanceState.getString("comeFrom")
            orderFlag = savedInstanceState.getInt("orderFlag", orderFlag)
            mUri = savedInstanceState.getParcelable("mUri")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("comeFrom", comeFrom)
        outState.putInt("orderFlag", orderFlag)
        outState.putParcelable("mUri", mUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    interface OnHeadlineSelectedListener {
        fun onArticleSelected(listUri: Uri)

    }

    fun setOnHeadlineSelectedListener(callback: OnHeadlineSelectedListener) {
        this.callback = callback
    }

    interface OnPrescriptionSelector {
        fun onSelectPrescriptionImage(listUri: String, comeFrom: String, flag: String)
    }

    fun setOnSelectedListener(callbacks: OnPrescriptionSelector) {
        this.callbackUploadPrescription = callbacks
    }

    /**
     * Camera row: check permissions, then cameraOpenMethod. Gallery row: photo picker on API 33+,
     * otherwise GetContent after storage permissions. listMain: the PDF picker in "Presc" and
     * "UpLoadPrescription" modes, otherwise the prescription list. cross closes the sheet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cameraLayout -> {
                try {
                    // Both branches request CAMERA. On Android 9 and older, storage write is also
                    // requested, because the captured photo is saved to the shared images.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestCameraPermissions.launch(arrayOf((Manifest.permission.CAMERA)))
                        } else {
                            cameraOpenMethod()
                        }
                    } else {
                        val cameraPermissions = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            arrayOf(Manifest.permission.CAMERA)
                        }
                        // If any permission is missing, the whole array is requested again,
                        // including ones already granted; the callback then counts every entry.
                        if (cameraPermissions.any {
                                ContextCompat.checkSelfPermission(
                                    requireContext(), it
                                ) != PackageManager.PERMISSION_GRANTED
                            }
                        ) {
                            requestCameraPermissions.launch(cameraPermissions)
                        } else {
                            cameraOpenMethod()
                        }
                    }
                } catch (e: Exception) {
                }
            }
            R.id.galleryLayout -> {
                try {


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The photo picker needs no runtime permission, so this branch launches
                        // without a check.
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        bottomSheetPrescritionDialogBinding.unbind()
                    } else {
                        // Both storage permissions must already be granted to skip the request; if
                        // either one is missing, both are requested.
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            galleryImage()
                            bottomSheetPrescritionDialogBinding.unbind()
                        } else {
                            requestGalleryPermissions.launch(
                                arrayOf(

                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                )
                            )

                            bottomSheetPrescritionDialogBinding.unbind()
                        }

                    }
                } catch (e: Exception) {

                }


            }
            R.id.listMain -> {
                when (comeFrom) {
                    "Presc", "UpLoadPrescription" -> {
                        pdfUpload()
                    }
                    else -> {
                        selectPrescription()
                    }
                }

            }
            R.id.cross -> {
                dismiss()
            }
        }
    }

    /**
     * Dismisses the sheet and then opens the prescription list with the current orderFlag and
     * comeFrom.
     */
    private fun selectPrescription() {
        dismissDialog()

        startActivity(
            PrescriptionListActivity.getNewIntentForSelectPrescription(
                requireContext(), orderFlag, comeFrom
            )
        )
    }

    /**
     * ACTION_GET_CONTENT is limited to the application/pdf type, and its result goes to
     * launchPdfResultActivity. An exception thrown by launch, such as no matching app, is caught
     * here.
     */
    private fun pdfUpload() {
        try {
            var intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            launchPdfResultActivity.launch(intent)
        } catch (e: Exception) {

        }
    }

    private fun dismissDialog() {
        this@BottomSheetPrescriptionFragment.dismiss()
    }

    /**
     * The package name is a literal, so it must equal the installed application id for this
     * settings page to be the app's own. Nothing here observes what the user changes there.
     */
    private fun permissionSetting() {
        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        i.data = Uri.fromParts("package", "com.alrotia.wellnessforever", null)
        startActivity(i)
    }

    private fun galleryImage() {
        launchGalleryResultActivity.launch("image/*")
    }

    /**
     * PathUtil must resolve the uri to a file path, because the !! throws NullPointerException on
     * null; ImageUtils then compresses that file and returns a string.
     */
    private fun getIMageCompressURI(context: Context, selectedImage: Uri): String {
        val filePath = PathUtil().getPath(requireActivity() as Activity, selectedImage)

        return ImageUtils().compressImage(filePath!!, requireActivity())
    }


    /**
     * insertImage saves the bitmap into the shared image collection with the title "IMG_" plus the
     * current millis, for example "IMG_123", and returns a content uri string. If it returns null,
     * Uri.parse throws NullPointerException, and the catch turns that into a null result.
     */
    private fun getImageUri(context: Context, imageUri: Bitmap): Uri? {

        try {
            Log.e("resume2", "dataResmue")

            val bytes = ByteArrayOutputStream()
            imageUri.compress(
                Bitmap.CompressFormat.JPEG, 100, bytes
            )
            val path = MediaStore.Images.Media.insertImage(
                requireContext().contentResolver,
                imageUri,
                "IMG_" + System.currentTimeMillis(),
                null
            )
            return Uri.parse(path)

        } catch (e: Exception) {
            return null
        }

    }

    override fun onResume() {
        Log.e("resume", "dataResmue")

        super.onResume()
    }

    /**
     * Both branches build the same intent; "isEdit" is sent as the string "false", and a null
     * argument is sent as the text "null". NEW_TASK with CLEAR_TOP reuses an existing
     * UploadPrscriptionActivity in the task and removes the activities above it.
     */
    private fun dataSend(mArrayUri: Uri?) {
        when (comeFrom) {
            "Home" -> {
                val intent = Intent(requireContext(), UploadPrscriptionActivity::class.java)
                intent.putExtra("image", mArrayUri.toString())
                intent.putExtra("comeFrom", comeFrom)
                intent.putExtra("desc", desc)
                intent.putExtra("prseName", prescriptionTitle)
                intent.putExtra("forRelation", forRelation)
                intent.putExtra("isEdit", "false")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireContext().startActivity(intent)
                dismiss()
            }
            else -> {
                val intent = Intent(requireContext(), UploadPrscriptionActivity::class.java)
                intent.putExtra("image", mArrayUri.toString())
                intent.putExtra("comeFrom", comeFrom)
                intent.putExtra("desc", desc)
                intent.putExtra("prseName", prescriptionTitle)
                intent.putExtra("forRelation", forRelation)
                intent.putExtra("isEdit", "false")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireContext().startActivity(intent)
                dismiss()
            }
        }
    }

}
