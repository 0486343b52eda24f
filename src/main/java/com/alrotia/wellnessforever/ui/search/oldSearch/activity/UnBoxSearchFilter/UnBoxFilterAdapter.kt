/*
 * Lists filter titles in a RecyclerView and reports taps on them to the item-click callback. Rows
 * are drawn from tempList, a private copy of the constructor's list made at creation. upData later
 * replaces that copy with the caller's own list and redraws every row. Each row shows its title's
 * displayName. A tap passes that title's pos and type, two empty strings, true and the row
 * position to onItemFilterClick.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemsListFilterBinding
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.TitleModel
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class UnBoxFilterAdapter(
    val titleData: ArrayList<TitleModel>,
    val context: Context,
    val itemClick: BluePrint.OnAdapterFilterItemTypeClick
) : RecyclerView.Adapter<UnBoxFilterAdapter.MyViewHolder>() {


    private var tempList: MutableList<TitleModel> = mutableListOf()


    init {
        // The copy means edits to titleData after construction do not show until upData is called.
        tempList = titleData.toMutableList()
    }

    class MyViewHolder(val items: ItemsListFilterBinding) :
        RecyclerView.ViewHolder(items.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemsList = ItemsListFilterBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(itemsList)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.items.typeFilter.text = tempList[holder.absoluteAdapterPosition].displayName
        holder.items.filterItemLayout.setOnClickListener {
            Log.d("positionSelection", tempList[position].pos.toString())
            // Uses the position captured when the row was bound, not the holder's current
            // position.
            itemClick.onItemFilterClick(tempList[position].pos, tempList[position].type,"","",
                true,
                position
            )

        }

    }

    override fun getItemCount(): Int = tempList.size

    /**
     * Empties the current list unless it is the passed one, then uses the passed list itself rather than a copy, and redraws
     * every row.
     */
    fun upData(titleData: ArrayList<TitleModel>){
        Logger.e("filter sub adapter "," showAllData()")

        if (tempList !== titleData) tempList.clear()
        this.tempList = titleData
        this.notifyDataSetChanged()

    }



}
