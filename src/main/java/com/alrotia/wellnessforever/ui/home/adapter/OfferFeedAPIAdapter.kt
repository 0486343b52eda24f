/*
 * Adapts a list of brand offers into RecyclerView tiles, each showing a thumbnail and a name. Tile
 * size is chosen once per created view holder from the mobileLayout string and the screen size.
 * Binding fills in the data and wires a click that records an analytics event and then forwards
 * the offer to the supplied listener. Clicks do nothing for offers whose action_url is empty.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ItemBrandOfferBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BrandOfferListModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class OfferFeedAPIAdapter(
    val requireContext: Context,
    private val brandOfferListData: List<BrandOfferListModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    private val assetType: String
) : RecyclerView.Adapter<OfferFeedAPIAdapter.MyViewHolder>() {

    /**
     * Both values are overwritten in onCreateViewHolder each time a holder is made, so they hold
     * the size of the most recently created tile; height changes only in the LIST case and
     * otherwise keeps its last value.
     */
    var width = 350
    var height = 160

    class MyViewHolder(val itemViews: ItemBrandOfferBinding) :
        RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemBrandOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val screenSize = UtilityMethods.screenSize(requireActivity)
        /**
         * Sizes come from UtilityMethods.screenSize with integer division: for a value of 1080,
         * GRID gives a 360 by 360 offerLayout, LIST gives a 1080 by 540 placeholder, and RAIL or
         * any other value, including null, gives a 270 by 270 placeholder.
         */
        when (mobileLayout) {
            "GRID" -> {
                //3 items per row
                width = screenSize / 3
                // Only the GRID case resizes offerLayout; every other case resizes
                // brandOfferPlaceholder.
                binding.offerLayout.layoutParams.width = width
                binding.offerLayout.layoutParams.height = width
            }

            "LIST" -> {
               // 1 items per row
                width = screenSize
                height = screenSize / 2
                binding.brandOfferPlaceholder.layoutParams.width = width
                binding.brandOfferPlaceholder.layoutParams.height = height
            }

            "RAIL" -> {
                //4 items per row
                width = screenSize / 4
                binding.brandOfferPlaceholder.layoutParams.width = width
                binding.brandOfferPlaceholder.layoutParams.height = width
            }

            else -> {
                //4 items per row
                //Else default layout
                width = screenSize / 4
                binding.brandOfferPlaceholder.layoutParams.width = width
                binding.brandOfferPlaceholder.layoutParams.height = width
            }
        }
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mImgToLoad = holder.itemViews.brandOfferPlaceholder
        mImgToLoad.loadImageFromUrlBanner(brandOfferListData[position].thumbnail_url.toString())

        Log.d("ImageKtURL", brandOfferListData[position].thumbnail_url.toString())
        holder.itemViews.brandOfferName.text = brandOfferListData[position].name

        // The click handler reads brandOfferListData at the position captured during this bind.
        holder.itemViews.brandOfferPlaceholderLayout.setOnClickListener {

            if (brandOfferListData[position].action_url.isNotEmpty()) {
                // The analytics label is the action_url lowercased and then passed through
                // UtilityMethods.capitalize, so URLs that differ only in case produce the same
                // label.
                val moTitle = brandOfferListData[position].action_url.toString()
                    .lowercase()
                MoEventTracker.offerPageClicks(
                    requireContext, UtilityMethods.capitalize(
                        moTitle
                    )
                )
                // Tracking runs before the listener is called; the listener receives the adapter's
                // assetType, the offer name, the thumbnail URL, the position and the action_url.
                listener.clickListenerOnItem(
                    assetType,
                    brandOfferListData[position].name.toString(),
                    brandOfferListData[position].thumbnail_url.toString(),
                    position,
                    brandOfferListData[position].action_url.toString()
                )

            }
        }
    }

    override fun getItemCount(): Int {
        return brandOfferListData.size
    }

}
