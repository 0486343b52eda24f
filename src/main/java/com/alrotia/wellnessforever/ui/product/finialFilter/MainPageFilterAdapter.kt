/*
 * Shows each filter group of a product-list response as a row with its name and, when positive, a
 * selection count, and reports row taps back through the click interface. The rows come from the
 * constructor list until setDataChange swaps in a new list and redraws every row.
 */
package com.alrotia.wellnessforever.ui.product.finialFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.FilterMainItemListBinding
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class MainPageFilterAdapter(
    var titleData: ArrayList<UpdatedFilter>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick
) : RecyclerView.Adapter<MainPageFilterAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            FilterMainItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * A tap passes the row position in both the first and last argument, the filter name, two
     * empty strings and true, where the sub-filter adapter passes false.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.items.typeFilter.text = titleData[holder.absoluteAdapterPosition].name
        // A count of 0 or less hides the badge with GONE instead of showing 0, while a count of 3
        // shows the text "3".
        if (titleData[position].count > 0) {
            holder.items.count.visibility = View.VISIBLE
            holder.items.count.text = titleData[position].count.toString()
        } else {
            holder.items.count.visibility = View.GONE
        }

        holder.items.filterItemLayout.setOnClickListener {
            itemClick.onItemFilterClick(
                position,
                titleData[position].name,
                "",
                "",
                true,
                position
            )
        }
    }


    override fun getItemCount(): Int {
        return titleData.size
    }


    class MyViewHolder(val items: FilterMainItemListBinding) :
        RecyclerView.ViewHolder(items.root)

    /**
     * Swaps in the response's filters and redraws all rows, clearing the old list before the
     * reference moves to the new one.
     */
    fun setDataChange(productListResp: NewProductListResponseModel) {
        titleData.clear()
        /**
         * Uses an empty list if the response carries no filters.
         */
        titleData = productListResp.filters ?: ArrayList()
        notifyDataSetChanged()
    }
}
