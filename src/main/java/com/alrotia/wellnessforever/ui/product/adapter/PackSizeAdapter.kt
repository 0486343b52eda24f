/*
 * Shows a product's pack-size options as tappable chips, each showing the option's value. The row
 * whose item code equals productId gets the selected colors and background, and every other row
 * gets the unselected ones. onBindViewHolder first lets the view holder fill in the text, then
 * applies the highlight and the click handler. Because both highlight branches set the colors and
 * background, a recycled row never keeps the previous item's styling. A tap reports the option's
 * item code to itemClick, tagged "packageSize".
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemProductDetailsShapeOptionBinding
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.Value
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import java.util.ArrayList

class PackSizeAdapter(val imageList: ArrayList<Value>, val productId: Int,
                      val isVisible:Boolean, val itemClick: BluePrint.OnAdapterItemTypeClick,
                      val context: Context): RecyclerView.Adapter<PackSizeAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: ItemProductDetailsShapeOptionBinding) : RecyclerView.ViewHolder(itemViews.root) {
        /**
         * Both branches set the shape text from item.value and leave the price view hidden. Only
         * the isVisible branch also fills in the price text with a rupee prefix.
         */
        fun bind(item: Value, isVisible:Boolean, productId: Int) {
            Log.d("imageAr",""+item)
            Log.d("imageArOption",""+isVisible)
            if(isVisible){
                itemViews.tvShape.text = item.value
                itemViews.tvPrice.visibility = View.GONE
                itemViews.tvPrice.text = "₹ "+item.sale_price

            }else{
                Log.d("imageArOption",""+item.display_name)
                itemViews.tvShape.text = item.value
                itemViews.tvPrice.visibility = View.GONE
            }

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemProductDetailsShapeOptionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageList[position],isVisible,productId)
        // Highlight the option whose item code matches the current product
        if(imageList[position].item_code.toString() != "null" && productId==imageList[position].item_code?.toInt()){
                holder.itemViews.tvShape.setTextColor(ContextCompat.getColor(context, R.color.pack_selected_text))
                holder.itemViews.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.pack_selected_text))
                holder.itemViews.lytShape.setBackgroundResource(R.drawable.option_selected)
            }else{
                holder.itemViews.tvShape.setTextColor(ContextCompat.getColor(context, R.color.pack_un_selected_text))
                holder.itemViews.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.pack_un_selected_text))
                holder.itemViews.lytShape.setBackgroundResource(R.drawable.option_unselected)
            }
        // The listener keeps the position from this bind and sends the item code as an Int, or 0
        // when it is null.
        holder.itemViews.lytShape.setOnClickListener {
           itemClick.onItemClick(imageList[position].item_code?.toInt() ?: 0,"packageSize")
        }
    }

    override fun getItemCount() = imageList.size
}
