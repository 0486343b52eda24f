/*
 * Binds a list of placed orders to RecyclerView rows, each showing the parent order id, the rupee
 * grand total, thumbnails of every shipment's products and a status icon with one action button.
 * The screen passes the list in through setPlaceOrderList and a handler through
 * setOnItemClickListener. onBindViewHolder hands each order to MyViewHolder.bind, which derives
 * the icon and the button label from the shipments' oms_delivery_status strings. Row and button
 * taps go back through OnItemClickListener.onclick with a type string. The button's action is
 * chosen by reading back the label that bind wrote, so the label strings in both places must
 * match.
 */
package com.alrotia.wellnessforever.ui.my_order.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemPlaceOrderBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderList
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.ImageRxTypeModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone

/**
 * The activity is kept for building each row's image layout manager and for resolving the
 * split-view text colours.
 */
class PlaceOrderAdapter(val activity: Activity) :
    RecyclerView.Adapter<PlaceOrderAdapter.MyViewHolder>() {

    /**
     * Holds the caller's list by reference, without a copy, and stays null until setPlaceOrderList
     * is called. The setter calls no notify method, so the caller has to refresh the adapter after
     * replacing the list.
     */
    private var placeOrderList: ArrayList<MyPlaceOrderList>? = null

    fun setPlaceOrderList(countryList: ArrayList<MyPlaceOrderList>?) {
        placeOrderList = countryList
    }

    /**
     * Only the view-binding instance is handed to the holder; its root becomes the row view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_place_order, parent, false)
        val binding = ItemPlaceOrderBinding.inflate(
                LayoutInflater.from(parent.context),parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The data is read through absoluteAdapterPosition, while the click lambdas below capture
        // the position argument of this bind call.
        val list = placeOrderList!![holder.absoluteAdapterPosition]
        holder.bind(list, activity,position)
        // A row tap reports "orderDetail" with the first shipment's delivery status and the
        // order's parent id in the status and parentId slots.
        holder.itemView.setOnClickListener {
            mOnItemClickLister?.onclick(placeOrderList?.get(position)!!, position, "orderDetail",placeOrderList!![position].shipments!![0].oms_delivery_status!!,placeOrderList!![position].order_parent_id!!)
        }

        holder.btnStatusText.setOnClickListener {
            // The action is decided by the label that setStatusImage or setBtnText wrote on the
            // button, compared trimmed and case-insensitively.
            val btnText = ((it as AppCompatButton).text).toString().trim()
            if (btnText.equals("Track Order", ignoreCase = true)){

                // Tracking needs only the order and its position, so both string slots are empty.
                mOnItemClickLister?.onclick(
                        placeOrderList?.get(position)!!, position, "track","","")

            }else if(btnText.equals("Repeat Order", ignoreCase = true)){

                // A split order repeats by its parent id, taken from the first shipment, and keeps
                // the adapter position in the position slot.
                if (placeOrderList!![position].shipments!!.size>1) {
                    mOnItemClickLister?.onclick(
                            placeOrderList?.get(position)!!,
                            position,
                            "repeatOrder","",placeOrderList!![position].shipments!![0]?.order_parent_id.toString())
                }
                else{
                    // A single-shipment order puts its order_id in the position slot and again as
                    // text in the status slot; when order_id is null no callback fires.
                    placeOrderList!![position].shipments!![0].order_id?.let { id ->
                        mOnItemClickLister?.onclick(
                            placeOrderList?.get(position)!!,
                            id,
                            "repeatOrder",placeOrderList!![position].shipments!![0].order_id.toString(),placeOrderList!![position].shipments!![0]?.order_parent_id.toString())
                    }
                }
            }
            else if(btnText.equals("Cancel Order", ignoreCase = true)){
                // Cancel also puts the first shipment's order_id in the position slot; a missing
                // shipment list or null order_id skips the callback.
                placeOrderList!![position].shipments?.get(0)?.order_id?.let { id ->
                    mOnItemClickLister?.onclick(
                        placeOrderList?.get(position)!!,
                        id,
                        "cancel","","")
                }
            }
        }
    }

    /**
     * A list that was never set shows as empty rather than failing.
     */
    override fun getItemCount(): Int {
        return placeOrderList?.size ?: 0
    }
    /**
     * Caches the row's bound views so bind and the status helpers can reach them directly.
     */
    class MyViewHolder( val binding: ItemPlaceOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        val orderId = binding.tvOrderParentId
        val totalAmt = binding.tvTotalAmt
        val orderStatus: AppCompatImageView = binding.tvOrderStatus
        val btnStatusText = binding.btnStatus
        val imageRecycleView = binding.imageRecycleView
        val patenLyt = binding.lytItemPatent
        val preInProcess = binding.preInProcess

        val splitOrderViewLyt = binding.splitOrderViewLyt
        val firstView = binding.firstView
        val spiltView = binding.spiltView
        val secondView = binding.secondView
        fun bind(
            data: MyPlaceOrderList,
            activity: Activity,
            position: Int,
        ) {
            // The row's amount, images, status icon and button are cleared first, so an exception,
            // such as a non-numeric total or a null status, stops binding and is logged with
            // nothing of an earlier order left showing.
            totalAmt.text = ""
            imageRecycleView.adapter = null
            orderStatus.setImageDrawable(null)
            btnStatusText.visibility = View.GONE
            preInProcess.visibility = View.GONE
            splitOrderViewLyt.visibility = View.GONE
            try {
                // The total check below compares toString(), so a null total yields "null", is
                // left null, and then formats as 0.0 through the elvis fallback; an empty string
                // is replaced by "0".
                orderId.text = "Order ${data.order_parent_id}"
                if (data.total_grand_total.toString().isEmpty())
                    data.total_grand_total = "0"

                if (data.total_grand_total.toString().isEmpty())
                    totalAmt.text = ""
                else
                    totalAmt.text = "\u20B9 ${
                        UtilityMethods.setDecimalTwoDigitsValue(
                            data.total_grand_total?.toString()?.toDouble() ?: 0.0
                        )
                    }"

                // The thumbnails scroll horizontally, and a fresh layout manager is set on every
                // bind.
                imageRecycleView.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                // Collects ordered and returned product images from every shipment into one flat
                // list, with null image or RX_type values turned into empty strings.
                var mImageList = ArrayList<ImageRxTypeModel>()
                data.shipments?.let { shipment ->
                    for (item in shipment) {
                        // This runs once per shipment, so the icon of the last shipment with a
                        // known status remains on screen. For example, shipments "Delivered" then
                        // "In Transit" end with the processing icon.
                        setStatusImage(item.oms_delivery_status!!, shipment)
                        for (subItem in item.product_details_info!!) {
                            mImageList.add(
                            ImageRxTypeModel
                                (subItem.image.orEmpty(),
                                subItem.RX_type.orEmpty())
                            )
                        }
                        for (subItem in item.return_product_details_info!!) {
                            mImageList.add(
                                ImageRxTypeModel
                                    (subItem.image.orEmpty(),
                                    subItem.RX_type.orEmpty())
                            )
                        }
                    }
                 }
                // With no images the adapter stays null from the reset at the top of bind, so an
                // earlier order's thumbnails are not shown.
                if (mImageList.isNotEmpty()) {
                    val adapter = ImagesListAdapter(mImageList)
                    imageRecycleView.adapter = adapter
                }

                // Only the first two shipments are summarised, each prefixed with "1 ", even when
                // an order has more.
                if (data.shipments!=null && data.shipments!!.isNotEmpty() && data.shipments?.size!!>1){
                    splitOrderViewLyt.visibility = View.VISIBLE
                    firstView.text = "1 "+UtilityMethods.getOmsStatus(data.shipments!![0].oms_delivery_status!!)
                    secondView.text = "1 "+UtilityMethods.getOmsStatus(data.shipments!![1].oms_delivery_status!!)
                    Log.d("OMSDELIVERY",data.shipments!![0].oms_delivery_status.toString())
                    firstView.setTextColor(ContextCompat.getColor(activity,UtilityMethods.getColorCode(data.shipments!![0].oms_delivery_status!!)))
                    secondView.setTextColor(ContextCompat.getColor(activity,UtilityMethods.getColorCode(data.shipments!![1].oms_delivery_status!!)))
                }else{
                    splitOrderViewLyt.visibility = View.GONE
                }
                // The split line replaces the icon only when the two summaries differ. Two
                // shipments both "Delivered" give equal texts, so the single icon is shown and the
                // split line stays hidden.
                if (data.shipments!=null && data.shipments!!.isNotEmpty() && data.shipments?.size!!>1 && firstView.text != secondView.text){
                    splitOrderViewLyt.visibility = View.VISIBLE
                    orderStatus.visibility = View.GONE
                }else {
                    splitOrderViewLyt.visibility = View.GONE
                    orderStatus.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                // Any failure leaves the row in its cleared state from the top of bind, plus
                // whatever was set before the exception.
                Log.e("PlaceOrderAdapter", "Failed to bind order ${data.order_parent_id}", e)
            }
        }

        /**
         * Maps one status to an icon, a button label and visibility, and whether the total or the
         * in-process indicator is shown. An unlisted status changes nothing, so the icon stays
         * cleared unless an earlier shipment set it.
         */
        fun setStatusImage(status: String, shipment: ArrayList<Shipment>) {
            when (status){
                "Cx Return Cancelled",
                "Return-request Cancelled",
                "Return-request Rejected",
                "Delivered" -> {
                    orderStatus.setImageResource(R.drawable.order_deliverd_icons)
                    btnStatusText.text = "Repeat Order"
                    btnStatusText.visibility = View.VISIBLE
                    preInProcess.visibility = View.GONE
                    totalAmt.visibility = View.VISIBLE
                }
                "User Cancelled",
                "C3 Order Cancelled",
                "Dman Cancel Order",
                "Support Cancelled",
                "User Cancled",
                "Dman Cancel",
                "Cancel" -> {
                    orderStatus.setImageResource(R.drawable.order_cancelled_icons)
                    btnStatusText.text = "Repeat Order"
                    btnStatusText.visibility = View.VISIBLE
                    preInProcess.visibility = View.GONE
                    totalAmt.visibility = View.VISIBLE
                }

                "Return",
                "Order Return",
                "Return Picked-Up",
                "Refund Request Rejected" -> {
                    orderStatus.setImageResource(R.drawable.order_returen_icon)
                    preInProcess.visibility = View.GONE
                    btnStatusText.gone()
                    totalAmt.visibility = View.VISIBLE
                }
                "Invoice Completed",
                "CCPP",
                "CCVP",
                "On process",
                "Draft",
                "Out For Delivery",
                "Rider Assigned",
                "Get Prescription(OLC)",
                "Awaiting Confirmation",
                "On Process",
                "Courier Pickup",
                "In Transit" -> {
                    orderStatus.setImageResource(R.drawable.order_processing)
                    btnStatusText.text = "Track Order"
                    btnStatusText.visibility = View.VISIBLE
                    preInProcess.visibility = View.GONE
                    totalAmt.visibility = View.VISIBLE
                }

                "To be Verified",
                "TBV",
                "To Be Verified"->{
                    orderStatus.setImageResource(R.drawable.ic_awt_confi)
                    btnStatusText.text = "Cancel Order"
                    btnStatusText.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the total's space in the layout while the
                    // in-process indicator is shown.
                    totalAmt.visibility = View.INVISIBLE
                    preInProcess.visibility = View.VISIBLE

                }
                "Return Request Received",
                "Return Inprogress",
                "Return in Progress",
                "Refund Reject" ->{
                    btnStatusText.visibility = View.GONE
                    orderStatus.setImageResource(R.drawable.ic_return)
                    btnStatusText.gone()
                    preInProcess.visibility = View.GONE
                    totalAmt.visibility = View.VISIBLE
                }

                "Refunded"->{
                    orderStatus.setImageResource(R.drawable.order_refund_icon)
                    btnStatusText.text = "Track Order"
                    // The label is set but the button is INVISIBLE, so it keeps its space and
                    // cannot be tapped.
                    btnStatusText.visibility = View.INVISIBLE
                    preInProcess.visibility = View.GONE
                    totalAmt.visibility = View.VISIBLE
                }
                "Unassigned" ->{
                    orderStatus.setImageResource(R.drawable.waiting_for_pic_up_icon)
                    btnStatusText.text = "Track Order"
                    btnStatusText.visibility = View.VISIBLE
                    preInProcess.visibility = View.GONE
                    totalAmt.visibility = View.VISIBLE
                }
            }
            // For split orders the button label is recomputed from the shipments and overrides
            // what the status branch above set, even the hidden button of return statuses.
            if (shipment.size>1){
                setBtnText(shipment[0].oms_delivery_status!!, shipment)
            }
        }

        // For split orders the first shipment decides the button; otherwise the second one does.
        fun setBtnText (status: String, shipment: ArrayList<Shipment>){
            // These statuses include PROCESSING and In-Progress, which setStatusImage does not
            // list. For shipments "Delivered" and "In Transit", the first misses this list, the
            // second matches it in setBtnTextSec, and the label is Track Order.
            when(status.toString()){
                    "Invoice Completed",
                    "Unassigned",
                    "CCPP",
                    "CCVP",
                    "On process",
                    "Draft",
                    "Out For Delivery",
                    "Rider Assigned",
                    "PROCESSING",
                    "In-Progress",
                    "Get Prescription(OLC)",
                    "Awaiting Confirmation",
                    "On Process",
                    "Courier Pickup",
                    "In Transit" ->{
                    btnStatusText.text = "Track Order"
                    btnStatusText.visibility = View.VISIBLE
                }
                else ->{
                    // Reads index 1, which setStatusImage only reaches when the shipment list has
                    // more than one entry.
                    setBtnTextSec (shipment[1].oms_delivery_status!!, shipment)
                }

            }
        }
        /**
         * Uses the same in-progress list as setBtnText, so a split order shows Track Order if
         * either of its first two shipments is in progress and Repeat Order otherwise.
         */
        fun setBtnTextSec(status: String, shipment: ArrayList<Shipment>) {
            when (status.toString()){
                    "Invoice Completed",
                    "Unassigned",
                    "CCPP",
                    "CCVP",
                    "On process",
                    "Draft",
                    "Out For Delivery",
                    "Rider Assigned",
                    "PROCESSING",
                    "In-Progress",
                    "Get Prescription(OLC)",
                    "Awaiting Confirmation",
                    "On Process",
                    "Courier Pickup",
                    "In Transit" -> {
                    btnStatusText.text = "Track Order"
                    btnStatusText.visibility = View.VISIBLE
                }
                else ->{
                    // This label makes the button click take the repeat path with the order's
                    // parent id, because that path is used whenever there is more than one
                    // shipment.
                    btnStatusText.text = "Repeat Order"
                    btnStatusText.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * type is one of "orderDetail", "track", "repeatOrder" or "cancel". For the repeat and cancel
     * calls, position can carry an order_id instead of the adapter position.
     */
    interface OnItemClickListener {
        fun onclick(productList: MyPlaceOrderList, position: Int, type: String,status:String,parentId:String)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    /**
     * While this is null, row and button taps are ignored through the safe calls.
     */
    private var mOnItemClickLister: OnItemClickListener? = null

    /**
     * The id is just the position, so it changes whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position and creates a new holder for every distinct row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
