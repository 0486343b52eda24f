/*
 * Shows product offer banners in a RecyclerView, one image per ProductOffer. A tap on a row's
 * image area is reported to the callback as the row position with the tag "offerList". No
 * data-binding variable is set; the holder only exposes the inflated binding, and views are filled
 * directly in onBindViewHolder.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemProductOffersBinding
import com.alrotia.wellnessforever.jetpacks.model.offers.ProductOffer
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class ProductOfferListAdapter(
    val mContext: Context,
    val data: List<ProductOffer>,
    val itemClick: BluePrint.OnAdapterItemTypeClick
) : RecyclerView.Adapter<ProductOfferListAdapter.MyViewHolder>() {
    /**
     * The holder has no bind method. All view work happens in onBindViewHolder.
     */
    class MyViewHolder(val itemViews: ItemProductOffersBinding) :
        RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemProductOffersBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null or empty img_url skips loading and leaves proceedOfferImage as it was.
        if (!data[position].img_url.isNullOrEmpty()) {
            holder.itemViews.proceedOfferImage.loadImageFromUrlBanner(data[position].img_url)
        }
        // Only taps on layoutImage are reported. The listener is replaced on every bind.
        holder.itemViews.layoutImage.setOnClickListener {
            itemClick.onItemClick(position,"offerList")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
