/*
 * Lists offers in a dialog, one row per Offer, showing the minimum cart total that triggers the
 * offer and the discount it gives. The discount is shown either as a percentage or as a plain
 * amount, depending on the offer's discountIn flag.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemRxOfferListBinding
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.responseModel.Offer
import com.alrotia.wellnessforever.utility.UtilityMethods

class RxOfferListDialogAdapter (val mContext: Context,val data:List<Offer>) :
    RecyclerView.Adapter<RxOfferListDialogAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews : ItemRxOfferListBinding): RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRxOfferListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The totalBill string, the mincartValue and " +" are joined with no separator, so any
        // spacing must come from the string resource itself.
        holder.itemViews.minimumOrder.text =  mContext.getString(R.string.totalBill)+data[position].discount_arr.mincartValue+" +"
        val  discountAmount =data[position].discount_arr.discountValue
        // The discount value is converted to text first, because formatDecimalNumber takes a
        // string.
        val  amount = UtilityMethods.formatDecimalNumber(discountAmount.toString())

        // Only discountIn "1" adds a percent sign, and every other value shows a plain amount; for
        // example, an amount of 10 reads "10% discount" versus "10 discount".
        if(data[position].discount_arr.discountIn=="1"){
        holder.itemViews.amount.text  = "$amount% discount"
        }else{
            holder.itemViews.amount.text  = "$amount discount"
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
