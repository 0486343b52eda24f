/*
 * Drives the cart screen: it loads the cart through a CartViewModel shared with the host activity
 * and splits the items into prescription, non-prescription, paid and free lists. It works out the
 * totals and the Rx cart offer, and lets the user apply or remove list offers and typed coupon
 * codes. Every server call goes out through the view model and comes back as LiveData, and most
 * success observers simply request the cart list again, so totals are rebuilt in one place. At
 * checkout it builds the MFM request from the chosen address, then either parses the answer into
 * home-delivery totals or ranks stores for pickup. Results are copied into ConstVariable and
 * preferences as it goes.
 */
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
import android.util.Log
import androidx.activity.addCallback
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.offers.cartOffers.OffersListActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import android.annotation.SuppressLint
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.DeliveryInstruction
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.ui.cart.adapter.CartBoughtItemAdapter
import com.alrotia.wellnessforever.ui.cart.dataClass.CartListDataAddView
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.jetpacks.model.offers.response.OfferCodeResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.OffersResponsseModelData
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.missingTransaction.MissingTransactionResponseModel
import com.alrotia.wellnessforever.utility.MyResponse
import android.content.SharedPreferences
import android.widget.TextView
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.TcomData
import com.alrotia.wellnessforever.ui.cart.dataClass.MFMParseCartDataUpdate
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.NormalSkuListCr
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.DataCartList
import com.alrotia.wellnessforever.ui.cart.adapter.CartItemAdapter
import java.util.Locale
import androidx.fragment.app.FragmentManager
import com.alrotia.wellnessforever.ui.home.MainActivity
import com.alrotia.wellnessforever.ui.my_prescription.BottomSheetPrescriptionFragment
import com.alrotia.wellnessforever.ui.my_prescription.UploadPrscriptionActivity
import com.alrotia.wellnessforever.ui.on_boarding.activity.OnBoardingActivity
import com.alrotia.wellnessforever.ui.saved_address.SavedAddressActivity
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.MFMRequest
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.SkuDetails
import com.alrotia.wellnessforever.jetpacks.model.store.ModelStorePickupParams
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel
import android.text.TextUtils
import android.view.WindowManager
import com.alrotia.wellnessforever.utility.NetworkFailure
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.ui.commanCartWishListData.CartListAPIDataMange
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity

/**
 * Cart screen: shows totals and discounts, stores the shown discount texts in app preferences, and
 * routes to address, prescription and offer screens. It splits the cart into paid and free items,
 * builds the fulfilment request for the chosen address and works out the Rx cart offer.
 */
@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class CartFragment : Hilt_CartFragment(), View.OnClickListener, PrescriptionBottomActivity.OnPrescriptionSelector,
    BluePrint.OnAdapterItemTypeClick, BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem,
    BluePrint.NewDesignAddToCart, BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {

    /**
     * View binding, set in onCreateView and cleared in onDestroyView. Almost every access uses the
     * safe call, so LiveData or dialog callbacks that arrive after the view is gone change nothing
     * instead of touching a dead view.
     */
    private var _binding: FragmentCartBinding? = null

    /**
     * Login flag read from the "login" preference in onViewCreated and on every onResume. It sets
     * the proceed button text and decides whether proceed opens the address step or onboarding. It
     * also decides whether prescription upload and wishlist actions are allowed.
     */
    private var loginCheck: Boolean = false

    /**
     * Only dismissed from onSelectPrescriptionImage; the upload sheet that onClick actually shows
     * is a new BottomSheetPrescriptionFragment.
     */
    private var bottomPrescriptionFragment = PrescriptionBottomActivity("cartFragment")
    /**
     * Offers whose offerType is not "cart", filled by onOffersChanged. The offer screen gets them
     * as JSON under "offerListData" and returns a position into this list. The applyOffer flag on
     * the entries records which offer is currently applied.
     */
    private var offerNonRxData: ArrayList<Offer> = ArrayList()
    /**
     * Full list from the last offers response, "cart" offers included; getApplyOfferRx and
     * showRxBaarToast read only its cart/APP entries. It stays null until offers arrive, so totals
     * computed before then get no Rx offer.
     */
    private var offerData: List<Offer>? = null
    /**
     * Scoped to the host activity, so its LiveData can still hold values from an earlier visit;
     * clearViewModelData nulls them before the observers are attached.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    private val unBoxAnalyticsViewModel: UnBoxViewModel by viewModels()
    private val addToCartModel: ProductToCartCommonViewModel by viewModels()
    /**
     * Last successful cart list response, replaced on each SUCCESS in the cart list observer.
     */
    private var cartItemResponseModel: CartListAPINewResponse? = null
    /**
     * True means home delivery and false store pickup, as set in deliveryOptionChanged. It starts
     * true and is set back to true when the missing-items sheet answers "orderPlaced". observeMfm
     * uses it to choose between the home-delivery path and the store-selection path.
     */
    private var pickUpStore: Boolean = true

    /**
     * A single bottom sheet instance reused for every missing-items report; itemMissingInStore
     * sends it fresh data before each show.
     */
    private var bottomCartItemMissing: BottomBarCartItemDetails = BottomBarCartItemDetails()
    /**
     * Sums of the subtotals of the response's rx and non_rx lists. Pricing uses finialRxTotal and
     * finialNonRxTotal instead, which split items by discount_class.
     */
    private var rxTotal: Double = 0.0
    private var nonRxTotal: Double = 0.0
    var cartTotalCostItem = 0.0
    var freeItemPrice: Double = 0.0

    var freeItemCartPrice: Double = 0.0
    var removeOfferposition: Boolean = false
    var mFreeDiscountItemPrice: Double = 0.0
    /**
     * Every cart item, rx list first and then non_rx, rebuilt by upDateCartCalculator on each cart
     * load and handed to the missing-items sheet.
     */
    private var totalItemList: ArrayList<NonRx> = ArrayList()
    /**
     * Items from the rx list only; when it is not empty, calculateCartStoreSelectItem breaks store
     * ties by Rx matches in thirdConditions.
     */
    private var rxItemList: ArrayList<NonRx> = ArrayList()

    /**
     * Items whose is_offered_product is not 1. This is the list sent to MFM and the one that
     * product-wise offers match against. The same object is also stored in
     * ConstVariable.afterStoreCartData, and onMfmCallChanged can replace it with the
     * ConstVariable.afterDataGet list.
     */
    private var totalCartItemListWithoutFreeItem: ArrayList<NonRx> = ArrayList()
    /**
     * Items whose is_offered_product is 1, published through finialItemCartListFreeItem after each
     * cart load.
     */
    private var freeItemList: ArrayList<NonRx> = ArrayList()
    /**
     * Free items collected by calculationFreeDiscountItem on the home-delivery MFM path; saveData
     * stores them under "freeItemData".
     */
    var mFreeDiscountItemList: ArrayList<NonRx> = ArrayList()
    var mFreeDiscountItemMaxPrice = 0.0
    var discountFreeItem: Double = 0.0
    private var cartFinialAfterMFMItemList = ArrayList<NonRx>()
    /**
     * Last successful MFM answer. saveData's caller and the "skuItemWithoutSelect" choice read its
     * data with !!, so a success must have arrived before either runs.
     */
    private var mfmResponseModel: MFMResponseModel? = null
    private var mfmResponseSplitModel = ArrayList<MfmDataList>()
    var count: Int = 0
    /**
     * Blocking progress dialog created by showProgressDialog. Each call makes a new one, and every
     * MFM end state closes whichever one this field holds.
     */
    var dialogMfM: Dialog? = null
    /**
     * Rx cart offer amount from getApplyOfferRx when it differs from the Rx total, else 0. It is
     * subtracted from totalAmount to get totalPayAmount.
     */
    private var finialRxDiscountTotal  = 0.0
    /**
     * Cart totals by discount_class: PHARMA items go to finialRxTotal and all others to
     * finialNonRxTotal. normalOfferApply checks offers whose applicable type is "RX", "NONRX" or
     * "NON-RX" against these instead of totalAmount.
     */
    private var finialRxTotal  = 0.0
    private var finialNonRxDiscountTotal  = 0.0
    private var finialNonRxTotal  = 0.0
    var totalDiscountRxPercentage  = 0.0
    var totalDiscountNonRxPercentage  = 0.0
    /**
     * Discount value of the last matched Rx cart offer, as text. setCalculateData appends it as
     * "(value%)" to the discount label while discountOnProduct is not 0.
     */
    var  rxTotalPercentageApply  = ""
    var  totalcgst: Double = 0.0
    var totalsgst: Double = 0.0
    /**
     * Code of the offer currently applied, or empty; every remove and every failed apply clears
     * it.
     */
    var couponCode: String =""

    // Coupon Offer
    var applyCouponCode: String =""
    /**
     * Both start at 0 and are passed as the delivery amount to setCalculateData and
     * shippingChangeMethod.
     */
    private var shippingAmount: Int = 0
    private var shippingCharge: Int = 0
    /**
     * Result code that the offer screen has to return for resultLauncherOffer to act; a cancelled
     * result or any other code is ignored.
     */
    private var resultCode = 2
    var pickDeliveryInstructions:String =""
    /**
     * Coupon or offer amount currently applied. offersApply resets it to 0 before each attempt, so
     * a newly applied offer replaces the previous amount instead of adding to it.
     */
    private var couponDiscount: Double? = 0.0
    var couponAppledSucess: Boolean=false
    /**
     * Sum of finialRxTotal and finialNonRxTotal, set in calculationInCartAmount. Minimum-bill
     * checks read it, and the offer screen receives it as the "totalAmount" extra.
     */
    private var totalAmount  = 0.0
    /**
     * totalAmount less the Rx cart offer. Coupon amounts are subtracted from it only for display;
     * the offer methods never change it.
     */
    private var totalPayAmount  = 0.0
    /**
     * Amount of the last applied coupon or offer; offersApply resets it to 0 before each attempt.
     */
    private var discountApplyValue: Double = 0.0
    var onSelectedAddress: Boolean = false
    var  noAddressFound: Boolean = false
    /**
     * Set true when splitOrderCheckDeliveryBoth reports a split, and it stays true for this
     * fragment instance. setData copies it into every MFMDataModel it builds.
     */
    var splitOrderForCheck: Boolean = false
    /**
     * Items without an ETA, reset in setCartListAdapter and counted in calculateRxAmount.
     */
    var nonDeliveryCount: Int = 0
    /**
     * Product-level discount shown on the discount row. It holds the Rx cart offer set by
     * calculationInCartAmount, plus the free-item savings that calculationFreeDiscountItem adds on
     * the home-delivery MFM path.
     */
    private var discountOnProduct: Double = 0.0

    /**
     * MFM attempts for the current checkout: set to 1 before the first request and raised to 2 by
     * the single automatic retry in observeMfm.
     */
    private var  callMfMCount: Int =0
    /**
     * Prescription parsed from "uploadedCartPrescription" by checkExistingPrescription. The review
     * click passes it with !!, so the review layout is only meant to be tapped after this is set.
     */
    private var prescriptionDetails: PrescriptionDetails?=null
    /**
     * Hidden when the cart fails to load or becomes empty.
     */
    var couponLayout: LinearLayoutCompat?=null
    /**
     * Address read from cartViewModel.cartAddress when checkout starts; mFmCallAPI sends a request
     * only when it is not null.
     */
    private var  addressItem:AddressDetails?=null

    /**
     * Set when a supplementary product is added, so that the next successful cart load shows the
     * added toast once and then clears the flag.
     */
    var supplementaryChcek=false

    /**
     * Set after a successful removal, so that the next cart load runs prescriptionClassCheck to
     * hide any section that became empty.
     */
    var removeChcek=false

    // Reloads the prescriptions once the upload screen reports that it is done
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs for broadcasts on the "CartFragment" action registered in onCreateView; only a
        // "message" extra equal to "completeList" is acted on.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getStringExtra("message") == "completeList") {
                // A zero delay still posts the block to the main thread's queue, so it runs after
                // onReceive has returned.
                Handler(Looper.getMainLooper()).postDelayed({
                    ToastUtilty.showCustomToast("Prescription upload successfully ", requireActivity())
                    // Re-reads the stored prescription so that the review layout replaces the
                    // upload option.
                    checkExistingPrescription()
                }, 0)
            }
        }
    }

    /**
     * Both launchers are registered while the fragment is being constructed, because the AndroidX
     * result API only accepts registration before the fragment is started.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Re-runs the onResume logic: the toolbar and login flag are always refreshed, but
                // the cart reloads only when ConstVariable.cartBackPressed is "cart".
                onResume()
            }
        }

    // Handle the result for offer
    var resultLauncherOffer: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(result.resultCode == resultCode){
                // The offer screen reports its outcome in "type": "codeOffers" with a typed code,
                // "removeOffers", or anything else, meaning the offer at "Position" in
                // offerNonRxData was picked. The result intent is read with !!, so it must be
                // present.
                onSelectedAddress = true
                val data = result.data
                val position = data!!.getIntExtra("Position",0)
                val type = data.getStringExtra("type")

                if(type == "codeOffers"){
                    val couponCode = data.getStringExtra("code")
                    // Only starts server validation. The answer comes back through
                    // liveOfferCodeApply to onOfferCodeApplied, which reads applyCouponCode; that
                    // field is set just below, before the answer can arrive on the main thread.
                    cartViewModel.offerCodeApply(requireContext(),couponCode!!)
                    applyCouponCode = couponCode
                }else if(type == "removeOffers"){
                    // Removing clears the code, the saved non-Rx discount texts and the shared
                    // applied flag, then redraws the totals with the coupon amount reset.
                    couponCode = ""
                    removeOfferposition = false
                    // Position indexes offerNonRxData as it was saved for the offer screen under
                    // "offerListData".
                    offerNonRxData[position].applyOffer = false
                    AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountPer", "")
                    AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountAmount", "")
                    ConstVariable.offerApplyCheck = false
                    couponDiscount = 0.0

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
                    // The picked offer is marked applied before pricing; offersApply unmarks it
                    // again when the cart does not qualify.
                    removeOfferposition = true
                    offerSelect(position)
                    // Only offers with a discountArr are priced. The pick is copied into
                    // ConstVariable, and the manual-code flag is cleared because the offer came
                    // from the list.
                    if (!offerNonRxData.isNullOrEmpty() && offerNonRxData[position].discountArr != null) {
                        ConstVariable.offerApplyPositionSave = position
                        ConstVariable.offerApplyData = offerNonRxData
                        ConstVariable.couponApplyManuallyCheck = false
                        val discountIn = offerNonRxData[position]?.discountArr?.discountIn ?: ""
                        val value = offerNonRxData[position]?.discountArr?.discountValue ?: 0
                        // Whatever its type, the value goes through text to a truncated Int:
                        // "15.0" becomes 15 and "12.5" becomes 12.
                        val value2 = value.toString().toDouble().toInt()
                        val productList = offerNonRxData[position]?.discountArr?.productList ?: ""
                        val minBill = offerNonRxData[position]?.discountArr?.minimumBillValue ?: ""
                        val maxDiscount = offerNonRxData[position]?.discountArr?.maxDiscountValue ?: ""
                        val offerType = offerNonRxData[position]?.offerType ?: ""
                        val couponCode = offerNonRxData[position].couponCode ?: ""
                        val applyOn = offerNonRxData[position]?.applicableOn ?: ""

                        // offerApplyBefore is false here, so a successful apply shows the
                        // congratulation toast.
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

    /**
     * Injected by Hilt when the fragment attaches, so it can be used from onAttach on. The
     * prescription and discount display texts are kept here, while most other values go through
     * AppPreferences.
     */
    @Inject
    lateinit var appPref: MyAppPreference

    /**
     * Inflates the binding, clears the shared supplementary ETA list, applies the default delivery
     * choice and registers the upload broadcast receiver.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        _binding?.setClickListener(this)
        ConstVariable.cartSupplimentryETA.clear()
        // Runs before the radio group listener is set below, so selecting the default option does
        // not call deliveryOptionChanged.
        pickUpSToreCheck()
        // Registered for the fragment's whole life; onDestroy, not onDestroyView, unregisters it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver, IntentFilter("CartFragment"))
        // Tint for the two delivery radio buttons: the sub-heading colour when unchecked and green
        // when checked.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ), intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.text_sub_heading_home),
                ContextCompat.getColor(requireContext(), R.color.green)
            )
        )
        _binding?.pickUpStoreLayout?.setOnCheckedChangeListener { _, checkedId ->
            deliveryOptionChanged(colorStateList, checkedId)
        }
        return _binding!!.root
    }

   // Handles a change of the delivery option radio group; pickUpStore is true for home delivery.
   private fun deliveryOptionChanged(colorStateList: ColorStateList, checkedId: Int) {
      // Both buttons get the same state-list tint each time, so the checked one turns green and
      // the other goes grey.
      if (checkedId == R.id.getItDelivery) {
         pickUpStore = true
         _binding?.getItDelivery?.buttonTintList = colorStateList
         _binding?.pickUpStrore?.buttonTintList = colorStateList
         ConstVariable.pickUpStoreCheck = true
         // shippingChangeMethod only changes views when pickUpStore is false, so on this
         // home-delivery branch it leaves the delivery rows unchanged.
         shippingChangeMethod(shippingCharge, shippingAmount, pickUpStore)
         _binding?.deliveryInstructionText?.text = getString(R.string.deliveryIns)
         _binding?.deliveryInsText?.text = getString(R.string.addDeliveryAddress)
         _binding?.imageView5?.setImageResource(R.drawable.ic_delivery)
      } else if (checkedId == R.id.pickUpStrore) {
         // Store pickup hides the delivery charge rows, shows a fixed zero charge, and switches
         // the instruction texts and icon to the pickup versions.
         pickUpStore = false
         _binding?.pickUpStrore?.buttonTintList = colorStateList
         _binding?.getItDelivery?.buttonTintList = colorStateList
         ConstVariable.pickUpStoreCheck = false
         _binding?.deliveryFree?.visibility = View.GONE
         _binding?.deliveryAmount?.visibility = View.GONE
         _binding?.deliveryOfferAmount?.visibility = View.VISIBLE
         _binding?.deliveryOfferAmount?.text = getString(R.string.rupeeSign) + " 0"
         _binding?.deliveryInstructionText?.text = getString(R.string.deliveryStoreIns)
         _binding?.deliveryInsText?.text = getString(R.string.addDeliveryStoreAddress)
         _binding?.imageView5?.setImageResource(R.drawable.ic_pick_up_instructions)
      }
   }

   /**
    * Sets the radio buttons from pickUpStore. Once the group listener is attached, a change made
    * here also runs deliveryOptionChanged.
    */
   private fun pickUpSToreCheck() {
      if (pickUpStore) {
         _binding?.getItDelivery?.isChecked = true
         _binding?.pickUpStrore?.isChecked = false
      } else {
         _binding?.getItDelivery?.isChecked = false
         _binding?.pickUpStrore?.isChecked = true

      }
   }

   /**
    * Order matters here: stored totals and shared view-model values from an earlier visit are
    * cleared first, then the cart is requested, then observers are attached. LiveData hands each
    * new observer its latest value, so a response that arrives in between is still handled.
    */
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      Log.d("finialDataLoad", "onViewMethods")
      if (UtilityMethods.isNetworkAvailable(requireActivity())) {

         clearSharePreferance()
         // Nulls the shared LiveData values so the observers attached below skip results left over
         // from an earlier visit.
         clearViewModelData()
         loginCheck()
         initViewModel()
         observeMfm()
         initRecycleView()
         // Resets the stored delivery instruction to empty values.
         saveDeliveryData()
         checkExistingPrescription()
         // A code typed during an earlier visit is dropped.
         ConstVariable.couponCodeApply = ""
      } else {
         // Without network, the failure screen opens and none of the steps above run.
         redirectNetworkFailure("true")
      }
      _binding?.nudge?.initialiseNudgeView(requireActivity())
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
   }

   /**
    * Runs each time the screen comes back. The cart reloads only when
    * ConstVariable.cartBackPressed is "cart", and that flag is cleared at once, so each return
    * reloads at most one time.
    */
   override fun onResume() {
      super.onResume()
      toolBarSet()
      Log.d("finialDataLoad", "onResume")
      loginCheck = AppPreferences.getBooleanInPref(
         requireContext(),
         "login", false
      )
      if (ConstVariable.cartBackPressed == "cart") {
         ConstVariable.cartBackPressed = ""
         _binding?.cartMainLayout?.visibility = View.GONE
         _binding?.shimmerEffectLayout?.visibility = View.VISIBLE
         // Nulling the last cart response makes the observer skip it; the shimmer covers the cart
         // until the new response arrives.
         cartViewModel.responseNewCartListData.value = null

         if (UtilityMethods.isNetworkAvailable(requireActivity())) {
            clearSharePreferance()
            clearViewModelData()
            // Observers are not attached again here; those from onViewCreated stay active for the
            // view's lifetime.
            loginCheck()
            saveDeliveryData()
            checkExistingPrescription()
            ConstVariable.couponCodeApply = ""
         } else {
            redirectNetworkFailure("true")
         }
         _binding?.nudge?.initialiseNudgeView(requireActivity())
      }
   }

   /**
    * Sets the toolbar title and opens the offer list from the coupon icon. Both the toolbar back
    * button and the system back press are routed to CartActivity.onBackPressedGetCall. In any
    * other host the cast gives null and back handling is left as it is. Exceptions are swallowed.
    */
   private fun toolBarSet() {
      try {
         val activity = activity as? CartActivity
         activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
         _binding?.accountToolbar?.toolBarName?.text = getString(R.string.myCart)

         _binding?.accountToolbar?.couponLayout?.visibility = View.VISIBLE
         _binding?.accountToolbar?.couponLayout?.setOnClickListener {
            if (UtilityMethods.isNetworkAvailable(requireContext())) {
               // The current non-cart offers are saved under "offerListData" before the offer
               // screen opens; its answer comes back through resultLauncherOffer, and "remove"
               // carries removeOfferposition.
               saveOfferItemList(offerNonRxData, "offerListData")
               val intent = Intent(requireContext(), OffersListActivity::class.java)
               intent.putExtra("totalAmount", totalAmount.toString())
               intent.putExtra("remove", removeOfferposition)
               resultLauncherOffer.launch(intent)
            } else {
               ToastUtilty.noInternetToast(requireActivity())
            }
         }
         _binding?.accountToolbar?.backPressedButton?.setOnClickListener {
            activity?.onBackPressedGetCall()
         }
         if (activity != null) {
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
               activity.onBackPressedGetCall()
            }
         }
      } catch (e: Exception) {
      }
   }

   /**
    * Refreshes the login flag and requests the cart list, whose answer arrives in the
    * responseNewCartListData observer; that observer hides the shimmer shown here.
    */
   private fun loginCheck() {
      loginCheck =
         AppPreferences.getBooleanInPref(requireContext(), "login", false)
      _binding?.shimmerEffectLayout?.visibility = View.VISIBLE
      if (UtilityMethods.isNetworkAvailable(requireContext())) {
         cartViewModel.getNewCartListData(requireContext(), loginCheck, requireActivity())
      } else ToastUtilty.noInternetToast(requireActivity())
   }

   /**
    * Reads the prescription JSON saved under "uploadedCartPrescription". When it exists, the
    * review layout replaces the upload option, and the image URL and patient name are copied into
    * AppPreferences. Otherwise both values are emptied.
    */
   private fun checkExistingPrescription() {
      val data = appPref.getString("uploadedCartPrescription")
      if (data.isNotEmpty()) {
         _binding?.reviewPrescriptionLayout?.visibility = View.VISIBLE
         _binding?.uploadPrescriptionLayout?.visibility = View.GONE
         val gson = Gson()
         val prescription =
            GsonInstrumentation.fromJson(gson, data, PrescriptionDetails::class.java)
         prescriptionDetails = prescription
         Logger.e(TAG, " prescription ${prescriptionDetails}")
         // A missing field is stored as the text "null", because toString is called on the
         // nullable value.
         AppPreferences.saveStringInPref(
            requireContext(),
            "prescriptionImageUrl",
            prescriptionDetails?.prescription_image.toString()
         )
         AppPreferences.saveStringInPref(
            requireContext(),
            "prescriptionPatientName",
            prescriptionDetails?.user_filename.toString()
         )
      } else {
         _binding?.reviewPrescriptionLayout?.visibility = View.GONE
         AppPreferences.saveStringInPref(requireContext(), "prescriptionPatientName", "")
         AppPreferences.saveStringInPref(
            requireContext(),
            "prescriptionImageUrl", "")
      }

   }

    /**
     * Hides the reviewed prescription, shows the upload option again and clears
     * every stored prescription value.
     */
    private fun removeExistingPrescription() {
        _binding?.reviewPrescriptionLayout?.visibility = View.GONE
        _binding?.uploadPrescriptionLayout?.visibility = View.VISIBLE
        appPref.setString("uploadedCartPrescription", "")
        appPref.remove("uploadedCartPrescription")
        AppPreferences.saveStringInPref(requireContext(), "prescriptionPatientName", "")
        ConstVariable.pharmacistCall = 0
        AppPreferences.saveStringInPref(requireContext(), "prescriptionImageUrl", "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Checkout entry point. It copies the cart address into ConstVariable and requires a profile
     * name and mobile number. It then starts the MFM request at once, or, when a pending order id
     * is stored, asks for the missed-transaction status first and lets that observer decide.
     */
    private fun callMfmAPI() {
        addressItem = cartViewModel.cartAddress.value
        ConstVariable.customerAddressData = addressItem
        val mUserName = AppPreferences.getStringInPref(requireContext(), "customerName", "")
        val mUserPhone = AppPreferences.getStringInPref(requireContext(), "mobileNumber", "")
        if (UtilityMethods.isNetworkAvailable(requireContext())) {
            // A name made of one space counts as missing.
            if (mUserName.isNullOrEmpty() || mUserName == " ") {
                Toast.makeText(
                    requireContext(),
                    "Please add your name in profile.",
                    Toast.LENGTH_LONG
                ).show()
            } else if (mUserPhone.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Please add your mobile number in profile. ",
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                val paytmOrderId =
                    AppPreferences.getStringInPref(
                        requireContext(),
                        ConstVariable.paytmOrderId,
                        ""
                    )
                // An empty stored order id means there is nothing to check, so MFM is called
                // directly.
                if (paytmOrderId.isNullOrEmpty()) {
                    showProgressDialog()
                    cartViewModel.backStackCheck.value = true
                    // First attempt; observeMfm allows one automatic retry while this is 1.
                    callMfMCount = 1
                    mFmCallAPI()
                } else {
                    // A pending order id means an earlier transaction has to be checked first
                    cartViewModel.missedTransactionStatus(requireContext())
                }
            }
        } else {
            ToastUtilty.noInternetToast(requireActivity())
        }

        _binding?.nudge?.initialiseNudgeView(requireActivity())
    }

    /**
     * Stores an empty delivery instruction under "deliveryDataSave" and clears the shared one, so
     * each cart visit starts without instructions.
     */
    private fun saveDeliveryData() {
        val data = DeliveryInstruction("", "")
        ConstVariable.deliveryInstruction = ""
        saveDeliveryList("deliveryDataSave", data)
    }

    private fun initRecycleView() {
        _binding?.recyclerViewCartItem?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        _binding?.recyclerViewNoNRxCartItem?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun clearViewModelData() {
        if (cartViewModel.liveAddToCartDataList.value != null) {
            cartViewModel.liveAddToCartDataList.value = null
        }
        if (cartViewModel.liveShippingData.value != null) {
            cartViewModel.liveShippingData.value = null
        }
        if (cartViewModel.paytmMissedTransactionStatus != null) {
            cartViewModel.paytmMissedTransactionStatus.value = null
        }
        if (cartViewModel.liveMFMData != null) {
            cartViewModel.liveMFMData.value = null
        }
        // selected carries the "MFMCall" signal; clearing it keeps onMfmCallChanged from firing on
        // attach with a stale value.
        cartViewModel.selected.value = null
    }

    /**
     * Attaches every result observer to the view lifecycle. Most success paths end by requesting
     * the cart list again, so lists and totals are mostly rebuilt from the responseNewCartListData
     * observer.
     */
    private fun initViewModel() {
        cartViewModel.responseNewCartListData.observe(viewLifecycleOwner) {
            // Null is used as the cleared state and skipped.
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    // A failed cart load is shown as an empty cart and drops any attached
                    // prescription.
                    removeExistingPrescription()
                    progressBarConditions(false)
                    _binding?.shimmerEffectLayout?.visibility = View.GONE
                    _binding?.emptyCartLayout?.visibility = View.VISIBLE
                    _binding?.cartMainLayout?.visibility = View.GONE
                    couponLayout?.visibility = View.GONE
                }

                MyResponseStatus.SUCCESS -> {
                    _binding?.shimmerEffectLayout?.visibility = View.GONE
                    try {
                        if (it.data != null) {
                            // Logged-in users proceed to address selection; the others see the
                            // login text, and onClick sends them to onboarding.
                            if (loginCheck) {
                                _binding?.proceedTextButton?.text =
                                    getString(R.string.SelectAddress)
                            } else {
                                _binding?.proceedTextButton?.text = getString(R.string.notLogin)
                            }
                            cartItemResponseModel = it.data
                            // Binds the response to the summary views; setCartListAdapter then
                            // rebuilds the item lists and all totals.
                            CartListDataAddView.cartListDataSet(
                                it.data as CartListAPINewResponse?,
                                requireContext(),
                                this@CartFragment,
                                _binding,
                                requireActivity(),
                                cartViewModel
                            )
                            setCartListAdapter(it.data.data)
                            // Set when a supplementary add started this reload; the toast is shown
                            // once and the flag cleared.
                            if (supplementaryChcek) {
                                supplementaryChcek = false
                                progressBarConditions(false)
                                ToastUtilty.showCustomToast(
                                    getString(R.string.addToCartToast),
                                    requireActivity()
                                )
                            }
                            // After a removal, any section whose item list became empty is hidden.
                            if (removeChcek) {
                                removeChcek = false
                                prescriptionClassCheck(it.data.data, true)
                            }
                            progressBarConditions(false)

                        } else {
                            // A success without data drops the stored prescription.
                            removeExistingPrescription()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }

        // Quantity changes and adds made from this screen answer here; a success reloads the cart,
        // and that load turns the progress bar off.
        cartViewModel.addToCartDataNewAPiList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    val addToCartResponseModel =
                        it.data
                    if (addToCartResponseModel?.data != null) {
                        if (UtilityMethods.isNetworkAvailable(requireContext()))
                            cartViewModel.getNewCartListData(
                                requireContext(),
                                loginCheck,
                                requireActivity()
                            )
                        else ToastUtilty.noInternetToast(requireActivity())
                        ToastUtilty.showCustomToast(
                            getString(R.string.cartQuantityUpadteToast),
                            requireActivity()
                        )
                    }
                }
                else -> {}
            }
        }

        // After a removal, the local CartListDataManage list decides between reloading and showing
        // the empty cart directly. Any applied coupon is removed either way.
        cartViewModel.newRemoveToCartListData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    if (it.data != null) {
                        removeChcek = true
                        if (CartListDataManage.cartListData.size != 0)
                            cartViewModel.getNewCartListData(
                                requireContext(),
                                loginCheck,
                                requireActivity()
                            )
                        else {
                            removeExistingPrescription()
                            progressBarConditions(false)
                            _binding?.cartMainLayout?.visibility = View.GONE
                            _binding?.emptyCartLayout?.visibility =
                                View.VISIBLE
                            couponLayout?.visibility = View.GONE
                        }
                        couponCodeApplyInUi(
                            couponCode, 0.0, false
                        )
                        offerApplyListUpdate(
                            offerNonRxData, 0, "remove", couponCode
                        )

                        ToastUtilty.showRemoveToast(
                            getString(R.string.removeInCart),
                            requireActivity()
                        )
                    }
                }
                else -> {}
            }
        }

        // ETA answers for supplementary products. The adapter gets the shared cartSupplimentryETA
        // list; if the adapter is missing or of another type, the cast throws and the exception is
        // swallowed.
        cartViewModel.liveETANewProductList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.SUCCESS -> try {
                    val data = it.data?.body?.data
                    if (data != null) {
                        val cartBoughtItemAdapter: CartBoughtItemAdapter =
                            _binding?.recyclerViewMoreProduct?.adapter as CartBoughtItemAdapter
                        cartBoughtItemAdapter.setETA(ConstVariable.cartSupplimentryETA)
                    }
                } catch (e: Exception) {
                }
                else -> {}
            }
        }

        // A supplementary add marks the next cart load, so that load shows the added toast.
        cartViewModel.addToCartSupplementaryList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    supplementaryChcek = true
                    onCartStatusChanged(this, it)
                }
                else -> {}
            }
        }

        cartViewModel.responseOldOfferDataList.observe(viewLifecycleOwner) {
            onOffersChanged(this, it)
        }

        cartViewModel.moveFromCartToWishList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    progressBarConditions(false)
                }
                MyResponseStatus.SUCCESS -> {
                    if (it.data != null) {
                        cartViewModel.getNewCartListData(
                            requireContext(),
                            loginCheck,
                            requireActivity()
                        )
                    }
                }
                else -> {}
            }
        }

        // The string "MFMCall" sent on selected starts checkout fulfilment through
        // onMfmCallChanged.
        cartViewModel.selected.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            onMfmCallChanged(this, it)
        }

        // If the missed-transaction check fails, checkout goes on with a fresh MFM call.
        cartViewModel.paytmMissedTransactionStatus.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.myResponseStatus) {
                MyResponseStatus.ERROR -> {
                    clearViewModelData()
                    showProgressDialog()
                    cartViewModel.backStackCheck.value = true
                    callMfMCount = 1
                    mFmCallAPI()
                    dismissProgressDialog()
                }
                // A success either shows the missing-transaction dialog or clears the stored order
                // ids.
                MyResponseStatus.SUCCESS -> onMissingTransactionChanged(this, it)
                else -> {}
            }
        }

        // Server answer for a typed coupon code.
        cartViewModel.liveOfferCodeApply.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            onOfferCodeApplied(this, it)
        }
    }

    // Handlers that react to view model results (cart list, offers, missing transactions,
    // MFM calls and offer codes).
    companion object {
        private val TAG = CartFragment::class.java.name

        /**
         * After a successful supplementary add, reloads the cart when online; on error, clears the
         * supplementary flag and hides the progress bar.
         */
        private fun onCartStatusChanged(fragment: CartFragment, response: MyResponse<*>?) {
            response?.let {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        if (UtilityMethods.isNetworkAvailable(fragment.requireContext()))
                            fragment.cartViewModel
                                .getNewCartListData(fragment.requireContext(), fragment.loginCheck, fragment.requireActivity())
                    }
                    MyResponseStatus.ERROR -> {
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
                        fragment.cartViewModel.getNewCartListData(fragment.requireContext(), fragment.loginCheck, fragment.requireActivity())
                    }
                    else -> {}
                }
            }
        }

        /**
         * Splits the offers response. The full list goes to offerData for the Rx cart offer, and
         * every offer whose offerType is not "cart" is copied, unapplied, into offerNonRxData. An
         * empty or missing list only clears offerNonRxData.
         */
        private fun onOffersChanged(fragment: CartFragment, response: MyResponse<*>?) {
            response?.let {
                when (it.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        try {
                            if (!(it.data as OffersResponsseModelData?)?.offers.isNullOrEmpty()) {
                                // Rebuilt from scratch, so earlier applied flags are lost, and
                                // ConstVariable.offerApplyCheck is reset to match.
                                fragment.offerNonRxData.clear()
                                fragment.offerData = (it.data as OffersResponsseModelData).offers
                                ConstVariable.offerApplyCheck = false

                                for (element in it.data.offers.orEmpty()) {
                                    // Cart offers stay only in offerData, where getApplyOfferRx
                                    // prices them.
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


        /**
         * Reacts to the "MFMCall" signal. It drops the saved free-item and non-free cart lists and
         * bumps the shared counter. callMFMethod runs only when the counter reaches exactly 1 and
         * there are items, so only the signal that moves the counter from 0 to 1 can start a call.
         */
        private fun onMfmCallChanged(fragment: CartFragment, networkChecker: String?) {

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

                ConstVariable.countItem++
                fragment.totalCartItemListWithoutFreeItem =
                    ConstVariable.afterDataGet // all listItem is in this array
                // totalCartItemListWithoutFreeItem now refers to the ConstVariable.afterDataGet
                // list object itself, so a later clear() in calculationRemoveFreeItem also empties
                // that shared list.
                if (fragment.totalCartItemListWithoutFreeItem.size != 0 && ConstVariable.countItem == 1) fragment.callMFMethod()

            }
        }


        /**
         * Handles the missed-transaction status answer.
         */
        private fun onMissingTransactionChanged(fragment: CartFragment, response: MyResponse<*>?) {
            response?.let {
                when (response.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        if (!(response.data as MissingTransactionResponseModel?)?.data.isNullOrEmpty()) {
                            // For Missing transcation
                            if ((response.data as MissingTransactionResponseModel).data?.get(0)?.status.equals("In Process")) {
                                fragment.showMissingTransaction()
                            }
                        } else {
                            // With no entries, both stored order ids are cleared, so the next
                            // callMfmAPI finds no pending id and calls MFM directly.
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


        /**
         * Handles the server check of a typed code. A "Y" validity first removes any applied
         * offer, then prices the code through offersApply with an empty product list. That means
         * the code always goes through normalOfferApply, checked against totalAmount because
         * applyOn is empty. An invalid code, or any exception, removes the applied offer; for an
         * invalid code the server's message is also shown.
         */
        private fun onOfferCodeApplied(fragment: CartFragment, it: OfferCodeResponseModel?) {
            try {
                if (it?.isValid.equals("Y")) {
                    fragment.onSelectedAddress = true

                    ConstVariable.couponApplyManuallyCheck = true
                    // The manual flag makes offerApplyListUpdate mark list entries by matching
                    // coupon code instead of by position.
                    ConstVariable.couponApplyManually = it!!
                    ConstVariable.offerApplyData = fragment.offerNonRxData
                    ConstVariable.couponCodeApply = fragment.applyCouponCode
                    fragment.offerApplyListUpdate(
                        fragment.offerNonRxData,
                        0,
                        "remove",
                        fragment.couponCode
                    )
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

    private fun observeMfm() {

        // Handles every MFM answer. A failure with statusCode 1 is retried once. A success is
        // saved and then follows one of two paths by pickUpStore. Home delivery parses the answer
        // into totals and moves to the review step; store pickup filters and ranks the stores. Any
        // other outcome, including an exception, closes the dialog with a generic error.
        cartViewModel.liveMFMData.observe(viewLifecycleOwner) {
            // Any exception in this handler, including the non-null assertions below, is caught,
            // so processing of that emission stops, the dialog closes and an error is shown.
            try {
                when (it?.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        // An empty status is handled like "failure".
                        if (it.data?.status.isNullOrEmpty() || it.data?.status == "failure") {
                            // Example: the first answer is a failure with statusCode 1 while
                            // callMfMCount is 1, so the count becomes 2 and the request is sent
                            // again; a second such answer closes the dialog with an error.
                            if (it.data?.status == "failure" && it.data?.statusCode == 1) {
                                (dialogMfM?.findViewById<View>(R.id.textView30) as TextView).text = getString(R.string.LoaderText)
                                if (callMfMCount == 1){
                                    callMfMCount+=1
                                    mFmCallAPI()
                                }else{
                                    dialogMfM?.dismiss()
                                    ToastUtilty.showErrorMessage(requireContext(),  "something went wrong") {}
                                }
                            } else {
                                dialogMfM?.dismiss()
                                ToastUtilty.showErrorMessage(requireContext(),  "something went wrong") {}
                            }
                        } else {
                            if (it.data?.status == "success") {
                                // The answer is processed only while backStackCheck is true or
                                // unset; every call path sets it to true just before sending.
                                count++
                                if (cartViewModel.backStackCheck.value == true || cartViewModel.backStackCheck.value == null) {
                                    if (it.data?.status == "success") {
                                        // The MFM id is stored for later requests, with "1" used
                                        // when the answer has none.
                                        ConstVariable.setMfmKey(it.data.mfm_id ?: "1")

                                        // set split order check
                                        mfmResponseModel = it.data
                                        mfmResponseSplitModel.clear()
                                        // Checked on the per-node list under data.data; a split
                                        // marks both the response model and splitOrderForCheck.
                                        val mfmCheckData =
                                            splitOrderCheckDeliveryBoth(mfmResponseModel?.data?.data)
                                        Log.d("spiteCHeck", mfmCheckData.toString())
                                        if (mfmCheckData) {
                                            mfmResponseModel?.data?.splitOrder = true
                                            splitOrderForCheck = true
                                        }
                                        // save mfm response
                                        ConstVariable.setMFMDataFirstCallSave(it.data)
                                        // The unfiltered answer is saved and published before
                                        // either path changes anything.
                                        cartViewModel.mFMData.value = it.data

                                        ConstVariable.setCouponApplyPrice(
                                            couponDiscount ?: 0.0
                                        )

                                        ConstVariable.setDiscountOnProduct(discountOnProduct)

                                        // pickUpStore true is the home-delivery path.
                                        if (pickUpStore) {
                                            // Adds the free-item savings to discountOnProduct
                                            // before MFMParseCartDataUpdate works out the totals.
                                            calculationFreeDiscountItem(totalItemList)

                                            // call ui update function
                                            val dataUpdateOnce: Boolean? =
                                            mfmResponseModel?.data!!.data?.let {
                                                // A null result, which happens when data.data is
                                                // missing, is treated like false and only closes the
                                                // dialog.
                                                MFMParseCartDataUpdate.dataParseUiUpdate(
                                                    it,
                                                    totalCartItemListWithoutFreeItem,
                                                    requireContext(),
                                                    cartViewModel,
                                                    couponDiscount ?: 0.0,
                                                    discountOnProduct,
                                                    freeItemPrice,
                                                    shippingCharge,
                                                    "cartFragment",arrayListOf(),
                                                    mFreeDiscountItemList
                                                )
                                                }
                                            if (dataUpdateOnce == true){
                                                // saved cart list differs from the current one: show the set item bottom bar
                                                val newCartResponse =
                                                    getCartItemList("cartItemDataSave")
                                                // Example: 5 non-free items in the cart but 4 in the
                                                // saved list after parsing opens the set-item sheet,
                                                // and its choice arrives in onSelectItem. Equal
                                                // sizes go straight to saveData and the review step.
                                                if (totalCartItemListWithoutFreeItem.size != newCartResponse.size) {
                                                    dialogMfM?.dismiss()
                                                    val setItemBottomBar: SetItemBottomBar =
                                                        SetItemBottomBar()
                                                    setItemBottomBar.setData(
                                                        newCartResponse,
                                                        totalCartItemListWithoutFreeItem
                                                    )
                                                    setItemBottomBar.show(
                                                        requireActivity().supportFragmentManager,
                                                        setItemBottomBar.tag
                                                    )
                                                    // The listener is set after show; the user's choice
                                                    // comes back through onSelectItem.
                                                    setItemBottomBar.setOnListener(this)
                                                } else {
                                                    saveData(
                                                        mfmResponseModel?.data!!,
                                                        newCartResponse
                                                    )
                                                }
                                            }else{
                                                dialogMfM?.dismiss()
                                            }

                                        } else {
                                            // Store pickup path: the dialog closes here, and the
                                            // following steps show a sheet or a fragment.
                                            dialogMfM?.dismiss()

                                                // collect the normal sku entries except node 701
                                                val normalSkuList = ArrayList<MfmDataList>()
                                                if (it.data.data != null
                                                    && it.data.data!!.tcomData != null
                                                    && it.data.data!!.tcomData?.normalSku != null
                                                ) {
                                                    it.data.data!!.tcomData?.normalSku!!.forEach { skuList ->
                                                        if (skuList.nodeId != "701") {
                                                            normalSkuList.add(skuList)
                                                        }
                                                    }

                                                    it.data.data!!.tcomData?.normalSku?.clear()
                                                    it.data.data!!.tcomData?.normalSku?.addAll(
                                                        normalSkuList
                                                    )
                                                }
                                                // The model passed on holds only the filtered list.
                                                // The normalSku list inside it.data, now holding
                                                // the filtered entries, is not used from here.
                                                val mfmResponseDataList = setData(
                                                    it.data,
                                                    normalSkuList,
                                                    splitOrderForCheck
                                                )
                                                val normalSkuListOnly =
                                                    mfmResponseDataList.data?.tcomData?.normalSku
                                                if (normalSkuListOnly.isNullOrEmpty()) {
                                                    // no normal sku left: report the missing items
                                                    dialogMfM?.dismiss()
                                                    mfmResponseDataList.data?.tcomData?.normalSku?.let {
                                                        itemMissingInStore(
                                                            it,
                                                            mfmResponseDataList,
                                                            false
                                                        )
                                                    }
                                                } else {
                                                    // pick the store by order fulfil percentage
                                                    mfmResponseDataList.data?.tcomData?.let { tcomdata ->
                                                        storeSelectionCheck(
                                                            tcomdata,
                                                            it.data,
                                                            mfmResponseDataList
                                                        )
                                                    }
                                                }

                                        }
                                    } else {
                                        dialogMfM?.dismiss()
                                        ToastUtilty.showErrorMessage(requireContext(),  "something went wrong") {}
                                    }

                                }
                            } else {
                                dialogMfM?.dismiss()
                                ToastUtilty.showErrorMessage(requireContext(),  "something went wrong") {}
                            }
                        }
                    }
                    MyResponseStatus.ERROR -> {
                        dialogMfM?.dismiss()
                        ToastUtilty.showErrorMessage(requireContext(),  "something went wrong") {}
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                dialogMfM?.dismiss()
                ToastUtilty.showErrorMessage(requireContext(),  "something went wrong") {}
            }

        }

    }

    /**
     * Final home-delivery step. It removes set items from the MFM data through UtilityMethods and
     * builds the merged single-store view when more than one store answered. It then publishes and
     * saves the result, stores the free items and the total discount, and opens the delivery date
     * step.
     */
    private fun saveData(
        mFmData: MFMDataModel?,
        cartItemData: ArrayList<NonRx>
    ) {

        val savedDataList =  UtilityMethods.removeSetItemDataListInMFM(mFmData, cartItemData)

        mfmResponseModel?.data = savedDataList

        mfmResponseModel!!.data?.data?.let { singleStoreCreate(it, mfmResponseModel!!) }

        ConstVariable.setMFMDataFirstCallSave(mfmResponseModel)
        cartViewModel.mFMData.value = mfmResponseModel
        // Saved under "mfmDataSave" with commit, so it is written before the review step opens.
        saveMFMList("mfmDataSave", savedDataList)
        saveFreeCartItemList(mFreeDiscountItemList, "freeItemData")
        val discountTotal = if (couponDiscount != null){
             UtilityMethods.roundOff(couponDiscount!!.plus(discountOnProduct))
        }else{
             // Example: couponDiscount 50 and discountOnProduct 120.5 give 170.5 before rounding,
             // saved as "discountTotal".
             UtilityMethods.roundOff(0.0.plus(discountOnProduct))
        }
        AppPreferences.saveStringInPref(
            requireContext(),
            "discountTotal",discountTotal.toString()
        )
        this.callReviewFragment()

    }

    /**
     * Reads a JSON list of cart items from the shared preferences file; Gson returns null when the
     * key is missing.
     */
    private fun getCartItemList(key: String): ArrayList<NonRx> {
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences(
            ConstVariable.getSharePreferance(),
            Context.MODE_PRIVATE
        )

        val gson = Gson()
        // The TypeToken keeps the element type, so Gson builds NonRx objects instead of plain
        // maps.
        val type = object : TypeToken<ArrayList<NonRx?>>() {}.type
        return gson.fromJson<ArrayList<NonRx>>(sharedPreferences.getString(key, null), type)
    }

    /**
     * Starts MFM only when the address step left the "Address" marker. The marker is switched to
     * "cart" before the call, so it cannot start a second one.
     */
    private fun callMFMethod() {
        if (ConstVariable.getComeFromCartAddress() == "Address") {
            ConstVariable.setComeFromCartAddress("cart")
            callMfmAPI()
        }
    }

    /**
     * Store pickup ranking. It keeps every store that ties for the highest order fulfilment
     * percentage. If several stores tie below 100, they go to the basket-value tie-break. If the
     * top is 100, the store chooser opens; a single partial store shows the missing-items sheet
     * with checkStore true; if the top is 0, the sheet shows with no stores.
     */
    private fun storeSelectionCheck(
        tcomdata: TcomData,
        mfmResponseModel: MFMResponseModel,
        mfmResponseDataList: MFMResponseModel
    ) {
        // keep the stores with the highest order fulfil percentage
        val normalSkuListWithFilPercentage = ArrayList<MfmDataList>()
        // Percentages are text and are compared as numbers; in the descending sort an entry
        // without one sorts last.
        val storeListAccordingToCriteria =
            tcomdata.normalSku!!.sortedByDescending { it.orderFulfillPercentage?.toDouble() }

        // The caller only gets here with a non-empty normalSku list, so index 0 exists.
        var highestStore =
            storeListAccordingToCriteria[0].orderFulfillPercentage
        // Example: percentages 100.0, 100.0 and 60.0 keep the first two; 80.0 on its own keeps one
        // entry.
        storeListAccordingToCriteria.forEach {
            if ((it.orderFulfillPercentage?.toDouble() ?: 0.0) >= (highestStore?.toDouble()
                    ?: 0.0)
            ) {
                normalSkuListWithFilPercentage.add(it)
            }
        }

        // a store fulfils part of the order: when it fulfils all of it call choose store fragment
        if (normalSkuListWithFilPercentage.isNotEmpty() && normalSkuListWithFilPercentage[0].orderFulfillPercentage != "0.0") {

            // Wraps the kept stores into a new response, leaving the original answer as it was.
            val uiData = setData(
                mfmResponseModel,
                normalSkuListWithFilPercentage,
                splitOrderForCheck
            )
            // These are text comparisons, so only the exact strings "100.0" and "0.0" count as
            // full or none.
            if (normalSkuListWithFilPercentage[0].orderFulfillPercentage != "100.0" && normalSkuListWithFilPercentage.size != 1) {
                // here if orderFulfillPercentage != 100 and also more than one store available
                calculateCartStoreSelectItem(uiData)
            } else {
                ConstVariable.setMFMDataFirstCallSave(uiData)
                cartViewModel.mFMData.value = uiData
                if (normalSkuListWithFilPercentage[0].orderFulfillPercentage == "100.0") {
                    this.callChooseStoreFragment()
                } else {
                    uiData.data?.tcomData?.normalSku?.let {
                        itemMissingInStore(
                            it,
                            uiData,
                            true
                        )
                    }
                }
            }
        } else {
            // no store fulfils any part of the order
            normalSkuListWithFilPercentage.clear()
            // No store fulfils any part, so the sheet gets an empty store list together with the
            // filtered response.
            dialogMfM?.dismiss()
            itemMissingInStore(
                normalSkuListWithFilPercentage,
                mfmResponseDataList,
                false
            )
        }

    }

    /**
     * Wraps a chosen store list into a new response. It keeps the per-node list under data.data,
     * replaces tcomData with one holding only the given stores, and copies the split flag. Status
     * fields are filled with empty texts, 200 and the stored MFM key. The new data is null when
     * the source has no data.data.
     */
    private fun setData(
        mfmResponseModel: MFMResponseModel,
        normalSkuListWithFilPercentage: ArrayList<MfmDataList>,
        splitOrderForCheck: Boolean
    ): MFMResponseModel {
        val setNewTcomData = TcomData(normalSkuListWithFilPercentage)
        val uiData = MFMResponseModel(
            if (mfmResponseModel.data != null && mfmResponseModel.data?.data != null) {
                MFMDataModel(
                    mfmResponseModel.data?.data,
                    setNewTcomData,
                    splitOrderForCheck
                )
            } else {
                null
            },
            "","",200,
             ConstVariable.getMfmKey()
        )
        return uiData
    }

    /**
     * Publishes the given response as the current MFM data and shows the missing-items sheet with
     * the store list and every cart item. checkStore is passed to the sheet as its third argument.
     * The choice comes back in onSelectItem, and exceptions are swallowed.
     */
    private fun itemMissingInStore(
        normalSkuList: ArrayList<MfmDataList>,
        mfmResponseData: MFMResponseModel,
        checkStore: Boolean
    ) {
        try {
            ConstVariable.mFMDataFirstCallSave = mfmResponseData
            cartViewModel.mFMData.value = mfmResponseData
            bottomCartItemMissing.sendData(normalSkuList, totalItemList, checkStore)
            bottomCartItemMissing.show(requireActivity().supportFragmentManager, bottomCartItemMissing.tag)
            bottomCartItemMissing.setOnSelectedListener(this)
            val bundle = Bundle()
            bundle.putString("Heading", resources.getString(R.string.itemNotNearStore))
            bottomCartItemMissing.arguments = bundle
        } catch (e: Exception) {
        }
    }

    /**
     * Basket-value tie-break. For each store it sums batchMrp over the store's sku details, keeps
     * the stores with the highest sum and maps them back to their full entries. One store left
     * shows the missing-items sheet. Otherwise, Rx items in the cart send it on to
     * thirdConditions, and without them to fourthConditions.
     */
    private fun calculateCartStoreSelectItem(itemList: MFMResponseModel) {
        var normalSkuListWithTotalAmount = ArrayList<NormalSkuListCr>()
        var normalSkuListFinial = ArrayList<NormalSkuListCr>()
        var normalSkuListFinialData: ArrayList<MfmDataList>?
        if (itemList.data?.tcomData?.normalSku != null) {
            itemList.data!!.tcomData?.normalSku?.forEach {
                var totalSkuAmount = 0.0
                it.skuDetails!!.forEach { skuData ->
                    var totalCount =
                        (skuData.batchMrp?.toDouble()
                            ?: (skuData.totalAvailableQuantity?.toDouble())!! * 0.0)
                    totalSkuAmount += totalCount
                }
                val normalSkuNew = it.nodeId?.let { it1 ->
                    NormalSkuListCr(it1, totalSkuAmount)
                }
                if (normalSkuNew != null) {
                    normalSkuListWithTotalAmount.add(normalSkuNew)
                }
            }
        }


        // Example: store sums of 450, 450 and 300 keep both stores at 450.
        val sortedSkuList = normalSkuListWithTotalAmount.sortedByDescending { it.price }

        if (sortedSkuList.isNotEmpty()){
            val findHigh = sortedSkuList[0].price
            sortedSkuList.forEach {
                if (it.price >= findHigh) {
                    normalSkuListFinial.add(it)
                }
            }
        }



        normalSkuListFinialData =
            itemList.data?.tcomData?.let {
                createMergedFinialData(
                    normalSkuListFinial, it
                )
            }

        val mfmResponseModel: MFMResponseModel? = normalSkuListFinialData?.let {
            setData(
                itemList,
                it, splitOrderForCheck
            )
        }

        // A single store left after the tie-break needs no further ranking.
        if (normalSkuListFinialData != null && normalSkuListFinialData.size == 1) {
            if (mfmResponseModel != null) {
                itemMissingInStore(normalSkuListFinialData, mfmResponseModel, true)
            }
        } else if (rxItemList!!.size != 0) {
            mfmResponseModel?.let { thirdConditions(it, rxItemList!!) }
        } else {
            if (mfmResponseModel != null) {
                fourthConditions(mfmResponseModel)
            }
        }
    }

    /**
     * Maps the kept node names back to their full entries in tcomData by nodeId, in the order of
     * the kept list; every entry with a matching nodeId is added.
     */
    private fun createMergedFinialData(
        normalSkuListFinial: ArrayList<NormalSkuListCr>,
        it: TcomData
    ): ArrayList<MfmDataList> {
        val fianlNormalSkuListData = ArrayList<MfmDataList>()
        normalSkuListFinial.forEach { trip ->
            it.normalSku?.forEach { beers ->
                if (trip.nodeName == beers.nodeId) {
                    fianlNormalSkuListData.add(beers)
                }
            }
        }
        return fianlNormalSkuListData
    }

    /**
     * Rx tie-break. For each store it counts how many of its sku ids equal an Rx item's item_code,
     * and keeps the stores with the highest count before the check below picks the next step.
     */
    private fun thirdConditions(mfmResponseData: MFMResponseModel, rxItemList: ArrayList<NonRx>) {
        val normalSkuListCheck = ArrayList<NormalSkuListCr>()
        var normalSkuListWithTotalAmount = ArrayList<NormalSkuListCr>()
        var normalSkuListFinial = ArrayList<NormalSkuListCr>()
        var normalSkuListFinialData: ArrayList<MfmDataList>?
        if (mfmResponseData.data?.tcomData?.normalSku != null) {
            mfmResponseData.data?.tcomData?.normalSku?.forEach { it ->
                var matchingCount = 0
                it.skuDetails!!.forEach { skuData ->
                    rxItemList.forEach { rxItemsInfo ->
                        if (skuData.skuId
                            == rxItemsInfo.item_code
                        ) {
                            matchingCount++
                        }
                    }

                }
                val normalSkuNew = it.nodeId?.let { it1 ->
                    NormalSkuListCr(it1, matchingCount.toDouble())
                }
                if (normalSkuNew != null) {
                    normalSkuListWithTotalAmount.add(normalSkuNew)
                }
            }
        }



        // Example: stores with 3, 3 and 1 matching Rx items keep the two stores at 3.
        val sortedSkuList = normalSkuListWithTotalAmount.sortedByDescending { it.price }

        if (sortedSkuList.isNotEmpty()) {
            val findHigh = sortedSkuList[0].price
            sortedSkuList.forEach {
                if (it.price >= findHigh) {
                    normalSkuListFinial.add(it)
                }
            }
        }

        normalSkuListFinialData =
            mfmResponseData.data?.tcomData?.let { createMergedFinialData(normalSkuListFinial, it) }
        val mfmResponseModel: MFMResponseModel? =
            normalSkuListFinialData?.let { setData(mfmResponseData, it, splitOrderForCheck) }

        if (normalSkuListCheck.size == 1) {
            if (normalSkuListFinialData != null) {
                if (mfmResponseModel != null) {
                    itemMissingInStore(normalSkuListFinialData, mfmResponseModel, true)
                }
            }
        } else {
            if (mfmResponseModel != null) {
                fourthConditions(mfmResponseModel)
            }
        }
    }

    /**
     * Distance tie-break. It gets each store's distance from UtilityMethods.calculateDistance,
     * keeps every store at the smallest distance, and shows them in the missing-items sheet with
     * checkStore true.
     */
    private fun fourthConditions(mfmResponseData: MFMResponseModel) {
        var normalSkuListFinialData: ArrayList<MfmDataList>? = null
        var minIndex: List<NormalSkuListCr> = ArrayList()
        var totalAmount = ArrayList<NormalSkuListCr>()
        var normalSkuListFinial = ArrayList<NormalSkuListCr>()

        if (mfmResponseData.data?.tcomData?.normalSku != null) {
            mfmResponseData.data!!.tcomData?.normalSku?.forEach { it ->
                val km = UtilityMethods.calculateDistance(
                    it,
                    requireContext()
                )
                val normalSkuNew = it.nodeId?.let { it1 ->
                    NormalSkuListCr(it1, km.toDouble())
                }
                if (normalSkuNew != null) {
                    totalAmount.add(normalSkuNew)
                }
            }
        }



        // Ascending sort, so the first entry is the nearest: distances 2.5, 2.5 and 4.0 keep both
        // stores at 2.5.
        minIndex = totalAmount.sortedBy { it.price }

        if (minIndex.isNotEmpty()){
            val findHigh = minIndex[0].price
            minIndex.forEach {
                if (it.price <= findHigh) {
                    normalSkuListFinial.add(it)
                }
            }
        }




        normalSkuListFinialData =
            mfmResponseData.data?.tcomData?.let {
                createMergedFinialData(
                    normalSkuListFinial, it
                )
            }
        val mfmResponseModel: MFMResponseModel? =
            normalSkuListFinialData?.let { setData(mfmResponseData, it, splitOrderForCheck) }

        if (normalSkuListFinialData != null) {
            if (mfmResponseModel != null) {
                itemMissingInStore(normalSkuListFinialData, mfmResponseModel, true)
            }
        }

    }

    /**
     * Asks the user about the earlier transaction. A confirming answer shows the progress dialog,
     * and a fresh MFM call is sent when there is at least one non-free item.
     */
    private fun showMissingTransaction() {
        CustomAlert.missingTransactionDialog(requireActivity()) {
            if (it == true) {
                showProgressDialog()
                cartViewModel.backStackCheck.value = true
                if (totalCartItemListWithoutFreeItem != null && totalCartItemListWithoutFreeItem!!.size >= 1
                ) {
                    callMfMCount = 1
                    mFmCallAPI()
                }
            }
        }
    }

    /**
     * Reads each timeFrame as "<number> <unit>". A store entry at 2 hours or less is counted into
     * ConstVariable.splitStore2Hour and sets the result false; any other two-part entry sets it
     * true, and the last such entry decides. Example: "1 hours" for a store, then "3 days" for
     * another node, gives a count of 1 and true. Entries without a space are skipped, and a null
     * timeFrame is read as "0".
     */
    private fun splitOrderCheckDeliveryBoth(dataList: ArrayList<MfmDataList>?): Boolean {
        var splitOrder = false
        var storeCount = 0
        dataList?.forEach { modeTypeCheck ->
            val time = modeTypeCheck.timeFrame ?: "0"
            val result = time.split(" ")
            if (result.size > 1) {
                val timeType = result[1].lowercase()
                // Truncated, so "2.5 hours" counts as 2 and qualifies. A first part that is not a
                // number throws, and observeMfm catches that.
                val timeInteger = result[0].toDouble().toInt()
                if (modeTypeCheck.nodeType.toString().lowercase() == "store"
                    && timeType.lowercase() == "hours" && timeInteger <= 2
                ) {
                    storeCount++
                    splitOrder = false
                } else {
                    splitOrder = true
                }
            }
        }
        ConstVariable.splitStore2Hour = storeCount
        Log.d("storeCountGet", splitOrder.toString())
        return splitOrder
    }

    /**
     * When more than one store answered, merges every store's skuList into one entry and publishes
     * it as a split MFMDataModel in mFMSingleSplitData and under "splitDataSave". With one store
     * or none it does nothing.
     */
    private fun singleStoreCreate(dataList: ArrayList<MfmDataList>?, mfmResponseModel: MFMResponseModel) {
        if (!dataList.isNullOrEmpty()) {
            if (dataList.size > 1) {
                val skuDetails = ArrayList<SkuDetail>()
                // The merged entry takes its eta, node, type, time frame, sku details and
                // coordinates from the last store in the list.
                var nearByStore = dataList.last()
                var combineCustomary = ArrayList<MfmDataList>()
                if (combineCustomary.size > 0)
                    combineCustomary.clear()
                if (skuDetails.size > 0)
                    skuDetails.clear()
                // Example: stores with sku lists of 2 and 3 entries give one entry holding all 5.
                dataList.forEach { storeTotalAddNearBy ->
                    if (storeTotalAddNearBy.skuList != null && storeTotalAddNearBy.skuList!!.isNotEmpty()) {
                        storeTotalAddNearBy.skuList!!.forEach {
                            skuDetails.add(it)
                        }
                    }
                }
                combineCustomary.add(
                    MfmDataList(
                        nearByStore.eta,
                        nearByStore.nodeId,
                        nearByStore.nodeType,
                        skuDetails,
                        nearByStore.timeFrame,
                        "",
                        "",
                        nearByStore.skuDetails,
                        nearByStore.lat,
                        nearByStore.longitude
                    )
                )
                val singleSplitStore = mfmResponseModel.data?.tcomData?.let {
                    MFMDataModel(combineCustomary, it, true)
                }
                cartViewModel.mFMSingleSplitData.value = singleSplitStore
                saveSingleSplitMFMList("splitDataSave", singleSplitStore)
            }
        }
    }

    // Opens the store chooser, removing any earlier instance of it first
    private fun callChooseStoreFragment() {
        ConstVariable.couponCodeApply = couponCode
        if (dialogMfM != null) {
            dialogMfM!!.dismiss()
        }
        // mFMDataFirstCallSave has to be set before this; storeSelectionCheck sets it just before
        // calling. It is saved under "MFMSTORELIST" with commit.
        saveMFMList("MFMSTORELIST", ConstVariable.mFMDataFirstCallSave!!)
        Log.d("finialStoreCall", "storeCall")
        val transactions = requireActivity().supportFragmentManager
        val findStoreOld = transactions.findFragmentByTag("ChooseStoreTag")
        // The removal and the add below are two transactions; both are committed asynchronously
        // and run in that order.
        if (findStoreOld != null) {
            transactions.beginTransaction().remove(findStoreOld).commit()
        }
        requireActivity().supportFragmentManager.beginTransaction()?.apply {
            add(R.id.containerCart, ChooseStoreFragment(), "ChooseStoreTag")?.addToBackStack("ChooseStore")
                ?.commit()
        }
    }

    /**
     * Closes the progress dialog and adds the delivery date step over the cart in containerCart,
     * on the back stack, so back returns to the cart.
     */
    private fun callReviewFragment() {
        if (dialogMfM != null) {
            dialogMfM!!.dismiss()
        }
        ConstVariable.couponCodeApply = couponCode
        requireActivity().supportFragmentManager.beginTransaction()?.apply {
            add(R.id.containerCart, ChooseDeliveryDateFragment())
                ?.addToBackStack("ChooseDeliveryDate")
                ?.commit()
        }
    }

    /**
     * Rebuilds the Rx and non-Rx lists with CartItemAdapter, passing noAddressFound to both. Each
     * section, and the discount row for Rx, is hidden when its list is empty. The totals are then
     * recomputed.
     */
    private fun setCartListAdapter(cartList: DataCartList) {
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

        // Reset here because upDateCartCalculator only adds to it.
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

    /**
     * Rebuilds totalItemList and rxItemList, computes the PHARMA and other totals and prices the
     * Rx cart offer. It then separates the free items and publishes the lists through
     * ConstVariable, preferences and the view model.
     */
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
                // A non-Rx item with discount class Pharma, or prescription class RX or RX OTC,
                // also shows the discount row.
                if (it.discount_class == "Pharma" || it.prescription_class == "RX" || it.prescription_class == "RX OTC") {
                    // display discount
                    _binding?.discountText?.visibility = View.VISIBLE
                    _binding?.discountAmount?.visibility = View.VISIBLE
                }
            }
        }

        // Rx & Non_Rx Price Calculation from totalItem List
        val finialRXTOTAL: Double = calculateRxAmount(totalItemList)
        // Example: an rx item of 300 and a non_rx item of 200, both with discount_class "Pharma",
        // plus a 100 item of another class, give 500 and 100.
        val finialNONRXTOTAL: Double = calculateNonRxAmount(totalItemList)
        finialRxTotal = finialRXTOTAL
        finialNonRxTotal = finialNONRXTOTAL


        calculationInCartAmount(finialRXTOTAL, finialNONRXTOTAL)
        // Runs after the totals because it reuses totalItemList; every list published below comes
        // from its result.
        calculationRemoveFreeItem(totalItemList)   //# FREE ITEM REMOVE

        // Address List is ready
        ConstVariable.addressCartItemDataGet.clear()

        ConstVariable.addressCartItemDataGet.addAll(totalCartItemListWithoutFreeItem)

        // Address Selection Checking
        saveCartItemForAddressSelect(totalCartItemListWithoutFreeItem,"ItemDataList",requireContext())

        // Set to null first and then to the list, so observers see both values in turn.
        cartViewModel.finialItemCartListFreeItem.value = null
        cartViewModel.finialItemCartListFreeItem.value = freeItemList

        // Address Selection Checking
        ConstVariable.afterStoreCartData = totalCartItemListWithoutFreeItem
        // afterStoreCartData just above holds the same list object as
        // totalCartItemListWithoutFreeItem, not a copy.
        cartViewModel.cartResponseItemData.value = totalItemList
    }

    /**
     * Sums the subtotals of items whose discount_class, in any case, is not PHARMA.
     */
    private fun calculateNonRxAmount(totalItemList: ArrayList<NonRx>): Double {
        var nonRxTotal = 0.0
        totalItemList.forEach {
            if (it.discount_class.uppercase(Locale.ROOT) == "PHARMA") {
                // Rx
            } else {
                nonRxTotal += it.subtotal.toDouble()
            }
        }
        return nonRxTotal
    }

    /**
     * Sums the PHARMA subtotals and, in the same pass, counts items without an ETA into
     * nonDeliveryCount.
     */
    private fun calculateRxAmount(totalItemList: ArrayList<NonRx>): Double {
        var rxTotal = 0.0
        totalItemList.forEach {
            if (it.discount_class.uppercase(Locale.ROOT) == "PHARMA") {
                // Rx
                rxTotal += it.subtotal.toDouble()
            }

            // Items without an ETA are counted as not deliverable
            if(it.eta.isNullOrEmpty()){
                nonDeliveryCount++
            }
        }
        return rxTotal
    }

    /**
     * Resets the totals and coupon state and sets totalAmount. It prices the Rx cart offer when
     * there are PHARMA items, then shows the result with no delivery charge and no coupon.
     */
    private fun calculationInCartAmount(rxTotal: Double, nonRxTotal: Double) {
        //#Discount on grand Total.
        totalAmount = 0.0
        finialRxDiscountTotal = 0.0
        totalPayAmount = 0.0
        couponDiscount = 0.0

        // Any applied coupon row is hidden because the totals it was based on are being rebuilt.
        couponCodeApplyInUi(couponCode, 0.0, false)
        totalAmount = rxTotal + nonRxTotal
        var finalRxTotal = 0.0

        if (rxTotal != 0.0) {

            // Discount Applied Rx
            ConstVariable.offerDataSave = offerData
            finalRxTotal = getApplyOfferRx(totalAmount, rxTotal)
        }else{
            //# Clear the previous Rx discount percentage
            AppPreferences.saveStringInPref(requireContext(), "rxDiscountPer", "")

            _binding?.rxOfferToastLayout?.visibility = View.GONE


        }
        // getApplyOfferRx returns the Rx total unchanged when no offer applies, so any other value
        // is taken as the discount. Example: Rx 500 of a total of 800, with a flat cart offer of
        // 50 for carts from 300, gives 50 and a totalPayAmount of 750. With offers present but
        // none matching, it returns 0, which also leaves a discount of 0.
        if (finalRxTotal != rxTotal) {
            // Offer Apply Rx,
            finialRxDiscountTotal = finalRxTotal
            discountOnProduct = finalRxTotal
        } else {
            //# Set discountOnProduct=0.0 , Coupon and offer  not apply
            discountOnProduct = 0.0
        }

        // Only the Rx cart offer is taken off here; coupons are subtracted later, for display
        // only.
        totalPayAmount = totalAmount - finialRxDiscountTotal
        // Set in Shared Preference
        AppPreferences.saveStringInPref(requireContext(), "RxDiscountAmount", UtilityMethods.roundOff(finialRxDiscountTotal).toString())
        // Bind Data on UI
        setCalculateData(totalAmount, discountOnProduct, totalPayAmount, 0, couponDiscount ?: 0.0, false)
    }

    /**
     * Unregisters the broadcast receiver, clears the progress state and resets the shared view
     * model's current state.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
        // onDestroyView has already nulled the binding, so only the window flag is affected here.
        progressBarConditions(false)
        cartViewModel.resetCurrentState()
    }

    /**
     * Writes the price summary. The third argument is the amount to pay; delivery is added to it
     * for both total rows, with negative sums shown as 0.0. For example, pay 750 and delivery 40
     * show 790. The discount and coupon rows get a minus sign only for positive amounts, and their
     * texts are also stored in appPref.
     */
    private fun setCalculateData(
        total: Double,
        totalDiscount: Double,
        discount: Double,
        delivery: Int,
        couponDiscounts: Double,
        items: Boolean
    ) {
        // Every recalculation enables the proceed button again.
        _binding?.proceed?.isEnabled = true
        _binding?.proceedTextButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        _binding?.proceed?.setBackgroundResource(R.drawable.round_fill_green_button)

        var itemTotal: Double? = UtilityMethods.roundOff(discount + delivery)
        if (itemTotal != null && itemTotal < 0) {
            itemTotal = 0.0
        }
        _binding?.cartTotalAmountText?.text =
            getString(R.string.rupeeSign) + itemTotal

        _binding?.cartTotal?.text =
            getString(R.string.rupeeSign) + UtilityMethods.roundOff(total)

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
            _binding?.discountAmount?.text =
                " " + (if (totalDis != null && totalDis <= 0) "" else "-") + getString(R.string.rupeeSign) + totalDis
        }
        // The rounded amounts are copied into ConstVariable.
        if (totalDis != null) {
            ConstVariable.discountOnProductAmount = totalDis
        }
        appPref.setString(
            "cartMedicineDiscount",
            _binding?.discountText?.text.toString()
        )
        appPref.setString(
            "cartMedicineDiscountAmount",
            _binding?.discountAmount?.text.toString()
        )

        val couponDis: Double? = UtilityMethods.roundOff(couponDiscounts)
        if (couponDis != null) {
            ConstVariable.couponDiscountAmount = couponDis
        }
        // A positive coupon amount gets a minus sign; 0 is shown without a sign.
        _binding?.coupondiscountAmount?.text =
            " " + (if (couponDis == null || couponDis > 0) "-" else "") + getString(R.string.rupeeSign) + UtilityMethods.roundOff(
                couponDis
            )
        appPref.setString(
            "cartCouponDiscountAmount",
            _binding?.coupondiscountAmount?.text.toString()
        )
        var deliveryTotal: Double? = UtilityMethods.roundOff(discount + delivery)
        if (deliveryTotal != null && deliveryTotal < 0) {
            deliveryTotal = 0.0
        }
        // The item count comes from CartListDataManage.cartListData, not from the lists built in
        // this class.
        _binding?.textView29?.text =
            CartListDataManage.cartListData.size.toString() + " " + getString(R.string.item)
        _binding?.totalItemPrice?.text =
            getString(R.string.rupeeSign) + deliveryTotal
    }

    /**
     * Acts only for store pickup: hides the delivery charge rows and shows a zero charge with the
     * pickup texts. For home delivery it changes nothing.
     */
    private fun shippingChangeMethod(shippingPrice: Int, shippingAmount: Int, pickUpStore: Boolean
    ) {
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
        _binding = null
    }

    /**
     * Click handler bound through the layout's click listener variable. Actions that need the
     * network check it first and otherwise show the no-internet toast.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.deliveryIns, R.id.deliveryInsText -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    // The dialog is told whether home delivery is selected and answers through
                    // callBackDialogBox.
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
                    // Coming back with RESULT_OK re-runs onResume.
                    resultLauncher.launch(intent)
                }
                else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.uploadPrescriptionLayout -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    // Uploading a prescription needs a logged-in user.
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
                    // prescriptionDetails is set by checkExistingPrescription before the review
                    // layout is shown.
                    startActivity(
                        UploadPrscriptionActivity.getNewIntent(
                            requireContext(),
                            prescriptionDetails!!,
                            "CartFragment", true,"0".toInt())
                    )
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            R.id.proceed -> {
                if (loginCheck) {
                    if (UtilityMethods.isNetworkAvailable(requireContext())) {
                        val bundle = Bundle()
                        // The address step gets pickUpStore as "CheckPinCode";
                        // etaGetAllDilveryCheck is false here and true when coming from the
                        // missing-items sheet.
                        bundle.putBoolean("CheckPinCode", pickUpStore)
                        bundle.putBoolean("etaGetAllDilveryCheck", false)
                        val fragment = CartAddressFragment()
                        fragment.arguments = bundle
                        val fragmentManager =
                            requireActivity().supportFragmentManager
                        val fragmentTransaction =
                            fragmentManager.beginTransaction()
                        fragmentTransaction.add(R.id.containerCart, fragment)
                            .addToBackStack("CartAddress").commit()
                    } else ToastUtilty.noInternetToast(requireActivity())
                } else {
                    val intent = Intent(requireContext(), OnBoardingActivity::class.java)
                    startActivity(intent)
                }
            }
            // Unlike the toolbar coupon icon, these three offer entries do not send the "remove"
            // extra.
            R.id.seeMoreOfferLayout -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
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
            // Opens the list of Rx cart offers from the nudge or the discount label.
            R.id.offerToastListClick, R.id.discountText -> {
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    val getItDeliveryDialog = RxOfferListDialog()
                    getItDeliveryDialog.show(
                        requireActivity().supportFragmentManager, "deliveryCharge"
                    )
                } else ToastUtilty.noInternetToast(requireActivity())
            }
            // Removes the applied offer and hides the applied-coupon row.
            R.id.removeLayout -> {
                offerApplyListUpdate(offerNonRxData, 0, "remove", couponCode)
                couponCodeApplyInUi(couponCode, 0.0, false)
            }
        }
    }

    // Receives the address picked on the address screen.
    private fun handleResultLauncher(result: ActivityResult) {
        if (result.resultCode == resultCode) {
            val intent: Intent = result.data!!

            addressItem =
                intent.getSerializableExtra("data") as AddressDetails

            ConstVariable.setCustomerAddressData(addressItem)
            AppPreferences.getStringInPref(requireContext(), "customerName", "")
            AppPreferences.getStringInPref(requireContext(), "mobileNumber", "")
        }

    }

    /**
     * Creates a new non-cancellable dialog with a transparent background and stores it in
     * dialogMfM; observeMfm changes its textView30 text on a retry.
     */
    private fun showProgressDialog() {
        dialogMfM = Dialog(requireContext(), R.style.DialogTheme)
        dialogMfM?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogMfM?.setCancelable(false)
        dialogMfM?.setContentView(R.layout.dialog_progress_mfm)
        val progressBar = dialogMfM?.findViewById<ProgressBar>(R.id.progressBar) as ProgressBar
        val textViewCount = dialogMfM?.findViewById<TextView>(R.id.textView30) as TextView
        dialogMfM?.show()
    }

    private fun dismissProgressDialog() {
        dialogMfM?.dismiss()
    }

    /**
     * Builds the MFM request from the non-free cart items and addressItem. A set item with
     * set_items becomes one SkuDetails per part; any other item becomes one entry with its cart
     * quantity. The previous MFM value is cleared before sending. Any parse error, such as a
     * zipcode that is not a number, closes the dialog with an error.
     */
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
                            // Only items with is_offered_product 0 go into the request.
                            if (it[i].is_offered_product == 0) {
                                if (it[i].is_set?.toString()?.isNotEmpty() == true && it[i].is_set == 1
                                    && !it[i].set_items.isNullOrEmpty()
                                ) {
                                    val listSkuDetail =ArrayList<SkuDetails>()
                                    it[i].set_items!!.forEach {setData ->
                                        val gson = SkuDetails()
                                        gson.skuId = setData.eg_source_code
                                        dropShipmentFlag = when (it[i].drop_shipment) {
                                            "NO" -> 0
                                            "YES" -> 1
                                            else -> dropShipmentFlag
                                        }
                                        gson.dropShipmentFlag = dropShipmentFlag
                                        gson.notAvailableAtStore = 0
                                        // Example: a set bought twice whose part has quantity 3
                                        // sends quantity 6 and cartQty 2.
                                        gson.quantity = it[i].quantity.toDouble()
                                            .times(setData.quantity)
                                            .toInt()
                                        gson.cartQty = it[i].quantity.toDouble().toInt()
                                        listSkuDetail.add(gson)
                                    }
                                    defaultPinCodeModel.addAll(listSkuDetail)
                                }else{
                                    val gson = SkuDetails()
                                    gson.skuId = it[i].item_code
                                    dropShipmentFlag = when (it[i].drop_shipment) {
                                        "NO" -> 0
                                        "YES" -> 1
                                        else -> dropShipmentFlag
                                    }
                                    gson.dropShipmentFlag = dropShipmentFlag
                                    gson.notAvailableAtStore = 0
                                    gson.quantity = it[i].quantity.toDouble().toInt()
                                    gson.cartQty = it[i].quantity.toDouble().toInt()
                                    defaultPinCodeModel.add(gson)
                                }
                            }
                        }


                        addressItem?.let {
                            val request = MFMRequest(
                                it.addressPart1.toString(),
                                it.addressPart2.toString(),
                                it.city.toString(),
                                it.lat.toString().toDouble(),
                                it.lng.toString().toDouble(),
                                it.zipcode.toString().toInt(),
                                defaultPinCodeModel,
                                "mobile",
                                it.state.toString(),
                            )
                            // The pickup parameters hold the SKU ids as integers (trimmed text
                            // read as a number and truncated) and the coordinates as text. They
                            // are stored as JSON under "pickedFromStoreParams".
                            val paramsPickFrom = ModelStorePickupParams(
                                it.zipcode.toString().toInt(),
                                it.city.toString(),
                                defaultPinCodeModel.filter { it.skuId.isNullOrEmpty() == false }
                                    .map { it.skuId!!.trim().toDouble().toInt() },
                                it.lat.toString(),
                                it.lng
                                    .toString()
                            )
                            appPref.setString("pickedFromStoreParams",
                                Gson().toJson(paramsPickFrom))
                            // Set to null first so the observer does not act on the previous
                            // answer; it skips null.
                            cartViewModel.liveMFMData.value = null
                            cartViewModel.mFmCallAPI(request, requireContext())

                        }
                    }
                }
            } catch (e: Exception) {
                dialogMfM?.dismiss()
                ToastUtilty.showErrorMessage(requireContext(),  "something went wrong") {}
            }
        } else {
            ToastUtilty.noInternetToast(requireActivity())
        }
    }

    /**
     * Finds the Rx cart offer among cart/APP offers. With discountIn "1" the amount comes from
     * UtilityMethods.discountPercentage on the Rx total, for carts whose Rx total reaches
     * mincartValue. With "2" the discount value itself is used, for carts whose full total reaches
     * it. Without an offer list it returns the Rx total, which calculationInCartAmount reads as no
     * discount.
     */
    private fun getApplyOfferRx(totalAmount: Double, rx: Double): Double {
        var offerValue = rx.toString()
        var isRxOfferApply = false
        if (!offerData.isNullOrEmpty()) {

            if (rx != 0.0) {
                showRxBaarToast(offerData!!, totalAmount, rx)
            } else {
                _binding?.rxOfferToastLayout?.visibility = View.GONE
            }
            // With offers present the result starts at 0, and a later matching offer overwrites an
            // earlier one.
            offerValue = "0"
            for (offer in offerData!!) {
                if (offer.offerType == "cart" && offer.channel == "APP") {
                    if (offer.channel.length > 0 && offer.channel != null) {
                        val discountIn = offer.discountArr?.discountIn.toString()
                        val discountValue = offer.discountArr?.discountValue.toString()
                        val mincartValue = offer.discountArr?.mincartValue
                        val maxcartValue = offer.discountArr?.maxcartValue
                        when (discountIn) {
                            "1" -> {
                                if (mincartValue != null && mincartValue.isNotEmpty()) {
                                    if (rx != 0.0 && rx >= mincartValue.toDouble() && discountValue.isNotEmpty()) {
                                        // The percentage is recorded for the label and saved as
                                        // "rxDiscountPer".
                                        val percentage = UtilityMethods.discountPercentage(
                                            rx,
                                            discountValue.toDouble()
                                        )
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
                                        // A miss resets the value to the Rx total only while no
                                        // earlier offer has matched.
                                        offerValue = rx.toString()
                                    }
                                }
                            }

                            "2" -> {
                                // Flat offers are checked against the whole cart total, not the Rx
                                // total.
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
        return offerValue.toDouble()
    }

    /**
     * Shows a nudge for the first cart/APP offer whose mincartValue the Rx total has not reached,
     * with the amount still missing and the offer's discount value, then stops. An offer already
     * reached hides the nudge and the loop goes on. Example: a mincartValue of 999 and an Rx total
     * of 700 show 299 to go.
     */
    private fun showRxBaarToast(offerData: List<Offer>, totalAmount: Double, rxTotal: Double) {

        for (offer: Offer in offerData) {

            if (offer.offerType == "cart" && offer.channel == "APP") {
                val channel = offer.channel
                if (channel.isNullOrEmpty() == false) {
                    val mincartValue =
                        offer.discountArr?.mincartValue?.toDouble() ?: 0.0
                    if (rxTotal < mincartValue) {
                        val differenceAmt =
                            (offer.discountArr?.mincartValue?.toDouble()
                                ?: 0.0) - rxTotal

                        _binding?.rxOfferToastLayout?.visibility = View.VISIBLE
                        _binding?.rxOfferToastTextHeading?.text =
                            this@CartFragment.getString(
                                R.string.showFor
                            ) + UtilityMethods.roundOff(differenceAmt) +
                                    this@CartFragment.getString(
                                        R.string.shopForSecond
                                    ) +
                                    "${offer.discountArr?.discountValue}${
                                        this@CartFragment.getString(
                                            R.string.shopForthird
                                        )
                                    }"
                        break

                    } else {
                        _binding?.rxOfferToastLayout?.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Splits the cart into free items (is_offered_product 1) and all others, and adds up the
     * listed price of the free items.
     */
    fun calculationRemoveFreeItem(cartResponseModel: ArrayList<NonRx>) {
        totalCartItemListWithoutFreeItem.clear()
        freeItemList.clear()
        freeItemCartPrice = 0.0
        cartResponseModel.forEach {
            if (it.is_offered_product == 1) {
                // Prices stored as "0.00" or "0.01" are left out of the sum, though the item still
                // counts as free. Example: price 120.00 with quantity 2 adds 240.
                if (it.price.toString() != "0.00" && it.price
                        .toString() != "0.01"
                ) {
                    freeItemCartPrice += it.price.toDouble() *
                            it.quantity.toString().toDouble()
                }
                freeItemList.add(it)
            } else if (it.is_offered_product != 1) {
                totalCartItemListWithoutFreeItem.add(it)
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
        // Entries that share the chosen offerId are left as they are; every other entry is cleared
        // and the chosen one is set.
        for (i in 0 until offerNonRxData.size) {
            if (offerNonRxData[positionofIten].offerId == offerNonRxData[i].offerId) {
                offerNonRxData[positionofIten].applyOffer = true
            } else {
                offerNonRxData[i].applyOffer = false
            }
        }
    }

    // calculate free item price
    private fun calculationFreeDiscountItem(cartList: ArrayList<NonRx>) {
        mFreeDiscountItemList.clear()
        freeItemPrice = 0.0
        mFreeDiscountItemMaxPrice = 0.0
        mFreeDiscountItemPrice = 0.0
        // Example: a free item with price 100, quantity 2 and subtotal 0.02 adds 200 to the
        // maximum and 0.02 to the paid price, a saving of 199.98. A sale_price other than "0.0" or
        // "0.01" also adds sale_price times quantity to freeItemPrice.
        cartList.forEach {
            if(it.is_offered_product==1){
                mFreeDiscountItemPrice += it.subtotal.toDouble()
                mFreeDiscountItemMaxPrice += it.price.toDouble() * it.quantity.toDouble()
                mFreeDiscountItemList.add(it)
                if (it.sale_price != "0.0" && it.sale_price != "0.01") {
                    freeItemPrice = freeItemPrice + it.sale_price.toDouble() * it.quantity.toString().toDouble()
                }
            }

        }
        discountFreeItem = mFreeDiscountItemMaxPrice - mFreeDiscountItemPrice
        // Adds onto the value that calculationInCartAmount set for this cart load.
        discountOnProduct += discountFreeItem + freeItemPrice
    }

        private fun saveCartItemList(dataList: ArrayList<ItemModel?>?, key: String) {

            val editor =
                context?.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
                    ?.edit()
            val gson = Gson()
            val jsonString = gson.toJson(dataList)
            editor?.putString(key, jsonString)
            editor?.apply()
        }

    // save MFM List
    private fun saveMFMList(key : String, dataList: Any?) {
        // commit writes to disk before returning, unlike apply, which returns at once and writes
        // later.
        val editor =  requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val jsonString = gson.toJson(dataList)
        editor.putString(key,jsonString)
        editor.commit()
    }

    // save single mfm list
    private fun saveSingleSplitMFMList(key : String, dataList: MFMDataModel?) {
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
    private fun saveFreeCartItemList(dataList: ArrayList<NonRx>?, key: String) {

        // Saved with apply; with no context attached, nothing is saved.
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
            // Removes every cart total, discount, GST, delivery and saved-list key, so values from
            // an earlier cart are not reused.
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

        // Resets the applied amount and the success flag, then routes the offer. Product or
        // promotion offers with a product list go to productWiseOfferApplied; all others go to
        // normalOfferApply.
        try {
            couponAppledSucess = false
            discountApplyValue = 0.0
            couponDiscount = 0.0
            // The type comparison ignores case.
            if (offerType.lowercase() == "product" || offerType.lowercase() == "promotion") {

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
        // Every path below ends by either applying the offer with its UI and saved values, or
        // clearing the code with a toast.
        try {

            val percentageAmount = percentage.toString()
            var payAmount = totalPayAmount
            // The minimum bill is checked against the whole cart total; an empty minimum always
            // passes.
            if (percentageAmount.isNotEmpty() && (minBillAmount.isEmpty() || totalAmount >= minBillAmount.toDouble())) {
                if (applyCouponDiscountInValue == "1") {
                    // Each comma-separated id is matched against the non-free items by item_code;
                    // an id listed twice counts twice.
                    val differentProductIds = productIds.split(",")
                    var discountCal = 0.0
                    var proceed = false
                    for (pId in differentProductIds) {
                        for (productList in totalCartItemListWithoutFreeItem) {
                            if (productList.item_code == pId) {
                                couponAppledSucess = true
                                // The per-unit discount from the sale price is multiplied by the
                                // item quantity.
                                val get = UtilityMethods.discountPercentage(productList.sale_price.toDouble(),
                                    percentageAmount.toDouble())
                                discountCal += get * productList.quantity.toInt()
                                // The cap is applied after each match, so the running sum never
                                // goes above a non-zero maximum.
                                if (!TextUtils.isEmpty(maxCashbackAmount) && maxCashbackAmount.toDouble()!= 0.0 && maxCashbackAmount.toDouble() <= discountCal) {
                                    discountCal = maxCashbackAmount.toDouble()
                                }
                                proceed = true
                            }
                        }
                    }
                    if (proceed) {
                        discountApplyValue = discountCal
                        // Only the shown pay amount drops; totalPayAmount itself stays as it was.
                        payAmount = totalPayAmount - discountCal
                        val formattedDiscount = UtilityMethods.formatDecimal(
                            (couponDiscount ?: 0.0) + discountCal)
                        if (!TextUtils.isEmpty(formattedDiscount)) {
                            couponDiscount = formattedDiscount.toDouble()
                        }
                        finialNonRxDiscountTotal = discountCal

                        totalDiscountNonRxPercentage = percentageAmount.toDouble()
                        this.couponCode = couponCode
                        AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountPer", totalDiscountNonRxPercentage.toString())
                        AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountAmount", UtilityMethods.formatDecimal(finialNonRxDiscountTotal).toString())
                        AppPreferences.saveStringInPref(requireContext(), ConstVariable.finialCouponDiscountIn, applyCouponDiscountInValue.toString())

                        setCalculateData(totalAmount, discountOnProduct, payAmount, shippingCharge,
                            couponDiscount ?: 0.0, true)
                        ConstVariable.offerApplyCheck = true
                        // When applyOneTimeOfferOnly is true, the congratulation toast is skipped.
                        if (!applyOneTimeOfferOnly) {
                            val congrat = "${getString(R.string.congration)}₹ " +
                                    UtilityMethods.roundOff(discountCal)
                            ToastUtilty.showCustomToast(congrat, requireActivity())

                        }
                        couponCodeApplyInUi(this.couponCode, discountCal, true)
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
                                // Example: a flat 20 per unit on matched items with quantities 2
                                // and 3 gives 40, then 100, capped at 80 by a maximum of 80.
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

                        // Flat product offers store 0 as their percentage.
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
                // The cart is below the minimum, so the code is cleared and, unless it was typed
                // by hand, the list entry is unmarked.
                this.couponCode = ""
                if(!ConstVariable.couponApplyManuallyCheck) {
                    offerNonRxData[position].applyOffer = false
                }
                couponCodeApplyInUi(this.couponCode, 0.0, false)
                ConstVariable.offerApplyCheck = false
                ToastUtilty.showCustomToast("Insufficient Amount to apply offer!", requireActivity())

            }
            // Also covers carts that contain none of the listed products.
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

    /**
     * Amount of the last offer applied through normalOfferApply, saved as "nonRxDiscountAmount".
     */
    private var final_non_rx_discount_total = 0.0

    /**
     * Applies an offer that is not tied to products. A discountIn other than "1" means a flat
     * amount, "1" a percentage of the checked total, and a non-zero maximum caps the result. On
     * success it saves the non-Rx discount values, redraws the totals and marks the offer.
     * Otherwise it clears the code and reports an insufficient amount.
     */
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
        // The total checked is finialRxTotal for "RX", finialNonRxTotal for "NONRX" or "NON-RX",
        // and totalAmount for anything else, including empty.
        val applyOnItem: String = applied_on_item_type.toString()
        var checktotalAmount = totalAmount
        if (applyOnItem.equals("RX")) {
            checktotalAmount = finialRxTotal
        }
        if (applyOnItem.equals("NONRX") || applyOnItem.equals("NON-RX")) {
            checktotalAmount = finialNonRxTotal
        }

        try {
            val discountM = discount.toString()
            if (discountIn != "1") {
                // Flat discount
                if (minimumBillValue.isNullOrEmpty() || maximumBillValue.isNullOrEmpty()) {
                    // A flat offer missing its minimum or maximum returns without a message or any
                    // state change.
                    return
                }
                // A zero total never qualifies.
                if (checktotalAmount != 0.0 && checktotalAmount >= minimumBillValue.toDouble() && !discountM.isNullOrEmpty()) {

                    // Example: a flat 100 with minimum 500 and maximum 75 on a checked total of
                    // 800 gives 75.
                    var discountCal = discountM.toDouble()

                    if (discountCal > maximumBillValue.toDouble() && maximumBillValue.toDouble() != 0.0) {
                        discountCal = maximumBillValue.toDouble()
                    }
                    if (!maximumBillValue.isNullOrEmpty() && maximumBillValue.toDouble() != 0.0 && maximumBillValue.toDouble() <= discountCal) {
                        discountCal = maximumBillValue.toDouble()
                    }


                    discountApplyValue = discountCal
                    // Only the shown pay amount drops; totalPayAmount stays as it was.
                    val totalPayAmountAfterDiscount = totalPayAmount - discountCal
                    // offersApply reset couponDiscount to 0, so it ends up equal to this discount.
                    val checkPrice =
                        UtilityMethods.formatDecimal(discountCal + (couponDiscount ?: 0.0))
                    if (!checkPrice.isNullOrEmpty()) {
                        couponDiscount = checkPrice.toDouble()
                    }

                    this.couponCode = redeemcoupon_code ?: ""
                    this.final_non_rx_discount_total = discountCal
                    // For flat offers the amount itself is saved in the percentage field.
                    this.totalDiscountNonRxPercentage = discountM.toDouble()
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

                    // The cart does not reach the minimum or the total is 0.
                    couponCode = ""
                    ConstVariable.offerApplyCheck = false
                    removeOfferposition = false
                    if (!ConstVariable.couponApplyManuallyCheck) {
                        offerNonRxData[position].applyOffer = false
                    }
                    couponCodeApplyInUi(couponCode, 0.0, false)
                    ToastUtilty.showCustomToast("Insufficient Amount to apply offer!", requireActivity() as Activity)

                }

            } else {
                // Percentage discount

                if (minimumBillValue.isNullOrEmpty() || maximumBillValue.isNullOrEmpty()) {
                    // Unlike the flat branch, a missing minimum or maximum here is reported as an
                    // insufficient amount.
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
                if (checktotalAmount != 0.0 && checktotalAmount >= minimumBillValue.toDouble() && !discountM.isNullOrEmpty()) {

                    // Example: if discountPercentage gives 250 and the maximum is 200, 200 is
                    // applied; a maximum of 0 means no cap.
                    var discountCal =
                        UtilityMethods.discountPercentage(checktotalAmount, discountM.toDouble())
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
                    this.couponCode = redeemcoupon_code ?: ""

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


                } else {
                    couponCode = ""
                    ConstVariable.offerApplyCheck = false
                    removeOfferposition = false
                    if (!ConstVariable.couponApplyManuallyCheck) {
                        offerNonRxData[position].applyOffer = false
                    }
                    couponCodeApplyInUi(couponCode, 0.0, false)
                    ToastUtilty.showCustomToast("Insufficient Amount to apply offer!", requireActivity() as Activity)
                }

            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows the applied-coupon row with the code and the amount as a negative figure, or hides the
     * row with its remove button.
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
        // Any exception, such as a bad position or a null code on the manual path, is swallowed
        // and leaves the flags partly updated.
        try {
            if (action == "remove") {
                if (!offerNonRxData.isNullOrEmpty()) {
                    for (offer in offerNonRxData) {
                        offer.applyOffer = false
                    }
                }
                ConstVariable.offerApplyCheck = false
                // On removal the values are saved as "0" rather than empty.
                AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountPer", "0")
                AppPreferences.saveStringInPref(requireContext(), "nonRxDiscountAmount", "0")
                AppPreferences.saveStringInPref(
                    requireContext(),
                    ConstVariable.finialCouponDiscountIn,
                    "0"
                )
                this.couponCode = ""
                ConstVariable.couponCodeApply = ""
                // Redraws with the coupon amount at 0 and the unchanged totalPayAmount.
                setCalculateData(
                    totalAmount,
                    discountOnProduct,
                    totalPayAmount,
                    shippingCharge,
                    0.0, true
                )
            } else {
                for (i in 0 until offerNonRxData.size) {
                    // A typed code marks every entry whose coupon code matches it, ignoring case,
                    // and leaves the others untouched. A list pick marks exactly the entries that
                    // share the picked offerId.
                    if (ConstVariable.couponApplyManuallyCheck) {
                        val offerCouponCode = offerNonRxData[i].couponCode.toString().lowercase(Locale.ROOT)
                        val appliedCouponCode = couponCode!!.lowercase(Locale.ROOT)
                        if (offerCouponCode == appliedCouponCode) {
                            offerNonRxData[i].applyOffer = true
                            ConstVariable.offerApplyPosition = i
                        }
                    } else {
                        offerNonRxData[i].applyOffer =
                            offerNonRxData[i].offerId == offerNonRxData[position].offerId
                        ConstVariable.offerApplyPosition = position
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Choices from the missing-items and set-item sheets. "withoutItemOrderPlaced" opens the store
     * chooser, and "skuItemWithoutSelect" finishes with the saved cart list through saveData.
     * "orderPlaced" switches to home delivery and opens the address step asking for ETA on all
     * items.
     */
    override fun onSelectItem(type: String) {
        when (type) {

            "withoutItemOrderPlaced" -> {
                callChooseStoreFragment()
            }

            "skuItemWithoutSelect" -> {
                val cartItemList = getCartItemList("cartItemDataSave")
                saveData(mfmResponseModel?.data!!, cartItemList)

            }

            "orderPlaced" -> {
                pickUpStore = true
                // With the group listener attached, this change of check also runs
                // deliveryOptionChanged.
                pickUpSToreCheck()
                val bundle = Bundle()
                bundle.putBoolean("CheckPinCode", true)
                bundle.putBoolean("etaGetAllDilveryCheck", true)
                val cartAddress = CartAddressFragment()
                cartAddress.arguments = bundle
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                fragmentManager.beginTransaction().add(R.id.containerCart, cartAddress)
                    .addToBackStack("CartAddress").commit()
            }
        }
    }

    /**
     * Shows or hides the inline progress bar. The window is made untouchable only when the host is
     * MainActivity, so in any other host taps still go through while the bar shows.
     */
    fun progressBarConditions(check: Boolean) {
        val view = if (activity is MainActivity) {
            activity as MainActivity
        } else {
            null
        }

        if (check) {
            _binding?.pBar?.visibility = View.VISIBLE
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

    // Hides the prescription and non-prescription sections when their item lists are empty.
    private fun prescriptionClassCheck(data: DataCartList, check: Boolean) {
        if (check) {
            if (data.rx.isNullOrEmpty()) {
                removeExistingPrescription()
               _binding?.rxLayout?.visibility = View.GONE
                _binding?.recyclerViewCartItem?.visibility = View.GONE
                _binding?.prescriptionLayout?.visibility = View.GONE
                _binding?.discountText?.visibility = View.GONE
                _binding?.discountAmount?.visibility = View.GONE


            } else {
                _binding?.discountText?.visibility = View.VISIBLE
                _binding?.discountAmount?.visibility = View.VISIBLE
            }

            if (data.non_rx.isNullOrEmpty()) {
                _binding?.nonRxLayout?.visibility = View.GONE
                _binding?.recyclerViewNoNRxCartItem?.visibility = View.GONE
            }
        } else {
            // With check false, only the prescription is dropped.
            removeExistingPrescription()
        }
    }

    /////////////////        New Design Add To Cart Interface to add,remove from cart

    override fun newDesignAddToCart(quantity: Int, item: NonRx, type: String, position: Int, productId: String) {
        // Actions from a cart row. Each server action checks the network, shows the progress bar
        // and sends the request; the matching observer in initViewModel reloads the cart.
        when (type) {
            "increaseQuantity" -> {

                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    // Increase and decrease both send the given quantity through the same add
                    // call; the answer arrives in the addToCartDataNewAPiList observer.
                    cartViewModel.addToCartNewImplement(CartListAPIDataMange.addCartItemInCartFragment(item, quantity,requireContext(),"Cart",unBoxAnalyticsViewModel),requireContext(),requireActivity())

                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "remove" -> {

                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)
                    // Answered in the newRemoveToCartListData observer.
                    cartViewModel.removeItemInCart(requireContext(), CartListAPIDataMange.removeCartItemInCartFragment(item, quantity,requireContext(),"Cart",unBoxAnalyticsViewModel), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "decreaseQuantity" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    progressBarConditions(true)

                    cartViewModel.addToCartNewImplement(

                        CartListAPIDataMange.addCartItemInCartFragment(item, quantity,requireContext(),"Cart",unBoxAnalyticsViewModel)

                        ,requireContext(),

                        requireActivity()
                    )


                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            "moveToFavourites" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    if (loginCheck) {
                        CartListAPIDataMange.wishListAddCartPage(item)
                        // Answered in the moveFromCartToWishList observer, which reloads the cart.
                        cartViewModel.moveToFavouritesList(item.item_code, requireActivity(),requireContext())
                    } else {
                        ToastUtilty.showCustomToast("Please Login First",requireActivity())
                    }

                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }

            }
            "productClick" ->{
                // Spaces are removed from the product name: "Vitamin C Tablets" becomes
                // "Home>VitaminCTablets".
                val categoryScreenName = "Home>${item.name.replace(" ","")}"
                if (!item.item_code.isNullOrEmpty()) {
                    unBoxAnalyticsViewModel.productClick(
                        item.item_code.toString(),
                        categoryScreenName,
                        "",
                        ""
                    )
                }
                val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                intent.putExtra("ProductId", item.item_code.toString())
                intent.putExtra("comeFrom", "cart")
                startActivity(intent)
            }
        }

    }

    //// Wish List Add,Remove ack.

    override fun onClickAddToCartItem(
        type: String,
        item: MergedProductListDataModel,
        quantity: Int,
        position: Int,
        itemCode:String
    ) {
        // Actions from supplementary product cards: notify-me, wishlist add and remove, opening
        // the product, and two kinds of add to cart.
        when (type) {

            "notifyMe" -> {

                if (UtilityMethods.isNetworkAvailable(requireActivity())) {

                    addToCartModel.newNotifyMe(CartListAPIDataMange.notifyMe(item.item_code.toString(),quantity,requireContext(),item,"CartListSupplementary"),requireContext(),requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }

            }


            "wishListRemove" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    addToCartModel.wishListRemoveItem(item.item_code, requireContext(), requireActivity())
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }

            }


            "wishListAdd" -> {
                if (loginCheck) {

                    if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                        addToCartModel.wishListAddItem(itemCode = item.item_code,requireContext(), requireActivity())
                    } else {
                        ToastUtilty.noInternetToast(requireActivity())
                    }

                }
                else{
                    ToastUtilty.showCustomToast("Please Login First",requireActivity())

                }
            }


            "clickOnProduct" -> {
                val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                intent.putExtra(
                    "ProductId",
                    itemCode
                )

                intent.putExtra("comeFrom", "cart")
                startActivity(intent)

            }

            // when user click on add button for supplementary products.
            "addToCartSupplementary" -> {
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {

                    // The check in CartListAPIDataMange stops a second add of the same product.
                    // The answer goes to addToCartSupplementaryList, which reloads the cart and
                    // shows the added toast.
                    if (!CartListAPIDataMange.checkAllReadyAddedInCart(item)){
                        supplementaryChcek = true
                        progressBarConditions(true)
                        cartViewModel.addToCartSupplementaryList(CartListAPIDataMange.cartSupplimentaryAddToCart(item,quantity,requireContext(),"CartListSupplementary"),requireContext(),requireActivity())

                    }else{
                        ToastUtilty.showCustomToast("This product is already added to your cart",requireActivity())
                    }

                }
                else{
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }

            "addToCart"->{
                if (UtilityMethods.isNetworkAvailable(requireActivity())) {
                    if (!item.isDisabled) {
                     // The card is disabled before the request and is not enabled again here, so a
                     // second tap shows the already-added toast.
                     item.isDisabled = true
                        progressBarConditions(true)
                        cartViewModel.addToCartNewImplement(

                            CartListAPIDataMange.addToCartHomePageNewAPI(item,quantity,requireContext(),"CartListSupplementary")

                        ,requireContext(),requireActivity()
                        )
                    }else{
                        ToastUtilty.showErrorToast("Already added in cart",requireActivity())
                    }

                } else{
                    ToastUtilty.noInternetToast(requireActivity())
                }


            }
        }
    }

    /**
     * Answer from the delivery instruction dialog. It shows the edit icon and the chosen
     * instruction, keeps the description and stores the instruction in ConstVariable; other types
     * are ignored.
     */
    override fun callBackDialogBox(type: String, inst: String, des: String) {
        if (type == "deliveryInstruction") {
            _binding?.deliveryIns?.setImageResource(R.drawable.edit_icon_clored)
            pickDeliveryInstructions = des
            _binding?.deliveryInsText?.setText(inst)
            ConstVariable.setDeliveryInstruction(inst)
        }
    }

    override fun onItemClick(position: Int, type: String) {

    }

    /**
     * Saves the list as JSON under the given key with apply; upDateCartCalculator calls it with
     * the non-free items and "ItemDataList".
     */
    private fun saveCartItemForAddressSelect(myObject: ArrayList<NonRx>, key: String,requireContext: Context) {
        // This is the same preferences file that saveMFMList writes to.
        val sharedPreferences: SharedPreferences?  = requireContext.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor?= sharedPreferences?.edit()
        val gson = Gson()
        val json: String = gson.toJson(myObject)
        editor?.putString(key, json)
        editor?.apply()
    }
}
