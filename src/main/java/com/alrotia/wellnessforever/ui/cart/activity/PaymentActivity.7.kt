package com.alrotia.wellnessforever.ui.cart.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnGoogleAdIdReadListener
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressList
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.paytm.PaytmResponseListener
import com.alrotia.wellnessforever.ui.cart.model.PaytmResponseModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

// This file shows part of the PaymentActivity class: the helpers that read saved data from
// shared preferences, the Adjust ad-id lookup, the order analytics call and the Paytm result
// handling. Members used here but declared in other parts:
//   private val unBoxAnalytics: UnBoxViewModel
//   var gpsAdId: String
//   var adId: String
//   private fun paytmUpdateTransactionalStatus(status: String)
//   private fun uploadPaymentStatus(transactionId: String)
//   fun progressBarConditions(check: Boolean)
@AndroidEntryPoint
class PaymentActivity : AppCompatActivity(), View.OnClickListener, PaytmResponseListener {

    private var comeFrom: String? = null
    private var shouldAllowBack = false
    private fun aPICallAdjust() {
        try {
            Adjust.getGoogleAdId(this,
                object : OnGoogleAdIdReadListener {
                    override fun onGoogleAdIdRead(googleAdId: String) {
                        // An empty or all-zero Google ad id is not stored. Each callback writes
                        // only one of gpsAdId or adId.
                        if (googleAdId.isNotEmpty() && googleAdId != "00000000-0000-0000-0000-000000000000") {
                            gpsAdId = googleAdId
                            Log.d("PrintIdss", gpsAdId)
                        } else {
                            // No usable Google ad id: fall back to the Adjust device id
                            Adjust.getAdid {
                                // adId keeps its previous value when Adjust returns null or empty.
                                if (!it.isNullOrEmpty()) {
                                    adId = it
                                }
                            }
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }
    private fun callUnBoxAnaltyics(cartItems: List<NonRx>?) {
        // cartItems must not be null, because the !! throws before any event is sent. One
        // orderPlacedAPI call is made per cart line, with the quantity sent as text.
        for (nonRx in cartItems!!){
            unBoxAnalytics.orderPlacedAPI(ConstVariable.uid,ConstVariable.t,nonRx.sale_price,
                nonRx.quantity.toString(),nonRx.item_code)
        }
    }
    private fun getMfmData(key: String): MFMDataModel {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, MFMDataModel::class.java)
    }
    private fun getSingleSplitMfmData(key: String): MFMDataModel? {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        // Gson returns null for an empty string, so a missing key yields null here.
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, MFMDataModel::class.java)
    }
    private fun getAddressData(key: String): AddressList? {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        // A missing key gives an empty string, which Gson turns into a null AddressList.
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, AddressList::class.java)
    }

    private fun getDeliveryData(key: String): DeliveryInstruction {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, "")
        return gson.fromJson(json, DeliveryInstruction::class.java)
    }
    private fun getCartItemList(key: String): ArrayList<NonRx> {
        var nonRxList = ArrayList<NonRx>()
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        // A null default lets a missing key and an empty string both fall through to the empty
        // list.
        val json = sharedPreferences.getString(key, null)
        // The anonymous TypeToken subclass keeps the generic element type through erasure, so Gson
        // builds NonRx objects instead of plain maps.
        val type: Type = object : TypeToken<ArrayList<NonRx>>() {}.type
        if (json != null && json.isNotEmpty()) {
            nonRxList = gson.fromJson<ArrayList<NonRx>>(json, type)
        }
        return nonRxList
    }
    private fun getMFMStoreItemList(key: String): ArrayList<MfmDataList> {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<MfmDataList>>() {}.type
        val mfmStoreItemList: ArrayList<MfmDataList> = gson.fromJson(json, type)
        return mfmStoreItemList
    }
    private fun getSkuListStoreData(key: String): ArrayList<SkuDetail> {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<SkuDetail>>() {}.type
        val skuDetailList: ArrayList<SkuDetail> = gson.fromJson(json, type)
        return skuDetailList
    }
    private fun getSaveAllStoreData(key: String): ArrayList<StoreListItem> {
        val sharedPreferences = getSharedPreferences(ConstVariable.sharePreferance, MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<StoreListItem>>() {}.type
        val storeList: ArrayList<StoreListItem> = gson.fromJson(json, type)
        return storeList
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only request code 101 with a result intent is read as a Paytm reply. Any other
            // result goes to the failure handling at the end.
            if (requestCode == 101 && data != null) {
                val gson = Gson()
                val paytmResponse = gson.fromJson(data.getStringExtra("response"), PaytmResponseModel::class.java)
                if (paytmResponse != null) {
                    if (data.extras != null) {
                        // A null status skips both branches, so shouldAllowBack, the progress bar
                        // and the toast stay as they were. The check is a substring match, so any
                        // status containing "TXN_SUCCESS" counts as success.
                        paytmResponse.status?.let {status->
                            if (status.contains("TXN_SUCCESS")) {
                                // Builds the id as transaction id and order id joined by a slash,
                                // e.g. txnId "T1" and orderID "O9" give "T1/O9".
                                val transactionId = paytmResponse.gettxnId()+"/"+paytmResponse.getorderID()
                                // Every outcome that is handled sets shouldAllowBack, so leaving
                                // the screen is allowed again once Paytm returns.
                                shouldAllowBack = true
                                // On success the payment upload and the success event run only
                                // when the screen was not opened from ReviewFragment. The failure
                                // branches do the opposite and update the transaction status only
                                // for ReviewFragment.
                                if (comeFrom != "ReviewFragment"){
                                    uploadPaymentStatus(transactionId)
                                    ConstVariable.orderPlacedEventModel?.let {
                                        MoEventTracker.makePaymentEvents(this,it,"Payment Successful")
                                    }}
                            } else{
                                shouldAllowBack = true
                                progressBarConditions(false)
                                if (comeFrom == "ReviewFragment"){
                                    paytmUpdateTransactionalStatus("TXN_FAILURE")
                                    ConstVariable.orderPlacedEventModel?.let {
                                        MoEventTracker.makePaymentEvents(this,it,"Payment Failure")
                                    }
                                }
                                Toast.makeText(applicationContext, getString(R.string.paytmFailure), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }else{
                    shouldAllowBack = true
                    progressBarConditions(false)
                    if (comeFrom == "ReviewFragment"){
                        paytmUpdateTransactionalStatus("TXN_FAILURE")
                        ConstVariable.orderPlacedEventModel?.let {
                            MoEventTracker.makePaymentEvents(this,it,"Payment Failure")
                        }
                    }
                    Toast.makeText(applicationContext, getString(R.string.paytmFailure), Toast.LENGTH_LONG).show()
                }
            } else {
                shouldAllowBack = true
                progressBarConditions(false)
                if (comeFrom == "ReviewFragment"){
                    paytmUpdateTransactionalStatus("TXN_FAILURE")
                    ConstVariable.orderPlacedEventModel?.let {
                        MoEventTracker.makePaymentEvents(this,it,"Payment Failure")
                    }
                }
                Toast.makeText(applicationContext, getString(R.string.paytmFailure), Toast.LENGTH_LONG).show()
            }
        }catch (e: Exception){

        }
    }
}
