package com.alrotia.wellnessforever.ui.cart.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentCartBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.home.viewModel.UnBoxViewModel
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.alrotia.wellnessforever.variables.viewModel.ProductToCartCommonViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartFragment : Fragment(), View.OnClickListener, PrescriptionBottomActivity.OnPrescriptionSelector,
    BluePrint.OnAdapterItemTypeClick, BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem,
    BluePrint.NewDesignAddToCart, BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {

    companion object {
        private val TAG = CartFragment::class.java.name
    }

    private var _binding: FragmentCartBinding? = null

    private var loginCheck: Boolean = false
    private var bottomPrescriptionFragment = PrescriptionBottomActivity("cartFragment")

    private var offerNonRxData: ArrayList<Offer> = ArrayList()
    private var offerData: List<Offer> = ArrayList()
    private val cartViewModel: CartViewModel by activityViewModels()
    private val unBoxAnalyticsViewModel: UnBoxViewModel by viewModels()
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    private var cartItemResponseModel: CartListAPINewResponse? = null
    private var pickUpStore: Boolean = true
    private var bottomCartItemMissing: BottomBarCartItemDetails = BottomBarCartItemDetails()
    private var rxTotal: Double = 0.0
    private var nonRxTotal: Double = 0.0
    var cartTotalCostItem = 0.0
    var freeItemPrice: Double = 0.0
    var freeItemCartPrice: Double = 0.0
    var removeOfferposition: Boolean = false
    var mFreeDiscountItemPrice: Double = 0.0
    private var totalItemList: ArrayList<NonRx> = ArrayList()
    private var rxItemList: ArrayList<NonRx> = ArrayList()
    private var totalCartItemListWithoutFreeItem: ArrayList<NonRx> = ArrayList()
    private var freeItemList: ArrayList<NonRx> = ArrayList()
    var mFreeDiscountItemList: ArrayList<NonRx> = ArrayList()
    var mFreeDiscountItemMaxPrice = 0.0
    var discountFreeItem: Double = 0.0

    private var cartFinialAfterMFMItemList = ArrayList<NonRx>()
    private var mfmResponseModel: MFMResponseModel? = null
    private var mfmResponseSplitModel = ArrayList<MfmDataList>()
    var count: Int = 0
    var dialogMfM: Dialog? = null

    private var finialRxDiscountTotal  = 0.0
    private var finialRxTotal  = 0.0
    private var finialNonRxDiscountTotal  = 0.0
    private var finialNonRxTotal  = 0.0
    var totalDiscountRxPercentage  = 0.0
    var totalDiscountNonRxPercentage  = 0.0
    var  rxTotalPercentageApply  = ""
    var  totalcgst: Double = 0.0
    var totalsgst: Double = 0.0
    var couponCode: String =""
    var applyCouponCode: String =""
    private var shippingAmount: Int = 0
    private var shippingCharge: Int = 0
    private var resultCode = 2
    var pickDeliveryInstructions:String =""
    var couponDiscount: Double?=null
    var couponAppledSucess: Boolean=false

    private var totalAmount  = 0.0
    private var totalPayAmount  = 0.0
    private var discountApplyValue: Double = 0.0
    var onSelectedAddress: Boolean = false
    var  noAddressFound: Boolean = false
    var splitOrderForCheck: Boolean = false
    var nonDeliveryCount: Int = 0
    private var discountOnProduct: Double = 0.0
    private var  callMfMCount: Int =0

    private var prescriptionDetails: PrescriptionDetails?=null
    var couponLayout: LinearLayoutCompat?=null
    private var  addressItem:AddressDetails?=null

    var supplementaryChcek=false
    var removeChcek=false

    // Reloads the prescriptions once the upload screen reports that it is done
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getStringExtra("message") == "completeList") {
                // A zero delay still posts to the main looper, so the toast and reload run after
                // the current message has finished.
                Handler(Looper.getMainLooper()).postDelayed({
                    ToastUtilty.showCustomToast("Prescription upload successfully ", requireActivity())
                    checkExistingPrescription()
                }, 0)
            }
        }
    }

    /**
     * Activity-result launchers have to be registered while the fragment is being created, so this
     * is a field initializer; registering after the fragment has started throws
     * IllegalStateException.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Calls onResume() directly to rerun the screen's refresh logic after the launched
                // screen returns RESULT_OK; any other result leaves the cart as it is.
                onResume()
            }
        }

    private var resultLauncherOffer: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Resets the selected offer to -1 because the offer no longer applies.
                cartViewModel.setOfferPos(-1)
                // The snackbar and the refresh both need the BottomBarActivity host; in any other
                // host only the offer position is reset.
                if (requireActivity() is BottomBarActivity) {
                    (requireActivity() as BottomBarActivity).showSnackBar(
                        "Offer products removed from cart as Offer does not apply",
                        1, ContextCompat.getColor(requireContext(), R.color.red)
                    )
                    onResume()
                }
            }
        }

    @Inject
    lateinit var appPref: MyAppPreference
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        _binding?.setClickListener(this)
        // This shared supplementary ETA list is cleared each time the view is created, so entries
        // from an earlier view are not kept.
        ConstVariable.cartSupplimentryETA.clear()
        pickUpSToreCheck()
        // Only local broadcasts with the action "CartFragment" reach this receiver, and only those
        // carrying "completeList" trigger a reload.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver, IntentFilter("CartFragment"))
        // The first matching state wins: the negated attribute matches unchecked buttons
        // (sub-heading colour) and the second entry matches checked ones (green).
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ), intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.text_sub_heading_home),
                ContextCompat.getColor(requireContext(), R.color.green)
            )
        )
        _binding?.pickUpStoreLayout?.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radio: RadioButton = radioGroup.findViewById(checkedId)
            _binding?.deliveryHomeRBTN?.buttonTintList = colorStateList
            _binding?.buyNowRBTN?.buttonTintList = colorStateList
            // The cart is read when the selection changes, before the coroutine runs; if it is
            // null, only the mode is updated.
            val mCart = cartViewModel.mCart.value
            // The mode is chosen by comparing the button label with the purchase string, so that
            // label has to stay equal to R.string.purchase.
            if (radio.text.toString() == getString(R.string.purchase)) {
                if (_binding?.deliveryHomeRBTN?.isChecked == false) {
                    _binding?.deliveryHomeRBTN?.isChecked =true
                }
                // Pickup needs no address, so the selected and not-found address state is cleared
                // and the address section is hidden.
                onSelectedAddress = false
                ConstVariable.noAddressFound.clear()
                ConstVariable.selctedAddressPos.clear()
                _binding?.addressLayoutParent?.visibility = View.GONE
                _binding?.buyNowRBTN?.isChecked = true
                ConstVariable.pickNowCheck = true
                // This scope is not bound to the view lifecycle, so the block can run after the
                // view is gone; the safe calls on _binding then do nothing.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        _binding?.parentProgressIndicator?.show()
                        // The pickup mode is set before the cart is resent, and onPickNow runs
                        // after both.
                        cartViewModel.updatePickUpMode("pickup")
                        if (mCart != null) {
                            cartViewModel.cart(mCart)
                        }
                        onPickNow()
                    } finally {
                        _binding?.parentProgressIndicator?.hide()
                    }
                }
            }
            else {
                if (_binding?.buyNowRBTN?.isChecked == false) {
                    _binding?.buyNowRBTN?.isChecked =true
                }
                onSelectedAddress = true
                ConstVariable.pickNowCheck = false
                // Delivery refreshes only when at least one of nonRx, rx or supplementary has
                // items; with an empty cart only the flags change.
                if (cartItemResponseModel?.nonRx?.isNotEmpty() == true || cartItemResponseModel?.rx?.isNotEmpty() == true || cartItemResponseModel?.supplementary?.isNotEmpty() == true) {
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            _binding?.parentProgressIndicator?.show()
                            // The delivery mode is set before the cart is resent, and
                            // onSelectAddress runs after both.
                            cartViewModel.updatePickUpMode("delivery")
                            if (mCart != null) {
                                cartViewModel.cart(mCart)
                            }
                            onSelectAddress()
                        }finally {
                            _binding?.parentProgressIndicator?.hide()
                        }
                    }
                }
            }
        }
        // _binding was assigned at the top of this method, so the non-null assertion holds here.
        return _binding!!.root
    }
}
