/*
 * Shows one review row for each SKU in mfmData, filled from the cart item whose item_code equals
 * that SKU's id, and a nested list of the free items tied to that cart item. onBindViewHolder does
 * a linear search over cartItemData for every row. It then filters cartFreeItemData against the
 * matched item and builds a new FreeItemAdapter for that row's inner RecyclerView. Each holder
 * sets up the inner list's layout manager once, so binding only swaps adapters.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemSkuReviewBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder

/**
 * Only mfmData sets the row count and order; cartItemData and cartFreeItemData are only searched,
 * and requireContext is handed to each FreeItemAdapter.
 */
class SkuItemAdapter(
    private val mfmData: List<SkuDetail>,
    private val cartItemData: ArrayList<NonRx>,
    private val cartFreeItemData: ArrayList<NonRx>,
    private val requireContext: Context
) :
    RecyclerView.Adapter<SkuItemAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  MyViewHolder {
        return MyViewHolder(
            ItemSkuReviewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder:  MyViewHolder,
        position: Int
    ) {
        // Every cart item whose item_code equals the SKU id is bound in turn, so with duplicates
        // the last one wins. With no match, index stays -1 and the row is cleared.
        val mfmId = mfmData[position].skuId
        var index = -1
        for (i in cartItemData.indices) {
            val itemCode = cartItemData[i].item_code
            Log.d("priceSalePrice", cartItemData[i].sale_price)
            if (mfmId == itemCode) {
                index = i
                holder.bind(cartItemData[i])
                holder.itemViews.packSizeText.text = cartItemData[i].pack_size
            }
        }
        // Holders are recycled, so a row with no matching cart item must blank its data, pack size
        // and image, or it would keep showing an earlier SKU's values.
        if (index == -1) {
            holder.itemViews.cartReviewData = null
            holder.itemViews.executePendingBindings()
            holder.itemViews.packSizeText.text = ""
            holder.itemViews.imageView24.setImageDrawable(null)
        }

        // Free items whose first purchase item code matches the last matched cart item
        val freeItemList = ArrayList<NonRx>()
        if (index != -1 && cartFreeItemData.isNotEmpty()) {
            for (i in cartFreeItemData.indices) {
                // Both codes are parsed as numbers, so "0123" matches "123". Every code compared
                // must be numeric, and each free item needs at least one purchase code.
                if (cartItemData[index].item_code.toDouble() == cartFreeItemData[i].purchaseItemCodes[0].toDouble()) {
                    freeItemList.add(cartFreeItemData[i])
                }
            }

        }
        // The adapter is cleared when there are no free items, so a reused holder does not keep
        // another row's free list.
        if (freeItemList.size != 0) {
            val freeItemAdapter = FreeItemAdapter(freeItemList, requireContext)
            holder.itemViews.freeRecyclerView.adapter = freeItemAdapter
        } else {
            holder.itemViews.freeRecyclerView.adapter = null
        }
    }

    override fun getItemCount(): Int {
        Log.d("removeSetItemCode", "sizeGet" + mfmData.size)
        return mfmData.size
    }

    class MyViewHolder(val itemViews: ItemSkuReviewBinding): RecyclerView.ViewHolder(itemViews.root) {
        private  val freeItem = itemViews.freeRecyclerView

        init {
            // Runs once per holder, not on each bind.
            freeItem.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        }


        /**
         * executePendingBindings pushes the new data into the views at once rather than on the
         * next frame, before the image is loaded.
         */
        fun bind(item: NonRx) {
            itemViews.cartReviewData = item
            itemViews.executePendingBindings()
            itemViews.imageView24.loadImageFromUrlProductWithPlaceHolder(item.image, item.rx_type)
        }
    }


}
