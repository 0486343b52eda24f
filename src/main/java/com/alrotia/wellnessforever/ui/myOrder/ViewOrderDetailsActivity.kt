/*
 * Shows the details of one order picked from an order list that was cached in shared preferences
 * as JSON: the shipping address, the grand total, one delivery line per shipment, and an item list
 * whose rows trigger cancel, return, repeat, track, pay and rating actions. onCreate reads the
 * cached list and two positions from the intent, and populateViews fills the screen and sends one
 * rating request for each delivered shipment. Each request goes through RetrofitManager with this
 * activity, or a ratingListener wrapper, as listener, and onSuccess branches on the API_TYPE to
 * parse the body and navigate. Shared fields such as orderIdForRating, mRating, RatingValue and
 * isProductRatingB carry values from adapter callbacks into submitReview and the response
 * handlers, so the order in which they are assigned matters.
 */
package com.alrotia.wellnessforever.ui.myOrder

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.Analytics.EventTracker
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.retrofit.APIError
import com.alrotia.wellnessforever.retrofit.RequestListenerAPI
import com.alrotia.wellnessforever.retrofit.RetrofitManager
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelOrderRating
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelReturnOrder
import com.alrotia.wellnessforever.ui.myOrder.Model.ResponseOrderRating
import com.alrotia.wellnessforever.ui.myOrder.Model.ResponseReturnRequest
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderCancel.ResponseCancelOrder
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderDetails.ResponseShipAddress
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderDetails.SaleInfo
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderDetails.SaleOrderDetailsInfo
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.DataModel
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.ResponseMyOrderListModel
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.ShipmentModel
import com.alrotia.wellnessforever.ui.myOrder.adapter.CancelListAdapter
import com.alrotia.wellnessforever.ui.myOrder.adapter.ItemListAdapter
import com.alrotia.wellnessforever.ui.myOrder.adapter.MyItemListAdapter
import com.alrotia.wellnessforever.ui.profile.ProfileModelResponse.BrowserDetails
import com.alrotia.wellnessforever.ui.profile.ProfileModelResponse.DeviceDetails
import com.alrotia.wellnessforever.ui.myOrder.Model.ItemWiseReview
import com.alrotia.wellnessforever.ui.myOrder.review.ResponseSubmitReview
import com.alrotia.wellnessforever.ui.myOrder.review.SubmitReviewModel
import com.alrotia.wellnessforever.ui.storeLocator.StoreWebView
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

import com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel.AddToCartResponseModel
import com.alrotia.wellnessforever.ui.baseActivityFragment.BaseActivity

/**
 * Acts as its own click listener, API listener and listener for both item adapters. Taps on views,
 * network results and item-row actions all end up in methods of this one instance and share its
 * fields.
 */
class ViewOrderDetailsActivity : BaseActivity(), View.OnClickListener, RequestListenerAPI, ItemListAdapter.OnItemClickListener, MyItemListAdapter.OnItemClickListener {
    /**
     * Index of the shipment within the chosen order. populateViews uses it only to pick which
     * shipment's created date fills order_created.
     */
    var ShippingPostion = 0
    /**
     * Index of the chosen order inside mData. Every adapter action in onclick looks up
     * mData[Data_Postion].shipments[position], so it must stay in range for as long as the screen
     * is open.
     */
    var Data_Postion = 0
    private lateinit var responseOrderlist: ResponseMyOrderListModel
    private lateinit var saleOrderInfo: List<SaleOrderDetailsInfo>
    /**
     * Read as saleInfoList[0] by several setOrderHeader branches. It must be assigned with at
     * least one element before any of those branches runs, because reading a lateinit property
     * early throws UninitializedPropertyAccessException.
     */
    private lateinit var saleInfoList: List<SaleInfo>
    private val TAG = "ViewOrderActivity"
    /**
     * Read by the track_Order click. It is also sent as both SALE_ID and ORDER_ID when the screen
     * reopens after a product rating succeeds.
     */
    private var orderNum: String? = null
    private var userID: String? = null
    /**
     * When true, back navigation reopens MainActivity on a cleared stack instead of doing the
     * default back step.
     */
    private var fromPushNotifier: Boolean = false
    /**
     * Returned as the "quantityTotal" extra in the RESULT_OK intent after an add-to-cart call
     * succeeds.
     */
    private var quantityTotal = 0
    /**
     * Last rating passed in by an adapter callback, or the product stars for a product review.
     * After a review submit succeeds, the values "4", "5", "4.0" and "5.0" open the app rating
     * dialog; any other value sends the user to MainActivity instead.
     */
    var RatingValue: String? = null
    private var isOpenRatingDialogBox: Boolean = false

    /**
     * Order-level rating string. hitSubmitReviewAPI sets it, and each ORDER_RATING_API response
     * overwrites it. hitProductRatingAPI sends whatever value it holds at that moment as the order
     * rating.
     */
    private var mRating = ""
    private var itemId: String? = null
    private var orderIdForRaiting: String? = null
    /**
     * Order id of the first shipment in the chosen order, handed to GetHelpActivity. It stays null
     * when mData is empty.
     */
    var orderNumbrForGetHelp: String? = null
    /**
     * Maps an item id to a two-element list of [rating, comment]. Every rating response adds to it
     * and none clears it, so entries build up across responses. When an item id repeats, the pair
     * from the latest response wins. The whole map is passed to each new ItemListAdapter.
     */
    private var myRatingMap: HashMap<String, ArrayList<String>> = HashMap()
    /**
     * Maps a shipment's order id to its order-level rating. Entries are keyed by ratedOrderId, so
     * replies to several concurrent requests land under their own ids.
     */
    private var myRatingMapForOrderId: HashMap<String, String> = HashMap()
    private lateinit var mManager: RetrofitManager


    /**
     * true when the order-level rating row started the submit, false when a product review dialog
     * did. submitReview copies productRating into RatingValue only when it is false. The field is
     * dereferenced with !!, so it must never be set to null.
     */
    var isProductRatingB: Boolean? = false
    /**
     * Orders parsed from the cached JSON. Only the entry at Data_Postion is displayed or acted on.
     */
    var mData: ArrayList<DataModel> = ArrayList()
    /**
     * Order id sent with the next review submit; submitReview throws through !! when it is null.
     * The orderRating action sets it, and so does each hitOrderRatingAPIwithOrderId call. The last
     * assignment wins.
     */
    var orderIdForRating: String? = null
    // The order id of the rating request whose response is being handled (see ratingListener).
    private var ratedOrderId: String? = null
    /**
     * Shipments of the displayed order. Rating responses rebuild the adapter from it with !!, so
     * it must be set before any rating reply arrives. populateViews assigns it before it sends
     * those requests.
     */
    var shipmentsLocal: List<ShipmentModel>? = null
    /**
     * Reads the JSON string stored under key from the preference file named by
     * Constant.orderListResponse. Gson parses it into a list of DataModel. The TypeToken keeps the
     * generic element type that a plain class literal would lose to erasure. When nothing is
     * stored, json is null, so some list must have been saved before this screen opens.
     */
    fun getArrayList(key: String): ArrayList<DataModel> {
        val prefs: SharedPreferences = getSharedPreferences(Constant.orderListResponse, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = prefs.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<DataModel?>?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * The steps run in this order for a reason. The layout comes first, then RetrofitManager, the
     * click listeners and the recycler layout manager, and only then the intent extras and the
     * cached list. hitOrderDetailAPI needs this order because it writes into views and, through
     * populateViews, sends rating requests through mManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vieworderdetails)
        mManager = RetrofitManager.instance
        findViewById<ConstraintLayout>(R.id.backLayout).setOnClickListener(this)
        // Captured once here and later sent with the cancel request. It is an empty string when no
        // customer id is stored.
        userID = UtilityMethods.getStringInPref(this@ViewOrderDetailsActivity, Constant.customer_Id, "")
        getViewItems()
        val inetnt = intent
        // The cast throws if the activity was started without extras, so every launcher must add
        // at least one extra.
        val bundle = inetnt.extras as Bundle
        // Data_Postion is read from the extra under Constant.shipping_Postion, and ShippingPostion
        // from the one under Constant.data_Postion. Launching screens must put their values under
        // these exact keys. A missing key gives 0.
        Data_Postion = bundle.getInt(Constant.shipping_Postion, 0)
        ShippingPostion = bundle.getInt(Constant.data_Postion, 0)
        // The same constant names both the preference file and the key inside it. The trailing !!
        // throws if the let block yields null.
        mData = Constant.orderListResponse?.let { getArrayList(it) }!!
        // When offline, NetworkFailure opens for a result and the screen is not filled. Any result
        // for that request code later finishes this activity.
        if (UtilityMethods.isNetworkAvailable(this)) {
            hitOrderDetailAPI(mData, Data_Postion, ShippingPostion)
        } else {
            internetCheck("internetCheck")
        }

        findViewById<TextView>(R.id.get_help).setOnClickListener(this)
        findViewById<ImageView>(R.id.orderImage).setOnClickListener(this)
        findViewById<TextView>(R.id.orderText).setOnClickListener(this)
        findViewById<TextView>(R.id.track_Order).setOnClickListener(this)
        findViewById<ImageView>(R.id.orderCall).setOnClickListener(this)
    }

    /**
     * Shows the app rating dialog at most once per saved flag. The "isOpenRating" flag is cleared
     * before the dialog appears, so a second call does nothing until a successful review submit
     * saves the flag again.
     */
    private fun checkOpenRatingDialog() {
        if (UtilityMethods.getBooleanInPref(this, "isOpenRating", false)) {
            UtilityMethods.saveBooleanInPref(this, "isOpenRating", false)
            UtilityMethods.showRatingDialogBox(this)
        }
    }

    /**
     * Opens NetworkFailure with the check type and request code Constant.internetChcekCallBack.
     * The type is "internetCheck" when offline at start and "internetSlow" after a network
     * failure. onActivityResult answers any result for that code by finishing this screen.
     */
    private fun internetCheck(cheackType: String?) {
        var intentCheckNetwork = Intent(this, NetworkFailure().javaClass)
        intentCheckNetwork.putExtra(Constant.interCheckType, cheackType)
        startActivityForResult(intentCheckNetwork, Constant.internetChcekCallBack)
    }

    /**
     * No request is sent here; the screen is filled from the cached list. populateViews indexes
     * resp[p] before the isNotEmpty check runs, so the list must already contain index p.
     */
    private fun hitOrderDetailAPI(mData: ArrayList<DataModel>, p: Int, shippingPostion: Int) {
        populateViews(mData, p, shippingPostion)
        if (mData.isNotEmpty()) {
            findViewById<TextView>(R.id.orderNumber).text = mData[p].orderParentId
            // Uses the first shipment's order id for Get Help whatever ShippingPostion is.
            // shipments must therefore hold at least one entry.
            orderNumbrForGetHelp = mData.get(p).shipments.get(0).orderId.toString()
        }
    }

    /**
     * Registers the tab and back listeners and gives the RecyclerView a vertical
     * LinearLayoutManager. This must happen before populateViews attaches an adapter, because a
     * RecyclerView lays out no rows without a layout manager.
     */
    private fun getViewItems() {
        findViewById<LinearLayout>(R.id.summaryLayout).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.backLayout).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.itemLayout).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.itemRecyclerView)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun onBackPressed() {
        if (fromPushNotifier) {
            val i = Intent(this, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TOP brings MainActivity to the front and closes the
            // activities above it, so back does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
            finish()
        } else super.onBackPressed()
    }


    /**
     * Shows a custom dialog with the given text. The cross and cancel buttons only dismiss it,
     * while close_app finishes this activity, not the app.
     */
    private fun ShowlogoutDialog(logoutText: String) {
        val dialog = AlertDialog.Builder(this)
        val inflater = this.getLayoutInflater()
        val view: View = inflater.inflate(R.layout.logoutlayout, null)
        dialog.setView(view)
        val alertsDialog = dialog.create()
        val text = view.findViewById<TextView>(R.id.text)
        text.text = logoutText
        // A transparent window background lets the inflated layout's own shape and corners show
        // instead of the default dialog frame.
        alertsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertsDialog.show()
        view.findViewById<TextView>(R.id.termsAndC).setOnClickListener { }
        view.findViewById<ImageView>(R.id.cancel_cross).setOnClickListener { alertsDialog.dismiss() }
        view.findViewById<TextView>(R.id.cancel_submit).setOnClickListener { alertsDialog.dismiss() }
        view.findViewById<TextView>(R.id.close_app).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }

        })
    }

    /**
     * Sends a return request with a fixed reason text, the order id, the channel "mobile" and the
     * stored customer id. The progress loader shown here is dismissed by the ORDER_RETURN_API
     * handler in onSuccess or by onFailure.
     */
    private fun hitReturnOrderAPI(orderId: String) {
        showProgress()
        val userID = UtilityMethods.getStringInPref(this, Constant.customer_Id, "").toString()
        val data = ModelReturnOrder("I am not interested", orderId, "mobile", userID)
        Log.e(TAG, "MyModel: " + data.toString())
        mManager = RetrofitManager.instance
        // The reply arrives in onSuccess under ORDER_RETURN_API. On HTTP 200 it returns the user
        // to the order list in MainActivity.
        mManager.hitOrderReturn(this, this,
                Constant.API_TYPE.ORDER_RETURN_API, data)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes the first shipment's order id and the date text currently shown in
            // order_created to GetHelpActivity.
            R.id.get_help -> {
                var intent = Intent(this, GetHelpActivity::class.java)
                intent.putExtra(Constant.ORDER_ID, orderNumbrForGetHelp)
                intent.putExtra(Constant.DATE, findViewById<TextView>(R.id.order_created).text.toString())
                startActivity(intent)
            }
            // This tap only shows the progress loader, and only when orderNum is non-empty.
            // Opening a shipment's tracking URL is handled by the adapter's "track_Order" action
            // in onclick.
            R.id.track_Order -> {
                if (!orderNum.isNullOrEmpty()) {
                    showProgress()
                }
            }
            // Both header taps go through onBackPressed, so the push-notification return path
            // applies to them as well.
            R.id.orderImage -> {
                onBackPressed()
            }
            R.id.orderText -> {
                onBackPressed()
            }

            // Summary tab: highlights the summary label, hides the item list and its underline,
            // and shows the summary card. The itemLayout branch below is its mirror image.
            R.id.summaryLayout -> {
                findViewById<TextView>(R.id.summaryText).setTextColor(ContextCompat.getColor(this@ViewOrderDetailsActivity, R.color.new_theme_color))
                findViewById<TextView>(R.id.itemText).setTextColor(ContextCompat.getColor(this@ViewOrderDetailsActivity, R.color.Nero))
                findViewById<RecyclerView>(R.id.itemRecyclerView).visibility = View.GONE
                findViewById<CardView>(R.id.summaryCart).visibility = View.VISIBLE
                findViewById<View>(R.id.itemLineItems).visibility = View.GONE
                findViewById<View>(R.id.itemLineSummary).visibility = View.VISIBLE
            }
            R.id.itemLayout -> {
                findViewById<View>(R.id.itemLineItems).visibility = View.VISIBLE
                findViewById<View>(R.id.itemLineSummary).visibility = View.GONE
                findViewById<TextView>(R.id.summaryText).setTextColor(ContextCompat.getColor(this@ViewOrderDetailsActivity, R.color.Nero))
                findViewById<TextView>(R.id.itemText).setTextColor(ContextCompat.getColor(this@ViewOrderDetailsActivity, R.color.new_theme_color))
                findViewById<RecyclerView>(R.id.itemRecyclerView).visibility = View.VISIBLE
                findViewById<CardView>(R.id.summaryCart).visibility = View.GONE
            }
            // Only runs on API 23 and above, where runtime permissions exist; on older versions
            // this tap does nothing.
            R.id.orderCall -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    callToCustomerData()
                }
            }
        }
    }

    /**
     * Asks the server to put the order's items back into the cart. A null orderNum is sent as the
     * text "null" by toString. A 200 reply in onSuccess opens CartActivity.
     */
    fun RepartOrderToCartAPI(orderNum: String?) {
        mManager = RetrofitManager.instance!!
        mManager.repartOrderAPI(this,
                this,
                Constant.API_TYPE.RepartOrderAPI,
                orderNum.toString()
        )
    }

    /**
     * When CALL_PHONE is not granted, the permission is requested with code 1 and no call is
     * placed. The call itself only happens on a tap made while the permission is held.
     */
    fun callToCustomerData() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
        } else {
            EventTracker.callToOrder(this)
            // ACTION_CALL dials straight away without the dialer's confirmation step, which is why
            // CALL_PHONE is checked first.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "18000000000")))
        }
    }

    //Submit review
    private fun hitSubmitReviewAPI(mRating: String) {
        // Stores the order-level rating in mRating only when the orderNumber view exists, then
        // submits it with empty product rating, review and id.
        mManager = RetrofitManager.instance!!
        if (findViewById<TextView>(R.id.orderNumber) != null) {
            this.mRating = mRating
            submitReview(mRating,"","","")
        }
    }

    /**
     * Builds one SubmitReviewModel that carries both the order-level rating (mRating) and a single
     * ItemWiseReview. For an order-only rating, the item fields are empty strings. Preference
     * reads fall back to "12" for the device id and token and to "MUMBAI" for the location.
     * orderIdForRating!! throws if no order id has been recorded yet.
     */
    private fun submitReview(mRating: String,productRating:String,productReview:String,productID:String) {
        val orderId = orderIdForRating
        val userID = UtilityMethods.getStringInPref(this, Constant.customerEmail, "").toString()
        val cid = UtilityMethods.getStringInPref(this, Constant.customer_Id, "").toString()
        val number = UtilityMethods.getStringInPref(this, Constant.customerNumber, "").toString()
        val deviceId = UtilityMethods.getStringInPref(this, Constant.DEVICE_ID, "12").toString()
        val jwtToken = UtilityMethods.getStringInPref(this, Constant.jwTOKEN, "12").toString()
        val location = UtilityMethods.getStringInPref(this, Constant.customerLoacation, "MUMBAI").toString()

        // For a product review (isProductRatingB false), RatingValue takes the product stars, for
        // example "4.0" from the RatingBar. The SUBMIT_REVIEW handler later checks that value to
        // decide whether the app rating dialog opens.
        if (!isProductRatingB!!){
            RatingValue = productRating
        }

        val browser = BrowserDetails("", "")
        val device = DeviceDetails("", deviceId, "", "", "")
        val data = SubmitReviewModel(browser,
                "",
                userID,
                cid,
                number,
                device,
                "mobile",
                "",
                listOf(ItemWiseReview(productReview, productID, productRating)),
                jwtToken,
                location,
                orderId!!,
                mRating)
        // The model is serialized by Gson and sent as a JSON string. The reply is handled in
        // onSuccess under SUBMIT_REVIEW.
        val gsonBuilder = Gson()
        val json = gsonBuilder.toJson(data)
        mManager.hitSubmitReviewAPI(this, this, Constant.API_TYPE.SUBMIT_REVIEW, json)
    }


    private fun showCancelDialog(orderId: String) {
        // The list starts with an empty entry, so the spinner opens on a blank choice that the
        // submit button rejects.
        val reasonList = listOf<String>("", "Ordered Wrong Product", "Payment Issue", "Order Delayed", "Delay in Call Back", "Urgent Requirement", "Order Later", "Not Required", "Purchased from Others", "Ordered By Mistake", "Others")
        var dialog = android.app.AlertDialog.Builder(this)
        val inflater = this.getLayoutInflater()
        val view: View = inflater.inflate(R.layout.cancel_order, null)
        dialog.setView(view)
        val alertsDialog = dialog.create()
        alertsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertsDialog.show()
        // Copies the order number and the created date from the main screen into the dialog
        // header.
        view.findViewById<TextView>(R.id.cancelOrderNum).text = findViewById<TextView>(R.id.orderNumber).text
        view.findViewById<TextView>(R.id.cancelOrderDate).text = findViewById<TextView>(R.id.order_created).text
        val spinnerCancel = view.findViewById<Spinner>(R.id.cancel_spinner)
        spinnerCancel.adapter = CancelListAdapter(reasonList)
        // The cancel policy link opens MainActivity with the CANCEL navigation extra and leaves
        // the dialog open.
        view.findViewById<TextView>(R.id.cancel_policy_dialog).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var intent = Intent(this@ViewOrderDetailsActivity, MainActivity::class.java)
                intent.putExtra(Constant.NAVIGATIONDRAWER, Constant.CANCEL)
                startActivity(intent)
            }
        })
        view.findViewById<ImageView>(R.id.cancel_cross).setOnClickListener { alertsDialog.dismiss() }
        view.findViewById<TextView>(R.id.cancel_btn).setOnClickListener { alertsDialog.dismiss() }

        // With a reason chosen, the order shows the loader, logs an af_order_cancelled AppsFlyer
        // event with the order id, sends the cancel request and closes the dialog. The
        // CANCEL_ORDER handler or onFailure dismisses the loader.
        view.findViewById<TextView>(R.id.cancel_submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // A blank selection shows a toast and keeps the dialog open, so no request is
                // sent.
                if (view.findViewById<Spinner>(R.id.cancel_spinner).selectedItem.equals(""))
                    UtilityMethods.showToast(this@ViewOrderDetailsActivity, "Please select any one reason")
                else {
                    showProgress()
                    val eventValue: MutableMap<String, Any> = HashMap()
                    eventValue.put("af_order_id", orderId)
                    AppsFlyerLib.getInstance().logEvent(this@ViewOrderDetailsActivity, "af_order_cancelled", eventValue)
                    hitCancelAPI(view.findViewById<Spinner>(R.id.cancel_spinner).selectedItem.toString(), orderId)
                    alertsDialog.cancel()

                }
            }
        })

    }

    /**
     * Sends the reason text, the order id and the customer id captured in onCreate.
     */
    private fun hitCancelAPI(reason: String, orderId: String) {
        mManager = RetrofitManager.instance!!
        mManager.cancelOrder(this,
                this,
                Constant.API_TYPE.CANCEL_ORDER,
                reason,
                orderId,
                userID)
    }

    /**
     * One handler serves every API_TYPE. Each branch reads the body once, since
     * ResponseBody.string() consumes it, and catches its own exceptions. Rating replies come in
     * through ratingListener, which sets ratedOrderId before calling this.
     */
    override fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        when (apiType) {
            // Only checks that the body parses and has an http_code. The value is discarded, and
            // any parse failure shows the error dialog.
            Constant.API_TYPE.ORDER_DETAILS -> {
                try {
                    val res = response.body()!!.string()
                    val jsonObject = JSONObject(res).getInt("http_code")

                } catch (e: Exception) {
                    e.printStackTrace()
                    UtilityMethods.showErrorDialog(this@ViewOrderDetailsActivity)
                }
            }


            Constant.API_TYPE.CANCEL_ORDER -> {
                try {
                    // The loader is dismissed first, so it closes even when parsing fails. A
                    // status of 200 returns to the order list in MainActivity with CLEAR_TOP and
                    // finishes this screen; other statuses leave the screen unchanged.
                    dismissLoader()
                    val res = response.body()!!.string()
                    val gson = Gson()
                    var responseCancel: ResponseCancelOrder = gson.fromJson(res, ResponseCancelOrder::class.java)
                    Log.e(TAG, "Response from order details: " + res)
                    if (responseCancel.status == 200) {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra(Constant.NAVIGATIONDRAWER, "myOrderLayout")
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    }

                } catch (e: Exception) {
                    UtilityMethods.showErrorDialog(this@ViewOrderDetailsActivity)
                }

            }

            // Checks http_code twice, once on the raw JSON and once on the parsed model. On 200 it
            // hides repeatOrder, returns quantityTotal with RESULT_OK and finishes. Exceptions
            // here are only logged, so the user sees nothing.
            Constant.API_TYPE.ADDTOCART_API -> {
                try {
                    val responseString: String? = response.body()!!.string()
                    Log.e("response_products", responseString.toString())

                    val jsonObject = JSONObject(responseString)

                    val status: Int = jsonObject.getInt("http_code")
                    if (status == 200) {
                        val responseModel = Gson().fromJson(responseString, AddToCartResponseModel::class.java)

                        when (responseModel.http_code) {

                            200 -> {
                                findViewById<TextView>(R.id.repeatOrder).visibility = View.GONE
                                val resultIntent = Intent()
                                resultIntent.putExtra("quantityTotal", quantityTotal)
                                setResult(Activity.RESULT_OK, resultIntent)
                                finish()
                                UtilityMethods.showToast(this@ViewOrderDetailsActivity, responseModel.message.toString())

                            }

                        }
                    } else {
                        UtilityMethods.showErrorDialog(this@ViewOrderDetailsActivity)
                    }
                } catch (e: Exception) {
                    Log.e("error", "wrong Happen")
                }
            }
            Constant.API_TYPE.SUBMIT_REVIEW -> {
                try {
                    // Requests the order rating again before reading this body, using
                    // orderIdForRating as it stands now, so the item list refreshes with the new
                    // review.
                    hitOrderRatingAPI()
                    val res = response.body()!!.string()
                    Log.e(TAG, "Submit Review response: " + res)
                    // isSuccessful is true only for HTTP 2xx; other codes just dismiss the loader.
                    if (response.isSuccessful) {
                        val gson = Gson()
                        var mResponseSubmitReview: ResponseSubmitReview = gson.fromJson(res, ResponseSubmitReview::class.java)
                        // The status must be exactly "success"; otherwise the server message is
                        // shown as a toast.
                        if (!mResponseSubmitReview.status.isNullOrEmpty() && mResponseSubmitReview.status.equals("success")) {
                            if (mResponseSubmitReview.message != null)
                                UtilityMethods.showToast(this, mResponseSubmitReview.message)
                            var gotoDashboard =
                                    Intent(this, MainActivity::class.java)
                            gotoDashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // Saves the "isOpenRating" flag that checkOpenRatingDialog later reads
                            // and clears.
                            UtilityMethods.saveBooleanInPref(this, "isOpenRating", true)
                            // Example: a product reviewed at 4 stars leaves RatingValue as "4.0",
                            // so the app rating dialog opens. A value of "3.5" goes to
                            // MainActivity instead, on a cleared stack, without finishing this
                            // activity.
                            if (RatingValue == "4.0" || RatingValue == "5.0" || RatingValue == "4" || RatingValue == "5")
                                UtilityMethods.showRatingDialogBox(this)
                            else
                                startActivity(gotoDashboard)
                            dismissLoader()
                        } else {
                            UtilityMethods.showToast(this@ViewOrderDetailsActivity, mResponseSubmitReview.message)
                            dismissLoader()
                        }
                    } else {
                        dismissLoader()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    dismissLoader()
                    UtilityMethods.showErrorDialog(this@ViewOrderDetailsActivity)
                }
            }
            Constant.API_TYPE.ORDER_RETURN_API -> {
                try {
                    val res = response.body()!!.string()
                    Log.e(TAG, "Return response: " + res)
                    if (response.isSuccessful) {
                        val gson = Gson()
                        var mResponseReturnReuest: ResponseReturnRequest = gson.fromJson(res, ResponseReturnRequest::class.java)
                        // httpCode 200 shows the message and returns to the order list. Any other
                        // code only dismisses the loader.
                        if (mResponseReturnReuest.httpCode == 200) {
                            dismissLoader()
                            UtilityMethods.showToast(this@ViewOrderDetailsActivity, mResponseReturnReuest.message)
                            val intent = Intent(this, MainActivity::class.java)
                            intent.putExtra(Constant.NAVIGATIONDRAWER, "myOrderLayout")
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finish()
                        } else {
                            dismissLoader()
                        }
                    }
                } catch (e: Exception) {
                    dismissLoader()
                    e.printStackTrace()
                }
            }
            Constant.API_TYPE.RepartOrderAPI -> {
                try {
                    val jsonObj = response.body()!!.string()
                    val jsonObject = JSONObject(jsonObj)
                    // getString("message") throws when the key is missing. The catch block then
                    // shows the error dialog even if the status was 200.
                    val status: Int = jsonObject.getInt("http_code")
                    val message = jsonObject.getString("message")

                    if (status == 200) {
                        findViewById<TextView>(R.id.repeatOrder).visibility = View.GONE
                        // Assigning intent here replaces this activity's own intent through
                        // setIntent before CartActivity starts with NEW_TASK and CLEAR_TOP.
                        intent = Intent(this, CartActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                        UtilityMethods.showToast(this@ViewOrderDetailsActivity, "Repeat order cart Item List")
                    }
                } catch (e: Exception) {
                    UtilityMethods.showErrorDialog(this@ViewOrderDetailsActivity)
                }
            }
            Constant.API_TYPE.ORDER_RATING_API -> {
                try {

                    val res = response.body()!!.string()
                    Log.e(TAG, "Return response: " + res)
                    // Requires HTTP 2xx and a status of exactly "success" before any map is
                    // touched.
                    if (response.isSuccessful) {
                        val gson = Gson()
                        var mResponseOrderRating: ResponseOrderRating = gson.fromJson(res, ResponseOrderRating::class.java)
                        if (!mResponseOrderRating.status.isNullOrEmpty() && mResponseOrderRating.status.equals("success")) {
                            // Overwrites the shared mRating with this reply's order-level rating,
                            // so a later product review submit sends it as the order rating.
                            mRating = mResponseOrderRating.rating
                            if (mRating.length > 0) {
                                // The parsed value is discarded; a non-numeric rating throws
                                // NumberFormatException here. The catch block prints it, and the
                                // adapter is not rebuilt.
                                mRating.toDouble()
                                if (mRating.length > 0) {
                                    // ratedOrderId is the id captured by ratingListener for this
                                    // request. Example: a reply with rating "4" to a request for
                                    // order A1 stores A1 → "4".
                                    myRatingMapForOrderId[ratedOrderId!!] = mRating
                                }
                                mResponseOrderRating.itemWiseReview.forEach {
                                    myRatingMap.put(
                                            it.itemId,
                                            arrayListOf(it.rating, it.comment)
                                    )
                                }
                                // A new adapter is built for each reply from the shared maps, so
                                // the list shows everything gathered so far. shipmentsLocal must
                                // be set by this point, or !! throws.
                                val adapter = ItemListAdapter(this, shipmentsLocal!!, myRatingMap, myRatingMapForOrderId)
                                findViewById<RecyclerView>(R.id.itemRecyclerView)?.adapter = adapter
                                adapter.setOnItemClickListener(this)
                            } else {
                                // With an empty order rating, the rate_order prompt is shown.
                                // Item-level reviews are still merged and the list is rebuilt.
                                findViewById<LinearLayout>(R.id.rate_order).visibility = View.VISIBLE
                                if (mRating.length > 0) {
                                    myRatingMapForOrderId.put(ratedOrderId!!, mRating)
                                }
                                mResponseOrderRating.itemWiseReview.forEach {
                                    myRatingMap.put(
                                            it.itemId,
                                            arrayListOf(it.rating, it.comment)
                                    )
                                }
                                val adapter = ItemListAdapter(this, shipmentsLocal!!, myRatingMap, myRatingMapForOrderId)
                                findViewById<RecyclerView>(R.id.itemRecyclerView)?.adapter = adapter
                                adapter.setOnItemClickListener(this)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //Rating Product
            Constant.API_TYPE.PRODUCT_RATING_API -> {
                try {
                    // Dismissed first so the loader closes whether or not parsing succeeds.
                    dismissLoader()
                    val responseString: String? = response.body()!!.string()
                    Log.e(TAG, "Return response: " + responseString.toString())

                    if (response.isSuccessful) {
                        val jsonObject = JSONObject(responseString)
                        val status: Int = jsonObject.getInt("http_code")
                        val message: String? = jsonObject.getString("message")
                        if (status == 200) {
                            if (message != null)
                                UtilityMethods.showToast(this, message)
                            // Reopens this screen with orderNum as both SALE_ID and ORDER_ID. The
                            // new intent carries no position extras, so the new instance's
                            // onCreate reads 0 for both positions.
                            val intent = Intent(this, ViewOrderDetailsActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.putExtra(Constant.SALE_ID, orderNum)
                            intent.putExtra(Constant.ORDER_ID, orderNum)
                            startActivity(intent)
                        } else {
                            if (message != null)
                                UtilityMethods.showToast(this, message)
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the product review dialog in one of two modes, chosen by orderRating. "View Review"
     * shows the stored rating and text read-only, with a Done button that only closes the dialog.
     * Any other value lets the user enter stars and text.
     */
    private fun displayDialog(orderRating: String,position: Int,rating:String,review:String,title:String,quantity:String,image:String,productID :String) {

        //Creating dialog box
        var dialog = android.app.AlertDialog.Builder(this)

        //passing view object to display review layout
        val inflater = this.getLayoutInflater()
        val view: View = inflater.inflate(R.layout.rate_review, null)
        dialog.setView(view)
        val alertsDialog = dialog.create()
        alertsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertsDialog.show()


        //SetProdct Name and Quantity
        view.findViewById<TextView>(R.id.productN).text = title
        view.findViewById<TextView>(R.id.productDate).text = quantity


        //Listner for rating bar
        view.findViewById<RatingBar>(R.id.review_ratingBar).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, _, _ -> }


        //close dialog
        view.findViewById<ImageView>(R.id.close_dialog).setOnClickListener { alertsDialog.dismiss() }
        view.findViewById<TextView>(R.id.cancel_dilaog).setOnClickListener { alertsDialog.dismiss() }

        // Glide loads the product image into the dialog and shows the placeholder drawable while
        // the load is in progress.
        Glide.with(this)
            .load(image)
            .optionalFitCenter()
            .placeholder(R.drawable.ic_productsplaceholder).into(view.findViewById<ImageView>(R.id.review_image));

        //Get Rating From Review to update only text Management

        if (orderRating == "View Review") {

            view.findViewById<RatingBar>(R.id.review_ratingBar).visibility = View.GONE
            view.findViewById<EditText>(R.id.review_txt).visibility = View.GONE
            view.findViewById<TextView>(R.id.cancel_dilaog).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.yourRating_parent).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.your_review).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.review_text).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.prod_rating).text = rating
            view.findViewById<TextView>(R.id.review_text).text = review
            view.findViewById<TextView>(R.id.submit_review).text = "Done"

            view.findViewById<TextView>(R.id.submit_review).setOnClickListener { alertsDialog.dismiss() }

        } else {
            // Submitting takes two taps. The first tap with non-empty text switches to a read-only
            // preview and relabels the button "Done". The second tap, when the label reads "Done",
            // sends the review and closes the dialog. Example: 4 stars and "Good" preview as "4.0"
            // and "Good", then go out with productRating "4.0".
            view.findViewById<TextView>(R.id.submit_review).setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {

                    // RatingBar.rating is a Float, so toString gives forms like "4.0"; that is the
                    // form RatingValue is compared against after submit.
                    val mRating = view.findViewById<RatingBar?>(R.id.review_ratingBar)?.rating
                    val mReview = view?.findViewById<EditText?>(R.id.review_txt)?.text
                    if (!mReview.isNullOrEmpty()) {
                        Log.e(TAG, "Rating: " + mRating + "\nReview: " + mReview)



                        //Open review
                        view.findViewById<RatingBar>(R.id.review_ratingBar).visibility = View.GONE
                        view.findViewById<EditText>(R.id.review_txt).visibility = View.GONE
                        view.findViewById<TextView>(R.id.cancel_dilaog).visibility = View.GONE
                        view.findViewById<LinearLayout>(R.id.yourRating_parent).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.your_review).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.review_text).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.prod_rating).text = mRating.toString()
                        view.findViewById<TextView>(R.id.review_text).text = mReview
                        if (view.findViewById<TextView>(R.id.submit_review).text.equals("Done")) {

                            hitProductRatingAPI(productID.toString(), mRating.toString(), mReview.toString())
                            alertsDialog.dismiss()
                        } else
                            view.findViewById<TextView>(R.id.submit_review).text = "Done"

                    } else {
                        // An empty review only flags the field; the dialog stays in input mode.
                        view?.findViewById<EditText?>(R.id.review_txt)?.setError("Field Required")
                    }

                }

            })
        }

    }

    /**
     * Shows the loader and submits a combined review. The current mRating is sent as the order
     * rating alongside this product's stars, text and id.
     */
    private fun hitProductRatingAPI(productID:String, productRating :String, productReview :String){
        showProgress()
        val userID = UtilityMethods.getStringInPref(this, Constant.customer_Id, "")
        submitReview(mRating,productRating,productReview,productID)

    }


    /**
     * Fills the address, total, item list and delivery lines from order p, and sends a rating
     * request for each delivered shipment. The shippingAddress field holds the address as a JSON
     * string, so it is parsed separately into ResponseShipAddress.
     */
    private fun populateViews(resp: ArrayList<DataModel>, p: Int, shippingPostion: Int) {
        val shippingAddress = resp[p].shippingAddress
        // Gson
        val gson = Gson()
        val myModel = gson.fromJson(shippingAddress, ResponseShipAddress::class.java)
        // Joins only the parts longer than one character, each ending in ",\n" or ",". Example:
        // addressName "Home", houseNo "12", city "Pune" and zipcode "411001" give
        // "Home,\n12,Pune,\n411001". A one-character houseNo such as "7" is dropped.
        var ad = ""
        if (!myModel.addressName.isNullOrEmpty() && myModel.addressName.length > 1) {
            ad += myModel.addressName + ",\n"
        }
        if (!myModel.houseNo.isNullOrEmpty() && myModel.houseNo.length > 1) {
            ad += myModel.houseNo + ","
        }
        if (!myModel.buildName.isNullOrEmpty() && myModel.buildName.length > 1) {
            ad += myModel.buildName + ",\n"
        }
        if (!myModel.addressPart1.isNullOrEmpty() && myModel.addressPart1.length > 1) {
            ad += myModel.addressPart1 + ","
        }
        if (!myModel.addressPart2.isNullOrEmpty() && myModel.addressPart2.length > 1) {
            ad += myModel.addressPart2 + ",\n"
        }
        if (!myModel.landmark.isNullOrEmpty() && myModel.landmark.length > 1) {
            ad += myModel.landmark + ","
        }
        if (!myModel.city.isNullOrEmpty() && myModel.city.length > 1) {
            ad += myModel.city + ",\n"
        }
        if (!myModel.state.isNullOrEmpty() && myModel.state.length > 1) {
            ad += myModel.state + ","
        }
        if (!myModel.zipcode.isNullOrEmpty() && myModel.zipcode.length > 1) {
            ad += myModel.zipcode
        }

        findViewById<TextView>(R.id.user_address).text = ad

        findViewById<TextView>(R.id.det_totalAmount).text = resp[p].totalGrandTotal
        // Set before the rating requests below are sent, because their replies rebuild the adapter
        // from it.
        shipmentsLocal = resp[p].shipments
        shipmentsLocal = resp[p].shipments
        // The first adapter uses whatever the rating maps hold now. Each rating reply later
        // replaces it with a fresh adapter.
        val adapter = ItemListAdapter(this, resp[p].shipments, myRatingMap, myRatingMapForOrderId)
        findViewById<RecyclerView>(R.id.itemRecyclerView)?.adapter = adapter
        adapter.setOnItemClickListener(this)

        if (!resp[p].shipments.isNullOrEmpty())
            for (item in resp[p].shipments) {
                // One line is added per shipment. When deliveryDate is empty, the TextView is
                // still added but has no text.
                val tv = TextView(this)
                tv.setTextColor(resources.getColor(R.color.black))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._4sdp))
                if (!item.deliveryDate.isNullOrEmpty()) tv.text = "Order no. "+item.orderId+"  Delivery On: " + UtilityMethods.istTimezoneDay(item.deliveryDate)
                findViewById<LinearLayout>(R.id.expertDilvery).addView(tv)
                if (item.deliveryStatus.equals("Delivered")){
                    // Each delivered shipment fires its own rating request, and each overwrites
                    // orderIdForRating. The last delivered shipment's id is the one left stored;
                    // each response is still stored under its own shipment's id.
                    hitOrderRatingAPIwithOrderId(item.orderId.toString())
                }
            }

        // Converts each shipment's omsDeliveryStatus in place through UtilityMethods.getOrderType.
        // This runs after the adapter above has been attached.
        for(item in resp[p].shipments){
            item.omsDeliveryStatus = UtilityMethods.getOrderType(item.omsDeliveryStatus)
        }
        // ShippingPostion must be a valid index into this order's shipments.
        findViewById<TextView>(R.id.order_created).text = UtilityMethods.getProfileDob(resp[p].shipments[shippingPostion].createdDate)
    }

    /**
     * Maps a status string to the header text, badge drawable, text colour and logo, and sets
     * which action rows are visible. An unknown status hides the badge. Several branches read
     * saleInfoList[0], so that list must be set and non-empty before those branches run.
     */
    private fun setOrderHeader(orderType: String, paymentType: String) {

        when (orderType) {
            "Confirmed" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                saleInfoList[0].paymentType.equals("COD")
                findViewById<LinearLayout>(R.id.cancel_order).visibility = View.VISIBLE
                findViewById<TextView>(R.id.returnLayout).visibility = View.GONE
                findViewById<TextView>(R.id.repeatOrder).visibility = View.GONE
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.order_confirmed_green)
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.confirmed_drawable)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#07a976"))
            }

            "In-Progress" -> {
                saleInfoList[0].paymentType.equals("COD")
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.in_prog)
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.inprogressicon)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#ff8a00"))

            }
            "Delivered" -> {
                findViewById<TextView>(R.id.returnLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<TextView>(R.id.repeatOrder).visibility = View.VISIBLE
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.delivered)
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.deliveryicon)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#d8a400"))
            }
            "Cancelled" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<LinearLayout>(R.id.linearLayouts).visibility = View.GONE
                findViewById<LinearLayout>(R.id.cancel_order).visibility = View.GONE
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.cancelled)
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.cancel_order)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#ed1c24"))

            }

            "Out For Delivery" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.outfor)
                findViewById<LinearLayout>(R.id.linearLayout2).visibility = View.VISIBLE
                // Pay Now shows for COD, and for prepaid orders whose paymentStatus is anything
                // other than exactly "SUCCESS". Example: a prepaid order marked "PENDING" shows
                // the button; one marked "SUCCESS" hides it.
                if (saleInfoList[0].paymentType.equals("COD")) {
                    findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE

                } else {
                    if (!saleInfoList[0].paymentStatus.equals("SUCCESS")) {
                        findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE

                    } else {
                        findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE

                    }

                }
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.delivery_logo)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#17a69f"))
            }

            "Return Request Received" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<LinearLayout>(R.id.linearLayout2).visibility = View.GONE
                findViewById<TextView>(R.id.returnLayout).visibility = View.GONE
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.return_req)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#707070"))

            }

            "Return Request Rejected" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<LinearLayout>(R.id.linearLayout2).visibility = View.GONE
                findViewById<TextView>(R.id.returnLayout).visibility = View.GONE
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.return_req)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#707070"))
            }

            "Refund Reject" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<LinearLayout>(R.id.linearLayouts).visibility = View.GONE
                findViewById<LinearLayout>(R.id.cancel_order).visibility = View.GONE
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.cancelled)
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.cancel_order)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#ed1c24"))
            }

            "Refunded" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                saleInfoList[0].paymentType.equals("COD")
                findViewById<LinearLayout>(R.id.cancel_order).visibility = View.GONE
                findViewById<TextView>(R.id.returnLayout).visibility = View.GONE
                findViewById<TextView>(R.id.repeatOrder).visibility = View.GONE
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.confirmed_logo)
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.confirmed)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#0072bc"))

            }

            "Returned" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<LinearLayout>(R.id.linearLayout2).visibility = View.GONE
                findViewById<TextView>(R.id.returnLayout).visibility = View.GONE
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.return_req)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#707070"))
            }
            "Order Closed" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<TextView>(R.id.repeatOrder).visibility = View.VISIBLE
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.delivered)
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.deliveryicon)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#d8a400"))
                // Also requests the order rating, for whatever orderIdForRating holds at this
                // moment.
                hitOrderRatingAPI()
            }

            "Invoice Completed" -> {
                if (saleInfoList[0].paymentType.equals("COD")) {
                    findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE

                } else {
                    if (!saleInfoList[0].paymentStatus.equals("SUCCESS")) {
                        findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE

                    } else {
                        findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE

                    }

                }
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.in_prog)
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.inprogressicon)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#ffad08"))
            }

            "Awaiting Confirmation" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                saleInfoList[0].paymentType.equals("COD")
                findViewById<LinearLayout>(R.id.cancel_order).visibility = View.VISIBLE
                findViewById<TextView>(R.id.returnLayout).visibility = View.GONE
                findViewById<TextView>(R.id.repeatOrder).visibility = View.GONE
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.validating)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#605ca8"))
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.validate_logo)
            }

            "Courier Pickup" -> {
                findViewById<TextView>(R.id.order_statusDetails).text = orderType
                findViewById<TextView>(R.id.order_statusDetails).setBackgroundResource(R.drawable.outfor)
                findViewById<LinearLayout>(R.id.linearLayout2).visibility = View.VISIBLE
                // Every path in this branch hides Pay Now, whatever the payment type or status.
                if (saleInfoList[0].paymentType.equals("COD")) {
                    findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE

                } else {
                    if (!saleInfoList[0].paymentStatus.equals("SUCCESS")) {
                        findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE

                    } else {
                        findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE

                    }

                }
                findViewById<ImageView>(R.id.order_logo).setImageResource(R.drawable.delivery_logo)
                findViewById<TextView>(R.id.order_statusDetails).setTextColor(Color.parseColor("#17a69f"))
            }
            else -> {
                // Any status not listed above hides the status badge entirely.
                findViewById<TextView>(R.id.order_statusDetails).visibility = View.GONE
            }
        }
    }

    /**
     * Records the order id first so that any later review submit uses this order. The rating
     * response is stored under the id this request was sent for.
     */
    private fun hitOrderRatingAPIwithOrderId(orderID:String) {
        orderIdForRating = orderID
        val userID = UtilityMethods.getStringInPref(this, Constant.customer_Id, "").toString()
        var ratingModel = ModelOrderRating(userID, orderID)
        // Only onSuccess goes through the wrapper. Failures reach this activity's own handlers
        // directly.
        mManager.getOrderRating(ratingListener(orderID), this,
                Constant.API_TYPE.ORDER_RATING_API, ratingModel)

    }
    /**
     * Re-requests the rating for orderIdForRating. A null id is sent as the text "null" by
     * toString, and the reply is then stored under null as well.
     */
    private fun hitOrderRatingAPI() {
        val userID = UtilityMethods.getStringInPref(this, Constant.customer_Id, "").toString()
        var ratingModel = ModelOrderRating(userID, orderIdForRating.toString())
        mManager.getOrderRating(ratingListener(orderIdForRating), this,
                Constant.API_TYPE.ORDER_RATING_API, ratingModel)

    }

    /**
     * Hands each rating response on with the order id its request was sent for, as several
     * requests (one per delivered shipment) can be out at once.
     */
    private fun ratingListener(orderID: String?) = object : RequestListenerAPI by this {
        // Only onSuccess is overridden. Because of "by this", onFailure, onApiException and
        // networkfailure go straight to the activity, so a failed rating request never sets
        // ratedOrderId.
        override fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
            ratedOrderId = orderID
            this@ViewOrderDetailsActivity.onSuccess(response, apiType)
        }
    }

    /**
     * Only cancel, return and submit-review failures dismiss the loader and show the error dialog.
     * Failures of the other API types are ignored here.
     */
    override fun onFailure(response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        if (apiType == Constant.API_TYPE.CANCEL_ORDER || apiType == Constant.API_TYPE.ORDER_RETURN_API || apiType == Constant.API_TYPE.SUBMIT_REVIEW) {
            dismissLoader()
            UtilityMethods.showErrorDialog(this@ViewOrderDetailsActivity)
        }
    }

    override fun onApiException(error: APIError, response: Response<ResponseBody>, apiType: Constant.API_TYPE) {
        // Shows the Response object's string form as a toast, whatever the API type.
        UtilityMethods.showToast(this, response.toString())
    }

    override fun networkfailure(t: Throwable, apiType: Constant.API_TYPE) {
        // Any network failure, for any API, opens NetworkFailure with "internetSlow". Its result
        // then finishes this screen.
        internetCheck("internetSlow")
    }

    /**
     * Callback from the item adapters. RatingValue takes the row's rating for every action type.
     * Each action indexes mData[Data_Postion].shipments with position, so position must be a
     * shipment index in that order.
     */
    override fun onclick(actionType: String, orderId: String,position: Int, rating: String, review: String,title:String,quantity:String,image:String,productID :String) {
        RatingValue= rating
        when (actionType) {
            "View Review","Rate & Review" -> {
                isProductRatingB = false
                displayDialog(actionType,position,rating,review,title,quantity,image,productID)
            }
            "cancel_order" -> {
                showCancelDialog(mData.get(Data_Postion).shipments[position].orderId.toString())
            }
            "repeatOrder" -> {
                RepartOrderToCartAPI(mData.get(Data_Postion).shipments[position].orderId.toString())
            }
            "returnLayout" -> {
                hitReturnOrderAPI(mData.get(Data_Postion).shipments[position].orderId.toString())
            }
            "orderRating" -> {
                // Order-level rating: mark it as such, show the loader, record the row's order id
                // for submitReview, and then submit.
                isProductRatingB = true
                showProgress()
                orderIdForRating = orderId
                hitSubmitReviewAPI(rating)
            }
            "track_Order"->{
                // Opens the shipment's tracking URL in StoreWebView; an empty or null URL shows a
                // toast instead.
                var url =  mData.get(Data_Postion).shipments[position].trackingUrl
                if (!url.isNullOrEmpty()) {
                    val intent = Intent(this, StoreWebView::class.java)
                    intent.putExtra("webViewLink", url)
                    startActivity(intent)
                }else UtilityMethods.showToast(this, "No Tracking Url!")
            }
            "PayNow" -> {
                var intent = Intent(this, PaymentActivity::class.java)
                intent.putExtra("comeFrom", "myOrderActivity") // activity type
                // The amount is the order's grand total as shown on screen, not a per-shipment
                // amount. The order id extra is the chosen shipment's saleId.
                intent.putExtra("amount", findViewById<TextView>(R.id.det_totalAmount).text.toString())
                intent.putExtra("orderIdNumber", mData.get(Data_Postion).shipments[position].saleId)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for the network-check request finishes this screen, whatever resultCode it
        // carries.
        if (requestCode == Constant.internetChcekCallBack) {
            finish()
        }
    }

}
