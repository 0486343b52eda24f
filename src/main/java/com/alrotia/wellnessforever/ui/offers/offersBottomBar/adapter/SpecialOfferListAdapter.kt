/*
 * Lists special offers in a RecyclerView. bind shows or hides the coupon view, builds the expiry
 * text and sets offersList. A tap on viewDetailsOffers sends the row's coupon code, description
 * and title to the callback with the fixed tag "ViewDetails". It follows OffersCommonListAdapter
 * but takes no comeFromType, so every row reports the same tag.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemSpecialOfferlistBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.Offer
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class SpecialOfferListAdapter(
    val mContext: Context, val data: List<Offer>,
    val param: BluePrint.OnGettingOfferData
) : RecyclerView.Adapter<SpecialOfferListAdapter.MyViewHolder>() {
    class MyViewHolder(
        val itemViews: ItemSpecialOfferlistBinding,
    ) : RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: Offer) {
            // Visibility is set in both branches so that reused holders never carry over an
            // earlier row's state.
            if (item.couponCode.isNullOrEmpty()) {
                itemViews.textView56.visibility = View.GONE
            } else {
                itemViews.textView56.visibility = View.VISIBLE
            }
            // When validTill is null the text becomes empty, with no "Expires: " prefix. Otherwise
            // the value is formatted by DateUtils behind that prefix. Setting the text in both
            // cases clears an earlier row's date on a reused holder.
            itemViews.expireDateOfferList.text =
                item.validTill?.let { "Expires: ${DateUtils.getReturnDateMonthYear(it)}" } ?: ""
            itemViews.offersList = item
            itemViews.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSpecialOfferlistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])

        holder.itemViews.viewDetailsOffers.setOnClickListener {
            // Null fields become empty strings, so onGettingData always receives non-null Strings.
            val couponCode: String = data[position].couponCode ?: ""
            val offerDesc: String = data[position].offerDesc ?: ""
            val offerTitle: String = data[position].offerTitle ?: ""
            param.onGettingData("ViewDetails", couponCode, offerDesc, offerTitle)
        }
    }

    /**
     * There is one row per offer in data. An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
