/*
 * Binds product items to RecyclerView rows showing an image, name, price and a quantity counter
 * with minus and plus buttons. Each button computes a new quantity from the number currently
 * displayed and passes it, with the row position, to the OnQuantityChange listener. The adapter
 * changes neither the data nor the displayed count, so the shown value changes only when the row
 * is bound again.
 */
package com.alrotia.wellnessforever.ui.subcriptions.adapter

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
import com.alrotia.wellnessforever.ui.subcriptions.model.ListItem

class SubscriptionAdapter(var mContext: Context?, var data: ArrayList<ListItem>) :RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder>(){


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }


    /**
     * Null until setOnQuantityChange is called, and both handlers check it, so taps before then
     * are ignored.
     */
    private var mOnQuantityChange: OnQuantityChange? = null

    fun setOnQuantityChange(listener: OnQuantityChange) {
        mOnQuantityChange = listener
    }

    interface OnQuantityChange {
        fun onQuantityChange(position: Int,qty : Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_subscribe, parent, false)
        return MyViewHolder(view)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // Image loading is skipped when no context was given; otherwise the placeholder drawable
        // shows until the image loads.
        if (mContext != null) {
            Glide.with(mContext!!).load(
                data.get(position).thumb_image_url
            ).optionalFitCenter().placeholder(R.drawable.ic_productsplaceholder)
                .into(holder.itemView.findViewById<ImageView>(R.id.ivItemIcon))
        }

        holder.itemView.findViewById<TextView>(R.id.tvItemName)
            .setText(data.get(position).product_name)
        // The separate quantity label is hidden because the quantity appears in tvQuantityText.
        holder.itemView.findViewById<TextView>(R.id.tvItemQty).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tvItemPrice)
            .setText(data.get(position).sale_price)
        holder.itemView.findViewById<TextView>(R.id.tvQuantityText)
            .setText(""+data.get(position).quantity)

        holder.itemView.findViewById<Button>(R.id.decreaseButton).setOnClickListener {
           // The new value comes from the displayed text, not from data. For example, a shown 1
           // gives 0, which fails the check below, so this button never reports a quantity under
           // 1.
           val qty = holder.itemView.findViewById<TextView>(R.id.tvQuantityText).text.toString().toInt() - 1
            if(qty > 0)
            {
                if (mOnQuantityChange != null) {
                    mOnQuantityChange!!.onQuantityChange(position, qty)
                }
            }
        }

        holder.itemView.findViewById<Button>(R.id.increaseButton).setOnClickListener {
            // There is no upper bound: a shown 5 is reported as 6.
            val qty = holder.itemView.findViewById<TextView>(R.id.tvQuantityText).text.toString().toInt() + 1
            if (mOnQuantityChange != null) {
                mOnQuantityChange!!.onQuantityChange(position, qty)
            }
        }

    }
}
