package com.alrotia.wellnessforever.ui.cart.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.MFMRequest
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.SkuDetails
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.model.store.ModelStorePickupParams
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Cart screen. It splits the cart into paid and free items, builds the fulfilment request for the
 * chosen address and works out the Rx cart offer.
 */
@AndroidEntryPoint
class CartFragment : Fragment(), View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector, BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {
    private var _binding: FragmentCartBinding? = null

    private var dialogMfM: Dialog? = null

    private var addressItem: AddressDetails? = null

    @Inject
    lateinit var appPref: MyAppPreference

    /**
     * Sum of price times quantity for offered items, rebuilt by calculationRemoveFreeItem.
     */
    private var freeItemCartPrice = 0.0

    private var totalDiscountRxPercentage: Double = 0.0

    private var offerData: List<Offer>? = null

    /**
     * Cart lines whose is_offered_product is not 1, rebuilt by calculationRemoveFreeItem.
     */
    private var totalCartItemListWithoutFreeItem: ArrayList<NonRx> = ArrayList()

    private var freeItemList: ArrayList<NonRx> = ArrayList()
    private var rxTotalPercentageApply: String? = null
    private var resultCode = 0

    companion object

    // Receives the address picked on the address screen.
    private fun handleResultLauncher(result: ActivityResult) {
        // Only a result whose code equals the resultCode field is read.
        if (result.resultCode == resultCode) {
            val intent: Intent = result.data!!

            addressItem =
                intent.getSerializableExtra("data") as AddressDetails

            // The picked address is also stored in ConstVariable so it can be reached outside this
            // fragment.
            ConstVariable.setCustomerAddressData(addressItem)
            AppPreferences.getStringInPref(requireContext(), "customerName", "")
            AppPreferences.getStringInPref(requireContext(), "mobileNumber", "")
        }

    }


    private fun showProgressDialog() {
        dialogMfM = Dialog(requireContext(), R.style.DialogTheme)
        dialogMfM?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog cannot be dismissed by the user while the request is running.
        dialogMfM?.setCancelable(false)
        dialogMfM?.setContentView(R.layout.dialog_progress_mfm)
        val progressBar = dialogMfM?.findViewById<ProgressBar>(R.id.progressBar) as ProgressBar
        val textViewCount = dialogMfM?.findViewById<TextView>(R.id.textView30) as TextView
        dialogMfM?.show()
    }

    private fun mFmCallAPI() {
        if (UtilityMethods.isNetworkAvailable(requireActivity())) {
            try {
                val fixedNumber = System.currentTimeMillis()
                val defaultPinCodeModel= ArrayList<SkuDetails>()

                val orderId = AppPreferences.getStringInPref(requireContext(), "customerId", "") + fixedNumber
                totalCartItemListWithoutFreeItem.let {
                    if (it.isNotEmpty()) {
                        // Keeps its previous value when the drop-shipment value is neither "NO" nor "YES"
                        var dropShipmentFlag = 0
                        for (i in 0 until it.size) {
                            // Offered (free) products are left out of the request, so only paid
                            // items are sent.
                            if (it[i].is_offered_product() == 0) {
                                if (it[i].is_set()?.toString()?.isNotEmpty() == true && it[i].is_set() == 1
                                    && !it[i].getSet_items().isNullOrEmpty()
                                ) {
                                    val listSkuDetail =ArrayList<SkuDetails>()
                                    it[i].getSet_items()!!.forEach {setData ->
                                        val gson = SkuDetails()
                                        gson.setSkuId(setData.getEg_source_code())
                                        dropShipmentFlag = when (it[i].getDrop_shipment()) {
                                            "NO" -> 0
                                            "YES" -> 1
                                            else -> dropShipmentFlag
                                        }
                                        gson.setDropShipmentFlag(dropShipmentFlag)
                                        gson.setNotAvailableAtStore(0)
                                        // Each component quantity is scaled by the cart quantity
                                        // and truncated to an Int, e.g. cart quantity 2 and
                                        // component quantity 3 give 6.
                                        gson.setQuantity(it[i].getQuantity().toDouble()
                                            .times(setData.getQuantity())
                                            .toInt())
                                        // The cart-level quantity is kept alongside the scaled
                                        // quantity, so every component row of a set carries the
                                        // same value.
                                        gson.setCartQty(it[i].getQuantity().toDouble().toInt())
                                        listSkuDetail.add(gson)
                                    }
                                    defaultPinCodeModel.addAll(listSkuDetail)
                                }else{
                                    val gson = SkuDetails()
                                    gson.setSkuId(it[i].getItem_code())
                                    dropShipmentFlag = when (it[i].getDrop_shipment()) {
                                        "NO" -> 0
                                        "YES" -> 1
                                        else -> dropShipmentFlag
                                    }
                                    gson.setDropShipmentFlag(dropShipmentFlag)
                                    gson.setNotAvailableAtStore(0)
                                    gson.setQuantity(it[i].getQuantity().toDouble().toInt())
                                    gson.setCartQty(it[i].getQuantity().toDouble().toInt())
                                    defaultPinCodeModel.add(gson)
                                }
                            }
                        }


                        // Nothing is sent when no address has been picked or the cart has no
                        // items.
                        addressItem?.let {
                            val request = MFMRequest(
                                it.getAddressPart1().toString(),
                                it.getAddressPart2().toString(),
                                it.getCity().toString(),
                                it.getLat().toString().toDouble(),
                                it.getLng().toString().toDouble(),
                                it.getZipcode().toString().toInt(),
                                defaultPinCodeModel,
                                "mobile",
                                it.getState().toString(),
                            )
                            val paramsPickFrom = ModelStorePickupParams(
                                it.getZipcode().toString().toInt(),
                                it.getCity().toString(),
                                defaultPinCodeModel.filter { it.skuId.isNullOrEmpty() == false }
                                    .map { it.skuId!!.toInt() },
                                it.getLat().toString(),
                                it.getLng()
                                    .toString()
                            )
                            // The pickup parameters are stored as JSON in preferences so they can
                            // be read after the response arrives.
                            appPref.setString("pickedFromStoreParams",
                                Gson().toJson(paramsPickFrom))
                            // Clearing the live data first keeps observers from acting on the
                            // previous response before the new one arrives.
                            cartViewModel.liveMFMData.value = null
                            cartViewModel.mFmCallAPI(request, requireContext())

                        }
                    }
                }
            } catch (e: Exception) {
            }
        } else {
            ToastUtilty.noInternetToast(requireActivity())
        }
    }


    private fun getApplyOfferRx(totalAmount: Double, rx: Double): Double {
        var offerValue = rx.toString()
        var isRxOfferApply = false
        if (!offerData.isNullOrEmpty()) {

            if (rx != 0.0) {
                showRxBaarToast(offerData!!, totalAmount, rx)
            } else {
                _binding?.rxOfferToastLayout?.visibility = View.GONE
            }
            offerValue = "0"
            // Offers are not ranked, so a later qualifying offer overwrites the value set by an
            // earlier one.
            for (offer in offerData!!) {
                if (offer.getOfferType() == "cart" && offer.getChannel() == "APP") {
                    if (offer.getChannel().length > 0 && offer.getChannel() != null) {
                        val discountIn = offer.getDiscountArr()?.getDiscountIn().toString()
                        val discountValue = offer.getDiscountArr()?.getDiscountValue().toString()
                        val mincartValue = offer.getDiscountArr()?.getMincartValue()
                        val maxcartValue = offer.getDiscountArr()?.getMaxcartValue()
                        when (discountIn) {
                            "1" -> {
                                if (mincartValue != null && mincartValue.isNotEmpty()) {
                                    if (rx != 0.0 && rx >= mincartValue.toDouble() && discountValue.isNotEmpty()) {
                                        val percentage = UtilityMethods.discountPercentage(
                                            rx,
                                            discountValue.toDouble()
                                        )
                                        // The applied percentage is also saved to preferences
                                        // under "rxDiscountPer".
                                        rxTotalPercentageApply = discountValue
                                        totalDiscountRxPercentage = discountValue.toDouble()
                                        offerValue = UtilityMethods.formatDecimal(percentage)
                                        AppPreferences.saveStringInPref(
                                            requireContext(),
                                            "rxDiscountPer",
                                            totalDiscountRxPercentage.toString()
                                        )
                                        isRxOfferApply = true
                                    } else if (isRxOfferApply == false) {
                                        offerValue = rx.toString()
                                    }
                                }
                            }

                            "2" -> {
                                // A type "2" offer is judged against the whole cart total, not
                                // against rx.
                                if (mincartValue != null && mincartValue.isNotEmpty() && totalAmount != 0.0 && totalAmount >= mincartValue.toDouble()) {
                                    if (discountValue.isNotEmpty()) {
                                        rxTotalPercentageApply = discountValue
                                        offerValue = discountValue
                                        isRxOfferApply = true
                                    }
                                }
                            }

                            else -> {
                                if (isRxOfferApply == false) {
                                    offerValue = rx.toString()
                                }
                            }
                        }

                    }
                }

            }
        } else {
            offerValue = rx.toString()
        }
        // The result is the value from UtilityMethods.discountPercentage for a type "1" offer, the
        // flat discount value for a type "2" offer, or rx when no offer data exists. If offers
        // exist but none is a cart offer on the APP channel, it stays 0.
        return offerValue.toDouble()
    }

    private fun showRxBaarToast(offerData: List<Offer>, totalAmount: Double, rxTotal: Double) {

        for (offer: Offer in offerData) {

            if (offer.getOfferType() == "cart" && offer.getChannel() == "APP") {
                val channel = offer.getChannel()
                if (channel.isNullOrEmpty() == false) {
                    val mincartValue =
                        offer.getDiscountArr()?.getMincartValue()?.toDouble() ?: 0.0
                    // A missing minimum counts as 0, so that offer never shows the prompt. The
                    // amount shown is the remaining gap, e.g. minimum 500 and rx 320 give 180.
                    if (rxTotal < mincartValue) {
                        val differenceAmt =
                            (offer.getDiscountArr()?.getMincartValue()?.toDouble()
                                ?: 0.0) - rxTotal

                        _binding?.rxOfferToastLayout?.visibility = View.VISIBLE
                        _binding?.rxOfferToastTextHeading?.text =
                            this@CartFragment.getString(
                                R.string.showFor
                            ) + UtilityMethods.roundOff(differenceAmt) +
                                    this@CartFragment.getString(
                                        R.string.shopForSecond
                                    ) +
                                    "${offer.getDiscountArr()?.getDiscountValue()}${
                                        this@CartFragment.getString(
                                            R.string.shopForthird
                                        )
                                    }"
                        // Only the first offer whose minimum is not yet met is shown. A met offer
                        // hides the layout, but a later unmet one can show it again.
                        break

                    } else {
                        _binding?.rxOfferToastLayout?.visibility = View.GONE
                    }
                }
            }
        }

    }


    fun calculationRemoveFreeItem(cartResponseModel: ArrayList<NonRx>) {
        // All three results are reset first, so repeated calls reflect only the latest cart.
        totalCartItemListWithoutFreeItem.clear()
        freeItemList.clear()
        freeItemCartPrice = 0.0
        cartResponseModel.forEach {
            if (it.is_offered_product() == 1) {
                // Prices are compared as strings, so only the exact forms "0.00" and "0.01" are
                // left out of the sum. Every offered item still goes into freeItemList.
                if (it.getPrice().toString() != "0.00" && it.getPrice()
                        .toString() != "0.01"
                ) {
                    // Price times quantity, e.g. 50 × 2 adds 100.
                    freeItemCartPrice += it.getPrice().toDouble() *
                            it.getQuantity().toString().toDouble()
                }
                freeItemList.add(it)
            } else if (it.is_offered_product() != 1) {
                totalCartItemListWithoutFreeItem.add(it)
            }
        }
    }

}
