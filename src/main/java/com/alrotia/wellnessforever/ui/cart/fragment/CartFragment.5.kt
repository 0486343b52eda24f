package com.alrotia.wellnessforever.ui.cart.fragment

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.TextView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.TcomData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.cart.dataClass.MFMParseCartDataUpdate
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), View.OnClickListener,
    PrescriptionBottomActivity.OnPrescriptionSelector, BluePrint.OnAdapterItemTypeClick,
    BottomBarCartItemDetails.OnSelectItem, SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart,
    BluePrint.DialogCallBack, BluePrint.ClickOnAddToCartItem {
    private var dialogMfM: Dialog? = null
    private var totalItemList = ArrayList<NonRx>()
    private var totalCartItemListWithoutFreeItem = ArrayList<NonRx>()
    private var mFreeDiscountItemList = ArrayList<NonRx>()

    private var freeItemPrice = 0.0

    private var mfmResponseSplitModel = ArrayList<MfmDataList>()
    private var pickUpStore: Boolean = false

    private var couponDiscount: Double? = 0.0
    private var discountOnProduct: Double = 0.0
    private var shippingCharge: Int = 0

    private var count: Int = 0

    private var splitOrderForCheck: Boolean = false
    private var mfmResponseModel: MFMResponseModel? = null
    /**
     * Retry counter for failures with status code 1; see the check in initViewModel.
     */
    private var callMfMCount = 0

    companion object

    private fun initViewModel() {

        getCartViewModel().mFMDataMutableLiveData.observe(viewLifecycleOwner) {
            // Any exception in this handler, including the non-null assertions below, is caught
            // and ignored, so processing of that emission stops with no message.
            try {
                when (it?.myResponseStatus) {
                    MyResponseStatus.SUCCESS -> {
                        // An empty status is handled like "failure", so only the literal "success"
                        // reaches the cart and store handling below.
                        if (it.data?.status.isNullOrEmpty() || it.data?.status == "failure") {
                            if (it.data?.status == "failure" && it.data?.statusCode == 1) {
                                (dialogMfM?.findViewById<View>(R.id.textView30) as TextView).text = getString(R.string.LoaderText)
                                // A failure with status code 1 is retried only while the counter
                                // is exactly 1. It is raised before the call, so a second such
                                // failure falls through to the error message instead of retrying
                                // again.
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
                                count++
                                if (getCartViewModel().backStackCheck.value == true || getCartViewModel().backStackCheck.value == null) {
                                    if (it.data?.status == "success") {
                                        // When the response carries no mfm_id, the key falls back
                                        // to "1".
                                        ConstVariable.setMfmKey(it.data.mfm_id ?: "1")

                                        // set split order check
                                        mfmResponseModel = it.data
                                        mfmResponseSplitModel.clear()
                                        val mfmCheckData =
                                            splitOrderCheckDeliveryBoth(mfmResponseModel?.data?.data)
                                        Log.d("spiteCHeck", mfmCheckData.toString())
                                        // The split flag is only ever set to true here, never
                                        // reset, so once one response needs a split order, later
                                        // responses in this fragment are built as split too.
                                        if (mfmCheckData) {
                                            mfmResponseModel?.data?.isSplitOrder = true
                                            splitOrderForCheck = true
                                        }
                                        // save mfm response
                                        ConstVariable.setMFMDataFirstCallSave(it.data)
                                        getCartViewModel().mFMData.value = it.data

                                        ConstVariable.setCouponApplyPrice(
                                            couponDiscount ?: 0.0
                                        )

                                        ConstVariable.setDiscountOnProduct(discountOnProduct)

                                        if (pickUpStore) {
                                            calculationFreeDiscountItem(totalItemList)

                                            // call ui update function
                                            val dataUpdateOnce: Boolean? =
                                            mfmResponseModel?.data!!.data?.let {
                                                MFMParseCartDataUpdate.dataParseUiUpdate(
                                                    it,
                                                    totalCartItemListWithoutFreeItem,
                                                    requireContext(),
                                                    getCartViewModel(),
                                                    couponDiscount ?: 0.0,
                                                    discountOnProduct,
                                                    freeItemPrice,
                                                    shippingCharge,
                                                    "cartFragment",arrayListOf(),
                                                    mFreeDiscountItemList
                                                )
                                                }
                                            // A null result, when the response has no inner data,
                                            // is treated like false and just closes the dialog.
                                            if (dataUpdateOnce == true){
                                                // saved cart list differs from the current one: show the set item bottom bar
                                                val newCartResponse =
                                                    getCartItemList("cartItemDataSave")
                                                // Only the list sizes are compared. Lists of equal
                                                // length with different items go straight to
                                                // saveData.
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

                                                    it.data.data!!.tcomData?.normalSku?.addAll(
                                                        normalSkuList
                                                    )
                                                }
                                                // The model passed on holds only the filtered list.
                                                // The normalSku list inside it.data, with the
                                                // filtered entries appended, is not used from here.
                                                val mfmResponseDataList = setData(
                                                    it.data,
                                                    normalSkuList,
                                                    splitOrderForCheck
                                                )
                                                val normalSkuListOnly =
                                                    mfmResponseDataList.data?.tcomData?.normalSku
                                                // With an empty filtered list the missing items
                                                // report gets that empty list. A null list, when the
                                                // response had no inner data, ends here with nothing
                                                // shown.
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
            }

        }

    }

    /**
     * This removes set items from the response, stores the result as the current model, persists
     * it with the free item list and discount total, and only then opens the review screen.
     */
    private fun saveData(
        mFmData: MFMDataModel?,
        cartItemData: ArrayList<NonRx>
    ) {

        val savedDataList =  UtilityMethods.removeSetItemDataListInMFM(mFmData, cartItemData)

        mfmResponseModel?.data = savedDataList

        mfmResponseModel!!.data?.data?.let { singleStoreCreate(it, mfmResponseModel!!) }

        ConstVariable.setMFMDataFirstCallSave(mfmResponseModel)
        getCartViewModel().mFMData.value = mfmResponseModel
        saveMFMList("mfmDataSave", savedDataList)
        saveFreeCartItemList(mFreeDiscountItemList, "freeItemData")
        // A null coupon counts as 0.0. For example, a coupon of 10.5 plus a product discount of
        // 4.25 gives 14.75 before rounding.
        val discountTotal = if (couponDiscount != null){
             UtilityMethods.roundOff(couponDiscount!!.plus(discountOnProduct))
        }else{
             UtilityMethods.roundOff(0.0.plus(discountOnProduct))
        }
        AppPreferences.saveStringInPref(
            requireContext(),
            "discountTotal",discountTotal.toString()
        )
        this.callReviewFragment()

    }

    /**
     * Returns the cart list stored as JSON under the given key.
     */
    private fun getCartItemList(key: String): ArrayList<NonRx> {
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences(
            ConstVariable.getSharePreferance(),
            Context.MODE_PRIVATE
        )

        val gson = Gson()
        // The generic list type is passed as a TypeToken because the element type is not available
        // at runtime otherwise.
        val type = object : TypeToken<ArrayList<NonRx?>>() {}.type
        // When the key is absent, Gson returns null for a null string, and the non-null return
        // type then makes this throw.
        return gson.fromJson<ArrayList<NonRx>>(sharedPreferences.getString(key, null), type)
    }

    private fun callMFMethod() {
        // The flag is reset to "cart" before the call, so a repeated call only triggers the API
        // once per return from the address screen.
        if (ConstVariable.getComeFromCartAddress() == "Address") {
            ConstVariable.setComeFromCartAddress("cart")
            callMfmAPI()
        }
    }

    private fun storeSelectionCheck(
        tcomdata: TcomData,
        mfmResponseModel: MFMResponseModel,
        mfmResponseDataList: MFMResponseModel
    ) {
        // keep the stores with the highest order fulfil percentage
        val normalSkuListWithFilPercentage = ArrayList<MfmDataList>()
        // The caller only gets here with a non-empty normalSku list, which the assertion and the
        // index below rely on. A percentage that is not numeric throws.
        val storeListAccordingToCriteria =
            tcomdata.normalSku!!.sortedByDescending { it.orderFulfillPercentage?.toDouble() }

        // Every store tied with the top percentage is kept, and a null percentage counts as 0.0.
        // For example, 100.0, 80.0, 100.0 sorts to 100, 100, 80 and keeps two stores.
        var highestStore =
            storeListAccordingToCriteria[0].orderFulfillPercentage
        storeListAccordingToCriteria.forEach {
            if ((it.orderFulfillPercentage?.toDouble() ?: 0.0) >= (highestStore?.toDouble()
                    ?: 0.0)
            ) {
                normalSkuListWithFilPercentage.add(it)
            }
        }

        // a store fulfils part of the order: when it fulfils all of it call choose store fragment
        if (normalSkuListWithFilPercentage.isNotEmpty() && normalSkuListWithFilPercentage[0].orderFulfillPercentage != "0.0") {

            val uiData = setData(
                mfmResponseModel,
                normalSkuListWithFilPercentage,
                splitOrderForCheck
            )
            // A partial top percentage shared by several stores goes to item selection. Full
            // fulfilment, even with several tied stores, opens store choice. A single partial
            // store reports its missing items.
            if (normalSkuListWithFilPercentage[0].orderFulfillPercentage != "100.0" && normalSkuListWithFilPercentage.size != 1) {
                // here if orderFulfillPercentage != 100 and also more than one store available
                calculateCartStoreSelectItem(uiData)
            } else {
                ConstVariable.setMFMDataFirstCallSave(uiData)
                getCartViewModel().mFMData.value = uiData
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
            dialogMfM?.dismiss()
            // The list was just cleared, so the missing items report always receives an empty list
            // here.
            itemMissingInStore(
                normalSkuListWithFilPercentage,
                mfmResponseDataList,
                false
            )
        }

    }

    /**
     * Wraps the original inner data with a new TcomData built from the given list, plus fixed
     * status values and the current mfm key. The data part is null when the original response or
     * its inner data is null.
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

}
