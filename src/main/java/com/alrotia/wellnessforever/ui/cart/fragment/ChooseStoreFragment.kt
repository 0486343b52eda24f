/*
 * Lists the pickup stores for the cart and, once one is chosen, works out the order's discounts
 * and opens the payment screen. Stores come from the activity-scoped CartViewModel's MFM data, and
 * any store whose nodeId is "701" is left out. The adapter reports the tapped row through
 * onItemClick. The payment button then runs calculationFreeDiscountItem and
 * MFMParseCartDataUpdate.dataParseUiUpdate, and compares the store's item list with the saved cart
 * list. Either saveData runs at once, or SetItemBottomBar is shown and saveData waits for
 * onSelectItem. State passes through ConstVariable globals, SharedPreferences and the view model.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.FragmentChooseStoreBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.store.ModelStorePickupParams
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity
import com.alrotia.wellnessforever.ui.cart.activity.PaymentActivity
import com.alrotia.wellnessforever.ui.cart.adapter.ChooseStoreAdapter
import com.alrotia.wellnessforever.ui.cart.dataClass.MFMParseCartDataUpdate
import com.alrotia.wellnessforever.ui.cart.dataClass.RxDiscountCalculate
import com.alrotia.wellnessforever.ui.cart.viewModel.CartViewModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Implements both callback interfaces so the store adapter and the item bottom sheet can report
 * back to this fragment.
 */
@AndroidEntryPoint
class ChooseStoreFragment : Hilt_ChooseStoreFragment(), BluePrint.OnAdapterItemTypeClick,
    SetItemBottomBar.OnSelectItem {
    /**
     * Nullable binding, set in onCreateView; every later use goes through it.
     */
    private var chooseStoreBinding: FragmentChooseStoreBinding? = null
    private val cartViewModel: CartViewModel by activityViewModels()
     var mFmDataList: MFMResponseModel? = null
     /**
      * Filtered store list used by the adapter, saved to preferences and indexed by
      * storeSelectorPosition. It is kept between resumes and only rebuilt when the view model has
      * at least one store.
      */
     var mFmTComeData=ArrayList<MfmDataList>()
    var cartData = MutableLiveData<List<NonRx>>()
    var cartResponseItemData = MutableLiveData<List<NonRx>>()
     var parseDone=false
    /**
     * A value of -1 means no store is chosen; the payment button checks for this.
     */
    private var storeSelectorPosition=-1
    @Inject
    lateinit var appPref:MyAppPreference
    /**
     * Built up in steps on each payment tap: it is reset to zero, then gets the free-item
     * discount, then the global ConstVariable.discountOnProduct.
     */
    private var discountOnProduct =0.0
    var freeItemPrice=0.0
    var discountFreeItem=0.0
    var mFreeDiscountItemPrice:Double=0.0
    var mFreeDiscountItemMaxPrice:Double=0.0
    var mFreeDiscountItemList= ArrayList<NonRx>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,

        savedInstanceState: Bundle?,

    ): View {
        chooseStoreBinding = FragmentChooseStoreBinding.inflate(inflater, container, false)
        // Cannot be null here because inflate has just returned a binding.
        return chooseStoreBinding!!.root
    }
    private fun toolBarSet(){
        // Any exception during toolbar setup is caught and ignored, so the screen still opens if
        // the activity is not a CartActivity.
        try{
            val mainActivity =activity as? CartActivity
            mainActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            chooseStoreBinding?.accountToolbar?.toolBarName?.text = getString(R.string.chooseStore)
            chooseStoreBinding?.accountToolbar?.backPressedButton?.visibility = View.VISIBLE
            // Global flag that other cart screens read to know the user came from store selection.
            ConstVariable.comeFromCartAddress="ChooseStore"
            chooseStoreBinding?.accountToolbar?.couponLayout?.visibility=View.GONE
            chooseStoreBinding?.accountToolbar?.backPressedButton?.setOnClickListener {
                // Both back-stack flags are cleared before the activity handles the back press.
                ConstVariable.offerBackStack=false
                cartViewModel.backStackCheck.value = false
                mainActivity?.onBackPressedGetCall()
            }
            // Registered disabled (false), so it does not take back presses until enabled; a new
            // callback is added on every resume, each tied to the view's lifecycle.
            mainActivity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {
                mainActivity?.onBackPressedGetCall()
            }
        } catch (e: Exception) {
        }
    }
    override fun onResume() {
        // Toolbar and store data are rebuilt on every resume, so the list picks up any change in
        // the view model's MFM data.
        toolBarSet()
        initViewModel()
        Log.d("printDataListGet","onresume")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

    }

    private fun initRecyclerView() {
        chooseStoreBinding?.storeItemRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun initViewModel() {
        createData()
        // A new adapter is made below, so an earlier choice no longer points at a shown row.
        storeSelectorPosition=-1
        if(mFmTComeData.isNotEmpty()){
            val adapters = ChooseStoreAdapter(requireContext(),mFmTComeData,this)
            chooseStoreBinding?.storeItemRecyclerView?.adapter = adapters
            saveMFMList(ConstVariable.mFMStoreDataSave,mFmTComeData)
        }else{
            ToastUtilty.normalShortShow("No store present",requireActivity())
        }
        // If a pickup location was saved as JSON, its city fills the "all stores in" label; a
        // blank value leaves the label unchanged.
        val params = appPref.getString("pickedFromStoreParams")
        if (params.isNotBlank()){
            val selectedParams = Gson().fromJson(params, ModelStorePickupParams::class.java)
            chooseStoreBinding!!.tvMyLocationStores.text = String.format(getString(R.string.check_out_all_stores_in_s), selectedParams.city)
        }
        chooseStoreBinding?.makePayment?.setOnClickListener {
            if(storeSelectorPosition!=-1){
                ConstVariable.storeSelectorPosition=storeSelectorPosition
                // Order matters. The reset drops the discount from an earlier tap,
                // calculationFreeDiscountItem adds the free-item discount, then the global
                // discount is added. Example: one offered item with max_mrp 100, quantity 2 and
                // subtotal 150 gives 50; with a global 20 the total is 70.
                discountOnProduct=0.0
                calculationFreeDiscountItem(cartResponseItemData.value!! as ArrayList<NonRx>)
                discountOnProduct+= ConstVariable.discountOnProduct
                val skuDetail=mFmTComeData[storeSelectorPosition].skuDetails
                // Receives the full store list, the chosen store's SKU details, the coupon and
                // product discounts, and the free items; dataParseUiUpdate's result decides
                // whether checkout goes on.
                parseDone= MFMParseCartDataUpdate.dataParseUiUpdate(mFmTComeData, ConstVariable.afterStoreCartData,requireContext(),cartViewModel,ConstVariable.couponApplyPrice,discountOnProduct,freeItemPrice,0,"chooseStoreFragment",skuDetail!!,mFreeDiscountItemList)
                if(parseDone){
                    val cartItemData= getCartItemList("cartItemDataSave")
                    Log.d("finialCartListData",cartItemData.size.toString())
                    // Checks the store's item list against the cart list saved under
                    // "cartItemDataSave". If the counts differ, the bottom sheet is shown and
                    // checkout resumes only through onSelectItem.
                    if(ConstVariable.afterStoreCartData.size != cartItemData.size){
                        val bottomSheetSelectItem = SetItemBottomBar()
                        bottomSheetSelectItem.setData(cartItemData,ConstVariable.afterStoreCartData)
                        bottomSheetSelectItem.show(requireActivity().supportFragmentManager, bottomSheetSelectItem.tag)
                        bottomSheetSelectItem.setOnListener(this)
                    }else{
                        saveData()
                    }
                }
            }else{
                ToastUtilty.normalShortShow("Please select One Store",requireActivity())
            }

        }
        chooseStoreBinding?.vCheckoutAllStores?.click {
                // Adds the all-stores screen on top of this one in the cart container and puts it
                // on the back stack, so back returns here.
                requireActivity().supportFragmentManager.beginTransaction().add(R.id.containerCart, ChooseFromAllStoresFragment()).addToBackStack("ChooseAllStore").commit()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Copies the view model's MFM response and cart item LiveData, then keeps every normal SKU
     * entry except nodeId "701". If the list is empty, mFmTComeData keeps its earlier contents.
     */
    private fun createData(){
        mFmDataList=cartViewModel.mFMData.value
        cartResponseItemData = cartViewModel.cartResponseItemData
            if(mFmDataList?.data?.tcomData!=null) {
                if (mFmDataList?.data?.tcomData?.normalSku?.size!! > 0) {
                    mFmTComeData.clear()
                    for (mFmTCData in mFmDataList?.data?.tcomData?.normalSku!!){
                        if(mFmTCData.nodeId!="701"){
                            mFmTComeData.add(mFmTCData)
                        }
                    }
                }
            }
            Log.d("finialListDataGetMFMGETONE","$mFmDataList")
    }

    /**
     * Builds the final amounts from the stored cart total. If there is a post-MFM Rx amount and
     * getOfferRx returns something else, the returned value is the Rx discount. The coupon amount
     * is then taken off, and the results are saved for the payment screen. Example: total 500, Rx
     * discount 40 and coupon 10 give totalPayment 450 and discountTotal 50.
     */
    private fun saveData(){
        saveMFMList(ConstVariable.mFMStoreDataSave,mFmTComeData)
        val totalAmount= AppPreferences.getStringInPref(requireContext(),"cartTotalCoast","").toString()
        Log.d("finialDiscountGet",discountOnProduct.toString())
        var discountRx = 0.0
        //offer discount on the Rx amount
        if(ConstVariable.totalRxAmountAfterMFM != 0.0){
            val rxAmount = RxDiscountCalculate.getOfferRx(totalAmount.toDouble(),ConstVariable.totalRxAmountAfterMFM, ConstVariable.offerDataSave!!,requireContext())
            // Only a changed Rx amount counts as a discount. If getOfferRx returns the same
            // amount, discountRx stays 0.
            if (rxAmount!=ConstVariable.totalRxAmountAfterMFM){
                discountRx = rxAmount
            }
            discountRx= UtilityMethods.roundOff(discountRx)!!
        }
        Log.d("finialDiscountGet",discountRx.toString())
        var totalPayment: Double? = totalAmount.toDouble()-discountRx
        totalPayment = UtilityMethods.roundOff(totalPayment)
        var couponApplyAmount=0.0
        // The coupon is worked out on the payment after the Rx discount, so the Rx discount comes
        // first.
        if(ConstVariable.offerApplyCheck){
            couponApplyAmount= RxDiscountCalculate.couponOfferApplyCalculation(ConstVariable.offerApplyData!!,totalAmount,requireContext(), ConstVariable.totalNONRxAmountAfterMFM, ConstVariable.totalRxAmountAfterMFM,totalPayment!!, ConstVariable.afterDataGet)
            }
        totalPayment = totalPayment!! - couponApplyAmount
        totalPayment = UtilityMethods.roundOff(totalPayment)
        // The coupon and Rx discounts are added together before rounding, and saved separately
        // from the Rx-only figure.
        var discountTotal=couponApplyAmount+ discountRx
        var discountRxTotal =discountTotal.toString()
        val discountTotalRounded = UtilityMethods.roundOff(discountRxTotal.toDouble())
        val discountRxRounded = UtilityMethods.roundOff(discountRx)
        AppPreferences.saveStringInPref(requireContext(),"discountTotal",discountTotalRounded.toString())
        AppPreferences.saveStringInPref(requireContext(),"RxDiscountAmount",discountRxRounded.toString())
        AppPreferences.saveStringInPref(requireContext(),"totalPayment",totalPayment.toString())
        // Saves the free items found by the last calculationFreeDiscountItem so the next screen
        // can read them.
        saveFreeCartItemList(mFreeDiscountItemList,"freeItemData")
        callPaymentActivity()
    }


    /**
     * Only the position is kept; the type string is ignored.
     */
    override fun onItemClick(position: Int, type: String) {
        storeSelectorPosition=position
    }


    private fun callPaymentActivity(){
        // Reloads the MFM response saved under "MFMSTORELIST" into the shared view model before
        // leaving.
        val mfmItemList = getMFMItemList("MFMSTORELIST")
            cartViewModel.mFMData.value= mfmItemList
        Log.d("printCheckActivity","ActivityCheck$mFmDataList")
            Log.d("finialListGetvalue","${cartViewModel.mFMData.value}")
            ConstVariable.pickUpStoreCheck=true
        // Store pickup has no delivery charge, so shipping is saved as zero.
        AppPreferences.saveStringInPref(requireContext(),"shippingCost","0")
            val finalCartDataNext = Intent(requireContext(), PaymentActivity::class.java)
            finalCartDataNext.putExtra("comeFrom", "ReviewFragment")
            finalCartDataNext.putExtra("deliveryTimeInterval",false)
            finalCartDataNext.putExtra("deliveryTime","")
            finalCartDataNext.putExtra("StoreListSelect",false)
            // Extras tell PaymentActivity that a single store was picked, with no store list and
            // no delivery time slot.
            finalCartDataNext.putExtra("StoreSelect",true)
            startActivity(finalCartDataNext)
    }

    /**
     * freeItemPrice, mFreeDiscountItemPrice, mFreeDiscountItemMaxPrice and
     * mFreeDiscountItemList start from empty on each call.
     */
    private fun calculationFreeDiscountItem(cartResponseModel: ArrayList<NonRx>) {
        freeItemPrice=0.0
        mFreeDiscountItemPrice=0.0
        mFreeDiscountItemMaxPrice=0.0
        mFreeDiscountItemList=ArrayList()
        for (cartItem in cartResponseModel) {
            if (cartItem.is_offered_product == 1) {
                mFreeDiscountItemPrice += cartItem.subtotal.toDouble()
                mFreeDiscountItemMaxPrice += cartItem.max_mrp.toDouble()*cartItem.quantity.toDouble()
                mFreeDiscountItemList.add(cartItem)
                // Offered items priced "0.00" or "0.01" add nothing to freeItemPrice, but still
                // count toward both price totals and the list.
                if (cartItem.price != "0.00" && cartItem.price != "0.01") {
                    freeItemPrice+=cartItem.price.toDouble()
                }
            }
            }
        // The discount is the gap between the full MRP value and the amount charged, and it is
        // added to discountOnProduct.
        discountFreeItem=mFreeDiscountItemMaxPrice-mFreeDiscountItemPrice
        discountOnProduct+=discountFreeItem
    }
    private fun saveCartItemList(cartListUser: ArrayList<NonRx>?,keyCart:String?){
        // Stored with apply, which writes in the background; nothing is saved if the fragment has
        // no context.
        val pref:SharedPreferences? =  this.context?.getSharedPreferences(ConstVariable.sharePreferance,0)
        val editor: SharedPreferences.Editor? = pref?.edit()
        val gson = Gson()
        val json = gson.toJson(cartListUser)
        editor?.putString(keyCart,json)
        editor?.apply()
    }
    private fun saveFreeCartItemList(cartListUser: ArrayList<NonRx>?,keyCart:String?){
        val pref:SharedPreferences? =  this.context?.getSharedPreferences(ConstVariable.sharePreferance,0)
        val editor: SharedPreferences.Editor? = pref?.edit()
        val gson = Gson()
        val json = gson.toJson(cartListUser)
        editor?.putString(keyCart,json)
        editor?.apply()
    }
    /**
     * Uses commit, which writes at once, unlike the two save methods above that use apply.
     */
    private fun saveMFMList(key: String?, listData: ArrayList<MfmDataList>) {
        val pref: SharedPreferences = requireContext().getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val editor = pref.edit()
        val gson = Gson()
        val json = gson.toJson(listData)
        editor.putString(key, json)
        editor.commit()
    }

    private fun getCartItemList(keyMFM: String?): ArrayList<NonRx> {
        val pref= requireContext().getSharedPreferences(ConstVariable.sharePreferance,0)
        val gson = Gson()
        val json = pref.getString(keyMFM,null)
        // TypeToken keeps the generic list type so Gson can rebuild NonRx elements instead of
        // plain maps.
        val type: Type = object : TypeToken<ArrayList<NonRx?>?>() {}.type
        return gson.fromJson(json, type)
    }
    private fun getMFMItemList(keyMFM: String?): MFMResponseModel? {
        val pref= requireContext().getSharedPreferences(ConstVariable.sharePreferance,0)
        val gson = Gson()
        val json = pref.getString(keyMFM,null)
        val type: Type = object : TypeToken<MFMResponseModel?>() {}.type
        return gson.fromJson(json, type)

    }


    /**
     * Called by the bottom sheet. Only "skuItemWithoutSelect" goes on to saveData and payment; any
     * other value leaves the user on this screen.
     */
    override fun onSelectItem(typesChecks: String) {
       if(typesChecks=="skuItemWithoutSelect"){
           saveData()
       }
    }


}
