/*
 * Shows cart offers in a RecyclerView, with each row's description, expiry date and an apply or
 * remove button chosen by the offer's applyOffer flag. onBindViewHolder compares the cart amount
 * with each offer's minimum bill value. Rows that meet it are fully opaque and send apply, remove,
 * details and row clicks to the callback as the position plus an action string. Other rows are
 * dimmed and send only a details click. Binding changes the shared Offer objects: a blank minimum
 * is set to "0", and remove clears applyOffer.
 */
package com.alrotia.wellnessforever.ui.offers.cartOffers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemOffersListBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class OffersListAdapter(
    val mContext: Context,
    val offers: List<Offer>,
    val param: BluePrint.OnAdapterItemTypeClick,
    val type: String,
    val positionSelect: Int,
    val removePosition: Boolean,
    val amountPrice : String

) :
    RecyclerView.Adapter<OffersListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemOffersListBinding =
            ItemOffersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(offers[position])
        // The expiry text is written only when validTill has content, formatted through
        // DateUtils.getReturnDateMonthYear.
        if (!offers[position].validTill.isNullOrEmpty()) {
            holder.itemViews.expireDate.text = "Expires: ${
                offers[position].validTill?.let {
                    DateUtils.getReturnDateMonthYear(
                        it
                    )
                }
            }"
        }

        if (offers[position].applyOffer) {
            holder.itemViews.applyButton.visibility = View.GONE
            holder.itemViews.removeButton.visibility = View.VISIBLE
        } else {
            holder.itemViews.applyButton.visibility = View.VISIBLE
            holder.itemViews.removeButton.visibility = View.GONE
        }

        // Writing "0" back into the shared Offer makes later parses give 0.0, so an offer with no
        // minimum always qualifies. A null discountArr skips this and falls to the 0.0 default
        // below.
        if (offers[position].discountArr?.minimumBillValue.isNullOrBlank()) {
            offers[position].discountArr?.minimumBillValue = "0"
        }

        // The check is inclusive. For example, amount "500" with minimum "500" qualifies, while
        // "499.99" gets the dimmed branch.
        if (amountPrice.toDouble() >= (offers[position].discountArr?.minimumBillValue?.toDouble() ?: 0.0)) {

            Log.d(
                "onBindViewHolder",
                "onBindViewHolder: ${amountPrice}offerMinn${offers[position].discountArr?.minimumBillValue}"
            )
            holder.itemViews.applyButton.alpha = 1f
            holder.itemViews.offerCode.alpha = 1f
            holder.itemViews.expireDate.alpha = 1f
            holder.itemViews.viewDetailsOffer.alpha = 1f
            holder.itemViews.textView36.alpha = 1f

            holder.itemViews.viewDetailsOffer.setOnClickListener {
                param.onItemClick(
                    position,
                    "viewOffers"
                )
            }

            holder.itemViews.applyButton.setOnClickListener {
                param.onItemClick(
                    position,
                    "applyOffers"
                )
            }

            // Remove flips the flag and both buttons in place before notifying, so the row updates
            // without a rebind.
            holder.itemViews.removeButton.setOnClickListener {
                offers[position].applyOffer = false
                holder.itemViews.applyButton.visibility = View.VISIBLE
                holder.itemViews.removeButton.visibility = View.GONE
                param.onItemClick(
                    position,
                    "removeOffers"
                )
            }

            holder.itemViews.mainLayoutOffers.setOnClickListener {
                param.onItemClick(
                    position,
                    "offerClick"
                )
            }

        } else {
            // Rows below the minimum are dimmed, and only their details link keeps a listener.
            holder.itemViews.applyButton.alpha = 0.5f
            holder.itemViews.offerCode.alpha = 0.5f
            holder.itemViews.expireDate.alpha = 0.5f
            holder.itemViews.viewDetailsOffer.alpha = 0.5f
            holder.itemViews.textView36.alpha = 0.5f
            // Holders are recycled, so listeners left from a qualifying row must be cleared here,
            // or a dimmed row would still report apply or remove.
            holder.itemViews.applyButton.setOnClickListener(null)
            holder.itemViews.removeButton.setOnClickListener(null)
            holder.itemViews.mainLayoutOffers.setOnClickListener(null)

            holder.itemViews.viewDetailsOffer.setOnClickListener {
                param.onItemClick(position, "viewOffersNotApplicable")
            }
        }

    }

    class MyViewHolder(val itemViews: ItemOffersListBinding) :
        RecyclerView.ViewHolder(itemViews.root) {

        /**
         * Html.FROM_HTML_MODE_COMPACT needs API 24, which is why onBindViewHolder is marked
         * RequiresApi N. executePendingBindings applies the offer data right away instead of on
         * the next frame.
         */
        fun bind(item: Offer) {
            itemViews.textView36.text =
                Html.fromHtml(item.offerDesc, Html.FROM_HTML_MODE_COMPACT).toString()
            itemViews.setOffersData(item)
            itemViews.executePendingBindings()
        }
    }

    override fun getItemCount() = offers.size

    /**
     * Returning the position gives each row its own view type, so a recycled holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
