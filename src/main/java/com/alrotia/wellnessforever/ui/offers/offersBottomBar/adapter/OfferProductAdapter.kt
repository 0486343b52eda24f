/*
 * Shows offer products from a fixed Data list in a RecyclerView using data binding. Each row is
 * inflated, bound by setting offerListData, and given the first product image when there is one.
 * Tapping viewDetails reports the row position to the supplied callback with the tag
 * "ProductOffers".
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemOfferProductListBinding
import com.alrotia.wellnessforever.jetpacks.model.offers.response.Data
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class OfferProductAdapter(
    val mContext: Context,
    val data: List<Data>,
    val itemClick: BluePrint.OnAdapterItemTypeClick
) : RecyclerView.Adapter<OfferProductAdapter.MyViewHolder>() {
    class MyViewHolder(val itemViews: ItemOfferProductListBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        /**
         * The binding runs at once, so the row holds this item's values before it is laid out
         * instead of on a later frame.
         */
        fun bind(item: Data) {
            itemViews.offerListData = item
            itemViews.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemOfferProductListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])
        // Only the first entry of product_img is loaded, together with prescription_class. An
        // empty list skips the call, and the image view is left untouched.
        if (data[position].product_img.isNotEmpty()){
            holder.itemViews.productImage.loadImageFromUrlProductWithPlaceHolder(
                data[position].product_img[0],data[position].prescription_class
            )
        }
        holder.itemViews.viewDetails.setOnClickListener{
            itemClick.onItemClick(position, "ProductOffers")
        }
    }

    /**
     * There is one row per entry in data. The list is fixed at construction, so an empty list
     * shows nothing.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
