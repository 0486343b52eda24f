/*
 * Shows discount options as selectable tiles and passes each tap to the filter click callback. A
 * tile looks selected only when its item's checkBoolean is true and its position equals
 * selectionPosition, so at most one tile is highlighted even if several items are flagged. A tap
 * flips that flag, reports the change, then rebinds every row.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.SearchDiscountFilterItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataFilterList
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import java.util.ArrayList

class DiscountFilterAdapter(
    var list: ArrayList<DataFilterList>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick
    ) : RecyclerView.Adapter<DiscountFilterAdapter.MyViewHolder>() {
    /**
     * Starts at 0, so before any tap only the first tile can look selected, and only if its flag
     * is already true.
     */
    private var selectionPosition = 0
    class MyViewHolder(val binding: SearchDiscountFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        SearchDiscountFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.titleText.text =  list[position].name.toString()
        if (list[position].checkBoolean  && selectionPosition == holder.absoluteAdapterPosition){
            holder.binding.selectDiscountLayout.background = ContextCompat.getDrawable(context, R.drawable.round_select_discount_background)
            holder.binding.imageView39.visibility  =  View.VISIBLE
        }
        else{
            holder.binding.selectDiscountLayout.background = ContextCompat.getDrawable(context, R.drawable.round_discount_background)
            holder.binding.imageView39.visibility  =  View.GONE
        }

        holder.binding.selectDiscountLayout.setOnClickListener {

            // A flagged tile is cleared and reported as "select" with "true". An unflagged one is
            // flagged, becomes selectionPosition and is reported as "unSelect" with "false". The
            // background set in either branch is replaced by the rebind below.
            if (list[position].checkBoolean){
                holder.binding.selectDiscountLayout.background = ContextCompat.getDrawable(context, R.drawable.round_select_discount_background)
                list[position].checkBoolean = false
                itemClick.onItemFilterClick(position,"select","list","true",false,0)
            }
            else{
                holder.binding.selectDiscountLayout.background = ContextCompat.getDrawable(context, R.drawable.round_discount_background)
                selectionPosition = holder.absoluteAdapterPosition
                list[position].checkBoolean = true
                itemClick.onItemFilterClick(position,"unSelect","list","false",false,0)
            }
             // Rebinds the whole range so the previous tile drops its highlight and each row gets
             // a listener holding its current position; with 5 items this redraws rows 0 to 4.
             notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
