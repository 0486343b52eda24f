/*
 * Lets the user pick products from one shipment and give each a delivery frequency, then sends
 * that schedule to DeliveryViewModel. onCreate reads the shipment JSON placed in the intent by
 * getNewIntent and shows its products, one per item code, in RegularDeliveryAdapter. Ticks made
 * through onclick and the select-all switch collect item codes in serialNumbers. The first submit
 * press moves to a second step that shows only the ticked products in RegularDeliveryAdapterLast.
 * Frequencies picked there through onclickLast go into mapSerial, and the second submit press
 * sends mapSerial with orderId to the view model, whose observed result shows a thank-you dialog
 * or a toast.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.alrotia.wellnessforever.databinding.ActivityScheduleRegularDeliveryctivityBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

/**
 * The submit button's label is the only record of which step is on screen: it starts with the
 * layout's own text and becomes "Add to Scheduled Orders" once the second step is shown.
 */
@AndroidEntryPoint
class ScheduleRegularDeliveryctivity : Hilt_ScheduleRegularDeliveryctivity(),
    RegularDeliveryAdapter.OnItemClickListener,
    RegularDeliveryAdapterLast.OnItemClickListener {

    lateinit var binding: ActivityScheduleRegularDeliveryctivityBinding
    var studentDataObjectAsAString: String? = null
    var shipment: Shipment? = null
    /**
     * Item codes already shown in the first list, parsed as Double and then Int so that "5" and
     * "5.0" both count as 5; a null code counts as 0.
     */
    private var compareArrayList= ArrayList<Int>()
    private val product_details_info_local = ArrayList<ProductDetailsInfo>()
    lateinit var recyclerAdapter: RegularDeliveryAdapter
    lateinit var recyclerAdapterLast: RegularDeliveryAdapterLast
    var orderId:String?=null
    /**
     * Item codes, as strings, of the products ticked in the first step; entries are kept unique by
     * checking before each add.
     */
    var serialNumbers=ArrayList<String>()
    var serialNumbersItems=ArrayList<String>()

    var deliveryList= ArrayList<ProductDetailsInfo>()
    /**
     * Numeric item codes already examined when building deliveryList, so each code adds at most
     * one product.
     */
    var deliveryListFilter= ArrayList<Int>()

    var frequencyList= ArrayList<String>()
    /**
     * Item code to chosen frequency index as a string; an empty string means no frequency has been
     * picked yet.
     */
    var mapSerial= HashMap<String,String>()

    private val deliveyViewModel: DeliveryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleRegularDeliveryctivityBinding.inflate(layoutInflater)
         setContentView(binding.root)
        // Replaces the default handler for uncaught exceptions on every thread, not just for this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        studentDataObjectAsAString = intent.getStringExtra(SHIPMENT)
        // The JSON comes from the extra written by getNewIntent under the same key.
        shipment=Gson().fromJson(studentDataObjectAsAString, Shipment::class.java)
        toolBarSetTitle()
        initView()
    }


    private fun toolBarSetTitle() {
        val txtTitleToolBar =
            binding.deliveryToolbar?.toolBarName
        txtTitleToolBar?.text = "Schedule Recorder";
        val txtSkip =binding.deliveryToolbar?.skipBar
        txtSkip?.visibility = View.GONE
        val backPressedButton=binding.deliveryToolbar?.backPressedButton
        backPressedButton?.setOnClickListener {
            finish()
        }
    }

    fun initView() {

        // Registered once, before any submit, so the result of addScheduleDeliveryrData is handled
        // whenever it arrives; a null value is treated as failure.
        deliveyViewModel.placeOrderObserverData.observe(this) {
        if (it != null) {
          CustomAlert.showRegularDeliveryDialogThanlk(this)
        } else {
            Toast.makeText(this, "some thing went wrong", Toast.LENGTH_SHORT).show()
        }
    }

        binding.btnSubmit.setOnClickListener {

            if(binding.btnSubmit.text=="Add to Scheduled Orders") {

                // At least one product must have a non-empty frequency, but the whole map is sent,
                // including entries still set to "".
                if (mapSerial.entries.any { !it.value.isNullOrEmpty() }) {
                    if(shipment?.product_details_info!!.size>0) {
                        var products = ArrayList<String>()
                        for (item in shipment?.product_details_info!!) {
                            // Only products ticked in the first step are reported to analytics; a
                            // missing title is sent as an empty string.
                            if (serialNumbers.contains(item.item_code.toString())) {
                                products.add(item.title ?: "")
                            }
                        }
                        if (products.size > 0) {
                            MoEUserProperties.SubscribedToRescheduleProducts(this, products)
                        }
                    }
                // orderId is always set by the end of initView, so the non-null assertion holds
                // here.
                deliveyViewModel.addScheduleDeliveryrData(applicationContext, mapSerial, orderId!!)
                }
                else{
                    ToastUtilty.normalShortShow("Select product frequency.",this)
                }
            }
            else {
                if(serialNumbers.size>0){
                    for (item in shipment?.product_details_info!!) {
                        // For each distinct numeric code, the first product with that code is
                        // added if its code string was ticked, so duplicates in the shipment
                        // appear only once.
                        if(!deliveryListFilter.contains(item.item_code?.toDouble()?.toInt() ?: 0)) {
                            deliveryListFilter.add(item.item_code?.toDouble()?.toInt() ?: 0)
                            for(singleItem in serialNumbers){
                                if(singleItem==item.item_code.toString()){
                                    deliveryList.add(item)
                                }
                            }
                        }
                    }
                    Log.d("productResponse",""+deliveryList)

                    // From here the button label switches this handler to the submit branch on the
                    // next press.
                    binding.btnSubmit.text="Add to Scheduled Orders"
                    binding.switchTv.visibility=View.GONE
                    binding.ivNextIndicator.setImageResource(R.drawable.ic_radio_btn_orange)
                    binding.vProgressLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.shadesOfGreen
                        )
                    )
                    binding.recycleRegular.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    recyclerAdapterLast= RegularDeliveryAdapterLast(this, this)
                    binding.recycleRegular.adapter = recyclerAdapterLast
                    recyclerAdapterLast.setDeliveryRegularLastList(deliveryList,0,"no")
                    // Gives every shown product an empty entry, so the map starts with one key per
                    // product and no frequency chosen.
                    for(item in deliveryList){
                        mapSerial.put(item.item_code.toString(),"")
                    }

                    recyclerAdapterLast.notifyDataSetChanged()
                    recyclerAdapterLast.setOnItemClickListener(this)
                }
                else{
                    ToastUtilty.normalShortShow("Select product for schedule.",this)
                }
            }

        }
        binding.switchTv.setOnClickListener(View.OnClickListener {
            // Acts as select all or none: the first adapter is rebound with a "yes" or "no" flag,
            // and every item code in the shipment is added without duplicates or removed.
            if (binding.switchTv.isChecked) {
                recyclerAdapter.setDeliveryRegularList(product_details_info_local,0,"yes")
                recyclerAdapter.notifyDataSetChanged()

                for(item in shipment?.product_details_info!!){
                    if(!serialNumbers.contains(item.item_code.toString()))
                        serialNumbers.add(item.item_code.toString())
                }
                Log.d("string",""+serialNumbers)
                orderId= shipment?.order_id.toString()
            }
            else{

                recyclerAdapter.setDeliveryRegularList(product_details_info_local,0,"no")
                recyclerAdapter.notifyDataSetChanged()

                for(item in shipment?.product_details_info!!){
                    serialNumbers.remove(item.item_code.toString())
                }
                Log.d("string",""+serialNumbers)
                orderId= shipment?.order_id.toString()
            }
        })


        // The first step: the adapter is attached before the list is filled, and the filled list
        // is then passed to it.
        binding.recycleRegular.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerAdapter= RegularDeliveryAdapter(this, this)
        binding.recycleRegular.adapter = recyclerAdapter

        // Keep only the first product for each item code
        for (item in shipment?.product_details_info!!) {

            // Example: codes "5", "5.0" and "7" become 5, 5 and 7, so only the first "5" product
            // and the "7" product are kept.
            if (!compareArrayList.contains(item.item_code?.toDouble()?.toInt() ?: 0)) {
                compareArrayList.add(item.item_code?.toDouble()?.toInt() ?: 0)
                 product_details_info_local.add(item)
            }
        }
        recyclerAdapter.setDeliveryRegularList(product_details_info_local,0,"no")
        recyclerAdapter.notifyDataSetChanged()

        recyclerAdapter.setOnItemClickListener(this)

        orderId= shipment?.order_id.toString()

    }

    /**
     * Called by the first adapter for one product: "yes" adds its item code once, any other value
     * removes it; a null code becomes the string "null".
     */
    override fun onclick(
        position: String,
        string: Int?,
        isCheck: String
    ) {

        if(isCheck=="yes"){

            if(!serialNumbers.contains(string.toString()))
            serialNumbers.add(string.toString())
        }
        else{
            serialNumbers.remove(string.toString())
        }
        Log.d("string",""+serialNumbers)
    }

    override fun onclickLast(
        productId: String,
        index: Int,
        listPosition: Int
    ) {
        // Selecting the same frequency again clears it
        if(mapSerial[productId]==index.toString()) {
            mapSerial[productId] = ""
        }
        else{
            mapSerial[productId]=index.toString()
        }
    }
    companion object {
        private const val SHIPMENT = "key1"
        /**
         * Builds the intent that opens this screen, with the shipment JSON stored under the
         * private key that onCreate reads.
         */
        fun getNewIntent(
            context: Context,
            shipmentInJson: String,
        ): Intent {
            val intent = Intent(context, ScheduleRegularDeliveryctivity::class.java)
            intent.putExtra(SHIPMENT, shipmentInJson)
            return intent
        }

    }
}
