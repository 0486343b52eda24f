/*
 * Shows the shipments of one order as "Delivery N" cards, each with an item count, the order id
 * and an amount, and highlights the card at customPosition. setDeliveryDetailsList stores the list
 * and the highlighted index but does not notify the RecyclerView. Until it is called, getItemCount
 * returns 0. onBindViewHolder hands the stored values to the holder's bind and routes card taps to
 * the listener registered through setOnItemClickListener.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemDeliveryCountsBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible

class DeliveryShipmentAdapter(val activity: Activity,val myOrderDetailsActivity: DeliveryDetailsActivity) :
    RecyclerView.Adapter<DeliveryShipmentAdapter.MyViewHolder>() {
    /**
     * Null until setDeliveryDetailsList runs. The adapter keeps the caller's list object rather
     * than a copy of it.
     */
    private var placeOrderList: ArrayList<Shipment>? = null
    private var mOnItemClickLister: OnItemClickListener? = null
    /**
     * Index of the card drawn with the green border. The default of 0 highlights the first card.
     */
    private var customPosition: Int = 0

    fun setDeliveryDetailsList(
        countryList: ArrayList<Shipment>?,
        position: Int
    ) {
        this.placeOrderList = countryList
        this.customPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_delivery_counts ,parent, false)
        var binding = ItemDeliveryCountsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val customPosition = customPosition
        val order = placeOrderList?.get(position)
        // The !! calls cannot meet a null list here, because getItemCount reports 0 rows while the
        // list is null.
        holder.bind(customPosition, order!!,activity,position,myOrderDetailsActivity,placeOrderList!!)

        // Only the setBackground line depends on the if. A tap on the highlighted card clears its
        // border, and the listener is told on every tap. The position is the one captured at bind
        // time.
        holder.backgrounLyt.setOnClickListener { view ->
            if(position==this.customPosition)
            holder.backgrounLyt.setBackground(null)
            if (mOnItemClickLister != null)
                mOnItemClickLister!!.onclick(position)
        }
    }

    override fun getItemCount(): Int {
        return if (placeOrderList == null) {
            0
        } else placeOrderList!!.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped card.
         */
        fun onclick(position: Int)
    }

    class MyViewHolder(val binding: ItemDeliveryCountsBinding) : RecyclerView.ViewHolder(binding.root) {
        val shipmentCount = binding.tvDeliveryCount
        val shipmentitemCount = binding.tvShipemtnItemCount
        val shipmentitemId = binding.tvShipmentId
        val shipmentitemAmt = binding.tvShipmentAmt
        val backgrounLyt = binding.backgroundfLytcustom
        val newOrderLyt = binding.lytNewOrder

        fun bind(customPosition: Int, data: Shipment, activity: Activity,position: Int,
                 myOrderDetailsActivity: DeliveryDetailsActivity,placeOrderList: ArrayList<Shipment>) {
            // The delivery number is 1-based, so position 0 shows "Delivery 1".
            shipmentCount.setText("Delivery ${position + 1}")
            shipmentitemId.setText("#${data.order_id}")
            // A status counts as cancelled only on an exact, case-sensitive match with one of
            // these strings. Cancelled cards show the count in red and leave the amount blank.
            if (data.oms_delivery_status == "Cancelled" ||
                data.oms_delivery_status=="User Cancelled"
                || data.oms_delivery_status=="User Cancled"
                || data.oms_delivery_status=="Support Cancelled"
                || data.oms_delivery_status=="Dman Cancel"
                || data.oms_delivery_status=="Dman Cancel Order"
                || data.oms_delivery_status=="Dman Cancel"
            ) {
                // The singular "item" is used only when exactly one product is listed.
                if (data.product_details_info?.size == 1){
                    shipmentitemCount.setText("${data.product_details_info?.size} item Cancelled")
                }else{
                    shipmentitemCount.setText("${data.product_details_info?.size} items Cancelled")
                }
                shipmentitemAmt.setText("")
                shipmentitemCount.setTextColor(activity.getColor(R.color.red))
            } else {
                shipmentitemCount.setTextColor(activity.getColor(R.color.subText))
                shipmentitemCount.setText("${data.product_details_info?.size} items")
                // A value of 1 shows new_grand_total. Null or any other value shows grand_total,
                // so 2 shows grand_total.
                if (data.partial_billing_order != null && data.partial_billing_order?.toInt() == 1) {
                    shipmentitemAmt.setText(" |  ₹ ${data.new_grand_total}")
                }
                else
                shipmentitemAmt.setText(" |  ₹ ${data.grand_total}")
            }

            if (position == customPosition) {
                backgrounLyt.setBackground(activity.getDrawable(R.drawable.rounded_green_corner_with_trans))
            }

            // A partial billing value of 0 leaves the new-order marker untouched
            if (data.partial_billing_order == null || data.partial_billing_order?.toInt() != 0){
                // A null value hides the marker, and 2 shows it. Any other nonzero value, such as
                // 1, also hides it.
                if (data.partial_billing_order?.toInt() == 2) {
                    newOrderLyt.visible()
                }
                else{
                    newOrderLyt.gone()
                }
            }

        }

    }
}
