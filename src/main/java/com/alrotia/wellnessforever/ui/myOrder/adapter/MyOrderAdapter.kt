/*
 * Lists orders, and each row holds a nested RecyclerView. On every bind that nested list gets a
 * new MyShipmentOrderAdapter built from the order's shipments. This adapter registers itself as
 * the inner adapter's listener and passes those clicks outward as Constant.ORDERS_PAYNOW. A tap on
 * the row's viewDetails sends Constant.ORDERS_VIEWDETAILS with the parent order id. Both kinds of
 * event go to the one listener set through setOnItemClickListener. addData appends later pages to
 * the same data list the rows read from.
 */
package com.alrotia.wellnessforever.ui.myOrder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.DataModel
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.ShipmentModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import android.widget.TextView

class MyOrderAdapter(val context: Context?,  val filterDataText: String, val data: ArrayList<DataModel>) : RecyclerView.Adapter<MyOrderAdapter.MyViewHolder>(),MyShipmentOrderAdapter.OnItemClickListener{
    private var mOnItemClickLister: OnItemClickListener? = null
    /**
     * The layout manager is attached once per holder, so each later bind only has to swap in a new
     * inner adapter.
     */
    class MyViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){
        val mSkyItem: RecyclerView = itemView.findViewById(R.id.recycle_shipmentOrder)
        init {
            mSkyItem.layoutManager = LinearLayoutManager(itemView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder{
        val rowItem = LayoutInflater.from(parent.context).inflate(R.layout.adapter_myorderlist,
            parent, false)
        return MyViewHolder(rowItem)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, itemPosition: Int) {
        var orderList = ArrayList<ShipmentModel>()
        // Each shipment's omsDeliveryStatus is overwritten in place with the result of
        // UtilityMethods.getOrderType. After binding, the model itself holds the converted value
        // the inner adapter receives.
        for (i in data[itemPosition].shipments) {
            i.omsDeliveryStatus = UtilityMethods.getOrderType(i.omsDeliveryStatus)
        }

        holder.itemView.visibility = View.VISIBLE
        val myListAdapter = MyShipmentOrderAdapter(context, data[itemPosition].shipments,itemPosition)
        holder.itemView.findViewById<TextView>(R.id.order_price).text = "Rs. ${data[itemPosition].totalGrandTotal}"
        holder.itemView.findViewById<RecyclerView>(R.id.recycle_shipmentOrder)?.adapter = myListAdapter
        myListAdapter.setOnItemClickListener(this)
        // A null or empty orderParentId marks a store order, labelled with its offline invoice
        // number. Otherwise the parent id labels an online order.
        if (data[itemPosition].orderParentId.isNullOrEmpty()){
            holder.itemView.findViewById<TextView>(R.id.orderNum).text = "Invoice No. ${data[itemPosition].offlineInvoiceNo}"
            holder.itemView.findViewById<TextView>(R.id.online_offline).text = "Store Order"
        }else{
            holder.itemView.findViewById<TextView>(R.id.orderNum).text = "Order Id. ${data[itemPosition].orderParentId}"
            holder.itemView.findViewById<TextView>(R.id.online_offline).text = "Online Order"
        }
        holder.itemView.findViewById<View>(R.id.viewDetails).setOnClickListener {
            if (mOnItemClickLister != null) {
                // For this action the order number is sent as an empty string and the last
                // argument as 0, with the bound position.
                mOnItemClickLister!!.onclick(Constant.ORDERS_VIEWDETAILS,
                    data[itemPosition].orderParentId,"",
                    itemPosition, 0
                )
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        mOnItemClickLister = listener
    }

    /**
     * The incoming type is discarded and replaced by Constant.ORDERS_PAYNOW. The id, order number,
     * position and number are passed through unchanged.
     */
    override fun onclick(type: String, s: String, orderNum: String, position: Int, i: Int) {
        if (mOnItemClickLister != null) {
            mOnItemClickLister!!.onclick(Constant.ORDERS_PAYNOW,
                s,orderNum, position, i
            )
        }
    }

    /**
     * Appends at the current end and notifies only the new range. For example, 10 existing rows
     * plus 5 new ones calls notifyItemRangeInserted(10, 5), and an empty list notifies a range of
     * 0.
     */
    fun addData(mData: ArrayList<DataModel>){
        val startIndex = data.size
        data.addAll(mData)
        notifyItemRangeInserted(startIndex,mData.size)
    }

    interface OnItemClickListener{
        fun onclick(type:String,id: String,orderNum:String,position:Int, i: Int)
    }

}
