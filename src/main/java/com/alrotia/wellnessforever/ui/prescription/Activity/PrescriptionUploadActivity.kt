/*
 * Shows picked prescription images in a three-column grid, uploads them as one multipart request,
 * and hands the resulting image URL back to the calling screen. Startup copies the incoming image
 * into the shared ConstVariable.prescriptionList. After that, a click either opens a bottom sheet
 * to add more images or uploads every image in that list. For callers tagged "cartFragment" or
 * "prescriptionUploadFragment", the upload observer finishes with result code 2. Other callers
 * have the URL posted again together with the default saved address, and that second response
 * finishes the activity. The saved addresses are requested when the activity starts and arrive
 * asynchronously.
 */
package com.alrotia.wellnessforever.ui.prescription.Activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.databinding.ActivityPrescriptionUploadBinding
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressResponseModel
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UploadImagePrescriptionModel
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.prescription.PrescriptionUploadAdapter
import com.alrotia.wellnessforever.ui.prescription.PrescriptionViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class PrescriptionUploadActivity : Hilt_PrescriptionUploadActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPrescriptionUploadBinding
    val prescriptionModel: PrescriptionViewModel by viewModels()
    val addressViewModel: CartViewModel by viewModels()
    var bottomBarUp: Boolean = false
    /**
     * One bottom sheet is created per activity with the caller tag "prescriptionUploadFragment",
     * and it is reused on each click.
     */
    private var bottomPrescriptionFragment = PrescriptionBottomActivity("prescriptionUploadFragment")
    /**
     * Holds just the image passed in the intent; initAdapter checks it before attaching the
     * adapter.
     */
    var myPicture: ArrayList<Uri> = ArrayList()
    var prescriptionImage: String = ""
    /**
     * Set from the "PrescriptionCome" extra, and it decides which result path the upload observer
     * takes.
     */
    var comeFrom: String = ""
    var addressList: ArrayList<AddressDetails>? =
        null
    var addressPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrescriptionUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Replaces the process-wide default handler every time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        // initData must run before initAdapter, because it puts a Uri into myPicture, and without
        // one no adapter would be attached.
        initData()
        initAdapter()
        initClick()
        initViewModel()
    }

    private fun initViewModel() {
        // Acts only on httpCode 200 with a non-empty URL; any other response leaves the screen
        // open without a message.
        prescriptionModel.uploadPrescriptionUrl?.observe(this) { data ->
            if (data != null && data.httpCode == 200) {
                if (data.data.isNotEmpty()) {
                    if(comeFrom == "cartFragment" || comeFrom == "prescriptionUploadFragment"){
                        // Hand the uploaded image URL back to the calling screen
                        ConstVariable.prescriptionList.clear()
                        val intent = Intent()
                        intent.putExtra("PrescriptionImage", data.data)
                        setResult(2, intent)
                        finish()
                    }else{
                        sendImageUrl(data.data)
                    }

                }

            }
        }


        // Only a non-empty address list is stored; any other response keeps the previous
        // addressList.
        addressViewModel.liveHomeAddressData.observe(this, Observer { response: MyResponse<AddressResponseModel> ->
            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {

                        if (!response.data?.address.isNullOrEmpty()
                            && (response.data?.address == null || response.data?.address!!.size != 0)
                        ) {
                            addressList =
                                response.data?.address
                        }
                    } catch (e: Exception) {
                    }
                }

                else -> {
                }
            }
        })
        // The request is issued after its observer is registered so the response is delivered. If
        // an upload finishes before the addresses arrive, sendImageUrl stops with its toast.
        addressViewModel.getHomePageUserAddressData(this)


        // Finishes with result code 2 whatever the response holds, so the extra may be null.
        prescriptionModel.imagePrescriptionUrl?.observe(this) { data ->
            ConstVariable.prescriptionList.clear()
            val intent = Intent()
            intent.putExtra("PrescriptionImage", data?.data)
            setResult(2, intent)
            finish()


        }


    }

    private fun sendImageUrl(data: String) {
        // This needs addressList filled by the home-address observer first, or it stops here. It
        // picks the last address whose default_flag is "1"; with none, addressPosition keeps its
        // current value, initially 0.
        if (addressList.isNullOrEmpty()) {
            Toast.makeText(this, "No saved address found", Toast.LENGTH_SHORT).show()
            return
        }
        for(i in addressList!!.indices){
            if(addressList!![i].default_flag  == "1"){
                addressPosition = i
            }
        }
        // The address is sent as the AddressDetails toString text, not as separate fields.
        var address = addressList!![addressPosition].toString()

        // City falls back to "Mumbai" when no preference is stored; the other three fall back to
        // an empty string.
        var city = AppPreferences.getStringInPref(this, "LocationCity", "Mumbai").toString()
        var userId = AppPreferences.getStringInPref(this, "customerId", "").toString()
        var mobile = AppPreferences.getStringInPref(this, "mobileNumber", "").toString()
        var name = AppPreferences.getStringInPref(this, "customerName", "").toString()


        // The uploaded URL from the first request is passed as the third argument.
        var imagePrescriptionModel = UploadImagePrescriptionModel("2","",data,"",address,"mobile",userId,city,name,mobile,0)
        prescriptionModel.sendPrescriptionImage(imagePrescriptionModel)
    }

    private fun initClick() {
        binding.addNewPrescription.setOnClickListener(this)
        binding.uploadPrescription.setOnClickListener(this)
    }

    private fun initAdapter() {
        val layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewItem.layoutManager = layoutManager
        binding.recyclerViewItem.layoutManager = layoutManager

        if (myPicture.isNotEmpty()) {
            // Bound to the shared list rather than myPicture, so it shows every image in that
            // list, including ones left from earlier visits that were not cleared.
            val adapter = PrescriptionUploadAdapter(this, ConstVariable.prescriptionList)
            binding.recyclerViewItem.adapter = adapter
        }
    }

    private fun initData() {
        val image = intent.getStringExtra("image")
        comeFrom = intent.getStringExtra("PrescriptionCome")!!
        val myImage: Uri = Uri.parse(image)
        myPicture.add(myImage)
        // ConstVariable.prescriptionList is shared, so this appends the image unless it is already in it.
        // It is cleared only after a successful upload result.
        if (!ConstVariable.prescriptionList.contains(myImage)) {
            // At this point myPicture holds only myImage, so at most one Uri is added.
            ConstVariable.prescriptionList.addAll(myPicture)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addNewPrescription -> {

                bottomBarUp = true
                if (!bottomPrescriptionFragment.isAdded) {
                    bottomPrescriptionFragment.show(
                        supportFragmentManager,
                        bottomPrescriptionFragment.tag
                    )
                }
            }
            R.id.uploadPrescription -> {

                sendToServer()
            }
        }

    }

    private fun sendToServer() {
        try {
            val myImages = ConstVariable.prescriptionList
            // Sized to the list, with one slot per image. For two images, the parts are named
            // prescription_image[0] and prescription_image[1].
            val filePartImage = arrayOfNulls<MultipartBody.Part>(myImages.size)
            if (!myImages.isNullOrEmpty()) {
                for (index in 0 until myImages.size) {
                    filePartImage[index] = UtilityMethods.prepareMultiFilePart(
                        "prescription_image" + "[$index]",
                        myImages[index],
                        this
                    )
                }
            }

            // Null parts are dropped before sending. An empty list still sends a request with only
            // the "mobile" text part. If an exception occurs while the parts are built, the catch
            // below skips the upload with no message.
            prescriptionModel.uploadPrescription(
                filePartImage.filterNotNull().toTypedArray(),
                "mobile".toRequestBody("text/plain".toMediaTypeOrNull())
            )
        } catch (e: Exception) {

        }

    }

}
