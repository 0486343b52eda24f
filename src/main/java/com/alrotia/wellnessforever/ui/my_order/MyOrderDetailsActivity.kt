/*
 * Shows the details of one placed order. The order arrives as a JSON string in the "key1" extra
 * and Gson parses it into a MyPlaceOrderList. onCreate sets up the toolbar, fills the price
 * summary, address and prescription preview from that model, binds its shipments to an
 * OrderDetailsListAdapter, and then subscribes to LiveData from two view models. Row actions come
 * back through onclick as a string tag: each tag either starts another activity or asks a view
 * model to call the server. The observers react to those results with toasts, navigation or
 * finish(), and fields such as ratingCount and saleId carry values from onclick to the observer
 * that later reads them.
 */
package com.alrotia.wellnessforever.ui.my_order

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.databinding.ActivityMyOrderDetailsBinding
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.InvoiceRequest
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList
import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity
import com.alrotia.wellnessforever.ui.delivery.CancelBottomSheet
import com.alrotia.wellnessforever.ui.delivery.DeliveryDetailsActivity
import com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel
import com.alrotia.wellnessforever.ui.my_order.adapter.OrderDetailsListAdapter
import com.alrotia.wellnessforever.ui.my_order.adapter.OrderProductListAdapter
import com.alrotia.wellnessforever.ui.my_order.viewModel.MyOrderDetailsViewMode
import com.alrotia.wellnessforever.ui.my_prescription.FullImageViewActivity
import com.alrotia.wellnessforever.ui.return_order.ReturnOrderActivity
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt injects the two view models into this activity. It also serves as the listener for both
 * adapters: onclick and getDataFromAdapter are their callbacks.
 */
@AndroidEntryPoint
class MyOrderDetailsActivity : Hilt_MyOrderDetailsActivity(),
        OrderDetailsListAdapter.OnItemClickListener,OrderProductListAdapter.OnItemClickListener {
    lateinit var myOrderDetailsBinding: ActivityMyOrderDetailsBinding
    /**
     * Holds the order parsed in onCreate. It is null if the "key1" extra is missing, because Gson
     * returns null for a null input string.
     */
    var orderDetailsModel: MyPlaceOrderList? = null
    /**
     * Set by the delivery observer from the first element of the response, then re-serialized and
     * passed to DeliveryDetailsActivity.
     */
    var deliveryDetailsModel: MyPlaceOrderList? = null
    /**
     * Holds the rating sent from the "" branch of onclick. The rating observer reads it later to
     * pick which toast to show.
     */
    var ratingCount: Int = 0
    lateinit var recyclerAdapter: OrderDetailsListAdapter
    /**
     * Keeps the raw order JSON so the "return" action can forward it unchanged to
     * ReturnOrderActivity.
     */
    var studentDataObjectAsAString: String? = null
    /**
     * Set to the tapped shipment's order id in the "track" branch, then sent as "parentD" once the
     * delivery details arrive.
     */
    var saleId: String = ""

    /**
     * Raw sums built up in initView's loop. For example, shipments with coupon discounts 5 and 7.5
     * leave couponDiscountGet at 12.5.
     */
    var couponDiscountGet = 0.00
    var medecineDiscountGet = 0.00
    /**
     * Two-decimal versions of the sums above. These are the values that are shown and used in the
     * cart subtotal.
     */
    var couponDiscout = 0.00
    var medecineDiscount = 0.00

    /**
     * Taken from the system service in onCreate. In this class only downloadInvoice uses it, and
     * that method does nothing if it is null.
     */
    var downloadManager: DownloadManager? = null

    /**
     * viewModels() ties both view models to this activity, so their LiveData survives
     * configuration changes.
     */
    private val deliveryViewModel: DeliveryViewModel by viewModels()
    val myOrderDetailsViewMode: MyOrderDetailsViewMode by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myOrderDetailsBinding = ActivityMyOrderDetailsBinding.inflate(layoutInflater)

        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

        setContentView(myOrderDetailsBinding.root)

        val gson = Gson()
        // The passed order is a JSON string rather than a Parcelable, and it is parsed straight
        // into the model.
        studentDataObjectAsAString = intent.getStringExtra("key1")
        orderDetailsModel = gson.fromJson(studentDataObjectAsAString, MyPlaceOrderList::class.java)
        Log.d("orderdetails0", orderDetailsModel.toString())
        Log.d("orderdetails1", orderDetailsModel?.shipments.toString())
        Logger.e("TAG", studentDataObjectAsAString.toString())

        // These calls must run after setContentView and after orderDetailsModel is parsed, because
        // each one reads the binding or the model.
        toolBarSetTitle()
        initView()
        initRecycleView()
        initViewModel()

    }

    private fun toolBarSetTitle() {
        // The safe calls mean the title, skip button and back action are skipped if the included
        // toolbar binding is null.
        myOrderDetailsBinding.accountToolbar?.toolBarName?.text = "Order Details"
        myOrderDetailsBinding.accountToolbar?.skipBar?.visibility = View.GONE
        myOrderDetailsBinding.accountToolbar?.backPressedButton?.setOnClickListener { finish() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRecycleView() {
        myOrderDetailsBinding.recycleView.layoutManager = LinearLayoutManager(this)
        // The activity is passed both as the adapter's context and as its click listener.
        recyclerAdapter = OrderDetailsListAdapter(this,this)
        myOrderDetailsBinding.recycleView.adapter  =  recyclerAdapter
        // The shipment list is passed as-is and may be null.
        recyclerAdapter.setOrderDetailsList (orderDetailsModel?.shipments)
        recyclerAdapter.notifyDataSetChanged()
        recyclerAdapter.setOnItemClickListener(this@MyOrderDetailsActivity)
    }

    fun initView() {
        try {
            var shippingAmt = 0.00
            // Shipping, coupon and medicine discounts are summed over every shipment. The sums
            // live in fields and are not reset, so this should run once per onCreate. A missing
            // discount counts as zero. Any other exception here or further down ends the block
            // early, so address and prescriptions are then never set.
            for (shipment in orderDetailsModel?.shipments!!) {
                if (shipment.shipping == null || shipment.shipping!!.isEmpty()) {
                    shipment.shipping = "0"
                }
                shippingAmt += shipment.shipping!!.toDouble()
                couponDiscountGet += shipment.coupon_discount.toString().toDoubleOrNull() ?: 0.00
                medecineDiscountGet += shipment.cart_discount_amt.toString().toDoubleOrNull() ?: 0.00
                // The address block is hidden if any shipment is self-pickup. setAddress still
                // fills its text later.
                if (shipment.selfpickup == 1) {
                    myOrderDetailsBinding.lytShipingAddress.gone()
                }
            }
            couponDiscout =
                UtilityMethods.setDecimalTwoDigitsValue(couponDiscountGet).toDouble()
            medecineDiscount =
                UtilityMethods.setDecimalTwoDigitsValue(medecineDiscountGet).toDouble()

            val shipmentList = orderDetailsModel?.shipments!!
            // The label uses only the first shipment's percentage but shows the summed amount. For
            // example, a percentage of 10 with sums 12 and 8 shows "Medicine Discount (10%)" and
            // "-20.0". A percentage of 0 leaves the layout defaults.
            if (shipmentList[0].cart_discount_per != null) {
                if (shipmentList[0].cart_discount_per == null || shipmentList[0].cart_discount_per != 0) {
                    myOrderDetailsBinding.tvMediDiscount.text =
                        "-" + medecineDiscount.toString()
                    myOrderDetailsBinding.tvMediView.text =
                        "Medicine Discount (" + shipmentList[0].cart_discount_per + "%)"
                }
            }
            // When the rounded coupon sum is 0, the coupon row keeps its layout text. The code
            // shown is the first shipment's coupon_code.
            if (couponDiscout != 0.00) {
                myOrderDetailsBinding.tvCouponView.text =
                    "Coupon Discount (" + shipmentList[0].coupon_code + ")"
                myOrderDetailsBinding.tvCouponDiscount.text = "-" + couponDiscout.toString()
            }
            myOrderDetailsBinding.tvOrderId.text = "Order " + orderDetailsModel?.order_parent_id
            myOrderDetailsBinding.tvTotalAmt.text = "\u20B9 " + UtilityMethods.checkNullWithReturnAmount(
                orderDetailsModel?.total_grand_total.toString()
            )
            // Cart subtotal: grand total without delivery charge, with discounts added back
            var totalCartAmount = if (orderDetailsModel?.total_grand_total != null) {
                orderDetailsModel?.total_grand_total.toString().toDouble()
            } else {
                0.00
            }
            // For example, a grand total of 500 with coupon 20, medicine 30 and shipping 40 gives
            // 500 + 50 - 40 = 510.
            totalCartAmount = totalCartAmount + (couponDiscout + medecineDiscount) - shippingAmt
            myOrderDetailsBinding.tvTotalCart.text = "\u20B9 " + UtilityMethods.checkNullWithReturnAmount(
                UtilityMethods.setDecimalTwoDigitsValue(
                    totalCartAmount
                ).toString()
            )
            myOrderDetailsBinding.tvDeliveryCharge.text =
                "\u20B9 " + UtilityMethods.checkNullWithReturnAmount(shippingAmt.toString())
            myOrderDetailsBinding.tvOrderTotal.text = "\u20B9 " + UtilityMethods.checkNullWithReturnAmount(
                UtilityMethods.setDecimalTwoDigitsValue(orderDetailsModel?.total_grand_total.toString().toDoubleOrNull() ?: 0.00).toString()
            )
            // shipping_address is itself a JSON string, which setAddress parses into an
            // AddressModel.
            orderDetailsModel?.shipping_address?.let { setAddress(it) }
            orderDetailsModel?.let { setPrescriptionImages(it) }
        } catch (ex: Exception) {
            Log.e("MyOrderDetails", "Order summary could not be shown", ex)
        }
    }

    fun initViewModel() {
        // Any non-null feedback result shows a toast chosen by ratingCount and then closes the
        // screen. Ratings 4 or 5 get the happy toast. Every other value, including the initial 0,
        // gets the apology.
        myOrderDetailsViewMode.orderRatingObserverData.observe(this) {

            if (it != null) {
                if (ratingCount==4 || ratingCount==5){
                    ToastUtilty.showhappyRatingToast("Woohoo you just made our day!",this)
                }else if (ratingCount==3){
                    ToastUtilty.showUnhappyhappyRatingToast("Apologies for the experience. We hope to\n" + "make it better next time !",this)
                }else if (ratingCount==2){
                    ToastUtilty.showUnhappyhappyRatingToast("Apologies for the experience. We hope to\n" + "make it better next time !",this)
                }else{
                    ToastUtilty.showUnhappyhappyRatingToast("Apologies for the experience. We hope to\n" + "make it better next time !",this)
                }

                finish()
            }

        }
        // A non-null cancellation result simply closes the screen.
        myOrderDetailsViewMode.cancelOrderObserverData().observe(this) {
            if(it!=null){
                finish()
            }
        }

        myOrderDetailsViewMode.repeatOrderObserverData().observe(this) {
            try {
                if (it != null) {
                    // The body is converted to JSON and read back with JSONObject, so http_code
                    // and message can be read without a typed model. If http_code is absent,
                    // nothing is shown. If the body is null, the !! throws, and the catch shows
                    // the exception text as a toast.
                    if (it.code() == 200 && it.isSuccessful) {
                        val res = it.body()!!
                        val gson = Gson()
                        val convertStudentDataClassTojsonString = gson.toJson(res)
                        val obj = JSONObject(convertStudentDataClassTojsonString)
                        if(obj.has("http_code")){
                            if(obj.getInt("http_code") == 200){
                                val message = obj.getString("message")
                                ToastUtilty.showCustomToast(message, this)
                                val intentM = Intent(this, CartActivity::class.java)
                                intentM.putExtra("comeFrom", "ProductList")
                                startActivity(intentM)
                                finish()
                            }else{
                                ToastUtilty.showCustomToast("Your order item list is empty", this)
                            }
                        }
                    } else {
                        ToastUtilty.showCustomToast("Your order item list is empty", this)
                    }
                } else {
                    ToastUtilty.showCustomToast("Your order item list is empty", this)
                }
            } catch (ex: Exception) {
                ToastUtilty.showCustomToast(ex.toString(), this)
            }
        }
        //get delivery details
        deliveryViewModel.deliveryDetailsObserver.observe(this) {
            if (it != null) {
                // Only the first delivery record is used. A null data list gives a null model,
                // which Gson serializes as "null".
                deliveryDetailsModel = it.data?.get(0)
                val gson = Gson()
                val deliveryDDataObjectString = gson.toJson(deliveryDetailsModel)
                val intentM = Intent(this, DeliveryDetailsActivity::class.java)
                intentM.putExtra("deliveryD", deliveryDDataObjectString)
                // saleId was set in the "track" branch just before the request was made.
                intentM.putExtra("parentD", saleId.toString())
                startActivity(intentM)
            }
        }
    }

    //set prescriptions
    fun setPrescriptionImages(myPlaceOrderList: MyPlaceOrderList) {
        // Each shipment with a non-empty prescription_image replaces imageList, so only the last
        // such shipment's images survive the loop.
        var imageList = ArrayList<String>()
        if (myPlaceOrderList.shipments.isNullOrEmpty().not()){
            for (mm in myPlaceOrderList.shipments!!) {
                Log.e("PrescImageListSize", mm.prescription_image.toString())
                if (mm.prescription_image.isNullOrEmpty()
                        .not()
                ) {
                    Log.e("PrescimageListSizee", mm.prescription_image.toString())
                    imageList =
                        UtilityMethods.parseJSONArrayStringToArrayList(mm.prescription_image!!.trim());
                }
            }
        }

        if (imageList.size > 0) {
            myOrderDetailsBinding.lytUploadPrsc.visibility = View.VISIBLE
            myOrderDetailsBinding.viewUploadPrsc.visibility = View.VISIBLE
        } else {
            myOrderDetailsBinding.lytUploadPrsc.visibility = View.GONE
            myOrderDetailsBinding.viewUploadPrsc.visibility = View.GONE
        }
        try {
            // The list is converted to JSON and parsed back before index 0 is read. An empty list
            // throws at that index, the catch ignores it, and showImg stays unchanged.
            val prescrImageListString = Gson().toJson(imageList)
            val prescimgList =
                UtilityMethods.parseJSONArrayStringToArrayList(prescrImageListString)
            val imagepres = prescimgList[0]
            myOrderDetailsBinding.showImg.loadImageFromUrlProduct(imagepres)
        } catch (ex: Exception) {
        }
        // The listener is attached even when the block is hidden. It passes the image list to
        // FullImageViewActivity as a JSON array string.
        myOrderDetailsBinding.lytUploadPrsc.setOnClickListener {
            val prescrImageListString = Gson().toJson(imageList)
            val prescimgList = prescrImageListString
            val intent =
                Intent(this, FullImageViewActivity::class.java)
            intent.putExtra("imageList", prescimgList)
            startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setAddress(addressModelString: String) {
        try {
            val gson = Gson()
            // Missing fields appear as "null" inside the built address string. A blank addressName
            // falls back to "Home". A parse failure leaves both views unchanged.
            val addressModel = gson.fromJson(addressModelString, AddressModel::class.java)
            var addressName = addressModel.addressName.toString()
            if (addressName.trim().isEmpty()) {
                addressName = "Home"
            }
            val address =
                "${addressModel.houseNo} ${addressModel.buildName}, ${addressModel.addressPart2}, ${addressModel.landmark}, ${addressModel.city}, ${addressModel.state} - ${addressModel.zipcode}"
            myOrderDetailsBinding.tvShipingAddress.text = address
            myOrderDetailsBinding.tvAddressType.text = addressName
        } catch (ex: Exception) {

        }
    }

    /**
     * The click is dispatched on the isPayNowClick tag. For "pay", the review parameter carries
     * the amount. An empty tag means a rating submission. Any other tag does nothing.
     */
    override fun onclick(
        orderId: Int,
        rating: Int,
        review: String,
        position: Int,
        isPayNowClick: String,
        parentOrderId: String,
    ) {

        Log.e("parentIDc",parentOrderId)
        when (isPayNowClick) {
            "track" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    saleId = orderId.toString()
                    // The delivery request uses the order's parent id. The tapped shipment's id is
                    // kept in saleId for the next screen.
                    getOrderDetailsData(orderDetailsModel?.order_parent_id)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            "invoice" -> {
                var orderIdS= orderId.toString()
                // position indexes the shipment list, so an out-of-range position or a null list
                // throws here.
                var buyer_id  = orderDetailsModel?.shipments?.get(position)!!.buyer.toString()
                var invoice_req= InvoiceRequest("mobile", orderIdS,buyer_id)

                // The callback's value is written out by InvoicePdfConvertor.copyStreamToFile.
                // Nothing here reports failure to the user.
                myOrderDetailsViewMode.downloadInvoice(invoice_req){it1 ->
                    Log.e("Alex::::::","Success4")
                    var convertFileT  = InvoicePdfConvertor(this)
                    convertFileT.copyStreamToFile(it1)
                }
            }
            "cancel" -> {
                // The shipment is matched by order_id, and the first match wins. If there is no
                // match, a toast is shown instead of the sheet.
                val shipment = orderDetailsModel?.shipments?.firstOrNull {
                    it.order_id == orderId
                }
                if (shipment != null) {
                    // The sheet's callback closes this screen once the cancel flow completes.
                    CancelBottomSheet().showDialog(
                        shipment, supportFragmentManager, "cancelDialog",
                    ) {
                        finish()
                    }
                } else {
                    ToastUtilty.normalLongShow("No shipment found", this)
                }
            }
            "writeReview" -> {
                val intent = Intent(this, ProductReviewActivity::class.java)
                startActivity(intent)
            }
            "return" -> {
                val intent = Intent(this, ReturnOrderActivity::class.java)
                intent.putExtra("deliveryD", studentDataObjectAsAString)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            "pay" -> {
                val intent = Intent(this, PaymentActivity::class.java)
                intent.putExtra("comeFrom", "MyOrderDetails")
                intent.putExtra("orderIdNumber", orderId)
                intent.putExtra("amount", review)
                startActivity(intent)
            }
            "repeat" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    // The server's answer arrives in the repeat-order observer, which opens
                    // CartActivity when http_code is 200.
                    myOrderDetailsViewMode.postRepeatOrder(orderId.toString(), this,parentOrderId)
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
            "" -> {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    // ratingCount is stored before the request, so the feedback observer can read
                    // it when the result arrives.
                    ratingCount = rating;
                    myOrderDetailsViewMode.postOrderShipmentFeedback(
                        orderId, rating, review, position, this
                    )
                } else {
                    ToastUtilty.noInternetToast(this)
                }
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button sends the cancel request, and it
     * passes an empty callback. The negative button just closes the dialog.
     */
    fun showDialogBox(orderId: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Cancel!")
        builder.setMessage("Do you want to cancel this ?")
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            myOrderDetailsViewMode.postCancelOrder(
                orderId, "abcd", this
            ) {}
        }

        builder.setNegativeButton(android.R.string.no) { dialog, which ->
        }
        builder.show()
    }
    /**
     * Opens the product review screen with the tapped product's id, image, name, quantity and
     * price as extras.
     */
    override fun getDataFromAdapter(
        orderId: Int,
        productImage: String,
        productName: String,
        productQuantity: Int,
        price: String
    ) {
        Log.d("log","start3")
        val intent = Intent(this, ProductReviewActivity::class.java)

        intent.putExtra("orderId",orderId)
        intent.putExtra("image",productImage)
        intent.putExtra("name",productName)
        intent.putExtra("quantity",productQuantity)
        intent.putExtra("price",price)
        startActivity(intent)
    }

    /**
     * The !! throws if the order has no order_parent_id. Without a network connection, the user is
     * sent to NetworkFailure and this screen closes.
     */
    private fun getOrderDetailsData(parentData: String?) {
        if (UtilityMethods.isNetworkAvailable(applicationContext)) {
            deliveryViewModel.getDeliveryDetials(this, parentData!!)
        } else {
            redirectNetworkFailure()
        }
    }
    /**
     * Builds a DownloadManager request that saves the file as invoice_<order_id>.pdf in this app's
     * external Downloads directory. A notification is shown while downloading and stays once the
     * download completes.
     */
    private fun  downloadInvoice(invoice_request: InvoiceRequest) {

        val request = DownloadManager.Request(Uri.parse("https://orders.example/oms/customerInvoice"))

        request.addRequestHeader("","");

        request.setTitle("Voyager").setDescription("File is downloading...")

        request.setDestinationInExternalFilesDir(
            this, Environment.DIRECTORY_DOWNLOADS,
            "invoice_" + invoice_request.order_id + ".pdf"
        )

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downloadManager?.enqueue(request)
    }

    /**
     * finish() removes this screen, so backing out of NetworkFailure does not return here.
     */
    private fun redirectNetworkFailure() {
        val intentNew = Intent(this, NetworkFailure::class.java)
        intentNew.putExtra("Home", "false")
        startActivity(intentNew)
        finish()
    }
}
