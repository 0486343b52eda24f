/*
 * Lists the top-level filter groups by name and reports a tapped row's position and name to the
 * caller. Each row may show a badge with how many options are checked in the group of the same
 * name in counlistL. tempList is the shown subset of list and is rebuilt by filterText and
 * showAllData.
 */
package com.alrotia.wellnessforever.ui.product.filter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemFiltermainBinding
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class FilterUpdatedAdapter(
    val context: Context,
    val list: ArrayList<UpdatedFilter>,
    private val counlist: ArrayList<UpdatedFilter>,
    val itemClick: BluePrint.OnAdapterFilterMainItemTypeClick,
    val type: String
) : RecyclerView.Adapter<FilterUpdatedAdapter.MyViewHolder>() {

    class MyViewHolder(val items: ItemFiltermainBinding) : RecyclerView.ViewHolder(items.root)

    private var tempList = mutableListOf<UpdatedFilter>()
    private var counlistL = mutableListOf<UpdatedFilter>()

    init {
        tempList = list.toMutableList()
        /**
         * toMutableList copies the list but not its groups. Later check changes inside a group's
         * data are therefore counted on rebind, while groups added to counlist afterwards are not.
         */
        counlistL = counlist.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = ItemFiltermainBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val allData = tempList[position]

        allData.let { part ->
            holder.items.typeFilter.text = ""
            part.name?.let { ready ->
                if (ready.isNotEmpty()) {
                    holder.items.typeFilter.text = part.name
                }
            }

            holder.items.typeLayout.setOnClickListener {
                // Reads tempList when the row is clicked; the true and 0 are passed as fixed
                // values.
                itemClick.onItemFilterMainClick(position, tempList[position].name, true, 0)
            }

            // Shows how many sub filters of the matching group are checked
            holder.items.typeCount.visibility = View.GONE
            // For example, a group named "Brand" whose data has three entries, two of them
            // checked, sets the badge to 2; a match with none checked shows 0.
            if (counlistL.size > 0) {
                var count = 0
                for (item in counlistL) {
                    if (part.name == item.name) {
                        for (itemInner in item.data) {
                            if (itemInner.checkBoolean) {
                                count++
                            }
                        }
                        Log.d("total count", "" + count)
                        // A row with no matching group shows no badge.
                        holder.items.typeCount.text = count.toString()
                        holder.items.typeCount.visibility = View.VISIBLE

                    }
                }
            }

            // part.data must not be null here, or binding throws.
            for (item in part.data!!) {

                Log.d("data", item.checkBoolean.toString())
                Log.d("data", position.toString())
                Log.d("data", item.name.toString())
            }
        }

    }

    override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return tempList!!.size
    }

    /**
     * Rebinds every row, so the badges are recounted from the current check states.
     */
    fun setChanged() {
        for (i in tempList.indices) {

        }
        notifyDataSetChanged()
    }

    // Shows only the groups whose name contains the given text
    fun filterText(txt: String) {
        Logger.e("filter sub adapter ", " filterText()")
        val temp = mutableListOf<UpdatedFilter>()
        // Matches group names against the full list, case-insensitively; groups with a null or
        // blank name never match.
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

    // Restores the full list
    fun showAllData() {
        Logger.e("filter sub adapter ", " showAllData()")
        // Empties only the current copy, then copies list afresh.
        tempList!!.clear()
        tempList = list.toMutableList()
        notifyDataSetChanged()
    }
}
