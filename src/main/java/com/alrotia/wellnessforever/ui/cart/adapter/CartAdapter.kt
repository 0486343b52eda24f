/*
 * Renders each cart item row from a list of cart items and forwards quantity, removal and
 * save-for-later taps to listeners the host registers. onBindViewHolder chooses what to show from
 * the prescription class, the offered-product flag and the price, fills in the name, the
 * struck-through MRP and the prices, then wires up the buttons. Quantity changes go into a counter
 * local to each bind. That counter updates the row's text at once and reports the new count
 * through OnItemClickListener and OnItemPice, while the backing list is left unchanged.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.CartItemList
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import kotlinx.android.synthetic.main.cart_list_layout.view.*

class CartAdapter(val mContext: Context?,val data: List<CartItemList>?):
    RecyclerView.Adapter<CartAdapter.ViewHolder>(){
    // All three listeners stay null until their setters run; until then every call to them is
    // skipped by the safe call, so taps only change the row's own text.
    private var mOnItemClickLister : OnItemClickListener? = null
    private var mOnItemPice : OnItemPice? = null
    private var mOnclickSave : SaveForLaterLisener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cart_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartAdapter.ViewHolder, position: Int) {
        // The check ignores case, so "rx" or "Rx" also shows the badge; a null prescriptionClass
        // gives null.equals("RX"), which is false, so the badge is hidden.
        if(data!![position].prescriptionClass?.toUpperCase().equals("RX")){
            holder.itemView.rxProduct.visibility=View.VISIBLE

        }else{
            holder.itemView.rxProduct.visibility=View.GONE

        }

        // Offered items (flag 1) lose the save-for-later and quantity-stepper area and show a
        // fixed "Quantity N" label instead.
        if(data[position].is_offered_product==1){
            holder.itemView.save_for_laterSaveForLater.visibility=View.GONE
            holder.itemView.constraintLayout24.visibility=View.GONE
            holder.itemView.freeItem.visibility=View.VISIBLE
            holder.itemView.constraintLayout24.visibility=View.GONE
            holder.itemView.productQuantity.visibility=View.VISIBLE
            holder.itemView.productQuantity.text = "Quantity "+data[position].quantity
            // This is an exact string match, so a price of "0" or "0.0" counts as on offer, not
            // free.
            if(data[position].price.equals("0.00") || data[position].price.equals("0.01") ){
                holder.itemView.freeItem.text = mContext?.resources?.getString(R.string.free)
            } else{
                holder.itemView.freeItem.text = mContext?.resources?.getString(R.string.onOffers)
                holder.itemView.productQuantitySaveForLater.visibility=View.VISIBLE
                holder.itemView.productSalePriceSaveForLater.visibility=View.VISIBLE

            }

        }else{
            holder.itemView.save_for_laterSaveForLater.visibility=View.VISIBLE
            holder.itemView.constraintLayout24.visibility=View.VISIBLE
            holder.itemView.constraintLayout24.visibility=View.VISIBLE
            holder.itemView.freeItem.visibility=View.GONE
            holder.itemView.productQuantity.visibility=View.GONE
        }

        holder.itemView.productNameSaveForLater.text=data[position].name.toString()
        // OR-ing the flag keeps the strike-through set even if this row is bound many times.
        holder.itemView.totalSavingSaveFor.paintFlags = holder.itemView.totalSavingSaveFor.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        var mrp = data[position].maxMrp?.let { UtilityMethods.formatDecimal(it.toDouble()) }
        var price = data[position].price?.let { UtilityMethods.formatDecimal(it.toDouble()) }
        Log.e("mrp","network problem"+price+mrp)

        // The MRP is struck through only when it is non-zero and its formatted value differs from
        // the formatted price; for example, maxMrp "120" and price "100" shows 120 struck through,
        // while "100" and "100" hides it.
        if(!data[position].maxMrp.equals("0") && !data[position].maxMrp.equals("0.00") && !mrp.equals(price)){
            holder.itemView.totalSavingSaveFor.visibility=View.VISIBLE
            holder.itemView.totalSavingSaveFor.text=data[position].maxMrp.toString()

        }else{
            holder.itemView.totalSavingSaveFor.visibility=View.GONE

        }

        // Prices of "0.01" and "0.00" both show as Rs.0.0; for any other price, a null price or
        // subtotal throws at the !! here.
        if(data[position].price.equals("0.01") || data[position].price.equals("0.00")){
            holder.itemView.productQuantitySaveForLater.text="Rs."+"0.0"
            holder.itemView.productSalePriceSaveForLater.text="Rs."+"0.0"
        }else{
            holder.itemView.productSalePriceSaveForLater.text="Rs."+ UtilityMethods.formatDecimal(data[position].price!!.toDouble())
            holder.itemView.productQuantitySaveForLater.text="Rs."+ UtilityMethods.formatDecimal(data[position].subtotal!!.toDouble())
        }
        holder.itemView.quantityText.text = data[position].quantity.toString()

        // The quantity string is read as a double and then truncated, so "2.0" gives 2. Both click
        // listeners below capture this counter, and it is reset from the data on every bind.
        var count = data[position].quantity!!.toDouble().toInt()
        holder.itemView.decreaseButtonCart.setOnClickListener {
            // At a count of 1, decreasing asks for the item to be removed instead of going to 0.
            if(count > 1){
                count = count.minus(1)
                holder.itemView.quantityText.text = count.toString()
                holder.itemView.productQuantitySaveForLater.text = UtilityMethods.quantityPriceCalculation(count.toString(),data[position].price.toString()).toString()
                mOnItemPice?.onSendPrice("negative",data[position].price.toString(),position,data[position].maxMrp.toString())
                // The cart id goes in the parameter named productId and the product id in the one
                // named cartId, in that order.
                mOnItemClickLister?.quantityUpdate(Constant.addTOCartProductQUANTITY,data[position].cartId.toString(),data[position].productId.toString(),"negative",count.toString(),position)
            }else{
                mOnItemClickLister?.quantityUpdate(Constant.addTOCartProductREMOVE,data[position].cartId.toString(),data[position].productId.toString(),"remove",count.toString(),position)
            }
        }

        // No upper limit is applied here, and the quantity update is sent before the price
        // callback, the reverse of the decrease path.
        holder.itemView.increaseButtonCart.setOnClickListener {
            count = count.plus(1)
            holder.itemView.quantityText.text = count.toString()
            holder.itemView.productQuantitySaveForLater.text = UtilityMethods.quantityPriceCalculation(count.toString(),data[position].price.toString()).toString()
            Log.e("response",count.toString())
            mOnItemClickLister?.quantityUpdate(Constant.addTOCartProductQUANTITY,data[position].cartId.toString(),data[position].productId.toString(),"add",count.toString(),position)
            mOnItemPice?.onSendPrice("add",data[position].price.toString(),position,data[position].maxMrp.toString())

        }

        holder.itemView.removeItem.setOnClickListener {
            // The quantity sent is whatever the row's text currently shows, including any changes
            // from the stepper.
            mOnItemClickLister?.quantityUpdate(Constant.addTOCartProductREMOVE,data[position].cartId.toString(),data[position].productId.toString(),"remove",holder.itemView.quantityText.text.toString(),position)
        }

        holder.itemView.save_for_laterSaveForLater.setOnClickListener {
            mOnclickSave?.saveforlater(Constant.ADDTOSAVEFORLATER,data[position].productId.toString(),data[position].cartId.toString(),data[position].productGroupId.toString(),holder.itemView.quantityText.text.toString(),position)

        }

    }

    // Throws if the adapter was built with a null list.
    override fun getItemCount() = data!!.size

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        /**
         * The add argument carries "add", "negative" or "remove", and quantity carries the new
         * count as text.
         */
        fun quantityUpdate(type: String, productId: String,cartId :String, add: String, quantity: String, postion :Int);

    }
    interface OnItemPice {
        /**
         * Callers pass the unit price as subtotal and the max MRP as quantity.
         */
        fun  onSendPrice(type: String, subtotal: String, position: Int,quantity :String)

    }

    interface SaveForLaterLisener {
        fun  saveforlater(type: String, productId: String,cartId :String, groupId: String, quantity: String, position: Int)

    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }
    fun setOnOnItemPice(listener: OnItemPice) {
        mOnItemPice = listener
    }

    fun setOnClickSaveForLater(listeners: SaveForLaterLisener) {
        mOnclickSave = listeners
    }
}
