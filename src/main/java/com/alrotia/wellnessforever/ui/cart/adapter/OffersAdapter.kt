/*
 * Shows offers as rows and reports user actions through param.onItemClick(position, action). The
 * actions are "applyOffers", "removeOffers", "offerClick", "viewOffers" and
 * "viewOffersNotApplicable". Each bind sets the description, expiry and apply/remove buttons, then
 * compares totalAmount with the offer's minimum bill value. An offer below the minimum is dimmed
 * and only its details stay clickable. The click handlers and the blank-minimum default write
 * directly into the Offer objects in the caller's list. Calling totalAmount(...) later changes the
 * amount and rebinds every row.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemOffersBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class OffersAdapter(
    val mContext: Context,
    val offers: List<Offer>, val param: BluePrint.OnAdapterItemTypeClick,
    val type: String,
    var totalAmount: Double

) : RecyclerView.Adapter<OffersAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(offers[position])
        // When validTill is null or empty, this step sets nothing on expireDate.
        if (offers[position].validTill?.isNotEmpty() == true) {
            holder.itemViews.expireDate.text = "Expires: " + offers[position].validTill?.let {
                DateUtils.getReturnDateMonthYear(
                    it
                )
            }
            holder.itemViews.expireDate.text = "Expires: " + offers[position].validTill?.let {
                DateUtils.getReturnDateMonthYear(
                    it
                )
            }
        }

        // applyOffer picks which button shows. The ineligible branch below shows the apply button
        // regardless.
        if (offers[position].applyOffer) {
            holder.itemViews.applyButton.visibility = View.GONE
            holder.itemViews.removeButton.visibility = View.VISIBLE
        } else {
            holder.itemViews.applyButton.visibility = View.VISIBLE
            holder.itemViews.removeButton.visibility = View.GONE
        }
        // A null or empty minimum is written back into the model as "0", so it counts as no
        // minimum from then on. If discountArr is null, nothing is written and the comparison
        // falls back to 0.0.
        if (offers[position].discountArr?.minimumBillValue.isNullOrEmpty()) {
            offers[position].discountArr?.minimumBillValue = "0"
        }
        // A non-numeric minimum throws.
        if (totalAmount >= offers[position].discountArr?.minimumBillValue?.toDouble() ?: 0.0) {
            // This branch runs when totalAmount meets or exceeds the minimum. For example, 500.0
            // against "500" qualifies and shows the row at full opacity.
            holder.itemViews.offerNotAvailable.visibility = View.GONE
            holder.itemViews.applyButton.alpha = 1f
            holder.itemViews.offerCode.alpha = 1f
            holder.itemViews.expireDate.alpha = 1f
            holder.itemViews.viewDetailsOffer.alpha = 1f
            holder.itemViews.textView36.alpha = 1f
            holder.itemViews.applyButton.setOnClickListener {
                // The model flag and button visibility change here, before the listener is called,
                // so the row reflects the choice without a rebind.
                offers[position].applyOffer = true
                holder.itemViews.applyButton.visibility = View.GONE
                holder.itemViews.removeButton.visibility = View.VISIBLE
                param.onItemClick(position, "applyOffers")
            }
            holder.itemViews.mainLayoutOffers.setOnClickListener {
                param.onItemClick(position, "offerClick")

            }
            holder.itemViews.removeButton.setOnClickListener {
                offers[position].applyOffer = false
                holder.itemViews.applyButton.visibility = View.VISIBLE
                holder.itemViews.removeButton.visibility = View.GONE
                param.onItemClick(position, "removeOffers")
            }

            holder.itemViews.viewDetailsOffer.setOnClickListener {
                param.onItemClick(position, "viewOffers")
            }
        } else {
            // This branch runs when the total is short of the minimum, for example 450.0 against
            // "500". The row is drawn at 0.5 alpha.
            holder.itemViews.applyButton.visibility = View.VISIBLE
            holder.itemViews.removeButton.visibility = View.GONE
            holder.itemViews.applyButton.alpha = 0.5f
            holder.itemViews.offerCode.alpha = 0.5f
            holder.itemViews.expireDate.alpha = 0.5f
            holder.itemViews.viewDetailsOffer.alpha = 0.5f
            holder.itemViews.textView36.alpha = 0.5f
            // Holders are reused, so this clears listeners a previous eligible bind may have left
            // on these views.
            holder.itemViews.applyButton.setOnClickListener(null)
            holder.itemViews.removeButton.setOnClickListener(null)
            holder.itemViews.mainLayoutOffers.setOnClickListener(null)

            // Details stay reachable here, under a different action string, so the caller can tell
            // that the offer is not yet applicable.
            holder.itemViews.viewDetailsOffer.setOnClickListener {
                param.onItemClick(position, "viewOffersNotApplicable")
            }
        }


    }

    class MyViewHolder(val itemViews: ItemOffersBinding) : RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: Offer) {
            // fromHtml(...).toString() reduces the HTML description to plain text.
            // FROM_HTML_MODE_COMPACT needs API 24 or later.
            itemViews.textView36.text =
                Html.fromHtml(item.offerDesc, Html.FROM_HTML_MODE_COMPACT).toString()
            itemViews.offersData = item
            itemViews.executePendingBindings()

        }
    }


    override fun getItemCount(): Int {
        // With "offersList", every offer is shown. Any other type caps the list at five, so 8
        // offers give 5 rows and 3 give 3.
        return if (type == "offersList") {
            offers.size
        } else if (offers.size > 5) {
            offers.take(5).size
        } else {
            offers.size
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so eligibility, alpha and listeners are worked out
     * again against the new amount.
     */
    fun totalAmount(totalAmountUpdate: Double) {
        totalAmount = totalAmountUpdate
        notifyDataSetChanged()
    }


}
