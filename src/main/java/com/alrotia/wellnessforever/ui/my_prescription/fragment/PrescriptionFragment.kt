/*
 * Lists the user's prescriptions, lets the user delete or edit them, and places an order from a
 * chosen prescription through a WebSocket exchange. onCreateView wires the list and upload button,
 * starts the ad id lookup, subscribes to the prescription and address LiveData, and registers a
 * local broadcast receiver. An order starts when the activity launched through resultLauncher
 * returns result code 2. The fragment then opens a socket and sends a JSON message. A reply with
 * status 202 supplies a connection id, and the chosen address is passed as JSON to
 * savePrescriptionImages. That method builds an OrderDetail from stored preferences and ad ids and
 * hands it to the view model. A successful result then shows a confirmation dialog.
 */
package com.alrotia.wellnessforever.ui.my_prescription.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.FragmentMyPrescriptionBinding
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.WebSocketDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.deviceDetails.DeviceDetailsUpdate
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.OrderDetail
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionFragment
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionOrderPlacedFragment
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity
import com.alrotia.wellnessforever.ui.my_prescription.adapter.PrescriptionListAdapter
import com.alrotia.wellnessforever.ui.my_prescription.viewModel.PrescriptionFragmentViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.longToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class PrescriptionFragment : Hilt_PrescriptionFragment(), PrescriptionListAdapter.OnItemClickListener,
    View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var fragmentMyPrescriptionBinding: FragmentMyPrescriptionBinding
    lateinit var recyclerAdapter: PrescriptionListAdapter
    private val prescriptionFragmentViewModel: PrescriptionFragmentViewModel by viewModels()
    /**
     * Holds the connection id from the latest status 202 socket reply and is passed with the order
     * to prescriptionOrderPlaced. It stays empty until such a reply arrives.
     */
    var webSocketKey = ""
    /**
     * Set by the home-address observer, and only with a non-empty list. While it is null or empty,
     * both resultLauncher and output skip the order path.
     */
    var addressList: ArrayList<AddressDetails>? = null
    /**
     * This view model is used here only for the home address list.
     */
    val addressViewModel: CartViewModel by viewModels()
    var getAddress: String? = null
    /**
     * Sent as is_delivery in the order. It starts as "2" and becomes "1" once an address comes
     * back through resultLauncher.
     */
    var orderFlag = "2"
    /**
     * Index into addressList returned by the launched activity. It defaults to 0 when the extra is
     * missing.
     */
    var addressPosition: Int? = 0
    /**
     * adId and gpsAdId are filled asynchronously by aPICallAdjust. An order built before their
     * callbacks run sends them empty.
     */
    var adId = ""
    var gpsAdId = ""
    /**
     * One client is shared by every socket this fragment opens and is created on first use.
     */
    private val webSocketClient: OkHttpClient by lazy { OkHttpClient() }
    /**
     * Only the most recent socket is kept, so it can be closed before a new one opens and again in
     * onDestroy.
     */
    private var webSocket: WebSocket? = null

    /**
     * Receives the "PrescriptionSelectOrderPlaced" local broadcast. Only the "completeList"
     * message acts, and any other message or a missing extra is ignored.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("message")
            // Code to execute when broadcast is received


            when (message) {
                "completeList" -> {
                    // Shows the order-placed sheet after 500 ms using the activity's fragment
                    // manager; a fragment detached by then shows none.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val ft: FragmentManager = (activity ?: return@postDelayed).supportFragmentManager
                        val newFragment = BottomSheetPrescriptionOrderPlacedFragment()
                        newFragment.showDialog(ft)
                        // Made non-cancelable so that back presses and outside taps do not close
                        // the sheet.
                        newFragment.isCancelable = false
                    }, 500)

                }
            }
        }
    }


    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 2) {
                val data: Intent? = result.data
                // The result carries the chosen address index. data is asserted non-null, and a
                // missing extra yields 0.
                addressPosition = data!!.getIntExtra("Position", 0)
                // With no loaded addresses nothing happens: no socket is opened and no order is
                // sent.
                if (addressList?.isNotEmpty() == true) {
                    orderFlag = "1"
                    webSocketConnectionCreate()
                }

            }
        }

    /**
     * Reads the optional param1 and param2 strings from the arguments. Both stay null when there
     * are no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMyPrescriptionBinding = FragmentMyPrescriptionBinding.inflate(inflater)
        initRecycleView()
        // Started here so the ids can arrive before an order is built. savePrescriptionImages
        // reads whatever values are present at that moment.
        aPICallAdjust()
        initViewModels()
        initViewModel()
        // Paired with the unregister call in onDestroyView, so each created view registers the
        // receiver once.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("PrescriptionSelectOrderPlaced"))
        return fragmentMyPrescriptionBinding.root
    }


    private fun aPICallAdjust() {
        // Any exception from the Adjust calls is swallowed, which leaves both ids empty.
        try {
            Adjust.getGoogleAdId(
                requireContext()
            ) { googleAdId ->
                if (googleAdId?.isNotEmpty() == true && googleAdId != "00000000-0000-0000-0000-000000000000") {
                    gpsAdId = googleAdId
                    Log.d("PrintIdss", gpsAdId)
                } else {
                    // Fall back to the Adjust device id when no valid Google ad id is available
                    Adjust.getAdid { adId ->
                        if (!adId.isNullOrEmpty()) {
                            this.adId = adId
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }


    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
    }

    fun initRecycleView() {
        fragmentMyPrescriptionBinding.recycleView.layoutManager =
            LinearLayoutManager(requireContext())
        recyclerAdapter = PrescriptionListAdapter(requireActivity())
        fragmentMyPrescriptionBinding.recycleView.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener(this)
        fragmentMyPrescriptionBinding.btnUploadPrec.setOnClickListener(this)
    }

    /**
     * Each observer is attached before its fetch is requested, so the first result lands in
     * recyclerAdapter.
     */
    fun initViewModels() {
        prescriptionFragmentViewModel.prescriptionDataObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                recyclerAdapter.setPrescriptionListList(it.data, "")
                // Redraws every row after the list is replaced.
                recyclerAdapter.notifyDataSetChanged()
            }
        }
        prescriptionFragmentViewModel.getPrescriptionData(requireContext())

        // A successful delete shows a toast and refetches, so the removed row drops out of the
        // list.
        prescriptionFragmentViewModel.deletePrescriptionDataObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                ToastUtilty.showCustomToast("Deleted Successfully!", requireActivity())
                prescriptionFragmentViewModel.getPrescriptionData(requireContext())
            }
        }

        // Only SUCCESS reacts, and a null value or any other status is ignored. On success the
        // upload event is tracked with "2", and after 500 ms a home-prescription dialog is shown.
        // The dialog is skipped if the fragment has been detached by then.
        prescriptionFragmentViewModel.responseOrder.observe(
            viewLifecycleOwner, Observer {
                when (it?.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {

                       MoEventTracker.upLoadPrescription("2",requireContext())

                        Handler(Looper.getMainLooper()).postDelayed({
                            CustomAlert.showDialogForHomePrsce(activity ?: return@postDelayed, "")
                        }, 500)
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Refetches every time the fragment resumes, so changes made in UploadPrscriptionActivity
        // appear on return.
        prescriptionFragmentViewModel.getPrescriptionData(requireContext())
    }

    /**
     * Only the Yes button sends the whole PrescriptionDetails to getDeletePrescriptionData. Its
     * result reaches deletePrescriptionDataObserver.
     */
    private fun showDialogBox(prescripionDetails: PrescriptionDetails) {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Delete!")
        builder.setMessage("Do you want to delete this ?")

        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            prescriptionFragmentViewModel.getDeletePrescriptionData(
                prescripionDetails,
                requireContext()
            )

        }

        builder.setNegativeButton(android.R.string.no) { dialog, which ->

        }
        builder.show()
    }


    /*
   * WebSocket Communication
   *
   *
   * */

    private fun webSocketConnectionCreate() {
        // Status 1000 is the WebSocket normal-closure code. Closing the previous socket first
        // leaves at most one socket held by this fragment.
        webSocket?.close(1000, null)
        val client = webSocketClient
       val request: Request = Request.Builder()
            .url("wss://websocket.example/dev")
            .build()
        // A new socket is created on each call and the previous one is closed. Replies go to listener.
        val socket = client.newWebSocket(request, listener)
        webSocket = socket
        // Its JSON form is the first message sent, and the status 202 reply is handled in output.
        // OkHttp queues send, so it can be called before the socket has finished opening.
        val objectText = WebSocketDataModel(
            "true"
        )
        val gson = Gson()
        val textGetIbString: String = gson.toJson(objectText)
        Log.d("textGetIbString", textGetIbString)
        socket.send(textGetIbString)
    }

    /**
     * Every text frame goes to output. onOpen and onClosing take no action of their own.
     */
    private val listener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {}
        override fun onMessage(webSocket: WebSocket, text: String) {
            output(text)
        }
    }

    /**
     * Runs on OkHttp's socket thread, so parsing and UI work move to the main thread.
     * requireActivity throws if the fragment is detached when a frame arrives.
     */
    fun output(text: String) {
        Log.d("PieSocket", text)
        requireActivity().runOnUiThread {
            try {
                val jsonObject = JSONObject(text)
                Log.d(
                    "PieSocket",
                    jsonObject.toString()
                )


                if (jsonObject.has("status")) {
                    Log.d("PieSocket", jsonObject["status"].toString())

                    // The status is compared as text, so a numeric 202 and a string "202" both
                    // give "202" here and both match.
                    if (jsonObject["status"].toString() == "202") {
                        if (jsonObject.has("data")) {
                            // getJSONObject throws JSONException when data is not an object, and
                            // the catch below logs it.
                            val data = jsonObject.getJSONObject("data")
                            if (data.has("connectionId")) {
                                webSocketKey = data["connectionId"].toString()
                                if (addressList?.isNotEmpty() == true) {
                                    val gson = Gson()
                                    val json =
                                        gson.toJson(addressList?.get(addressPosition ?: 0))

                                    savePrescriptionImages(json)
                                } else
                                    ToastUtilty.showCustomToast(
                                        "Address not get",
                                        requireActivity()
                                    )
                            }
                        }
                    } else if (jsonObject["status"].toString() == "200") {
                    }
                }
            } catch (e: JSONException) {
                // A malformed frame is only logged, and no order is placed.
                Log.d("Error", e.toString())
            }
        }
    }

    /**
     * Loads the saved addresses the order path needs. addressList is replaced only on a SUCCESS
     * with a non-empty list, so an empty reply keeps any earlier list, and exceptions while
     * reading the response are swallowed.
     */
    private fun initViewModel() {
        addressViewModel.liveHomeAddressData.observe(viewLifecycleOwner, Observer {
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    try {


                        if (it.data?.address?.isNotEmpty() == true) {
                            if (it.data?.address == null ||
                                it.data?.address?.size == 0
                            ) {
                            } else {
                                addressList =
                                    it.data?.address
                            }
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
                else -> {}
            }
        })

        addressViewModel.getHomePageUserAddressData(requireContext())
    }


    /**
     * Builds the order from stored preferences, the ad ids and the address JSON, and sends it with
     * the socket's connection id. Each preference falls back to an empty string, except the city,
     * which falls back to "Mumbai".
     */
    fun savePrescriptionImages(address: String) {
        val osVersion = UtilityMethods.currentAppOSVersion()
        val appVersion =
            "${AppPreferences.getStringInPref(requireContext(), "AppVersion", "")}"
        val phoneIMEINumber =
            "${AppPreferences.getStringInPref(requireContext(), "deviceId", "")}"
        val deviceModel = "${
            AppPreferences.getStringInPref(
                requireContext(),
                "deviceModel",
                ""
            )
        }"
        val deviceToken =
            "YOUR_FCM_DEVICE_TOKEN"


        // here device details

        val deviceDetailsUpdateModel = DeviceDetailsUpdate(
            osVersion,
            appVersion,
            phoneIMEINumber,
            deviceModel,
            deviceToken,
            "",
            gpsAdId,
            adId
        )


        // A fresh UUID is made for each order. The same value goes into OrderDetail.appAdId and is
        // also passed separately to prescriptionOrderPlaced.
        var finialUUID = UUID.randomUUID().toString()

        Log.d("finialUUID", finialUUID)

        // payment_option_id is always "2". is_delivery is orderFlag, which is "1" after an address
        // has come back from the launched activity.
        val orderDetails = OrderDetail(
            payment_option_id = "2",
            is_delivery = orderFlag,
            presc_ids = "${
                AppPreferences.getStringInPref(
                    requireContext(),
                    "ImageListForUpload",
                    ""
                )
            }",
            delivery_address = address.toString(),
            instruction = "",
            platform = "mobile",
            presc_description = "${
                AppPreferences.getStringInPref(
                    requireContext(),
                    "prescDesc",
                    ""
                )
            }",
            presc_name = "${
                AppPreferences.getStringInPref(
                    requireContext(),
                    "prescTitle",
                    ""
                )
            }",
            customer_id = "${
                AppPreferences.getStringInPref(
                    requireContext(),
                    "customerId",
                    ""
                )
            }",
            city = "${AppPreferences.getStringInPref(requireContext(), "LocationCity", "Mumbai")}",
            customer_name = "${
                AppPreferences.getStringInPref(
                    requireContext(),
                    "customerName",
                    ""
                )
            }",
            customer_phone = "${
                AppPreferences.getStringInPref(
                    requireContext(),
                    "mobileNumber",
                    ""
                )
            }",
            coupon_applied = "",
            deviceDetails = listOf(deviceDetailsUpdateModel),
            appAdId = finialUUID
        )


        // The stored image list is read again and passed alongside the order's presc_ids. The
        // result arrives through responseOrder.
        prescriptionFragmentViewModel.prescriptionOrderPlaced(
            orderDetails,
            webSocketKey,
            requireContext(),
                finialUUID,

            "${
                AppPreferences.getStringInPref(
                    requireContext(),
                    "ImageListForUpload",
                    ""
                )
            }"
        )
    }

    override fun onclick(
        actionCode: Int,
        saleId: Int,
        position: Int,
        isEdit: Boolean,
        prscName: String,
        prscDes: String,
        imageList: String


    ) {
        // actionCode acts as a mode flag here. 1 means delete or edit an existing prescription,
        // and any other value starts an order from that prescription.
        if (actionCode == 1) {
            // A null lookup shows an "Invalid prescription" toast instead of opening anything.
            val prescripionDetails = recyclerAdapter.getPerscriptionAtPosition(position)
            if (prescripionDetails == null) {
                longToast(
                    requireContext(),
                    "Invalid prescription"
                )
            } else {
                // When isEdit is false a delete is confirmed first. When it is true the upload
                // screen opens in edit mode with this prescription and 0 as the last argument.
                if (isEdit == false) {
                    showDialogBox(prescripionDetails)
                } else {
                    startActivity(
                        UploadPrscriptionActivity.getNewIntent(
                            requireContext(),
                            prescripionDetails,
                            "",
                            true,
                            0
                        )
                    )
                }
            }
        } else {
            // Opens the upload screen in non-edit mode with "PrescriptionSelectOrderPlaced" as its
            // mode and 2 as the last argument. That mode string is the same action this fragment's
            // receiver listens for. A null lookup shows the same "Invalid prescription" toast.
            val presecription = recyclerAdapter.getPerscriptionAtPosition(position)
            if (presecription == null) {
                longToast(
                    requireContext(),
                    "Invalid prescription"
                )
            } else {
                startActivity(
                    UploadPrscriptionActivity.getNewIntent(
                        requireContext(),
                        presecription,
                        "PrescriptionSelectOrderPlaced",
                        false,
                        2
                    )
                )
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_upload_prec -> {
                val bottomSheetPrescriptionFragment =
                    BottomSheetPrescriptionFragment()
                // Opens the upload bottom sheet in "Presc" mode with 0 as the final argument.
                bottomSheetPrescriptionFragment.showDialog(
                    "",
                    "Presc",
                    "",
                    "",
                    requireActivity().supportFragmentManager,
                    0
                )
            }
        }
    }

    override fun onDestroy() {
        // Closes any open socket with a normal closure and clears the reference before the
        // fragment is destroyed.
        webSocket?.close(1000, null)
        webSocket = null
        // Unregisters a second time after onDestroyView. LocalBroadcastManager ignores a receiver
        // that is not registered.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy()
    }



}
