/*
 * Lists text suggestions for the typed query, showing at most ten rows, each with a search icon
 * and the matching part coloured black. onBindViewHolder calls MyViewHolder.bind and then sets the
 * row click. The click sends the suggestion text to the same listener type the product adapter
 * uses, with "searchList" instead of "productDetails" as the action string.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.SuggestionSearchItemBinding
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.TextSuggestion
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import java.util.ArrayList

class SuggestionAdapter (private val dataList: ArrayList<TextSuggestion>,
                         val context: Context,
                         val searchText:String,
                         val type:String,
                         val clickListener: BluePrint.OnAdapterSearchPageItemTypeClick)
    : RecyclerView.Adapter<SuggestionAdapter.MyViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SuggestionSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    // Show at most 10 suggestions
    override fun getItemCount(): Int {
        // With 15 entries this returns 10, so RecyclerView only binds positions 0 to 9 and later
        // entries are never shown.
        return if(dataList.size<=10){
            dataList.size
        }else
            return 10
    }

    class MyViewHolder(val binding: SuggestionSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataList: TextSuggestion, context: Context, searchText: String, type: String) {

            // A null suggestion becomes an empty title; the click handler uses the same fallback
            // for the value it sends.
            val text = dataList.suggestion?.toString()?:""

            // This is set on every bind, so a recycled row always shows the icon whatever its
            // earlier state.
            binding.searchIcon.visibility = View.VISIBLE

            val position = UtilityMethods.checkMatchingStringPosition(
                text,
                searchText,
            )

            // This follows the same rule as product titles: a negative position means no
            // highlight; otherwise searchText.length characters starting at position are coloured.
            if (position > -1) {
                val titleToDisplay: Spannable =
                    SpannableString(text)
                titleToDisplay.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    position,
                    position + searchText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.suggestionTitle.text = titleToDisplay
            } else {
                binding.suggestionTitle.text = text
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataList[position],context,searchText,type)

        holder.binding.lytSelect.setOnClickListener {
            // For suggestions the numeric argument is always 0; the last argument carries the
            // suggestion text, or an empty string when it is null.
            clickListener.onItemFilterMainClick("TOP_SEARCH_QUERIES"
                ,"searchList",
                0,dataList[position].suggestion?.toString()?:"")

        }
    }
}
