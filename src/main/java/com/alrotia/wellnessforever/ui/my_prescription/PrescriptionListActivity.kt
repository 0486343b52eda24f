/*
 * Lists the user's saved prescriptions and either returns one to the caller or places an order for
 * it. onCreate wires the list adapter and three LiveData observers, then loads addresses and
 * prescriptions. The upload button opens the chosen prescription and, outside select mode, opens a
 * WebSocket. When a socket message with status 202 carries a connectionId, uploadImageServer
 * builds an OrderDetail from the default address, device details and the stored prescription name
 * and images, and sends it through the view model. A successful order reply closes the screen;
 * userFileName, imageListForUpload, webSocketKey and the two ad ids are the state shared along
 * this path.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnGoogleAdIdReadListener
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ItemPrescriptionListBinding
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.WebSocketDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.OrderDetail
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.my_prescription.adapter.PrescriptionListAdapter
import com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PrescriptionListActivity : Hilt_PrescriptionListActivity(), PrescriptionListAdapter.OnItemClickListener {

    /**
     * Created in initRecyclerView; the upload button asks it for the current selection through
     * getSelected.
     */
    lateinit var prescriptionAdapter: PrescriptionListAdapter
    private lateinit var prescriptionBinding: ItemPrescriptionListBinding
    /**
     * Holds the last non-empty list from the prescription observer; the upload button and onclick
     * both read its data, so they depend on that list having loaded.
     */
    private var prescriptionResponse: PrescriptionResponse? = null
    private val prescriptionFragmentViewModel: PrescriptionFragmentViewModel by viewModels()
    /**
     * Read from the "PrescriptionCome" extra in comeFrom; it decides the button label and the
     * cartFlag passed on.
     */
    private var comeFromType = ""
    private var imageList = ArrayList<String>()
    /**
     * Stays null until the address observer delivers a non-empty list, and uploadImageServer
     * refuses to order while it is null or empty.
     */
    var addressList: ArrayList<AddressDetails>? = null
    var addressPosition = 0

    @Inject
    lateinit var appPref: MyAppPreference
    /**
     * Called with true after a successful order. This class never assigns it, so the call is
     * skipped while it is null.
     */
    var prescriptionUploadInterface: BluePrint.PrescriptionUpload? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so crashes during setup also reach TopExceptionHandler; this is
        // the process-wide default, so it applies to every thread.
        Thread.setDefaultUncaughtExceptionHandler(
            TopExceptionHandler(
                this
            )
        )
        prescriptionBinding = ItemPrescriptionListBinding.inflate(
            layoutInflater
        )
        setContentView(prescriptionBinding.root)
        //Set Title
        toolBarSetTitle()
        // Receiving data from caller
        comeFrom()
        // The ad id is read asynchronously. If the order is built before the callback runs,
        // gpsAdId and adId are still empty strings.
        aPICallAdjust()
        // initializing our recycler view list items
        initRecyclerView()
        // Init ViewModel
        initViewModel()

        val actionValue = intent.action
        // Defaults to 0 when the caller sent no "orderFlag"; it is only passed on to the upload
        // screen.
        val orderFlag = intent.getIntExtra("orderFlag", 0)
        // Open the selected prescription and, unless only selecting, start the order socket
        prescriptionBinding.uploadPrescription.setOnClickListener {
            // Null means nothing is selected; otherwise the loop below finds the prescription by
            // its select_check flag, not by this value.
            val selectedPrescription = prescriptionAdapter.getSelected()
            if (selectedPrescription == null) {
                ToastUtilty.showErrorToast("Please select the saved prescription.", this)
            } else {
                for (pres in prescriptionResponse?.data!!) {
                    if (pres.select_check) {
                        Log.d("comeFrom", comeFromType)
                        // The order placed once the socket answers is of this prescription: its
                        // name and its images, a JSON array string as the upload screen sends.
                        userFileName = pres.user_filename ?: ""
                        imageListForUpload = pres.prescription_image ?: ""
                        // For example, "CartFragment" gives true and "Home" gives false.
                        val cartFlag = comeFromType == "CartFragment"
                        startActivity(
                            UploadPrscriptionActivity.getNewIntent(
                                this,
                                pres,
                                comeFromType,
                                cartFlag,
                                orderFlag
                            )
                        )
                        // Outside select mode this screen stays until the order reply arrives.
                        if (actionValue == SELECT_PRESCRIPTION) finish()
                        break
                    }
                }
                // The socket is opened even if no item had select_check set, in which case the
                // name and images keep their earlier values.
                if (actionValue == SELECT_PRESCRIPTION) {
                    Log.d("TAG", "selectedPrescription $selectedPrescription")
                } else {
                    webSocketConnectionCreate()
                }
            }
        }
    }

    var userFileName = ""
    var imageListForUpload = ""
    /**
     * Filled from the socket's connectionId in output, just before uploadImageServer sends it with
     * the order.
     */
    var webSocketKey = ""
    var gpsAdId = ""
    var adId = ""
    /**
     * Prefers the Google ad id. If that id is null, empty or equal to the fixed value it is
     * compared against, it falls back to the Adjust adid, and only a non-empty result is kept.
     */
    private fun aPICallAdjust() {
        Adjust.getGoogleAdId(this, object : OnGoogleAdIdReadListener{
            override fun onGoogleAdIdRead(googleAdId: String?) {
                if (!googleAdId.isNullOrEmpty() && googleAdId!="00000000-0000-0000-0000-000000000000"){
                    gpsAdId = googleAdId.toString()
                    Log.d("PrintIdss",gpsAdId.toString())
                }else{
                    Adjust.getAdid {
                        if (it!=null && it.isNotEmpty()){
                            adId = it
                        }
                    }
                }
            }

        })

    }

    /**
     * Shows the title and back button and hides the skip control; back is routed through the
     * dispatcher, so any registered back callbacks still run.
     */
    private fun toolBarSetTitle() {
        prescriptionBinding.prescriptionToolbar.toolBarName.visibility = View.VISIBLE
        prescriptionBinding.prescriptionToolbar.toolBarName.text = this.getString(R.string.myPrscription)
        prescriptionBinding.prescriptionToolbar.skipBar.visibility = View.GONE
        prescriptionBinding.prescriptionToolbar.backPressedButton.visibility = View.VISIBLE
        prescriptionBinding.prescriptionToolbar.backPressedButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Runs only from output after a 202 reply. The parameters are the values stored when the
     * button was pressed.
     */
    private fun uploadImageServer(userFileName: String, imageListForUpload: String) {

        // The last address with default_flag "1" wins. If none matches, addressPosition keeps its
        // earlier value, 0 at first. Without a loaded address no order is placed.
        if (addressList.isNullOrEmpty()) {
            ToastUtilty.showErrorToast("Please add a delivery address.", this)
            return
        }
        // For example, flags "0","1","1" give addressPosition 2, and flags "0","0" leave it
        // unchanged.
        for (i in 0 until addressList!!.size) {
            if (addressList!![i].default_flag == "1") {
                addressPosition = i
            }
        }

        val addGson = Gson()
        // The chosen address goes into the order as a Gson JSON string, not as an object.
        val addressLine5 = addGson.toJson(addressList!![addressPosition])

        // Arguments are positional: OS version, the stored app version, device id and model, then
        // the token and the two ad ids read earlier.
        val deviceListData = DeviceDetailsUpdate(
            UtilityMethods.currentAppOSVersion(),
            AppPreferences.getStringInPref(this, "AppVersion", "").toString(),
            AppPreferences.getStringInPref(this, "deviceId", "").toString(),
            AppPreferences.getStringInPref(this, "deviceModel", "").toString(),
            "FCM_TOKEN_PLACEHOLDER", "", gpsAdId,adId
        )

        // The same random id goes inside the OrderDetail and to the view model call, so both carry
        // one identifier per attempt.
        val finalUUID = UUID.randomUUID().toString()
        Log.d("finialUUID",finalUUID)
        val myResponse = OrderDetail(
            "2", "2",
            imageListForUpload, addressLine5.toString(), "",
            "mobile", "", userFileName,
            AppPreferences.getStringInPref(this, "customerId", "").toString(),
            AppPreferences.getStringInPref(
                this,
                "LocationCity",
                "Mumbai"
            ).toString(),
            AppPreferences.getStringInPref(this, "customerName", "").toString(),
            AppPreferences.getStringInPref(this, "mobileNumber", "")
                .toString(), "", listOf(deviceListData),finalUUID,0
        )
        // Without a network only a toast is shown, and the order is not queued for later.
        if (UtilityMethods.isNetworkAvailable(this@PrescriptionListActivity)) {
            prescriptionFragmentViewModel.prescriptionOrderPlaced(
                myResponse,
                webSocketKey,
                this@PrescriptionListActivity,
                finalUUID,
                imageListForUpload
            )
        } else {
            ToastUtilty.noInternetToast(this)
        }
    }

    /**
     * Requires the "PrescriptionCome" extra; getNewIntentForSelectPrescription puts it there. Only
     * "Home" and "ProductList" relabel the button.
     */
    private fun comeFrom() {
        comeFromType = intent.getStringExtra("PrescriptionCome")!!
        if (comeFromType == "Home" || comeFromType == "ProductList") {
            prescriptionBinding.uploadPrescription.text = "Upload Selected"
        }
    }

    private fun initViewModel() {
        // On SUCCESS with a non-empty address list the list is replaced; every other status, and
        // any exception while reading it, leaves addressList as it was.
        addressViewModel.liveHomeAddressData.observe(this) {
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {
                        val liveData = it.data
                        if (liveData?.address?.isNotEmpty() == true)
                            if (it.data?.address?.size != 0) {
                                addressList =
                                    it.data?.address
                            }
                    } catch (e: Exception) {
                    }
                }
                else -> {}
            }
        }

        addressViewModel.getHomePageUserAddressData(this@PrescriptionListActivity)

        // A null response or an empty list shows a toast and closes the screen; otherwise the
        // adapter receives the list together with comeFromType.
        prescriptionFragmentViewModel.prescriptionDataObserver.observe(this) {
            if (it != null && !it.data.isNullOrEmpty()) {
                prescriptionResponse = it
                prescriptionAdapter.setPrescriptionListList(
                    it.data,
                    comeFromType
                )
                prescriptionAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, "NO Record Found", Toast.LENGTH_LONG).show()
                finish()
            }
        }
        prescriptionFragmentViewModel.getPrescriptionData(this)
        // Only SUCCESS acts: it logs the upload event, notifies the interface and closes the
        // screen. Other statuses are ignored.
        prescriptionFragmentViewModel.responseOrder.observe(this) { response ->
            if (response == null)
                return@observe
            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    MoEventTracker.upLoadPrescription(
                        "2",
                        this@PrescriptionListActivity
                    )
                    prescriptionUploadInterface?.uploadPrescription(true)
                    finish()
                }

                else -> {

                }
            }
        }
    }


    private fun initRecyclerView() {
        prescriptionBinding.itemPrescriptionRecycleView.layoutManager = LinearLayoutManager(this)
        // The click listener is this activity, so item taps arrive in onclick.
        prescriptionAdapter = PrescriptionListAdapter(this)
        prescriptionBinding.itemPrescriptionRecycleView.adapter = prescriptionAdapter
        prescriptionAdapter.setOnItemClickListener(this)
    }

    /**
     * Returns the tapped item's prescription_image to the caller with result code 2 and closes.
     * The other arguments are not used.
     */
    override fun onclick(
        actionCode: Int,
        saleId: Int,
        position: Int,
        isEdit: Boolean,
        prscName: String,
        prscDes: String,
        imageList: String
    ) {
        val intent = Intent()
        val prescription_image = prescriptionResponse!!.data?.get(position)?.prescription_image
        intent.putExtra("PrescriptionImage", prescription_image)
        setResult(2, intent)
        finish()
    }



    val addressViewModel: CartViewModel by viewModels()
    /**
     * Holds the most recent socket; each press of the button replaces it, so onDestroy cancels
     * only the latest one.
     */
    var ws: WebSocket? = null

    /**
     * Only incoming text is handled, by passing it on to output; opening and closing do nothing.
     */
    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)


        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            output(text)

        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {

        }

    }

    /**
     * Logs the message and parses it as JSON. Only a "202" status whose "data" object has a
     * "connectionId" leads to an order; "200" and any other status are ignored.
     */
    fun output(text: String) {

        Log.d("PieSocket", text)
        // OkHttp calls the listener on its own thread, so the work is posted to the main thread,
        // where the view model and toasts are used.
        runOnUiThread {
            try {
                val json = JSONObject(text)
                Log.d("PieSocket", json.toString())

                if (json.has("status")) {
                    val status = json.get("status").toString()
                    Log.d("PieSocket", json.get("status").toString())
                    when (status) {
                        "200" -> {

                        }
                        // A 202 status carries the connection id the order is placed with
                        "202" -> {
                            var data: JSONObject
                            if (json.has("data")) {
                                data = json.getJSONObject("data")
                                if (data.has("connectionId")) {
                                    // Each such reply starts a new order attempt with a fresh
                                    // UUID.
                                    webSocketKey = data.get("connectionId").toString()
                                    uploadImageServer(userFileName, imageListForUpload)
                                }
                            }

                        }

                    }
                }
            } catch (e: JSONException) {
                // Text that is not valid JSON is only logged.
                Log.d("Error", e.toString())
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // cancel drops the socket at once, without a close handshake, and discards any queued
        // messages.
        ws?.cancel()
    }

    /**
     * Each call opens a new connection with a new OkHttpClient. The message is sent straight away;
     * OkHttp queues it until the socket is open.
     */
    private fun webSocketConnectionCreate() {
        val client = OkHttpClient()

        val request = Request.Builder().url("wss://websocket.example/dev").build()

        ws = client.newWebSocket(request, listener)

        // The Gson form of this model is the only message sent; the reply is handled in output.
        val webSocketDataModel = WebSocketDataModel("true")
        val gson = Gson()
        val textGetIbString = gson.toJson(webSocketDataModel)
        Log.d("textGetIbString",textGetIbString.toString())

        ws?.send(textGetIbString)
    }


    /**
     * Intents built here set the select action, so the button only opens the chosen prescription
     * and finishes, without ordering.
     */
    companion object {
        private const val SELECT_PRESCRIPTION = "selectPrescription"
        private const val ComeFrom = "comeFrom"
        fun getNewIntentForSelectPrescription(
            context: Context,
            orderFlag: Int,
            comeFrom: String?
        ): Intent {
            // Sets "PrescriptionCome", which comeFrom requires, plus "orderFlag" and the select
            // action.
            return Intent(context, PrescriptionListActivity::class.java).apply {
                putExtra("PrescriptionCome", comeFrom)
                putExtra("orderFlag", orderFlag)
                action = SELECT_PRESCRIPTION
            }
        }
    }
}
