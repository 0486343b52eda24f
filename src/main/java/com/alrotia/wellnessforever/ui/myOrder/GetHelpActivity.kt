/*
 * Screen for raising a complaint about one order: the order id and date come from intent extras,
 * the user picks an issue category from a spinner, types a description and may attach up to three
 * images chosen through a bottom sheet that reports back through onArticleSelected. Submitting
 * checks the text, shows the loader and sends a multipart request built from stored customer
 * values, the displayed order number, the spinner choice, the message and any picked images. The
 * result comes back through the RequestListenerAPI callbacks, this activity being passed as both
 * context and listener. The call views place a phone call once CALL_PHONE permission is held.
 */
package com.alrotia.wellnessforever.ui.myOrder

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.Analytics.EventTracker
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.retrofit.APIError
import com.alrotia.wellnessforever.retrofit.RequestListenerAPI
import com.alrotia.wellnessforever.retrofit.RetrofitManager
import com.alrotia.wellnessforever.ui.myOrder.ImageIntent.GetHelpBottomSheet
import com.alrotia.wellnessforever.ui.myOrder.Model.ResponseGetHelpAPI
import com.alrotia.wellnessforever.ui.myOrder.adapter.OrderFilterAdapter
import com.alrotia.wellnessforever.utility.GetImagePath
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.jackandphantom.circularimageview.RoundedImage

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

class GetHelpActivity : BaseActivity(), View.OnClickListener, GetHelpBottomSheet.OnHeadlineSelectedListener, RequestListenerAPI {

    private val TAG = "GetHelpActivity"


    /**
     * Spinner entries; whichever is selected is sent as text in the issue field of the request.
     */
    private val list_items = listOf<String>("Payment Failure", "Damage Product", "Expired Product", "Product Missing", "Others")
    /**
     * One Uri per image slot, null until the bottom sheet delivers a pick; a null slot becomes a
     * null part in the request.
     */
    private var image1: Uri? = null
    private var image2: Uri? = null
    private var image3: Uri? = null
    /**
     * Replaced with the string resource when the description is empty, then shown as the field's
     * error.
     */
    var errorMsg = "error msg"
    private val imageUri = ArrayList<Uri>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.get_help)

        val extras = intent.extras

        // Both extras are optional; when one is missing its TextView keeps the layout's text, and
        // for orderNum that text is what the request later sends as the order id.
        val order_id = extras?.getString(Constant.ORDER_ID)
        val order_date = extras?.getString(Constant.DATE)

        if (order_id != null) {
            val orderID : TextView = findViewById(R.id.orderNum)
            orderID.text = order_id
        }

        // Every registered view shares this activity as its listener, and onClick tells them apart
        // by view id.
        findViewById<RoundedImage>(R.id.image_1).setOnClickListener(this)
        findViewById<RoundedImage>(R.id.image_2).setOnClickListener(this)
        findViewById<RoundedImage>(R.id.image_3).setOnClickListener(this)

        findViewById<ImageView>(R.id.orderImage).setOnClickListener(this)
        findViewById<TextView>(R.id.submit_help).setOnClickListener(this)
        findViewById<ImageView>(R.id.orderCall).setOnClickListener(this)
        findViewById<TextView>(R.id.callDirect).setOnClickListener(this)


        val text_view : TextView = findViewById(R.id.orderText)
        text_view.text = "Get Help"

        if(order_date != null){
            val current_date : TextView = findViewById(R.id.current_date)
            current_date.text = order_date
        }


        // Set up the spinner adapter
        val sp:Spinner = findViewById(R.id.help_spinner)
        val adapter = OrderFilterAdapter(list_items)
        sp.adapter = adapter
    }


    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        when (v?.id) {

            R.id.orderImage -> {
                onBackPressed()
            }

            R.id.imgBack -> {
                onBackPressed()
            }

            //Submit Button Click
            R.id.submit_help -> {

                val complaint_txt : EditText = findViewById(R.id.review_txt)

                // Only a wholly empty field is rejected; text made only of spaces passes and is
                // submitted.
                if (complaint_txt.text.isNullOrEmpty()) {

                    errorMsg = resources.getString(R.string.gethelpText)
                    val get_text_et: EditText = findViewById(R.id.review_txt)
                    get_text_et.setError(errorMsg)

                    UtilityMethods.showToast(this, "Please specify the issue")

                } else {
                    // The loader goes up before the request, and each outcome path handled for
                    // SEND_HELP_API takes it down again.
                    showProgress()
                    hitSendHelpApi()
                }
            }

            //Call Icon Click
            R.id.orderCall -> {
                // Activity.requestPermissions exists only from API 23, so on older versions this
                // tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    callToCustomerData()
            }

            R.id.callDirect -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    callToCustomerData()
            }

            R.id.image_1 -> {
                // Each slot passes its own constant so the sheet's callback can say which slot the
                // picked image is for; the other two branches differ only in that constant.
                val getHelpBottomSheet = GetHelpBottomSheet(this, Constant.GETHELP_ACTIVITY_ONE)
                getHelpBottomSheet.setOnHeadlineSelectedListener(this)
                getHelpBottomSheet.show((v!!.context as FragmentActivity).supportFragmentManager, getHelpBottomSheet.tag)
            }

            R.id.image_2 -> {
                val getHelpBottomSheet = GetHelpBottomSheet(this, Constant.GETHELP_ACTIVITY_TWO)
                getHelpBottomSheet.setOnHeadlineSelectedListener(this)
                getHelpBottomSheet.show((v!!.context as FragmentActivity).supportFragmentManager, getHelpBottomSheet.tag)
            }

            R.id.image_3 -> {
                val getHelpBottomSheet = GetHelpBottomSheet(this, Constant.GETHELP_ACTIVITY_THREE)
                getHelpBottomSheet.setOnHeadlineSelectedListener(this)
                getHelpBottomSheet.show((v!!.context as FragmentActivity).supportFragmentManager, getHelpBottomSheet.tag)
            }
        }
    }


    private fun hitSendHelpApi() {

        // Stored values are read with an empty default; the null check below decides whether
        // anything is sent.
        val cus_id = UtilityMethods.getStringInPref(this, Constant.Customer_Id, "")

        val message: EditText = findViewById(R.id.review_txt)
        val messageString = message.text.toString()

        val av_cus_number = UtilityMethods.getStringInPref(this, Constant.CustomerNumber, "")
        val av_cus_email = UtilityMethods.getStringInPref(this, Constant.CustomerEmail, "")

        // Each image becomes a form part named helpImage1 to helpImage3 only when its slot has a
        // Uri.
        var part1: MultipartBody.Part? = null
        if (image1 != null) {
            part1 = prepareFilePart("helpImage1", image1!!)
        }

        var part2: MultipartBody.Part? = null
        if (image2 != null) {
            part2 = prepareFilePart("helpImage2", image2!!)
        }

        var part3: MultipartBody.Part? = null
        if (image3 != null) {
            part3 = prepareFilePart("helpImage3", image3!!)
        }

        Log.e(TAG, "customer email: " + av_cus_email)


        val mRetrofitManager = RetrofitManager.getInstance()

        // The request is only sent when all stored customer values are present
        if (av_cus_number != null && cus_id != null && av_cus_email != null) {
            mRetrofitManager.getHelp(this, this,
                    Constant.API_TYPE.SEND_HELP_API,


                    RequestBody.create("text/plain".toMediaTypeOrNull(), cus_id),

                    RequestBody.create("text/plain".toMediaTypeOrNull(), findViewById<TextView>(R.id.orderNum).text.toString()),

                    RequestBody.create("text/plain".toMediaTypeOrNull(), av_cus_number),

                    RequestBody.create("text/plain".toMediaTypeOrNull(), findViewById<Spinner>(R.id.help_spinner).selectedItem.toString()),

                    RequestBody.create("text/plain".toMediaTypeOrNull(), messageString),

                    part1,
                    part2,
                    part3,

                    RequestBody.create("text/plain".toMediaTypeOrNull(), av_cus_email))
        }
    }

    /**
     * Prepare file part for convert uri to file
     */
    private fun prepareFilePart(partName: String, fileUri: Uri): MultipartBody.Part {
        // The content Uri is turned into a file path through GetImagePath; the MIME type comes
        // from the content resolver, and when that type is unknown the body is built with no media
        // type.
        val file_path = GetImagePath.getGalleryPath(fileUri, this)
        val file = File(file_path)
        val mimeType = contentResolver.getType(fileUri)
        val mediaType = if (mimeType != null) mimeType.toMediaTypeOrNull() else null

        val requestFile = RequestBody.create(mediaType, file)
        // The form part carries the given field name and the file's own name taken from the
        // resolved path.
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }



    /**
     * Routes a picked image by its slot constant; any value other than ONE or TWO falls through to
     * slot three, and picking again for a slot replaces its Uri and its preview.
     */
    override fun onArticleSelected(listUri: Uri, imageNum: String) {

        if(imageNum == Constant.GETHELP_ACTIVITY_ONE){
            this.image1 = listUri
            Glide.with(this).load(listUri).centerInside().into(findViewById<RoundedImage>(R.id.image_1))
        }
        else if(imageNum == Constant.GETHELP_ACTIVITY_TWO){
            this.image2 = listUri
            Glide.with(this).load(listUri).centerInside().into(findViewById<RoundedImage>(R.id.image_2))
        }
        else{
            this.image3 = listUri
            Glide.with(this).load(listUri).centerInside().into(findViewById<RoundedImage>(R.id.image_3))
        }

    }



    override fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        when (apiType) {

            Constant.API_TYPE.SEND_HELP_API -> {
                try {
                    // A null body makes the !! throw, which the catch below turns into the error
                    // dialog.
                    val responseGet = response.body()!!.string()
                    Log.e("response profile: ", responseGet)
                    if (responseGet.isNotEmpty()) {
                        val gson = Gson()
                        val responseGetHelpAPI = gson.fromJson(responseGet, ResponseGetHelpAPI::class.java)
                        // The comparison is case-sensitive; both branches close the screen and
                        // differ only in the toast shown.
                        if (responseGetHelpAPI.status.equals("Success")) {
                            dismissLoader()
                            UtilityMethods.showToast(this,"Complaint Registered!")
                            this.finish()

                        } else {
                            UtilityMethods.showToast(this, "Complaint Not Registered! Please try again!")
                            dismissLoader()
                            this.finish()

                        }
                    } else {
                        dismissLoader()
                        UtilityMethods.showErrorDialog(this)
                    }
                } catch (e: Exception) {
                    dismissLoader()
                    UtilityMethods.showErrorDialog(this)
                }
            }
            else -> {}
        }
    }

    /**
     * Server-side failures only take down the loader and log; the screen stays open with its input
     * so the user can submit again.
     */
    override fun onFailure(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        dismissLoader()
        Log.e(TAG, "Failure: " + response.toString())
    }

    override fun onApiException(error: APIError, response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        dismissLoader()
        Log.e(TAG, "API Exception: " + response.toString())
    }

    /**
     * A network failure also shows a short toast on top of the log entry.
     */
    override fun networkfailure(t: Throwable, apiType: Constant.API_TYPE) {
        dismissLoader()
        Log.e(TAG, "Network Failure : " + t.toString())
        UtilityMethods.showToast(this@GetHelpActivity, "error")
    }







    /**
     * Without CALL_PHONE this method only asks for it, with request code 1, and places no call;
     * after the grant the user has to tap again.
     */
    fun callToCustomerData() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE), 1
            )
        } else {
            EventTracker.callToOrder(this)
            // ACTION_CALL dials straight away instead of opening the dialer, which is why the
            // permission check above is needed.
            val callIntent = Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:18005550100")
            )
            startActivity(callIntent)
        }
    }


}
