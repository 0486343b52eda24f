/*
 * A RecyclerView adapter that shows variant search results as product rows with name, pack size,
 * price, image, an Rx badge, offer text and add-to-cart controls. onBindViewHolder chooses each
 * row's visibility state from three inputs: the quantity stored in myHashMap for that position,
 * whether the item has an eta, and its stock_status. Matching entries in cartDataList are then
 * applied over that state. The add, increase and decrease taps update myHashMap and report the new
 * quantity through OnOrderQuantityClickListener. Product and notify taps go through
 * OnClickListener, and the listeners must be set through the setters or those taps report nothing.
 */
package com.bellevio.wellnessinstore.ui.home.adapter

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
import com.alrotia.wellnessforever.ui.product.model.CartItemList
import com.alrotia.wellnessforever.ui.search.model.DataVarient
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * Rows come from data, and getItemCount uses its size. A null context leaves images unloaded. A
 * null or empty cartDataList skips the cart override during binding.
 */
class SearchVarientProductAdapter(
    val context: Context?,
    val data: List<DataVarient>,
    val varientData: ArrayList<DataVarient>,
    val cartDataList: List<CartItemList>?,
) : RecyclerView.Adapter<SearchVarientProductAdapter.MyViewHolder>() {
    /**
     * Set by setOnOrdeerAgainItemClickListener and stays null until then, so product and notify
     * taps go unreported before that call.
     */
    private var mOnItemClickLister: OnClickListener? = null
    /**
     * Receives every quantity change made by the add, increase and decrease buttons, and stays
     * null until setOnOrderQuantityClickLisnear is called.
     */
    private var mQuantityClick: OnOrderQuantityClickListener? = null
    private val TAG ="SearchProductAdapter"
    private var mVarientQuantityClick: OnVarientQuantityClickListener? = null

    // Quantities chosen in this list, keyed by adapter position
    private val myHashMap = HashMap<Int, Int>()

    /**
     * The type argument is "onClickItem" for a product tap or "notify" for the notify button, and
     * id is the item's productId converted to a string.
     */
    interface OnClickListener {
        fun OnClickItem(type: String, id: String, position: Int)
    }
    /**
     * type is Constant.addTOCartProduct or Constant.addTOCartProductREMOVE, and count is the new
     * quantity as text. add is "add" for the first add, "remove" when the item is removed, and an
     * empty string for a step up or down.
     */
    interface OnOrderQuantityClickListener {
        fun addOrderQuantityInCart(type: String, count: String, position: Int,add:String)
    }
    interface OnVarientQuantityClickListener{
        fun addVarientQuantityInCart(type: String, count: String, position: Int,add:String)
    }
    /**
     * Caches no views, so every view lookup in onBindViewHolder goes through findViewById on
     * itemView.
     */
    class MyViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Inflates with attachToRoot set to false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rec_prod_list, parent, false)
        return MyViewHolder(view)

    }

    /**
     * The count comes from data, not from varientData, so rows appended through listUpdate do not
     * change it.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rows are recycled, so every view this method changes is set again on each bind, and each
     * step that comes later overrides the earlier ones. The order is: visibility from the stored
     * quantity and eta, then text, badge, offer and image, then the cart override, then prices and
     * click handlers.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Starts at the quantity stored in myHashMap, or 1 when none is stored. The cart loop below
        // may still change it before the handlers capture it.
        var count = myHashMap[position] ?: 1
        // Kept nullable on purpose: null means nothing is stored for this position, and that picks
        // the outer else branch below.
        val quantity = myHashMap[position]

        // These four resets undo an out-of-stock state that a recycled row may still carry, where
        // the ETA and add-to-cart areas were hidden and the notify and out-of-stock labels were
        // shown.
        holder.itemView.findViewById<LinearLayout>(R.id.lnrETA).setVisibility(View.VISIBLE)
        holder.itemView.findViewById<ConstraintLayout>(R.id.addToCartLayout).setVisibility(View.VISIBLE)
        holder.itemView.findViewById<TextView>(R.id.tvNotify).setVisibility(View.GONE)
        holder.itemView.findViewById<TextView>(R.id.tvOutOfStock).setVisibility(View.GONE)
        if (quantity != null) {
            // An item with a non-empty eta counts as orderable. Without one, the row shows the
            // unavailable layout with the stock text.
            if (data[position].eta != null && data[position].eta!!.isNotEmpty()){
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch).setVisibility(View.GONE)
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.VISIBLE)
                // The handlers below only ever store 1 or more, so the else part is reached only
                // for a stored value of 0 or less.
                if (quantity>0){
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<TextView>(R.id.quantityText).setText(quantity.toString())
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.GONE)
                    if (data[position].eta != null && data[position].eta!!.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setText(data[position].eta)
                        holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setVisibility(View.VISIBLE)
                        holder.itemView.findViewById<TextView>(R.id.getInTextSearch).setVisibility(View.VISIBLE)

                    }
                }else{
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.GONE)
                    holder.itemView.findViewById<TextView>(R.id.quantityText).setText("1")
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setVisibility(View.GONE)
                    holder.itemView.findViewById<TextView>(R.id.getInTextSearch).setVisibility(View.GONE)
                }
            }else{
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.GONE)
                holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setVisibility(View.GONE)
                holder.itemView.findViewById<TextView>(R.id.getInTextSearch).setVisibility(View.GONE)
                // A null or empty stock_status is shown as "Not Serviceable".
                if (data[position].stock_status.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.StockText).setText("Not Serviceable")

                } else {

                    // The status is lowercased before the comparison, so "Out Of Stock" also
                    // matches. StockText is not set when the status is out of stock.
                    data[position].stock_status?.lowercase().let {
                        // Out of stock hides the ETA and add-to-cart areas and shows the notify
                        // button and the out-of-stock label instead.
                        if (it.equals("out of stock")) {
                            holder.itemView.findViewById<LinearLayout>(R.id.lnrETA)
                                .setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.addToCartLayout)
                                .setVisibility(View.GONE)
                            holder.itemView.findViewById<TextView>(R.id.tvNotify).setVisibility(View.VISIBLE)
                            holder.itemView.findViewById<TextView>(R.id.tvOutOfStock).setVisibility(View.VISIBLE)
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.StockText)
                                .setText(data[position].stock_status)
                        }
                    }


                }
            }
            // Runs after the eta branch and sets the final state. With a stored quantity above 0,
            // the delivery time is hidden only when there is no eta.
            if (quantity>0){
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.quantityText).setText(quantity.toString())
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.GONE)
                if (data[position].eta.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setVisibility(View.GONE)
                    holder.itemView.findViewById<TextView>(R.id.getInTextSearch).setVisibility(View.GONE)
                }
            }else{
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.GONE)
                holder.itemView.findViewById<TextView>(R.id.quantityText).setText("1")
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.VISIBLE)
                if (data[position].eta != null && data[position].eta!!.isNotEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setText(data[position].eta)
                    holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<TextView>(R.id.getInTextSearch).setVisibility(View.VISIBLE)

                }
            }
        }else{

            // Nothing is stored for this row and an eta exists, so the add button and the delivery
            // time are shown and quantityText is reset to "1" for a later add.
            if (data[position].eta != null && data[position].eta!!.isNotEmpty()){
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch).setVisibility(View.GONE)
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.quantityText).setText("1")
                holder.itemView.findViewById<TextView>(R.id.getInTextSearch).setVisibility(View.VISIBLE)
                if (data[position].eta != null && data[position].eta!!.isNotEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setText(data[position].eta)
                    holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setVisibility(View.VISIBLE)

                }
            }else{
                // Nothing is stored and there is no eta, so the row shows the same unavailable
                // layout as the stored-quantity case above.
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.outOfStockFullLayoutSearch).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.GONE)
                holder.itemView.findViewById<TextView>(R.id.deliverTimeSearch).setVisibility(View.GONE)
                holder.itemView.findViewById<TextView>(R.id.getInTextSearch).setVisibility(View.GONE)
                if (data[position].stock_status.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.StockText).setText("Not Serviceable")

                } else {

                    data[position].stock_status?.lowercase().let {
                        if (it.equals("out of stock")) {
                            holder.itemView.findViewById<LinearLayout>(R.id.lnrETA)
                                .setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.addToCartLayout)
                                .setVisibility(View.GONE)
                            holder.itemView.findViewById<TextView>(R.id.tvNotify).setVisibility(View.VISIBLE)
                            holder.itemView.findViewById<TextView>(R.id.tvOutOfStock).setVisibility(View.VISIBLE)
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.StockText)
                                .setText(data[position].stock_status)
                        }
                    }
                }
            }
        }
        // Only the productMl text depends on this check. The name and the listeners below are set
        // for every row.
        if (data[position].packSize != null && data[position].packSize!!.isNotEmpty())
            // For example, packSize "100" with form "ml" shows as "100 ml".
            holder.itemView.findViewById<TextView>(R.id.productMl).setText(data[position].packSize + " "+data[position].form)
        else
            holder.itemView.findViewById<TextView>(R.id.productMl).setText("")


            holder.itemView.findViewById<TextView>(R.id.productName).setText(data[position].title)

            // The handler captures the position from bind time and reports the productId as a
            // string.
            holder.itemView.findViewById<LinearLayout>(R.id.productLayout).setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    mOnItemClickLister?.OnClickItem("onClickItem",data[position].productId.toString(),position)
                }

            })

            holder.itemView.findViewById<TextView>(R.id.tvNotify).setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The notify button is hidden right away, before the listener is told, so one
                    // tap gives one visible response.
                    holder.itemView.findViewById<TextView>(R.id.tvNotify).setVisibility(View.GONE)
                    mOnItemClickLister?.OnClickItem("notify",data[position].productId.toString(),position)
                }

            })

        // A null prescriptionClass makes the comparison false, so the badge is hidden. The match
        // ignores case because the value is uppercased first.
        if (data[position].prescriptionClass?.uppercase().equals("RX")){
            holder.itemView.findViewById<ImageView>(R.id.rxProduct).setVisibility(View.VISIBLE)
        }
        else{
            holder.itemView.findViewById<ImageView>(R.id.rxProduct).setVisibility(View.GONE)
        }

        // Only an offerAvailable of exactly 1 shows the description. Null or any other value hides
        // it.
        if (data[position].offerAvailable != null && data[position].offerAvailable==1){
            holder.itemView.findViewById<TextView>(R.id.productOfferDesc).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<TextView>(R.id.productOfferDesc).setText(data[position].offerDescription)
        }
        else{
            holder.itemView.findViewById<TextView>(R.id.productOfferDesc).setVisibility(View.GONE)
        }
        // Only the first image is shown. With no images, a load still starts with the placeholder,
        // so a recycled row does not keep the previous product's picture.
        if (data[position].productImg.size>0){
            context?.let {
                Glide.with(it).load(data[position].productImg[0])
                    .optionalFitCenter()
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .into(holder.itemView.findViewById(R.id.Image))
            }
        }else{
            context?.let {
                Glide.with(it).load("")
                    .optionalFitCenter()
                    .placeholder(R.drawable.ic_productsplaceholder)
                    .into(holder.itemView.findViewById(R.id.Image))
            }
        }

        // Runs after the myHashMap-based state, so a cart entry wins over it. The entry also sets
        // count, so for example a cart quantity of 3 makes the next increase report 4. If several
        // entries match, the last one wins, and myHashMap is left unchanged.
        cartDataList?.takeIf { it.isNotEmpty() }?.forEach { cartData ->
            if (data[position].productId == cartData.product_id) {
                holder.itemView.findViewById<TextView>(R.id.quantityText).setText(cartData.quantity.toString())
                holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.GONE)
                count  = cartData.quantity

            }
        }
        // salePrice is expected to be non-null here. It is formatted by
        // UtilityMethods.formatDecimal and prefixed with "Rs.".
        holder.itemView.findViewById<TextView>(R.id.vieww).setText("Rs." + UtilityMethods.formatDecimal(data[position].salePrice!!.toDouble()))

        // Equal prices hide the MRP. Otherwise the MRP is shown struck through next to the sale
        // price, for example mrp 120 against salePrice 100.
        if (data[position].mrp == data[position].salePrice) {
            holder.itemView.findViewById<TextView>(R.id.productPricee).setVisibility(View.GONE)
        }
        else{
            holder.itemView.findViewById<TextView>(R.id.productPricee).setVisibility(View.VISIBLE)
            // The strike flag is OR-ed into the existing flags, so binding the same view again
            // leaves them the same.
            holder.itemView.findViewById<TextView>(R.id.productPricee)?.paintFlags =
                holder.itemView.findViewById<TextView>(R.id.productPricee)!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.itemView.findViewById<TextView>(R.id.productPricee).setText("Rs." + UtilityMethods.formatDecimal(data[position].mrp!!.toDouble()))
        }

        // The first add for a row. It reads the stored count under Constant.quantutyAdd, with 0 as
        // the default, and context must be non-null for this tap.
        holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val quantutyAdd: Int? = context?.let {
                    UtilityMethods.getIntInPref(it, Constant.quantutyAdd, 0)
                }
                // Values of 20 or more show the limit dialog and leave the row unchanged. Values
                // of 19 or less store a quantity of 1 and switch the row to the quantity controls.
                if (quantutyAdd!! >19) {
                    UtilityMethods.showlIMITDialogBox(context!!)
                }else{
                    myHashMap[position] = 1
                    mQuantityClick?.addOrderQuantityInCart(Constant.addTOCartProduct, "1",position,"add")

                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.GONE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.VISIBLE)
                }

            }
        })
        // Decreasing from 2 stores and reports "1". A tap at 1 removes the item instead and
        // reports the removal with count "1".
        holder.itemView.findViewById<Button>(R.id.decreaseButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (count > 1) {
                    count--
                    myHashMap[position] = count
                    holder.itemView.findViewById<TextView>(R.id.quantityText).setText(count.toString())
                    Log.e(TAG, "Count: " + count.toString())
                    mQuantityClick?.addOrderQuantityInCart(Constant.addTOCartProduct, count.toString(),position,"")
                } else {
                    // With the entry removed, the next bind of this position takes the no-quantity
                    // branch and shows the add button again.
                    myHashMap.remove(position)
                    mQuantityClick?.addOrderQuantityInCart(Constant.addTOCartProductREMOVE, count.toString(),position,"remove")
                    holder.itemView.findViewById<LinearLayout>(R.id.llAddClickLayout).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.quantityFullLayout).setVisibility(View.GONE)
                    // Handle when count is 1
                }
            }
        })

        // count is a local variable that both button closures capture, so plus and minus share it
        // until the row is bound again. Rebinding restarts it from myHashMap or the cart.
        holder.itemView.findViewById<Button>(R.id.increaseButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Unlike the add tap, this path does not read the Constant.quantutyAdd preference.
                count++

                myHashMap[position] = count
                mQuantityClick?.addOrderQuantityInCart(Constant.addTOCartProduct, count.toString(),position,"")
                holder.itemView.findViewById<TextView>(R.id.quantityText).setText(count.toString())

                Log.e(TAG, count.toString())

            }
        })
    }

    fun setOnOrdeerAgainItemClickListener(listener: OnClickListener) {
        mOnItemClickLister = listener
    }

    fun setOnOrderQuantityClickLisnear(listener: OnOrderQuantityClickListener) {
        mQuantityClick = listener
    }
    fun setVarientOrderQuantityClickLisnear(listener: OnVarientQuantityClickListener) {
        mVarientQuantityClick = listener
    }

    /**
     * Appends to varientData, the same ArrayList the caller passed to the constructor, so the
     * caller sees the added items too. It then refreshes only the given position, and a null
     * position refreshes nothing. The rows are still bound from data.
     */
    fun listUpdate(varientDatas: ArrayList<DataVarient>, positionvarientItem: Int?) {
        varientData.addAll(varientDatas)
        if (positionvarientItem != null) {
            notifyItemChanged(positionvarientItem)
        }
    }
}
