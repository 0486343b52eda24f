/*
 * Shows the order-review step of checkout: the saved delivery address, the cart items grouped by
 * fulfilment data, and the discount, coupon, shipping and payable totals. onViewCreated first sets
 * up the toolbar and then runs initDataGetViewModel. That method reads the cart and free-item
 * lists from shared preferences and the fulfilment data from the activity-scoped CartViewModel,
 * works out the totals and saves them back to preferences. It then registers a shipping observer
 * and only afterwards requests shipping, so the observer adds shipping to totalPayAmount. Clicks
 * pass the delivery and split flags on to PaymentActivity, open the address or delivery-charge
 * screens, or rebuild the list as one merged node.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentReviewBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity
import com.alrotia.wellnessforever.ui.cart.adapter.ReviewItemAdapter
import com.alrotia.wellnessforever.ui.cart.dataClass.RxDiscountCalculate
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.ui.cart.viewModel.ReviewViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements View.OnClickListener so the binding's click variable sends the layout's tappable
 * views to onClick.
 */
@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment(), View.OnClickListener {
    /**
     * Created in onCreateView; most uses go through safe calls, so view updates are skipped while
     * it is null.
     */
    private var reviewBinding: FragmentReviewBinding? = null
    /**
     * Loaded from preferences by getCartItemList. Passed both to every ReviewItemAdapter and to
     * the checkout tracking call.
     */
    private var cartItemData: ArrayList<NonRx> = arrayListOf()
    private var cartFreeItemData: ArrayList<NonRx> = arrayListOf()
    private  val cartViewModel: CartViewModel by activityViewModels()
    private val reviewViewModel: ReviewViewModel by activityViewModels()
    /**
     * Starts as an empty LiveData and is replaced by the view model's instance in
     * initDataGetViewModel, so reads see the data shared across the cart activity.
     */
    private var mfmData:MutableLiveData<MFMResponseModel> = MutableLiveData()
    private var mfmSingleSplitData:MutableLiveData<MFMDataModel> = MutableLiveData()
    private var cartTotal = ""
    /**
     * Holds the grand total as text: first after discounts, then with shipping added by the
     * shipping observer, clamped at zero.
     */
    private var totalPayAmount = ""
    private var shippingCost = ""
    private var discountTotal = ""
    /**
     * Rx discount worked out in initDataGetViewModel; subtracted from the cart total and saved
     * under "RxDiscountAmount".
     */
    private var medicineDiscountCal = 0.0
    /**
     * Coupon discount, only computed when ConstVariable.offerApplyCheck is set; otherwise it keeps
     * its current value, which is 0.0 for a new instance.
     */
    private var couponApply = 0.0
    /**
     * These four flags come from the fragment arguments and are forwarded unchanged to
     * PaymentActivity, except splitOrderSendCheck, which the split button can flip.
     */
    private var dayTimeDeliveryCheck = false
    private var dayTimeDeliveryTime = ""
    private var splitOrderSendCheck = false
    private var splitOrderCheck = false
    private var onBackPressedCall = false
    private var pickUpStoreCheck:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Injected by Hilt before the view is created, so it can be read during initDataGetViewModel.
     */
    @Inject
    lateinit var appPref: MyAppPreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        reviewBinding = FragmentReviewBinding.inflate(inflater, container, false)
        reviewBinding?.setClickListener(this)
        // Hides the up arrow on the framework action bar; toolbarSet does the same for
        // CartActivity's support action bar.
        requireActivity().actionBar?.setDisplayHomeAsUpEnabled(false)
        ConstVariable.pickUpStoreCheck = false
        return reviewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toolbarSet runs first so ConstVariable.comeFromCartAddress is "Review" before any data
        // work. initDataGetViewModel must run here and not in onCreateView because it observes
        // with viewLifecycleOwner, which is only available once the view exists.
        toolbarSet()
        initDataGetViewModel()
        initAPICall()
        initClickDeliveryTimeGroup()
    }

    /**
     * Called from both onViewCreated and onResume, so each time the fragment resumes the title and
     * back button are set again and the global comeFromCartAddress goes back to "Review".
     */
    private fun toolbarSet() {
        try {
            // The safe cast gives null if the host is not CartActivity; then the action-bar and
            // back-handling calls are skipped, but the toolbar texts are still set.
            val activity = activity as? CartActivity
            activity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            reviewBinding?.accountToolbar?.toolBarName?.text = getString(R.string.reviewDelivery)
            reviewBinding?.accountToolbar?.backPressedButton?.visibility = View.VISIBLE
            reviewBinding?.accountToolbar?.couponLayout?.visibility = View.GONE
            ConstVariable.comeFromCartAddress = "Review"
            // The toolbar back button clears both offer back-stack flags and sets
            // comeFromCartAddress to "cart" before passing control to
            // CartActivity.onBackPressedGetCall.
            reviewBinding?.accountToolbar?.backPressedButton?.setOnClickListener {
                onBackPressedCall = true
                ConstVariable.offerBackStack = false
                cartViewModel.backStackCheck.value = false
                ConstVariable.comeFromCartAddress = "cart"
                activity?.onBackPressedGetCall()
            }
            // Registered with enabled set to false and not enabled anywhere in this class, so it
            // does not intercept system back; each toolbarSet call adds another such callback, and
            // each one is removed with the view lifecycle.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,false){
                  cartViewModel.backStackCheck.value = false
                  ConstVariable.offerBackStack = false
                  activity?.onBackPressedGetCall()
            }

        } catch (_: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("finialComeResume", "onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("finialComeResume", "onDestroy")
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the toolbar state and the global comeFromCartAddress value whenever the
        // fragment comes back to the foreground.
        toolbarSet()
        Log.d("finialComeResume", "oResume")
    }

    /**
     * Does the whole set-up in order: arguments, then address, then item lists and adapter, then
     * discounts and totals saved to preferences, then the shipping observer, and finally the
     * shipping request. An exception at any step skips every later step.
     */
    private fun initDataGetViewModel() {

        try {
            // Comparing with true turns a missing argument into false. A missing "deliveryTime"
            // becomes the text "null", because toString on a null String? gives "null".
            dayTimeDeliveryCheck = arguments?.getBoolean("deliveryTimeInterval") == true
            splitOrderSendCheck = arguments?.getBoolean("orderSplitCheck")==true
            splitOrderCheck = arguments?.getBoolean("splitOrderFlow")==true
            dayTimeDeliveryTime =  arguments?.getString("deliveryTime").toString()
            // Must be assigned before setAdapterData(mfmData) below, or the adapter would read the
            // empty local LiveData.
            mfmData = cartViewModel.mFMData
            mfmSingleSplitData = cartViewModel.mFMSingleSplitData
            Log.d("name", ConstVariable.customerAddressData?.addressName.toString())
            if (ConstVariable.customerAddressData != null) {
                if (!ConstVariable.customerAddressData?.addressName.isNullOrEmpty()) {
                    reviewBinding?.headerAdress?.text =
                        ConstVariable.customerAddressData?.addressName
                }
                // Builds the address as "houseNo buildName, addressPart2, landmark, city, state -
                // zipcode"; a null field is appended as the text "null".
                val stringBuilder = StringBuilder().append(ConstVariable.customerAddressData?.houseNo).append(" ")
                    .append(ConstVariable.customerAddressData?.buildName).append(", ")
                    .append(ConstVariable.customerAddressData?.addressPart2).append(", ")
                    .append(ConstVariable.customerAddressData?.landmark).append(", ")
                    .append(ConstVariable.customerAddressData?.city).append(", ")
                    .append(ConstVariable.customerAddressData?.state).append(" - ")
                    .append(ConstVariable.customerAddressData?.zipcode)
                reviewBinding?.addressText?.text = stringBuilder.toString()

            }

            cartItemData.clear()
            // Replaces the list with a newly parsed one; if the preference key is missing, the
            // cast in getCartItemList throws and set-up stops here.
            cartItemData = getCartItemList("cartItemDataSave")
            Log.d("finialCArtListPrint", cartItemData.toString())
            cartFreeItemData = getCartItemList("freeItemData")
            Log.d("freeItemData", cartFreeItemData.size.toString())
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            reviewBinding?.reviewRecyclerView?.layoutManager = linearLayoutManager
            // Uses whatever fulfilment data the view model holds now; if it has no value yet, no
            // adapter is set and the list stays empty.
            setAdapterData(mfmData)

            cartTotal = AppPreferences.getStringInPref(requireContext(), "cartTotalCoast", "").toString()
            discountTotal = AppPreferences.getStringInPref(requireContext(), "discountTotal", "").toString()
            appPref.getString("cartCouponDiscountAmount")

            reviewBinding?.cartTotal?.text =
                getString(R.string.rupeeSign) + UtilityMethods.roundOff(cartTotal.toDouble())
            medicineDiscountCal = 0.0
            ConstVariable.totalRxAmountAfterMFM
            // The Rx discount row is shown only when ConstVariable.totalRxAmountAfterMFM is
            // nonzero, and in that case ConstVariable.offerDataSave must be non-null.
            if(ConstVariable.totalRxAmountAfterMFM != 0.0) {
                medicineDiscountCal = RxDiscountCalculate.getOfferRx(
                        cartTotal.toDouble(),
                        ConstVariable.totalRxAmountAfterMFM,
                        ConstVariable.offerDataSave!!,
                        requireContext())
                val rxDiscountName = AppPreferences.getStringInPref(requireContext(), "rxDiscountPer", "")
                reviewBinding?.discountText?.visibility = View.VISIBLE
                reviewBinding?.discountAmount?.visibility = View.VISIBLE
                reviewBinding?.discountText?.text = this.getString(R.string.CartDiscount) + " (" + rxDiscountName + "%)"
                Log.d("OfferRxPrint", rxDiscountName.toString())
                // When the computed discount equals the whole Rx amount, it is treated as no
                // discount.
                if (medicineDiscountCal == ConstVariable.totalRxAmountAfterMFM) {
                    medicineDiscountCal = 0.0
                }
                medicineDiscountCal = UtilityMethods.roundOff(medicineDiscountCal)!!
                // Rounded values of 0.1 or 0.01 are shown as a zero amount. Any other positive
                // value shows with a minus sign; for example, 25.5 becomes " -", then the rupee
                // sign, then "25.5".
                if (medicineDiscountCal == 0.1 || medicineDiscountCal == 0.01) {
                    reviewBinding?.discountAmount?.text =
                        requireContext().getString(R.string.rupeeSign) + "0.0"
                } else {
                    reviewBinding?.discountAmount?.text = (" " + (if (medicineDiscountCal > 0.0) "-" else "")) + (requireContext().getString(
                                                R.string.rupeeSign) + medicineDiscountCal)
                }
            }else{
                reviewBinding?.discountText?.visibility = View.GONE
                reviewBinding?.discountAmount?.visibility = View.GONE
            }
            // Example: cart total "500" with an Rx discount of 25.5 gives 474.5; a coupon of 50
            // then gives a payable total of 424.5 before shipping.
            var grandTotalAmount = UtilityMethods.roundOff(cartTotal.toDouble() - medicineDiscountCal)
            if (ConstVariable.offerApplyCheck) {
                couponApply = RxDiscountCalculate.couponOfferApplyCalculation(ConstVariable.offerApplyData!!,cartTotal, requireContext(),
                    ConstVariable.totalNONRxAmountAfterMFM,ConstVariable.totalRxAmountAfterMFM,grandTotalAmount,ConstVariable.afterDataGet)
            }
            grandTotalAmount = UtilityMethods.roundOff(grandTotalAmount!! - couponApply)
            reviewBinding?.tvCouponDiscountAmount?.text =
                " " + (if (couponApply > 0.0) "-" else "") +  requireContext().getString(R.string.rupeeSign) + couponApply
            Log.d("couponCalaualate", couponApply.toString())
            // Saves the combined discount, the Rx discount and the pre-shipping total under the
            // preference keys used here; the shipping observer later overwrites "totalPayment".
            discountTotal = (couponApply + medicineDiscountCal).toString()
            AppPreferences.saveStringInPref(requireContext(), "discountTotal", UtilityMethods.roundOff(discountTotal.toDouble()).toString())
            AppPreferences.saveStringInPref(requireContext(), "RxDiscountAmount", UtilityMethods.roundOff(medicineDiscountCal).toString())
            AppPreferences.saveStringInPref(requireContext(), "totalPayment", grandTotalAmount.toString())
            totalPayAmount = grandTotalAmount.toString()

            // Clears any shipping result left in the view model, so an earlier response is not
            // shown against the totals computed here.
            if(cartViewModel.liveShippingData.value != null){
                cartViewModel.liveShippingData.value = null
            }

            cartViewModel.liveShippingCostObserver().observe(viewLifecycleOwner) {
                try {
                    if (it != null && it.http_code == 200) {
                        shippingCost = it.shipping_offer_amount.toString()
                        val offerShippingCharges= it.data
                        val shippingType = it.shipping_type
                        // A positive shipping_offer_amount is charged. The data amount is shown
                        // struck through, the charged amount is shown beside it, and the charge is
                        // added to the total; for example, 424.5 plus 40 gives 464.5, and a
                        // negative sum is clamped to 0.0.
                        if (shippingCost.toDouble() > 0.0) {
                            reviewBinding?.deliveryAmount?.visibility = View.VISIBLE
                            reviewBinding?.deliveryAmount?.text = getString(R.string.rupeeSign) + offerShippingCharges
                            reviewBinding?.deliveryFree?.visibility = View.GONE
                            reviewBinding?.deliveryOfferAmount?.visibility = View.VISIBLE
                            reviewBinding?.deliveryOfferAmount?.text = getString(R.string.rupeeSign) + (shippingCost)
                            reviewBinding?.deliveryAmount?.paintFlags =
                                reviewBinding?.deliveryAmount?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
                            var totalShipmentCharge = UtilityMethods.roundOff(totalPayAmount.toDouble() + shippingCost.toDouble())
                            if (totalShipmentCharge != null) {
                                if(totalShipmentCharge < 0.0){
                                    totalShipmentCharge = 0.0
                                }
                            }
                            reviewBinding?.cartTotalAmountText?.text =
                                getString(R.string.rupeeSign) + totalShipmentCharge
                            totalPayAmount = totalShipmentCharge.toString()

                        } else {
                            // With no positive shipping amount, the free label and a
                            // struck-through fixed amount are shown, and the total stays as
                            // computed, clamped to zero if it is negative.
                            reviewBinding?.deliveryFree?.visibility = View.VISIBLE
                            reviewBinding?.deliveryOfferAmount?.visibility = View.GONE
                            reviewBinding?.deliveryAmount?.paintFlags =
                                reviewBinding?.deliveryAmount?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
                            reviewBinding?.deliveryAmount?.text =
                                getString(R.string.rupeeSign) + "50"
                            var roundTotalPayAmount = UtilityMethods.roundOff(totalPayAmount.toDouble())
                            if (roundTotalPayAmount != null) {
                                if(roundTotalPayAmount < 0.0){
                                    roundTotalPayAmount = 0.0
                                    totalPayAmount = "0.0"
                                }
                            }
                            reviewBinding?.cartTotalAmountText?.text =
                                getString(R.string.rupeeSign) + roundTotalPayAmount
                        }
                        // Runs on every successful response, so preferences always hold the latest
                        // shipping cost and payable total.
                        AppPreferences.saveStringInPref(requireContext(), "shippingCost", it.shipping_offer_amount.toString())
                        AppPreferences.saveStringInPref(requireContext(), "totalPayment", totalPayAmount.toString())

                        val freeDeliveryLimit = ConstVariable.shippingCharges.toDouble()
                        // Subtracts shipping back out to get the goods subtotal. Example: a limit
                        // of 500 with a subtotal of 424.5 shows 75.5 more needed for free
                        // delivery; the hint is hidden when the subtotal reaches the limit, when
                        // the shipping type is 2, or when the shipping cost is zero.
                        val subTotal: Double =totalPayAmount.toDouble() - shippingCost.toDouble()
                        if (subTotal >= freeDeliveryLimit || shippingType == 2 || shippingCost.toInt() == 0) {
                            reviewBinding?.freeDeliveryLayout?.visibility = View.GONE
                        } else {
                            val deliveryMinimumPurchaseQuality = UtilityMethods.roundOff(freeDeliveryLimit - subTotal)
                            reviewBinding?.freeDeliveryToast?.text = getString(R.string.freeDeliveryToast) + deliveryMinimumPurchaseQuality + getString(R.string.freeDeliveryToastSecond)
                            reviewBinding?.freeDeliveryLayout?.visibility = View.VISIBLE
                        }
                    }else{
                        // A null response or a non-200 code falls back to the free-delivery
                        // display with the pre-shipping total.
                        reviewBinding?.freeDeliveryLayout?.visibility = View.GONE
                        reviewBinding?.deliveryFree?.visibility = View.VISIBLE
                        reviewBinding?.deliveryOfferAmount?.visibility = View.GONE
                        reviewBinding?.deliveryAmount?.paintFlags =
                            reviewBinding?.deliveryAmount?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
                        reviewBinding?.deliveryAmount?.text = getString(R.string.rupeeSign) + "50"
                        var roundTotalPayAmount = UtilityMethods.roundOff(totalPayAmount.toDouble())
                        if (roundTotalPayAmount != null) {
                            if(roundTotalPayAmount < 0.0){
                                roundTotalPayAmount = 0.0
                                totalPayAmount = "0.0"
                            }
                        }
                        reviewBinding?.cartTotalAmountText?.text =
                            getString(R.string.rupeeSign) + roundTotalPayAmount
                    }
                } catch (e: Exception) {
                    // A parse or view failure inside the observer shows the same fallback display
                    // as the non-200 case.
                    reviewBinding?.freeDeliveryLayout?.visibility = View.GONE
                    reviewBinding?.deliveryFree?.visibility = View.VISIBLE
                    reviewBinding?.deliveryOfferAmount?.visibility = View.GONE
                    reviewBinding?.deliveryAmount?.paintFlags =
                        reviewBinding?.deliveryAmount?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
                    reviewBinding?.deliveryAmount?.text = getString(R.string.rupeeSign) + "50"
                    var roundTotalPayAmount = UtilityMethods.roundOff(totalPayAmount.toDouble())
                    if (roundTotalPayAmount != null) {
                        if(roundTotalPayAmount < 0.0){
                            roundTotalPayAmount = 0.0
                            totalPayAmount = "0.0"
                        }
                    }
                    reviewBinding?.cartTotalAmountText?.text =
                        getString(R.string.rupeeSign) + roundTotalPayAmount
                }
            }
            // The request is sent only after the observer is registered, using the pre-shipping
            // total; the tracking call gets the same total, not the one with shipping added.
            cartViewModel.shippingCost(totalPayAmount.toDouble(),requireContext())
            cartViewModel.moeventsTrackerProceedToCheckout(cartItemData,cartFreeItemData,requireContext(),totalPayAmount)
        } catch (e: Exception) {
            // Only logs; the screen keeps whatever had been filled in before the failure.
            Log.e("chevkExectipin", e.toString())
        }
    }

    /**
     * When the LiveData has no data, a null adapter is set, which empties the list.
     */
    private fun setAdapterData(mfmsStringResponse:MutableLiveData<MFMResponseModel>){
        reviewBinding?.deliveryText?.visibility = View.GONE
        val adapter = mfmsStringResponse.value?.data?.let { ReviewItemAdapter(it,cartItemData,cartFreeItemData,requireContext(),dayTimeDeliveryCheck,dayTimeDeliveryTime) }
        reviewBinding?.reviewRecyclerView?.adapter = adapter
    }

    private fun initAPICall() {

    }

    private fun initClickDeliveryTimeGroup() {

    }

    /**
     * Reads a JSON array stored under keyName in the app's named preferences file. When the key is
     * missing, Gson returns null and the non-null cast throws, so callers rely on the surrounding
     * try.
     */
    private fun getCartItemList(keyName: String): ArrayList<NonRx> {
        val sharedPreferences = requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(keyName, null)
        // The TypeToken keeps the element type, so Gson builds NonRx objects instead of generic
        // maps.
        val type = object : TypeToken<java.util.ArrayList<NonRx>>() {}.type
        return gson.fromJson(json, type) as ArrayList<NonRx>
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes the delivery-time, split and store flags to PaymentActivity; "StoreSelect" is
            // always false from this screen.
            R.id.payment -> {
                val intent = Intent(requireContext(), PaymentActivity::class.java)
                intent.putExtra("comeFrom", "ReviewFragment")
                intent.putExtra("deliveryTimeInterval", dayTimeDeliveryCheck)
                intent.putExtra("deliveryTime", dayTimeDeliveryTime)
                intent.putExtra("orderSplitCheck",splitOrderSendCheck)
                intent.putExtra("splitOrderFlow",splitOrderCheck)
                intent.putExtra("StoreSelect",false)
                startActivity(intent)
            }
            R.id.deliveryChargeClick->{
                // The delivery-charge dialog opens only when a network is available; otherwise a
                // no-internet toast is shown.
                if (UtilityMethods.isNetworkAvailable(requireContext())) {
                    DeliveryChargeDialog().show(requireActivity().supportFragmentManager,"deliveryCharge")
                } else {
                    ToastUtilty.noInternetToast(requireActivity())
                }
            }
            R.id.splitOrderSelectButton->{
                // Toggles the split button. The new state sets the global delivery option type to
                // 3 when selected and 2 when not, updates the flag sent to payment, and rebuilds
                // the list. The !! throws if the binding is null.
                if (!reviewBinding?.splitOrderSelectButton?.isSelected!!) {
                    ConstVariable.lag_delivery_option_type = 3
                    splitOrderSendCheck = true
                    reviewBinding?.splitOrderSelectButton?.isSelected = true
                    reviewBinding?.splitOrderSelectButton?.isChecked = true
                    createDataForOneETA(true)
                } else {
                    ConstVariable.lag_delivery_option_type = 2
                    splitOrderSendCheck = false
                    reviewBinding?.splitOrderSelectButton?.isSelected = false
                    reviewBinding?.splitOrderSelectButton?.isChecked = false
                    createDataForOneETA(false)
                }
            }
            R.id.addressChange->{
                // Uses add rather than replace, so this fragment and its view stay underneath, and
                // popping "AddressUpdate" returns here.
                onBackPressedCall = true
                ConstVariable.comeFromCartAddress = "Review"
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.containerCart, CartAddressFragment())
                    .addToBackStack("AddressUpdate")
                    .setReorderingAllowed(true)
                    .commit()
            }
        }
    }

    /**
     * With checkTrue and at least one node, merges every node's skuList into a single entry and
     * takes all other fields from the last node. Example: nodes with 3 and 2 SKUs become one entry
     * with 5 SKUs and the second node's eta. Otherwise, the original data is shown again.
     */
    private fun createDataForOneETA(checkTrue:Boolean){

        if(checkTrue && !mfmData.value?.data?.data.isNullOrEmpty()){
            val skuDetails = ArrayList<SkuDetail>()
            val newMFMData = ArrayList<MfmDataList>()
            Log.d("sizeOfMFM",mfmData?.value?.data?.data.toString())
            for(i in mfmData?.value?.data?.data!!){
                i.skuList?.let { skuDetails.addAll(it) }
            }
            val eta = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].eta ?: ""
            val nodeId = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].nodeId ?: ""
            val nodeType = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].nodeType ?: ""
            val timeFrame = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].timeFrame ?: ""
            val nodeName = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].nodeName ?: ""
            val orderFulfillPercentage = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].orderFulfillPercentage ?: ""
            // skuDetails comes from the last node only, while the skuList built above holds the
            // SKUs of all nodes.
            val skuDetailsFinial = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].skuDetails
            val latitude = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].lat ?: 0.0
            val longitude = mfmData.value?.data?.data!![mfmData?.value?.data?.data?.size!! - 1].longitude ?: 0.0
            newMFMData.add(MfmDataList(eta, nodeId, nodeType, skuDetails, timeFrame, nodeName, orderFulfillPercentage, skuDetailsFinial, latitude, longitude))

            // The merged list keeps the original tcomData and splitOrder; both must be non-null,
            // or the !! throws.
            val setData = MFMDataModel(newMFMData,mfmData?.value?.data?.tcomData!!,mfmData?.value?.data?.splitOrder!!)
            Log.d("sizeOfMFM",setData.toString())

            val adapter = ReviewItemAdapter(setData,cartItemData,cartFreeItemData,requireContext(),dayTimeDeliveryCheck,dayTimeDeliveryTime)
            reviewBinding?.reviewRecyclerView?.adapter = adapter
        }else{
            // Shows the unmerged fulfilment data again, or sets a null adapter when none is
            // loaded.
            val adapter = mfmData?.value?.data?.let { ReviewItemAdapter(it,cartItemData,cartFreeItemData,requireContext(),dayTimeDeliveryCheck,dayTimeDeliveryTime) }
            reviewBinding?.reviewRecyclerView?.adapter = adapter
        }
    }
}
