package com.alrotia.wellnessforever.ui.cart.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.NormalSkuListCr
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.jetpacks.model.mfm.TcomData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.activity.BottomBarCartItemDetails
import com.alrotia.wellnessforever.ui.prescription.Activity.PrescriptionBottomActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Fragment(), View.OnClickListener, PrescriptionBottomActivity.OnPrescriptionSelector,
    BluePrint.OnAdapterItemTypeClick, BottomBarCartItemDetails.OnSelectItem,
    SetItemBottomBar.OnSelectItem, BluePrint.NewDesignAddToCart, BluePrint.DialogCallBack,
    BluePrint.ClickOnAddToCartItem {

    private var callMfMCount = 0
    /**
     * One sheet instance is kept and reused for every show.
     */
    private var bottomCartItemMissing = BottomBarCartItemDetails()
    private var totalCartItemListWithoutFreeItem: ArrayList<NonRx>? = null
    private var dialogMfM: Dialog? = null
    private var totalItemList: ArrayList<NonRx>? = null
    private var rxItemList: ArrayList<NonRx>? = null
    private var couponCode: String? = null
    private var splitOrderForCheck: Boolean = false

    private fun itemMissingInStore(
        normalSkuList: ArrayList<MfmDataList>,
        mfmResponseData: MFMResponseModel,
        checkStore: Boolean
    ) {
        try {
            // callChooseStoreFragment reads mFMDataFirstCallSave with `!!`, so this assignment
            // must happen before the store chooser can open.
            ConstVariable.mFMDataFirstCallSave = mfmResponseData
            getCartViewModel().mFMData.value = mfmResponseData
            // Data is passed before show so the sheet has its item lists when it builds its view.
            bottomCartItemMissing.sendData(normalSkuList, totalItemList, checkStore)
            bottomCartItemMissing.show(requireActivity().supportFragmentManager, bottomCartItemMissing.tag)
            bottomCartItemMissing.setOnSelectedListener(this)
            val bundle = Bundle()
            bundle.putString("Heading", resources.getString(R.string.itemNotNearStore))
            bottomCartItemMissing.arguments = bundle
        } catch (e: Exception) {
        }
    }

    private fun calculateCartStoreSelectItem(itemList: MFMResponseModel) {
        var normalSkuListWithTotalAmount = ArrayList<NormalSkuListCr>()
        var normalSkuListFinial = ArrayList<NormalSkuListCr>()
        var normalSkuListFinialData: ArrayList<MfmDataList>?
        if (itemList.data?.tcomData?.normalSku != null) {
            itemList.data!!.tcomData?.normalSku?.forEach {
                var totalSkuAmount = 0.0
                // Each store is scored by the sum of batchMrp over its SKU details. A detail with
                // no batchMrp adds quantity times zero, so it adds nothing to the score.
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


        // Sorting descending puts the highest total first. The loop below keeps every store that
        // ties with it. For example, totals 120, 120 and 80 keep the two 120 stores.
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

        // A single clear winner goes straight to the missing-items sheet. A tie is broken by
        // prescription matches when the cart has Rx items, and by distance otherwise.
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


    private fun createMergedFinialData(
        normalSkuListFinial: ArrayList<NormalSkuListCr>,
        it: TcomData
    ): ArrayList<MfmDataList> {
        val fianlNormalSkuListData = ArrayList<MfmDataList>()
        // Output order follows normalSkuListFinial, not tcomData. Every tcomData entry with a
        // matching nodeId is added, so duplicate nodeIds yield duplicate entries. No matches yield
        // an empty list.
        normalSkuListFinial.forEach { trip ->
            it.normalSku?.forEach { beers ->
                if (trip.nodeName == beers.nodeId) {
                    fianlNormalSkuListData.add(beers)
                }
            }
        }
        return fianlNormalSkuListData
    }


    private fun thirdConditions(mfmResponseData: MFMResponseModel, rxItemList: ArrayList<NonRx>) {
        val normalSkuListCheck = ArrayList<NormalSkuListCr>()
        var normalSkuListWithTotalAmount = ArrayList<NormalSkuListCr>()
        var normalSkuListFinial = ArrayList<NormalSkuListCr>()
        var normalSkuListFinialData: ArrayList<MfmDataList>?
        if (mfmResponseData.data?.tcomData?.normalSku != null) {
            mfmResponseData.data?.tcomData?.normalSku?.forEach { it ->
                var matchingCount = 0
                // The score is the count of SKU and Rx pairs whose skuId equals item_code. A store
                // carrying two of the prescribed items scores 2.0.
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



        // Ascending order puts the nearest store first. The `<=` check keeps every store at that
        // same minimum distance. For example, distances 3.2, 3.2 and 5.0 keep both 3.2 stores.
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

        // This is the last tie-breaker, so whatever survives is shown, even when several stores
        // remain.
        if (normalSkuListFinialData != null) {
            if (mfmResponseModel != null) {
                itemMissingInStore(normalSkuListFinialData, mfmResponseModel, true)
            }
        }

    }


    private fun showMissingTransaction() {
        CustomAlert.missingTransactionDialog(requireActivity()) {
            if (it == true) {
                showProgressDialog()
                getCartViewModel().backStackCheck.value = true
                // The request is only made when the cart holds at least one item besides free
                // items.
                if (totalCartItemListWithoutFreeItem != null && totalCartItemListWithoutFreeItem!!.size >= 1
                ) {
                    // The counter is set to 1 before the call so mFmCallAPI runs with the count
                    // reset for this retry.
                    callMfMCount = 1
                    mFmCallAPI()
                }
            }
        }
    }


    private fun splitOrderCheckDeliveryBoth(dataList: ArrayList<MfmDataList>?): Boolean {
        var splitOrder = false
        var storeCount = 0
        // timeFrame is read as "<number> <unit>", and the number is truncated after parsing. "1.5
        // hours" gives 1 and counts as a fast store, while "3 hours" does not.
        dataList?.forEach { modeTypeCheck ->
            val time = modeTypeCheck.timeFrame ?: "0"
            val result = time.split(" ")
            if (result.isNotEmpty()) {
                val timeType = result[1].lowercase()
                val timeInteger = result[0].toDouble().toInt()
                if (modeTypeCheck.nodeType.toString().lowercase() == "store"
                    && timeType.lowercase() == "hours" && timeInteger <= 2
                ) {
                    storeCount++
                    splitOrder = false
                } else {
                    // Each entry overwrites splitOrder, so the returned flag reflects only the
                    // last entry in dataList. storeCount, by contrast, accumulates across all
                    // entries.
                    splitOrder = true
                }
            }
        }
        // The count of stores delivering within two hours is published globally for other screens.
        ConstVariable.splitStore2Hour = storeCount
        Log.d("storeCountGet", splitOrder.toString())
        return splitOrder
    }


    private fun singleStoreCreate(dataList: ArrayList<MfmDataList>?, mfmResponseModel: MFMResponseModel) {
        // Merging only happens for two or more stores. With zero or one store, nothing is posted
        // or saved.
        if (!dataList.isNullOrEmpty()) {
            if (dataList.size > 1) {
                val skuDetails = ArrayList<SkuDetail>()
                // The merged entry takes its eta, node, timeFrame, location and skuDetails from
                // the last store in dataList.
                var nearByStore = dataList.last()
                var combineCustomary = ArrayList<MfmDataList>()
                if (combineCustomary.size > 0)
                    combineCustomary.clear()
                if (skuDetails.size > 0)
                    skuDetails.clear()
                // skuList entries from every store are concatenated into one list, so an item
                // offered by two stores appears twice.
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
                // When tcomData is null, null is posted to the view model and passed to
                // saveSingleSplitMFMList.
                val singleSplitStore = mfmResponseModel.data?.tcomData?.let {
                    MFMDataModel(combineCustomary, it, true)
                }
                getCartViewModel().mFMSingleSplitData.value = singleSplitStore
                saveSingleSplitMFMList("splitDataSave", singleSplitStore)
            }
        }
    }


    // Opens the store chooser, removing any earlier instance of it first
    private fun callChooseStoreFragment() {
        // The coupon travels to the next screen through a global rather than fragment arguments.
        ConstVariable.couponCodeApply = couponCode
        if (dialogMfM != null) {
            dialogMfM!!.dismiss()
        }
        // The first-call response is persisted so the chooser can read the full store list.
        saveMFMList("MFMSTORELIST", ConstVariable.mFMDataFirstCallSave!!)
        Log.d("finialStoreCall", "storeCall")
        val transactions = requireActivity().supportFragmentManager
        // Any earlier chooser is removed first so only one fragment with this tag stays in the
        // container.
        val findStoreOld = transactions.findFragmentByTag("ChooseStoreTag")
        if (findStoreOld != null) {
            transactions.beginTransaction().remove(findStoreOld).commit()
        }
        requireActivity().supportFragmentManager.beginTransaction()?.apply {
            add(R.id.containerCart, ChooseStoreFragment(), "ChooseStoreTag")?.addToBackStack("ChooseStore")
                ?.commit()
        }
    }

    private fun callReviewFragment() {
        if (dialogMfM != null) {
            dialogMfM!!.dismiss()
        }
        // The coupon is handed over globally before the delivery-date screen is added.
        ConstVariable.couponCodeApply = couponCode
        requireActivity().supportFragmentManager.beginTransaction()?.apply {
            add(R.id.containerCart, ChooseDeliveryDateFragment())
                ?.addToBackStack("ChooseDeliveryDate")
                ?.commit()
        }
    }


}
