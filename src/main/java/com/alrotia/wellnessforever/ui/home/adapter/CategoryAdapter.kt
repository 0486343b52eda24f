/*
 * Shows category tiles in a RecyclerView, each with a thumbnail and a title, and passes taps to a
 * shared listener. onCreateViewHolder sizes only the thumbnail, as a square based on
 * UtilityMethods.screenSize and mobileLayout, and stores that size in the adapter's width and
 * height fields. onBindViewHolder fills in the image and title and sets the click handler for that
 * position. Instead of the row position, the click reports the category's id converted to a
 * number.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.CategoryItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.CategoryListDataModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class CategoryAdapter(
    val requireContext: Context,
    private val categoryListData: List<CategoryListDataModel>,
    val listener: BluePrint.ClickListenerOnItem,
    private val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    val assetType: String
) :
    RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    /**
     * These are public, shared by all rows and overwritten whenever a holder is created, so they
     * hold the most recent sizing.
     */
    var height = 160
    var width = 350

    class MyViewHolder(val itemViews: CategoryItemBinding) :
        RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rowBinding =
            CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val screenSize = UtilityMethods.screenSize(requireActivity)


        when (mobileLayout) {
            "GRID" -> {
                // GRID uses a third of the screen value; for example, 1080 gives a 360 by 360
                // thumbnail.
                width = (screenSize / 3)
                height = width
                rowBinding.categoryPlaceholder.layoutParams.width = width
                rowBinding.categoryPlaceholder.layoutParams.height = height
            }

            "RAIL" -> {
                // RAIL, DOUBLE_GRID and the else branch, which also handles a null mobileLayout,
                // all use the same quarter-size square; 1080 gives 270.
                width = (screenSize / 4)
                height = width
                rowBinding.categoryPlaceholder.layoutParams.width = width
                rowBinding.categoryPlaceholder.layoutParams.height = height
            }

            "DOUBLE_GRID" -> {
                width = (screenSize / 4)
                height = width
                rowBinding.categoryPlaceholder.layoutParams.width = width
                rowBinding.categoryPlaceholder.layoutParams.height = height
            }

            else -> {
                width = (screenSize / 4)
                height = width
                rowBinding.categoryPlaceholder.layoutParams.width = width
                rowBinding.categoryPlaceholder.layoutParams.height = height
            }
        }

        return MyViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Setting the default drawable in the else branch clears any picture left on a recycled
        // holder; a null or empty thumbnail_url lands there.
        if(categoryListData[position].thumbnail_url?.isNotEmpty() == true){
            holder.itemViews.categoryPlaceholder.loadImageFromUrlProduct(categoryListData[position].thumbnail_url)
        }
        else{
            holder.itemViews.categoryPlaceholder.setImageResource(R.drawable.default_fmgc_img)
        }

        // A TextView shows a null name as empty text.
        holder.itemViews.titleCategory.text = categoryListData[position].name
        holder.itemViews.categoryLayout.setOnClickListener {
            // The category id is passed on as the item's numeric value, "0" when missing
            val catId = if(categoryListData[position].id?.isNotEmpty() == true){
                categoryListData[position].id.toString()
            } else{
                "0"
            }
            // The name and URLs go through toString, so a null value arrives as the text "null".
            // The id string is parsed as a double and then truncated, so "12.0" becomes 12.
            listener.clickListenerOnItem(
                assetType,
                categoryListData[position].name.toString(),
                categoryListData[position].thumbnail_url.toString(),
                catId.toDouble().toInt(),
                categoryListData[position].action_url.toString()
            )
        }
    }

    override fun getItemCount(): Int {
        return categoryListData.size
    }
}
