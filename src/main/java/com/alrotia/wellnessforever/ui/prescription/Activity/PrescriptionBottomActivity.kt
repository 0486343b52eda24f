/*
 * Shows a bottom-sheet dialog that lets the user take or pick a prescription image and passes it
 * on for upload. A click on a camera or gallery view first checks runtime permissions and requests
 * any that are missing through a launcher. It then opens the camera or the content picker. Either
 * result becomes a Uri, which sendToServerUri passes as a string extra to
 * PrescriptionUploadActivity. When that activity returns result code 2, the sheet dismisses and
 * hands the returned "PrescriptionImage" string to the listener set by setOnSelectedListener.
 * comeFromType chooses which layout is shown and how the upload activity is launched.
 */
package com.alrotia.wellnessforever.ui.prescription.Activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityPrescriptionBinding
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrescriptionBottomActivity(comeFrom : String = ""): Hilt_PrescriptionBottomActivity(), View.OnClickListener {

    /**
     * Set in onCreateView and null before that, which is why the code reaches it through safe
     * calls.
     */
    private var prescriptionBinding : ActivityPrescriptionBinding? = null
    var callback : OnPrescriptionSelector? = null
    /**
     * The result code the upload activity must return for resultLauncher to treat its result as a
     * chosen prescription. Any other code is only logged.
     */
    var resultCode = 2
    var comeFromType : String = comeFrom

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prescriptionBinding = ActivityPrescriptionBinding.inflate(inflater, container, false)
        val rootView : View = prescriptionBinding!!.root
        // Sends clicks from every view bound to onClick in the layout to this sheet's onClick.
        prescriptionBinding?.onClick = this

        comeFromCheck()

        return rootView
    }

    /**
     * With "cartFragment", only cartComeLayout is shown. Any other value, including the empty
     * default, shows mainLayout.
     */
    private fun comeFromCheck(){
        if (comeFromType == "cartFragment"){
            prescriptionBinding?.mainLayout?.visibility = View.GONE
            prescriptionBinding?.cartComeLayout?.visibility = View.VISIBLE
        }else{
            prescriptionBinding?.mainLayout?.visibility = View.VISIBLE
            prescriptionBinding?.cartComeLayout?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // A sheet the system recreates (rotation, restore) comes back with the caller it was
        // opened for.
        comeFromType = savedInstanceState?.getString("comeFromType") ?: comeFromType
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("comeFromType", comeFromType)
    }

    override fun onClick(v: View?) {
        // Two view ids lead to each action, so either view of a pair triggers it.
        when(v?.id) {
         R.id.vCamera, R.id.cameraLayoutMain -> {
             cameraPermission()
         }

         R.id.vGallery, R.id.galleryLayoutMain -> {
             galleryPermission()
         }

         R.id.listLayout , R.id.listMain-> {
             listOpen()
         }

         R.id.cross -> {
             dismiss()
         }
        }
    }

    fun setOnSelectedListener(callback: OnPrescriptionSelector) {
        this.callback = callback
    }


    //CHECK WRITE EXTERNAL STORAGE PERMISSION
    private fun galleryPermission(){
        // checkSelfPermission returns only GRANTED or DENIED, so "not denied" means granted. From
        // Android 13 on neither storage permission is ever granted, and picking content needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
            /*if permission is granted open gallery intent*/
            galleryImage()
        } else {
            // This branch runs only below Android 13. The callback opens the gallery only if both
            // storage permissions come back granted.
            requestGalleryPermissions.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE))
        }
    }

    //  CHECK ALL PERMISSION
    private fun cameraPermission(){
        // From Android 13 on the storage permissions are never granted; only CAMERA is needed there.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED &&
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)) {
            /*if permission is granted open camera intent*/
            cameraOpenMethod()
        } else {
            requestCameraPermissions.launch(arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE))
        }
    }

    /**
     * The intent gives no output Uri, so the camera returns only a small bitmap in the "data"
     * extra, which launchCameraResultActivity reads.
     */
    private fun cameraOpenMethod(){
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        launchCameraResultActivity.launch(pictureIntent)
    }

    // WRITE EXTERNAL STORAGE FOR GRANTED PERMISSION
    val requestGalleryPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Launchers are property initializers, so they are registered while the fragment is
            // constructed, before it is created, as registerForActivityResult requires.
            permissions ->
        var permissionGranted = 0
        permissions.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value) {
                permissionGranted += 1
            }
        }
        // Needs exactly two granted entries. If either is denied, nothing happens; the camera path
        // shows a toast instead.
        if (permissionGranted == 2) {
            /*if permission is granted open gallery intent*/
            galleryImage()
        }
    }

    // CHECK ALL PERMISSION
    val requestCameraPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            permissions ->
        var permissionGranted = 0
        // Counts granted entries. The camera opens only when all three requested permissions are
        // granted (from Android 13 on, CAMERA alone); otherwise a toast asks for them.
        permissions.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value) {
                permissionGranted += 1
            }
        }
        // Example: on Android 13 with CAMERA granted and both storage entries false, the count is
        // 1, but the second clause still opens the camera.
        if (permissionGranted == 3 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissions[Manifest.permission.CAMERA] == true) {
            /*if permission is granted open camera intent*/
            cameraOpenMethod()
        } else {
            ToastUtilty.normalShortShow("Please give permissions", requireActivity())
        }
    }


    //CAMERA CALL
    private val launchCameraResultActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
            result ->
        if (result.data!=null){
            // Turns the thumbnail into a Uri through UtilityMethods.getImageUri, so camera and
            // gallery results both reach sendToServerUri as a Uri. A cancelled capture that
            // returns no data intent is skipped by the check above.
            val imageBitmapData : Bitmap = result.data?.extras?.get("data") as Bitmap
            sendToServerUri(UtilityMethods.getImageUri(requireContext(),imageBitmapData))
        }
    }

    //GALLERY CALL
    private val launchGalleryResultActivity = registerForActivityResult(
        ActivityResultContracts.GetContent()) {
            result ->
        if (result != null && result.toString().isNotEmpty()){
            sendToServerUri(result)
        }
    }

    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()) {
            result ->
        if (result.resultCode == resultCode) {
            if (result.data.toString().isNotEmpty()) {
                dismiss()
                // The upload activity must put a "PrescriptionImage" string in its result, because
                // the non-null assertion below requires it.
                val prescriptionImage: String? = result.data!!.getStringExtra("PrescriptionImage")
                callback?.onSelectPrescriptionImage(prescriptionImage!!)
            }
        } else {
            Log.d("ffffffff",result.resultCode.toString())
        }
    }

    /**
     * Both branches send the same two extras. Only the prescriptionUploadFragment caller adds
     * FLAG_ACTIVITY_CLEAR_TOP, which reuses a PrescriptionUploadActivity already in the task and
     * clears the activities above it.
     */
    private fun sendToServerUri(customerImage: Uri?){
        if (comeFromType == "prescriptionUploadFragment"){
            val cartIntent = Intent(requireContext(), PrescriptionUploadActivity::class.java)
            cartIntent.putExtra("image",customerImage.toString())
            cartIntent.putExtra("PrescriptionCome", comeFromType)
            cartIntent.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP
            resultLauncher.launch(cartIntent)
        }else{
            val cartIntent = Intent(requireContext(), PrescriptionUploadActivity::class.java)
            cartIntent.putExtra("image",customerImage.toString())
            cartIntent.putExtra("PrescriptionCome", comeFromType)
            resultLauncher.launch(cartIntent)
        }
    }

    //GALLERY GET CALL
    private fun galleryImage(){
        // Limits the picker to image MIME types. The chosen Uri arrives in
        // launchGalleryResultActivity.
        launchGalleryResultActivity.launch("image/*")
    }

    private fun listOpen(){
    }

    /**
     * Implemented by whoever opens the sheet, to receive the image string that the upload activity
     * returns through resultLauncher.
     */
    interface OnPrescriptionSelector {
        fun onSelectPrescriptionImage(listUri: String)
    }
}
