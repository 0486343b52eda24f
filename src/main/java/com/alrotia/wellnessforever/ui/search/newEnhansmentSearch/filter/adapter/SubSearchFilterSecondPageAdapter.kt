/*
 * Shows one filter category's options as checkboxes with counts and reports each check or uncheck
 * along with the category index positionFirstFilter. Rows come from tempList, while list keeps the
 * full option set. filterText shows a caller-supplied list and showAllData restores a copy of
 * list. changeDataAfterFilter replaces both lists, and dataUpdate replaces only the shown rows and
 * the category index.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.filter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemSubFilterBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataFilterList
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import java.util.ArrayList

class SubSearchFilterSecondPageAdapter(
    var list: ArrayList<DataFilterList>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick,
    var positionFirstFilter: Int
    ) : RecyclerView.Adapter<SubSearchFilterSecondPageAdapter.MyViewHolder>() {

    class MyViewHolder(val items: ItemSubFilterBinding) : RecyclerView.ViewHolder(items.root)
    /**
     * The visible rows; init fills it with a copy of list, so removing rows here leaves the full
     * set intact.
     */
    private var tempList: MutableList<DataFilterList> = mutableListOf()

    init {
        tempList = list.toMutableList()
    }
    /**
     * The first entry tints unchecked boxes, because the minus marks a state that is not set; the
     * second entry tints checked ones.
     */
    var colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        ),
        intArrayOf(
            Color.parseColor("#64748B"),
            Color.parseColor("#1C1B1F")
        )
    )
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= MyViewHolder(
        ItemSubFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.items.titleText.text = tempList[position].name.toString() ?: ""

        if (tempList[position].total.toString().isNotEmpty()){
            // total is read through its string form, parsed as a Double and truncated, so "12.0"
            // shows as 12; a non-numeric string throws NumberFormatException.
            holder.items.tvCount.text = tempList[position].total.toString().toDouble().toInt().toString() ?: ""
        } else {
            holder.items.tvCount.text = ""
        }

        // Set before this bind attaches its listener, so the assignment is not reported through
        // the new listener.
        holder.items.titleText.isChecked =  tempList[position].checkBoolean
        CompoundButtonCompat.setButtonTintList(holder.items.titleText, colorStateList)

        // The index sent is the row's position in tempList, so while a subset is shown it refers
        // to that subset, not to list.
        holder.items.titleText.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> {
                    itemClick.onItemFilterClick(
                        positionFirstFilter, "filterSelect", tempList[position].name.toString() ?: "", "", false,
                        position
                    )
                }

                false -> {
                    itemClick.onItemFilterClick(
                        positionFirstFilter, "filterUnSelect", tempList[position].name.toString() ?: "", "", false,
                        position
                    )
                }
            }
        }
     }


    /**
     * Dropping the listener keeps a reused view from reporting the previous row when the next bind
     * sets isChecked.
     */
    override fun onViewRecycled(holder: MyViewHolder) {
        holder.items.titleText.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }
    override fun getItemCount(): Int {
        return tempList.size
    }

    fun changeDataAfterFilter(data: ArrayList<DataFilterList>) {
        list = data
        // Both fields now point at the same object, so a later showAllData copies data.
        tempList = list
        notifyDataSetChanged()
    }

    fun filterText(
        searchTxt: String,
        dataSelectList: ArrayList<DataFilterList>,
    ) {
        tempList = dataSelectList
        notifyDataSetChanged()
    }

    fun showAllData() {
        tempList = list.toMutableList()
        notifyDataSetChanged()
    }

    fun dataUpdate(
        filters: ArrayList<DataFilterList>,
        mainFilterPosition: Int
    ) {
        // list is left unchanged, so a later showAllData brings back the set held before this
        // update.
        tempList = filters
        positionFirstFilter = mainFilterPosition
        notifyDataSetChanged()
    }
}
