/*
 * Renders each keyword model as a text item whose size depends on mobileLayout and the screen
 * width. Taps are forwarded to lisner together with asset_type. Sizing happens once per holder in
 * onCreateViewHolder. Binding only sets the trimmed name and a click handler, so recycled holders
 * keep the size they were created with.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.SearchFilterKeywordItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.SearchFilterKeywordModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class SearchFilterKeywordAdapter(
    val requireContext: Context,
    val searchFilterKeywordModel: List<SearchFilterKeywordModel>,
    val lisner: BluePrint.ClickListenerOnItem,
    val mobileLayout: String,
    val activity: FragmentActivity,
    val asset_type: String
) : RecyclerView.Adapter<SearchFilterKeywordAdapter.MyViewHolder>() {
    /**
     * Only the LIST branch updates height. The other layouts derive the text height from width
     * directly, so this field keeps its starting value for them.
     */
    var height = 160
    var width = 350
    class MyViewHolder(val itemViews: SearchFilterKeywordItemBinding) :
        RecyclerView.ViewHolder(itemViews.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: SearchFilterKeywordModel){
            Log.d("imageAr",""+item)
            // Surrounding whitespace in the name is dropped before display.
            itemViews.searchFilterText.setText("${item.name.trim()}")

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = SearchFilterKeywordItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )

        val width = UtilityMethods.screenSize(activity as Activity)
        // For a screen width of 1080, GRID gives 360x120, LIST gives 1080x360 and PILL gives
        // 270x135. Any other value, including an empty string, falls back to the GRID sizing.
        when (mobileLayout) {

            "GRID" -> {
                this.width = width / 3
                binding.searchFilterText.layoutParams.width = this.width
                binding.searchFilterText.layoutParams.height = this.width / 3
            }

            "LIST" -> {
                this.width = width
                this.height = width / 3
                binding.searchFilterText.layoutParams.width = this.width
                binding.searchFilterText.layoutParams.height = this.height
            }

            "PILL" -> {
                this.width = width / 4
                binding.searchFilterText.layoutParams.width = this.width
                binding.searchFilterText.layoutParams.height = this.width / 2
            }

            else -> {
                this.width = width / 3
                binding.searchFilterText.layoutParams.width = this.width
                binding.searchFilterText.layoutParams.height = this.width / 3
            }
        }
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        holder.bind(searchFilterKeywordModel.get(position))
        // A new listener is set on every bind, replacing the one from the holder's previous item.
        holder.itemViews.searchFilterText.setOnClickListener(View.OnClickListener {
            val item = searchFilterKeywordModel[position]
            // The argument order is asset_type, name, thumbnail_url, position, action_url, taken
            // from the item at the position captured when this item was bound.
            lisner.clickListenerOnItem(asset_type, item.name, item.thumbnail_url, position, item.action_url)
        })
    }

    override fun getItemCount(): Int {
        return searchFilterKeywordModel.size
    }
}
