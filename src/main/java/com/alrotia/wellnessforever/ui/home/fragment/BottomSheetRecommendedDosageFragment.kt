/*
 * Shows a bottom sheet that adds a product to the cart and then steps its cart quantity up or
 * down, sending each change through UnBoxViewModel. A caller passes the product response and
 * display strings to showDialog, which stores them and then shows the sheet. The click handlers
 * read item code and name from product_details[0], so showDialog must run before the user can tap
 * anything. The count field is shared by the add button and the plus and minus handlers. Each cart
 * call turns on the progress bar and blocks touches on the host window until its returned job
 * completes. The permission launchers record a first refusal in preferences and open the app's
 * system settings page on any later refusal, while camera captures go through a FileProvider file
 * and are then decoded and inserted into the media store.
 */
package com.alrotia.wellnessforever.ui.home.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentBottomSheetRecommendedDosagesDialogBinding
import com.alrotia.wellnessforever.jetpacks.model.product_details.ProductDetailsResponse
import com.alrotia.wellnessforever.reciver.PathUtil
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ImageUtils
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URISyntaxException

@AndroidEntryPoint
class BottomSheetRecommendedDosageFragment(var type: String = "") : Hilt_BottomSheetRecommendedDosageFragment(), View.OnClickListener {

    /**
     * desc, comeFrom, forRelation and prescriptionTitle are only filled by showDialog.
     */
    var desc: String = ""
    var comeFrom: String? = null
    var forRelation: String = ""
    var prescriptionTitle: String = ""
    /**
     * Starts at 0, but showDialog writes 1 unless the caller passes another flag.
     */
    var orderFlag: Int = 0
    var PICK_IMAGE_MULTIPLE = 1
    var CAMERA_CLICK = 2
    private val PICK_IMAGE_SINGLE = 3


    /**
     * FileProvider URI of the capture file, set in cameraOpenMethod; the camera result callback
     * dereferences it with !!, so that callback relies on cameraOpenMethod having run in this same
     * instance.
     */
    private var mUri: Uri? = null
    var imagePath: String = ""
    var imagesPathList: MutableList<String> = arrayListOf()
    val mArrayUri = ArrayList<Uri?>()
    lateinit var imagesEncodedList: List<String>
    var REQUEST_CAMERA = 1234
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    private val unBoxViewModel: UnBoxViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Lateinit: reading it before setOnHeadlineSelectedListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: OnHeadlineSelectedListener
    /**
     * Assigned in onCreateView; progressBarConditions and every handler touch it, so none of them
     * may run before the view exists.
     */
    lateinit var bottomSheetRecommendedDosagesDialogBinding: FragmentBottomSheetRecommendedDosagesDialogBinding

    /**
     * Null until showDialog runs; the quantity handlers dereference it with !!, so a sheet shown
     * without showDialog throws on those taps.
     */
    private var data: ProductDetailsResponse? = null

    private var decreaseQuantity = false
    /**
     * The code a prescription-selection result must carry for resultSelectPrescription to accept
     * it.
     */
    var resultCode = 2

    /**
     * Stores the product and texts, then shows the sheet. Here tag is the fragment's own tag
     * property, which is null until the fragment has been added, so the first show uses no tag.
     */
    fun showDialog(
        desc: String,
        comeFrom: String,
        forRelation: String,
        prescriptionTitle: String,
        data: ProductDetailsResponse,
        fragmentManager: FragmentManager,
        orderFlag: Int = 1
    ) {
        this.data = data
        this.desc = desc
        this.forRelation = forRelation
        this.comeFrom = comeFrom
        this.prescriptionTitle = prescriptionTitle
        this.orderFlag = orderFlag
        show(fragmentManager, tag)
    }

    /**
     * Quantity the add button sends and resets count to.
     */
    var stripcount = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        bottomSheetRecommendedDosagesDialogBinding =
            FragmentBottomSheetRecommendedDosagesDialogBinding.inflate(inflater, container, false)
        val view = bottomSheetRecommendedDosagesDialogBinding.root
        // Routes the layout's data-binding click expressions to onClick below.
        bottomSheetRecommendedDosagesDialogBinding.onClick = this

        // The safe-call chain yields null when data or its nested objects are missing, but get(0)
        // still throws on an empty product list.
        val ispageLimitINT = (data?.data?.product_details?.get(0)?.recommended_dosages)?.toInt()
        ispageLimitINT?.div(data!!.data.product_details.get(0).current_stock)

        Log.e("tttttttt", "yyyyyyy" + data?.data?.product_details?.get(0)?.recommended_dosages?.toInt())
        // Plus sends the new total rather than a delta: with count 2, a tap makes it 3, shows "3
        // item added" and calls addToCartClick(itemCode, "3", "", track).
        bottomSheetRecommendedDosagesDialogBinding.increaseQuantity.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(requireContext())) {
                Toast.makeText(context, "Inc", Toast.LENGTH_SHORT).show()
                progressBarConditions(true)
                decreaseQuantity = true
                count++
                bottomSheetRecommendedDosagesDialogBinding.itemQuantityDosage.setText(count.toString())
                bottomSheetRecommendedDosagesDialogBinding.tvBuyFor.setText("${count.toString()} item added")

                // Analytics label is "ProductDetails>" plus the item name with spaces turned into
                // underscores, e.g. "Vitamin C" becomes "ProductDetails>Vitamin_C".
                val analyticsTrack =
                    ("ProductDetails>".plus(data?.data?.product_details?.get(0)?.item_name.toString().replace(" ", "_")))
                unBoxViewModel.addToCartClick(
                    data!!.data.product_details.get(0).item_code.toString(),
                    count.toString(),
                    "", analyticsTrack
                ).invokeOnCompletion { progressBarConditions(false) }
            } else {
                ToastUtilty.noInternetToast(requireActivity())
            }
        }


        // The progress bar goes on before the count check, so both branches below must clear it on
        // completion.
        bottomSheetRecommendedDosagesDialogBinding.decreaseQuantity.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(requireContext())) {
                progressBarConditions(true)
                Toast.makeText(context, "DEC", Toast.LENGTH_SHORT).show()
                // Above 1 the new lower total is sent as an update; at 1 the item is removed
                // instead of going to zero through addToCartClick.
                if (count > 1) {
                    decreaseQuantity = true
                    count--
                    bottomSheetRecommendedDosagesDialogBinding.itemQuantityDosage.setText(count.toString())

                    val analyticsTrack =
                        ("ProductDetails>".plus(data!!.data.product_details.get(0).item_name.toString().replace(" ", "_")))
                    unBoxViewModel.addToCartClick(
                        data!!.data.product_details.get(0).item_code.toString(),
                        count.toString(),
                        "", analyticsTrack
                    ).invokeOnCompletion { progressBarConditions(false) }

                    bottomSheetRecommendedDosagesDialogBinding.tvBuyFor.setText("${count.toString()} item added")
                } else {
                    // From 1 this makes count 0, and removeCartClick receives "0".
                    count--
                    unBoxViewModel.removeCartClick(
                        data!!.data.product_details.get(0).item_code.toString(),
                        count.toString()
                    ).invokeOnCompletion { progressBarConditions(false) }
                    // Brings back and re-enables the add button and hides the quantity stepper, so
                    // the next add starts again from stripcount through onClick.
                    bottomSheetRecommendedDosagesDialogBinding.btnYesAdd.visibility = View.VISIBLE
                    bottomSheetRecommendedDosagesDialogBinding.addToCartLayout1.visibility = View.GONE
                    bottomSheetRecommendedDosagesDialogBinding.btnYesAdd.isEnabled = true
                    // Falls back to an empty string when the category list is null or empty;
                    // otherwise the first category's name is taken, and its id likewise below.
                    val category = if (data!!.data.product_details.get(0).category_list != null && data!!.data.product_details.get(
                            0
                        ).category_list.size > 0
                    ) {
                        data!!.data.product_details.get(0).category_list.get(0).category_name.toString()
                    } else ""
                    val category_id = if (data!!.data.product_details.get(0).category_list != null && data!!.data.product_details.get(
                            0
                        ).category_list.size > 0
                    ) {
                        data!!.data.product_details.get(0).category_list.get(0).category_id.toString()
                    } else ""
                    // product_url falls back to an empty string when null.
                    val product_url = if (data!!.data.product_details.get(0).product_url != null) {
                        data!!.data.product_details.get(0).product_url.toString()
                    } else ""
                    val product_price = if (data!!.data.product_details.get(0).offer_price.isNullOrBlank()) {
                        data!!.data.product_details.get(0).offer_price
                    } else {
                        data!!.data.product_details.get(0).offer_price

                    }
                }

            } else {
                ToastUtilty.noInternetToast(requireActivity())
            }
        }

        return view
    }

    /**
     * activity?.window is the host activity's window, not the sheet's own dialog window, so
     * FLAG_NOT_TOUCHABLE blocks touches on the screen behind while a cart call is pending.
     */
    fun progressBarConditions(check: Boolean) {
        if (check) {
            bottomSheetRecommendedDosagesDialogBinding.pBar.visibility = View.VISIBLE
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            bottomSheetRecommendedDosagesDialogBinding.pBar.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate; it applies the bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun setOnHeadlineSelectedListener(callback: OnHeadlineSelectedListener) {
        this.callback = callback
    }

    interface  OnHeadlineSelectedListener {
        fun onArticleSelected(listUri: Uri)
    }

    interface  OnPrescriptionSelector {
        fun onSelectPrescriptionImage(listUri: String,comeFrom:String,flag:String)
    }

    var count=1
    override fun onClick(it: View?) {
        when(it?.id) {
            R.id.btnYesAdd -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    progressBarConditions(true)
                    decreaseQuantity = false
                    // Resets count to stripcount, so later plus and minus taps continue from the
                    // quantity just added: with stripcount 1, a following plus sends 2.
                    count = stripcount

                    bottomSheetRecommendedDosagesDialogBinding.btnYesAdd.visibility = View.VISIBLE
                    // Disabled so further taps do nothing until the minus path brings the count to
                    // zero and enables it again.
                    bottomSheetRecommendedDosagesDialogBinding.btnYesAdd.isEnabled = false
                    bottomSheetRecommendedDosagesDialogBinding.btnYesAdd.visibility = View.VISIBLE

                    val analyticsTrack =
                        ("ProductDetails>".plus(
                            data?.data?.product_details?.get(0)?.item_name.toString().replace(
                                " ",
                                "_"
                            )
                        ))

                    unBoxViewModel.addToCartClick(
                        data?.data?.product_details?.get(0)?.item_code.toString(),
                        (stripcount).toString(),
                        "",
                        analyticsTrack
                    ).invokeOnCompletion { progressBarConditions(false) }

                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            // Both storage permissions must already be granted to go straight to galleryImage;
            // otherwise the request result is handled by requestGalleryPermissions. The binding is
            // unbound in both branches.
            R.id.galleryLayoutMain -> {
                if ((ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED)
                ) {
                    galleryImage()
                    bottomSheetRecommendedDosagesDialogBinding.unbind()

                } else {

                    requestGalleryPermissions.launch(
                        arrayOf(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                    bottomSheetRecommendedDosagesDialogBinding.unbind()
                }
            }
        }

    }

    private fun selectPrescription() {
        dismissDialog()

    }

    private fun pdfUpload() {
        // Builds a GET_CONTENT intent limited to the application/pdf MIME type.
        val pdfintent = Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")

    }

    /**
     * Uses one fixed file name in the external cache directory, deleting and recreating it each
     * time so a new capture replaces the previous one.
     */
    private fun cameraOpenMethod() {
        val photo = File(
            requireContext().externalCacheDir,
            "My_Captured_Photo.jpg"
        )

        if (photo.exists()) {
            photo.delete()
        }
        // FileProvider requires this authority to match a provider declared for the app;
        // getUriForFile throws IllegalArgumentException otherwise.
        val authority =
            requireContext().applicationContext.packageName + ".provider"

        photo.createNewFile()

        mUri = FileProvider.getUriForFile(requireContext(), authority, photo)
        val camintent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera app write the full-size image into mUri rather than
        // returning a thumbnail in the result.
        camintent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)


        launchCameraResultActivity.launch(camintent)


    }

    /**
     * On RESULT_OK the sheet is dismissed, the captured file is reopened through mUri, decoded
     * through New Relic's BitmapFactory wrapper, and inserted into the media store by getImageUri;
     * use closes the stream after decoding.
     */
    private var launchCameraResultActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        if (it.resultCode == Activity.RESULT_OK) {
            dismissDialog()
            val cameraimage = requireContext().contentResolver.openInputStream(mUri!!).use {
                // decodeStream returns null for undecodable data, and the !! on the next statement
                // then throws.
                BitmapFactoryInstrumentation.decodeStream(it)
            }

            val comp = getImageUri(requireContext(), cameraimage!!).toString()

            if (comp.isNotEmpty()) {
                dismissDialog()

            }

        }
    }

    private fun galleryImage() {

    }

    val requestCameraPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // proceed only when all three requested permissions were granted
        var value = 0
        for (entry in it) {
            Log.e("DEBUG", "${entry.key} = ${entry.value}")
            Log.e("resume9", "dataResmue")
            if (entry.value == true) {
                value++
            }
        }
        // Any count other than 3 takes the refusal path.
        if (value == 3) {
            cameraOpenMethod()
        } else {
            // The first refusal saves isCamera as true and shows a toast; every later refusal
            // sends the user to the app's settings page instead.
            if (AppPreferences.getBooleanInPref(requireContext(), "isCamera", false)) {
                permissionSetting()
            } else {
                AppPreferences.saveBooleanInPref(requireContext(), "isCamera", true)
                ToastUtilty.normalShortShow("Please give permissions", requireActivity())
            }
        }
    }


    val requestGalleryPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // proceed only when both requested storage permissions were granted
        var value = 0
        for (entry in it) {
            Log.e("resume8", "dataResmue")
            Log.e("DEBUG", "${entry.key} = ${entry.value}")
            if (entry.value == true) {
                value++
            }
        }
        // Needs exactly two grants; otherwise the same first-toast then settings pattern applies,
        // tracked under the isGalery key.
        if (value == 2) {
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


    private fun dismissDialog() {
        dismiss()
    }


    /**
     * Opens the system app-details screen for the package named in the string, where permissions
     * can be granted by hand.
     */
    private fun permissionSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", "com.alrotia.wellnessforever", null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Resolves the content URI to a file path with PathUtil, then returns whatever
     * ImageUtils.compressImage produces for it; both the URI and the resolved path are
     * dereferenced with !!.
     */
    @Throws(URISyntaxException::class)
    private fun getIMageCompressURI(context: Context, selectedImage: Uri?): String {
        val imgPath = PathUtil().getPath(requireActivity(), selectedImage!!)
        return ImageUtils().compressImage(imgPath!!, requireActivity())
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into an in-memory stream, then inserts the bitmap
     * into the media store titled "IMG_" plus the current milliseconds; insertImage returns the
     * new item's URL as a string, or null if the insert fails.
     */
    private fun getImageUri(context: Context, imageUri: Bitmap): Uri {
        Log.e("resume2", "dataResmue")
        val bytes = ByteArrayOutputStream()
        imageUri.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(requireContext().contentResolver, imageUri, "IMG_" + System.currentTimeMillis(), null)
        return Uri.parse(path)
    }

    override fun onResume() {
        Log.e("resume", "dataResmue")
        super.onResume()
    }

    /**
     * Accepts a result only when its code equals resultCode (2) and then reads the
     * PrescriptionImage string extra; any other code is only logged.
     */
    private var resultSelectPrescription= registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == resultCode)
        {
            if ( it.data.toString().isNotEmpty())
                it.data!!.getStringExtra("PrescriptionImage")

        } else {
            Log.d("ffffffff", "${it.resultCode}")
        }
    }

    private  var selectedImagePath = ""
    /**
     * On RESULT_OK the current selectedImagePath is logged; any other result clears it.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            Logger.e("TAG IMG SELECTED", " $selectedImagePath")
        } else {
            selectedImagePath = ""
        }
    }



}
