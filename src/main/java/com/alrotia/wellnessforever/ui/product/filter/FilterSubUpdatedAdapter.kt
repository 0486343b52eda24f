/*
 * Shows one filter group's Data options as checkable rows with totals, and sends each check change
 * to the caller with its name, slug and total. list is the full source and tempList the shown
 * subset. selectedL is a copy of the selected list, taken at construction, and marks rows as
 * checked by name. Rows and all three lists share the same Data objects, so a check survives text
 * filtering.
 */
package com.alrotia.wellnessforever.ui.product.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemSubFilterBinding
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.Data
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class FilterSubUpdatedAdapter(
    val context: Context,
    val list: ArrayList<Data>,
    val selected: ArrayList<Data>,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick,
    val type: String
) : RecyclerView.Adapter<FilterSubUpdatedAdapter.MyViewHolder>() {

    class MyViewHolder(val items: ItemSubFilterBinding) : RecyclerView.ViewHolder(items.root)

    private var tempList = mutableListOf<Data>()
    private var selectedL = mutableListOf<Data>()

    init {
        tempList = list.toMutableList()
        selectedL = selected.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = ItemSubFilterBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val allData = tempList[position]

        allData.let { part ->
            holder.items.titleText.text = ""
            part.name?.let { ready ->
                if (ready.isNotEmpty()) {
                    holder.items.titleText.text = part.name
                }
            }

            holder.items.tvCount.text = part.total.toString()
            holder.items.titleText.isChecked = part.checkBoolean

            // A row is also shown checked when a checked entry in selectedL has the same name. For
            // example, a checked "Zinc" in selectedL checks the "Zinc" row even if that row's own
            // checkBoolean is false; this loop never unchecks a row.
            for (item in selectedL) {
                if (item.checkBoolean) {
                    if (item.name == part.name) {
                        holder.items.titleText.isChecked = item.checkBoolean
                    }
                }
            }

            // Set after the checked state so binding does not fire it; onViewRecycled removes it.
            holder.items.titleText.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    part.checkBoolean = true
                    // position is the index in tempList at bind time, so after filtering it is the
                    // index in the shown subset, not in list. For example, with list ["Iron",
                    // "Zinc"] and the query "zi", Zinc is reported at 0.
                    itemClick.onItemFilterClick(
                        part.total,
                        type,
                        part.name,
                        part.slug,
                        true,
                        position
                    )
                } else {
                    part.checkBoolean = false
                    itemClick.onItemFilterClick(
                        part.total,
                        type,
                        part.name,
                        part.slug,
                        false,
                        position
                    )
                }
            }
        }
    }

    override fun onViewRecycled(holder: MyViewHolder) {
        holder.items.titleText.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return tempList!!.size
    }

    // Unchecks every item in the shown list
    fun setChanged() {
        for (i in tempList.indices) {
            tempList[i].checkBoolean = false
        }
        notifyDataSetChanged()
    }

    // Shows only the items whose name contains the given text
    fun filterText(txt: String) {
        Logger.e("filter sub adapter ", " filterText()")
        val temp = mutableListOf<Data>()
        // Searches the full list, so each query starts again from all items, case-insensitively.
        for (d in list) {
            d.name?.let {
                if (it.isNotBlank() && it.lowercase().contains(txt.lowercase())) {
                    temp.add(d)
                }
            }
        }
        tempList = temp
        notifyDataSetChanged()
    }

    // Restores the full list and clears the selection
    fun showAllData() {
        Logger.e("filter sub adapter ", " showAllData()")
        tempList!!.clear()
        // selected is the caller's list, so this empties it for the caller too; the copy in
        // selectedL stays as it was.
        selected.clear()
        tempList = list.toMutableList()
        notifyDataSetChanged()
    }
}
