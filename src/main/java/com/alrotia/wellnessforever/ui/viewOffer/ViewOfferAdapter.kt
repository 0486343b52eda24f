/*
 * Binds a list of Offer objects into viewoffer_list rows and decides for each row whether the
 * offer shows "Apply" or is greyed as "Not Eligible". Each bind first restores the eligible look.
 * It then runs the product check against cartItems and cancelShipment. After that come the
 * isApplicable flag and the RX or non-RX amount measured against the offer's minimum bill. A
 * failing check greys the row, and a later check never clears that. Tapping a row's apply area
 * reports only its position through OnItemClickListener.
 */
package com.alrotia.wellnessforever.ui.viewOffer

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.CartItemList
import com.alrotia.wellnessforever.ui.viewOffer.model.Offer
import com.alrotia.wellnessforever.utility.Constant

class ViewOfferAdapter(
    val context: Context?,
    val data: List<Offer>?,
    val typeCheck: String,
    val amount: Double,
    val rxAmount: Double,
    val nonRxAmount: Double,
    val cancelShipment: String,
    val cartItems: List<CartItemList>
) : RecyclerView.Adapter<ViewOfferAdapter.MyViewHolder>() {

    /**
     * Receives apply taps; it stays null until setOnItemClickListener is called, and taps before
     * then do nothing.
     */
    private var mOnItemClickLister: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickLister = listener
    }
    interface OnItemClickListener {
        fun onclick(type: String, id: String, position: Int)
    }
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewoffer_list,parent,false))
    }

    override fun getItemCount(): Int {
        // data must be non-null once the adapter is attached, since the count and every bind read
        // it with !!.
        return data!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val offerType = data!![position].offerType
        data[position].applicableOn
        // Stays 0.0 for cart offers, blank offer types and a missing minimumBillValue, so the
        // amount checks below then only reject a zero amount.
        var minimumBill = 0.0
        // A null or empty offerType leaves mailLayoutDiscount at whatever visibility the recycled
        // row already had.
        if (offerType!=null && offerType.isNotEmpty()){
            if (offerType == "cart"){
                holder.itemView.findViewById<RelativeLayout>(R.id.mailLayoutDiscount).visibility = View.GONE

            }else{
                holder.itemView.findViewById<RelativeLayout>(R.id.mailLayoutDiscount).visibility = View.VISIBLE
                if (data[position].discountArr?.minimumBillValue!=null && (data[position].discountArr?.minimumBillValue!!).isNotEmpty()){
                     // Parsed as a number; a non-numeric value throws NumberFormatException and
                     // stops the bind.
                     minimumBill = data[position].discountArr?.minimumBillValue!!.toDouble()
                }

            }
        }
        // A recycled row may still show an earlier offer as not eligible, so the eligible look
        // comes back first: validDate is never greyed, so its colours are the default ones.
        val eligibleColors = holder.itemView.findViewById<TextView>(R.id.validDate).textColors
        holder.itemView.findViewById<TextView>(R.id.title).setTextColor(eligibleColors)
        holder.itemView.findViewById<TextView>(R.id.describtion).setTextColor(eligibleColors)
        holder.itemView.findViewById<TextView>(R.id.money).setTextColor(eligibleColors)
        holder.itemView.findViewById<TextView>(R.id.money).text = "Apply"
        holder.itemView.findViewById<RelativeLayout>(R.id.applyButton).isEnabled = true
        if (offerType == "PRODUCT"){
            var checkContainsProduct = false
            // The first cart item listed in the offer's products decides eligibility
            for (i in cartItems){
                // Cart items are matched by itemCode against the offer's product codes, and both
                // productList and itemCode must be non-null here.
                if (data[position].discountArr?.productList!!.contains(i.itemCode!!)){
                    // cancelShipment is searched as text, so eligibility is lost whenever the
                    // product id string appears anywhere inside it.
                    checkContainsProduct = !cancelShipment.contains(i.productId.toString())
                    break
                }
            }
            // When no cart item is in the offer's products, the flag also stays false and the row
            // is greyed.
            if (!checkContainsProduct){
                holder.itemView.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.describtion).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.money).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.money).text = "Not Eligible"
                holder.itemView.findViewById<RelativeLayout>(R.id.applyButton).isEnabled = false
            }
        }
        holder.itemView.findViewById<TextView>(R.id.validDate).text = "Validity: ${data[position].validTill}"
        holder.itemView.findViewById<TextView>(R.id.title).text = data[position].offerTitle
        holder.itemView.findViewById<TextView>(R.id.describtion).text = data[position].offerDesc
        holder.itemView.findViewById<TextView>(R.id.couponCode).text = "${data[position].couponCode}"



        holder.itemView.findViewById<RelativeLayout>(R.id.applyButton).setOnClickListener {
            // Always sends Constant.viewOffers and an empty id, so the listener must look up the
            // offer by position in the same data list.
            mOnItemClickLister?.onclick(Constant.viewOffers, "", position)
        }

        // Logged on every bind, so these lines repeat for each row shown.
        Log.e("ViewOfferAdapter: ", "Total Amount: " + amount)
        Log.e("ViewOfferAdapter: ", "RX Amount: " + rxAmount)
        Log.e("ViewOfferAdapter: ", "NONRX Amount: " + nonRxAmount)

        // A null isApplicable also counts as not applicable. These branches run after
        // setOnClickListener, which makes the view clickable again, so moving them above it would
        // undo the isClickable = false.
        if (data[position].isApplicable != "Y") {
            holder.itemView.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#555555"))
            holder.itemView.findViewById<TextView>(R.id.describtion).setTextColor(Color.parseColor("#555555"))
            holder.itemView.findViewById<TextView>(R.id.money).setTextColor(Color.parseColor("#555555"))
            holder.itemView.findViewById<TextView>(R.id.money).text = "Not Eligible"

            holder.itemView.findViewById<RelativeLayout>(R.id.applyButton).isClickable = false
        }
        else if (data[position].applicableOn == "RX") {
            // Example: a minimumBill of 500 with rxAmount 450 greys the row, while 600 keeps
            // Apply; an rxAmount of 0.0 greys it even with no minimum.
            if (rxAmount < minimumBill || rxAmount == 0.0) {
                holder.itemView.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.describtion).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.money).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.money).text = "Not Eligible"
                holder.itemView.findViewById<RelativeLayout>(R.id.applyButton).isClickable = false
            }
        }else if (data[position].applicableOn == "NONRX" || data[position].applicableOn == "NON-RX") {
            if (nonRxAmount < minimumBill || nonRxAmount == 0.0) {
                holder.itemView.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.describtion).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.money).setTextColor(Color.parseColor("#555555"))
                holder.itemView.findViewById<TextView>(R.id.money).text = "Not Eligible"
                holder.itemView.findViewById<RelativeLayout>(R.id.applyButton).isClickable = false
            }
        }
    }
}
