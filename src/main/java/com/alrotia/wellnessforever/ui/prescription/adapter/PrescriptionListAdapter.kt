/*
 * Binds each PrescriptionList entry to a prescription_list_data row that shows its product image
 * and date. typeCart sets the row mode. With "MyCart" the call-to-order link is hidden and the
 * action button reads Select. Any other value shows the link and reads Order Now. Taps on the
 * action button, the call link and the whole item go to the listener set through
 * setOnItemClickListener, each with its own Constant action string, an empty id and the row
 * position.
 */
package com.alrotia.wellnessforever.ui.prescription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.prescription.fragment.PrescriptionList
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods

class PrescriptionListAdapter(
    var mContext: Context?,
    var data: List<PrescriptionList>?,
    var typeCart: String
) :
    RecyclerView.Adapter<PrescriptionListAdapter.ViewHolder>() {
    private var mOnItemClickLister: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The match is exact and case-sensitive, so "mycart" or an empty string gives the Order
        // Now mode. Both branches set visibility and text, so a recycled row never keeps the other
        // mode's state.
        if (typeCart == "MyCart") {
            holder.itemView.findViewById<TextView>(R.id.callToOrder).visibility = View.GONE
            holder.itemView.findViewById<Button>(R.id.orderPayNowLayout).text = "Select"
        } else {
            holder.itemView.findViewById<TextView>(R.id.callToOrder).visibility = View.VISIBLE
            holder.itemView.findViewById<Button>(R.id.orderPayNowLayout).text = "Order Now"
        }
        holder.itemView.findViewById<Button>(R.id.orderPayNowLayout).setOnClickListener {
            UtilityMethods.showDialog(
                mContext!!,
                "Thank you for placing your order Our customer care representative will get in touch with you shortly.",
                "ORDER PLACED"
            )
        }
        holder.itemView.findViewById<Button>(R.id.orderPayNowLayout).setOnClickListener {
            // This reports prescription_orderNow with the position passed at bind time, and does
            // nothing if no listener is set.
            mOnItemClickLister?.onclick(Constant.prescription_orderNow, "", position)
        }
        holder.itemView.findViewById<TextView>(R.id.callToOrder).setOnClickListener {
            mOnItemClickLister?.onclick(Constant.prescription_callToOrder, "", position)
        }
        holder.itemView.findViewById<View>(R.id.viewItem).setOnClickListener {
            mOnItemClickLister?.onclick(Constant.prescription_listViewItem, "", position)
        }
        // This throws NullPointerException when data, the entry or its image list is null. Each
        // image is requested in turn into the same productImage view, with the placeholder shown
        // while loading. An empty list starts no request for this row.
        data?.get(position)?.image!!.forEachIndexed { index, _ ->
            if (mContext != null) {
                Glide.with(mContext!!)
                    .load(data!![position].image!![index])
                    .optionalFitCenter()
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .into(holder.itemView.findViewById<ImageView>(R.id.productImage))
            }
        }
        // The string template renders a null date as the text "null".
        holder.itemView.findViewById<TextView>(R.id.productDatePres).text = "${data!![position].date}"

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowItem = LayoutInflater.from(parent.context).inflate(
            R.layout.prescription_list_data,
            parent,
            false
        )
        return ViewHolder(rowItem)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * data must be non-null whenever the RecyclerView asks for the count, or the !! throws.
     */
    override fun getItemCount(): Int {
        return data!!.size
    }

    interface OnItemClickListener {
        fun onclick(type: String?, id: String?, position: Int)
    }
}
