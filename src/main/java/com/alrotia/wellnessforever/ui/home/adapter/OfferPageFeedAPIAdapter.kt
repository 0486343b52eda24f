/*
 * Adapts brand offers into fixed-height tiles for an offer page, each showing the offer title on a
 * background colour picked from that title. onCreateViewHolder sets the tile height from the
 * screen height. onBindViewHolder chooses the colour, sets the text and wires a click. When the
 * offer's action_url is not empty, the click logs an analytics event and forwards the offer to the
 * listener.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.OfferPageItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BrandOfferListModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class OfferPageFeedAPIAdapter(
    val requireContext: Context,
    private val brandOfferListData: List<BrandOfferListModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    private val assetType: String
) : RecyclerView.Adapter<OfferPageFeedAPIAdapter.MyViewHolder>() {

    /**
     * width is never changed here; height is rewritten on each onCreateViewHolder call.
     */
    var width = 350
    var height = 160

    class MyViewHolder(val itemViews: OfferPageItemBinding) :
        RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = OfferPageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        /**
         * Multiplying before dividing keeps more precision in integer math: a screen height of
         * 1920 gives 21120 / 100 = 211, whereas dividing first would give 19 * 11 = 209.
         */
        height = UtilityMethods.screenHeightSize(requireActivity) * 11 / 100
        binding.offerPageInnerLayout.layoutParams.height = height
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val getTitle = brandOfferListData[position].title
        // Titles are matched case-sensitively in this order and the first match wins, so a title
        // holding both 10% and 50% gets creamColor. Every branch assigns a background, so a
        // recycled holder never keeps the colour of its previous offer.
        if (getTitle.contains("10%")) {
            // Passing a colour resource to ContextCompat.getDrawable yields a ColorDrawable filled
            // with that colour.
            holder.itemViews.offerPageInnerLayout.background =
                requireContext.let { ContextCompat.getDrawable(it, R.color.creamColor) }
        } else if (getTitle.contains("25%")) {
            holder.itemViews.offerPageInnerLayout.background =
                requireContext.let { ContextCompat.getDrawable(it, R.color.offerTwentyColor) }

        } else if (getTitle.contains("50%")) {
            holder.itemViews.offerPageInnerLayout.background =
                requireContext.let { ContextCompat.getDrawable(it, R.color.offerFiftyColor) }

        } else if (getTitle.contains("Buy 1 Get 1 free")) {
            holder.itemViews.offerPageInnerLayout.background =
                requireContext.let {
                    ContextCompat.getDrawable(
                        it,
                        R.color.offerBuyOne
                    )
                }

        } else if (getTitle.contains("Lightning Deals")) {
            holder.itemViews.offerPageInnerLayout.background =
                requireContext.let {
                    ContextCompat.getDrawable(
                        it,
                        R.color.offerLight
                    )
                }

        } else {
            // Titles matching none of the phrases fall back to the same creamColor as the 10%
            // case.
            holder.itemViews.offerPageInnerLayout.background =
                requireContext.let {
                    ContextCompat.getDrawable(
                        it,
                        R.color.creamColor
                    )
                }

        }
        holder.itemViews.title.text = brandOfferListData[position].title
        holder.itemViews.offerPageLayout.setOnClickListener {
            // The analytics label is built from action_url as in OfferFeedAPIAdapter, lowercased
            // then capitalized, and is logged before the listener call.
            if (brandOfferListData[position].action_url.isNotEmpty()) {
                val moTitle = brandOfferListData[position].action_url.toString()
                    .lowercase()
                MoEventTracker.offerPageClicks(
                    requireContext, UtilityMethods.capitalize(
                        moTitle
                    )
                )
                // Unlike OfferFeedAPIAdapter, an empty string goes in the thumbnail slot, so the
                // listener gets no image URL from this adapter.
                listener.clickListenerOnItem(
                    assetType,
                    brandOfferListData[position].name.toString(),
                    "",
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
