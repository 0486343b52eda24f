package com.alrotia.wellnessforever.ui.cart.activity

import android.view.View
import androidx.activity.viewModels
import com.alrotia.wellnessforever.databinding.ActivityPaymentBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.OrderDetail
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.ChecksumResponse
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.ui.cart.viewModel.PaymentViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.payment_method.PaymentMethodViewModel
import com.alrotia.wellnessforever.utility.MyAppPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Field injection is done by the generated Hilt_PaymentActivity base during super.onCreate, so
 * appPref must not be read before that call.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), View.OnClickListener, PaytmResponseListener {
    private var paymentBinding: ActivityPaymentBinding? = null
    /**
     * These view models are created lazily and scoped to this activity, so they outlive
     * configuration changes but cannot be touched before the activity is attached.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    private val unBoxAnalytics: UnBoxViewModel by viewModels()

    @Inject
    lateinit var appPref: MyAppPreference

    /**
     * Amounts are kept as strings; only the total payable starts at "0", and the others start
     * empty.
     */
    private var totalPayAmount = "0"
    private var shippingCost = ""
    private var discountTotal = ""
    private var totalCgstAmount = ""
    private var totalSgstAmount = ""
    private var totalGSTAmount = ""
    private var totalRxItemDiscount = ""
    private var totalRXItemPercentage = ""
    private var deliveryInstructionString = ""
    private var deliveryListData: DeliveryInstruction? = null
    private var addressListData: AddressDetails? = null
    private var intentParentOrderId = ""
    var nonRxDiscount: String? = "0"
    var nonRxDiscountPer: String? = "0"
    var storeSelect = false
    var pickUpStoreCheck = false
    var dayTimeDeliveryCheck = false
    var spliteOrderTextCheck = false
    private var parentOrderId = ""
    var timeFrame = ""
    var dayTimeDeliveryTime = ""
    var saleId: String? = null
    var livePaytmCheckSum: ChecksumResponse? = null
    var currentTimeStemp = ""
    /**
     * Cart lists start empty rather than null, unlike normalSku and storeSkuList.
     */
    private var cartItemData: ArrayList<NonRx> = ArrayList()
    private var cartFreeItemData: ArrayList<NonRx> = ArrayList()
    private var cartTotal = ""
    private var normalSku: ArrayList<MfmDataList>? = null
    var orderPlacedFromPaytmCheck = false
    /**
     * Held in val fields, so one instance serves the activity's whole lifetime and is mutated
     * rather than replaced.
     */
    val request = CheckSumRequest()
    var comeFrom = ""
    var orderId = ""
    val moderDetail = OrderDetail()
    private var mfmData: MFMDataModel? = null
    private var mfmSingleSplitData: MFMDataModel? = null
    private var storeSkuList: ArrayList<SkuDetail>? = null
    var couponDiscountIn = ""
    var splitOrderCheck = false
    private var transactionID: String? = null
    var shouldAllowBack = true
    var paymentType = ""
    var progressBarType = ""
    var paymentStatus = ""
    var paymentTranscationId = ""
    var paytmTranscationId = ""
    var webSocketKey = ""
    var gpsAdId = ""
    var adId = ""
    var allStoreSelect = false

    private var CashOnDeliveryButtonIsEnable = true

    /**
     * Readable from outside, but only this class may replace the socket.
     */
    var ws: WebSocket? = null
        private set
    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
        }

        // OkHttp calls onMessage on its own background thread, so output(text) runs off the main
        // thread, and any view it touches must be updated on the UI thread.
        override fun onMessage(webSocket: WebSocket, text: String) {
            output(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        }
    }

}
