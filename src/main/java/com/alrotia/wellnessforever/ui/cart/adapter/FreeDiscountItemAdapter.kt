/*
 * Adapter that lists free or on-offer cart items, showing each item's name, struck-through MRP,
 * price, line total and quantity. Every bind looks up the row's views again with findViewById. An
 * item whose price string is exactly "0.00" or "0.01" is shown as free, with zero price and total.
 * Any other price shows the on-offers label along with the price and subtotal.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.CartItemList

class FreeDiscountItemAdapter(val context: Context?,val data:ArrayList<CartItemList>):
RecyclerView.Adapter<FreeDiscountItemAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view=LayoutInflater.from(parent.context).inflate(R.layout.freediscount_item_list_layout,parent,false)
    return ViewHolder(view)   }
  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.itemView.findViewById<TextView>(R.id.productFreeItemName).text=data.get(position).name
    // The strike-through flag is OR-ed into the existing paint flags, so other flags are kept and
    // setting it again on each bind changes nothing.
    holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).paintFlags=holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    holder.itemView.findViewById<TextView>(R.id.totalSkuSaving).text=context?.resources?.getString(R.string.rupee)+data.get(position).maxMrp
   // The price string is compared exactly, so "0" or "0.001" falls through to the on-offers
   // branch.
   if (data.get(position).price=="0.00"||
       data.get(position).price=="0.01") {
     holder.itemView.findViewById<TextView>(R.id.freeItem).setText(context?.resources?.getString(R.string.free))
     holder.itemView.findViewById<TextView>(R.id.productFreeItemSalePrice).setText("Rs.0.0")
     holder.itemView.findViewById<TextView>(R.id.itemTotal).setText("Rs.0.0")

   }
    else{
     holder.itemView.findViewById<TextView>(R.id.freeItem).setText(context?.resources?.getString(R.string.onOffers))
     holder.itemView.findViewById<TextView>(R.id.productFreeItemSalePrice).setVisibility(View.VISIBLE)
     holder.itemView.findViewById<TextView>(R.id.itemTotal).setVisibility(View.VISIBLE)
     // subtotal must be non-null and parse as a double; "120" shows as Rs.120.0 because Double's
     // string form keeps one decimal.
     holder.itemView.findViewById<TextView>(R.id.itemTotal).setText("Rs."+data.get(position).subtotal!!.toDouble())
     // Unlike subtotal, price is shown as its raw string, so "99.50" stays Rs.99.50.
     holder.itemView.findViewById<TextView>(R.id.productFreeItemSalePrice).setText("Rs."+data.get(position).price )
   }
    // Quantity is set after either branch, so every row shows it.
    holder.itemView.findViewById<TextView>(R.id.productSkuQuantity).setText("Quantity "+data.get(position).quantity)
  }

  override fun getItemCount(): Int {
   return data.size
  }
}
