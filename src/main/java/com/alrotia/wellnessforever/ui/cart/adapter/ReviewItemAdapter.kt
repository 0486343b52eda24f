/*
 * Shows each entry of the MFM data as a card with a delivery line and a nested vertical list of
 * SKU rows. Each row is bound to its MfmDataList entry through data binding, and then gets a new
 * SkuItemAdapter built from that entry's skuList. The cart item list and the free item list are
 * passed to every SkuItemAdapter unchanged.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemReviewCartBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.DateUtils

class ReviewItemAdapter(
    private val mfmData: MFMDataModel,
    private val cartItemData:ArrayList<NonRx>,
    private val cartFreeItemData:ArrayList<NonRx>,
    private val requireContext: Context,
    private val dayTimeDeliveryCheck:Boolean,
    private val dayTimeDeliveryTime:String
    ) : RecyclerView.Adapter<ReviewItemAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: ItemReviewCartBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        val mSkyItem: RecyclerView = itemViews.skuItemRecyclerView
        init {
            // The nested layout manager is set once per holder, so later binds only need to swap
            // the adapter.
            mSkyItem.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        }

        fun bind(item: MfmDataList) {
            itemViews.myMFMData =item
            itemViews.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemReviewCartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        mfmData.data?.get(position)?.let {
            holder.bind(
                it
            )
        }

        if(dayTimeDeliveryCheck)
            // When day-time delivery is on, every row shows the same delivery time, taken from
            // dayTimeDeliveryTime rather than from the entry.
            holder.itemViews.deliveryText.text = requireContext.getString(R.string.DeliveryNew) +" "+ DateUtils.toLocalTimeMonthZone(dayTimeDeliveryTime)
        else
            holder.itemViews.deliveryText.text = requireContext.getString(R.string.DeliveryNew) + " " + mfmData.data?.get(position)?.eta?.let { DateUtils.toLocalTimeMonthZone(it) }.orEmpty()

        val skuLists = mfmData.data?.get(position)?.skuList
        // The adapter is cleared before the skuList check, so a recycled holder does not keep the
        // previous row's SKUs when this entry's list is null or empty.
        holder.itemViews.skuItemRecyclerView?.adapter = null


        if (skuLists != null) {
            if (skuLists.isNotEmpty()) {
                val skuItemAdapter =mfmData.data?.get(position)?.skuList?.let {
                    SkuItemAdapter(it,cartItemData,cartFreeItemData,requireContext)
                }
                holder.itemViews.skuItemRecyclerView?.adapter = skuItemAdapter
            }
        }

    }

    override fun getItemCount(): Int {
        // Null data gives zero rows, so onBindViewHolder is never reached for a missing list.
        return mfmData.data?.size ?:0
    }
}
