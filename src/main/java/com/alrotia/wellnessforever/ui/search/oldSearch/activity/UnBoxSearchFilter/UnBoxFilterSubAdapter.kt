/*
 * Shows one of three filter groups, chosen by the type string, as checkable rows with a count.
 * Category and brand values are first copied into lists that filterText narrows and showAllData
 * refills from the full lists. The range group is always read straight from rangeList. Each check
 * toggle reports the value's index, the type, "true" or "false", false and positionSelect to
 * itemClick. setChanged unchecks all shown rows and reports once with an empty state string.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemSubFilterBinding
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.BrandName
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.CountList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.ValueX
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import java.util.ArrayList
import java.util.Locale

class UnBoxFilterSubAdapter(val context: Context,val list: ArrayList<BrandName>, val itemClick: BluePrint.OnAdapterFilterItemTypeClick,
                            val type: String, val categoryData:ArrayList<ValueX>, val rangeList: List<CountList>,val positionSelect: Int
): RecyclerView.Adapter<UnBoxFilterSubAdapter.MyViewHolder>() {
    /**
     * The copies hold the same element objects as list and categoryData. Narrowing them leaves the
     * full lists intact, while checkBoolean changes reach both.
     */
    private var tempList= mutableListOf<BrandName>()
    private var tempCatList = mutableListOf<ValueX>()
    /**
     * Overwritten on every bind, so it holds the position of the last bound row, not of a clicked
     * row; setChanged sends it.
     */
    var pos = 0

    init {
        tempList = list.toMutableList()
        tempCatList = categoryData.toMutableList()
    }
    class MyViewHolder(val items : ItemSubFilterBinding) : RecyclerView.ViewHolder(items.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnBoxFilterSubAdapter.MyViewHolder {
        return MyViewHolder(
            ItemSubFilterBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // A type other than the three shown binds nothing here, yet getItemCount still counts
        // rangeList for it.
        when(type) {
            "categoryFilter" -> {
                val model =  tempCatList[position]
                pos = position

                holder.items.titleText.text = model.name
                // Only the label changes; filterText matches on name, so typing "med" does not
                // find the row shown as "Medicines".
                if (model.name == "Fmcg") {
                    holder.items.titleText.text = "Food & Non Food"
                }
                if (model.name == "Pharma") {
                    holder.items.titleText.text = "Medicines"
                }
                holder.items.tvCount.text = model.count.toString()
                holder.items.titleText.isChecked = model.checkBoolean
                // "true"/"false" are passed as strings; setChanged passes "" instead. The index is
                // the value's place in the whole group, also while a search narrows the rows.
                holder.items.titleText.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // For example, if a search leaves the third category alone at row 0, this
                        // sends 2; a value not found in categoryData gives -1.
                        itemClick.onItemFilterClick(categoryData.indexOf(model),type,"","true",false,positionSelect)
                    } else {
                        itemClick.onItemFilterClick(categoryData.indexOf(model),type,"","false",false,positionSelect)
                    }
                }
            }
            "brandFilter" -> {
                val model = tempList[position]
                pos = position
                holder.items.titleText.text = model.displayName
                // For brands the count column shows the model's position field.
                holder.items.tvCount.text = model.position.toString()
                holder.items.titleText.isChecked = model.checkBoolean
                holder.items.titleText.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // Index is taken in the full brand list, as with categories.
                        itemClick.onItemFilterClick(list.indexOf(model),type,"","true",false,positionSelect)
                    } else {
                        itemClick.onItemFilterClick(list.indexOf(model),type,"","false",false,positionSelect)
                    }
                }
            }
            "rangeFilter" -> {

                // rangeList is never narrowed, so the row position is also the index sent below.
                val model =  rangeList[position]
                pos = position
                holder.items.titleText.text = model.name
                holder.items.tvCount.text = model.count.toString()
                holder.items.titleText.isChecked = model.checkBoolean
                holder.items.titleText.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        itemClick.onItemFilterClick(position,type,"","true",false,positionSelect)
                    } else {
                        itemClick.onItemFilterClick(position,type,"","false",false,positionSelect)
                    }
                }
            }
        }

    }

    override fun onViewRecycled(holder: MyViewHolder) {
        // Clearing the listener stops the next bind's isChecked assignment from reporting a change
        // for the old model.
        holder.items.titleText.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }
    override fun getItemCount(): Int {
        // Each count must match the list that onBindViewHolder indexes for the same type, or
        // binding reads past the end.
        return if (type == "categoryFilter") {
            tempCatList.size
        } else if (type == "brandFilter"){
            tempList.size
        } else {
            rangeList.size
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChanged() {
        when(type) {
            "categoryFilter" -> {
                for (element in tempCatList) {
                    element.checkBoolean = false
                }
            }
            "brandFilter" -> {
                for (element in tempList) {
                    element.checkBoolean = false
                }
            }
            "rangeFilter" -> {
                for (element in rangeList) {
                    element.checkBoolean = false
                }
            }
        }
        // A single report follows the whole reset, with "" as the state and pos as the index.
        itemClick.onItemFilterClick(pos,type,"","",false,positionSelect)
        notifyDataSetChanged()
    }
    // Narrows the currently shown items; blank names are skipped
    @SuppressLint("NotifyDataSetChanged")
    fun filterText(txt: String){
        Logger.e("filter sub adapter "," filterText()")
        // Only "categoryFilter" searches tempCatList; every other type searches tempList, and rangeList
        // is never narrowed.
        if(type== "categoryFilter"){
            val filterList = ArrayList<ValueX>()
            tempCatList.forEach { brandName ->
                if (!brandName.name.isNullOrBlank() && brandName.name?.lowercase(Locale.ROOT)?.contains(txt.lowercase(Locale.ROOT))==true) {
                    filterList.add(brandName)
                }
            }
            // The narrowed list replaces the shown one, so a later, broader search only looks
            // through what is left until showAllData runs.
            tempCatList = filterList.toMutableList()
        }
        else{
            val filterList = arrayListOf<BrandName>()
            tempList.forEach { brandName ->
                if (!brandName.displayName.isNullOrBlank() && brandName.displayName?.lowercase(Locale.ROOT)?.contains(txt.lowercase(Locale.ROOT))==true){
                    filterList.add(brandName)
                }
            }
            tempList = filterList.toMutableList()
        }
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun showAllData(){
        if(type== "categoryFilter"){
            Logger.e("filter sub adapter "," showAllData()")
            // clear() empties only the old copy; a fresh copy of categoryData is then shown.
            tempCatList.clear()
            tempCatList = categoryData.toMutableList()
        }
        else{
            Logger.e("filter sub adapter "," showAllData()")
            tempList.clear()
            tempList = list.toMutableList()
        }
        notifyDataSetChanged()
    }
}
