package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment :
    Hilt_CartFragment(),
    View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector,
    BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem,
    SetItemBottomBar.OnSelectItem,
    BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack,
    BluePrint.ClickOnAddToCartItem

{
    companion object

    private var totalAmount : Double = 0.0
    private var totalPayAmount : Double = 0.0
    private var shippingCharge : Int = 0
    private var discountOnProduct : Double = 0.0
    private var removeOfferposition : Boolean = false

    private var discountFreeItem : Double = 0.0

    private var freeItemPrice : Double = 0.0
    private var mFreeDiscountItemMaxPrice : Double = 0.0
    private var mFreeDiscountItemPrice : Double = 0.0
    private var onSelectedAddress : Boolean = false

    private var discountApplyValue : Double = 0.0
    private var couponAppledSucess : Boolean = false
    private var mFreeDiscountItemList : ArrayList<NonRx> = arrayListOf()
    private var couponDiscount : Double? = null
    // One bottom sheet is created with the fragment and reused for every prescription upload.
    private var bottomPrescriptionFragment: PrescriptionBottomActivity = PrescriptionBottomActivity("cartFragment")
    private var offerNonRxData : ArrayList<Offer> = arrayListOf()

    private var resultCode : Int = 101
    var couponCode : String = ""
    private lateinit var applyCouponCode : String

    // Handle the result for offer
    var resultLauncherOffer: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(result.resultCode == resultCode){
                onSelectedAddress = true
                val data = result.data
                // Throws if the result carries no Intent; a missing "Position" falls back to 0.
                val position = data!!.getIntExtra("Position",0)
                val type = data.getStringExtra("type")

                if(type == "codeOffers"){
                    // This local shadows the couponCode property, which stays unchanged on this
                    // path.
                    val couponCode = data.getStringExtra("code")
                    // Throws if the result has no "code" extra.
                    cartViewModel.offerCodeApply(requireContext(),couponCode!!)
                    applyCouponCode = couponCode
                }else if(type == "removeOffers"){
                    couponCode = ""
                    removeOfferposition = false
                    offerNonRxData[position].applyOffer = false
                    // These keys are overwritten with empty strings, not removed.
                    AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountPer", "")
                    AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountAmount", "")
                    ConstVariable.offerApplyCheck = false
                    couponDiscount = 0.0

                    // couponDiscount was set to 0.0 just above, so the elvis takes its left side
                    // and 0.0 is passed; the subtraction only runs when couponDiscount is null.
                    setCalculateData(
                        totalAmount,
                        discountOnProduct,
                        totalPayAmount,
                        shippingCharge,
                        couponDiscount ?: 0.0 - discountApplyValue,
                        false
                    )

                    couponCodeApplyInUi(couponCode,0.0,false)

                    ToastUtilty.showCustomToast("Remove your offer", requireActivity())
                }else {
                    removeOfferposition = true
                    // This indexes position only when the list is non-empty, so an empty list
                    // passes through to the guard below.
                    offerSelect(position)
                    if (!offerNonRxData.isNullOrEmpty() && offerNonRxData[position].discountArr != null) {
                        ConstVariable.offerApplyPositionSave = position
                        ConstVariable.offerApplyData = offerNonRxData
                        ConstVariable.couponApplyManuallyCheck = false
                        val discountIn = offerNonRxData[position]?.discountArr?.discountIn ?: ""
                        val value = offerNonRxData[position]?.discountArr?.discountValue ?: 0
                        // Going through text accepts a number or numeric string, and the fraction
                        // is dropped: 12.75 becomes 12. Non-numeric text throws
                        // NumberFormatException here, outside any try.
                        val value2 = value.toString().toDouble().toInt()
                        val productList = offerNonRxData[position]?.discountArr?.productList ?: ""
                        val minBill = offerNonRxData[position]?.discountArr?.minimumBillValue ?: ""
                        val maxDiscount = offerNonRxData[position]?.discountArr?.maxDiscountValue ?: ""
                        val offerType = offerNonRxData[position]?.offerType ?: ""
                        val couponCode = offerNonRxData[position].couponCode ?: ""
                        val applyOn = offerNonRxData[position]?.applicableOn ?: ""

                        offersApply(
                            discountIn,
                            value2,
                            productList,
                            minBill,
                            maxDiscount,
                            offerType,
                            position,
                            couponCode,
                            applyOn,
                            false
                        )
                    }
                }
            }
        }


    // prescription uploaded: show a toast and close the bottom sheet
    override fun onSelectPrescriptionImage(url: String) {
        ToastUtilty.showCustomToast("Prescription upload successfully ",requireActivity())
        bottomPrescriptionFragment.dismiss()
    }


    // select offers and set values true or false
    private fun offerSelect(positionofIten: Int) {
        for (i in 0 until offerNonRxData.size) {
            // Only the chosen entry is set true; every entry with a different offerId is cleared.
            if (offerNonRxData[positionofIten].offerId == offerNonRxData[i].offerId) {
                offerNonRxData[positionofIten].applyOffer = true
            } else {
                offerNonRxData[i].applyOffer = false
            }
        }
    }

    // calculate free item price
    private fun calculationFreeDiscountItem(cartList: ArrayList<NonRx>) {
        // Reset first so a repeated call recomputes from this cart alone.
        mFreeDiscountItemList.clear()
        freeItemPrice = 0.0
        mFreeDiscountItemMaxPrice = 0.0
        mFreeDiscountItemPrice = 0.0
        cartList.forEach {
            if(it.is_offered_product==1){
                mFreeDiscountItemPrice += it.subtotal.toDouble()
                mFreeDiscountItemMaxPrice += it.price.toDouble() * it.quantity.toDouble()
                mFreeDiscountItemList.add(it)
                // Compared as text, so only the exact strings "0.0" and "0.01" are skipped; "0" is
                // still added.
                if (it.sale_price != "0.0" && it.sale_price != "0.01") {
                    freeItemPrice = freeItemPrice + it.sale_price.toDouble() * it.quantity.toString().toDouble()
                }
            }

        }
        // Example: price 100, quantity 2, subtotal 150 gives a max of 200 and a discount of 50.
        discountFreeItem = mFreeDiscountItemMaxPrice - mFreeDiscountItemPrice
        // This adds to discountOnProduct instead of resetting it, so each call stacks on the
        // running total.
        discountOnProduct += discountFreeItem + freeItemPrice
    }

        // Does nothing when the fragment is detached, because context is then null.
        private fun saveCartItemList(dataList: ArrayList<ItemModel?>?, key: String) {

            val editor =
                context?.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
                    ?.edit()
            val gson = Gson()
            // Gson writes a null list as the text "null".
            val jsonString = gson.toJson(dataList)
            editor?.putString(key, jsonString)
            editor?.apply()
        }

    // save MFM List
    private fun saveMFMList(key : String, dataList: MFMDataModel) {
        // requireContext throws when detached, and commit writes synchronously on the calling
        // thread.
        val editor =  requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val jsonString = gson.toJson(dataList)
        editor.putString(key,jsonString)
        editor.commit()
    }



    // save single mfm list
    private fun saveSingleSplitMFMList(key : String, dataList: MFMDataModel) {
        val editor =  requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val jsonString = gson.toJson(dataList)
        editor.putString(key,jsonString)
        editor.commit()
    }



    // save address list
    private fun saveAddressList(key : String, dataList: AddressDetails) {
        val editor =  requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val jsonString = gson.toJson(dataList)
        editor.putString(key,jsonString)
        editor.commit()
    }

    // save delivery instruction for cart

    private fun saveDeliveryList(key : String, dataList: DeliveryInstruction) {
        val editor =  requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val jsonString = gson.toJson(dataList)
        editor.putString(key,jsonString)
        editor.commit()
    }


    // save free item cart
    private fun saveFreeCartItemList(dataList: ArrayList<NonRx?>?, key: String) {

        val editor =
            context?.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
                ?.edit()
        val gson = Gson()
        val jsonString = gson.toJson(dataList)
        editor?.putString(key, jsonString)
        editor?.apply()
    }


    // save offer item List
    private fun saveOfferItemList(dataList: ArrayList<Offer>,key : String){

        val editor = context?.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)?.edit()
        val gsonn = Gson()
        val jsonString = gsonn.toJson(dataList)

        editor?.putString(key,jsonString)
        editor?.apply()

    }

        //Remove share preferance
        private fun clearSharePreferance() {
            // Only keys listed here are removed; other keys in the same preferences file stay.
            AppPreferences.clearStringInPref(requireContext(), "deliveryDataSave")
            AppPreferences.clearStringInPref(requireContext(), "freeItemData")
            AppPreferences.clearStringInPref(requireContext(),"saveAddressData")

            AppPreferences.clearStringInPref(requireContext(), "cartItemDataSave")
            AppPreferences.clearStringInPref(requireContext(), "nonRxDiscountPer")
            AppPreferences.clearStringInPref(requireContext(), "nonRxDiscountAmount")
            AppPreferences.clearStringInPref(requireContext(), "rxDiscountPer")
            AppPreferences.clearStringInPref(requireContext(), "RxDiscountAmount")
            AppPreferences.clearStringInPref(requireContext(), "cartTotalCoast")
            AppPreferences.clearStringInPref(requireContext(), "totalPayment")
            AppPreferences.clearStringInPref(requireContext(), "discountTotal")
            AppPreferences.clearStringInPref(requireContext(), "shippingCost")
            AppPreferences.clearStringInPref(requireContext(), "totalGst")
            AppPreferences.clearStringInPref(requireContext(), "sgst")
            AppPreferences.clearStringInPref(requireContext(), "totalcgst")
            AppPreferences.clearStringInPref(requireContext(),ConstVariable.finialCouponDiscountIn)

        }
    // offers
    private fun offersApply(
        discountIn: Any,
        value: Int,
        productList: String,
        minBill: String,
        maxDiscount: String,
        offerType: String,
        position: Int,
        couponCode: String,
        applyOn: String,
        offerApplyBefore: Boolean
    ) {

        try {
            // Cleared before branching so a failed or non-matching offer leaves no discount from
            // an earlier one.
            couponAppledSucess = false
            discountApplyValue = 0.0
            couponDiscount = 0.0
            // lowercase() is locale-independent, so "Product" and "PROMOTION" match too.
            if (offerType.lowercase() == "product" || offerType.lowercase() == "promotion") {

                // An empty list, including one defaulted from null, falls back to the normal offer
                // path.
                if (productList.toString().length != 0) {
                    productWiseOfferApplied(
                        discountIn,
                        value,
                        productList,
                        minBill,
                        maxDiscount,
                        offerType,
                        position,
                        couponCode,
                        applyOn,
                        offerApplyBefore
                    )
                } else {
                    normalOfferApply(
                        discountIn,
                        value,
                        productList,
                        minBill,
                        maxDiscount,
                        offerType,
                        position,
                        couponCode,
                        applyOn,
                        offerApplyBefore
                    )
                }

            } else {
                normalOfferApply(
                    discountIn,
                    value,
                    productList,
                    minBill,
                    maxDiscount,
                    offerType,
                    position,
                    couponCode,
                    applyOn,
                    offerApplyBefore
                )
            }
        } catch (e: IndexOutOfBoundsException) {

        }
    }

    }
