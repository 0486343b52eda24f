/*
 * Shows the items of an order being returned as a RecyclerView list, one row per
 * ProductDetailsInfo, with a checkbox and plus/minus quantity controls. The caller first hands
 * over the list, a position and a shared check flag through setReturnItemList. Each row is then
 * filled by MyViewHolder.bind, which writes the shown price and quantity back into the item.
 * Checkbox clicks go to the listener set by setOnItemClickListener. Quantity changes are written
 * into the same list and reported to param.newReturnOrder, but only while a network connection is
 * available.
 */
package com.alrotia.wellnessforever.ui.return_order

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemReturnOrderBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.utility.DialogToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

import java.math.BigDecimal

/**
 * activity is used for network checks and the offline toast, myOrderDetailsActivity is passed on
 * to bind, and param receives every accepted quantity change.
 */
class ReturnOrderItemsAdapter(val activity: Activity, val myOrderDetailsActivity: ReturnOrderActivity, val param: BluePrint.NewReturnOrder) :
    RecyclerView.Adapter<ReturnOrderItemsAdapter.MyViewHolder>() {
    /**
     * Holds the caller's list by reference, so the update_price and update_quantity writes below
     * are visible to whoever owns that list.
     */
    private var placeOrderList: ArrayList<ProductDetailsInfo>? = null
    private var customPosition = 0
    /**
     * Any value other than "no" makes every row's checkbox start checked; the flag is shared, not
     * per item.
     */
    private var isCheck = "no"
    private var mOnItemClickLister: OnItemClickListener? = null

    /**
     * Replaces all three values at once and calls no notify method, so rows already on screen keep
     * their old content until the adapter is refreshed.
     */
    fun setReturnItemList(countryList: ArrayList<ProductDetailsInfo>?, position: Int, isCheck: String) {
        placeOrderList = countryList
        customPosition = position
        this.isCheck = isCheck
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.item_return_order, parent, false)
        val binding = ItemReturnOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // Quantity may arrive as text such as "2.0", so it goes through Double before Int:
            // "2.0" becomes 2. A quantity the user already changed is kept. Each bind keeps its own
            // count, and the click listeners below change that copy.
            var count = placeOrderList?.get(holder.absoluteAdapterPosition)?.let { it.update_quantity ?: it.quantity }?.toString()?.toDouble()?.toInt() ?: 0
            var item_Price = placeOrderList?.get(holder.absoluteAdapterPosition)?.price?.toDouble() ?: 0.0
        // getItemCount reports 0 for a null list, so bind is only reached once a list is set.
        holder.bind(customPosition, placeOrderList?.get(position)!!, activity, position, myOrderDetailsActivity, isCheck)

        // The checkbox state is read after the click has toggled it. item_code must be numeric
        // text: "12.0" goes through Double and arrives as 12.
        holder.itemCheckBox.setOnClickListener {
            if (holder.itemCheckBox.isChecked) {
                if (mOnItemClickLister != null)
                    mOnItemClickLister!!.onclick(
                        placeOrderList?.get(position)?.order_details_id.toString(), placeOrderList?.get(position)?.item_code!!.toDouble().toInt(),
                        "yes"
                    )
            } else {
                if (mOnItemClickLister != null)
                    mOnItemClickLister!!.onclick(
                        placeOrderList?.get(position)?.order_details_id.toString(), placeOrderList?.get(position)?.item_code!!.toDouble().toInt(),
                        "no"
                    )

            }
        }
        // The left button shows a minus icon while more than one unit is selected and a delete
        // icon at one or fewer, for example count 2 shows minus and count 1 shows delete.
        if (count > 1) {
            holder.binding.decreaseQuantity.setBackgroundResource(R.drawable.ic_cart_indeterminate_small)
        } else {
            holder.binding.decreaseQuantity.setBackgroundResource(R.drawable.ic_delete__green)
        }

        holder.binding.increaseQuantity.setOnClickListener {
            // The count can only rise while it is below the ordered quantity, so it never exceeds
            // what was bought: with 3 ordered and count already 3, the click does nothing.
            if (placeOrderList!!.get(position).quantity.toString().toDouble().toInt() > count) {
                try {
                    // The network check comes before any change, so an offline click only shows a
                    // toast and leaves count, text and list untouched.
                    if (activity?.let { it1 ->
                            UtilityMethods.isNetworkAvailable(
                                it1
                            )
                        } == true
                    ) {
                        count++
                        val price = (placeOrderList!!.get(position).price ?: 0.0) * count
                        if (count > 1) {
                            holder.binding.decreaseQuantity.setBackgroundResource(R.drawable.ic_cart_indeterminate_small)
                        } else {
                            holder.binding.decreaseQuantity.setBackgroundResource(R.drawable.ic_delete__green)
                        }
                        holder.binding.itemQuantity.text = count.toString()
                        holder.tvqty.text = "Qty ${count}"
                        holder.tvPrice.text = "Price ${price}"
                        holder.price.text = price.toString()
                        // Writing back into the list lets a later bind, which prefers
                        // update_quantity, show this value again.
                        placeOrderList!![position].update_price = price
                        placeOrderList!![position].update_quantity = count
                        // Reports the row's current adapter position and its item_code, or "0"
                        // when item_code is null.
                        param.newReturnOrder(count, placeOrderList!![holder.absoluteAdapterPosition], "increaseQuantity", holder.absoluteAdapterPosition,
                            placeOrderList!![holder.absoluteAdapterPosition].item_code ?: "0")
                    } else {
                        DialogToastUtilty.noInternetToast(activity)
                    }
                } catch (e: Exception) {
                }
            }
        }

        holder.binding.decreaseQuantity.setOnClickListener {
            try {
                if (activity?.let { it1 ->
                        UtilityMethods.isNetworkAvailable(
                            it1
                        )
                    } == true
                ) {
                    // Decreasing stops at 1, so the count never falls below one unit; going from 2
                    // to 1 also switches the icon to delete.
                    if (count > 1) {
                        count--
                        if (count <= 1) {
                            holder.binding.decreaseQuantity.setBackgroundResource(R.drawable.ic_delete__green)
                        }
                        val price = (placeOrderList!!.get(position).price ?: 0.0) * count
                        holder.binding.itemQuantity.text = count.toString()
                        holder.tvqty.text = "Qty ${count}"
                        holder.tvPrice.text = "Price ${price}"
                        holder.price.text = price.toString()
                        placeOrderList!![position].update_price = price
                        placeOrderList!![position].update_quantity = count
                        param.newReturnOrder(count, placeOrderList!![holder.absoluteAdapterPosition], "decreaseQuantity", holder.absoluteAdapterPosition,
                            placeOrderList!![holder.absoluteAdapterPosition].item_code ?: "0")
                    }
                } else {
                    DialogToastUtilty.noInternetToast(activity)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun removeItem(itemModel: ProductDetailsInfo, position: Int) {
        placeOrderList?.remove(itemModel)
    }

    override fun getItemCount(): Int {
        return if (placeOrderList == null) 0 else placeOrderList!!.size
    }

    /**
     * Caches the row's views from the binding so bind and the click handlers reach them directly.
     */
    class MyViewHolder(val binding: ItemReturnOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvName: TextView = binding.tvName
        val itemCheckBox: CheckBox = binding.itemCheckBox
        val itmImg: AppCompatImageView = binding.itmImg
        val tvqty: TextView = binding.tvQty
        val price: TextView = binding.price
        val tvPrice: TextView = binding.tvPrice
        val addToCartLayout: LinearLayout = binding.addToCartLayout
        var tPrice: BigDecimal = 0.0.toString().toBigDecimal()

        /**
         * Price is unit price times quantity, for example 25.0 × "2" gives 50.0. Both values are
         * stored into data, so after the first bind update_quantity is always set.
         */
        fun bind(customPosition: Int, data: ProductDetailsInfo, activity: Activity, position: Int, myOrderDetailsActivity: ReturnOrderActivity,isCheck:String) {
            tvName.text = data.title
            itmImg.loadImageFromUrlProductWithPlaceHolder(data.image, data.RX_type ?: "")

            itemCheckBox.isChecked = isCheck!="no"

            // A quantity the user already changed is shown again, not the ordered one.
            val quantity = data.update_quantity ?: data.quantity
            tvqty.text = "Qty ${quantity}"
            binding.itemQuantity.text = quantity.toString()
            val price = (data.price ?: 0.0) * quantity.toString().toDouble()
            this.price.text = price.toString()
            tvPrice.text = "Price ${price}"
            data.update_price = price
            data.update_quantity = quantity
            // The quantity controls appear only when more than one unit was ordered; a single-unit
            // item cannot have its quantity changed.
            if (data.quantity.toString().toDouble().toInt() > 1) {
                addToCartLayout.visibility = View.VISIBLE
            } else {
                addToCartLayout.visibility = View.GONE
            }
        }

    }

    /**
     * Receives order_details_id as text, item_code as an integer and "yes" or "no" for the new
     * checkbox state.
     */
    interface OnItemClickListener {
        fun onclick(position: String, string: Int?, yes: String)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickLister = onItemClickListener
    }
}
