/*
 * Shows the pickup and tracking screen for one return order and lets the user cancel the return,
 * open the bottom sheet, go home, call or chat. onCreate inflates the binding and sets up both
 * lists, then loadData requests the tracking data through ReturnOrderViewModel. When the callback
 * brings data, bindView fills the status timeline, the product strip, the header and the pickup
 * message. It also decides whether cancelling is offered. clickListener wires the buttons, and the
 * bottom sheet and cancel handlers read trackData and orderId as loadData left them.
 */
package com.alrotia.wellnessforever.ui.return_order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ReturnTrackActivityBinding
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnTrackData
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.return_order.adapter.ReturnTrackProductAdapter
import com.alrotia.wellnessforever.ui.return_order.adapter.TrackViewAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnTrackActivity : Hilt_ReturnTrackActivity() {

    /**
     * Stays null until onCreate inflates it, which is why every view access below uses safe calls.
     */
    var binding: ReturnTrackActivityBinding? = null
    /**
     * Set only by a successful load; the bottom sheet click does nothing while it is null.
     */
    var trackData: ReturnTrackData? = null
    val viewModel: ReturnOrderViewModel by viewModels()
    /**
     * Used when the launching intent carries no "orderId" extra, and reused later as the sale_id
     * of the cancel request.
     */
    var orderId: String = "3503532"
    var saleId : String =  ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReturnTrackActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.deliveryToolbar?.toolBarName?.setText("Pickup")
        // Both layout managers are set before loading starts, so the adapters that bindView
        // attaches later can lay out at once.
        binding?.recyclerViewTrack?.layoutManager = LinearLayoutManager(applicationContext)

        binding?.recyclerViewProduct?.layoutManager = LinearLayoutManager(
            applicationContext,
            RecyclerView.HORIZONTAL,
            false
        )
        loadData()
        clickListener()

    }

    private fun loadData() {
        // A present "orderId" extra replaces the default; without it the request uses the preset
        // value.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")!!
        }

        HashMap<String, String>().apply {
            this["type"] = "mobile"
            this["order_id"] = orderId
            viewModel.getTrackData(this) {
                // A null response closes the screen with a toast. A response whose data is null
                // leaves the screen open and unbound.
                if(it != null ) {
                    if(it.data != null){
                        trackData = it.data
                        bindView()
                    }

                }else {
                    Toast.makeText(applicationContext, "No return order found", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        }
    }


    private fun bindView() {
        // Safe to assert because bindView is only called right after trackData is set.
        val data = trackData!!
        val dateArray = data.return_order_status_dates
        // With no status dates or no current status, bindView returns before touching any view, so
        // the list, header and product strip stay empty and the cancel row keeps its layout
        // visibility.
        if (dateArray == null || dateArray.isEmpty()) return

        val currentStatus = data.return_order_current_status
        if (currentStatus == null || currentStatus.isEmpty()) return


        TrackViewAdapter(
            applicationContext,
            dateArray,
            currentStatus
        ).let { binding?.recyclerViewTrack?.adapter = it }

        binding?.tvOrderDetail?.setText("       Return Order #${data.return_order_id} ")
       binding?.tvOrderDetailCount?.setText(" - ${data.product_details.size} items")

        // The position of the first date entry whose status matches the current status. If none
        // matches, firstOrNull gives null and indexOf(null) gives -1.
        val index =
            dateArray.firstOrNull { it -> it.status == currentStatus }.let { dateArray.indexOf(it) }

        // Cancelling is only offered while the return is still at its first status
        if (index > 0) {
            // Any position after the first hides cancelling. Position 0 or -1, when there is no
            // match, shows it.
            binding?.lnCancelOrder?.visibility = View.GONE
        } else {
            binding?.lnCancelOrder?.visibility = View.VISIBLE
        }

        ReturnTrackProductAdapter(data.product_details).let {
            binding?.recyclerViewProduct?.adapter = it
        }

        val pickUpDate = data.return_order_pickup_date
        if (pickUpDate == null  || pickUpDate.isEmpty()) {
            binding?.tvOrderExpected?.setText("Your expected pickup date will be available soon")
        } else {
            // Positions 3 and later count as already picked up. For example, index 3 gives "picked
            // up on" with date and time, and index 2 still gives "expected to be picked up by"
            // with the date only. The server time is read as "yyyy-MM-dd HH:mm:ss".
            val message = if (index > 2) {
                "Your order was picked up on ${
                    UtilityMethods.getAbbreviatedFromDateTime(
                        pickUpDate,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd/MM/yyyy 'at' hh:mm a"
                    )
                }"
            } else {
                "Your order is expected to be picked up by ${
                    UtilityMethods.getAbbreviatedFromDateTime(
                        pickUpDate,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd/MM/yyyy"
                    )
                }"
            }

           binding?.tvOrderExpected?.setText(message)
        }



    }

    private fun clickListener() {
        binding?.lnBottomView?.setOnClickListener {
            trackData?.let {
                // Hands the sheet the loaded data together with whatever pickup message is
                // currently shown.
                ReturnProductBottomSheet().show(it,binding?.tvOrderExpected?.text.toString(), supportFragmentManager)
            }
        }

        binding?.tvHome?.setOnClickListener {
            Intent(this, MainActivity::class.java).let {
                // The "comeFrom" extra tells MainActivity where the user came from. This screen
                // then finishes so back does not return to it.
                it.putExtra("comeFrom","ProductList")
                startActivity(it)
                finish()
            }
        }

        binding?.lnCancelOrder?.setOnClickListener {
            // The request is built and sent only after the user confirms in the dialog.
            ToastUtilty.showCancelReturnConfirmation(window.context){
                HashMap<String,String>().apply {
                    this.put("type","mobile")
                    this.put("sale_id",orderId)
                    // An empty customerId preference sends an empty user_id.
                    this.put("user_id","" + AppPreferences.getStringInPref(this@ReturnTrackActivity,"customerId",""))
                    viewModel.setCancelReturn(this){
                        if(it != null) {
                            // Any non-null response other than http_code 200 shows the server's
                            // message as an error. A null response shows a fixed error instead.
                            if(it.http_code != 200) {
                                ToastUtilty.showErrorMessage(window.context,it.message) {}
                            }else {
                                ToastUtilty.normalLongShow(it.message,this@ReturnTrackActivity)
                            }
                        }else {
                            ToastUtilty.showErrorMessage(window.context,"Not able to return") {}
                        }
                    }
                }
            }
        }

        binding?.deliveryToolbar?.imgCallToCustomer?.setOnClickListener {
            openCall()
        }

        binding?.deliveryToolbar?.callToCustomer?.setOnClickListener {
            openCall()
        }
        binding?.lnChat?.setOnClickListener {
            openWhatsapp()
        }
        binding?.deliveryToolbar?.backPressedButton?.setOnClickListener {
            finish()
        }
    }

    private fun openWhatsapp() {
        try {
            // Any failure to start the view intent, such as having no app to handle it, is caught
            // and reported as WhatsApp missing.
            Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+910000000000")).let {
                startActivity(it)
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Whatsapp app is not installed", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openCall() {
        val url = Uri.parse("tel:18000000000")
        // ACTION_DIAL only opens the dialer with the number filled in, so the call is never placed
        // by this code.
        val myIntent = Intent(Intent.ACTION_DIAL, url)
        try {
            startActivity(myIntent);
        } catch (e: SecurityException) {
            Toast.makeText(this, "An error occurred", Toast.LENGTH_LONG).show()
        }
    }


}
