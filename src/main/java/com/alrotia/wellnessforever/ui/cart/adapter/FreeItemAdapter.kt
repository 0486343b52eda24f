/*
 * Shows cart entries as rows, one per NonRx item, each inflated from ItemFreeBinding. Each bind
 * first hands the item to the layout's data-binding variable. It then sets the image, pack size,
 * whole-number quantity and a price label directly. The price label is either the sale price
 * marked as an offer, or a free label with a zero price. The adapter keeps references to the
 * caller's list and context, and its row count follows that list's size.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemFreeBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder

class FreeItemAdapter(private val cartFreeItemData: ArrayList<NonRx>, private val requireContext: Context) :
    RecyclerView.Adapter<FreeItemAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ItemFreeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(cartFreeItemData[position])
        // The image helper is given the item's rx_type alongside its image URL.
        holder.itemViews.imageView24.loadImageFromUrlProductWithPlaceHolder(
            cartFreeItemData[holder.absoluteAdapterPosition].image,
            cartFreeItemData[holder.absoluteAdapterPosition].rx_type
        )
        holder.itemViews.packSizeText.text = cartFreeItemData[position].pack_size
        holder.itemViews.packSize.text =
            "Qty ${cartFreeItemData[position].quantity.toString().toDouble().toInt()}"
        // These are exact string comparisons. A sale_price of "0.0" or a price of "0.01" selects
        // the free branch, but "0" or "0.00" does not.
        if (cartFreeItemData[position].sale_price != "0.0" && cartFreeItemData[position].price != "0.01") {
            holder.itemViews.price.text = "₹${cartFreeItemData[position].sale_price}"
            holder.itemViews.offerTextOffer.text = requireContext.getString(R.string.Offer)
        } else {
            holder.itemViews.offerTextOffer.text = requireContext.getString(R.string.Free)
            holder.itemViews.price.text = requireContext.getString(R.string.pricezero)
        }
    }

    class MyViewHolder(val itemViews: ItemFreeBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: NonRx) {
            // Bindings are flushed here, before onBindViewHolder sets texts directly, so those
            // direct settings are applied last for this bind.
            itemViews.cartReviewData = item
            itemViews.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return cartFreeItemData.size
    }


}
