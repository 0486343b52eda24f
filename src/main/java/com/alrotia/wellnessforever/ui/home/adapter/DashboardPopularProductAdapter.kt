/*
 * Binds a list of popular products into dashboard rows, each showing name, sale price, pack size,
 * a struck-through MRP, an image, and either an add button or a quantity stepper. A row's quantity
 * comes first from myHashMap, which holds taps made in this adapter, and then from a matching cart
 * item. The checked flag and the out-of-stock flag can then change which controls are visible.
 * Add, plus, minus and row taps are reported through two listener interfaces registered by the
 * setters, and the adapter never edits data or cartListData itself.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.CartItemList
import com.alrotia.wellnessforever.ui.home.model.PopularProductModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * from picks the image source: an empty string uses productImg and any other value uses imgUrl. It
 * is also passed unchanged to every listener call. data must be non-null, because both item
 * counting and binding dereference it with !!.
 */
class DashboardPopularProductAdapter(
    var mContext: Context?,
    var data: List<PopularProductModel>?,
    var cartListData: List<CartItemList>?,
    var from: String
) :
    RecyclerView.Adapter<DashboardPopularProductAdapter.MyViewHolder>() {

    /**
     * Both listeners stay null until their setters run, and the safe calls below drop any event
     * that arrives before then.
     */
    private var mOnItemClickLister: OnClickListener? = null
    private var mQuantityClick: OnQuantityClickListener? = null
    /**
     * Maps an adapter position to the last quantity set by a tap here. An entry belongs to a
     * position, not a product, so it applies to whatever item sits at that position.
     */
    private val myHashMap = HashMap<Int, Int>()

    /**
     * Caches no child views, so every bind looks each view up again with findViewById.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_popular_dashboard, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Throws if data is null.
        return data!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Quantity used by the +/- listeners bound below. It starts at 1, a saved tapped quantity
        // and then a matching cart item override it, and each rebind resets it.
        var count = 1

        // A saved value above 0 shows the stepper with that number. A value of 0 or a missing
        // entry shows the add button and resets the text to "1". For example, after an add tap
        // stores 1, a rebind shows a stepper reading "1".
        val savedQuantity = myHashMap[position]
        if (savedQuantity != null) {
            if (savedQuantity > 0) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.quantityText).text = savedQuantity.toString()
                count = savedQuantity
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.GONE
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.quantityText).text = "1"
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.VISIBLE
            }
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.quantityText).text = "1"
        }

        // Each cart item whose productId matches this row overrides the text and count, and the
        // last match wins. For example, a saved 3 and a cart quantity of "5" give 5. The quantity
        // must parse as an Int or toInt throws.
        if (!cartListData.isNullOrEmpty()) {
            for (item in cartListData!!) {
                if (data?.get(position)?.productId == item.productId) {
                    holder.itemView.findViewById<TextView>(R.id.quantityText).text = item.quantity
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.VISIBLE
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.GONE
                    count = item.quantity!!.toInt()
                }
            }
        }
        // A checked row shows the add button whatever quantity was found above, but count keeps
        // that quantity for the stepper listeners.
        if (data!![position].checked == true) {
            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.VISIBLE
            holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.productNameSaveForLater).text = data!![position].title
        holder.itemView.findViewById<TextView>(R.id.productRupee).text = "Rs." + data!![position].salePrice.toString()
        holder.itemView.findViewById<TextView>(R.id.productMrp).text = data!![position].packSize.toString() + " " + data!![position].form.toString()

        // The struck-through MRP is hidden when it is null or numerically equal to salePrice, so
        // "100" and "100.0" count as equal.
        if (data!![position].mrp == null || data!![position].mrp?.toDouble() == data!![position].salePrice?.toDouble())
            holder.itemView.findViewById<TextView>(R.id.productPricePp).visibility = View.GONE
        else {
            holder.itemView.findViewById<TextView>(R.id.productPricePp).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.productPricePp)?.paintFlags =   holder.itemView.findViewById<TextView>(R.id.productPricePp).paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
            holder.itemView.findViewById<TextView>(R.id.productPricePp).text = "Rs." + UtilityMethods.formatDecimal(data!![position].mrp!!.toDouble())
        }

        // Out of stock hides the add button and shows the label but leaves the stepper as set
        // above. In-stock rows hide the label, which a recycled view may still show from an
        // earlier row.
        if (data!![position].outOfStock == 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.outOfStock).visibility = View.VISIBLE
        } else {
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility == View.VISIBLE) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.outOfStock).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.GONE
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.outOfStock).visibility = View.GONE
            }
        }



        // Each loop pass loads entry 0 into the same ImageView, so the view ends up showing the
        // first image.
        if (from == "") {
            if (data!![position].productImg.isNullOrEmpty()) {
                if (mContext != null)
                    Glide.with(mContext!!).load("").optionalFitCenter().placeholder(R.drawable.ic_productsplaceholder)
                        .into(holder.itemView.findViewById<ImageView?>(R.id.productImage))
            } else {
                for (i in 0 until data!![position].productImg!!.size) {
                    if (mContext != null)
                        Glide.with(mContext!!).load(data!![position].productImg?.get(0)).optionalFitCenter()
                            .placeholder(R.drawable.ic_productsplaceholder)
                            .into(holder.itemView.findViewById<ImageView?>(R.id.productImage))
                }
            }
        } else {
            if (mContext != null)
                Glide.with(mContext!!).load(data!![position].imgUrl).optionalFitCenter()
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .into(holder.itemView.findViewById<ImageView?>(R.id.productImage))
        }

        holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setOnClickListener {
            // The stored quantity is read from preferences with a default of 0. Above 19 the limit
            // dialog appears instead. Otherwise the row records 1 and reports an "add" with count
            // "1".
            val quantity = UtilityMethods.getIntInPref(mContext!!, Constant.quantutyAdd, 0)
            // Stored quantity above 19 shows the limit dialog instead of adding
            if (quantity > 19) {
                UtilityMethods.showlIMITDialogBox(mContext!!)
            } else {
                myHashMap[position] = 1
                mQuantityClick?.addQuantityInCart(Constant.addTOCartProduct, 1.toString(), position, "add", from)
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.VISIBLE
            }
        }

        // Reports the product id as a string, together with the position and from.
        holder.itemView.findViewById<ConstraintLayout>(R.id.productLayout).setOnClickListener {
            mOnItemClickLister?.OnClickItem(Constant.PRODUCT_Product_Click, data!![position].productId.toString(), position, from)
        }

        // count is captured per bind, so plus and minus share one variable until the next rebind.
        // Above 1 it decrements, so 3 becomes 2 and 2 is reported as the new quantity. At 1 the
        // map entry is removed, a "remove" is reported, and the row switches back to the add
        // button.
        holder.itemView.findViewById<Button>(R.id.decreaseButton).setOnClickListener {
            if (count > 1) {
                count--
                myHashMap[position] = count

                holder.itemView.findViewById<TextView>(R.id.quantityText).text = count.toString()
                mQuantityClick?.addQuantityInCart(Constant.addTOCartProductQUANTITY, count.toString(), position, "", from)
                Log.e("response", count.toString())
            } else {
                myHashMap.remove(position)
                mQuantityClick?.addQuantityInCart(Constant.addTOCartProductREMOVE, count.toString(), position, "remove", from)
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
            }
        }

        // Increments with no upper bound, since the 19 check runs only on the add button. Each
        // step is stored and reported as a quantity update.
        holder.itemView.findViewById<Button>(R.id.increaseButton).setOnClickListener {
            count++
            myHashMap[position] = count
            holder.itemView.findViewById<TextView>(R.id.quantityText).text = count.toString()
            mQuantityClick?.addQuantityInCart(Constant.addTOCartProductQUANTITY, count.toString(), position, "", from)
            Log.e("response", count.toString())
        }
    }

    /**
     * Replaces any earlier quantity listener, and only one is kept.
     */
    fun setOnQuantityClickLisnear(listener: OnQuantityClickListener) {
        mQuantityClick = listener
    }

    /**
     * Replaces any earlier item listener, and only one is kept.
     */
    fun setOnPopularItemClickLisnear(listeners: OnClickListener) {
        mOnItemClickLister = listeners
    }


    interface OnQuantityClickListener {
        /**
         * type is one of the Constant action codes and count is the quantity as a string. add is
         * "add", "remove" or an empty string, depending on which tap triggered the call.
         */
        fun addQuantityInCart(type: String?, count: String?, position: Int, add: String, from: String)
    }

    interface OnClickListener {
        /**
         * id is the tapped product's productId converted with toString.
         */
        fun OnClickItem(type: String, id: String, position: Int, from: String)
    }

}
