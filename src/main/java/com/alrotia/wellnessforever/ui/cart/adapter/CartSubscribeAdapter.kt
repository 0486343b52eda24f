/*
 * RecyclerView adapter that lists cart items, each with its name, sale price and a checkbox, and
 * passes every check change to an optional listener. Checked rows are kept by position in
 * checkedPositions, so a recycled row shows the right state when it is bound again. data must not
 * be null, because getItemCount and binding use !!.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.CartItemList

/**
 * this adapter is for displaying the subscribable products in the cart
 */

class CartSubscribeAdapter(val mContext: Context?, val data: List<CartItemList?>?) :
    RecyclerView.Adapter<CartSubscribeAdapter.ViewHolder>() {

  /**
   * Set through setOnItemCheckedListner; while it is null, checks are only recorded in
   * checkedPositions.
   */
  private var mOnCheckItem: OnCheckedItem? = null

  /**
   * This set stores positions, not items, so it matches the rows only while the list keeps the
   * same order and size.
   */
  private val checkedPositions = mutableSetOf<Int>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_subscription_list, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return data!!.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    with(holder.itemView) {
      val cbCartSubscribe = findViewById<CheckBox>(R.id.cbCartSubscribe)
      val tvSubProductName = findViewById<TextView>(R.id.tvSubProductName)
      val tvSubProductPrice = findViewById<TextView>(R.id.tvSubProductPrice)
      val vDivider = findViewById<View>(R.id.vDivider)

      tvSubProductName.text = data?.get(position)?.name
      tvSubProductPrice.text = "Rs. ${data?.get(position)?.salePrice}"

      // Only the last row hides its divider; with 3 items, position 2 hides it while positions 0
      // and 1 show it.
      if (data!!.size - 1 == position){
        vDivider.visibility = View.GONE
      } else {
        vDivider.visibility = View.VISIBLE
      }

      // The old listener is removed before isChecked is restored, so a recycled row does not
      // report a check change for its previous position.
      cbCartSubscribe.setOnCheckedChangeListener(null)
      cbCartSubscribe.isChecked = checkedPositions.contains(position)
      // The lambda captures this bind's position, and the next bind of the view replaces it.
      cbCartSubscribe.setOnCheckedChangeListener { compoundButton, b ->
        if (b) checkedPositions.add(position) else checkedPositions.remove(position)
        mOnCheckItem?.onCheckedItem(position,b)
      }
    }

  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


  interface OnCheckedItem{
    fun onCheckedItem(selctedPos:Int,isChecked:Boolean)
  }

  fun setOnItemCheckedListner(listener: OnCheckedItem){
    mOnCheckItem = listener
  }

}
