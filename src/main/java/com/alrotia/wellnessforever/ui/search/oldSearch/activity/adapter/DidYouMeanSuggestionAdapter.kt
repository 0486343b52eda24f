/*
 * Shows up to ten text suggestions as "Did you mean" rows, with the search text coloured black
 * inside each suggestion and the search icon hidden. A tap hands the suggestion text to the
 * BluePrint listener as "KEYWORD_SUGGESTION" with action "searchList" and an id of 0.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.SuggestionSearchItemBinding
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.TextSuggestion
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class DidYouMeanSuggestionAdapter(
    private val dataList: ArrayList<TextSuggestion>,
    val context: Context,
    val searchText: String,
    val  type:String,
    val clickListener: BluePrint.OnAdapterSearchPageItemTypeClick
    ) : RecyclerView.Adapter<DidYouMeanSuggestionAdapter.MyViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = SuggestionSearchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Caps the list at ten rows. With 15 suggestions, only positions 0 to 9 are bound and the
        // rest never show; with 3, all 3 show.
        return if(dataList.size<=10){
            dataList.size
        }else{
            10
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(dataList[position],context,searchText,type)

        holder.binding.lytSelect.setOnClickListener {
            // The id is always 0 here, and the suggestion text is passed as the name.
            clickListener.onItemFilterMainClick("KEYWORD_SUGGESTION","searchList",0,dataList[position].suggestion.toString())
        }

    }

    class MyViewHolder(val binding: SuggestionSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataList: TextSuggestion, context: Context, searchText: String, type: String) {


            val mainString = dataList.suggestion.toString()?:""
            binding.searchIcon.visibility = View.GONE

            val startPosition = UtilityMethods.checkMatchingStringPosition(mainString,searchText)

            if(startPosition>-1){
                val spannable: Spannable = SpannableString(mainString)
                spannable.setSpan(ForegroundColorSpan(Color.BLACK), startPosition, startPosition+searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // TextUtils.concat keeps the spans of its CharSequence arguments, so the black
                // highlight survives being wrapped in the prompt text. The else branch builds the
                // same prompt as a plain string.
                binding.suggestionTitle.text = TextUtils.concat("Did you mean  '' ", spannable, "'' ?")
            }else{
                binding.suggestionTitle.text = "Did you mean  '' $mainString'' ?"
            }

        }
    }
}
