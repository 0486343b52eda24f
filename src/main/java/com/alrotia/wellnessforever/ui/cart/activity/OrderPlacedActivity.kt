/*
 * Shows the confirmation screen after an order is placed: it resets the shared address selection
 * and the local cart, broadcasts an empty cart, and builds the order message from intent extras.
 * Tapping track order checks connectivity and asks DeliveryViewModel for the parent order's
 * delivery details. The observer registered in onCreate then opens DeliveryDetailsActivity with
 * the first result serialized as JSON. The screen also requests the notification permission and
 * reports the outcome to the MoEngage push helper. Back presses and the home button lead to
 * MainActivity.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.adjust.sdk.Adjust
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.TopExceptionHandler
import com.alrotia.wellnessforever.databinding.ActivityOrderplacedBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.ui.delivery.DeliveryDetailsActivity
import com.alrotia.wellnessforever.ui.delivery.DeliveryViewModel
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible
import com.google.gson.Gson
import com.moengage.pushbase.MoEPushHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderPlacedActivity : Hilt_OrderPlacedActivity(), View.OnClickListener{

    private val deliveryViewModel: DeliveryViewModel by viewModels()

    private lateinit var orderBinding: ActivityOrderplacedBinding
    /**
     * Set only by the delivery observer, to the first entry of the latest non-empty response.
     */
    var deliveryDetailsModel: MyPlaceOrderList? = null
    var splitOrder: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderBinding = ActivityOrderplacedBinding.inflate(layoutInflater)
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))
        setContentView(orderBinding.root)
        orderBinding.clickable = this

        initText()

        // Both shared address selections go back to 0 once the order is placed.
        ConstVariable.selectAddressPosition = 0
        ConstVariable.selectAddressID = 0

        // The cart is emptied before the broadcast, so any receiver that reads the cart already
        // finds it empty.
        CartListDataManage.cartListData.clear()

        // Receivers of the "CartItemUpdate" action get message "completeList" and a count of "0",
        // passed as a string rather than an int.
        val intent = Intent("CartItemUpdate")
        intent.putExtra("message", "completeList")
        intent.putExtra("count", "0")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        // Registered with this activity as lifecycle owner; a null response, null data or an empty
        // list leads nowhere, and only element 0 is passed on.
        deliveryViewModel.deliveryDetailsObserver.observe(this, { deliveryDetailsResponse ->
            if (deliveryDetailsResponse?.data != null) {
                if (deliveryDetailsResponse.data.isNotEmpty()) {
                    deliveryDetailsModel =
                        deliveryDetailsResponse.data[0]

                    val gson = Gson()
                    val json = gson.toJson(deliveryDetailsModel)

                    val intent = Intent(this, DeliveryDetailsActivity::class.java)
                    intent.putExtra("deliveryD", json)
                    startActivity(intent)
                }
            }
        })
        checkNotificationPermission()

        // Back opens MainActivity without the flags the home button uses, then finishes so this
        // screen is not returned to.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(applicationContext, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()

    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * Request code 11 ties this request to both result callbacks below; when already granted, the
     * channels are set up at once.
     */
    fun checkNotificationPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("permission", "done1")
            requestNotificationPermission()
        } else {
            Log.d("permission", "done")
            val moEHelper = MoEPushHelper.getInstance()
            moEHelper.setUpNotificationChannels(applicationContext)
        }
    }

    private fun requestNotificationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            11
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array (an interrupted request) counts as denied; the response is
        // reported either way, but channels are set up only when granted.
        if (requestCode == 11) {
            val granted = grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            val moEHelper = MoEPushHelper.getInstance()
            moEHelper.pushPermissionResponse(applicationContext, granted)
            if (granted) {
                moEHelper.setUpNotificationChannels(applicationContext)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is reported, as granted; any other result code for request 11 is logged
        // and otherwise ignored.
        if (requestCode == 11) {
            Log.d("permission", "done3")
            if (resultCode == RESULT_OK) {
                Log.d("permission", "done4")
                val moEHelper = MoEPushHelper.getInstance()
                moEHelper.pushPermissionResponse(applicationContext, true)
            }
        }
    }

    /**
     * Example: with splitOrder true, splitStore2Hour 2 and parentOrderId "123", the text is "Your
     * Order #123 has been placed. Your order has been split in two deliveries". With
     * splitStore2Hour 1 or splitOrder false, it ends at "has been placed". A missing id prints as
     * "null", because String.plus accepts null.
     */
    private fun initText() {
        val parentOrderId: String? = intent.getStringExtra("parentOrderId")
        // The extra defaults to false, so the self pickup label is hidden unless the caller sets
        // it.
        val selfPickup: Boolean = intent.getBooleanExtra("isSelfPickup", false)
        if (selfPickup) {
            orderBinding.selfPickUp.visible()
        } else {
            orderBinding.selfPickUp.gone()
        }

        if (intent.getBooleanExtra("splitOrder", false)) {
            if(ConstVariable.splitStore2Hour>1){
                orderBinding.orderIdNumber.text =
                    "Your Order #".plus(
                        parentOrderId
                    ).plus(" has been placed. Your order has been split in two deliveries")
            }else{
                orderBinding.orderIdNumber.text =
                    "Your Order #".plus(
                        parentOrderId
                    ).plus(" has been placed")
            }
        } else {
            orderBinding.orderIdNumber.text =
                "Your Order #".plus(
                    parentOrderId
                ).plus(" has been placed")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goToHome -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("comeFrom", "orderPlaced")
                // CLEAR_TOP removes activities above an existing MainActivity in the task, and
                // comeFrom tells MainActivity the caller was this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            R.id.trackOrder -> {
                getOrderDetailsData()
            }

        }
    }


    /**
     * Nothing is returned here; the result arrives through deliveryDetailsObserver. The !! throws
     * if the parentOrderId extra is absent.
     */
    fun getOrderDetailsData() {
        if (UtilityMethods.isNetworkAvailable(applicationContext)) {
            val orderId = this.intent.getStringExtra("parentOrderId")
            deliveryViewModel.getDeliveryDetials(this, orderId!!)
        } else {
            redirectNetworkFailure()
        }
    }

    /**
     * When offline, this opens NetworkFailure with Home set to "true" and closes this screen.
     */
    private fun redirectNetworkFailure() {
        val intent = Intent(this, NetworkFailure::class.java)
        intent.putExtra("Home", "true")
        startActivity(intent)
        finish()
    }

}
