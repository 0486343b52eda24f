/*
 * Binds a list of products into cards that show the name, sale price, pack size and form, a
 * struck-through MRP when it differs, an image, and either an add button or a quantity stepper.
 * For each row, onBindViewHolder decides which control to show in stages: the per-position
 * quantity map first, then any matching cart item, then the checked flag, then the out-of-stock
 * flag. The click handlers change the same map and the captured count, swap the controls and
 * report each change through the optional listeners. Those listeners are set through the two
 * setters at the end of the class.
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

@Suppress("DEPRECATION")
class PopularProductAdapter : RecyclerView.Adapter<PopularProductAdapter.MyViewHolder> {
    /**
     * The add-button handler dereferences this with !!, so it must be non-null when that button is
     * tapped; image loading is simply skipped while it is null.
     */
    var mContext: Context?
    var data: List<PopularProductModel>?
    var cartListData: List<CartItemList>?
    var from: String

    /**
     * from picks the image source (productImg when it is empty, imgUrl otherwise) and is passed
     * unchanged to every listener call.
     */
    constructor(context: Context?, data: List<PopularProductModel>?, cartListData: List<CartItemList>?, from: String) {
        this.mContext = context
        this.data = data
        this.cartListData = cartListData
        this.from = from
    }

    interface OnClickListener {
        /**
         * Fired when the product card is tapped, with Constant.PRODUCT_Product_Click and the
         * productId turned into a string.
         */
        fun OnClickItem(type: String, id: String, position: Int, from: String)
    }

    interface OnQuantityClickListener {
        /**
         * type and add come in fixed pairs: addTOCartProduct with "add", addTOCartProductQUANTITY
         * with an empty string, and addTOCartProductREMOVE with "remove"; count is the new
         * quantity as text.
         */
        fun addQuantityInCart(type: String, count: String, position: Int, add: String, from: String)
    }

    /**
     * Holds no view references, so every bind looks its views up again with findViewById.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    // Quantity chosen per position, kept across rebinds
    private val myHashMap = HashMap<Int, Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.popular_homelayout, parent, false))
    }

    override fun getItemCount(): Int {
        // Throws if data is null, so data must be set before the list is laid out.
        return data!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Captured by the stepper closures below, so each bound row keeps its own running count;
        // it starts at 1 and is replaced by a positive map value or by the matching cart quantity.
        var count = 1

        holder.itemView.findViewById<TextView>(R.id.productNameSaveForLater).setText(data!![position].title)
        holder.itemView.findViewById<TextView>(R.id.productRupee).setText("Rs." + data!![position].salePrice)

        // Entries are keyed by adapter position, not product id; a missing entry or a value of 0
        // or less both show the add button with the stepper reset to 1.
        if (!myHashMap.containsKey(position)) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<TextView>(R.id.quantityText).setText("1")
        } else {
            val result: Int = myHashMap.get(position)!!

            if (!(result > 0)) {

                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.quantityText).setText("1")
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                    .setVisibility(View.VISIBLE)
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.quantityText).setText(result.toString())
                count = result
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                    .setVisibility(View.GONE)
            }
        }

        // A cart item with the same productId overrides the map value; if several items match, the
        // last one in the list wins. quantity must be numeric text, because toInt() throws
        // otherwise.
        if (cartListData != null && cartListData!!.isNotEmpty()) {

            for (i in cartListData!!) {
                if (data?.get(position)?.productId == i.productId ) {

                    holder.itemView.findViewById<TextView>(R.id.quantityText)
                        .setText(i.quantity)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.VISIBLE
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                        .setVisibility(View.GONE)
                    count = i.quantity!!.toInt()
                }
            }
        }
        // A checked product always falls back to the add button, even when the map or the cart
        // gave it a quantity.
        if (data!![position].checked == true) {
            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
        }
        // For example, packSize 10 and form "Tablets" give "10 Tablets".
        val info = (data!![position].packSize.toString()) + " " + data!![position].form.toString()


        holder.itemView.findViewById<TextView>(R.id.productMrp).setText(info)

        // Prices are compared as doubles, so an MRP of 120 and a sale price of 120.0 count as
        // equal and the MRP is hidden.
        if (data!![position].mrp == null || data!![position].mrp?.toDouble() == data!![position].salePrice?.toDouble())
            holder.itemView.findViewById<TextView>(R.id.productPricePp).visibility = View.GONE
        else {
            holder.itemView.findViewById<TextView>(R.id.productPricePp).visibility = View.VISIBLE
            // OR-ing in the flag keeps the view's other paint flags; the strike-through stays set
            // on a recycled view, which only shows this text in this branch.
            holder.itemView.findViewById<TextView>(R.id.productPricePp)?.paintFlags =
                holder.itemView.findViewById<TextView>(R.id.productPricePp)?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!
            holder.itemView.findViewById<TextView>(R.id.productPricePp).setText(
                "Rs." + UtilityMethods.formatDecimal(data!![position].mrp!!.toDouble())
            )

        }
        // Out-of-stock rows hide the add button and show the label, but they leave the stepper as
        // the earlier steps set it.
        if (data!![position].outOfStock != null && data!![position].outOfStock == 1) {

            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.GONE)
            holder.itemView.findViewById<TextView>(R.id.outOfStock).visibility = View.VISIBLE
        } else {
            // In stock, the control already chosen by the earlier steps is kept and only the
            // out-of-stock label is cleared.
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility == View.VISIBLE) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.outOfStock).visibility = View.GONE

                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                    .setVisibility(View.GONE)

            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.outOfStock).visibility = View.GONE

            }
        }
        if (from == "") {
            val url: List<String>? = data!![position].productImg
            // Each pass of the loop loads productImg[0], so the image shown is always the first
            // one in the list.
            if (url != null && !url.isEmpty()) {
                for (j in url) {
                    mContext?.let { context ->
                        Glide.with(context)
                            .load(data!![position].productImg?.get(0))
                            .optionalFitCenter()
                            .placeholder(R.drawable.ic_productsplaceholder)
                            .into(holder.itemView.findViewById<ImageView>(R.id.productImage))
                    }
                }
            } else {
                mContext?.let { context ->
                    Glide.with(context)
                        .load("")
                        .optionalFitCenter()
                        .placeholder(R.drawable.ic_productsplaceholder)
                        .into(holder.itemView.findViewById<ImageView>(R.id.productImage))
                }
            }
        } else {

            mContext?.let { context ->
                Glide.with(context)
                    .load(data!![position].imgUrl)
                    .optionalFitCenter()
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .into(holder.itemView.findViewById<ImageView>(R.id.productImage))
            }
        }
            // Reads the Constant.quantutyAdd preference (default 0); a value of 20 or more shows
            // the limit dialog and adds nothing. Otherwise the map gets 1 and the listener gets
            // "1" with "add".
            holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setOnClickListener {
                if (mContext?.let { context ->
                        UtilityMethods.getIntInPref(
                            context,
                            Constant.quantutyAdd,
                            0
                        )
                    }!!
                    > 19
                ) {
                    UtilityMethods.showlIMITDialogBox(mContext!!)
                } else {
                    myHashMap.put(position, 1)

                    mQuantityClick?.addQuantityInCart(Constant.addTOCartProduct, "1", position, "add", from)

                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility =
                        View.VISIBLE
                }
            }

        // Uses the position captured at bind time, not the holder's current position.
        holder.itemView.findViewById<ConstraintLayout>(R.id.productLayout).setOnClickListener {

            mOnItemClickLister?.OnClickItem(
                Constant.PRODUCT_Product_Click,
                "" + data!![position].productId,
                position,
                from
            )

        }


        // Above 1, the count drops and is sent as a quantity update; at 1, the map entry is
        // removed and "1" is sent with "remove". For example, 2 becomes 1 on the first tap, and
        // the next tap removes the item.
        holder.itemView.findViewById<Button>(R.id.decreaseButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (count > 1) {
                    count--
                    myHashMap.put(position, count)

                    holder.itemView.findViewById<TextView>(R.id.quantityText)
                        .setText(count.toString())
                    mQuantityClick?.addQuantityInCart(Constant.addTOCartProductQUANTITY, count.toString(), position, "", from)
                    Log.e("response", "" + count.toString())
                } else {
                    myHashMap.remove(position)

                    mQuantityClick?.addQuantityInCart(Constant.addTOCartProductREMOVE, count.toString(), position, "remove", from)
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).visibility =
                        View.GONE
                }
            }
        })

        // Unlike the add button, no preference limit is checked here, so the count can rise
        // without bound.
        holder.itemView.findViewById<Button>(R.id.increaseButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                count++
                myHashMap.put(position, count)

                holder.itemView.findViewById<TextView>(R.id.quantityText).setText(count.toString())
                mQuantityClick?.addQuantityInCart(Constant.addTOCartProductQUANTITY, count.toString(), position, "", from)
                Log.e("response", "" + count.toString())
            }
        })

    }

    /**
     * While this is null, stepper and add taps still change the row but report nothing.
     */
    private var mQuantityClick: OnQuantityClickListener? = null


    fun setOnQuantityClickLisnear(listener: OnQuantityClickListener) {
        mQuantityClick = listener
    }

    /**
     * While this is null, card taps do nothing.
     */
    private var mOnItemClickLister: OnClickListener? = null
    fun setOnPopularItemClickLisnear(listeners: OnClickListener) {
        mOnItemClickLister = listeners
    }

}
