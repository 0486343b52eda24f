package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.DataCartList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.cart.adapter.CartItemAdapter
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CartFragment : Fragment(), View.OnClickListener, PrescriptionBottomActivity.OnPrescriptionSelector, BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart, BluePrint.DialogCallBack,
    BluePrint.ClickOnAddToCartItem {  // Add to cart Callback

    private var _binding: FragmentCartBinding? = null
    private var offerData: List<Offer>? = null
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    private var totalAmount: Double = 0.0
    private var discountOnProduct: Double = 0.0
    private var totalPayAmount: Double = 0.0
    private var couponDiscount: Double? = 0.0
    private var couponCode: String? = null

    private var finialRxTotal: Double = 0.0
    private var finialNonRxTotal: Double = 0.0
    private var finialRxDiscountTotal: Double = 0.0
    private var noAddressFound: Boolean = false
    private var nonDeliveryCount: Int = 0

    private var rxTotal = 0.0
    private var nonRxTotal = 0.0
    private var totalItemList: ArrayList<NonRx> = ArrayList()
    private var rxItemList: ArrayList<NonRx> = ArrayList()
    private var totalCartItemListWithoutFreeItem: ArrayList<NonRx> = ArrayList()
    private var freeItemList: ArrayList<NonRx> = ArrayList()

    private fun setCartListAdapter(cartList: DataCartList) {
        // Reset on every refresh because calculateRxAmount adds one for each item without an ETA,
        // so the count would otherwise keep growing across reloads.
        nonDeliveryCount = 0
        if (cartList.rx.isNullOrEmpty()) {
            removeExistingPrescription()
            _binding?.rxLayout?.visibility = View.GONE
            _binding?.recyclerViewCartItem?.visibility = View.GONE
            _binding?.prescriptionLayout?.visibility = View.GONE

            // Hide discount
            _binding?.discountText?.visibility = View.GONE
            _binding?.discountAmount?.visibility = View.GONE
        } else {
            // display discount
            _binding?.discountText?.visibility = View.VISIBLE
            _binding?.discountAmount?.visibility = View.VISIBLE

            _binding?.prescriptionLayout?.visibility = View.VISIBLE
            _binding?.rxLayout?.visibility = View.VISIBLE
            _binding?.recyclerViewCartItem?.visibility = View.VISIBLE

            val rxAdapter = CartItemAdapter(noAddressFound, requireContext(), cartList.rx, requireActivity(), this)
            _binding?.recyclerViewCartItem?.adapter = rxAdapter
        }

        // Cleared here and summed again in upDateCartCalculator, so that call must come after this
        // reset.
        nonRxTotal = 0.0
        if (cartList.non_rx.isNullOrEmpty()) {
            _binding?.nonRxLayout?.visibility = View.GONE
            _binding?.recyclerViewNoNRxCartItem?.visibility = View.GONE
        } else {
            _binding?.nonRxLayout?.visibility = View.VISIBLE
            _binding?.recyclerViewNoNRxCartItem?.visibility = View.VISIBLE
            val nonRxAdapter = CartItemAdapter(noAddressFound, requireContext(), cartList.non_rx, requireActivity(), this@CartFragment)
            _binding?.recyclerViewNoNRxCartItem?.setAdapter(nonRxAdapter)
        }
        upDateCartCalculator(cartList)
    }

    private fun upDateCartCalculator(dataX: DataCartList) {
        totalItemList.clear()
        rxItemList.clear()
        rxTotal = 0.0
        if (dataX.rx.isNotEmpty()) {
            dataX.rx.forEach {

                //# RX ADD ALL ITEM INTO ONE LIST>>>
                totalItemList.add(it)

                //# Add only RX Items to a separate list
                rxItemList.add(it)

                rxTotal += it.subtotal.toDouble()
            }
        }

        if (dataX.non_rx.isNotEmpty()) {
            dataX.non_rx.forEach {

                //# NON RX ADD ALL ITEM INTO ONE LIST>>>
                totalItemList.add(it)
                nonRxTotal += it.subtotal.toDouble()
                // This can show the discount row again after the empty-Rx branch hid it, so a
                // Pharma, RX or RX OTC item in non_rx still shows a discount.
                if (it.discount_class == "Pharma" || it.prescription_class == "RX" || it.prescription_class == "RX OTC") {
                    // display discount
                    _binding?.discountText?.visibility = View.VISIBLE
                    _binding?.discountAmount?.visibility = View.VISIBLE
                }
            }
        }

        // Rx & Non_Rx Price Calculation from totalItem List
        val finialRXTOTAL: Double = calculateRxAmount(totalItemList)
        val finialNONRXTOTAL: Double = calculateNonRxAmount(totalItemList)
        // Items are split by discount_class, not by which list they came from, so a Pharma item
        // from non_rx counts toward the Rx total.
        finialRxTotal = finialRXTOTAL
        finialNonRxTotal = finialNONRXTOTAL


        calculationInCartAmount(finialRXTOTAL, finialNONRXTOTAL)
        calculationRemoveFreeItem(totalItemList)   //# FREE ITEM REMOVE

        // Address List is ready
        ConstVariable.addressCartItemDataGet.clear()

        // Cleared first so the shared list holds only the current cart and never keeps items from
        // an earlier load.
        ConstVariable.addressCartItemDataGet.addAll(totalCartItemListWithoutFreeItem)

        // Address Selection Checking
        saveCartItemForAddressSelect(totalCartItemListWithoutFreeItem,"ItemDataList",requireContext())

        // Observers first get null and then the list, so they must handle a null value.
        getCartViewModel().finialItemCartListFreeItem.value = null
        getCartViewModel().finialItemCartListFreeItem.value = freeItemList

        // Address Selection Checking
        ConstVariable.afterStoreCartData = totalCartItemListWithoutFreeItem
        getCartViewModel().cartResponseItemData.value = totalItemList
    }

    private fun calculateNonRxAmount(totalItemList: ArrayList<NonRx>): Double {
        var nonRxTotal = 0.0
        totalItemList.forEach {
            // Locale.ROOT keeps the match from depending on the device language, since some
            // locales map letters to other upper-case forms. Each item falls into exactly one of
            // the two totals.
            if (it.discount_class.uppercase(Locale.ROOT) == "PHARMA") {
                // Rx
            } else {
                nonRxTotal += it.subtotal.toDouble()
            }
        }
        return nonRxTotal
    }

    private fun calculateRxAmount(totalItemList: ArrayList<NonRx>): Double {
        var rxTotal = 0.0
        totalItemList.forEach {
            if (it.discount_class.uppercase(Locale.ROOT) == "PHARMA") {
                // Rx
                rxTotal += it.subtotal.toDouble()
            }

            // Items without an ETA are counted as not deliverable
            if(it.eta.isNullOrEmpty()){
                // Counted here, so calling calculateRxAmount more than once per refresh would
                // count the same items twice.
                nonDeliveryCount++
            }
        }
        return rxTotal
    }

    private fun calculationInCartAmount(rxTotal: Double, nonRxTotal: Double) {
        //#Discount on grand Total.
        totalAmount = 0.0
        finialRxDiscountTotal = 0.0
        totalPayAmount = 0.0
        couponDiscount = 0.0

        // A coupon is never carried over a recalculation: the coupon discount is zeroed and the UI
        // is reset every time.
        couponCodeApplyInUi(couponCode, 0.0, false)
        totalAmount = rxTotal + nonRxTotal
        var finalRxTotal = 0.0

        // Offers are applied only when there is a Pharma subtotal; otherwise the saved Rx discount
        // percentage is cleared to an empty string.
        if (rxTotal != 0.0) {

            // Discount Applied Rx
            ConstVariable.offerDataSave = offerData
            finalRxTotal = getApplyOfferRx(totalAmount, rxTotal)
        }else{
            //# Clear the previous Rx discount percentage
            AppPreferences.saveStringInPref(requireContext(), "rxDiscountPer", "")

            _binding?.rxOfferToastLayout?.visibility = View.GONE


        }
        // A result equal to rxTotal is taken to mean no offer applied; any other value is used as
        // the discount amount.
        if (finalRxTotal != rxTotal) {
            // Offer Apply Rx,
            finialRxDiscountTotal = finalRxTotal
            discountOnProduct = finalRxTotal
        } else {
            //# Set discountOnProduct=0.0 , Coupon and offer  not apply
            discountOnProduct = 0.0
        }

        // For example, a Rx total of 500, a non-Rx total of 200 and a discount of 50 give 700 - 50
        // = 650.
        totalPayAmount = totalAmount - finialRxDiscountTotal
        // Set in Shared Preference
        AppPreferences.saveStringInPref(requireContext(), "RxDiscountAmount", UtilityMethods.roundOff(finialRxDiscountTotal).toString())
        // Bind Data on UI
        setCalculateData(totalAmount, discountOnProduct, totalPayAmount, 0, couponDiscount ?: 0.0, false)
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy(), while requireContext() can still
        // reach a context.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
        progressBarConditions(false)
        getCartViewModel().resetCurrentState()
    }


}
