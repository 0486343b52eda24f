/*
 * Shows brand tiles in a RecyclerView, each one an image that passes taps to a shared listener.
 * onCreateViewHolder reads UtilityMethods.screenSize once for each new row, sizes the views by
 * mobileLayout and stores the result in the adapter's width and height fields. onBindViewHolder
 * sets the image and the click handler for each position, so size is fixed when a row is created
 * while content changes on every bind.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemBrandsBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BrandListDataModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class BrandAdapter(
    val requireContext: Context,
    private val brandListData: List<BrandListDataModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    private val assetType: String,
) : RecyclerView.Adapter<BrandAdapter.MyViewHolder>() {
    /**
     * These are shared by every row and overwritten in each onCreateViewHolder call; the starting
     * values last only until the first row is created.
     */
    var height = 160
    var width = 350

    class MyViewHolder(val itemViews: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rowBinding =
            ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val percentHeightWidth = UtilityMethods.screenSize(requireActivity)

        when (mobileLayout) {
            "GRID" -> {
                // A third of the screen value gives a square tile; for example, 1080 gives 360 by
                // 360.
                width = (percentHeightWidth / 3)
                height = width
                rowBinding.brandMainLayout.layoutParams.width = width
                rowBinding.brandMainLayout.layoutParams.height = height
            }

            "RAIL" -> {
                // Only the image is resized here, to a quarter-size square (1080 gives 270); the
                // stored height keeps its earlier value.
                width = (percentHeightWidth / 4)
                rowBinding.ivPlaceholderBrand.layoutParams.width = width
                rowBinding.ivPlaceholderBrand.layoutParams.height = width
            }

            "DOUBLE_GRID" -> {
                // Sized locally; the stored width and height stay as they are
                val size = (percentHeightWidth / 4)
                rowBinding.ivPlaceholderBrand.layoutParams.width = size
                rowBinding.ivPlaceholderBrand.layoutParams.height = size
            }

            else -> {
                // A null or unknown mobileLayout gets the same quarter-size image as RAIL.
                width = (percentHeightWidth / 4)
                rowBinding.ivPlaceholderBrand.layoutParams.width = width
                rowBinding.ivPlaceholderBrand.layoutParams.height = width
            }
        }

        return MyViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both branches set an image, so a recycled row never keeps the previous brand's picture;
        // a null or empty image_url uses the default drawable.
        if(brandListData[position].image_url?.isNotEmpty() == true){
            holder.itemViews.ivPlaceholderBrand.loadImageFromUrlBanner(brandListData[position].image_url)
        }
        else{
            holder.itemViews.ivPlaceholderBrand.setImageResource(R.drawable.default_fmgc_img)
        }
        holder.itemViews.brandMainLayout.setOnClickListener(View.OnClickListener {
            // If action_url is empty, the tap does nothing; otherwise the row's position is passed
            // as the index argument.
            if(brandListData[position].action_url.toString().length > 0)
        listener.clickListenerOnItem(assetType,brandListData[position].name.toString(),brandListData[position].image_url.toString(),position,brandListData[position].action_url.toString())

        })
    }

    override fun getItemCount(): Int {
        return brandListData.size
    }
}
