/*
 * Runs a multi-screen return flow for one shipment of an order. The order arrives as JSON in the
 * intent, and the user ticks items, gives a reason and comment for each item (or one reason for
 * all), reviews the address and refund total, then posts a ReturnOrderRequest through
 * ReturnOrderViewModel. Four layouts in one binding are switched by visibility. The main button's
 * own text chooses what a click does, while pagecount steers the toolbar back button. itemsList,
 * product_details_info and returnItemRequest are shared lists filled in step order, and count
 * points at the next entry of itemsList.
 */
package com.alrotia.wellnessforever.ui.return_order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import com.alrotia.wellnessforever.databinding.ActivityReturnOrderBinding
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnItem
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnOrderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.DialogToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Serves as the adapters' callback target, through onclick for check changes and newReturnOrder
 * for quantity events, and as the observer owner for the ViewModel result.
 */
@AndroidEntryPoint
class ReturnOrderActivity : Hilt_ReturnOrderActivity(), BluePrint.NewReturnOrder,
    ReturnOrderItemsAdapter.OnItemClickListener {
    /*
    * Customer return flow:
    * first the item list from the delivery details is shown in the recycler view
    * (ReturnOrderItemsAdapter), the user selects items and taps the return button;
    * then each selected item is shown in turn and the user fills in the reason for return;
    * the last page shows the selected items, address and refund amount, and on confirm
    * the request is posted and the result layout shows the return details.*/

    lateinit var recyclerAdapter: ReturnOrderItemsAdapter
    /**
     * Rebuilt on every call to lastPageViewSet, so each visit to the summary gets a fresh adapter
     * bound to product_details_info.
     */
    lateinit var lastrecyclerAdapter: LastViewItemAdapter
    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and outlives
     * configuration changes.
     */
    val returnOrderViewModel: ReturnOrderViewModel by viewModels()
    /**
     * Parsed once in onCreate; every later step reads the shipment at index position from it.
     */
    var deliveryDetailsModel: MyPlaceOrderList? = null
    /**
     * Index into deliveryDetailsModel.shipments, taken from the "position" extra and defaulting to
     * 0.
     */
    var position = 0
    var totalPrice = 0
    private var decreaseQuantity = false
    var itemCount = 0
    lateinit var binding: ActivityReturnOrderBinding
    /**
     * Item codes of checked rows, as strings. onclick and the select-all handler test contains
     * before adding, so a code appears at most once, and the order of entry is the order the
     * reason screens follow.
     */
    var itemsList: ArrayList<String> = arrayListOf()
    /**
     * One ReturnItem per item whose reason step is completed; this list is sent as the request
     * body.
     */
    var returnItemRequest: ArrayList<ReturnItem> = arrayListOf()
    /**
     * Sum of update_price over product_details_info, computed in lastPageViewSet and shown again
     * by the result observer.
     */
    var finalTotalPrice = 0.0
    /**
     * Taken from the first refunded item in the response and handed to ReturnTrackActivity; it
     * stays 0 when the response lists no items.
     */
    var saleId: Int = 0
    /**
     * On reason screens, count is the 1-based number of the item on screen, so itemsList[count -
     * 1] is that item. With 3 items, the first Return click shows itemsList[0] and leaves count at
     * 1.
     */
    var count = 0
    /**
     * 0 means the selection screen, 1 the reason screens and 2 the summary; only the toolbar back
     * button reads it.
     */
    var pagecount = 0
    var shouldAllowBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReturnOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val gson = Gson()
        val deliD = intent.getStringExtra("deliveryD")
        position = intent.getIntExtra("position", 0)
        totalPrice = intent.getIntExtra("cartTotalNew", 0)
        // Must come before initFirstView, which reads the shipment list from this model.
        deliveryDetailsModel = gson.fromJson(deliD, MyPlaceOrderList::class.java)
        toolbarView()
        initFirstView(position)
        buttonAction()
        radioButtonReasion()
        initViewModel()
        // The system back action always closes the screen, whatever pagecount says; only the
        // toolbar arrow steps back one screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

    }

    /**
     * Sets the title, wires both call views to customerCallData, and makes the back arrow step
     * back through the flow according to pagecount.
     */
    fun toolbarView() {
        //call customer support
        binding.deliveryToolbar?.toolBarName?.text = "Return Order"
        binding.deliveryToolbar?.callToCustomer?.setOnClickListener { customerCallData() }
        binding.deliveryToolbar?.imgCallToCustomer?.setOnClickListener { customerCallData() }
        binding.deliveryToolbar.backPressedButton.setOnClickListener {
            /*the page count decides which screen the toolbar back button returns to*/

            when (pagecount) {
                0 -> {
                    count = 0
                    finish()
                }
                // Back from a reason screen to the selection list. itemsList is kept, so the ticks
                // survive, and restoring the button text makes the next click take the "Return
                // Selected Items" branch, which clears returnItemRequest again.
                1 -> {
                    count = 0
                    pagecount = 0
                    product_details_info.clear()
                    binding.mainReasionLyt.visibility = View.GONE
                    binding.mainlytSelectionItems.visibility = View.VISIBLE
                    binding.lastMainLyt.visibility = View.GONE
                    binding.btnReturn.text = "Return Selected Items"
                    binding.btnReturnForAll.gone()
                }
                2 -> {
                    // Only the last item is shown again, so only its entries are dropped.
                    product_details_info.removeAll { it.item_code.toString() == itemsList.last() }
                    returnItemRequest.removeAll { it.product_id == itemsList.last() }
                    count = 1
                    pagecount = 1
                    binding.mainlytSelectionItems.visibility = View.GONE
                    binding.mainReasionLyt.visibility = View.VISIBLE
                    binding.lastMainLyt.visibility = View.GONE
                    binding.resultLyt.visibility = View.GONE
                    // Re-shows the last selected item, then raises count to itemsList.size, so the
                    // next "Next Product" click records that item and goes straight back to the
                    // summary. With 3 items, itemsList[2] is shown and the button reads "Next
                    // Product 3/3".
                    count = itemsList.size - 1
                    setSelectedItemList(itemsList[count])
                    count++
                    binding.btnReturn.text = "Next Product $count/${itemsList.size}"
                    binding.btnReturnForAll.visible()

                }
            }

        }
    }

    /**
     * Places a direct call only when CALL_PHONE is already granted; otherwise it only asks for the
     * permission, and the user must tap again after granting.
     */
    private fun customerCallData() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocPermissions()
        } else {
            // ACTION_CALL dials without showing the dialer first, which is why CALL_PHONE is
            // checked.
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:18005550199")
            startActivity(intent)
        }
    }

    private fun requestLocPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CALL_PHONE),
            1
        )
    }

    /**
     * Reacts to the return-order response through an observer tied to this activity's lifecycle.
     * Null values are ignored; a response hides every step layout and both buttons and leaves only
     * the result layout.
     */
    fun initViewModel() {
        returnOrderViewModel.returnOrderObseever.observe(this) {
            if (it != null) {
                Log.d("returnOrderTest", "" + it.data.toString())
                Log.d("returnOrderTest2", "" + it)
                binding.mainlytSelectionItems.visibility = View.GONE
                binding.mainReasionLyt.visibility = View.GONE
                binding.lastMainLyt.visibility = View.GONE
                binding.resultLyt.visibility = View.VISIBLE
                binding.btnReturn.visibility = View.GONE
                binding.btnReturnForAll.gone()
                if (it.data.refund_items_list.isNotEmpty()) {
                    saleId = it.data.refund_items_list[0].sale_id
                }
                binding.tvRefreenceNumber.text = it.data.refund_additional_data.reference_number
                // Subtotal and total both show the locally summed finalTotalPrice; only the
                // delivery charge and reference number come from the response.
                binding.tvRefundSubAmt.text = finalTotalPrice.toString()
                binding.tvDelAmt.text = it.data.refund_additional_data.delivery_charge.toString()
                binding.tvDelTotalAmt.text = finalTotalPrice.toString()
            }
        }
    }

    /**
     * btnReturn works as a small state machine keyed on its own text: "Return Selected Items"
     * starts the reason steps, "Next Product …" records one reason and advances, and any other
     * text, set to "Confirm Return" by lastPageViewSet, posts the request.
     */
    private fun buttonAction() {
        binding.btnReturn.setOnClickListener {
            if (binding.btnReturn.text == "Return Selected Items") {
                // Applying one reason to every item is offered only when two or more items are
                // selected.
                if (itemsList.size > 1) {
                    binding.btnReturnForAll.visible()
                } else {
                    binding.btnReturnForAll.gone()
                }
                if (itemsList.size > 0) {
                    // Starting over from an empty state keeps a second pass through the flow from
                    // adding duplicate request lines or summary items.
                    product_details_info.clear()
                    returnItemRequest.clear()
                    count = 0
                    binding.mainlytSelectionItems.visibility = View.GONE
                    binding.mainReasionLyt.visibility = View.VISIBLE
                    binding.lastMainLyt.visibility = View.GONE
                    binding.resultLyt.visibility = View.GONE
                    binding.btnReturn.text = "Next Product ${count + 1}/${itemsList.size}"
                    setSelectedItemList(itemsList.get(count))
                    Log.d("Getcount", "firstScreen$count")
                    count++
                    binding.reasionRadioGroup.clearCheck()
                    binding.edtReasion.text = Editable.Factory.getInstance().newEditable("")
                } else {
                    DialogToastUtilty.showCommonDialog("Select product for return", this)
                }
            } else if (binding.btnReturn.text.contains("Next Product")) {
                // Validation uses the group's checked id and not radioButtonReaion, because
                // clearCheck does not fire the radios' click listeners and the variable keeps the
                // last text.
                if (binding.reasionRadioGroup.checkedRadioButtonId == -1
                    || binding.edtReasion.text.toString().trim().isEmpty()
                ) {
                    // The flow moves on only when a reason is selected and the comment box is
                    // non-blank.
                    DialogToastUtilty.showCommonDialog(
                        "Select reason for return with enter comment", this
                    )
                } else {
                    binding.mainlytSelectionItems.visibility = View.GONE
                    binding.mainReasionLyt.visibility = View.VISIBLE
                    binding.lastMainLyt.visibility = View.GONE
                    binding.resultLyt.visibility = View.GONE
                    // Records the item now on screen with the current reason and comment before
                    // moving on. With 2 items: the first click stores itemsList[0], and since
                    // count 1 is not 2 it shows itemsList[1] and sets count to 2; the next click
                    // stores itemsList[1], count equals the size, and the summary opens.
                    createArrayList(itemsList[count - 1])

                    if (count != itemsList.size) {
                        binding.btnReturn.text = "Next Product ${count + 1}/${itemsList.size}"
                        setSelectedItemList(itemsList.get(count))
                        Log.d("Getcount", "secondScreen2$count")
                        count++
                        binding.reasionRadioGroup.clearCheck()
                        binding.edtReasion.text = Editable.Factory.getInstance().newEditable("")
                    } else {
                        Log.d("Getcount", "secondScreen3$count")
                        binding.mainlytSelectionItems.visibility = View.GONE
                        binding.mainReasionLyt.visibility = View.GONE
                        binding.lastMainLyt.visibility = View.VISIBLE
                        binding.resultLyt.visibility = View.GONE
                        lastPageViewSet()
                    }
                }
            } else {
                // Reached only from the summary, whose button text is "Confirm Return"; the result
                // appears later through the observer set up in initViewModel.
                binding.mainlytSelectionItems.visibility = View.GONE
                binding.mainReasionLyt.visibility = View.GONE
                binding.lastMainLyt.visibility = View.VISIBLE
                binding.resultLyt.visibility = View.GONE
                postRequestReturnOrder()
            }
        }
        // Passes the saleId from the response as a string, and finishes this screen so back does
        // not return to a completed return.
        binding.btnTrackOrder.setOnClickListener {
            val intent = Intent(this, ReturnTrackActivity::class.java)
            intent.putExtra("orderId", saleId.toString())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        // Uses the reason and comment on screen for every selected item, replacing whatever
        // earlier per-item steps collected, and then jumps to the summary.
        binding.btnReturnForAll.setOnClickListener {
            if (binding.reasionRadioGroup.checkedRadioButtonId == -1
                || binding.edtReasion.text.toString().trim().isEmpty()
            ) {
                DialogToastUtilty.showCommonDialog(
                    "Select reason for return with enter comment", this
                )
            } else {
                createArrayListForAll()
                binding.mainlytSelectionItems.visibility = View.GONE
                binding.mainReasionLyt.visibility = View.GONE
                binding.lastMainLyt.visibility = View.VISIBLE
                binding.resultLyt.visibility = View.GONE
                binding.btnReturnForAll.gone()
                lastPageViewSet()
            }
        }
    }

    /**
     * Builds the request from returnItemRequest, wallet, the shipment's sale_id and the stored
     * customerId. wallet is filled only in lastPageViewSet, so this must run after the summary has
     * been shown.
     */
    fun postRequestReturnOrder() {

        val customerId = AppPreferences.getStringInPref(this, "customerId", "")
        val request = ReturnOrderRequest(
            returnItemRequest,
            wallet,
            deliveryDetailsModel?.shipments?.get(position)?.sale_id.toString(),
            "mobile",
            customerId.toString()
        )

        returnOrderViewModel.postReturnOrderRequest(request)

    }

    /**
     * Prepares the summary screen: sets pagecount to 2 and the button to "Confirm Return", parses
     * the shipment's shipping_address JSON into AddressModel for the address lines, lists
     * product_details_info horizontally, copies payment_type into wallet and sums the refund.
     */
    private fun lastPageViewSet() {
        Log.d("finialPage", product_details_info.size.toString())
        pagecount = 2
        binding.btnReturn.text = "Confirm Return"
        val gson = Gson()
        var addressRes: AddressModel
        addressRes = AddressModel()
        var payment_type = ""
        val shipping_address = deliveryDetailsModel?.shipments?.get(position)?.shipping_address

        addressRes = gson.fromJson(shipping_address, AddressModel::class.java)
        binding.tvHomeAddress.text = addressRes.addressPart1
        binding.tvHomeType.text = addressRes.addressName
        binding.showFinalItemRecycle.layoutManager = LinearLayoutManager(this, HORIZONTAL, false)
        lastrecyclerAdapter = LastViewItemAdapter(this as Activity, this)
        binding.showFinalItemRecycle.adapter = lastrecyclerAdapter
        lastrecyclerAdapter.setLastItemList(product_details_info, 0, "no")
        recyclerAdapter.notifyDataSetChanged()
        payment_type = deliveryDetailsModel?.shipments?.get(position)?.payment_type.toString()
        wallet = payment_type
        finalTotalPrice = 0.0
        for (i in product_details_info) {
            // A null update_price counts as 0.0. The sum starts from 0.0, so items priced
            // 120.5 and 79.5 give 200.0.
            finalTotalPrice += (i.update_price ?: 0.0)
        }
        // The total is formatted through UtilityMethods.roundOffOne before being shown.
        binding.tvTotalamtRefund.text =
            "Your Amount Rs. ${UtilityMethods.roundOffOne(finalTotalPrice)}" + " will be Refunded to your banck account used during payment."
        Log.d("updatePrice", finalTotalPrice.toString())
    }

    /**
     * Holds the text of the radio button last clicked. Each of the six radios sets it on click,
     * and ReturnItem takes it as the reason.
     */
    var radioButtonReaion = ""
    var wallet = ""
    fun radioButtonReasion() {
        binding.radioOne.setOnClickListener {
            radioButtonReaion = binding.radioOne.text.toString()
        }
        binding.radioTwo.setOnClickListener {
            radioButtonReaion = binding.radioTwo.text.toString()
        }
        binding.radioThree.setOnClickListener {
            radioButtonReaion = binding.radioThree.text.toString()
        }
        binding.radioFour.setOnClickListener {
            radioButtonReaion = binding.radioFour.text.toString()
        }
        binding.radioFive.setOnClickListener {
            radioButtonReaion = binding.radioFive.text.toString()
        }
        binding.radioSix.setOnClickListener {
            radioButtonReaion = binding.radioSix.text.toString()
        }

    }

    //here get product Id that user selected and search all data in delivery details model and set in variables
    fun setSelectedItemList(productId: String) {
        // Marks the flow as being on the reason screens, then scans the shipment's products for
        // entries whose item_code matches productId.
        pagecount = 1
        var productName = ""
        // This local list shadows the field of the same name, which is why the append below uses
        // this.product_details_info.
        val product_details_info = deliveryDetailsModel?.shipments?.get(position)?.product_details_info
        for (i in product_details_info!!) {
            if (i.item_code.toString() == productId) {
                productName = i.title.orEmpty()
                Log.d("productNmae", productName)
                // Every match is added to the summary list and fills the item card, so if two
                // products shared a code both would be counted and the card would show the last
                // one.
                this.product_details_info.add(i)
                binding.itemName.text = i.title
                val url = i.image
                binding.itemImg.loadImageFromUrlProductWithPlaceHolder(
                    url, i.RX_type.orEmpty()
                )
                binding.tvQuanty.text = "Qty ${i.update_quantity}"
                binding.tvPrice.text = "Price ${i.update_price}"
            }
        }
    }

    //products selected for return, shown on the last page and used for the refund amount
    var product_details_info: ArrayList<ProductDetailsInfo> = arrayListOf()
    /**
     * Adds a ReturnItem for each shipment product with this code, using its update_quantity and
     * the reason and comment currently entered.
     */
    fun createArrayList(productId: String) {
        val product_details_info = deliveryDetailsModel?.shipments?.get(position)?.product_details_info

        for (i in product_details_info!!) {
            if (i.item_code.toString() == productId) {
                val returnModelData = ReturnItem(
                    i.item_code.toString(),
                    i.update_quantity.toString(),
                    binding.edtReasion.text.toString(),
                    radioButtonReaion
                )
                returnItemRequest.add(returnModelData)
            }
        }
    }

    /**
     * Rebuilds both lists from scratch with one shared reason. The outer loop walks the shipment's
     * products, so the entries follow the shipment's order and not the order in which items were
     * ticked.
     */
    fun createArrayListForAll() {
        product_details_info.clear()
        returnItemRequest.clear()
        val product_details_info = deliveryDetailsModel?.shipments?.get(position)?.product_details_info
        for (i in product_details_info!!) {
            for (j in itemsList) {
                if (j == i.item_code.toString()) {
                    val returnModelData = ReturnItem(
                        i.item_code.toString(),
                        i.update_quantity.toString(),
                        binding.edtReasion.text.toString(),
                        radioButtonReaion
                    )
                    returnItemRequest.add(returnModelData)
                    this.product_details_info.add(i)
                }
            }
        }
        Log.d("bodyReq", "" + returnItemRequest)
    }

    //first screen with the select-all checkbox and the items from the delivery details
    fun initFirstView(position: Int) {
        binding.mainlytSelectionItems.visibility = View.VISIBLE
        binding.mainReasionLyt.visibility = View.GONE
        binding.lastMainLyt.visibility = View.GONE

        binding.recycleView.layoutManager = LinearLayoutManager(this, VERTICAL, false)
        recyclerAdapter = ReturnOrderItemsAdapter(this as Activity, this, this)
        binding.recycleView.adapter = recyclerAdapter
        var product_details_info = deliveryDetailsModel?.shipments?.get(position)?.product_details_info
        // The "no" flag draws the rows unchecked; the select-all handler redraws them with "yes".
        recyclerAdapter.setReturnItemList(product_details_info, 0, "no")
        recyclerAdapter.notifyDataSetChanged()
        recyclerAdapter.setOnItemClickListener(this)
        binding.mainCheckBOx.setOnClickListener {
            if (binding.mainCheckBOx.isChecked) {
                product_details_info =
                    deliveryDetailsModel?.shipments?.get(position)?.product_details_info
                recyclerAdapter.setReturnItemList(product_details_info, 0, "yes")
                recyclerAdapter.notifyDataSetChanged()
                if (!product_details_info.isNullOrEmpty()) {
                    // Adds only codes not already present, so checking select-all after some
                    // single ticks adds no duplicates.
                    for (i in product_details_info!!) {
                        if (itemsList.contains(i.item_code.toString())) {
                        } else {
                            itemsList.add(i.item_code.toString())
                        }
                    }
                }
                Log.d("string", "" + itemsList.toString())
            } else {
                product_details_info =
                    deliveryDetailsModel?.shipments?.get(position)?.product_details_info
                recyclerAdapter.setReturnItemList(product_details_info, 0, "no")
                recyclerAdapter.notifyDataSetChanged()
                // Unchecking select-all removes every code of the shipment, including items ticked
                // one by one.
                for (i in product_details_info!!) {
                    itemsList.remove(i.item_code.toString())
                }
                Log.d("string", "" + itemsList.toString())
            }
        }
    }

    //this is the observer from adapter this use on single items check and uncheck
    //when user cehck on item than add in string array list or uncheck then remove from array list.
    override fun onclick(position: String, string: Int?, isCheck: String) {
        if (isCheck == "yes") {
            if (itemsList.contains(string.toString()) == true) {
            } else {
                itemsList.add(string.toString())  //adding arrayList
            }
        } else {
            itemsList.remove(string.toString()) //Remove from the arrayList
            binding.mainCheckBOx.isChecked = false
        }
    }

    override fun newReturnOrder(
        quantity: Int, item: ProductDetailsInfo, type: String, position: Int, productId: String
    ) {
        if (type == "increaseQuantity") {

            decreaseQuantity = false
            if (count != item.item_code?.toDouble()?.toInt()) {
                itemCount++
            }
            count = item.item_code?.toDouble()?.toInt() ?: 0

        } else if (type == "decreaseQuantity") {
            decreaseQuantity = true
        }
    }

}
