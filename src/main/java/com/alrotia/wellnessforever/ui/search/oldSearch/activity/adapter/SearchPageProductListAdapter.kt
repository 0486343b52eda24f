/*
 * Shows product search results in a RecyclerView, one row per entry, with a thumbnail and a title
 * whose part matching the query is coloured black. onCreateViewHolder inflates a row binding.
 * onBindViewHolder passes the entry, context and query to MyViewHolder.bind, then wires the row
 * click to the listener. The list, query and listener are set at construction and held as vals for
 * the adapter's lifetime.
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
import com.bumptech.glide.RequestManager
import com.alrotia.wellnessforever.databinding.DataListSearchPageBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class SearchPageProductListAdapter(private val dataList: List<DataProductList>,
                                   val context: Context,
                                   val searchText:String,
                                   val clickListener: BluePrint.OnAdapterSearchPageItemTypeClick)
  : RecyclerView.Adapter<SearchPageProductListAdapter.MyViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataListSearchPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    class MyViewHolder(val binding: DataListSearchPageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataList: DataProductList, context: Context,searchText: String) {

            // Rows are recycled, so a missing or empty thumbnail clears any earlier Glide request
            // on the view; otherwise the row could keep showing another product's image.
            if (dataList.thumb_url?.isNotEmpty() == true) {
                val requestManager: RequestManager = Glide.with(context)
                requestManager
                    .load(dataList.thumb_url).optionalFitCenter()
                    .into(binding.imageGet)
            } else {
                Glide.with(context).clear(binding.imageGet)
            }
            // The display name is used when it is non-null and non-empty; otherwise the title
            // falls back to the item name.
            val strName : String =
            if(dataList.display_name!=null && dataList.display_name.toString().isNotEmpty()){
                dataList.display_name.toString()
            }else
                dataList.item_name.toString()

            val position = UtilityMethods.checkMatchingStringPosition(
                strName,
                searchText,
            )

            // A position below 0 leaves the title plain. Otherwise the span covers
            // searchText.length characters from that index: for example, position 3 with the query
            // "vit" colours indices 3 to 5.
            if (position > -1) {
                // Highlight the part of the title that matches the search text
                val titleToDisplay: Spannable =
                    SpannableString(strName)
                titleToDisplay.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    position,
                    position + searchText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.prodTitle.text = titleToDisplay

            } else {
                binding.prodTitle.text = strName
            }

        }
    }

    override fun onBindViewHolder(holder: MyViewHolder,position: Int) {
        holder.bind(dataList[position],context,searchText)

        holder.binding.layoutClick.setOnClickListener {
           // The listener gets the title text as shown in the row. item_code is parsed as a Double
           // and then truncated, so a code such as "1234.0" becomes the Int 1234.
           clickListener.onItemFilterMainClick(holder.binding.prodTitle.text.toString(),"productDetails",dataList[position].item_code.toString().toDouble().toInt(),"")
        }

    }
}
