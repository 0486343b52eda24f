/*
 * Shows each day name in imageList as a short colored label. onBindViewHolder hands the holder the
 * entry, the isBlackColor flag and the Context used for color lookup, and the holder's bind
 * chooses the label text and color.
 */
package com.alrotia.wellnessforever.ui.my_reminder.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemTextViewBinding
import java.util.Locale

class TextViewListAdapter(val imageList: ArrayList<String>, val isBlackColor:Boolean,val compat: Context ) : RecyclerView.Adapter<TextViewListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTextViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }




    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = imageList[position]
        holder.bind(item,isBlackColor,compat)

    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    class MyViewHolder(val itemViews: ItemTextViewBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        /**
         * Matching ignores case. "sun" or "Sun" shows "S" in a red hex color. "thu" shows "TH" in
         * teal_700, which keeps it apart from "tue", whose first letter is also T. Any other entry
         * shows its first letter uppercased in teal_700, so "Mon" becomes "M".
         */
        fun bind(item: String, isblack: Boolean,compat: Context) {
            if (item.equals("sun",true)) {
                itemViews.itemText.setText(item.take(1).toUpperCase(Locale.ROOT))
                itemViews.itemText.setTextColor(Color.parseColor("#EB5757"))
            }
            else if (item.equals("thu",true))
            {
                itemViews.itemText.setText("TH")

            itemViews.itemText.setTextColor(
                ContextCompat.getColor(
                    compat,
                    R.color.teal_700
                )
            )
        }
            else {
                Log.d("datae",item.toString())
                // take(1) on an empty entry gives an empty label rather than throwing. Locale.ROOT
                // keeps the uppercasing independent of the device locale.
                itemViews.itemText.setText(item.take(1).toUpperCase(Locale.ROOT))
                itemViews.itemText.setTextColor(
                ContextCompat.getColor(
                    compat,
                    R.color.teal_700
                )
            )
            }

        }

    }
}
