package com.alrotia.wellnessforever.ui.cart.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CartFragment : Fragment(), View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector, BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem,
    BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {


    private var totalAmount = 0.0
    private var discountOnProduct = 0.0
    private var shippingCharge = 0
    private var totalPayAmount = 0.0

    private var couponDiscount: Double? = 0.0
    private var discountApplyValue: Double = 0.0
    private var finialNonRxDiscountTotal = 0.0
    private var totalDiscountNonRxPercentage: Double = 0.0
    private var offerNonRxData: ArrayList<Offer> = arrayListOf()
    private var totalCartItemListWithoutFreeItem: ArrayList<NonRx> = arrayListOf()
    private var couponCode: String = ""
    private var couponAppledSucess: Boolean = false
    private var removeOfferposition: Boolean = false


    // Applies a product-wise offer: a percentage of the sale price when the discount is given in "1",
    // otherwise a flat amount per unit; the total is capped by the maximum cashback amount if one is set.
    private fun productWiseOfferApplied(
        applyCouponDiscountInValue: Any,
        percentage: Int,
        productIds: String,
        minBillAmount: String,
        maxCashbackAmount: String,
        couponType: String?,
        position: Int,
        couponCode: String,
        empIds: String,
        applyOneTimeOfferOnly: Boolean,
    ) {
        // Any exception, such as a non-numeric maxCashbackAmount or an out-of-range position, ends
        // the method silently, and fields already changed keep their new values.
        try {

            val percentageAmount = percentage.toString()
            var payAmount = totalPayAmount
            if (percentageAmount.isNotEmpty()) {
                // The parameter is Any, so only the String "1" selects the percentage branch; any
                // other value, including the Int 1, takes the flat per-unit branch.
                if (applyCouponDiscountInValue == "1") {
                    // Ids are matched exactly against item_code with no trimming, and an id listed
                    // twice counts its items twice.
                    val differentProductIds = productIds.split(",")
                    var discountCal = 0.0
                    var proceed = false
                    for (pId in differentProductIds) {
                        for (productList in totalCartItemListWithoutFreeItem) {
                            if (productList.item_code == pId) {
                                couponAppledSucess = true
                                val get = UtilityMethods.discountPercentage(productList.sale_price.toDouble(),
                                    percentageAmount.toDouble())
                                discountCal += get * productList.quantity.toInt()
                                // The cap is rechecked after each item, so the running total never
                                // ends above a non-zero maxCashbackAmount; an empty or zero value
                                // means no cap.
                                if (!TextUtils.isEmpty(maxCashbackAmount) && maxCashbackAmount.toDouble()!= 0.0 && maxCashbackAmount.toDouble() <= discountCal) {
                                    discountCal = maxCashbackAmount.toDouble()
                                }
                                proceed = true
                            }
                        }
                    }
                    if (proceed) {
                        // payAmount subtracts only this offer from totalPayAmount, while
                        // couponDiscount below adds it to any coupon discount already held.
                        discountApplyValue = discountCal
                        payAmount = totalPayAmount - discountCal
                        val formattedDiscount = UtilityMethods.formatDecimal(
                            (couponDiscount ?: 0.0) + discountCal)
                        // If formatting yields an empty string, couponDiscount keeps its previous
                        // value.
                        if (!TextUtils.isEmpty(formattedDiscount)) {
                            couponDiscount = formattedDiscount.toDouble()
                        }
                        finialNonRxDiscountTotal = discountCal

                        totalDiscountNonRxPercentage = percentageAmount.toDouble()
                        this.couponCode = couponCode
                        // These preference keys record the last applied offer; the flat branch
                        // writes a percentage of 0 and leaves finialCouponDiscountIn unchanged.
                        AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountPer", totalDiscountNonRxPercentage.toString())
                        AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountAmount", UtilityMethods.formatDecimal(finialNonRxDiscountTotal).toString())
                        AppPreferences.saveStringInPref(requireContext(), ConstVariable.finialCouponDiscountIn, applyCouponDiscountInValue.toString())

                        setCalculateData(totalAmount, discountOnProduct, payAmount, shippingCharge,
                            couponDiscount ?: 0.0, true)
                        ConstVariable.offerApplyCheck = true
                        // The congratulation toast is skipped when the offer is applied as a
                        // one-time offer.
                        if (!applyOneTimeOfferOnly) {
                            val congrat = "${getString(R.string.congration)}₹ " +
                                    UtilityMethods.roundOff(discountCal)
                            ToastUtilty.showCustomToast(congrat, requireActivity())

                        }
                        couponCodeApplyInUi(this.couponCode, discountCal, true)
                        // The UI and offer list are updated only after the totals, so they show
                        // the new amounts.
                        offerApplyListUpdate(offerNonRxData, position, "apply", this.couponCode)
                    }

                } else {

                    val differentProductIds = productIds.split(",")
                    var discountCal = 0.0
                    var proceed = false
                    for (pId in differentProductIds) {
                        for (productList in totalCartItemListWithoutFreeItem) {
                            if (productList.item_code == pId) {
                                couponAppledSucess = true
                                // With a flat amount of 25 per unit and quantities 2 and 3, the
                                // total is 50 and then 125; a maxCashbackAmount of 100 caps it at
                                // 100.
                                discountCal += (percentageAmount.toDouble() * productList.quantity.toString().toDouble())
                                if (!TextUtils.isEmpty(maxCashbackAmount) && maxCashbackAmount.toDouble()!= 0.0 && maxCashbackAmount.toDouble() <= discountCal) {
                                    discountCal = maxCashbackAmount.toDouble()
                                }
                                proceed = true
                            }
                        }
                    }
                    if (proceed) {
                        discountApplyValue = discountCal
                        payAmount = totalPayAmount - discountCal
                        val formattedDiscount = UtilityMethods.formatDecimal((couponDiscount ?: 0.0) + discountCal)
                        if (!TextUtils.isEmpty(formattedDiscount)) {
                            couponDiscount = formattedDiscount.toDouble()
                        }
                        finialNonRxDiscountTotal = discountCal

                        totalDiscountNonRxPercentage = 0.0
                        this.couponCode = couponCode
                        AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountPer", totalDiscountNonRxPercentage.toString())
                        AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountAmount", UtilityMethods.formatDecimal(finialNonRxDiscountTotal).toString())

                        setCalculateData(totalAmount, discountOnProduct, payAmount, shippingCharge, couponDiscount ?: 0.0, true)
                        if (!applyOneTimeOfferOnly) {
                            val congrat = "${getString(R.string.congration)}₹ " +
                                    UtilityMethods.roundOff(discountCal)
                            ToastUtilty.showCustomToast(congrat, requireActivity())
                        }
                        couponCodeApplyInUi(this.couponCode, discountCal, true)
                        ConstVariable.offerApplyCheck = true
                        offerApplyListUpdate(offerNonRxData, position, "apply", this.couponCode)
                    }

                }
            } else {
                this.couponCode = ""
                if(!ConstVariable.couponApplyManuallyCheck) {
                    // A manually entered coupon keeps its offer row marked as applied.
                    offerNonRxData[position].applyOffer = false
                }
                couponCodeApplyInUi(this.couponCode, 0.0, false)
                ConstVariable.offerApplyCheck = false
                ToastUtilty.showCustomToast("Insufficient Amount to apply offer!", requireActivity())

            }
            // This reads the field, not a per-call flag, so a true value left from an earlier
            // success also skips this failure handling.
            if (!couponAppledSucess) {
                this.couponCode = ""
                ConstVariable.offerApplyCheck = false
                removeOfferposition = false
                if(!ConstVariable.couponApplyManuallyCheck) {
                    offerNonRxData[position].applyOffer = false
                }
                couponCodeApplyInUi(this.couponCode, 0.0, false)
                ToastUtilty.showCustomToast(requireContext().getString(R.string.offerNotApplied), requireActivity())

            }

        } catch (ex: Exception) {
        }
    }

}
