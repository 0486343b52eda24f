/*
 * Shows a bottom sheet that checks cart items against the SKU groups in normalSkuList and lists
 * each item as matched or unmatched. sendData must be called before the view is created, because
 * onCreateView builds the list at once from checkStore, normalSkuList and cartItemList.
 * missingItem does several things: it moves offered products into freeCartItem, refills the shared
 * ConstVariable.skuList with the matched SKU ids, and flags unmatched cart items through
 * availableItems. The proceed button later drops those flagged items, stores the rest and reports
 * the choice through callback.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityBottomBarCartItemBinding
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MissingAdapter
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.adapter.MissingItemAdapter
import com.alrotia.wellnessforever.utility.ConstVariable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.TreeSet

class BottomBarCartItemDetails :BottomSheetDialogFragment(), View.OnClickListener {
    var cartItemList = ArrayList<NonRx>()
    /**
     * Holds the cart items whose is_offered_product is 1; it is passed to the adapter separately
     * from the matched and unmatched list.
     */
    private val freeCartItem = ArrayList<NonRx>()
    var normalSkuList = ArrayList<MfmDataList>()
    private var cartItemBinding: ActivityBottomBarCartItemBinding? = null
    var description = ""
   var code = ""
    /**
     * Picks the heading and decides whether the proceed-without-items controls are shown; sendData
     * sets it.
     */
    var checkStore = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        cartItemBinding = ActivityBottomBarCartItemBinding.inflate(inflater, container, false)
        cartItemBinding?.onclick = this
        // If the "Heading" argument is missing, this holds the text "null", because toString is
        // called on a nullable result.
        description = arguments?.getString("Heading").toString()
        // Cleared before each rebuild so that recreating the view does not add the free items
        // twice.
        freeCartItem.clear()
        setData(description)


        return cartItemBinding!!.root
    }

    private fun setData(description: String) {
        if(!checkStore){
            cartItemBinding?.headingText?.text = getString(R.string.itemNotAvaiable)
            cartItemBinding?.textView6?.visibility = View.GONE
            cartItemBinding?.proceedWithoutItems?.visibility = View.GONE

        }else{
            cartItemBinding?.headingText?.text = getString(R.string.notitem)
            cartItemBinding?.textView6?.visibility = View.VISIBLE
            cartItemBinding?.proceedWithoutItems?.visibility = View.VISIBLE

        }
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        cartItemBinding?.missingItemRecyclerView?.layoutManager = layoutManager
        Log.d("cartItemCheckShow", cartItemList.toString())
        var finialList =missingItem(normalSkuList, cartItemList)
        // With matched A and then unmatched B, missingItem returns [A, B] and the adapter receives
        // [B, A].
        finialList.reverse()
        Log.d("finialListData",finialList.toString())
        val adapter = MissingItemAdapter(finialList, freeCartItem, requireContext())
        cartItemBinding?.missingItemRecyclerView?.adapter = adapter
    }

    private fun missingItem(
        normalSkuList: ArrayList<MfmDataList>,
        cartItemList: ArrayList<NonRx>,
    ): ArrayList<MissingAdapter> {
        val finialList = ArrayList<MissingAdapter>()
        val missingListCheck = ArrayList<String>()
        val prilistRemove = ArrayList<String>()
        // The shared SKU list is rebuilt on every call, so it holds only the ids matched in this
        // pass.
        ConstVariable.skuList.clear()
        for(data in cartItemList){
            var code = data.item_code
            var checkSet =if ( (data.is_set).toString().isNullOrEmpty()) {0}else{data.is_set}

            if(data.is_offered_product == 1){
                freeCartItem.add(data)
                Log.d("FreeItemCheck",freeCartItem.toString())
            }else{
                // A set counts as present in a group only when every set item's eg_source_code
                // matches a skuId there. For set_items [X, Y] and group [X, Y, Z], checkTrue
                // reaches 2, which equals count, so the set is added. For group [X], checkTrue is
                // 1, so the code is queued in prilistRemove.
                if(checkSet == 1 && !data.set_items.isNullOrEmpty()){
                    for(skuListData in normalSkuList){
                        val count = data.set_items.size
                        var checkTrue =0
                        var checkList =ArrayList<Int>()
                        for(checkAvailableData in data.set_items ){
                            for(finialCheck in skuListData.skuDetails!!){
                                if(finialCheck.skuId == checkAvailableData.eg_source_code){
                                    checkTrue++
                                    checkList.add(finialCheck.skuId.toString().toDouble().toInt())
                                }
                            }
                        }
                        if(count == checkTrue){
                            finialList.add(MissingAdapter(data.quantity.toString().toDouble().toInt(),true,data.name,data.item_code.toDouble().toInt(),"",0))
                            missingListCheck.add(code)
                            ConstVariable.skuList.addAll(checkList)
                            checkList.clear()
                        }else{
                            checkList.clear()
                            prilistRemove.add(code)
                        }
                    }

                }else{
                    // Every skuId that does not match also queues the code in prilistRemove, so a
                    // code found in one entry is still queued by the others; the removeAll after
                    // the loop drops it again.
                    for(skuListData in normalSkuList){
                        for(finialCheck in skuListData.skuDetails!!){
                            if(finialCheck.skuId?.trim() == code.trim()){
                                Log.d("MissingFound",code)
                                finialList.add(MissingAdapter(data.quantity.toString().toDouble().toInt(),true,data.name,data.item_code.toDouble().toInt(),"",0))
                                missingListCheck.add(code)
                                ConstVariable.skuList.add(finialCheck.skuId?.trim()?.toDouble()?.toInt() ?: 0)
                            }else{
                                prilistRemove.add(code)
                            }

                        }
                    }
                }
            }
        }
        // Example: cart codes A and B against one group [A, C] give prilistRemove [A, B, B] and
        // missingListCheck [A]. Removing duplicates gives [A, B], and removing matched codes
        // leaves [B], so only B is reported as unmatched.
        removeDuplicatesList(prilistRemove)
        prilistRemove.removeAll(missingListCheck.toSet())

        for(dataNot in cartItemList){
            for(data :String in prilistRemove){
                if(dataNot.item_code == data ){
                    var dataCart = MissingAdapter(dataNot.quantity.toString().toDouble().toInt(),false,dataNot.name,dataNot.item_code.toDouble().toInt(),"",0)
                    // This flag makes the proceedWithoutItems handler leave the item out of the
                    // stored cart.
                    dataNot.availableItems = true
                    finialList.add(dataCart)
                }
            }

       }
        // Entries with the same productName collapse to the first one in finialList, so a matched
        // entry wins over a later unmatched entry with that name.
        var finListCheck =removeDuplicates(finialList)
        Log.d("dataCome",cartItemList.toString())
    return finListCheck
    }

    /**
     * Removes duplicates in place while keeping first-occurrence order, and returns the same list
     * instance.
     */
    fun <T> removeDuplicatesList(list: ArrayList<T>): ArrayList<T> {
        val stringSet: MutableSet<T> = LinkedHashSet<T>()
        stringSet.addAll(list)
        list.clear()
        list.addAll(stringSet)
        return list

    }
    fun removeDuplicates(list: ArrayList<MissingAdapter>): ArrayList<MissingAdapter> {
        // An item is dropped when it compares 0, meaning the same productName, with an element met
        // during insertion. Different names are ordered by where each name first appears in the list.
        val uniqueItems = TreeSet<MissingAdapter>(Comparator { person1, person2 ->
            list.indexOfFirst { it.productName == person1.productName }
                .compareTo(list.indexOfFirst { it.productName == person2.productName })
        })
        // addAll inserts in list order, so for each name the element kept is its first occurrence.
        uniqueItems.addAll(list)
        return ArrayList(uniqueItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.closeSheet -> {
                dismiss()
            }
            R.id.orderPlacedButton ->{
                dismiss()
                // The sheet is dismissed first and the listener notified after; if no listener is
                // registered, nothing is reported.
                callback?.onSelectItem("orderPlaced")
            }
            R.id.proceedWithoutItems ->{

                // Keeps matched items, free items and any item missingItem did not flag, and drops
                // the items flagged as unmatched.
                var finialList =  cartItemList.filter { !it.availableItems }
                ConstVariable.setAfterStoreCartData(finialList as ArrayList<NonRx>)
                Log.d("finialCartListData",finialList.toString())
                dismiss()
                callback?.onSelectItem("withoutItemOrderPlaced")
            }
        }

    }

    //created interface for callback
    interface OnSelectItem {
        fun onSelectItem(listUri: String)
    }

    /**
     * Receives "orderPlaced" or "withoutItemOrderPlaced" from onClick.
     */
    var callback: OnSelectItem? = null

    //for calling a interface method
    fun setOnSelectedListener(callback: OnSelectItem) {
        this.callback = callback
    }

    /**
     * Must be called before the view is created. The lists are stored by reference, so the
     * availableItems flags set by missingItem land on the caller's NonRx objects.
     */
    fun sendData(normalSkuList: ArrayList<MfmDataList>, cartItemList: ArrayList<NonRx>,checkStores:Boolean) {
        checkStore =checkStores
         this.normalSkuList = normalSkuList
         this.cartItemList = cartItemList
    }
}
