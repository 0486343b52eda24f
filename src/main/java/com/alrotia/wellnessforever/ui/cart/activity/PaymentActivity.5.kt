package com.alrotia.wellnessforever.ui.cart.activity

import android.os.Handler
import android.util.Log
import android.view.View
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityPaymentBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.WebSocketDataModel
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PaymentActivity : PreLoginActivity(), View.OnClickListener , PaytmResponseListener {

    // Initializations
    private lateinit var paymentBinding: ActivityPaymentBinding

    private var comeFrom: String = ""
    private var totalPayAmount: String = ""
    private lateinit var timeFrame:String

    private var dayTimeDeliveryCheck = false // Delivery type check

    /*
      PaymentType is like paytm,wallet,cod
      paymentStatus is like SUCCESS,Failed
      paymentTranscationId is in a case of paytm we get the transaction id from paytm response
   */
    private var paymentType: String = ""
    private var paymentStatus: String = ""
    private var paymentTranscationId: String = ""


    private var saleId:String?=null // Sale id is order id when order is created from cart

    // WebSocket key which received when WebSocket call connected
    private lateinit var webSocketKey: String

    // Current time step used in Paytm
    private var currentTimeStemp: String = ""
    private val request = CheckSumRequest()

    // WebSocket declaration
    private var ws: WebSocket? = null
    private lateinit var progressBarType:String // For Which Payment Mode progress bar is showing like paytm,wallet etc.

    // WebSocket listener declaration
    private val listener = object : WebSocketListener() {

        override fun onMessage(webSocket: WebSocket, data: String) {
            super.onMessage(webSocket, data)
            output(data)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            progressBarConditions(false)
        }
    }

    // Shows the progress bar of the selected payment mode, or hides all of them
    fun progressBarConditions(check: Boolean){
        if(check) { // Progress bar show
            paymentBinding.walletPayProgressbar.visibility = View.GONE
            paymentBinding.codProgressBar.visibility = View.GONE
            paymentBinding.paytmProgressbar.visibility = View.GONE
            if(progressBarType == "wallet") {
                paymentBinding.walletPayProgressbar.visibility = View.VISIBLE
            }
            else if(progressBarType == "Paytm"){
                paymentBinding.paytmProgressbar.visibility = View.VISIBLE
            }
            else if(progressBarType == "COD"){
                paymentBinding.codProgressBar.visibility = View.VISIBLE
            }
        }
        else{ // Progress bar view will hide
            paymentBinding.walletPayProgressbar.visibility = View.GONE
            paymentBinding.codProgressBar.visibility = View.GONE
            paymentBinding.paytmProgressbar.visibility = View.GONE
        }
    }

    // This method describe order and transation status
    private fun orderPlaced(s: String, transcationId: String, payment_status: String, webSocketKey: String) {
        this.ws?.close(1000, null)
        val mParam = checkOutParam()
        mParam.gift = "No"
        mParam.orderNote = ""
        mParam.isB2b = "0"
        mParam.transactionId = transcationId
        mParam.orderId = saleId
        mParam.payment_mode = s
        mParam.payment_status = payment_status
        mParam.themeColor = AppPreferences.getStringInPref(this, "themeColor", "")!!
        mParam.connectionId = webSocketKey
        ConstVariable.IntentCase = "cartUpdate"
        AppPreferences.savePreferenceStringData(this, "giftCheck",""+mParam.gift)
        getPaymentViewModel().checkOutCall(mParam) // Its call Actual API using view model
    }

    private fun delayOrderPlace() {
        if (dayTimeDeliveryCheck) {
            getPaymentViewModel().paymentApi(saleId!!, DelayPaymentParam(paymentType))
        }
    }

    private var CashOnDeliveryButtonIsEnable = false
    private fun cashOnDeliveryCheck(totalPayAmount: String, item: MFMDataModel?) {

        var days = 0.0 // DaysDefault

        var cashDel1 = false

        cashDel1 = item?.data?.get(0)?.timeFrame?.uppercase(Locale.ROOT)?.contains(" DAYS") == true
        if (cashDel1) {
            days = item?.data?.get(0)?.timeFrame.toString().lowercase(Locale.ROOT)
                .run {
                    if (contains("to")) {
                        (item?.data?.get(0)?.timeFrame?.get(0)).toString()
                    }
                    else{
                        item?.data?.get(0)?.timeFrame.toString().substringBeforeLast(" ")
                    }
                }.toDouble()
        }


        cashDel1 = item?.data?.get(0)?.timeFrame?.uppercase(Locale.ROOT)?.contains("HOURS") == true
        if (cashDel1) {

            var hours = 0.0 // hoursTrigger
            hours = item?.data?.get(0)?.timeFrame.toString().substring(0, 2).toDouble()
            paymentBinding.cashOnDeliveryLayout.isEnabled = true
            CashOnDeliveryButtonIsEnable = true

        } else if (days > 1.0) {

            CashOnDeliveryButtonIsEnable = false

        }


    }

    private fun toolBarSet() {
        //toolbar
        paymentBinding.paymentToolbar.toolBarName.text = getString(R.string.selectPayment)
        paymentBinding.paymentToolbar.skipBar.visibility = View.GONE
        paymentBinding.paymentToolbar.backPressedButton.setOnClickListener { finish() }
    }



    // This is the implemented method of View.OnClickListener
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.walletPayButton -> {
                if(UtilityMethods.isNetworkAvailable(this)){
                    progressBarType = "wallet"
                    progressBarConditions(true)

                    if (dayTimeDeliveryCheck) { // Day time delivery or direct delivery
                        paymentType = "Wallet_Delay"
                        paymentTranscationId = ""
                        paymentStatus = "SUCCESS"
                    } else {
                        paymentType = "Wallet"
                        paymentTranscationId = ""
                        paymentStatus = "SUCCESS"
                    }

                    webSocketConnectionCreate()
                }
                else{
                    ToastUtilty.noInternetToast(this)
                }
            }
            R.id.payTMLayout -> {
                if(UtilityMethods.isNetworkAvailable(this)){
                    progressBarType = "Paytm"
                    progressBarConditions(true)

                    if (comeFrom == "ReviewFragment") {
                        if (dayTimeDeliveryCheck) {
                            paymentType = "Paytm_Delay"
                            paymentStatus = "Failed"
                            paymentTranscationId = ""
                        } else {
                            paymentType = "Paytm"
                            paymentStatus = "Failed"
                            paymentTranscationId = ""
                        }

                        webSocketConnectionCreate()
                    } else {
                        callCheckSumAPI(saleId, "")
                    }

                }
                else{
                    ToastUtilty.noInternetToast(this)
                }

            }
            R.id.cashOnDeliveryLayout -> {
                if (CashOnDeliveryButtonIsEnable) {
                    if(UtilityMethods.isNetworkAvailable(this)){
                        progressBarType = "COD"
                        progressBarConditions(true)
                        if (dayTimeDeliveryCheck) { //Check if it is day time delivery or direct
                            paymentType = "COD_Delay"
                            paymentTranscationId = ""
                            paymentStatus = "Failed"
                        } else {
                            paymentType = "COD"
                            paymentTranscationId = ""
                            paymentStatus = "Failed"
                        }

                        webSocketConnectionCreate()
                    }
                    else{
                        ToastUtilty.noInternetToast(this)
                    }
                } else {
                    CustomAlert.showDialogMinimumOder(this, "")
                }
            }
        }
    }

    // This is the callback method of output from calling WebSocket
    fun output(text: String) {
        runOnUiThread{
            try {
                val jsonObject = JSONObject(text)
                if(jsonObject.has("status")) {
                    val statusKey = jsonObject["status"].toString() // Code :200 , 202

                    if (statusKey == "202") { // Connection WebSocket key stored
                        if(jsonObject.has("data")) {
                            jsonObject.getJSONObject("data").run {
                                if(has("connectionId")){
                                    val getChar = this["connectionId"]
                                    webSocketKey = getChar.toString()
                                    orderPlaced(
                                        paymentType,
                                        paymentTranscationId,
                                        paymentStatus,
                                        webSocketKey
                                    ) // On connection established we call this method
                                }
                            }
                        }
                    } else if (statusKey == "200") { // Order successfully placed we get this code from WebSocket
                        if(UtilityMethods.isNetworkAvailable(this)){
                            // Paytm transaction status
                            if (paymentType == "Paytm" || paymentType == "Paytm_Delay" && comeFrom == "ReviewFragment") {
                                paytmUpdateTransactionalStatus("TXN_SUCCESS")
                            }

                            val handler = Handler()
                            val runnable = Runnable {
                                if (ConstVariable.couponCodeApply.toString().isNotEmpty()) {
                                    callRedeemAPI()
                                }
                                callCheckOutAPI()
                                delayOrderPlace()
                            }
                            handler.postDelayed(runnable, 4000)

                        }
                        else{ ToastUtilty.noInternetToast(this) }
                    }
                }
            } catch (e: JSONException) {
                Log.e("Error", e.toString())
            }
        }
    }

    // WebSocket connection create in this method
    private fun webSocketConnectionCreate() {
        val client = OkHttpClient()
        val request = Request.Builder().url("wss://websocket.example/dev").build()
        ws = client.newWebSocket(request, listener)
        val data = WebSocketDataModel("true")
        val dataString = Gson().toJson(data)
        ws?.send(dataString)
    }

    // Paytm Checksum generator in this method
    private fun callCheckSumAPI(saleIds: String?, tokenPaytm: String) {
        val parseDouble = totalPayAmount.toDouble()
        currentTimeStemp = System.currentTimeMillis().toString()
        request.setCUSTID(AppPreferences.getStringInPref(this, "customerId", ""))
        if ((saleId != null) && saleId!!.isNotEmpty()) {
            request.setORDERID(saleId + "_" + currentTimeStemp)
        }
        else{
            // No sale id, so the Paytm token is used as the order id
            request.setORDERID(tokenPaytm)
        }
        request.setTXNAMOUNT("" + parseDouble.toString())

        getPaymentViewModel().paytmCheckSum(request)
    }
}
