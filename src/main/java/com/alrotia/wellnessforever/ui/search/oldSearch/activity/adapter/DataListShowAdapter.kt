/*
 * Shows SearchDataNew entries as rows with a Glide thumbnail and a name in which the search text
 * is coloured black. The name is display_name when it is a non-empty String and item_name
 * otherwise, in both bind and the tap handler, so the listener receives the same text the row
 * shows. A tap reports "POPULAR_PRODUCTS" and "productDetails" with the item code as an Int.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.databinding.DataListSearchPageBinding
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.SearchDataNew
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class DataListShowAdapter(
    private val dataList: ArrayList<SearchDataNew>,
    val context: Context,
    val searchText: String,
    val clickListener: BluePrint.OnAdapterSearchPageItemTypeClick
    ) : RecyclerView.Adapter<DataListShowAdapter.MyViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = DataListSearchPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(dataList[position],context,searchText)

        holder.binding.layoutClick.setOnClickListener {

            // The item code goes through text and Double, so a value such as 123.0 becomes 123.
            // Text that is not a number throws NumberFormatException here, and nothing catches it.
            clickListener.onItemFilterMainClick("POPULAR_PRODUCTS","productDetails",dataList[position].item_code.toString().toDouble().toInt(),if(!(dataList[position].display_name as? String).isNullOrEmpty()) dataList[position].display_name.toString() else dataList[position].item_name.toString())

        }

    }

    class MyViewHolder(val binding: DataListSearchPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataList: SearchDataNew, context: Context, searchText: String) {

            Glide.with(context)
                .load(dataList.thumb_url.toString())
                .optionalFitCenter()
                .into(binding.imageGet)

            // The as? String cast means a display_name of any other type counts as empty, so
            // item_name is used. The tap handler makes the same choice.
            var mainString = if(!(dataList.display_name as? String).isNullOrEmpty()){
                dataList.display_name.toString()
            }else{
                dataList.item_name.toString()
            }



            val startPosition = UtilityMethods.checkMatchingStringPosition(mainString,searchText)

            if(startPosition>-1){
                val spannable: Spannable = SpannableString(mainString)
                // The coloured range runs from the match start for searchText.length characters
                // and must stay inside mainString, or setSpan throws.
                spannable.setSpan(ForegroundColorSpan(Color.BLACK), startPosition, startPosition+searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.prodTitle.text = spannable
            }else{
                binding.prodTitle.text = mainString
            }

        }
    }
}
