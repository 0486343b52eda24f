/*
 * Shows concern tiles in a RecyclerView, each an image with a title, and passes taps to a shared
 * listener. onCreateViewHolder picks a sizing from mobileLayout using the
 * UtilityMethods.screenSize value and stores it in the adapter's width and height fields.
 * onBindViewHolder sets the image, title and click handler for each position. Only GRID, LIST,
 * RAIL and DOUBLE_GRID are handled; any other value, including null, keeps the sizes from the
 * inflated layout and leaves the fields at their starting values.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ConcernItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.ConcernsListDataModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class ConcernAdapter(
    val requireContext: Context,
    val concernsListData: List<ConcernsListDataModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    val assetType: String,
) :
    RecyclerView.Adapter<ConcernAdapter.MyViewHolder>() {

    /**
     * These are shared by all rows and reassigned each time a holder is created for a known
     * layout.
     */
    var height = 160
    var width = 350

    class MyViewHolder(val itemViews: ConcernItemBinding) :
        RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rowBinding =
            ConcernItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val percentHeightWidth = UtilityMethods.screenSize(requireActivity)

        when (mobileLayout) {
            "GRID" -> {
                width = (percentHeightWidth / 3)
                height = width
                // New LayoutParams replace the inflated ones, so any margins or constraints they
                // had are lost. The row fills its parent's width and wraps its height, and only
                // the title width follows the one-third value (1080 gives 360).
                rowBinding.concernLayout.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                rowBinding.titleConcern.layoutParams.width = width
            }

            "LIST" -> {
                // LIST gives a wide banner on cvPlaceholder: the full width, with a height of a
                // third of it; for example, 1080 by 360.
                width = percentHeightWidth
                height = (percentHeightWidth / 3)
                rowBinding.cvPlaceholder.layoutParams.width = width
                rowBinding.cvPlaceholder.layoutParams.height = height
            }

            "RAIL" -> {
                // The image and title share the quarter width; 1080 gives 270.
                width = (percentHeightWidth / 4)
                height = width
                rowBinding.ivPlaceholderConcern.layoutParams.width = width
                rowBinding.ivPlaceholderConcern.layoutParams.height = height
                rowBinding.titleConcern.layoutParams.width = width
            }

            "DOUBLE_GRID" -> {
                width = (percentHeightWidth / 4)
                height = width
                rowBinding.ivPlaceholderConcern.layoutParams.width = width
                rowBinding.ivPlaceholderConcern.layoutParams.height = height
                rowBinding.titleConcern.layoutParams.width = width
            }
        }

        return MyViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An empty thumbnail_url shows the default drawable, which also clears a recycled row's
        // old image.
        if(concernsListData[position].thumbnail_url.length > 0){
            holder.itemViews.ivPlaceholderConcern.loadImageFromUrlBanner(concernsListData[position].thumbnail_url)
        }
        else{
            holder.itemViews.ivPlaceholderConcern.setImageResource(R.drawable.default_fmgc_img)
        }
        holder.itemViews.titleConcern.text = concernsListData[position].name
        holder.itemViews.concernLayout.setOnClickListener{
            // If action_url is empty, the tap does nothing; otherwise the row's position is passed
            // as the index argument.
            if(concernsListData[position].action_url.toString().length > 0)
            listener.clickListenerOnItem(assetType,concernsListData[position].name.toString(),concernsListData[position].thumbnail_url.toString(),
                position, concernsListData[position].action_url.toString())
        }
    }

    override fun getItemCount(): Int {
        return concernsListData.size
    }
}
