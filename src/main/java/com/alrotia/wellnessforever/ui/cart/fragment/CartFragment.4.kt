package com.alrotia.wellnessforever.ui.cart.fragment

import android.util.Log
import android.view.View
import com.alrotia.wellnessforever.jetpacks.model.offers.response.OfferCodeResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.OffersResponsseModelData
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.missingTransaction.MissingTransactionResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector, BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {

    private var loginCheck = false
    private var onSelectedAddress = false
    private var supplementaryChcek = false
    private var offerNonRxData = ArrayList<Offer>()
    private var offerData: List<Offer>? = null
    private lateinit var totalCartItemListWithoutFreeItem: ArrayList<NonRx>
    private lateinit var couponCode: String

    // Coupon Offer
    private lateinit var applyCouponCode: String

    // Handlers that react to view model results (cart list, offers, missing transactions,
    // MFM calls and offer codes).
    companion object {


        private fun onCartStatusChanged(fragment: CartFragment, response: MyResponse<*>?) {
            response?.let {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        // The cart is reloaded only when the network is available.
                        if (UtilityMethods.isNetworkAvailable(fragment.requireContext()))
                            fragment.getCartViewModel()
                                .getNewCartListData(fragment.requireContext(), fragment.loginCheck, fragment.requireActivity())
                    }
                    MyResponseStatus.ERROR -> {
                        // On error, supplementaryChcek is cleared and the progress bar is hidden.
                        fragment.supplementaryChcek = false
                        fragment.progressBarConditions(false)
                    }
                    else -> {}
                }
            }
        }


        private fun onCartListRefreshed(fragment: CartFragment, response: MyResponse<*>?) {
            response?.let {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        // Unlike onCartStatusChanged, this reload does not check the network
                        // first.
                        fragment.getCartViewModel().getNewCartListData(fragment.requireContext(), fragment.loginCheck, fragment.requireActivity())
                    }
                    else -> {}
                }
            }
        }

        private fun onOffersChanged(fragment: CartFragment, response: MyResponse<*>?) {
            response?.let {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        try {
                            // A null or empty offers list only clears offerNonRxData. offerData
                            // keeps the previous offers in that case.
                            if (!(it.data as OffersResponsseModelData?)?.offers.isNullOrEmpty()) {
                                fragment.offerNonRxData.clear()
                                fragment.offerData = (it.data as OffersResponsseModelData).offers
                                // Reset on every non-empty offers response, so an earlier
                                // applied-offer state does not carry over.
                                ConstVariable.offerApplyCheck = false

                                for (element in (it.data as OffersResponsseModelData).offers) {
                                    // Offers of type "cart" never enter offerNonRxData. Every
                                    // other offer, including one with a null type, is added with
                                    // applyOffer reset to false.
                                    if (element.offerType.equals("cart")) {

                                        // Coupon Offers
                                        if (element.applicableOn.equals("RX")) {
                                            Log.d("flag", "")
                                        }
                                    } else {
                                        element.applyOffer = false
                                        fragment.offerNonRxData.add(element)
                                    }

                                }


                            } else fragment.offerNonRxData.clear()
                        } catch (e: Exception) { }

                    }
                    MyResponseStatus.ERROR -> {
                        fragment.progressBarConditions(false)
                    }
                    else -> {}
                }
            }
        }


        private fun onMfmCallChanged(fragment: CartFragment, networkChecker: String?) {

            // A null checker fails this comparison and is ignored.
            if (networkChecker.equals("MFMCall")) {

                // clear save free drug list
                AppPreferences.clearStringInPref(
                    fragment.requireContext(),
                    "freeItemData"
                )

                // clear save free with out MFM  item list
                AppPreferences.clearStringInPref(
                    fragment.requireContext(),
                    "cartItemDataSave"
                )

                // The saved free-item and cart-item lists are cleared before countItem changes.
                ConstVariable.countItem++
                fragment.totalCartItemListWithoutFreeItem =
                    ConstVariable.afterDataGet // all listItem is in this array
                // The MFM call runs only on the first "MFMCall" signal, since countItem is raised
                // just before this check, and only when the cart has items. Later signals reload
                // the list but never call it again.
                if (fragment.totalCartItemListWithoutFreeItem.size != 0 && ConstVariable.countItem == 1) fragment.callMFMethod()

            }
        }


        private fun onMissingTransactionChanged(fragment: CartFragment, response: MyResponse<*>?) {
            response?.let {
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        // Only the first entry's status is checked. "In Process" shows the
                        // missing-transaction view.
                        if (!(response.data as MissingTransactionResponseModel?)?.data.isNullOrEmpty()) {
                            // For Missing transcation
                            if ((response.data as MissingTransactionResponseModel).data?.get(0)?.status.equals("In Process")) {
                                fragment.showMissingTransaction()
                            }
                        } else {
                            // When no missing transaction comes back, the stored parent and Paytm
                            // order ids are cleared.
                            AppPreferences.saveStringInPref(
                                fragment.requireContext(),
                                ConstVariable.parentOrderId, ""
                            )
                            AppPreferences.saveStringInPref(
                                fragment.requireContext(),
                                ConstVariable.paytmOrderId, ""
                            )
                        }
                    }
                    else -> {}
                }
            }
        }


        private fun onOfferCodeApplied(fragment: CartFragment, it: OfferCodeResponseModel?) {
            try {
                // A null response fails this check. It then reaches it!! in the else branch and
                // ends in the catch, which clears the coupon without a toast.
                if (it?.isValid.equals("Y")) {
                    fragment.onSelectedAddress = true

                    ConstVariable.couponApplyManuallyCheck = true
                    ConstVariable.couponApplyManually = it!!
                    ConstVariable.couponCodeApply = fragment.applyCouponCode
                    // The current couponCode is taken out of the offer list before the manually
                    // entered code is applied, so only one coupon stays active.
                    fragment.offerApplyListUpdate(
                        fragment.offerNonRxData,
                        0,
                        "remove",
                        fragment.couponCode
                    )
                    // Missing fields fall back to "" or 0, so offersApply always receives non-null
                    // values.
                    fragment.offersApply(
                        it.discountIn ?: "",
                        it.discountValue ?: 0,
                        "",
                        it.minimumBillValue ?: "",
                        it.maxDiscountValue ?: "",
                        it.type ?: "", 0,
                        fragment.applyCouponCode, "", false
                    )
                } else {
                    fragment.offerApplyListUpdate(
                        fragment.offerNonRxData,
                        0,
                        "remove",
                        fragment.couponCode
                    )
                    fragment.couponCodeApplyInUi(fragment.couponCode, 0.0, false)
                    ToastUtilty.showRemoveToast(
                        "" + it!!.notValidMessage,
                        fragment.requireActivity()
                    )
                }
            } catch (e: Exception) {
                // Any failure while applying leaves the UI as if no coupon were applied.
                fragment.offerApplyListUpdate(
                    fragment.offerNonRxData,
                    0,
                    "remove",
                    fragment.couponCode
                )
                fragment.couponCodeApplyInUi(fragment.couponCode, 0.0, false)
            }
        }

    }
}
