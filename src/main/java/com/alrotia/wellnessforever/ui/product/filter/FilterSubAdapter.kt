/*
 * Shows one filter group's Concern options as checkable rows with counts, and reports every check
 * change to the caller by tag id. The constructor list stays the full source, while tempList is
 * what is shown and is rebuilt by filterText and showAllData. Both lists hold the same Concern
 * objects, so a checkBoolean set on a row is kept when the text filter changes.
 */
package com.alrotia.wellnessforever.ui.product.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemSubFilterBinding
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.Concern
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class FilterSubAdapter(
    val context: Context,
    val list: ArrayList<Concern>,
    val itemClick: BluePrint.OnAdapterFilterMainItemTypeClick,
    val type: String
) : RecyclerView.Adapter<FilterSubAdapter.MyViewHolder>() {
    /**
     * A shallow copy of list, so replacing or clearing it never alters list itself.
     */
    private var tempList = mutableListOf<Concern>()

    class MyViewHolder(val items: ItemSubFilterBinding) : RecyclerView.ViewHolder(items.root)

    init {
        tempList = list.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = ItemSubFilterBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val allData = tempList[position]

        allData.let { part ->
            holder.items.titleText.text = ""
            part.tagValue?.let { ready ->
                if (ready.isNotEmpty()) {
                    holder.items.titleText.text = part.tagValue
                }
            }

            holder.items.tvCount.text = part.count.toString()
            holder.items.titleText.isChecked = part.checkBoolean
            // The listener is set after isChecked, so restoring a row's state does not fire the
            // callback; onViewRecycled removes it again.
            holder.items.titleText.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    part.checkBoolean = true
                    // A missing tagId is reported as 1.
                    itemClick.onItemFilterMainClick(part.tagId ?: 1, type, true, 0)
                } else {
                    part.checkBoolean = false
                    itemClick.onItemFilterMainClick(part.tagId ?: 1, type, false, 0)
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
            // Only shown items are reset; items hidden by filterText keep their checks.
            tempList[i].checkBoolean = false
        }
        notifyDataSetChanged()
    }

    // Shows only the items whose name contains the given text
    fun filterText(txt: String) {
        Logger.e("filter sub adapter ", " filterText()")
        val temp = mutableListOf<Concern>()
        // Searches the full list, not the shown one, so a shorter query widens the result again;
        // an empty query keeps every item with a non-blank name.
        for (d in list) {
            d.tagValue?.let {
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
        // Clearing empties only the current copy; list is untouched and copied afresh.
        tempList!!.clear()
        tempList = list.toMutableList()
        notifyDataSetChanged()
    }
}
