/*
 * Lists delivery-charge tiers in a dialog and binds each DataXX to its row through data binding.
 * Only rows whose shipping_name is "Hyperlocal" show content: a struck-through regular charge, the
 * offer charge and an order-amount text. All other rows have their main layout hidden. The row at
 * positionStart, which callers can change, shows only the maximum amount instead of a min-max
 * range.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemDeliveryChargeItemBinding
import com.alrotia.wellnessforever.jetpacks.model.deliveryCharge.DataXX

class DeliveryChargeDialogAdapter(val mContext : Context, val data : List<DataXX>) : RecyclerView.Adapter<DeliveryChargeDialogAdapter.MyViewHolder>() {
    class MyViewHolder(val itemViews : ItemDeliveryChargeItemBinding) : RecyclerView.ViewHolder(itemViews.root) {
        fun bind(dataXX: DataXX) {
            itemViews.mDeliveryItem = dataXX
            itemViews.executePendingBindings()
        }
    }

    /**
     * Index of the row that shows a single amount rather than a range; the default is the first
     * row.
     */
    var positionStart = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemDeliveryChargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])
        if (data[position].shipping_name == "Hyperlocal") {
            // OR-ing in the strike-through flag keeps the view's other paint flags and marks the
            // regular shipping_amt against the offer price.
            holder.itemViews.shippingAmount.paintFlags = holder.itemViews.shippingAmount.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            holder.itemViews.mainDeliveryDialog.isVisible = true
            if (positionStart == position){
                holder.itemViews.minimumOrder.text = mContext.getString(R.string.totalBill) + data[position].max_order_amt.toString().toDouble().toInt()
            }else {
                // Example: a min of 199.0 and a max of 499.0 give the totalBill text followed by
                // 199-499.
                holder.itemViews.minimumOrder.text = mContext.getString(R.string.totalBill) + data[position].min_order_amt.toString().toDouble().toInt() + "-" + data[position].max_order_amt.toString().toDouble().toInt()
            }
            holder.itemViews.offerAmount.text = mContext.getString(R.string.rupeeSign) + data[position].shipping_offer_amount.toString() + "  delivery"
            holder.itemViews.shippingAmount.text = mContext.getString(R.string.rupeeSign) + data[position].shipping_amt.toString() + " "
        }else {
            // Non-Hyperlocal tiers still count as items but show as hidden rows.
            holder.itemViews.mainDeliveryDialog.isVisible = false
        }
    }
}
