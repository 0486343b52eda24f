/*
 * Shows cart items in a vertical bottom-sheet list, marks the ones whose item_code also appears in
 * a second list, and counts those matches. Call the public setData before the view is created.
 * onCreateView hands cartItemList to the adapter, and a later reassignment of that field does not
 * reach the adapter. Close dismisses the sheet. Proceed dismisses it and reports a fixed string to
 * the callback registered through setOnListener.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.SetItemBottomBarBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.ui.cart.adapter.MissingSetItemAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class SetItemBottomBar:BottomSheetDialogFragment(),View.OnClickListener {
    var setItemBinding:SetItemBottomBarBinding? = null
     var cartItemList = arrayListOf<NonRx>()
    /**
     * Number of item_code matches. It is never reset, so repeated setData calls add up, and an
     * item matching two entries counts twice.
     */
    var countCheck = 0
   var callback: OnSelectItem? =null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setItemBinding = SetItemBottomBarBinding.inflate(inflater, container, false)
        setItemBinding?.onclick = this
        setData()
        return setItemBinding?.root }

    private fun setData() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        setItemBinding?.missingItemRecyclerView?.layoutManager = layoutManager
        // Covers the case where setData ran before the binding existed, when its own visibility
        // change had no view to act on.
        if (countCheck==0) setItemBinding?.proceedWithoutItems?.visibility = View.GONE
        val adapter = MissingSetItemAdapter(cartItemList, requireContext())
        setItemBinding?.missingItemRecyclerView?.adapter = adapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    fun setData(
        cartItemNewDataAfterMFMCall: ArrayList<NonRx>,
        totalCartItemListWithoutFreeItem: ArrayList<NonRx>
    ) {
          // The caller's list and objects are kept by reference, so the setItemCheck flags below
          // change the caller's items.
          cartItemList = totalCartItemListWithoutFreeItem
        if (cartItemNewDataAfterMFMCall.isEmpty()) {
            // With an empty new list every item is unchecked and countCheck stays where it was.
            cartItemList.forEach { it1 ->
                it1.setItemCheck = false
            }
            setItemBinding?.proceedWithoutItems?.visibility = View.GONE

        } else {
            // Mark every cart item that is still present after the MFM call
            cartItemList.forEach { it1 ->
                cartItemNewDataAfterMFMCall.forEach { it2 ->
                    if (it1.item_code == it2.item_code){
                        it1.setItemCheck = true
                        countCheck++
                    }
                }
            }
            if (countCheck==0) setItemBinding?.proceedWithoutItems?.visibility = View.GONE
        }
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.closeSheet->{
                dismiss()
            }
            R.id.proceedWithoutItems->{
                dismiss()
              // The callback runs after dismiss and always receives the same literal string.
              callback?.onSelectItem("skuItemWithoutSelect")
            }
        }


    }
    interface OnSelectItem{
        fun onSelectItem(listUri:String)
    }

    fun setOnListener(callback: OnSelectItem){
        this.callback = callback
    }

}
