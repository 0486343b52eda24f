/*
 * Computes two kinds of cart discount as Doubles: an Rx discount taken from the "cart"/"APP"
 * offers in a list, and a coupon or offer discount for the non-Rx side. getOfferRx works on its
 * own, while couponOfferApplyCalculation picks either a manually applied coupon or the offer at a
 * saved position. It passes that to offersApply, which routes it to normalOfferApply (bill-level,
 * percentage or flat) or productWiseOfferApplied (per matching cart line). A path that grants a
 * discount writes the coupon code into ConstVariable and the amounts into AppPreferences.
 * offersApply clears those entries again when the result is zero, and callers must set the
 * ConstVariable selection fields before calling.
 */
package com.alrotia.wellnessforever.ui.cart.dataClass

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods

import java.util.Locale

/**
 * Holds no state of its own; everything shared lives in ConstVariable fields and AppPreferences
 * keys.
 */
object RxDiscountCalculate {
    /**
     * The Rx discount, or rxValue unchanged when none applies (an empty list, no "cart"/"APP"
     * offer, or an offer whose minimum is not met); callers read rxValue as no discount. For
     * discountIn "1" it is the formatted value from discountPercentage, and for "2" it is
     * discountValue itself.
     */
    fun getOfferRx(
        totalAmount: Double,
        rxValue: Double,
        offerData: List<Offer>,
        requireContext: Context
    ): Double {
        // Kept as text because the "2" path copies discountValue text straight in; it is parsed
        // only once, on return.
        var rxDiscountCalculate = rxValue.toString()

            // Once set, a later offer that fails cannot reset the result, but a later offer that
            // qualifies still overwrites it, so the last qualifying cart/APP offer in list order
            // wins.
            var DiscountApplied = false
            if (offerData.isNotEmpty()) {
                for (i in offerData.indices) {
                    val offerType = offerData[i].offerType
                    val channel = offerData[i].channel
                    // Both strings must match exactly, case included; any other offer type or
                    // channel is skipped without touching the result.
                    if (offerType == "cart" && channel == "APP") {
                        if (!offerData[i].channel.isNullOrEmpty()) {
                            val discountIn =
                                offerData[i].discountArr?.discountIn.toString()
                            val discountValue =
                                offerData[i].discountArr?.discountValue.toString()
                            // A null or empty minimum makes the offer ineligible in both branches,
                            // and in the "1" branch it also skips the reset below.
                            val mincartValue =
                                offerData[i].discountArr?.mincartValue
                            val maxcartValue =
                                offerData[i].discountArr?.maxcartValue
                            // Type "1" tests the minimum against rxValue, while type "2" tests it
                            // against totalAmount; a zero amount disqualifies in either case.
                            if (discountIn == "1") {
                                if (!mincartValue.isNullOrEmpty()) {
                                    if (rxValue != 0.0) {
                                        if (rxValue >= mincartValue.toDouble()) {
                                            if (discountValue.isNotEmpty()) {
                                                // The result is what
                                                // UtilityMethods.discountPercentage gives for
                                                // rxValue and the offer value, passed through
                                                // formatDecimal and parsed back on return.
                                                val discountPercentage = UtilityMethods.discountPercentage(
                                                    rxValue,
                                                    discountValue.toDouble()
                                                )
                                                Log.d(
                                                    "CheckRxAmountApply",
                                                    "$rxValue rxAmont" + "${totalAmount}OfferApply" + discountPercentage
                                                )
                                                rxDiscountCalculate = UtilityMethods.formatDecimal(discountPercentage)
                                                DiscountApplied = true

                                                // The raw offer value, not the computed amount, is
                                                // what gets saved under rxDiscountPer.
                                                AppPreferences.saveStringInPref(
                                                    requireContext,
                                                    "rxDiscountPer",
                                                    discountValue
                                                )
                                            }
                                        }
                                    }
                                    // Restores the undiscounted value when this offer failed and
                                    // no earlier offer qualified.
                                    if (!DiscountApplied)
                                        rxDiscountCalculate = rxValue.toString()
                                }
                            } else if (discountIn == "2") {
                                if (!mincartValue.isNullOrEmpty()) {
                                    if (totalAmount != 0.0) {
                                        if (totalAmount >= mincartValue.toDouble()) {
                                            if (discountValue.isNotEmpty()) {
                                                // Only this branch publishes the value to
                                                // ConstVariable.rxTotalPercentageApply; a type "1"
                                                // offer leaves that field as it was.
                                                ConstVariable.rxTotalPercentageApply =
                                                    discountValue
                                                AppPreferences.saveStringInPref(
                                                    requireContext,
                                                    "rxDiscountPer",
                                                    discountValue
                                                )
                                                DiscountApplied = true
                                                rxDiscountCalculate = discountValue
                                            }
                                        }
                                    }
                                }
                            } else {
                                // An unknown discountIn leaves any earlier qualifying result in
                                // place.
                                if (!DiscountApplied)
                                    rxDiscountCalculate = rxValue.toString()
                            }
                        }
                    }
                }
            } else {
                rxDiscountCalculate = rxValue.toString()
            }
            // Throws NumberFormatException if a copied discountValue is not numeric text.
            return rxDiscountCalculate.toDouble()

    }

    fun couponOfferApplyCalculation(
        offerNonRxData: List<Offer>,
        cartTotal: String,
        requireContext: Context,
        totalNONRxAmountAfterMFM: Double,
        totalRxAmountAfterMFM: Double,
        totalPay: Double?,
        cartListDataAFterMFM: ArrayList<NonRx>,
    ): Double {
        // With couponApplyManuallyCheck set, ConstVariable.couponApplyManually must be non-null.
        // Its fields are used with an empty product list, position 0 and no applicableOn, so a
        // manual coupon always takes the bill-level path against the whole cart total.
        return if (ConstVariable.couponApplyManuallyCheck) {
            offersApply(
                ConstVariable.couponApplyManually!!.discountIn ?: "",
                ConstVariable.couponApplyManually!!.discountValue ?: 0,
                "",
                ConstVariable.couponApplyManually!!.minimumBillValue ?: "",
                ConstVariable.couponApplyManually!!.maxDiscountValue ?: "",
                ConstVariable.couponApplyManually!!.type ?: "",
                0,
                ConstVariable.couponCodeApply.toString(),
                "",
                false,
                cartTotal,
                requireContext,
                totalNONRxAmountAfterMFM,
                totalRxAmountAfterMFM,
                totalPay,
                cartListDataAFterMFM,
            )
        } else {
            // offerApplyPositionSave must be a valid index into offerNonRxData, because this
            // lookup sits outside the IndexOutOfBoundsException catch in offersApply. The value is
            // parsed as text and truncated to Int, so "12.5" becomes 12.
            offersApply(
                offerNonRxData[ConstVariable.offerApplyPositionSave].discountArr?.discountIn ?: "",
                offerNonRxData[ConstVariable.offerApplyPositionSave].discountArr?.discountValue.toString()
                    .toDouble()
                    .toInt(),
                offerNonRxData[ConstVariable.offerApplyPositionSave].discountArr?.productList ?: "",
                offerNonRxData[ConstVariable.offerApplyPositionSave].discountArr?.minimumBillValue
                    ?: "",
                offerNonRxData[ConstVariable.offerApplyPositionSave].discountArr?.maxDiscountValue
                    ?: "",
                offerNonRxData[ConstVariable.offerApplyPositionSave].offerType ?: "",
                ConstVariable.offerApplyPositionSave,
                offerNonRxData[ConstVariable.offerApplyPositionSave].couponCode ?: "",
                offerNonRxData[ConstVariable.offerApplyPositionSave].applicableOn ?: "",
                false,
                cartTotal,
                requireContext,
                totalNONRxAmountAfterMFM,
                totalRxAmountAfterMFM,
                totalPay,
                cartListDataAFterMFM,
            )
        }

    }

    /**
     * Since discountIn is typed Any, only a String equal to "1" selects percentage mode
     * downstream. Any other value, a number 1 included, is treated as a flat amount.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun offersApply(
        discountIn: Any,
        discountValue: Int,
        productList: String,
        minimumBillValue: String,
        maxDiscountValue: String,
        type: String,
        position: Int,
        couponCode: String,
        applicableOn: String,
        OfferApply: Boolean,
        totalAmount: String,
        requireContext: Context,
        totalNONRxAmountAfterMFM: Double,
        totalRxAmountAfterMFM: Double,
        totalPay: Double?,
        cartListDataAFterMFM: ArrayList<NonRx>,
    ): Double {
        var discountAmount = 0.0

        try {

            var mustApplyOfferType = false

            // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so
            // "Product" and "PROMOTION" also count.
            if (type.lowercase(Locale.ROOT) == "product" || type.lowercase(Locale.ROOT) == "promotion") {
                mustApplyOfferType = true
            } else if (type.lowercase(Locale.ROOT) != "product" && type.lowercase(Locale.ROOT) != "promotion") {
                mustApplyOfferType = false
            }


                if (mustApplyOfferType) {
                    // a malformed cart total fails here even for product-wise offers
                    totalAmount.toDouble()
                    // Without a product list, even a product or promotion offer is applied to the
                    // bill as a whole.
                    if (productList.isEmpty()) {
                        discountAmount = normalOfferApply(
                            discountIn,
                            discountValue,
                            productList,
                            minimumBillValue,
                            maxDiscountValue,
                            type,
                            position,
                            couponCode,
                            applicableOn,
                            OfferApply,
                            totalAmount,
                            requireContext,
                            totalNONRxAmountAfterMFM,
                            totalRxAmountAfterMFM,
                            totalPay
                        )

                    } else {
                        discountAmount = productWiseOfferApplied(
                            discountIn,
                            discountValue,
                            productList,
                            minimumBillValue,
                            maxDiscountValue,
                            type,
                            position,
                            couponCode,
                            applicableOn,
                            OfferApply,
                            totalAmount,
                            requireContext,
                            totalNONRxAmountAfterMFM,
                            totalRxAmountAfterMFM,
                            totalPay,
                            cartListDataAFterMFM
                        )
                    }
                } else {
                    // All other offer types are bill-level and never look at productList.
                    discountAmount = normalOfferApply(
                        discountIn,
                        discountValue,
                        productList,
                        minimumBillValue,
                        maxDiscountValue,
                        type,
                        position,
                        couponCode,
                        applicableOn,
                        OfferApply,
                        totalAmount,
                        requireContext,
                        totalNONRxAmountAfterMFM,
                        totalRxAmountAfterMFM,
                        totalPay
                    )
                }

            // A zero result clears the stored coupon code and all three saved discount entries, so
            // values written by an earlier run do not remain. It comes from an unmet minimum, no
            // matching product or a zero offer value.
            if (discountAmount == 0.0) {
                ConstVariable.couponCodeApply = ""
                AppPreferences.saveStringInPref(requireContext, "nonRxDiscountPer", "")
                AppPreferences.saveStringInPref(requireContext, "nonRxDiscountAmount", "")
                AppPreferences.saveStringInPref(
                    requireContext,
                    ConstVariable.finialCouponDiscountIn,
                    ""
                )
            }
            return discountAmount

        } catch (e: IndexOutOfBoundsException) {
            // Only index errors are caught; they return 0.0 without clearing the stored entries,
            // while parse and null-assertion failures propagate to the caller.
            return 0.0
        }
    }

    //nornal offer
    @SuppressLint("SuspiciousIndentation")
    private fun normalOfferApply(
        discountIn: Any,
        discountValue: Int,
        productList: String,
        minimumBillValue: String,
        maxDiscountValue: String,
        type: String,
        position: Int,
        couponCode: String,
        applicableOn: String,
        OfferApply: Boolean,
        totalAmount: String,
        requireContext: Context,
        totalNONRxAmountAfterMFM: Double,
        totalRxAmountAfterMFM: Double,
        totalPay: Double?,
    ): Double {
        // Stays 0.0 unless every check below passes; only a granted discount writes the coupon
        // code and preferences.
        var discountAmount = 0.0
        // The offer value as text, saved unchanged under nonRxDiscountPer.
        val discountPer = discountValue.toString()
        // The cart total is parsed even when applicableOn replaces it below, so it must always be
        // numeric. Any applicableOn other than the three listed keeps the cart total as the base.
        var totalAmountCal = totalAmount.toDouble()

        Log.d("totalAmount", totalAmountCal.toString())
        Log.d("totalGrossAmount", totalAmount.toString())
        if (applicableOn == "RX") {
            totalAmountCal = totalRxAmountAfterMFM
        }
        if (applicableOn == "NONRX" || applicableOn == "NON-RX") {
            totalAmountCal = totalNONRxAmountAfterMFM
        }
        // maxDiscountValue must be non-empty for any discount at all: "0" means uncapped, while an
        // empty string means nothing is granted.
        if (discountIn == "1") {
            if (minimumBillValue.isNotEmpty()) {
                if (maxDiscountValue.isNotEmpty()) {
                    if (totalAmountCal != 0.0) {
                        if (totalAmountCal >= minimumBillValue.toDouble()) {
                            if (discountPer.isNotEmpty()) {

                                var discountCalcualte = UtilityMethods.discountPercentage(
                                    totalAmountCal,
                                    discountPer.toDouble()
                                )

                                if (maxDiscountValue.isNotEmpty()) {
                                    if (maxDiscountValue.toDouble() != 0.0) {
                                        // Caps at maxDiscountValue when it is non-zero and not
                                        // above the computed amount.
                                        if (maxDiscountValue.toDouble() <= discountCalcualte) {
                                            discountCalcualte = maxDiscountValue.toDouble()
                                        }
                                    }
                                }

                                // totalPay must be non-null once a discount qualifies; a null
                                // throws NullPointerException here, before anything is stored.
                                totalPay!!
                                // The returned and stored amount both come from the formatted
                                // text, so any rounding by formatDecimal carries into both.
                                val discountAmountText = UtilityMethods.formatDecimal(discountCalcualte)
                                if (!discountAmountText.isNullOrEmpty()) {
                                    discountAmount = discountAmountText.toDouble()
                                }
                                ConstVariable.couponCodeApply = couponCode
                                AppPreferences.saveStringInPref(
                                    requireContext,
                                    "nonRxDiscountPer",
                                    discountPer
                                )
                                AppPreferences.saveStringInPref(
                                    requireContext,
                                    "nonRxDiscountAmount",
                                    discountAmountText.toString()
                                )

                                // Only the bill-level path records discountIn under
                                // finialCouponDiscountIn; the product-wise path leaves that key
                                // untouched.
                                AppPreferences.saveStringInPref(
                                    requireContext,
                                    ConstVariable.finialCouponDiscountIn,
                                    discountIn.toString()
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Flat mode: the offer value itself is the amount off the bill, capped by
            // maxDiscountValue.
            if (minimumBillValue.isNotEmpty()) {
                if (maxDiscountValue.isNotEmpty()) {
                    if (totalAmountCal != 0.0) {
                        if (totalAmountCal >= minimumBillValue.toDouble()) {
                            if (discountPer.isNotEmpty()) {

                                // Example: discountValue 150, maxDiscountValue "100",
                                // minimumBillValue "500" and a base of 800 give 800 >= 500, then
                                // 150 > 100 with 100 non-zero, so the discount becomes 100 before
                                // formatting.
                                var discountCalcualte = discountPer.toDouble()
                                if (discountCalcualte > maxDiscountValue.toDouble()) {
                                    if (maxDiscountValue.toDouble() != 0.0) {
                                        discountCalcualte = maxDiscountValue.toDouble()
                                    }
                                }
                                if (maxDiscountValue.isNotEmpty()) {
                                    if (maxDiscountValue.toDouble() != 0.0) {
                                        if (maxDiscountValue.toDouble() <= discountCalcualte) {
                                            discountCalcualte = maxDiscountValue.toDouble()
                                        }
                                    }
                                }

                                totalPay!!
                                val discountAmountText = UtilityMethods.formatDecimal(discountCalcualte)
                                if (!discountAmountText.isNullOrEmpty()) {
                                    discountAmount = discountAmountText.toDouble()
                                }

                                ConstVariable.couponCodeApply = couponCode
                                AppPreferences.saveStringInPref(
                                    requireContext,
                                    "nonRxDiscountPer",
                                    discountPer
                                )
                                AppPreferences.saveStringInPref(
                                    requireContext,
                                    "nonRxDiscountAmount",
                                    discountAmountText.toString()
                                )
                                AppPreferences.saveStringInPref(
                                    requireContext,
                                    ConstVariable.finialCouponDiscountIn,
                                    discountIn.toString()
                                )
                            }
                        }
                    }
                }
            }
        }

        // 0.0 here means no discount, which makes offersApply clear the saved entries.
        return discountAmount
    }



    private fun productWiseOfferApplied(
        discountIn: Any,
        discountValue: Int,
        productList: String,
        minimumBillValue: String,
        maxDiscountValue: String,
        type: String,
        position: Int,
        couponCode: String,
        applicableOn: String,
        OfferApply: Boolean,
        totalAmount: String,
        requireContext: Context,
        totalNONRxAmountAfterMFM: Double,
        totalRxAmountAfterMFM: Double,
        totalPay: Double?,
        cartListDataAFterMFM: ArrayList<NonRx>,
    ): Double {
        // Returns the summed discount over matching cart lines, or 0.0.
        var discountAmount = 0.0
        val discountPer = discountValue.toString()
        // totalPay must be non-null on every call, and this is checked before the minimum test.
        totalPay!!
        // The minimum is compared with the whole cart total, not an Rx or non-Rx share, and an
        // empty minimum means no minimum.
        if (minimumBillValue.isNotEmpty() && totalAmount.toDouble() < minimumBillValue.toDouble()) {
            return discountAmount
        }
        if (discountPer.isNotEmpty()) {
            if (discountIn == "1") {
                // Split on commas without trimming, so each code must equal item_code exactly, and
                // a code listed twice counts its cart lines twice.
                val productsArray = productList.split(",")
                var itemSalePriceTotal = 0.0
                var isOffered = false
                for (i in productsArray.indices) {
                    for (j in cartListDataAFterMFM.indices) {
                        if (cartListDataAFterMFM[j].item_code == productsArray[i]) {
                            // The per-unit amount is what UtilityMethods.discountPercentage gives
                            // for the line's sale price, and it is multiplied by the integer
                            // quantity below.
                            val discountCalcualte = UtilityMethods.discountPercentage(
                                cartListDataAFterMFM[j].sale_price.toDouble(),
                                discountPer.toDouble()
                            )
                            var productWiseQty =
                                cartListDataAFterMFM[j].quantity.toInt()
                            itemSalePriceTotal += (productWiseQty * discountCalcualte)
                            if (maxDiscountValue.isNotEmpty()) {
                                if (maxDiscountValue.toDouble() != 0.0) {
                                    // The cap applies to the running total after each line, so
                                    // once reached the total stays at maxDiscountValue; "0" or an
                                    // empty value means uncapped.
                                    if (maxDiscountValue.toDouble() <= itemSalePriceTotal) {
                                        itemSalePriceTotal =
                                            maxDiscountValue.toDouble()
                                    }
                                }
                            }
                            isOffered = true
                        }
                    }
                }
                // If no cart line matched any listed code, nothing is stored and 0.0 is returned.
                if (isOffered) {
                    val discountAmountText = UtilityMethods.formatDecimal(itemSalePriceTotal)
                    discountAmount =
                        if (!discountAmountText.isNullOrEmpty()) discountAmountText.toDouble() else 0.0
                    ConstVariable.couponCodeApply = couponCode
                    // Writes couponCode and the two non-Rx entries, but not
                    // finialCouponDiscountIn.
                    AppPreferences.saveStringInPref(
                        requireContext,
                        "nonRxDiscountPer",
                        discountPer
                    )
                    AppPreferences.saveStringInPref(
                        requireContext,
                        "nonRxDiscountAmount",
                        discountAmountText.toString()
                    )
                    return discountAmount
                }
            } else {
                val productsArray = productList.split(",")
                var itemSalePriceTotal = 0.0
                var isOffered = false
                for (i in productsArray.indices) {
                    for (j in cartListDataAFterMFM.indices) {
                        if (cartListDataAFterMFM[j].item_code == productsArray[i]) {
                            // Example: discountValue 20, list "A,B", A with quantity 2 and B with
                            // quantity 3, maxDiscountValue "80" gives a running total of 40 after
                            // A, then 100, which is capped to 80.
                            val discountCalcualte = discountPer.toDouble()
                            val productWiseQty =
                                cartListDataAFterMFM[j].quantity.toString().toDouble()
                            itemSalePriceTotal += (discountCalcualte * productWiseQty)
                            if (maxDiscountValue.isNotEmpty()) {
                                if (maxDiscountValue.toDouble() != 0.0) {
                                    if (maxDiscountValue.toDouble() <= itemSalePriceTotal) {
                                        itemSalePriceTotal = maxDiscountValue.toDouble()
                                    }
                                }
                            }
                            isOffered = true
                        }
                    }
                }
                if (isOffered) {
                    val discountAmountText = UtilityMethods.formatDecimal(itemSalePriceTotal)
                    discountAmount =
                        if (!discountAmountText.isNullOrEmpty()) discountAmountText.toDouble() else 0.0
                    ConstVariable.couponCodeApply = couponCode
                    AppPreferences.saveStringInPref(
                        requireContext,
                        "nonRxDiscountPer",
                        discountPer
                    )
                    AppPreferences.saveStringInPref(
                        requireContext,
                        "nonRxDiscountAmount",
                        discountAmountText.toString()
                    )
                    return discountAmount
                }
            }
        }
        // Reached when the minimum passed but no cart line matched.
        return discountAmount

    }

}
