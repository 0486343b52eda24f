/*
 * Lists Filter names as tappable rows, showing the count view only for filters whose count is
 * above zero. A tap passes the row position and filter name to the BluePrint filter listener.
 * setDataChange swaps in the filters from a new SearchProductListResponseModel and redraws every
 * row.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemsListFilterBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.Filter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class MainPageSearchFilterAdapter(
    var titleData: ArrayList<Filter>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick
) : RecyclerView.Adapter<MainPageSearchFilterAdapter.MyViewHolder>() {

    var selectionPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: ItemsListFilterBinding = ItemsListFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.items.typeFilter.text = titleData.get(holder.absoluteAdapterPosition).name.toString()

        // A count of zero or below hides the count view; the view's text is not set here.
        if(titleData[position].count>0){
            holder.items.count.visibility = View.VISIBLE
        }else{
            holder.items.count.visibility = View.GONE

        }

        holder.items.filterItemLayout.setOnClickListener {
            // The position is captured when the row is bound. setDataChange rebinds every row, so
            // after a swap the captured position and name match the new list.
            itemClick.onItemFilterClick(position,titleData.get(position).name.toString(),"","",true,position)
        }

    }

    override fun getItemCount(): Int {
        return titleData.size
    }

    class MyViewHolder(val items: ItemsListFilterBinding) : RecyclerView.ViewHolder(items.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setDataChange(productListResp: SearchProductListResponseModel) {
        /**
         * The adapter keeps its own copy, so the list passed to the constructor and the
         * response's list are left as they are. filters must be non-null, or !! throws before the swap.
         */
        titleData = ArrayList(productListResp.filters!!)
        /**
         * Redraws every row, since the new list may differ from the old one in size and order.
         */
        notifyDataSetChanged()
    }

}
