/*
 * Shows one scheduled order that arrives as JSON through the launching intent, and lets the user
 * add its items to the cart or delete the schedule. onCreate parses the extra into
 * orderDetailsModel. initView, initRecycleView and both click handlers read that model afterwards,
 * so the parsing must come first. Both actions build a string map holding the stored customerId
 * and the order's schedule_code, then pass it to ScheduleReportsRepo. The repo's callback returns
 * a success flag and a message, which choose between a success toast with navigation and an error
 * message.
 */
package com.alrotia.wellnessforever.ui.my_order

import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.databinding.ActivityScheduleOrderDetailsBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductList
import com.alrotia.wellnessforever.jetpacks.repos.ScheduleReportsRepo
import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.ui.my_order.adapter.ScheduleProductListAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.analytics.MoEUserProperties
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScheduleOrderDetailsActivity : Hilt_ScheduleOrderDetailsActivity() {
    /**
     * Stays null until onCreate parses the intent extra. Later readers dereference it with !!, so
     * the extra must contain total_amount, schedule_code and order_item_list.
     */
    var orderDetailsModel: ProductList? = null
    lateinit var binding: ActivityScheduleOrderDetailsBinding
    lateinit var recyclerAdapter: ScheduleProductListAdapter

    @Inject
    lateinit var repo: ScheduleReportsRepo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val gson = Gson()
        // The "key1" extra must be Gson JSON of a ProductList, whose keys match the ProductList
        // field names.
        val modelData = intent.getStringExtra("key1")
        orderDetailsModel = gson.fromJson(modelData, ProductList::class.java)

        initView()

        toolBarSetTitle()
        initRecycleView()


    }

    private fun toolBarSetTitle() {
        // The toolbar views are reached through safe calls, so if one is null, its step is
        // skipped.
        binding.accountToolbar?.toolBarName?.text = "Scheduled Order Details"
        binding.accountToolbar?.skipBar?.visibility = View.GONE
        binding.accountToolbar?.backPressedButton?.setOnClickListener {
            finish()
        }
    }

    fun initView() {
        // Total and grand total show the same amount because the delivery charge below is fixed at
        // "0".
        binding.tvTotalAmt.text =
            "₹ " + UtilityMethods.setDecimalTwoDigitsValue(orderDetailsModel!!.total_amount!!)
        binding.tvGrandTotal.text =
            "₹ " + UtilityMethods.setDecimalTwoDigitsValue(orderDetailsModel!!.total_amount!!)
        binding.tvScheduleFor.text = "Scheduled for ${orderDetailsModel?.scheduled_date}"
        binding.tvDeliveryCharge.text = "0"
        binding.tvItemCart.text = "0"

        // shipping_address is a JSON string rather than an object. When it is null, the address
        // view keeps its layout text.
        orderDetailsModel?.shipping_address?.let { setAddress(it) }

        binding.btnAddToCart.setOnClickListener {

            // Falls back to "" when no customerId is stored. The !! further down only rejects a
            // null return.
            val customerId = AppPreferences.getStringInPref(applicationContext, "customerId", "")
            val hashmap = HashMap<String, String>()
            hashmap.put("type", "mobile")
            hashmap["schedule_code"] = orderDetailsModel!!.schedule_code
            // The add request identifies the device by ANDROID_ID. Unlike the delete request, it
            // sends no order_id.
            hashmap["device_id"] = Settings.Secure.getString(this.contentResolver,Settings.Secure.ANDROID_ID)

            hashmap["user_id"] = customerId!!


            repo.addToCartSchedule(hashmap) {
                if (it.first) {
                    ToastUtilty.showCustomToast(it.second, this)
                    // After a successful add, home opens, and from there the cart ("ProductList"),
                    // instead of staying on this order.
                    UtilityMethods.openHomePage(this, "ProductList")
                } else {
                    ToastUtilty.showErrorMessage(
                        window.context,
                        it.second
                    ) {}
                }
            }
        }
        binding.tvDeleteOrder.setOnClickListener {

            var title = "Delete Order"
            var msg = "Do you want to delete this order?"
            // The request is only sent after the user confirms this dialog.
            ToastUtilty.showConfirmationDialog(
                window.context, title, msg
            ) {

                val customerId = AppPreferences.getStringInPref(applicationContext, "customerId", "")
                val hashmap = HashMap<String, String>()
                hashmap.put("type", "mobile")
                hashmap["schedule_code"] = orderDetailsModel!!.schedule_code
                hashmap["order_id"] = orderDetailsModel!!.order_id.toString()

                hashmap["user_id"] = customerId!!


                // In the callback, it.first is the success flag and it.second is the message shown
                // to the user.
                repo.deleteScheduledOrder(hashmap) {
                    // The item titles are sent to MoEUserProperties only when the deletion
                    // succeeded. An empty item list sends
                    // nothing.
                    if (it.first && orderDetailsModel!!.order_item_list!!.size>0)
                    {
                        val titleList=ArrayList<String>()
                        for (index in orderDetailsModel!!.order_item_list!!.indices)
                        {
                        titleList.add(orderDetailsModel!!.order_item_list!![index].title)
                        }

                        // Runs before the success toast and finish. The titles keep item order, so
                        // two items give a two-title list.
                        MoEUserProperties.CancelledReschedule(this,titleList)


                    }


                    if (it.first) {
                        ToastUtilty.showCustomToast(it.second, this)
                        // Closing here returns to the previous screen, while adding to the cart
                        // opens home instead.
                        finish()
                    } else {
                        ToastUtilty.showErrorMessage(
                            window.context,
                            it.second
                        ) {}
                    }
                }
            }


        }

    }

    fun initRecycleView() {
        binding.itemRecycleView.layoutManager = LinearLayoutManager(this@ScheduleOrderDetailsActivity)
        // The adapter receives order_item_list itself, the same list whose titles are reported
        // when the order is deleted.
        recyclerAdapter = ScheduleProductListAdapter(orderDetailsModel!!.order_item_list!!, false)
        binding.itemRecycleView.adapter = recyclerAdapter
        recyclerAdapter.notifyDataSetChanged()
    }


    private fun setAddress(addressModelString: String) {
        val gson = Gson()
        var addressModel = AddressModel()
        // Only addressPart1 of the parsed AddressModel is displayed. Its other fields go unused on
        // this screen.
        addressModel = gson.fromJson(addressModelString, AddressModel::class.java)
        binding.tvShippingAddress.setText(addressModel.addressPart1)
    }
}
