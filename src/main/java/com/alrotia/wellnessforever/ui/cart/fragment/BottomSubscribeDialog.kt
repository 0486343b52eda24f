/*
 * Shows a bottom sheet where the user ticks cart items and then either closes it or proceeds.
 * onCreate applies the sheet style before any view exists. onCreateView inflates the layout and
 * passes it to getViewItems, which wires both close controls and the proceed control, fills
 * checkedItem with one false per data entry and attaches a CartSubscribeAdapter. The adapter
 * reports each tick through onCheckedItem, which writes into checkedItem by position. Proceed
 * passes that list to the listener set with setOnProceedToSubscribeListner, then dismisses.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.adapter.CartSubscribeAdapter
import com.alrotia.wellnessforever.ui.cart.model.CartItemList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

/**
 * Bottom sheet listing the cart items for subscription. On proceed it hands the listener one
 * Boolean per entry of data, in the same order. A sheet the system recreates (rotation, restore)
 * has lost its data and listener, so it closes.
 */
class BottomSubscribeDialog(
    val mContext: Context? = null,
    val data: List<CartItemList>? = null
) : BottomSheetDialogFragment(), CartSubscribeAdapter.OnCheckedItem {
    var closeSubscribeDialog: ImageView? = null
    var tvCloseSubscribeDialog: TextView? = null
    var tvCartProceedToSubscribe: TextView? = null
    private var mProceedToSubscribe: OnProceedToSubscribe? = null
    var rvCartSubscribeList: RecyclerView? = null
    var nView: View? = null
    /**
     * Index i holds the tick for data[i]. getViewItems replaces this list on every view build, so
     * earlier ticks are dropped.
     */
    var checkedItem = ArrayList<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_subscribe_bottom_dialog, container, false)
        nView =view

        getViewItems(view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        if (savedInstanceState != null) dismiss()
    }

    private fun getViewItems(root: View?) {

        closeSubscribeDialog = root?.findViewById(R.id.closeSubscribeDialog)
        closeSubscribeDialog?.setOnClickListener {
            dismiss()
        }

        tvCloseSubscribeDialog = root?.findViewById(R.id.tvCloseSubscribeDialog)
        tvCloseSubscribeDialog?.setOnClickListener {
            dismiss()
        }

        tvCartProceedToSubscribe = root?.findViewById(R.id.tvCartProceedToSubscribe)
        tvCartProceedToSubscribe?.setOnClickListener {
            // With no listener set, the safe call does nothing and the sheet only closes.
            mProceedToSubscribe?.onProceedToSubscribe(checkedItem)
            dismiss()
        }

        rvCartSubscribeList = root?.findViewById(R.id.rvCartSubscribeList)

        // Every cart item starts unchecked
        checkedItem = ArrayList()
        // data must be non-null here. For three items the list becomes [false, false, false].
        for (x in data!!.indices) {
            checkedItem.add(false)
        }
        rvCartSubscribeList?.layoutManager = LinearLayoutManager(view?.context, LinearLayoutManager.VERTICAL, false)
        val adapter = CartSubscribeAdapter(requireContext(), this.data)
        rvCartSubscribeList?.adapter = adapter
        adapter.setOnItemCheckedListner(this)
    }

    override fun onCheckedItem(position: Int,isChecked: Boolean) {
        // position must be within data's indices, since checkedItem holds exactly that many
        // entries.
        checkedItem[position] = isChecked
    }

    /**
     * Keeps only the latest listener; a second call replaces the first.
     */
    fun setOnProceedToSubscribeListner(listener: OnProceedToSubscribe) {
        mProceedToSubscribe = listener
    }

    interface OnProceedToSubscribe {
        fun onProceedToSubscribe(checkedItem: ArrayList<Boolean>)
    }
}
