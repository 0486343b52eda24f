/*
 * Shows curation filters as toggle items whose background reflects each item's check flag. A tap
 * does not change that flag here. It tells itemClick whether the item was checked, by sending
 * "curationsSearchUnSelect" or "curationsSearchSelect" together with its filter and suggestion.
 * The owner is expected to flip check and rebind the row before the new background appears.
 */
package com.alrotia.wellnessforever.ui.search.newEnhansmentSearch.searchPage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemCurationSearchProductBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.CurationsSearchItem
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class CurationsSearchProductAdapter(val context:Context,val dataList:ArrayList<CurationsSearchItem>,val itemClick:BluePrint.ClickListenerOnItem,private val searchKey:String):RecyclerView.Adapter<MyViewHolders>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolders {
        val binding:ItemCurationSearchProductBinding=ItemCurationSearchProductBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolders(binding)
    }

    override fun getItemCount(): Int {
       return  dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolders, position: Int) {
        holder.curationBiding.title.text=(dataList.get(position).display.toString() ?: "")
        // A checked item gets the select_curation drawable, and any other item gets
        // border_cursation. Both cases are set explicitly so that a recycled view never keeps the
        // previous row's background.
        if (dataList.get(position).check){
            holder.curationBiding.curationLayout.background= ContextCompat.getDrawable(context,R.drawable.select_curation)
        }else{
            holder.curationBiding.curationLayout.background= ContextCompat.getDrawable(context,R.drawable.border_cursation)
        }
        holder.curationBiding.curationLayout.setOnClickListener{

            // The event name sent depends on the current check state, so a checked item asks to be
            // unselected and an unchecked one asks to be selected.
            if (dataList.get(position).check){
                itemClick.clickListenerOnItem("curationsSearchUnSelect",dataList.get(position).filter.toString() ?: "","",position,dataList.get(position).suggestion.toString() ?: "")
            }else{
                itemClick.clickListenerOnItem("curationsSearchSelect",dataList.get(position).filter.toString() ?: "","",position,dataList.get(position).suggestion.toString() ?: "")
            }


        }
    }
}
