/*
 * Shows autocomplete place results as rows, each with the place name and its secondary text. A tap
 * on a row sends the row position and the place id, as a string, to itemClick. Row count and row
 * contents come straight from placeList, so the caller's later changes to that list show up once
 * the adapter is notified.
 */
package com.alrotia.wellnessforever.ui.saved_address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemBottomSheetAutoCompleteAddressBinding
import com.alrotia.wellnessforever.jetpacks.model.autoCompletePlace.Data
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * placeList is kept by reference, not copied.
 */
class BottomSheetAutoCompleteAddressAdapter(
    val requireContext: Context,
    val placeList: ArrayList<Data>,
    val itemClick: BluePrint.OnAdapterItemTypeClick,
) :
    RecyclerView.Adapter<BottomSheetAutoCompleteAddressAdapter.MyViewHolder>() {
    class MyViewHolder(val itemViews: ItemBottomSheetAutoCompleteAddressBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val bindingViews = ItemBottomSheetAutoCompleteAddressBinding.inflate(LayoutInflater.from(parent.context) , parent , false)
        return MyViewHolder(bindingViews)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemViews.titleText.text = placeList[position].placeName
        holder.itemViews.secondaryText.text = placeList[position].secondaryText
        holder.itemViews.mainLyt.setOnClickListener {
            // The position passed is the one captured at bind time; the place id is looked up
            // again when the tap happens.
            itemClick.onItemClick(position , placeList[position].placeId.toString())
        }
    }

    override fun getItemCount(): Int {
        return placeList.size
    }
}
