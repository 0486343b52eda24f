/*
 * Lists bank offers in a RecyclerView and forwards the chosen offer's coupon code, description and
 * title to a callback. The callback also gets comeFromType, the tag the caller gave when building
 * the adapter. bind sets the coupon view's visibility, formats the expiry line through DateUtils,
 * sets offersList and executes pending bindings. onBindViewHolder calls bind, then attaches the
 * viewDetails click listener.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemsCommonOffersBinding
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.BankOffer
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class OffersCommonListAdapter(
    val mContext: Context,
    val data: List<BankOffer>,
    val param: BluePrint.OnGettingOfferData,
    val comeFromType: String,
) : RecyclerView.Adapter<OffersCommonListAdapter.MyViewHolder>() {
    class MyViewHolder(val itemViews: ItemsCommonOffersBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(
            item: BankOffer,
            comeFromType: String,
            mContext: Context
        ) {
            // textView56 is hidden when couponCode is null or "" and shown otherwise. Both
            // branches set it because holders are reused, so a row without a coupon never keeps an
            // earlier row's visibility.
            if (item.couponCode.isNullOrEmpty()) {
                itemViews.textView56.visibility = View.GONE
            } else {
                itemViews.textView56.visibility = View.VISIBLE
            }
            // A null validTill is passed on as an empty string. The "Expires: " prefix therefore
            // always appears, followed by whatever DateUtils returns for that input.
            itemViews.textView54.text =
                "Expires: ${DateUtils.getReturnDateMonthYear(item.validTill.orEmpty())}"
            itemViews.offersList = item
            itemViews.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemsCommonOffersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position], comeFromType, mContext)

        holder.itemViews.viewDetails.setOnClickListener {
            // Null fields become empty strings, so onGettingData always receives non-null Strings.
            val couponCode: String = data[position].couponCode ?: ""
            val offerDesc: String = data[position].offerDesc ?: ""
            val offerTitle: String = data[position].offerTitle ?: ""
            param.onGettingData(
                comeFromType,
                couponCode,
                offerDesc,
                offerTitle
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
