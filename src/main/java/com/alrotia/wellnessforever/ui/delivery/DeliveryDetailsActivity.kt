package com.alrotia.wellnessforever.ui.delivery

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ActivityDeliveryDetailsBinding
import com.alrotia.wellnessforever.jetpacks.model.delivery.offer.ResponseOfferItem
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.InvoiceRequest
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity
import com.alrotia.wellnessforever.ui.cart.fragment.DeliveryInstructionDialog
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.my_order.MyOrderDetailsActivity
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorViewModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.addCornerSize
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.longToast
import com.alrotia.wellnessforever.utility.setVisible
import com.alrotia.wellnessforever.utility.setVisibleG
import com.alrotia.wellnessforever.utility.visible
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receives shipment-tab taps from DeliveryShipmentAdapter through onclick, which re-renders the
 * sheet for the tapped index; the same activity instance is passed as both context and listener
 * whenever the adapter is built.
 */
class DeliveryDetailsActivity : BaseActivity(), DeliveryShipmentAdapter.OnItemClickListener {
    /**
     * Assigned once by setBottomView; the isInitialized guard there keeps refreshes from attaching
     * a second state callback. The tvViewDetails listener reads it, so it must be set before that
     * view can be tapped.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    lateinit var deliveryDetailsBinding: ActivityDeliveryDetailsBinding
    private lateinit var buyRegularlyDelayHandler: Handler
    /**
     * Used here for two things: posting a shipment rating in setDeliveryInformation and
     * downloading an invoice in invoiceButton.
     */
    val myOrderDetailsViewMode: MyOrderDetailsViewMode by viewModels()

    lateinit var recyclerAdapter: DeliveryShipmentAdapter
    /**
     * Null until onCreate parses the intent JSON, and Gson yields null for a missing extra. Every
     * poll response replaces it with the first element of the returned data, and all rendering
     * reads it again rather than keeping per-shipment copies.
     */
    var deliveryDetailsModel: MyPlaceOrderList? = null
    /**
     * Index into deliveryDetailsModel.shipments of the shipment on screen. setBottomSheetView
     * writes it, and the add-instruction listener reads it at tap time, so it follows the latest
     * tab tap or refresh.
     */
    var selectedShipmentIndex = 0
    var count: Int = 0
    var getCount: Int = 0

    lateinit var radioButton: RadioButton
    var radioGroup: RadioGroup? = null
    lateinit var imageView: ImageView
    /**
     * This delegate and deliveryViewModel below both come from viewModels() with the same class
     * and owner, so ViewModelProvider hands back one shared DeliveryViewModel instance under the
     * default key; requests made through one are observed through the other.
     */
    internal val myDeliveryViewModel: DeliveryViewModel by viewModels()
    val storeViewModel: StoreLocatorViewModel by viewModels()
    /**
     * Set true once a delay offer arrives in checkIfDeliveryIsDelayed; the bottom-sheet callback
     * shows the offer block on expand only while it is true.
     */
    var offerAvailable = false
    private val deliveryViewModel: DeliveryViewModel by viewModels()
    var isPopUp = false

    /**
     * Star count from the last feedback submit, truncated to Int; the rating observer reads it
     * when the server answers, to pick the toast.
     */
    var ratingCount: Int = 0
    /**
     * Raw value of the "parentD" extra, compared as text with each shipment's sale_id in getIndex.
     */
    var parentId: String = ""
    var directionStore: String = ""
    /**
     * Polling interval in milliseconds for checkOrderStatus; 25000 means one refresh every 25
     * seconds.
     */
    var delay: Int = 25000
    /**
     * Kept so onDestroy can remove the self-reposting polling callback from handler.
     */
    var runnable: Runnable? = null
    /**
     * Tracking URL and drop-off ETA from the most recent courier details response; the ETA is
     * placed before the word Minute in the time text.
     */
    var dunzoURL: String = ""
    var dunzoETA: String = ""
    /**
     * Field initializers run on the thread that constructs the activity, which on Android is the
     * main thread, so myLooper() is the main looper here; on a thread without a looper the !!
     * would throw.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Whatever result comes back is ignored and directionStore is opened
     * with ACTION_VIEW.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(directionStore)))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryDetailsBinding = ActivityDeliveryDetailsBinding.inflate(layoutInflater)
        setContentView(deliveryDetailsBinding.root)
        buyRegularlyDelayHandler = Handler(Looper.getMainLooper())
        val gson = Gson()
        val  purchaseResponse: String? = intent.getStringExtra("deliveryD")
        // Gson returns null for a null string, so a missing extra leaves deliveryDetailsModel
        // null; setView then shows "Order #null", the _deliveries_completed text with a count of
        // 0, and the shipment-not-found toast.
        deliveryDetailsModel = gson.fromJson(purchaseResponse, MyPlaceOrderList::class.java)
        deliveryDetailsBinding.recyclerViewTrackN.layoutManager = LinearLayoutManager(applicationContext)
        // Order matters: setBottomView attaches the sheet callback once, setView renders shipment
        // 0 through selectedShipmentIndex, and getIndex then re-renders the shipment named by
        // "parentD" if that extra exists. Observers are registered after the first render, and
        // polling starts last so its first refresh comes one delay later.
        setBottomView()
        setView()
        toolbarView()
        getIndex()
        viewModel()
        checkOrderStatus()

        // System back does not return to the previous screen: it starts MainActivity in a new,
        // cleared task and finishes this one. The toolbar back button, by contrast, only calls
        // finish().
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val mainIntent = Intent(applicationContext, MainActivity::class.java)
                    mainIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(mainIntent)
                    finish()
                }
            })
    }


    /**
     * Registers the four observers that feed asynchronous results back into rendering. It is
     * called once from onCreate, so each of these observers is attached once for the activity's
     * lifetime.
     */
    fun viewModel() = deliveryDetailsBinding.run {
        storeViewModel.getStoreListObserver().observe(this@DeliveryDetailsActivity) {
            // Only an exact "Success" status with non-empty data is used; the first store of the
            // first data item supplies the direction, and a null direction becomes the text "null"
            // through toString().
            if (it != null && !it.status.isNullOrEmpty() && it.status == "Success") {
                if (!it.data.isNullOrEmpty()) {
                    directionStore = it.data?.get(0)?.stores?.get(0)?.direction.toString()
                    Log.d("directionStorebf", "" + directionStore)
                }
            }
        }
        // Handles each poll response: the first returned order replaces the model and the sheet is
        // rebuilt. getIndex runs after setView, so when the "parentD" extra exists the shipment it
        // names is shown again on every refresh, replacing any tab the user picked. Exceptions are
        // caught and dropped so a bad response does not close the screen; the next tick simply
        // tries again.
        deliveryViewModel.deliveryDetailsObserver.observe(this@DeliveryDetailsActivity) {
            it?.let {
                try {
                    deliveryDetailsModel = it.data?.get(0)

                    setBottomView()
                    setView()
                    getIndex()
                } catch (e: Exception) {
                }

            }
        }
        // Once a courier token arrives, details are requested for the reference number of the
        // first shipment, whatever shipment is currently selected. A null first shipment or
        // reference number sends no request.
        deliveryViewModel.dunzoTokenObserver().observe(this@DeliveryDetailsActivity) { response ->
            response?.let {
                try {
                    deliveryDetailsModel?.shipments?.get(0)?.let { shipment ->
                        shipment.courier_partner_reference_number?.let { referenceId ->
                            deliveryViewModel.getDunzoDetails(
                                this@DeliveryDetailsActivity, response.token, referenceId
                            )
                        }
                    }

                } catch (e: Exception) {
                }
            }
        }
        // Chooses what the map area shows from the courier details. A null response or any
        // exception switches to the tracking error view. With a non-empty tracking_url the courier
        // map loads with ?map_only=true appended and, for an eta of 12, the text reads "Your order
        // will reach in 12 Minute". Otherwise the first shipment's own tracking_url is loaded and
        // the time text comes from its delivery_date.
        deliveryViewModel.dunzoDetailsObserver().observe(this@DeliveryDetailsActivity) {
            try {
                it?.let {
                    dunzoURL = it.tracking_url
                    dunzoETA = it.eta.dropoff
                    vTrackingError.gone()
                    lyrWebView.visible()
                    recyclerViewTrackN.gone()
                    if (it.tracking_url != null && it.tracking_url != "") {
                        webViewOpen(dunzoURL + "?map_only=true")
                        includeLayoutSheet.tvShowDeliverryTime.text =
                            "Your order will reach in " + dunzoETA + " " + "Minute"
                    } else {
                        webViewOpen(deliveryDetailsModel?.shipments?.get(0)?.tracking_url + "?map_only=true")

                        val deliveryDate =  deliveryDetailsModel?.shipments?.get(0)?.delivery_date
                        // When DateUtils.calculateDuration gives a blank or null result the
                        // absolute local time is shown with "reach by"; otherwise the relative
                        // duration is shown with "reach in". An empty delivery_date leaves the
                        // time text untouched.
                        if (!deliveryDate.isNullOrEmpty()) {
                            val duration = DateUtils.calculateDuration(deliveryDetailsModel?.shipments?.get(0)?.delivery_date!!)
                            if (duration == null || duration.isBlank()) {
                                includeLayoutSheet.tvShowDeliverryTime
                                    .setText("Your order will reach by " + DateUtils.toLocalTimeZone(deliveryDetailsModel?.shipments?.get(0)?.delivery_date!!))
                            } else {
                                includeLayoutSheet.tvShowDeliverryTime
                                    .setText("Your order will reach in " + DateUtils.calculateDuration(deliveryDetailsModel?.shipments?.get(0)?.delivery_date!!))
                            }
                        }
                    }
                } ?: run {
                    vTrackingError.visible()
                    lyrWebView.gone()
                }

            } catch (e: java.lang.Exception) {
                vTrackingError.visible()
                lyrWebView.gone()
            }
        }
    }

    fun delayScreen() {
        Handler().postDelayed({
        }, 25000)
    }

    /**
     * Selects the shipment whose sale_id, converted to text, equals the "parentD" extra: for
     * sale_ids 11 and 12 and an extra of "12" the index is 1. When nothing matches, indexOf(null)
     * gives -1, which setBottomSheetView turns into the not-found toast; a null shipment list
     * makes count!! throw, and the catch leaves the current view as it was.
     */
    private fun getIndex() = deliveryDetailsBinding.run {
        try {
            if (intent.hasExtra("parentD")) {
                parentId = intent.getStringExtra("parentD")!!
                val count = deliveryDetailsModel?.shipments?.indexOf(deliveryDetailsModel?.shipments?.find { y -> "${y.sale_id}" == parentId })
                Log.d("countdata", ":" + count)
                Log.d("countdata", "" + selectedShipmentIndex)
                setBottomSheetView(count!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The text and the icon call button share one handler that dials a fixed support number; the
     * back button here only finishes, unlike system back.
     */
    fun toolbarView() {
        deliveryDetailsBinding.deliveryToolbar.toolBarName.text = "Delivery"
        deliveryDetailsBinding.deliveryToolbar.callToCustomer.setOnClickListener {
            customerCallData()
        }
        deliveryDetailsBinding.deliveryToolbar.imgCallToCustomer.setOnClickListener {
            customerCallData()

        }
        deliveryDetailsBinding.deliveryToolbar.backPressedButton.setOnClickListener {
            this.finish()
        }
    }

    /**
     * ACTION_CALL dials without a confirmation screen, which is why CALL_PHONE is checked first.
     * Without the permission this tap only shows the permission request and places no call.
     */
    private fun customerCallData() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocPermissions()
        } else {
            val callIntent = Intent(
                Intent.ACTION_CALL,
                Uri.parse("tel:" + "18005550100")
            )
            startActivity(callIntent)
        }
    }

    fun setBottomView() {
        // Rendering runs on every poll tick, so this guard makes sure the state callback below is
        // added only once.
        if (::bottomSheetBehavior.isInitialized) return
        bottomSheetBehavior =
            BottomSheetBehavior.from(deliveryDetailsBinding.includeLayoutSheet.bottomSheetDeliveryDialogLayout)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Dragging raises the peek height to 540 pixels, a height that stays after the drag
            // ends, and hides the collapsed home button; collapsing hides the offer block and
            // shows that button; expanding shows the offer block only when offerAvailable is true.
            // The arrow points up when collapsed and down when expanded. Other states are only
            // logged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        Log.d("bottom", "5")
                        bottomSheetBehavior.peekHeight = 540
                        deliveryDetailsBinding.includeLayoutSheet.goToHomeBtnFirst.gone()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Log.d("bottom", "2")
                        deliveryDetailsBinding.includeLayoutSheet.vOfferDiscount.setVisibleG(false)
                        deliveryDetailsBinding.includeLayoutSheet.imgArrow.setImageResource(R.drawable.ic_arrow_up_24px)
                        deliveryDetailsBinding.includeLayoutSheet.goToHomeBtnFirst.visible()
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        deliveryDetailsBinding.includeLayoutSheet.imgArrow.setImageResource(R.drawable.ic_arrow_down_24px)
                        Log.d("bottom", "6")
                        deliveryDetailsBinding.includeLayoutSheet.vOfferDiscount.setVisibleG(offerAvailable)
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> Log.d("bottom", "3")

                    BottomSheetBehavior.STATE_SETTLING -> {
                        Log.d("bottom", "4")
                    }

                    else -> Log.d("bottom", "310")
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    /**
     * Rebuilds the order header and the instruction controls, then renders the shipment at
     * selectedShipmentIndex, so a refresh keeps the current tab unless getIndex overrides it
     * afterwards.
     */
    fun setView() = deliveryDetailsBinding.run {
        tvMainOrder.setText("Order #" + deliveryDetailsModel?.order_parent_id)

        // Elvis binds tighter than ==, so a null model or list counts as 0 shipments. Exactly one
        // shipment shows its item count and total, with Items for more than one product and Item
        // otherwise: 3 products and a grand_total of 450.0 read "3 Items | ₹ 450.0". Any other
        // count uses the _deliveries_completed string with the shipment count.
        if (deliveryDetailsModel?.shipments?.size ?: 0 == 1) {
            if (deliveryDetailsModel?.shipments?.get(0)?.product_details_info?.size!! > 1) {
                tvOrderDesc.setText(deliveryDetailsModel?.shipments?.get(0)?.product_details_info?.size.toString() + " Items | ₹ " + deliveryDetailsModel?.shipments?.get(
                    0
                )?.grand_total.toString())
            } else {
                tvOrderDesc.setText(deliveryDetailsModel?.shipments?.get(0)?.product_details_info?.size.toString() + " Item | ₹ " + deliveryDetailsModel?.shipments?.get(
                    0
                )?.grand_total.toString())
            }

        } else {
            tvOrderDesc.text =
                String.format(getString(R.string._deliveries_completed), deliveryDetailsModel?.shipments?.size ?: 0)
        }

        // Holds the last text typed in the instruction dialog. The dialog callback writes it and
        // the success branch of the observer below shows it, so the screen changes only after a
        // SUCCESS response.
        var instructionText = ""
        myDeliveryViewModel.getDeliveryInstructionResponse().observe(this@DeliveryDetailsActivity) {
            it?.let {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        setDeliveryInstruction(instructionText)
                    }

                    MyResponseStatus.ERROR -> {
                        longToast(it.message)
                    }

                    else -> {}
                }
            }
        }
        // Built at tap time from selectedShipmentIndex. The dialog receives true unless the
        // shipment's selfpickup is 1. An empty instruction sends nothing; otherwise order_id and
        // buyer are required and the !! throws if either is null.
        includeLayoutSheet.lytAddInstr.setOnClickListener {
            val isSelfPickup = deliveryDetailsModel?.shipments?.get(selectedShipmentIndex)?.selfpickup == 1
            val instructionDialog = DeliveryInstructionDialog(object :
                BluePrint.OnGettingStringData {
                override fun onGettingData(iData: String, desc: String) {
                    instructionText = iData
                    if (iData.isNotEmpty()) {
                        val shipment = deliveryDetailsModel?.shipments?.get(selectedShipmentIndex)
                        myDeliveryViewModel.updateDeliveryInstructions(
                            orderId = shipment?.order_id!!,
                            deliveryInstructions = iData,
                            desc = desc,
                            userId = shipment.buyer!!
                        )
                    }
                }
            }, !isSelfPickup)
            instructionDialog.show(supportFragmentManager, "deliveryIns")
        }

        setBottomSheetView(selectedShipmentIndex)
    }

    /**
     * Replaces the add-instruction placeholder with the given text and switches the icon to the
     * edit drawable. Called both with server-stored instructions during rendering and with freshly
     * typed ones after a successful update.
     */
    private fun setDeliveryInstruction(delInstruction: String) {
        deliveryDetailsBinding.includeLayoutSheet.tvAddInstView.visibility = View.GONE
        deliveryDetailsBinding.includeLayoutSheet.tvInst.visibility = View.VISIBLE
        deliveryDetailsBinding.includeLayoutSheet.tvInst.text = delInstruction
        deliveryDetailsBinding.includeLayoutSheet.imageViewInst.background = getDrawable(R.drawable.edit_icon_clored)
    }

    private fun saveDeliveryList(key: String, value: DeliveryInstruction) {
        val editor = getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val json = gson.toJson(value)
        editor.putString(key, json)
        editor.commit()
    }

    /**
     * Renders every part of the screen that depends on one shipment: tabs, tracking area, totals,
     * delivery person, status, offer and regular-delivery hooks, and the delivered or cancelled
     * summary. It runs on first render, on each poll refresh and on every tab tap, so each call
     * re-attaches listeners and rebuilds the tab adapter from scratch.
     */
    private fun setBottomSheetView(position: Int) = deliveryDetailsBinding.run {

        deliveryDetailsBinding.includeLayoutSheet.imageViewDirection.setOnClickListener {
            if (!directionStore.startsWith("https://") && !directionStore.startsWith("http://")) {
                directionStore = "http://$directionStore"
            }
            Log.d("directionStoreaf", "" + directionStore)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(directionStore))
            startActivity(intent)
        }
        Glide.with(this@DeliveryDetailsActivity).load(R.drawable.gif_map).optionalFitCenter().into(gifImage)
        selectedShipmentIndex = position
        recycleViewOrderId.layoutManager =
            LinearLayoutManager(this@DeliveryDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
        // A fresh adapter is built on each call and given the whole shipment list plus the chosen
        // position; it reports taps back through onclick.
        recyclerAdapter = DeliveryShipmentAdapter(this@DeliveryDetailsActivity, this@DeliveryDetailsActivity)
        recycleViewOrderId.adapter = recyclerAdapter
        recyclerAdapter.setDeliveryDetailsList(deliveryDetailsModel?.shipments, position)
        recyclerAdapter.notifyDataSetChanged()
        recyclerAdapter.setOnItemClickListener(this@DeliveryDetailsActivity)

        // getOrNull returns null for a negative or too-large index, so both -1 from getIndex and a
        // position past the end of a shorter refreshed list stop here with a toast and no further
        // rendering.
        if (deliveryDetailsModel?.shipments == null || deliveryDetailsModel?.shipments?.getOrNull(position) == null) {
            longToast("shipment information not found")
            return@run
        }

        if ((position) <= -1) {
            longToast("shipment information not found")
            return@run
        }
        deliveryDetailsModel?.shipments?.get(position)?.let {
            // Branch order matters. store_id "701" always uses the step list. Next, a shipment
            // whose delivery_type is not the courier constant but whose three_pl_name is, and
            // whose status is "in transit" in any letter case, asks for a courier token, as does
            // any shipment whose delivery_type itself is that constant; the token and details
            // observers then fill the map. Everything else loads tracking_url.
            when {
                it.store_id == "701" -> {
                    vTrackingError.gone()
                    lyrWebView.gone()
                    recyclerViewTrackN.visible()

                    // delivery_info and current_status are required here; a null in either throws.
                    val adapter = TrackOrderViewAdapter(this@DeliveryDetailsActivity, it.delivery_info!!, it.current_status!!)
                    recyclerViewTrackN.adapter = adapter
                }

                it.delivery_type?.uppercase(Locale.getDefault()) != "SHIPSY-DUNZO" && it.three_pl_name?.uppercase(Locale.getDefault()) == "SHIPSY-DUNZO" && it.oms_delivery_status?.lowercase(Locale.getDefault()) == "in transit" -> {
                    deliveryViewModel.getDunzoToken(this@DeliveryDetailsActivity)
                }

                it.delivery_type?.uppercase(Locale.getDefault()) == "SHIPSY-DUNZO" -> {
                    deliveryViewModel.getDunzoToken(this@DeliveryDetailsActivity)
                }

                else -> {
                    // For a null tracking_url both visibility calls receive false; for a blank one
                    // the error view is shown; any other value loads with ?map_only=true appended.
                    // Because this runs on every refresh, the page is reloaded each poll tick.
                    vTrackingError.gone()
                    val trackUrl: String? = it.tracking_url
                    lyrWebView.visible()
                    webView.setVisible(!trackUrl.isNullOrBlank())
                    vTrackingError.setVisible(trackUrl != null && trackUrl.isBlank())
                    if (!trackUrl.isNullOrBlank()) {
                        webView.visible()
                        vTrackingError.gone()
                        webViewOpen(trackUrl + "?map_only=true")
                    }
                }
            }
            // partial_billing_order picks the displayed total. With 1, a grand_total of 500 and a
            // new_grand_total of 420, tvAmount reads "₹ 420 | " and tvAmountMax shows "₹ 500  "
            // struck through. With 2 the grand_total is shown and the struck amount is hidden; any
            // other value shows grand_total with both the old amount and the updated-invoice note
            // hidden.
            val newTotal: String
            when {
                it.partial_billing_order == 1 -> {
                    includeLayoutSheet.tvDeliveryInvoiceUpdated.visible()
                    newTotal = "${it.new_grand_total}"
                    includeLayoutSheet.tvAmountMax.paintFlags = includeLayoutSheet.tvAmountMax.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    includeLayoutSheet.tvAmountMax.visible()
                    includeLayoutSheet.tvAmountMax.text =
                        "\u20B9 ${it.grand_total}  "
                }

                it.partial_billing_order == 2 -> {
                    includeLayoutSheet.tvDeliveryInvoiceUpdated.visible()
                    newTotal = "${it.grand_total}"
                    includeLayoutSheet.tvAmountMax.gone()
                }

                else -> {
                    includeLayoutSheet.tvAmountMax.visible()
                    includeLayoutSheet.tvDeliveryInvoiceUpdated.gone()
                    newTotal = "${it.grand_total}"
                    includeLayoutSheet.tvAmountMax.gone()

                }
            }
            includeLayoutSheet.tvAmount.text =
                "\u20B9 " + newTotal + " | "
            includeLayoutSheet.tvDeliveryPayment.text =
                "${it.payment_type} "

            // Prefixing "" turns a null store name into the text "null" rather than throwing.
            includeLayoutSheet.tvBranchName.text = "" + it.store_name
            includeLayoutSheet.lytExecutive.setVisibleG(true)
            includeLayoutSheet.lytAddInstr.setVisibleG(true)
            // The delivery-person block appears only for a non-empty dman_name; otherwise it is
            // hidden, so switching tabs does not leave a previous shipment's person on screen.
            if (it.dman_name != null && it.dman_name?.length!! > 0) {
                includeLayoutSheet.lytDeliveryBoyDetails.setVisibleG(true)
                includeLayoutSheet.tvDeliveryManName.text =
                    "" + it.dman_name
                includeLayoutSheet.dManImg.visible()
            } else {
                includeLayoutSheet.lytDeliveryBoyDetails.setVisibleG(false)
            }
            // Only a non-blank stored instruction replaces the placeholder.
            if (!it.delivery_instruction.isNullOrBlank()) {
                setDeliveryInstruction(it.delivery_instruction!!)
            }

            // setSheetStatus runs before the delay check because a delay offer overwrites the
            // status and time texts it writes. popupViewStatus is set to 0 right before
            // canShowPopupForBuyRegularly, so that method's check always passes and its observer
            // is set up for this shipment.
            setSheetStatus(it)
            checkIfDeliveryIsDelayed(it)
            it.popupViewStatus = 0
            canShowPopupForBuyRegularly(it)
            // Raises the sheet's peek height to 1250 pixels, then passes the whole order, every
            // shipment included, as JSON under "key1" to MyOrderDetailsActivity.
            deliveryDetailsBinding.tvViewDetails.setOnClickListener {
                bottomSheetBehavior.setPeekHeight(1250)
                val gson = Gson()
                val  purchaseResponse: String? = gson.toJson(deliveryDetailsModel)
                val  intent = Intent(this@DeliveryDetailsActivity, MyOrderDetailsActivity::class.java)
                intent.putExtra("key1", purchaseResponse)
                startActivity(intent)
            }
            // Both home buttons behave like system back: MainActivity in a new cleared task, then
            // finish().
            deliveryDetailsBinding.includeLayoutSheet.goToHomeBtn.setOnClickListener {
                val mainIntent = Intent(this@DeliveryDetailsActivity, MainActivity::class.java)
                mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mainIntent)
                finish()
            }
            deliveryDetailsBinding.includeLayoutSheet.goToHomeBtnFirst.setOnClickListener {
                val mainIntent = Intent(this@DeliveryDetailsActivity, MainActivity::class.java)
                mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mainIntent)
                finish()
            }
            // Delivered and cancelled shipments swap the live bottom sheet for a summary. A
            // delivered shipment with store_id "701" keeps only the step list; any other delivered
            // shipment shows the completed icon, the rating section and its delivery information.
            if (it.oms_delivery_status == "Delivered") {
                if (it.store_id == "701") {
                    lytBottomSheet.setVisible(false)
                    vTrackingError.setVisible(false)
                    recyclerViewTrackN.visible()
                    vDelivery.setVisible(false)
                    vRateShipment.setVisibleG(false)
                } else {
                    lytBottomSheet.setVisible(false)
                    vTrackingError.setVisible(false)
                    recyclerViewTrackN.gone()
                    vDelivery.setVisible(true)
                    ivStatus.setImageResource(R.drawable.ic_delivery_complete)
                    tvOrderStatusTitle.text = "Order has been delivered"
                    vRateShipment.setVisibleG(true)
                    vItemLists.setVisibleG(false)
                    setDeliveryInformation(it)
                }
            } else if (it.oms_delivery_status == "Cancelled" || it.oms_delivery_status == "User Cancelled" || it.oms_delivery_status == "User Cancled" || it.oms_delivery_status == "Support Cancelled" || it.oms_delivery_status == "Dman Cancel" || it.oms_delivery_status == "Dman Cancel Order" || it.oms_delivery_status == "Dman Cancel" || it.oms_delivery_status == "Support cancelled" || it.oms_delivery_status == "Customer Cancelled") {
                lytBottomSheet.setVisible(false)
                if (it.store_id != "701") {
                    recyclerViewTrackN.gone()
                    vDelivery.setVisible(true)
                    vTrackingError.setVisible(false)
                    ivStatus.setImageResource(R.drawable.ic_delivery_cancelled)
                    tvOrderStatusTitle.text = "Order has been Cancelled"
                    tvOrderStatussubTitle.text = "" + it.cancel_datetime
                    vRateShipment.setVisibleG(false)
                    vItemLists.setVisibleG(true)
                    vRateShipment.setVisibleG(false)
                } else {
                    vRateShipment.setVisibleG(false)
                    vItemLists.setVisibleG(false)
                    vRateShipment.setVisibleG(false)
                    vDelivery.setVisible(false)
                    vTrackingError.setVisible(false)
                }
                if (!it.pending_items.isNullOrEmpty() && it.pending_items!!.size > 0) {
                    // The cancelled-items adapter needs both product_details_info and
                    // pending_items; if either is null the list gets a null adapter and shows
                    // nothing.
                    listProducts.layoutManager = LinearLayoutManager(listProducts.context)
                    listProducts.adapter = it.product_details_info?.let { it1 -> it.pending_items?.let { it2 -> AdapterCancelledProducts(it1, it2) } }
                } else {
                    listProducts.layoutManager = LinearLayoutManager(listProducts.context)
                    listProducts.adapter = it.product_details_info?.let { it1 -> it.pending_items?.let { it2 -> AdapterCancelledProducts(it1, it2) } }
                }
            } else {
                lytBottomSheet.setVisible(true)
                vDelivery.setVisible(false)
            }
            // Any partial_billing_order other than 0 pins the sheet: from() returns the behavior
            // already attached to the same layout, so this local variable changes the shared one,
            // making it non-hideable with a 600-pixel peek. itemCanBeDelivered == 1 shows a black
            // note with the product count; otherwise a red note with the pending count, for two
            // pending items "2 ITEMS CAN NOT BE DELIVERED CHECK NOW", plus an apology.
            if (it.partial_billing_order != 0) {
                includeLayoutSheet.tvShowNewItemNotDevliverd.visible()
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(deliveryDetailsBinding.includeLayoutSheet.bottomSheetDeliveryDialogLayout)
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.peekHeight = 600

                if (it.itemCanBeDelivered == 1) {
                    includeLayoutSheet.tvShowNewItemNotDevliverd.setTextColor(ContextCompat.getColor(this@DeliveryDetailsActivity, R.color.black))
                    includeLayoutSheet.tvShowNewItemNotDevliverd.text =
                        "New Delivery for " + (it.product_details_info?.size) + " Items"
                    if (it.partial_billing_order == 1) {
                        includeLayoutSheet.tvShowAppolizy.text =
                            "Few items will get delivered from a near by store to. A new “Delivery” tab is available for all info"
                    } else {
                        includeLayoutSheet.tvShowAppolizy.text =
                            "Few items will get delivered from a near by store."
                    }
                } else {
                    includeLayoutSheet.tvShowNewItemNotDevliverd.setTextColor(ContextCompat.getColor(this@DeliveryDetailsActivity, R.color.red))
                    includeLayoutSheet.tvShowNewItemNotDevliverd.text =
                        "" + (it.pending_items?.size) + " ITEMS CAN NOT BE DELIVERED CHECK NOW"
                    includeLayoutSheet.tvShowAppolizy.text =
                        "Hey, some items can not de delivered, apologies for \n" + "the inconvenience. We are sending you the rest of the order."
                    includeLayoutSheet.tvShowAppolizy.visible()
                }

            } else {
                includeLayoutSheet.tvShowNewItemNotDevliverd.gone()
            }
        } ?: run {
            longToast("shipment information not found")
        }

    }

    /**
     * Forces the map area visible and the error view hidden before loading, so callers only decide
     * whether to call it. JavaScript and DOM storage are on for the tracking page, file and
     * file-URL access are off, zoom is disabled and text zoom is fixed at 100 percent.
     */
    private fun webViewOpen(trackUrl: String) {
        deliveryDetailsBinding.lyrWebView.visible()
        deliveryDetailsBinding.webView.visible()
        deliveryDetailsBinding.vTrackingError.gone()
        val webSettings: WebSettings = deliveryDetailsBinding.webView.settings
        webSettings.setJavaScriptEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setTextZoom(100)
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true
        // safeBrowsingEnabled exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true
        }

        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true);
        webSettings.loadWithOverviewMode = true;
        webSettings.allowContentAccess = true;
        webSettings.setGeolocationEnabled(true);
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowFileAccess = false
        deliveryDetailsBinding.webView.fitsSystemWindows = true
        deliveryDetailsBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        deliveryDetailsBinding.webView.webViewClient =
            object : WebViewClient() {}

        deliveryDetailsBinding.webView.loadUrl(trackUrl)
    }

    class MyWebViewClient(private val activity: Activity) : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            view?.loadUrl(url)
            return true
        }

        override fun onReceivedError(
            view: WebView, request: WebResourceRequest, error: WebResourceError
        ) {
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each call replaces this screen's observer of responsePopupUpdate. A success with non-null
     * data opens the regular-delivery schedule for this shipment.
     */
    private fun canShowPopupForBuyRegularly(shipment: Shipment) {
        if (shipment.popupViewStatus == 0) {
            // Rendering runs on every poll tick, so without this removal each tick would add an
            // observer and one success would open the schedule screen once per observer. The
            // lambda captures this shipment, so a success opens the schedule for the last-rendered
            // one.
            myDeliveryViewModel.getResponsePopupUpdate().removeObservers(this@DeliveryDetailsActivity)
            myDeliveryViewModel.getResponsePopupUpdate().observe(this@DeliveryDetailsActivity) {
                it?.let {
                    checkLoader(it)
                    when (it.myResponseStatus) {
                        MyResponseStatus.SUCCESS -> {
                            if (it.data != null) {
                                goToScheduleDelivery(shipment)
                            }
                        }

                        MyResponseStatus.ERROR -> {
                            longToast(it.message)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Fills the delivered summary and wires the rating controls. The rating observer is replaced
     * on each call; when any non-null answer arrives it shows a happy toast for 4 or 5 stars and
     * an apology for anything lower, then closes the screen.
     */
    private fun setDeliveryInformation(shipment: Shipment) = deliveryDetailsBinding.run {
        myOrderDetailsViewMode.orderRatingObserverData.removeObservers(this@DeliveryDetailsActivity)
        myOrderDetailsViewMode.orderRatingObserverData.observe(this@DeliveryDetailsActivity) {
            it?.let {
                if (ratingCount == 4 || ratingCount == 5) {
                    ToastUtilty.showhappyRatingToast("Woohoo you just made our day!", this@DeliveryDetailsActivity)
                } else if (ratingCount == 3) {
                    ToastUtilty.showUnhappyhappyRatingToast("Apologies for the experience. We hope to\nmake it better next time !", this@DeliveryDetailsActivity)
                } else if (ratingCount == 2) {
                    ToastUtilty.showUnhappyhappyRatingToast("Apologies for the experience. We hope to\nmake it better next time !", this@DeliveryDetailsActivity)
                } else {
                    ToastUtilty.showUnhappyhappyRatingToast("Apologies for the experience. We hope to\nmake it better next time !", this@DeliveryDetailsActivity)
                }
                finish()
            }
        }
        // delivery_date is formatted as dd/MM/yy; the "" prefix passes a null date along as the
        // text "null".
        tvDeliveryOn.text = DateUtils.convertToDateFormatT("dd/MM/yy", "" + shipment.delivery_date)
        tvBranchName.text = shipment.store_name
        tvOrderTotalAndPayment.text = String.format(getString(R.string.total_payment_and_type), shipment.grand_total, shipment.payment_type)
        // order_rating must be non-null. A positive rating turns the bar into a read-only
        // indicator and hides the feedback input; 0 or less shows the submit form.
        if (shipment.order_rating!! > 0) {
            btnSubmitFeedback.setVisibleG(false)
            etFeedback.setVisibleG(false)
            ratingBar.rating = shipment.order_rating!!.toFloat()
            ratingBar.setIndicator(true)
            ratingBar.setBorderColor(ContextCompat.getColor(this@DeliveryDetailsActivity, R.color.yellow_primary))
        } else {
            btnSubmitFeedback.setVisibleG(true)
            etFeedback.setVisibleG(true)
            btnSubmitFeedback.click {
                // RatingBar gives a Float that is truncated, so 3.5 stars is sent as 3. The value
                // goes into ratingCount before posting, and the observer above reads it when the
                // answer arrives.
                val rat = ratingBar.rating.toInt()
                val feedback = etFeedback.text.toString()
                Logger.e(TAG, " rat $rat feedback $feedback")
                ratingCount = rat
                myOrderDetailsViewMode.postOrderShipmentFeedback(shipment.order_id!!, rat, feedback, -1, this@DeliveryDetailsActivity)
            }
        }

    }

    private fun checkIfDeliveryIsDelayed(shipment: Shipment) {
        // The offer block is hidden first so a shipment without a delay never shows an offer left
        // from an earlier render; only delayDelivery == 1 requests an offer.
        deliveryDetailsBinding.includeLayoutSheet.vOfferDiscount.setVisibleG(false)
        if (shipment.delayDelivery == 1) {
            myDeliveryViewModel.getDelayDeliveryOffer()
            // On success the first offer fills the coupon code, the expiry as dd MMM yyyy and the
            // description, sets offerAvailable and switches the time text to the offer message; an
            // error hides the offer block again.
            myDeliveryViewModel.getDelayDeliveryResponse().observe(this@DeliveryDetailsActivity) {
                Log.d("responseAPI", "" + it)
                it?.let {
                    when (it.myResponseStatus) {
                        MyResponseStatus.SUCCESS -> {
                            if (it.data != null && it.data!!.size >= 1) {
                                Logger.e(TAG, " " + it.data)
                                deliveryDetailsBinding.includeLayoutSheet.run {
                                    val data = it.data as MutableList<ResponseOfferItem>
                                    val offer: ResponseOfferItem? = data.firstOrNull()
                                    offer?.let {
                                        offerAvailable = true
                                        deliveryDetailsBinding.includeLayoutSheet.tvCouponCode.text = offer.couponCode
                                        deliveryDetailsBinding.includeLayoutSheet.tvExpires.text =
                                            String.format(getString(R.string.expires_s), DateUtils.convertToDateFormat("dd MMM yyyy", offer.validTill))
                                        deliveryDetailsBinding.includeLayoutSheet.tvOfferInformation.text = offer.offerDesc
                                        setDelayOffer()
                                    }
                                }
                            }
                        }

                        MyResponseStatus.ERROR -> {
                            deliveryDetailsBinding.includeLayoutSheet.vOfferDiscount.setVisibleG(false)
                        }

                        else -> {}
                    }

                }
            }
            // offerAvailable is set only inside the observer, so this check sees what an already
            // delivered response set, such as one from a previous refresh, and applies the offer
            // texts at once without waiting for a new answer.
            if (offerAvailable) {
                deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.text =
                    "  Your Order is on its way"
                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.text =
                    "Here is an offer for your patience"
                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.compoundDrawablePadding = deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.resources.getDimension(
                    R.dimen._5sdp
                ).toInt()
                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offer_discount, 0, 0, 0)
                deliveryDetailsBinding.includeLayoutSheet.ivOfferGreenBg.addCornerSize(R.dimen._5sdp)
            }
        }

    }

    /**
     * Overrides the status and time texts written by setSheetStatus with the on-the-way message
     * and an offer icon padded by _5sdp, and rounds the green offer background by the same
     * dimension.
     */
    private fun setDelayOffer() {
        deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.text =
            "  Your Order is on its way"
        deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.text =
            "Here is an offer for your patience"
        deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.compoundDrawablePadding = deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.resources.getDimension(
            R.dimen._5sdp
        ).toInt()
        deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offer_discount, 0, 0, 0)
        deliveryDetailsBinding.includeLayoutSheet.ivOfferGreenBg.addCornerSize(R.dimen._5sdp)
    }

    /**
     * Maps a shipment to the sheet's status texts, progress value and action controls, with
     * separate paths for self-pickup and delivery. Any exception is swallowed, leaving whatever
     * was already set. Views are reused across shipments, so several branches set the same view
     * explicitly.
     */
    private fun setSheetStatus(shipment: Shipment) =
        deliveryDetailsBinding.run {
            try {
                // The store icon and status are reset first so values from a self-pickup shipment
                // do not remain when a delivery shipment is shown.
                deliveryDetailsBinding.includeLayoutSheet.imgStore.gone()
                deliveryDetailsBinding.includeLayoutSheet.tvStoreStatus.setText("")
                Log.d("createdDate", "" + shipment.created_date)
                // duration is true only when both dates are non-empty, the time difference is not
                // "-1", and it is at most 120.0: a difference of 90.0 gives true, 150.0 gives
                // false. It is read alongside the payment type in the cancel-button checks.
                val duration = if (shipment.created_date != null && shipment.created_date.toString().length > 0 && shipment.delivery_date != null && shipment.delivery_date.toString().length > 0 && UtilityMethods.getTimeDifference(
                        shipment.created_date.toString(),
                        shipment.delivery_date.toString()
                    ).toString() != "-1" && UtilityMethods.getTimeDifference(
                        shipment.created_date.toString(), shipment.delivery_date.toString()
                    )!! <= 120.0
                ) {
                    true
                } else {
                    false
                }
                // Self-pickup: a store lookup starts whose result fills directionStore through the
                // store-list observer, the delivery-person and instruction sections are hidden,
                // and for a store_id other than "701" the map is replaced by the error view.
                if (shipment.selfpickup.let { it != null && it == 1 }) {
                    deliveryDetailsBinding.includeLayoutSheet.imgStore.visible()
                    if (shipment.store_id != null) {
                        deliveryDetailsBinding.includeLayoutSheet.imageViewDirection.visible()
                        storeViewModel.getStoreDetailsInHomePage(shipment.store_id)

                    }
                    deliveryDetailsBinding.includeLayoutSheet.tvAddInstView.setText(getString(R.string.addDeliveryStoreAddress))

                    deliveryDetailsBinding.includeLayoutSheet.tvAddInstView.setText(getString(R.string.addDeliveryStoreAddress))
                    deliveryDetailsBinding.includeLayoutSheet.tvStoreStatus.setText("Open")
                    deliveryDetailsBinding.includeLayoutSheet.mainDevInstruction.gone()
                    deliveryDetailsBinding.includeLayoutSheet.lytExecutive.gone()
                    deliveryDetailsBinding.includeLayoutSheet.lytDeliveryBoyDetails.gone()
                    deliveryDetailsBinding.includeLayoutSheet.lytAddInstr.visible()
                    if (shipment.store_id != "701") {
                        lyrWebView.gone()
                        vTrackingError.visible()
                    }
                    // Before the order is invoiced or moving, the sheet says it is being processed
                    // with progress 25; at "Invoice Completed", "In Transit", "Out For Delivery"
                    // or "In transit" it says ready for pickup with progress 50, with the call
                    // icon only when a delivery-person number exists.
                    if (shipment.oms_delivery_status != "Invoice Completed" && shipment.oms_delivery_status != "In Transit" && shipment.oms_delivery_status != "Out For Delivery" && shipment.oms_delivery_status != "In transit") {
                        if (shipment.payment_type.toString().lowercase() == "cod_delay" || shipment.payment_type.toString().lowercase() == "paytm_delay" || duration) {
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                        } else {
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                        }
                        deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order is being processed!")
                        deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Your order will be available for pickup soon.")
                        deliveryDetailsBinding.includeLayoutSheet.progressBar.setProgress(25, false)
                    } else {
                        if (shipment.dman_mobile_number != null) {
                            deliveryDetailsBinding.includeLayoutSheet.imgCall.visible()
                        } else {
                            deliveryDetailsBinding.includeLayoutSheet.imgCall.gone()
                        }
                        deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order Has been packed. Ready to be picked up!")
                        deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("You can pick up your order")
                        deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                        deliveryDetailsBinding.includeLayoutSheet.progressBar.setProgress(50, false)

                    }

                } else {
                    deliveryDetailsBinding.includeLayoutSheet.imageViewDirection.gone()
                    deliveryDetailsBinding.includeLayoutSheet.lytExecutive.visible()
                    deliveryDetailsBinding.includeLayoutSheet.lytAddInstr.visible()
                    // Delivery path: statuses map to progress 25 while processing, 50 at "Invoice
                    // Completed" and 75 while in transit. Matching is exact, so an unknown status
                    // reaches the final else with a generic processing message.
                    when (shipment.oms_delivery_status) {
                        "Unassigned" -> {
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.setVisibility(View.GONE)

                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.gone()
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order is being processed!")
                            // A delivery_date of null or "0" has no usable time, so a generic
                            // message is shown instead of the converted local time.
                            if (shipment.delivery_date != null && shipment.delivery_date != "0") {
                                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText(
                                    "Your order will reach by " + DateUtils.toLocalTimeZone(
                                        shipment.delivery_date.toString()
                                    )
                                )
                            } else {
                                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Your order will reach at soon ")
                            }
                            deliveryDetailsBinding.includeLayoutSheet.progressBar.setProgress(25, false)
                            if (!shipment.oms_delivery_status.isNullOrEmpty() && !shipment.invoice_no.isNullOrEmpty() && shipment.oms_delivery_status == "Rider Assigned" && shipment.invoice_no?.trim()!!
                                    .length > 0
                            ) {
                                deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                            }
                            if (shipment.payment_type.toString().lowercase() == "cod_delay" || shipment.payment_type.toString().lowercase() == "paytm_delay" || duration) {
                                deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                            }

                        }

                        "TBV", "CCPP", "CCVP", "Rider Assigned", "In-Progress", "Awaiting Confirmation", "On Process" -> {
                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.gone()
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order is being processed!")
                            if (shipment.delivery_date != null && shipment.delivery_date != "0") {
                                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText(
                                    "Your order will reach by " + DateUtils.toLocalTimeZone(
                                        shipment.delivery_date.toString()
                                    )
                                )
                            } else {
                                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Your order will reach at soon ")
                            }
                            deliveryDetailsBinding.includeLayoutSheet.progressBar.setProgress(25, false)
                            if (!shipment.oms_delivery_status.isNullOrEmpty() && !shipment.invoice_no.isNullOrEmpty() && shipment.oms_delivery_status == "Rider Assigned" && shipment.invoice_no?.trim()!!
                                    .length > 0
                            ) {
                                deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                            }
                            if (shipment.payment_type.toString().lowercase() == "cod_delay" || shipment.payment_type.toString().lowercase() == "paytm_delay" || duration) {
                                deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                            }
                        }


                        "Refund Reject", "Return Request Received", "Return Inprogress" -> {
                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order Return!")
                            deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Order Return is in progress")
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                        }

                        "Out For Delivery", "In Transit", "In transit" -> {
                            // Only the in-transit statuses keep the live map visible for stores
                            // other than "701"; for store_id "701" the step list replaces it.
                            if (shipment.store_id == "701") {
                                vTrackingError.gone()
                                lyrWebView.gone()
                                recyclerViewTrackN.visible()
                            } else {
                                vTrackingError.gone()
                                lyrWebView.visible()
                                recyclerViewTrackN.gone()
                            }
                            if (shipment.dman_mobile_number != null) {
                                deliveryDetailsBinding.includeLayoutSheet.imgCall.visible()
                            } else {
                                deliveryDetailsBinding.includeLayoutSheet.imgCall.gone()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order is on it's way!")
                            // A blank relative duration falls back to the absolute local time.
                            if (DateUtils.calculateDuration(shipment.delivery_date.toString()).isNullOrBlank()) {
                                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText(
                                    "Your order will reach in" + DateUtils.toLocalTimeZone(
                                        shipment.delivery_date.toString()
                                    )
                                )
                            } else {
                                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Your order will reach in " + DateUtils.calculateDuration(shipment.delivery_date.toString()))
                                Log.d("data", "" + DateUtils.calculateDuration(shipment.delivery_date.toString()))
                            }

                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.progressBar.setProgress(75, false)

                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                        }

                        "Return", "Order Return", "Refund Request Rejected" -> {
                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order is being processed!")
                            deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Order has been Returned Successfully")
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                        }

                        "User Cancelled", "Dman Cancel Order", "Support Cancelled", "Customer Cancelled", "User Cancled", "Dman Cancel", "Cancel" -> {
                            // The cancellation layout is shown only for stores other than "701";
                            // the map and the error view are both hidden.
                            if (shipment.store_id != "701") {
                                deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.VISIBLE)
                            } else {
                                deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                            }
                            lyrWebView.gone()
                            vTrackingError.gone()
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order Cancelled!")
                            deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Order has been Cancelled")
                        }

                        "Invoice Completed" -> {
                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            if (shipment.dman_mobile_number != null) {
                                deliveryDetailsBinding.includeLayoutSheet.imgCall.visible()
                            } else {
                                deliveryDetailsBinding.includeLayoutSheet.imgCall.gone()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order is ready to be picked up!")
                            if (shipment.delivery_date != "0") {
                                deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Your order will reach by " + DateUtils.toLocalTimeZone(shipment.delivery_date.toString()))
                            }

                            deliveryDetailsBinding.includeLayoutSheet.progressBar.setProgress(50, false)
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.gone()
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                        }

                        "Refunded" -> {
                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order Returned!")
                            deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Refunded Successfully")
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                        }

                        "Delivered" -> {
                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order Delivered!")
                            deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("Order has been Delivered Successfully")
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                        }

                        else -> {
                            if (shipment.store_id != "701") {
                                lyrWebView.gone()
                                vTrackingError.visible()
                            }
                            deliveryDetailsBinding.includeLayoutSheet.lytOrderCancelView.setVisibility(View.GONE)
                            deliveryDetailsBinding.includeLayoutSheet.tvDeliveryStatus.setText("  Order is being processed!")
                            deliveryDetailsBinding.includeLayoutSheet.tvShowDeliverryTime.setText("We are going through your order details")
                            deliveryDetailsBinding.includeLayoutSheet.progressBar.setProgress(25, false)
                        }
                    }
                    // Runs only on the delivery path, so self-pickup shipments never change the
                    // invoice-download control here.
                    invoiceButton(shipment.oms_delivery_status.toString(), shipment)

                }
                deliveryDetailsBinding.includeLayoutSheet.recycleItems.layoutManager = LinearLayoutManager(this@DeliveryDetailsActivity, LinearLayoutManager.VERTICAL, false)
                // A missing list counts as empty, so the call, cancel and add-items listeners
                // below are always attached.
                val adapter = DeliverySheetBottomItemsAdapter(shipment.product_details_info ?: arrayListOf(), shipment.pending_items ?: arrayListOf(), false, shipment)
                deliveryDetailsBinding.includeLayoutSheet.recycleItems.adapter = adapter
                // Dials the delivery person's number. Listeners are reattached on every render, so
                // each points at the shipment last rendered.
                deliveryDetailsBinding.includeLayoutSheet.imgCall.setOnClickListener {
                    customerCallData(shipment.dman_mobile_number.toString())
                }

                // When the cancel sheet reports completion the screen closes.
                deliveryDetailsBinding.includeLayoutSheet.btnOrderCancel.setOnClickListener {
                    val cancelSheet = CancelBottomSheet()
                    cancelSheet.showDialog(shipment, supportFragmentManager, "cancelDialog") {
                        finish()
                    }
                }
                timerForRegularDelivery(shipment)
                // Opens the regular-delivery schedule for this shipment.
                deliveryDetailsBinding.includeLayoutSheet.btnAddItems.click {
                    goToScheduleDelivery(shipment)
                }
            } catch (e: Exception) {
            }
        }

    /**
     * For the statuses accepted by getIsOrderCanbeCancelOrNot the cancel button is hidden and,
     * when an invoice_no exists or the status is "Invoice Completed", a download control is shown
     * that sends order_id and buyer with the source "mobile". Other statuses hide the download
     * control; an accepted status without an invoice leaves it as it was.
     */
    private fun invoiceButton(orderStus: String, shipment: Shipment?) {
        deliveryDetailsBinding.includeLayoutSheet.run {
            if (getIsOrderCanbeCancelOrNot(orderStus)) {
                btnOrderCancel.gone()
                if (!shipment?.invoice_no.isNullOrEmpty() || orderStus == "Invoice Completed") {
                    lnDownloadInvoice.visible()
                    lnDownloadInvoice.setOnClickListener {
                        val invoiceRequest = InvoiceRequest("mobile", shipment?.order_id.toString(), shipment?.buyer.toString())
                        myOrderDetailsViewMode.downloadInvoice(invoiceRequest, InvoiceStreamSaver(this@DeliveryDetailsActivity))
                    }
                }
            } else {
                lnDownloadInvoice.gone()
            }
        }
    }

    /**
     * Returns true for exactly six statuses, matched case-sensitively, so "In transit" in lower
     * case gives false. The trailing comma after the last condition is allowed Kotlin syntax.
     */
    fun getIsOrderCanbeCancelOrNot(omsStatus: String): Boolean {
        return when (omsStatus) {
            "In Transit",
            "Out For Delivery",
            "Rider Assigned",
            "Invoice Completed",
            "Refunded",
            "Courier Pickup",
            -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Only this one shipment, not the whole order, is serialized and handed to the schedule
     * screen's getNewIntent.
     */
    private fun goToScheduleDelivery(shipment: Shipment) {

        val gson = Gson()
        val orderData: String = gson.toJson(shipment)
        val scheduleRegular = ScheduleRegularDeliveryctivity.getNewIntent(this@DeliveryDetailsActivity, orderData)
        startActivity(scheduleRegular)
    }

    /**
     * Logs a call event before the permission check, so an event is recorded even when no call
     * follows. hh is the 12-hour field with no AM/PM marker, so morning and evening times share
     * the same text, and the pattern uses the default locale.
     */
    private fun customerCallData(dman_mobile_number: String) {
        val currentTimeStamp: String = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        MoEventTracker.callToOrder(this@DeliveryDetailsActivity, currentTimeStamp.toString())
        if (ActivityCompat.checkSelfPermission(
                this@DeliveryDetailsActivity, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocPermissions()
        } else {
            val callIntent = Intent(
                Intent.ACTION_CALL, Uri.parse("tel:" + "" + dman_mobile_number)
            )
            startActivity(callIntent)
        }
    }

    /**
     * Asks only for CALL_PHONE, with request code 1; both call paths use it.
     */
    private fun requestLocPermissions() {
        ActivityCompat.requestPermissions(
            this@DeliveryDetailsActivity,
            arrayOf(Manifest.permission.CALL_PHONE),
            1
        )
    }


    /**
     * A tab tap re-renders that shipment; the next poll refresh renders selectedShipmentIndex
     * again, unless a "parentD" extra makes getIndex select its own shipment.
     */
    override fun onclick(position: Int) {
        setBottomSheetView(position)
    }

    fun timerForRegularDelivery(shipment: Shipment) {
        val timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {}
        }
        timer.start()
    }

    /**
     * Removing the polling runnable is what ends the loop, since it reposts itself on every run;
     * without this the handler would keep calling into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        buyRegularlyDelayHandler.removeCallbacksAndMessages(null)
        runnable?.let { handler.removeCallbacks(it) }
    }

    // Re-fetches the order details every `delay` ms until the activity is destroyed
    private fun checkOrderStatus() {
        // The next run is scheduled before the fetch, giving fixed ticks: with a delay of 25000
        // the fetches fall at 25 s, 50 s and 75 s after onCreate, and so on.
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong())
            getOrderDetailsData()
        }
        // The first fetch waits one full delay because onCreate has already rendered the intent's
        // data.
        handler.postDelayed(runnable!!, delay.toLong())
    }

    fun getOrderDetailsData() {
        // Polling needs a parsed model with an order_parent_id. If either is null, no request is
        // made at this tick.
        deliveryDetailsModel?.order_parent_id?.let {
            // The answer arrives through deliveryDetailsObserver in viewModel(), which re-renders
            // the sheet.
            deliveryViewModel.getDeliveryDetials(this@DeliveryDetailsActivity, it)
        }
    }

    /**
     * Finishing after starting NetworkFailure keeps back from returning to this screen; the "Home"
     * extra is passed as the text "true".
     */
    internal fun redirectNetworkFailure() {
        val goToNetworkFailure = Intent(this@DeliveryDetailsActivity, NetworkFailure::class.java)
        goToNetworkFailure.putExtra("Home", "true")
        startActivity(goToNetworkFailure)
        finish()
    }

    companion object {
        /**
         * Inside a companion object, this is the companion itself, so the name ends in $Companion
         * rather than naming the activity class alone.
         */
        internal val TAG: String = this::class.java.name
    }
}
