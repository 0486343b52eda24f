/*
 * Lists the values of one filter as check boxes with counts and reports each check or uncheck to
 * the click interface. It keeps two lists: list, the full set, and tempList, a separate copy that
 * the rows actually show. filterText narrows tempList to a given list, showAllData copies list
 * back into it, and changeDataAfterFilter replaces both.
 */
package com.alrotia.wellnessforever.ui.product.finialFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemSubFilterBinding
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.Data
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class SubFilterSecondPageAdapter(
    var list: ArrayList<Data>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick,
) :
    RecyclerView.Adapter<SubFilterSecondPageAdapter.MyViewHolder>() {
    /**
     * getItemCount and every bind read this list, so the positions sent to the callback index
     * tempList, not list.
     */
    private var tempList = list.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSubFilterBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.items.titleText.text = tempList[position].name
        holder.items.tvCount.text = tempList[position].total.toString()
        // The box state is set before the listener is attached, so restoring it during bind sends
        // no select or unSelect call.
        holder.items.titleText.isChecked = tempList[position].checkBoolean

        holder.items.titleText.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                itemClick.onItemFilterClick(position, "select", "", "true", false, 0)
            } else {
                itemClick.onItemFilterClick(position, "unSelect", "", "false", false, 0)
            }
        }

    }

    /**
     * Dropping the listener here stops a recycled box's old listener from firing with a stale
     * position when the next bind sets isChecked.
     */
    override fun onViewRecycled(holder: MyViewHolder) {
        holder.items.titleText.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }


    override fun getItemCount(): Int {
        return tempList.size
    }


    class MyViewHolder(val items: ItemSubFilterBinding) :
        RecyclerView.ViewHolder(items.root)

    /**
     * Replaces the full list with data and rebuilds the shown copy from it, so any narrowing done
     * by filterText is lost.
     */
    fun changeDataAfterFilter(data: ArrayList<Data>) {
        list.clear()
        list = data
        tempList.clear()
        tempList = list.toMutableList()
        notifyDataSetChanged()
    }

    fun filterText(searchTxt: String, dataSelectList: ArrayList<Data>) {
        Logger.e("filter sub adapter ", " filterText()")
        tempList.clear()
        // `tempList` now is a copy of `dataSelectList`, so a later `clear()` here leaves the
        // caller's list intact.
        tempList = dataSelectList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Resets the shown rows to a fresh copy of the full list, undoing filterText.
     */
    fun showAllData() {
        tempList.clear()
        tempList = list.toMutableList()
        notifyDataSetChanged()
    }


}
