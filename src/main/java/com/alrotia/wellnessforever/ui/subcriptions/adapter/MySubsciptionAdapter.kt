/*
 * Binds a list of subscriptions to RecyclerView rows. Each row shows the subscription ID, a
 * frequency label and an inner list of product views that is inflated by hand on every bind. The
 * adapter never changes the list itself. Edit, cancel and remove taps are forwarded to the
 * listener set with setOnMySubscriptionClick. Remove taps carry both the row position and the
 * product index, which is read back from the position label written into each product view.
 */
package com.alrotia.wellnessforever.ui.subcriptions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionList

class MySubsciptionAdapter(
    val context: Context?,
    val subscriptionList: ArrayList<SubscriptionList>
) : RecyclerView.Adapter<MySubsciptionAdapter.MyViewHolder>() {

    /**
     * Null until setOnMySubscriptionClick is called, and every click handler checks it first, so
     * taps before then do nothing.
     */
    private var mOnMySubscriptionClick: OnMySubscriptionClick? = null

    fun setOnMySubscriptionClick(listener: OnMySubscriptionClick) {
        mOnMySubscriptionClick = listener
    }

    /**
     * Callbacks for row actions. The type is "cancel" with a null subPosition for the whole
     * subscription, or "remove" with the index of one product in subscription_details.
     */
    interface OnMySubscriptionClick {
        fun onEditSubscription(position: Int)
        fun onCancelRemoveSubscription(type :String,position: Int,subPosition: Int?)
    }


    /**
     * Empty holder, so onBindViewHolder looks up each child view through itemView.findViewById on
     * every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_subscription_list, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return subscriptionList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.tvSubscriptionId).text =
            "Subscription ID " + subscriptionList[position].subscription_id

        // Maps schedule_type codes to labels: "1" gives Daily, "2" and "3" give Weekly, and "4"
        // gives Monthly. Any other value sets no text.
        if (subscriptionList[position].schedule_type == "1") {
            holder.itemView.findViewById<TextView>(R.id.tvFrequency).text = "Daily"
        } else if (subscriptionList[position].schedule_type == "2") {
            holder.itemView.findViewById<TextView>(R.id.tvFrequency).text = "Weekly"
        } else if (subscriptionList[position].schedule_type == "3") {
            holder.itemView.findViewById<TextView>(R.id.tvFrequency).text = "Weekly"
        } else if (subscriptionList[position].schedule_type == "4") {
            holder.itemView.findViewById<TextView>(R.id.tvFrequency).text = "Monthly"
        }


        // The closure captures position at bind time, so the callback receives the index this row
        // had when it was bound.
        holder.itemView.findViewById<TextView>(R.id.tvCancelSubscription).setOnClickListener(View.OnClickListener {
            if (mOnMySubscriptionClick != null) {
                mOnMySubscriptionClick!!.onCancelRemoveSubscription("cancel",position,null)
            }
        })

        holder.itemView.findViewById<TextView>(R.id.tvEditSubscription).setOnClickListener(View.OnClickListener {
            if (mOnMySubscriptionClick != null) {
                mOnMySubscriptionClick!!.onEditSubscription(position)
            }
        })

        // Clears product views left by an earlier bind, because the holder may be reused for
        // another subscription. Without this, products would pile up across binds.
        holder.itemView.findViewById<LinearLayout>(R.id.lnrItems).removeAllViews()

        for(i in 0 until subscriptionList[position].subscription_details.size) {
            val layoutInflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View =
                layoutInflater.inflate(R.layout.item_subscription_subitems, null)
            // The first product gets no divider, so dividers appear only between products.
            if(i == 0){
                layout.findViewById<View>(R.id.vDivider).visibility = View.GONE
            }
            (layout.findViewById<View>(R.id.tvPosition) as TextView).text = ""+i
            Glide.with(context!!).load(subscriptionList[position].subscription_details[i].thumb_image_url ).into(layout.findViewById<ImageView>(R.id.ivItemIcon))
            (layout.findViewById<View>(R.id.tvItemName) as TextView).text =  subscriptionList[position].subscription_details[i].product_name
            (layout.findViewById<View>(R.id.tvItemPrice) as TextView).text =  "Rs. " +subscriptionList[position].subscription_details[i].sale_price

            val tvRemoveSubscription = layout.findViewById<TextView>(R.id.tvRemoveSubscription)
            // With a single product the remove button is hidden, so removal is offered only when
            // the subscription holds two or more products.
            if(subscriptionList[position].subscription_details.size == 1)
            {
                tvRemoveSubscription.visibility = View.GONE
            }
            tvRemoveSubscription.setOnClickListener {
                // Reads tvPosition from the button's direct parent, so in the layout both views
                // must share that parent for the index to be found.
                val pos = (it.parent as View).findViewById<TextView>(R.id.tvPosition).text.toString().toInt()
                mOnMySubscriptionClick?.onCancelRemoveSubscription("remove",position,pos)
            }
            holder.itemView.findViewById<LinearLayout>(R.id.lnrItems).addView(layout)
        }
    }
}
