/*
 * Shows a bottom sheet that lists cart items with their stock status and explains which items
 * cannot be served, with a heading that depends on how many item codes were flagged. The host must
 * pass the data through mDataFound before the view is built, because onCreateView reads those
 * fields right away. setData pairs each cart row with its stock entry, picks the heading texts,
 * and hands the rows to ServiceableItemAdapter. The result goes back only when the user chooses to
 * proceed without the items, through the OnSelectItem callback.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityBottomBarCartItemBinding
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MissingAdapter
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.adapter.ServiceableItemAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

/**
 * Bottom Sheet To Show Which ItemCode is Non Serviceable
 **/
class BottomServiceableItem : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Optional listener. When it is null, choosing to proceed only closes the sheet.
     */
    var callback: OnSelectItem? = null
    private var serviceableBinding: ActivityBottomBarCartItemBinding? = null
    /**
     * Codes flagged by the host. Only the count is read here, and it picks the heading case in
     * setData.
     */
    var itemCode: ArrayList<Int>? = ArrayList()
    var code: String = ""
    var description: String = ""
    var etaItems: ArrayList<EtaItem> = ArrayList()
    var finialItemCartListWithOutFreeItem = arrayListOf<NonRx>()
    /**
     * The list this holds must be set before the view is created, because setData reads its value
     * with a non-null assertion.
     */
    var finialItemCartListFreeItem = MutableLiveData<ArrayList<NonRx>>()
    fun setOnSelectedListener(callback: OnSelectItem) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so setData and later clicks can reach the views.
        serviceableBinding = ActivityBottomBarCartItemBinding.inflate(inflater, container, false)
        // All three buttons send their clicks to onClick on this fragment.
        serviceableBinding?.setOnclick(this)
        setData()
        return serviceableBinding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Restored after its host was recreated, the sheet has lost what mDataFound gave it, so it
        // closes, as onDestroy meant it to.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The host may have saved its state already (rotation), so a plain dismiss would throw.
        dismissAllowingStateLoss()
        Log.d("lifeCycleBottomBar", "OnDestroy")
    }

    override fun onResume() {
        super.onResume()
        Log.d("lifeCycleBottomBar", "OnResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d("lifeCycleBottomBar", "OnPause")
    }

    private fun setData() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        serviceableBinding?.missingItemRecyclerView?.layoutManager = layoutManager
        // Builds the rows from the data mDataFound stored, so that call has to come first.
        val finalList = serviceableDataGet(finialItemCartListWithOutFreeItem,itemCode,etaItems)
        Log.d("FinialCalls",finalList.toString())
        Log.d("FinialCalls",finalList.size.toString())
        var count = 0
        for (check in finalList){
            if (!check.availityFlag){
                count += 1
            }
        }
        Log.d("countCheck",count.toString())


        // Flagged codes against matched rows pick the texts. With 0 codes the no-item texts show.
        // With 3 codes and 3 rows, every listed item is unserviceable. With 1 code and 3 rows, the
        // partial texts show along with the proceed button. A null itemCode fails both tests and
        // lands in the partial case.
        if (itemCode?.size == 0){
            serviceableBinding?.headingText?.setText(getString(R.string.serviceableHeadingNoItem))
            serviceableBinding?.textView65?.setText(getString(R.string.serviceableDescNoItem))
            serviceableBinding?.orderPlacedButton?.setText(getString(R.string.serviceableButton))
            serviceableBinding?.proceedWithoutItems?.visibility = View.GONE
        }else if (itemCode?.size == finalList.size){
            serviceableBinding?.headingText?.setText(getString(R.string.allItemNonServiceable))
            serviceableBinding?.textView65?.setText(getString(R.string.allItemNonServiceableDesc))
            serviceableBinding?.orderPlacedButton?.setText(getString(R.string.serviceableButton))
            serviceableBinding?.proceedWithoutItems?.visibility = View.GONE
        }else{
            serviceableBinding?.headingText?.setText(getString(R.string.serviceableHeading))
            serviceableBinding?.textView65?.setText(getString(R.string.serviceableDesc))
            serviceableBinding?.orderPlacedButton?.setText(getString(R.string.serviceableButton))
            serviceableBinding?.proceedWithoutItems?.visibility = View.VISIBLE
        }

        Log.d("etaListSizeGEt",finalList.toString())
        // Both cart lists and the raw stock entries go to the adapter next to the built rows.
        val itemAdapter = ServiceableItemAdapter(finialItemCartListWithOutFreeItem,finialItemCartListFreeItem.value!!,finalList,requireContext(),etaItems)
        serviceableBinding?.missingItemRecyclerView?.adapter  = itemAdapter
    }

    /**
     * Builds one row for each cart item that has a stock entry with the same code. Cart items with
     * no match are left out, so the result can be shorter than the cart.
     */
    private fun serviceableDataGet(
        finialItemCartListWithOutFreeItem: ArrayList<NonRx>,
        itemCode: ArrayList<Int>?,
        etaItems: ArrayList<EtaItem>
    ): ArrayList<MissingAdapter> {
        val List = arrayListOf<MissingAdapter>()
        for (cartItems in finialItemCartListWithOutFreeItem){
            for (etaItem in etaItems){
                // Both codes are compared as Int, so different formats of the same number still
                // match.
                if (cartItems.item_code.toInt() == etaItem.item_code.toInt()){
                    val status = etaItem.stock_status.lowercase(Locale.ROOT)
                    // Maps the lowercased status to a number. "In Stock" gives 1, "Notify Me"
                    // gives 2, and any other text, including an empty one, gives 3.
                    val pos = if (status == "in stock" ){
                        1
                    }else if (status == "notify me"){
                        2
                    }else{
                        3
                    }
                    // The quantity and code are read through their text and a Double, so a value
                    // like "2.0" becomes 2.
                    List.add(MissingAdapter(cartItems.quantity.toString().toDouble().toInt(),true, cartItems.name,
                        cartItems.item_code.toString().toDouble().toInt(),etaItem.stock_status,pos))
                    // Only the first matching stock entry is used for each cart item.
                    break
                }
            }
        }
        return List
    }

    /*
       Handle Button Click listener
   */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.orderPlacedButton -> {
                dismiss()
            }
            // The sheet closes first, then the host learns that the order should go ahead without
            // the flagged items.
            R.id.proceedWithoutItems ->{
                dismiss()
                callback?.onSelectItem("withoutItemOrderPlaced")
            }
            R.id.closeSheet->{
                dismiss()
            }
        }
    }

    /**
     * Only stores references. It must run before the sheet is shown, because the rows and headings
     * are built once when the view is created.
     */
    fun mDataFound(
        itemCode: java.util.ArrayList<kotlin.Int>?,
        finialItemCartListWithOutFreeItem: java.util.ArrayList<com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx>,
        finialItemCartListFreeItem: androidx.lifecycle.MutableLiveData<java.util.ArrayList< com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx>>,
        etaItems: java.util.ArrayList<com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem>
    ) {
        this.itemCode = itemCode
        this.finialItemCartListWithOutFreeItem = finialItemCartListWithOutFreeItem
        this.finialItemCartListFreeItem = finialItemCartListFreeItem
        this.etaItems = etaItems
    }

    interface OnSelectItem {
        fun onSelectItem(listUri: String)
    }
}
