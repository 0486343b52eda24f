/*
 * Lists sort options with one check mark and turns a tap into sort query fragments for the
 * callback. The selected index lives in ConstVariable.selectionSortPosition rather than in this
 * adapter: a tap sets that shared field and every bind reads it. The option named "Discount Low to
 * High" is hidden but keeps its index.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.SearchSortFilterItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataFilterList
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import java.util.ArrayList

class SortFilterAdapter(
    var list: ArrayList<DataFilterList>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick,
    val positionMain: Int
) : RecyclerView.Adapter<SortFilterAdapter.MyViewHolder>() {

    private var selectionPosition = -1
    class MyViewHolder(val binding: SearchSortFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        SearchSortFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (list[position].name.toString() == "Discount Low to High"){
            holder.binding.selectSortLayout.visibility = View.GONE

        }
        else{
            holder.binding.selectSortLayout.visibility = View.VISIBLE
        }
        holder.binding.titleText.text =  list[position].name.toString()

        /**
         * A row is checked only when its position equals the shared index; with
         * selectionSortPosition 2, row 2 shows the check icon and select style and every other row
         * gets the unselected ones.
         */
        when(ConstVariable.selectionSortPosition){
            position -> {
                holder.binding.imageView39.visibility  =  View.VISIBLE
                holder.binding.titleText.setTextAppearance(R.style.filterTextSelect)
            }
            else ->{
                holder.binding.imageView39.visibility  =  View.GONE
                holder.binding.titleText.setTextAppearance(R.style.filterTextUnSelect)
            }
        }


        holder.binding.selectSortLayout.setOnClickListener {
            // Stored before the rebind below so that each row's bind sees the new choice.
            ConstVariable.selectionSortPosition = position
            list[position].checkBoolean = true
            // Sends positionMain as the category index, query fragments ready to append, and the
            // option index; a null sortType or searchSort falls back to "&sortType=asc" or
            // "&searchSort=sale_price".
            itemClick.onItemFilterClick(positionMain,"sortSelect","&sortType=" + (list[position].sortType ?: "asc"),"&searchSort=" + (list[position].searchSort ?: "sale_price"),false,position)
             notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun dataUpdate(data: ArrayList<DataFilterList>, mainFilterPosition: Int) {
        list.clear()
        list = data
        notifyDataSetChanged()
    }

}
