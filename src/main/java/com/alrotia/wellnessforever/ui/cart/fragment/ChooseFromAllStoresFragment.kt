/*
 * Lets the user pick a pickup store for the cart and then continues to payment. Stores are loaded
 * through the activity-scoped CartViewModel from pickup parameters saved as JSON in preferences,
 * filtered, shown in AdapterAllStores and narrowed by the search box. On the pay button, the
 * chosen store's stock becomes a SkuDetail list, the free-item discount is recomputed, and
 * MFMParseCartDataUpdate rechecks the cart. If the cart size changed, a SetItemBottomBar sheet is
 * shown and payment resumes only through onSelectItem; otherwise saveData computes the totals,
 * stores them in preferences and opens PaymentActivity.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentChooseFromAllStoresBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.store.ModelStorePickupParams
import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity
import com.alrotia.wellnessforever.ui.cart.adapter.AdapterAllStores
import com.alrotia.wellnessforever.ui.cart.dataClass.MFMParseCartDataUpdate
import com.alrotia.wellnessforever.ui.cart.dataClass.RxDiscountCalculate
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.longToast
import com.alrotia.wellnessforever.utility.textWatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Implements SetItemBottomBar.OnSelectItem so the bottom sheet opened in makePayment can hand
 * control back through onSelectItem.
 */
@AndroidEntryPoint
class ChooseFromAllStoresFragment : Hilt_ChooseFromAllStoresFragment(), SetItemBottomBar.OnSelectItem {

    companion object {
        private val TAG = ChooseFromAllStoresFragment::class.java.name

        /**
         * Takes no arguments, because the fragment reads what it needs from preferences,
         * ConstVariable and the shared CartViewModel.
         */
        fun newInstance() = ChooseFromAllStoresFragment()
    }

    @Inject lateinit var appPref: MyAppPreference

    /**
     * Set in onCreateView; every use goes through a safe call.
     */
    private var binding: FragmentChooseFromAllStoresBinding? = null
    /**
     * Kept so initView can remove the previous callback first, since initView runs on every
     * onResume and each run would otherwise add one more callback.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    var cartTotalCostItem: Double = 0.0
    var discountFreeItem = 0.0
    /**
     * makePayment resets this from ConstVariable.discountOnProduct, then
     * calculationFreeDiscountItem adds the free-item discount, so those two steps must stay in
     * that order.
     */
    private var discountOnProduct :Double = 0.0
    var freeItemPrice: Double = 0.0
    var mFreeDiscountItemMaxPrice = 0.0
    var mFreeDiscountItemPrice = 0.0
    private var totalPayAmount = 0.0
    var totalcgst: Double = 0.0
    var totalsgst: Double = 0.0



    /**
     * Scoped to the activity, so cart data and store results are shared with CartActivity's other
     * screens.
     */
    private val cartViewModel:CartViewModel by activityViewModels()
    var cartData = MutableLiveData<List<NonRx>>()
    var mFreeDiscountItemList = ArrayList<NonRx>()

    /**
     * The instance created here is replaced in initViewModel by the view model's own LiveData.
     */
    var cartResponseItemData = MutableLiveData<List<NonRx>>()
    var mFmData = ArrayList<MfmDataList>()
    private var cartFinialAfterMFMItemList = ArrayList<NonRx>()
    /**
     * Filled in makePayment and read again by saveData, either at once or later from onSelectItem
     * after the bottom sheet closes.
     */
    val tempList: ArrayList<SkuDetail> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        this.binding = FragmentChooseFromAllStoresBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the toolbar text and back handling are set again each time the
        // screen returns.
        initView()
        Log.d("comeFinial", "Resume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the pay button can be used, because makePayment reads
        // cartResponseItemData.value.
        initViewModel()

        val adapter = AdapterAllStores(requireContext())
        binding?.apply {
            this.listChooseStore.layoutManager = LinearLayoutManager(this.listChooseStore.context)
            this.listChooseStore.adapter = adapter
        }

        cartViewModel.responseAllAvailableStores.observe(viewLifecycleOwner) {response->
            when (response.myResponseStatus) {
                MyResponseStatus.SUCCESS -> {
                    // A success with null data leaves the loading layout showing.
                    if (response.data != null) {
                        binding?.apply {
                            this.loadingLayout.visibility = View.GONE
                            this.linearLayout14.visibility = View.VISIBLE
                        }


                        val allStoreList = updateData(response.data)
                        adapter.list = allStoreList
                        // The filtered list, not the raw response, is stored as JSON under
                        // "StoreSelection".
                        saveAllStoreData("StoreSelection", allStoreList)
                        Log.d("finialDataPrintStore", allStoreList.toString())
                    }
                }
                MyResponseStatus.ERROR -> {
                    longToast(requireContext(),response.message)
                }
                else -> {}
            }
        }

        // Blank params mean no store request is made.
        val pickupParams = appPref.getString("pickedFromStoreParams")
        if (UtilityMethods.isNetworkAvailable(requireContext())) {
            if (pickupParams.isNotBlank()) {
                val data = Gson().fromJson(
                    pickupParams,
                    ModelStorePickupParams::class.java)
                if (data == null) {
                    longToast(requireContext(),"invalid params")
                    // Leaves onViewCreated early, so the search box and pay button below get no
                    // listeners.
                    return
                }
                binding?.apply {
                    // The loading view stays visible until the SUCCESS branch above hides it.
                    this.loadingLayout.visibility = View.VISIBLE
                    this.linearLayout14.visibility = View.GONE
                }


                cartViewModel.loadAllStoresFor(data,requireContext())
            }
        } else {
            // When offline, no request is made, but search and pay are still wired below.
            ToastUtilty.noInternetToast(requireActivity())
        }


        binding?.apply {
            this.etSearchStore.textWatcher {
                adapter.filterName(it)
            }
        }

        binding?.makePayment?.click{
            // Null when no store is selected in the adapter.
            val selectedItem = adapter.getSelectedStore()
            if (selectedItem == null) {
                longToast(requireContext(),"Please select One Store")

            }

            else {
                // Kept globally in ConstVariable so other screens can read which row was chosen.
                ConstVariable.storeSelectorPosition = adapter.getSelectedStoreIndex()
                (makePayment(selectedItem))
            }
        }

    }

    // Store node "701" is never offered for pickup.
    private fun updateData(data:  ArrayList<StoreListItem>?):  ArrayList<StoreListItem> {
        // Builds a new list instead of removing from data, so the response list keeps every store.
        val newList = arrayListOf<StoreListItem>()
        for (i in data!!){
            if (i.nodeId != "701")
                newList.add(i)
        }
        return newList
    }

    private fun initViewModel(){
        // Points the field at the view model's LiveData so makePayment sees the current cart.
        cartResponseItemData = cartViewModel.cartResponseItemData
    }
    private fun initView() {
        // Any exception in the toolbar and back setup is caught and ignored, so the Glide load
        // below still runs.
        try {
            // Null when the host is not CartActivity; the back button then does nothing and no
            // callback is registered.
            val accountFragment =  activity as? CartActivity
            accountFragment?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            binding?.accountToolbar?.toolBarName?.text = resources.getString(R.string.chooseStore)
            binding?.accountToolbar?.backPressedButton?.visibility = View.VISIBLE
            ConstVariable.comeFromCartAddress = resources.getString(R.string.chooseStore)
            binding?.accountToolbar?.couponLayout?.visibility = View.GONE

            binding?.accountToolbar?.backPressedButton?.setOnClickListener {
                // The toolbar back button also clears backStackCheck, which the system back
                // callback below does not.
                cartViewModel.backStackCheck.value = false
                ConstVariable.offerBackStack = false
                (accountFragment?.onBackPressedGetCall())
            }
            backPressedCallback?.remove()
            // Bound to viewLifecycleOwner, so the callback is also dropped when the view is
            // destroyed.
            backPressedCallback = accountFragment?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner){
                ConstVariable.offerBackStack = false
                (accountFragment?.onBackPressedGetCall())
            }
        } catch (e: Exception) {
        }

        binding?.imageView36?.let {
            // Loads the loading animation drawable into the image shown while stores load.
            Glide.with(this).load(R.drawable.bopusloading)
                .optionalFitCenter()
                .into(it)
        }

    }
    internal fun makePayment(selectedStore: StoreListItem) {
        Logger.e(TAG," store " +selectedStore)
        tempList.clear()
        // Each stock entry of the chosen store becomes a SkuDetail carrying its batch MRP as a
        // string, its skuId and its available quantity; the other arguments are fixed.
        selectedStore.itemQtyDetyails.forEach { detail ->
            tempList.add(SkuDetail(
                detail.batchMrp.toString(),
                0,
                "",
                detail.skuId,
                detail.totalAvailableQuantity.toInt(),
                emptyList(),
                true,
                false
            ))
        }
        Log.d("dataListSku","${tempList.size}")
        // Saved here before the MFM check and saved again in saveData.
        saveSkuListStoreData("StoreSKuList",tempList)
        discountOnProduct = ConstVariable.discountOnProduct
        // discountOnProduct is reset on the line above, so the free-item discount is added once
        // per tap.
        calculationFreeDiscountItem(cartResponseItemData.value!! as ArrayList<NonRx>)
        val mfmCheck = MFMParseCartDataUpdate.dataParseUiUpdate(mFmData,ConstVariable.afterStoreCartData,requireContext(),cartViewModel, couponDiscount = ConstVariable.couponApplyPrice,
            discountOnProduct, freeItemPrice,0,"chooseStoreFragment",tempList,
            mFreeDiscountItemList)
        // When dataParseUiUpdate returns false, nothing further happens on this tap.
        if (mfmCheck){
            val previousData = getCartItemList("cartItemDataSave")
            val currentData = ConstVariable.afterStoreCartData

            // For example, 5 items saved before and 4 after the store check show the sheet, and
            // payment waits for onSelectItem; equal sizes go straight to saveData.
            if (currentData.size != previousData.size){
                val skuItemInBar = SetItemBottomBar()

                skuItemInBar.setData(previousData,currentData)
                skuItemInBar.show(requireActivity().supportFragmentManager,skuItemInBar.tag)
                skuItemInBar.setOnListener(this)
            }
            else
                saveData(tempList)
        }

    }

    private fun saveData(tempList: ArrayList<SkuDetail>) {

        saveSkuListStoreData("StoreSKuList",tempList)

        val cartTotalCost = AppPreferences.getStringInPref(requireContext(),"cartTotalCoast","").toString()
        Log.d("finialDiscountGet","${discountOnProduct.toString()}")

        var mPricableCoupon = 0.0
        // The Rx offer discount is computed only when there is an Rx amount after MFM.
        if (ConstVariable.totalRxAmountAfterMFM !=0.0){
            mPricableCoupon = RxDiscountCalculate.getOfferRx(cartTotalCost.toDouble(),ConstVariable.totalRxAmountAfterMFM, ConstVariable.offerDataSave!!,requireContext())
            // A discount equal to the whole Rx amount is counted as none; for example, Rx 200
            // returned as 200 becomes 0.00.
            mPricableCoupon = if (mPricableCoupon == ConstVariable.totalRxAmountAfterMFM) 0.00 else mPricableCoupon
            mPricableCoupon = UtilityMethods.roundOff(mPricableCoupon)!!
        }

        Log.d("finialDiscountGet","${mPricableCoupon.toString()}")
        // For example, a cart total of 1000 with an Rx discount of 50 gives 950.
        val additionalCharge = UtilityMethods.roundOff(cartTotalCost.toDouble() - mPricableCoupon)
        var finalRxDiscount =0.0
        // The coupon calculation runs only when an offer has been applied.
        if (ConstVariable.offerApplyCheck){
            finalRxDiscount = RxDiscountCalculate.couponOfferApplyCalculation(ConstVariable.offerApplyData!!,cartTotalCost,
                requireContext(),ConstVariable.totalNONRxAmountAfterMFM,ConstVariable.totalRxAmountAfterMFM,additionalCharge,ConstVariable.afterDataGet)
        }

        // Continuing the example, a coupon discount of 30 gives a pay amount of 950 − 30 = 920,
        // and the stored discountTotal is 30 + 50 = 80.
        val payAmount =UtilityMethods.roundOff(additionalCharge!!- finalRxDiscount)
        val couponDiscount = UtilityMethods.roundOff((finalRxDiscount + mPricableCoupon).toString().toDouble())
        val mPricableCouponData = UtilityMethods.roundOff(mPricableCoupon)


        AppPreferences.saveStringInPref(requireContext(),"discountTotal", couponDiscount.toString())
        AppPreferences.saveStringInPref(requireContext(),"RxDiscountAmount", mPricableCouponData.toString())

        AppPreferences.saveStringInPref(requireContext(),"totalPayment",payAmount.toString())
        // The free items gathered in calculationFreeDiscountItem are saved with the totals before
        // PaymentActivity opens.
        saveFreeCartItemList(mFreeDiscountItemList,"freeItemData")
        callReviewFragment()
    }

    private fun calculationFreeDiscountItem(cartResponseModel: ArrayList<NonRx>) {
        // The totals and the free-item list start again from zero on each call.
        freeItemPrice = 0.0
        mFreeDiscountItemPrice = 0.0
        mFreeDiscountItemMaxPrice = 0.0
        mFreeDiscountItemList.clear()
        for (model in cartResponseModel) {
            // Only offered products count. For example, max_mrp 100, quantity 2 and subtotal 150
            // add 200 and 150, giving discountFreeItem 50.
            if (model.is_offered_product == 1) {
                mFreeDiscountItemPrice += model.subtotal.toDouble()
                mFreeDiscountItemMaxPrice += model.max_mrp.toDouble() * model.quantity.toDouble()

                mFreeDiscountItemList.add(model)
                // Prices are compared as strings, so only these exact spellings are left out of
                // freeItemPrice; such items still count in both totals and in the list.
                if (model.price == "0.00" || model.price == "0.01") {
                    continue
                } else {
                    freeItemPrice += model.price.toDouble()
                }
            }
        }
        discountFreeItem = mFreeDiscountItemMaxPrice - mFreeDiscountItemPrice
        // Adds to whatever discountOnProduct already holds, which is why makePayment resets it
        // before each call.
        discountOnProduct += discountFreeItem
    }

    private fun getCartItemList(key: String): ArrayList<NonRx> {
        val sharedPreferences = requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString(key, null)
        val type = object : TypeToken<ArrayList<NonRx>?>() {}.type
        // Reads the cart list saved as JSON under key, with TypeToken giving Gson the generic list
        // type.
        return gson.fromJson(json, type)
    }

    private fun saveFreeCartItemList(list: ArrayList<NonRx>, key: String) {
        // Uses the nullable context, so nothing is saved when the fragment is detached.
        val mypreference = this@ChooseFromAllStoresFragment.context
        val mPrefs = mypreference?.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val prefsEditor = mPrefs?.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        prefsEditor?.putString(key, json)
        // apply writes in the background, unlike the commit calls in the save helpers below.
        prefsEditor?.apply()
    }
    private fun saveAllStoreData(key: String, value: ArrayList<StoreListItem>) {
        val editor = requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val json = gson.toJson(value)
        editor.putString(key, json)
        // commit writes synchronously, so the stored list is on disk before the method returns.
        editor.commit()
    }

    private fun saveMFMList(key: String, value: ArrayList<MfmDataList>) {
        val editor = requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val json = gson.toJson(value)
        editor.putString(key, json)
        editor.commit()
    }
    private fun saveSkuListStoreData(key: String, value: ArrayList<SkuDetail>) {
        val editor = requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE).edit()
        val gson = Gson()
        val json = gson.toJson(value)
        editor.putString(key, json)
        editor.commit()
    }
    private fun callReviewFragment() {
        // Marks the order as store pickup and stores a shipping cost of 0 before PaymentActivity
        // opens.
        ConstVariable.pickUpStoreCheck =true
        AppPreferences.saveStringInPref(requireContext(), "shippingCost", "0")
        val intent = Intent(requireContext(), PaymentActivity::class.java)
        intent.putExtra("comeFrom", "ReviewFragment")
        intent.putExtra("deliveryTimeInterval", false)
        intent.putExtra("deliveryTime", "")
        intent.putExtra("StoreListSelect",true)
        intent.putExtra("StoreSelect",true)
        startActivity(intent)
    }

    override fun onSelectItem(typeget: String) {
        // Only "skuItemWithoutSelect" continues to payment; any other value leaves the user on
        // this screen.
        if (typeget == "skuItemWithoutSelect")
        saveData(tempList)
    }

}
