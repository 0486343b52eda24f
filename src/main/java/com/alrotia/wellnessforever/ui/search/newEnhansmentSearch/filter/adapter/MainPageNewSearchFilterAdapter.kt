/*
 * Renders the filter category names, highlights one and tells the callback which category was
 * tapped. The constructor's selectionPos only seeds selectionPosition on the first bind.
 * dataUpdate sets the list and the highlight together, while setDataChange swaps in a search
 * response's filters and keeps the current highlight. A category named exactly "Discount" is
 * hidden but keeps its index, so positions still match titleData.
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
import com.alrotia.wellnessforever.databinding.ItemsListFilterBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.Filter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import java.util.ArrayList

class MainPageNewSearchFilterAdapter(
    var titleData: ArrayList<Filter>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick,
    var selectionPos: Int
) :
    RecyclerView.Adapter<MainPageNewSearchFilterAdapter.MyViewHolder>() {
    class MyViewHolder(val items: ItemsListFilterBinding) :
        RecyclerView.ViewHolder(items.root)

    /**
     * -1 means not yet seeded; once the first bind copies selectionPos in, the constructor value
     * is not read again.
     */
    var selectionPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        ItemsListFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (titleData[holder.absoluteAdapterPosition].name.toString() == "Discount"){
            holder.items.filterItemLayout.visibility = View.GONE
        }
        else{
            holder.items.filterItemLayout.visibility = View.VISIBLE
        }

        if (selectionPosition == -1){
            selectionPosition = selectionPos
        }
        // Only the selected row shows its count view, the select text style and a white
        // background; with selectionPosition 2, rows 0, 1 and 3 get the unselected style and the
        // search background colour.
        if (selectionPosition == holder.absoluteAdapterPosition) {
            holder.items.count.visibility = View.VISIBLE
            holder.items.typeFilter.setTextAppearance(R.style.filterTextSelect)
            holder.items.filterItemLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
        } else {
            holder.items.count.visibility = View.GONE
            holder.items.typeFilter.setTextAppearance(R.style.filterTextUnSelect)
            holder.items.filterItemLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.search_background))
        }
        holder.items.typeFilter.text = titleData[holder.absoluteAdapterPosition].name.toString()
        holder.items.filterItemLayout.setOnClickListener {
            selectionPosition = holder.absoluteAdapterPosition
            // The callback receives the bound position as both the first and the last argument,
            // together with the category name and true in the fifth slot.
            itemClick.onItemFilterClick(position, "FilterName",  titleData[position].name.toString(),"",true,position)
             notifyItemRangeChanged(0, titleData.size)
        }
    }

    override fun getItemCount(): Int {
        return titleData.size
    }

    fun setDataChange(productListResp: SearchProductListResponseModel) {
        // clear empties the old list object in place before the field points at the response's
        // filters; a null filters value throws NullPointerException at the !! on the next line.
        titleData.clear()
        titleData = productListResp.filters!!
        notifyDataSetChanged()
    }

    fun dataUpdate(data: ArrayList<Filter>, mainFilterPosition: Int) {
        titleData.clear()
        titleData = data
        selectionPosition = mainFilterPosition
        notifyDataSetChanged()
    }

}
