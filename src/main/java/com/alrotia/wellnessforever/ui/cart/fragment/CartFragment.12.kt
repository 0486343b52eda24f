package com.alrotia.wellnessforever.ui.cart.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(),
    View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector,
    BluePrint.OnAdapterItemTypeClick, BottomBarCartItemDetails.OnSelectItem,
    SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {

    private var _binding: FragmentCartBinding? = null


    private var pickUpStore = false


    private var discountOnProduct = 0.0

    private var shippingCharge = 0

    private var removeOfferposition = false

    private var discountApplyValue = 0.0

    private var finialRxTotal = 0.0

    private var finialNonRxTotal = 0.0

    private var totalAmount = 0.0

    private var totalPayAmount = 0.0

    private var totalDiscountNonRxPercentage = 0.0

    private var mfmResponseModel: MFMResponseModel? = null

    private var couponCode: String? = null

    private var final_non_rx_discount_total = 0.0


    private var couponDiscount: Double? = null


    private var offerNonRxData = ArrayList<Offer>()


    private fun normalOfferApply(
        discountIn: Any?,
        discount: Int,
        products: String?,
        minimumBillValue: String?,
        maximumBillValue: String?,
        discountMessage: String?,
        position: Int,
        redeemcoupon_code: String?,
        applied_on_item_type: String?,
        check: Boolean
    ) {
        val applyOnItem: String = applied_on_item_type.toString()
        var checktotalAmount = totalAmount
        // The minimum-bill check uses the whole cart total by default. "RX" switches it to the Rx
        // subtotal, and "NONRX"/"NON-RX" to the non-Rx subtotal. A null item type becomes "null"
        // and keeps the whole total.
        if (applyOnItem.equals("RX")) {
            checktotalAmount = finialRxTotal
        }
        if (applyOnItem.equals("NONRX") || applyOnItem.equals("NON-RX")) {
            checktotalAmount = finialNonRxTotal
        }

        try {
            val discountM = discount.toString()
            // Only the String "1" selects the percentage branch. Any other value, including null
            // or the Int 1, is treated as a flat discount.
            if (discountIn != "1") {
                // Flat discount
                if (minimumBillValue.isNullOrEmpty() || maximumBillValue.isNullOrEmpty()) {
                    // With no bill bounds, the flat path returns without touching the current
                    // offer state.
                    return
                }
                // The total is rounded before it is compared with the minimum, so 499.5 rounds to
                // 500 and meets a minimum of 500. A zero total never qualifies.
                if (checktotalAmount != 0.0 && checktotalAmount.roundToInt() >= minimumBillValue.toDouble() && !discountM.isNullOrEmpty()) {

                    var discountCal = discountM.toDouble()

                    // A non-zero maximumBillValue caps the flat discount, and zero means no cap.
                    // With a discount of 150 and a maximum of 100, 100 is used.
                    if (discountCal > maximumBillValue.toDouble() && maximumBillValue.toDouble() != 0.0) {
                        discountCal = maximumBillValue.toDouble()
                    }
                    if (!maximumBillValue.isNullOrEmpty() && maximumBillValue.toDouble() != 0.0 && maximumBillValue.toDouble() <= discountCal) {
                        discountCal = maximumBillValue.toDouble()
                    }


                    discountApplyValue = discountCal
                    // This subtracts from totalPayAmount, which is never changed here, so each
                    // apply starts from the undiscounted payable amount.
                    val totalPayAmountAfterDiscount = totalPayAmount - discountCal
                    // The new discount is added to any coupon discount already held. For example,
                    // 50 held plus 100 gives 150 for display.
                    val checkPrice =
                        UtilityMethods.formatDecimal(discountCal + (couponDiscount ?: 0.0))
                    // If formatting returns an empty string, the previous couponDiscount is kept.
                    if (!checkPrice.isNullOrEmpty()) {
                        couponDiscount = checkPrice.toDouble()
                    }

                    this.couponCode = redeemcoupon_code
                    this.final_non_rx_discount_total = discountCal
                    this.totalDiscountNonRxPercentage = discountM.toDouble()
                    // These three preference keys hold the applied offer. The remove path resets
                    // the same keys to "0".
                    AppPreferences.saveStringInPref(
                        requireContext(), "nonRxDiscountPer",
                        totalDiscountNonRxPercentage.toString()
                    )
                    AppPreferences.saveStringInPref(
                        requireContext(), "nonRxDiscountAmount",
                        UtilityMethods.formatDecimal(final_non_rx_discount_total)
                    )

                    AppPreferences.saveStringInPref(
                        requireContext(),
                        ConstVariable.finialCouponDiscountIn,
                        discountIn.toString()
                    )

                    setCalculateData(
                        totalAmount,
                        discountOnProduct,
                        totalPayAmountAfterDiscount,
                        shippingCharge,
                        couponDiscount ?: 0.0, true
                    )



                    couponCodeApplyInUi(couponCode, discountCal, true)

                    // With check true the offer is applied without the congratulation toast.
                    if (!check) {
                        val congrationMessage =
                            getString(R.string.congration) + "₹ " + UtilityMethods.roundOff(discountCal)


                        ToastUtilty.showCustomToast(
                            congrationMessage,
                            requireActivity() as Activity
                        )
                    }
                    ConstVariable.offerApplyCheck = true
                    offerApplyListUpdate(
                        offerNonRxData, position, "apply",
                        couponCode
                    )

                } else {

                    // On failure the code is cleared and the applied-offer row is hidden.
                    couponCode = ""
                    ConstVariable.offerApplyCheck = false
                    removeOfferposition = false
                    // Manually entered coupons leave the offer flag alone. offerApplyListUpdate
                    // matches those by code instead.
                    if (!ConstVariable.couponApplyManuallyCheck) {
                        offerNonRxData[position].applyOffer = false
                    }
                    couponCodeApplyInUi(couponCode, 0.0, false)
                    ToastUtilty.showCustomToast("Insufficient Amount to apply offer!", requireActivity() as Activity)

                }

            } else {
                // Percentage discount

                if (minimumBillValue.isNullOrEmpty() || maximumBillValue.isNullOrEmpty()) {
                    couponCode = ""
                    ConstVariable.offerApplyCheck = false
                    removeOfferposition = false
                    if (!ConstVariable.couponApplyManuallyCheck) {
                        offerNonRxData[position].applyOffer = false
                    }
                    couponCodeApplyInUi(couponCode, 0.0, false)
                    ToastUtilty.showCustomToast("Insufficient Amount to apply offer!", requireActivity() as Activity)
                    return
                }
                if (checktotalAmount != 0.0 && checktotalAmount.roundToInt() >= minimumBillValue.toDouble() && !discountM.isNullOrEmpty()) {

                    var discountCal =
                        UtilityMethods.discountPercentage(checktotalAmount, discountM.toDouble())
                    // The percentage result is capped the same way: a computed 120 with a maximum
                    // of 100 becomes 100, and a maximum of 0 leaves it uncapped.
                    if (!maximumBillValue.isNullOrEmpty() && maximumBillValue.toDouble() != 0.0 && maximumBillValue.toDouble() <= discountCal) {
                        discountCal = maximumBillValue.toDouble()
                    }

                    discountApplyValue = discountCal
                    val totalPayAmountAfterDiscount = totalPayAmount - discountCal
                    val checkPrice =
                        UtilityMethods.formatDecimal(discountCal + (couponDiscount ?: 0.0))
                    if (!checkPrice.isNullOrEmpty()) {
                        couponDiscount = checkPrice.toDouble()
                    }

                    this.final_non_rx_discount_total = discountCal
                    this.totalDiscountNonRxPercentage = discountM.toString().toDouble()
                    this.couponCode = redeemcoupon_code

                    AppPreferences.saveStringInPref(
                        requireContext(), "nonRxDiscountPer",
                        totalDiscountNonRxPercentage.toString()
                    )
                    AppPreferences.saveStringInPref(
                        requireContext(), "nonRxDiscountAmount",
                        UtilityMethods.formatDecimal(final_non_rx_discount_total)
                    )
                    AppPreferences.saveStringInPref(
                        requireContext(),
                        ConstVariable.finialCouponDiscountIn,
                        discountIn.toString()
                    )

                    setCalculateData(
                        totalAmount,
                        discountOnProduct,
                        totalPayAmountAfterDiscount,
                        shippingCharge,
                        couponDiscount ?: 0.0, true
                    )


                    couponCodeApplyInUi(couponCode, discountCal, true)

                    if (!check) {
                        val congrationMessage =
                            getString(R.string.congration) + "₹ " + UtilityMethods.roundOff(
                                discountCal
                            )
                        ToastUtilty.showCustomToast(
                            congrationMessage,
                            requireActivity() as Activity
                        )
                    }
                    ConstVariable.offerApplyCheck = true
                    offerApplyListUpdate(
                        offerNonRxData, position, "apply",
                        couponCode
                    )


                }

            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * When the view is gone, _binding is null and this does nothing.
     */
    private fun couponCodeApplyInUi(couponCode: String?, discountCal: Double, check: Boolean) {
        if (check) {

            _binding?.offerApplyLayout?.visibility = View.VISIBLE
            _binding?.removeLayout?.visibility = View.VISIBLE
            _binding?.offerApplyCoupon?.text = couponCode
            _binding?.offerApplyRupee?.text = "-" + UtilityMethods.roundOff(discountCal)
        } else {
            _binding?.offerApplyLayout?.visibility = View.GONE
            _binding?.removeLayout?.visibility = View.GONE
        }

    }

    // Marks the matching offer as applied, or clears every applied offer and the saved discounts on "remove".
    private fun offerApplyListUpdate(
        offerNonRxDataList: ArrayList<Offer>,
        position: Int,
        action: String,
        couponCode: String?
    ) {
        try {
            if (action == "remove") {
                if (!offerNonRxData.isNullOrEmpty()) {
                    for (offer in offerNonRxData) {
                        offer.applyOffer = false
                    }
                }
                ConstVariable.offerApplyCheck = false
                AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountPer", "0")
                AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountAmount", "0")
                AppPreferences.saveStringInPref(
                    requireContext(),
                    ConstVariable.finialCouponDiscountIn,
                    "0"
                )
                this.couponCode = ""
                ConstVariable.couponCodeApply = ""
                // Removal recalculates with the undiscounted payable amount and a zero coupon
                // discount.
                setCalculateData(
                    totalAmount,
                    discountOnProduct,
                    totalPayAmount,
                    shippingCharge,
                    0.0, true
                )
            } else {
                // In manual mode an offer is matched by coupon code, ignoring case. Locale.ROOT
                // keeps the lowercasing independent of the device language. Offers already flagged
                // are not cleared, and the position ends on the last match.
                for (i in 0 until offerNonRxData.size) {
                    if (ConstVariable.couponApplyManuallyCheck) {
                        val offerCouponCode = offerNonRxData[i].couponCode.toString().lowercase(Locale.ROOT)
                        // A null couponCode in manual mode throws here, and the catch below ends
                        // the update.
                        val appliedCouponCode = couponCode!!.lowercase(Locale.ROOT)
                        if (offerCouponCode == appliedCouponCode) {
                            offerNonRxData[i].applyOffer = true
                            ConstVariable.offerApplyPosition = i
                        }
                    } else {
                        // In automatic mode every offer sharing the selected offerId is flagged
                        // and all others are cleared.
                        offerNonRxData[i].applyOffer =
                            offerNonRxData[i].offerId == offerNonRxData[position].offerId
                        ConstVariable.offerApplyPosition = position
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }


    override fun onSelectItem(type: String) {
        when (type) {

            "withoutItemOrderPlaced" -> {
                callChooseStoreFragment()
            }

            "skuItemWithoutSelect" -> {
                val cartItemList = getCartItemList("cartItemDataSave")
                // This needs mfmResponseModel with data loaded; otherwise it throws
                // NullPointerException.
                saveData(mfmResponseModel?.data!!, cartItemList)

            }

            "orderPlaced" -> {
                pickUpStore = true
                pickUpSToreCheck()
                val bundle = Bundle()
                bundle.putBoolean("CheckPinCode", true)
                bundle.putBoolean("etaGetAllDilveryCheck", true)
                val cartAddress = CartAddressFragment()
                cartAddress.arguments = bundle
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                // The address screen is added on top rather than replacing this one, so Back
                // returns to the cart.
                fragmentManager.beginTransaction().add(R.id.containerCart, cartAddress)
                    .addToBackStack("CartAddress").commit()
            }
        }
    }

    fun progressBarConditions(check: Boolean) {
        // Only a MainActivity host gets its touches blocked. Other hosts just show the spinner.
        val view = if (activity is MainActivity) {
            activity as MainActivity
        } else {
            null
        }

        if (check) {
            _binding?.pBar?.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE ignores all touches on the window until it is cleared. Every call
            // with true must later be matched by a call with false.
            view?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            _binding?.pBar?.visibility = View.GONE
            view?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

    }

    private fun redirectNetworkFailure(home: String?) {
        val networkFailure = Intent(context, NetworkFailure::class.java)
        networkFailure.putExtra("Home", home)
        startActivity(networkFailure)
    }


}
