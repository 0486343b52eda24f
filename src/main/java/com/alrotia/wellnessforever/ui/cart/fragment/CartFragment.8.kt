package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionFragment
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity
import com.alrotia.wellnessforever.ui.offers.cartOffers.OffersListActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.ui.saved_address.SavedAddressActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cart screen: shows totals and discounts, stores the shown discount texts in app preferences, and
 * routes to address, prescription and offer screens.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(),
    View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector,
    BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem,
    SetItemBottomBar.OnSelectItem,
    BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack,
    BluePrint.ClickOnAddToCartItem {
    private var _binding: FragmentCartBinding? = null
    private var prescriptionDetails: PrescriptionDetails? = null
    private lateinit var resultLauncherOffer: ActivityResultLauncher<Intent>
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var discountOnProduct = 0.0
    private var couponCode: String = ""
    private var totalAmount = 0.0
    private var loginCheck = false
    private var offerNonRxData: ArrayList<Offer> = ArrayList()
    private var rxTotalPercentageApply = ""
    private var pickUpStore = false

    private fun setCalculateData(
        total: Double,
        totalDiscount: Double,
        discount: Double,
        delivery: Int,
        couponDiscounts: Double,
        items: Boolean
    ) {
        // Proceed is enabled every time totals are recalculated, whatever the amounts are.
        _binding?.proceed?.isEnabled = true
        _binding?.proceedTextButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        _binding?.proceed?.setBackgroundResource(R.drawable.round_fill_green_button)

        // Amount payable is the sum of the product amount and the delivery charge, rounded. A
        // negative sum is shown as 0.0, e.g. 120.5 + 40 gives 160.5.
        var itemTotal: Double? = UtilityMethods.roundOff(discount + delivery)
        if (itemTotal != null && itemTotal < 0) {
            itemTotal = 0.0
        }
        _binding?.cartTotalAmountText?.text =
            getString(R.string.rupeeSign) + itemTotal

        _binding?.cartTotal?.text =
            getString(R.string.rupeeSign) + UtilityMethods.roundOff(total)

        // The percentage is appended only when a percentage is set and the product discount is
        // nonzero.
        if (rxTotalPercentageApply.isNotEmpty() && discountOnProduct != 0.0) {
            _binding?.discountText?.text =
                getString(R.string.CartDiscount) + " " + "(" + rxTotalPercentageApply + "%)"
        } else {
            _binding?.discountText?.text = getString(R.string.CartDiscount)
        }
        val totalDis = UtilityMethods.roundOff(totalDiscount)
        // A rounded discount of 0.1 or 0.01 is shown as no discount
        if (totalDis == 0.1 || totalDis == 0.01) {
            _binding?.discountAmount?.text =
                getString(R.string.rupeeSign) + "0.0"
        } else {
            // A discount of zero or less gets no minus sign. A positive one is shown as a
            // deduction, e.g. " -₹25.5".
            _binding?.discountAmount?.text =
                " " + (if (totalDis != null && totalDis <= 0) "" else "-") + getString(R.string.rupeeSign) + totalDis
        }
        // If rounding gives no value, the shared discount keeps its previous value.
        if (totalDis != null) {
            ConstVariable.discountOnProductAmount = totalDis
        }
        // The exact label text shown on screen, with currency sign and minus, is what gets stored.
        getAppPref().setString(
            "cartMedicineDiscount",
            _binding?.discountText?.text.toString()
        )
        getAppPref().setString(
            "cartMedicineDiscountAmount",
            _binding?.discountAmount?.text.toString()
        )

        val couponDis: Double? = UtilityMethods.roundOff(couponDiscounts)
        if (couponDis != null) {
            // As with the product discount, a null rounding leaves the previous shared coupon
            // amount in place.
            ConstVariable.couponDiscountAmount = couponDis
        }
        // A positive coupon discount, or one that rounded to null, gets a minus sign.
        _binding?.coupondiscountAmount?.text =
            " " + (if (couponDis == null || couponDis > 0) "-" else "") + getString(R.string.rupeeSign) + UtilityMethods.roundOff(
                couponDis
            )
        getAppPref().setString(
            "cartCouponDiscountAmount",
            _binding?.coupondiscountAmount?.text.toString()
        )
        // Same sum and clamp as the payable amount, shown again as the item-price total, so both
        // labels always match.
        var deliveryTotal: Double? = UtilityMethods.roundOff(discount + delivery)
        if (deliveryTotal != null && deliveryTotal < 0) {
            deliveryTotal = 0.0
        }
        // The item count comes from the stored cart list, not from the items flag.
        _binding?.textView29?.text =
            CartListDataManage.getCartListData().size.toString() + " " + getString(R.string.item)
        _binding?.totalItemPrice?.text =
            getString(R.string.rupeeSign) + deliveryTotal
    }

    private fun shippingChangeMethod(shippingPrice: Int, shippingAmount: Int, pickUpStore: Boolean
    ) {
        // Only the case without store pickup changes the delivery views. With pickup, the current
        // views stay as they are.
        if (!pickUpStore) {
            _binding?.deliveryFree?.visibility = View.GONE
            _binding?.deliveryAmount?.visibility = View.GONE
            _binding?.deliveryOfferAmount?.visibility = View.VISIBLE
            _binding?.deliveryOfferAmount?.text = getString(R.string.rupeeSign) + " 0"
            _binding?.deliveryInstructionText?.text =
                getString(R.string.deliveryStoreIns)
            _binding?.deliveryInsText?.text =
                getString(R.string.addDeliveryStoreAddress)
            _binding?.imageView5?.setImageResource(R.drawable.ic_pick_up_instructions)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so no view is held after the view is destroyed. The ?. calls then do
        // nothing for late callbacks.
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.deliveryIns, R.id.deliveryInsText -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    // Clicks only arrive while the view exists, so the binding is non-null here.
                    val status = _binding!!.getItDelivery.isChecked
                    val getItDeliveryDialog = DeliveryInstructionBottomSheetDialog()
                    getItDeliveryDialog.setData(status, this)
                    getItDeliveryDialog.show(
                        requireActivity().supportFragmentManager, "deliveryCharge"
                    )
                } else ToastUtilty.noInternetToast(requireActivity())

            }
            R.id.lyt_add_new_address -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    val intent = Intent(requireContext(), SavedAddressActivity::class.java)
                    intent.putExtra(ConstVariable.fromAddress, "cart")
                    resultLauncher.launch(intent)
                }
                else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.uploadPrescriptionLayout -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    // Opening the prescription sheet needs both network and login. Without login
                    // only a toast is shown.
                    if (loginCheck) {
                        var prescriptionBottomSheet = BottomSheetPrescriptionFragment()
                        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                        prescriptionBottomSheet.showDialog(
                            "",
                            "CartFragment",
                            "",
                            "",
                            fragmentManager,
                            0
                        )
                    } else Toast.makeText(
                        requireContext(),
                        "Please Login First",
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.reviewPrescriptionLayout -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    // prescriptionDetails must already be set before this layout can be clicked,
                    // or this throws.
                    startActivity(
                        UploadPrscriptionActivity.getNewIntent(
                            requireContext(),
                            prescriptionDetails!!,
                            "CartFragment", true,"0".toInt())
                    )
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.proceed -> {
                // Login is checked before network. A guest is sent to onboarding even when
                // offline.
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(requireContext())) {
                        val bundle = Bundle()
                        // The pickup flag is passed under the key "CheckPinCode".
                        bundle.putBoolean("CheckPinCode", pickUpStore)
                        bundle.putBoolean("etaGetAllDilveryCheck", false)
                        val fragment = CartAddressFragment()
                        fragment.arguments = bundle
                        val fragmentManager =
                            requireActivity().supportFragmentManager
                        val fragmentTransaction =
                            fragmentManager.beginTransaction()
                        // add (not replace) keeps the cart view under the address screen. Back
                        // pops "CartAddress" and returns here.
                        fragmentTransaction.add(R.id.containerCart, fragment)
                            .addToBackStack("CartAddress").commit()
                    } else ToastUtilty.noInternetToast(requireActivity())
                } else {
                    val intent = Intent(requireContext(), OnBoardingActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.seeMoreOfferLayout -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    // The offer list is saved before the launch. The cart total is passed as a
                    // String extra, e.g. "540.0".
                    saveOfferItemList(offerNonRxData, "offerListData")
                    val intent = Intent(requireContext(), OffersListActivity::class.java)
                    intent.putExtra("totalAmount", totalAmount.toString())
                    resultLauncherOffer.launch(intent)
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.offerLayout -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    saveOfferItemList(offerNonRxData, "offerListData")
                    val intent = Intent(requireContext(), OffersListActivity::class.java)
                    intent.putExtra("totalAmount", totalAmount.toString())
                    resultLauncherOffer.launch(intent)
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.AddMoreItemLayout, R.id.startShopping -> {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
            }
            R.id.offerNotAvailable -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    saveOfferItemList(offerNonRxData, "offerListData")
                    val intent = Intent(requireContext(), OffersListActivity::class.java)
                    intent.putExtra("totalAmount", totalAmount.toString())
                    resultLauncherOffer.launch(intent)
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.offerToastListClick, R.id.discountText -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    val getItDeliveryDialog = RxOfferListDialog()
                    getItDeliveryDialog.show(
                        requireActivity().supportFragmentManager, "deliveryCharge"
                    )
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.removeLayout -> {
                // Removing clears the applied coupon first, then resets the coupon UI to a 0.0
                // discount.
                offerApplyListUpdate(offerNonRxData, 0, "remove", couponCode)
                couponCodeApplyInUi(couponCode, 0.0, false)
            }
        }
    }

}
