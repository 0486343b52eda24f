/*
 * Binds a list of Shipment records to order cards in a RecyclerView. The caller supplies the list
 * through setOrderDetailsList and a click handler through setOnItemClickListener.
 * onCreateViewHolder inflates one ActivityOrderDetailsBinding per card. onBindViewHolder first
 * lets MyViewHolder.bind fill in texts, choose which layouts show from oms_delivery_status and
 * build the nested product lists; it then adjusts the return and rating views and wires the
 * buttons. Most clicks reach the listener as a single onclick call tagged with an action string,
 * while the return-tracking link starts ReturnTrackActivity itself.
 */
package com.alrotia.wellnessforever.ui.my_order.adapter

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityOrderDetailsBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.alrotia.wellnessforever.ui.my_order.MyOrderDetailsActivity
import com.alrotia.wellnessforever.ui.return_order.ReturnTrackActivity
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.gone

import java.util.ArrayList
import java.util.Locale

/**
 * activity is used for layout managers, colours, toasts and starting activities, and
 * myOrderDetailsActivity becomes the click listener of every nested OrderProductListAdapter.
 */
class OrderDetailsListAdapter constructor(
    val activity: Activity,
    val myOrderDetailsActivity: MyOrderDetailsActivity
) :
    RecyclerView.Adapter<OrderDetailsListAdapter.MyViewHolder>() {

    /**
     * Stays null until setOrderDetailsList is called. getItemCount then reports 0, and
     * onBindViewHolder needs it non-null because it unwraps it with !!.
     */
    private var placeOrderList: ArrayList<Shipment>? = null

    /**
     * Only keeps the reference and calls no notify method, so the caller has to refresh the
     * adapter after a new list is set.
     */
    fun setOrderDetailsList(countryList: ArrayList<Shipment>?) {
        placeOrderList = countryList
    }


    /**
     * Caches every view the card touches so onBindViewHolder and bind can reach them without going
     * through the binding. tvReturnTitle and tvReturnTitleReturn refer to the same view,
     * binding.tvReturnTitle.
     */
    class MyViewHolder(val binding: ActivityOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val develryOn = binding.tvDeliveryOn
        val tvBranchName = binding.tvBranchName
        val totalAmt = binding.tvOrderTotal
        val delivery_By = binding.tvDevelivryBy


        val rlReturnInfo = binding.rlReturnInfo
        val tvReturnTitle = binding.tvReturnTitle


        val tvProductTitle = binding.tvProductTitle
        val tvProductReturnTitle = binding.tvProductReturnTitle
        val imageRecycleView = binding.productRecycleView
        val returnRecyclerView = binding.productReturnRecycleView

        val shipmetDevlieyId = binding.tvShipmentDelivery
        val orderDeliverd = binding.lytBtnOrderDelivred
        val orderInPrcess = binding.lytBtnOrderInProcess
        val orderCancel = binding.lytBtnOrderCancel
        val orderCancelView = binding.lytOrderCancelView
        val orderCancelTv = binding.tvOrderCancel
        val submitFeedback = binding.btnSubmitFeedback
        val editFeeback = binding.editFeedback
        val ratingBar = binding.ratingBar
        val shipmentRatingLyt = binding.lytShipmentRating
        val payNow = binding.lytBtnOrderPayNow
        val payNowBtn = binding.btnBtnOrderPayNow
        val lnDownloadInvoice = binding.lnDownloadInvoice
        val repeatSingleBtn = binding.btnOrderRepeatSingle
        val repeatBtn = binding.btnOrderRepeat
        val returnBtn = binding.btnReturnOrder
        val btnRepeatOrder = binding.btnRepeatOrder
        val tvTrackReturn = binding.tvTrackReturn
        val lnReturnOrder = binding.lnReturnOrder
        val ratingLyt = binding.ratingLyt
        val tvReturnStatus = binding.tvReturnStatus
        val tvReturnTitleReturn = binding.tvReturnTitle
        val tvReturnStatusDate = binding.tvReturnStatusDate

        val cancelOrderBtn = binding.btnOrderCancel
        val lnDeliveredDownloadInvoice = binding.lnDeliveredDownloadInvoice
        val trackOrderBtn = binding.btnTrackOrder
        val orderInProcessEstimateDate = binding.lytOrderInProcessEstimate
        val orderInProcessItems = binding.lytOrderInProcessItems
        val orderInProcessTotalItem = binding.tvOrderInProcessItem
        val orderInProcessTotal = binding.tvOrderInProcessTotal
        val orderInProcesspaymentType = binding.tvOrderInProcessPaymentType
        val orderInProcessestimateDate = binding.tvOrderInProcessEstimate

        /**
         * Sets the whole card from one shipment. The position is used only for the visible
         * delivery number. lytGone is set while the status is matched and is then passed to each
         * nested OrderProductListAdapter, so the status switch has to run before the product lists
         * are built.
         */
        fun bind(
            data: Shipment,
            activity: Activity,
            position: Int,
            myOrderDetailsActivity: MyOrderDetailsActivity
        ) {

            Log.d("createdDate", data.created_date.toString())

            // sameDayDelevery is true only when both dates are present and getTimeDifference
            // returns something other than -1 that is at most 120. For example, 96 sets it and 121
            // does not. Later, a true value hides the cancel button and allows Pay now.
            var sameDayDelevery = false
            if (data.created_date != null && data.created_date.toString().isNotEmpty() && data.delivery_date != null && data.delivery_date.toString().isNotEmpty()) {
                val hour = UtilityMethods.getTimeDifference(data.created_date.toString(),data.delivery_date.toString())
                if(hour.toString() != "-1" &&  hour <= 120){
                    sameDayDelevery = true

                }
            }

            // The delivery date row is hidden when delivery_date is null or empty. Otherwise it
            // shows the date after DateUtils.toLocalTimeZone converts it.
            if (data.delivery_date == null || data.delivery_date!!.isEmpty()) {

                develryOn.visibility = View.GONE
            } else {
                develryOn.visibility = View.VISIBLE
                develryOn.text = DateUtils.toLocalTimeZone(data.delivery_date)
            }
            delivery_By.text = data.dman_name
            tvBranchName.text = data.store_name
            // Partially billed orders show new_grand_total in place of grand_total. For example,
            // grand_total "500", partial_billing_order 1, new_grand_total 420 and payment_type
            // "COD" give "420 | COD". The same values with partial_billing_order 0 give "500 |
            // COD".
            val total_value = if (data.grand_total != null && data.partial_billing_order != null && data.partial_billing_order == 1)
                data.new_grand_total.toString()
            else data.grand_total.toString()
            totalAmt.text = total_value + " | " + data.payment_type
            // The number is one-based from the adapter position. Position 0 with order_id 4512
            // shows "Delivery1(# 4512)".
            shipmetDevlieyId.text = "Delivery${position + 1}(# ${data.order_id})"
            orderInProcessTotalItem.text = "${data.product_details_info?.size} items"




            // Uses the same partial-billing choice as the line above, but with a "Total: " prefix.
            // When grand_total is null or empty, the card falls back to "Total: 0.0".
            if (data.grand_total !=null && data.grand_total!!.isNotEmpty() && data.new_grand_total.toString().isNotEmpty()) {
                if (data.partial_billing_order == null || data.partial_billing_order != 1 ) {

                    val net_payable = "Total: ${data.grand_total}"
                    orderInProcessTotal.text = net_payable
                } else {
                    val net_payable = "Total: ${data.new_grand_total}"
                    orderInProcessTotal.text = net_payable
                }
            } else {
                val net_payable = "Total: 0.0"
                orderInProcessTotal.text = net_payable
            }


            orderInProcesspaymentType.text = data.payment_type

            // The estimated delivery line needs a delivery_date and is shown only when selfpickup
            // is not 1. Self-pickup orders never show it.
            if (data.delivery_date == null || data.delivery_date!!.isEmpty()) {
                orderInProcessestimateDate.visibility = View.GONE
            } else {
                if (data.selfpickup == null || data.selfpickup != 1) {


                    val estimated_date =
                        "Estimated Delivery by: ${DateUtils.toLocalTimeZone(data.delivery_date)}"
                    orderInProcessestimateDate.text = estimated_date
                    orderInProcessestimateDate.visibility = View.VISIBLE
                } else {
                    orderInProcessestimateDate.visibility = View.GONE
                }
            }




            // lytGone stays false unless the status is "Unassigned" or one of the delivered or
            // return-request statuses.
            var lytGone = false
            // order_rating must be non-null because it is unwrapped with !!. A saved rating above
            // 0 is shown on the bar and the feedback inputs are hidden. Otherwise the bar is reset
            // to 0 so a recycled card does not keep another shipment's stars.
            if (data.order_rating!! > 0) {
                ratingBar.rating = data.order_rating!!.toFloat()
                editFeeback.visibility = View.GONE
                submitFeedback.visibility = View.GONE
            } else {
                ratingBar.rating = 0f
                editFeeback.visibility = View.VISIBLE
                submitFeedback.visibility = View.VISIBLE
            }
            // The delivered-invoice link starts hidden on every bind. Only the invoice or transit
            // branch below turns it back on.
            lnDeliveredDownloadInvoice.visibility = View.GONE

            // Every branch sets all eight of these views: orderDeliverd, orderInPrcess,
            // orderCancel, orderCancelView, shipmentRatingLyt, orderInProcessEstimateDate,
            // orderInProcessItems and shipmetDevlieyId. This lets a reused holder switch cleanly
            // between statuses. A status outside every branch sets none of them. Matching is exact
            // and case-sensitive.
            when (data.oms_delivery_status) {

                "TBV",
                "CCPP",
                "CCVP",
                "Draft",
                "Rider Assigned",
                "In-Progress",
                "Awaiting Confirmation",
                "To Be Verified",
                "On Process" -> {
                    orderDeliverd.visibility = View.GONE
                    orderInPrcess.visibility = View.VISIBLE
                    orderCancel.visibility = View.GONE
                    orderCancelView.visibility = View.GONE
                    shipmentRatingLyt.visibility = View.GONE
                    orderInProcessEstimateDate.visibility = View.VISIBLE
                    orderInProcessItems.visibility = View.VISIBLE
                    shipmetDevlieyId.visibility = View.VISIBLE

                    // The cancel button is hidden for "Rider Assigned", then for payment types
                    // "cod_delay" or "paytm_delay" in any letter case, then for sameDayDelevery.
                    // It is shown in every other case. For example, payment_type "COD_DELAY"
                    // lowercases to "cod_delay" and hides it.
                    if(data.oms_delivery_status != null && data.oms_delivery_status!!.isNotEmpty()){
                        val modifiedPayment = data.payment_type.toString().lowercase(Locale.ROOT)

                        if(data.oms_delivery_status == "Rider Assigned"){
                            cancelOrderBtn.gone()
                        }else if(modifiedPayment == "cod_delay" || modifiedPayment == "paytm_delay" || sameDayDelevery){
                            cancelOrderBtn.gone()
                        }else{
                            cancelOrderBtn.visibility = View.VISIBLE
                        }

                    }



                    // Pay now can show only when payment_status is "failed" in any case. It is
                    // shown just for a same-day delivery that is "On Process" or "In-Progress".
                    // When the payment has not failed, it is hidden.
                    if (data.payment_status?.lowercase()
                            .equals("failed", false)
                    ) {
                        if ((sameDayDelevery && data.oms_delivery_status == "On Process") || (sameDayDelevery && data.oms_delivery_status == "In-Progress")){
                            payNow.visibility = View.VISIBLE
                        }else{
                            payNow.visibility = View.GONE
                        }

                    } else {
                        payNow.visibility = View.GONE
                    }
                }
                "Unassigned" -> {
                    orderDeliverd.visibility = View.GONE
                    orderInPrcess.visibility = View.VISIBLE
                    orderCancel.visibility = View.GONE
                    orderCancelView.visibility = View.GONE
                    shipmentRatingLyt.visibility = View.GONE
                    orderCancel.visibility = View.GONE
                    cancelOrderBtn.visibility = View.GONE
                    orderInProcessEstimateDate.visibility = View.GONE
                    orderInProcessItems.visibility = View.VISIBLE
                    shipmetDevlieyId.visibility = View.VISIBLE
                    lytGone = true

                    if(data.oms_delivery_status != null && data.oms_delivery_status!!.isNotEmpty()){

                        if(data.invoice_no != null && data.invoice_no!!.isNotEmpty()){
                            if(data.oms_delivery_status == "Rider Assigned" && data.invoice_no!!.trim().toString().isNotEmpty()){
                                Log.d("invoiceNumber", data.invoice_no.toString())
                                cancelOrderBtn.gone()

                            }
                        }

                    }

                }
                "Delivered","Return Request Received","Return Inprogress" -> {
                    orderDeliverd.visibility = View.VISIBLE
                    orderInPrcess.visibility = View.GONE
                    orderCancel.visibility = View.GONE
                    orderCancelView.visibility = View.GONE
                    shipmentRatingLyt.visibility = View.VISIBLE
                    orderInProcessEstimateDate.visibility = View.GONE
                    orderInProcessItems.visibility = View.GONE
                    shipmetDevlieyId.visibility = View.VISIBLE
                    lytGone = true
                }
                "Cancelled","User Cancelled","C3 Order Cancelled","Support Cancelled","User Cancled","Dman Cancel","Cancel" -> {
                    orderDeliverd.visibility = View.GONE
                    orderInPrcess.visibility = View.GONE
                    orderCancel.visibility = View.VISIBLE
                    orderCancelView.visibility = View.VISIBLE
                    orderCancelTv.text = "Order has been Cancelled \n" + data.cancel_datetime
                    shipmentRatingLyt.visibility = View.GONE
                    orderInProcessEstimateDate.visibility = View.GONE
                    orderInProcessItems.visibility = View.GONE
                    shipmetDevlieyId.visibility = View.VISIBLE

                }

                "Return","Return in Progress" -> {
                    orderDeliverd.visibility = View.GONE
                    orderInPrcess.visibility = View.GONE
                    orderCancel.visibility = View.VISIBLE
                    orderCancelView.visibility = View.VISIBLE
                    orderCancelTv.text = "Order has been Return"
                    shipmentRatingLyt.visibility = View.GONE
                    orderInProcessEstimateDate.visibility = View.GONE
                    orderInProcessItems.visibility = View.GONE
                    shipmetDevlieyId.visibility = View.VISIBLE

                }
                "Refunded" -> {
                    orderDeliverd.visibility = View.GONE
                    orderInPrcess.visibility = View.GONE
                    orderCancel.visibility = View.VISIBLE
                    orderCancelView.visibility = View.VISIBLE
                    orderCancelTv.text = "Order has been Refunded"
                    shipmentRatingLyt.visibility = View.GONE
                    orderInProcessEstimateDate.visibility = View.GONE
                    orderInProcessItems.visibility = View.GONE
                    shipmetDevlieyId.visibility = View.VISIBLE

                }
                "Invoice Completed","Out For Delivery", "Courier Pickup", "In Transit" -> {
                    orderDeliverd.visibility = View.GONE
                    orderInPrcess.visibility = View.VISIBLE
                    orderCancel.visibility = View.GONE
                    cancelOrderBtn.visibility = View.GONE
                    lnDeliveredDownloadInvoice.visibility = View.VISIBLE
                    orderCancelView.visibility = View.GONE
                    shipmentRatingLyt.visibility = View.GONE
                    orderInProcessEstimateDate.visibility = View.VISIBLE
                    orderInProcessItems.visibility = View.VISIBLE
                    shipmetDevlieyId.visibility = View.VISIBLE
                }
            }


            // Each list gets its own new LinearLayoutManager on every bind. One manager cannot be
            // attached to two RecyclerViews at once.
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val ProductLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            imageRecycleView.layoutManager = ProductLayoutManager
            returnRecyclerView.layoutManager = layoutManager

            // For a returned order, the return info is shown. When total_item_count equals the
            // number of returned products, the whole order was returned: the main list shows only
            // the returned items, and the second list and both titles are hidden. For example, 3
            // items with 1 returned shows all 3 in the main list and the 1 returned item in the
            // second list. Both branches unwrap their product lists with !!, so they must be
            // non-null.
            if (data.is_order_return != null && data.is_order_return == 1) {
                rlReturnInfo.visibility = View.VISIBLE
                if (data.total_item_count == data.return_product_details_info?.size ) {
                    tvProductReturnTitle.visibility = View.GONE
                    tvProductTitle.visibility = View.GONE
                    returnRecyclerView.visibility = View.GONE
                    val adapter = OrderProductListAdapter(
                        data.return_product_details_info!!,
                        lytGone
                    )
                    if (imageRecycleView != null) imageRecycleView.adapter = adapter
                    adapter.setOnItemClickListener(myOrderDetailsActivity)

                }else {
                    tvProductReturnTitle.visibility = View.VISIBLE
                    tvProductTitle.visibility = View.VISIBLE
                    returnRecyclerView.visibility = View.VISIBLE
                    val adapter = OrderProductListAdapter(
                        data.product_details_info!!,
                        lytGone
                    )
                    if (imageRecycleView != null) imageRecycleView.adapter = adapter
                    adapter.setOnItemClickListener(myOrderDetailsActivity)
                    val adapter2 =
                        OrderProductListAdapter(data.return_product_details_info!!, lytGone)
                    returnRecyclerView.adapter = adapter2
                    adapter2.setOnItemClickListener(myOrderDetailsActivity)
                }

            } else {
                rlReturnInfo.visibility = View.GONE
                tvProductReturnTitle.visibility = View.GONE
                tvProductTitle.visibility = View.GONE
                returnRecyclerView.visibility = View.GONE
                val adapter = OrderProductListAdapter(
                    data.product_details_info!!,
                    lytGone
                )

                if (imageRecycleView != null) imageRecycleView.adapter = adapter

                adapter.setOnItemClickListener(myOrderDetailsActivity)
            }
        }

    }



    /**
     * The binding is inflated against parent with attachToRoot false. The RecyclerView attaches
     * the card itself, and the parent supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_order_details, parent, false)

        val binding = ActivityOrderDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MyViewHolder(binding)
    }

    /**
     * Runs bind first, then overrides the return and rating views. Every listener below captures
     * this position and reads placeOrderList again when clicked, not at bind time.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = placeOrderList!![position]
        holder.bind(data, activity, position, myOrderDetailsActivity)

        // For a returned order, the repeat-order button and return status replace the return-order
        // actions and the rating area. The reverse holds for orders without a return.
        if (data.is_order_return != null && data.is_order_return == 1) {
            holder.btnRepeatOrder.visibility = View.VISIBLE
            holder.lnReturnOrder.visibility = View.GONE
            holder.ratingLyt.visibility = View.GONE
            holder.tvReturnStatus.text = data.return_order_current_status
            // Only two statuses, compared in lowercase, get a title set here. For any other status
            // the title is not changed by this method.
            if (data.return_order_current_status.toString().lowercase(Locale.ROOT) == "return request rejected") {
                holder.tvReturnTitleReturn.text = "Return Request Rejected"
            } else if (data.return_order_current_status.toString()
                    .lowercase(Locale.ROOT) == "cx return cancelled"
            ) {
                holder.tvReturnTitleReturn.text = "Return Request Cancelled"
            }
            // The date shown is the one whose status equals the current return status. If no entry
            // matches, or the list is null, the date is left blank. The date is reformatted from
            // "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy".
            val dataReturnDate = data.return_order_status_dates?.find { dateTime ->
                dateTime.status == data.return_order_current_status
            }
            holder.tvReturnStatusDate.text = dataReturnDate?.date_time?.let {
                UtilityMethods.getAbbreviatedFromDateTime(
                    it,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd/MM/yyyy"
                )
            } ?: ""
        } else {
            holder.btnRepeatOrder.visibility = View.GONE
            holder.lnReturnOrder.visibility = View.VISIBLE
            holder.ratingLyt.visibility = View.VISIBLE
        }

        // A shipment that already has a rating switches the bar into indicator mode with a
        // yellow_primary border. An unrated one leaves indicator mode.
        if (placeOrderList!![position].order_rating!! > 0) {
            holder.ratingBar.setIndicator(true)
            holder.ratingBar.setBorderColor(
                ContextCompat.getColor(
                    activity,
                    R.color.yellow_primary
                )
            )
        } else {
            holder.ratingBar.setIndicator(false)
        }
        // Any change to the rating paints the bar's border yellow_primary. The new value is only
        // read later, when feedback is submitted.
        holder.ratingBar.setOnRatingBarChangeListener { p0, p1, p2 ->
            p0!!.setBorderColor(
                ContextCompat.getColor(
                    activity,
                    R.color.yellow_primary
                )
            )
        }

        // Each click forwards through the listener, with the action named in the fifth argument:
        // "" for feedback, "pay", "invoice", "repeat", "track", "return" or "cancel". The first argument is
        // order_id for feedback, invoice and cancel, but sale_id for pay, repeat, track and return. Every
        // call unwraps its ids with !!, so a null id throws on click.
        holder.submitFeedback.setOnClickListener {
            // When no listener is set, the safe call skips the whole call, including its
            // arguments, so the !! unwraps run only while a listener is attached.
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.order_id!!,
                holder.ratingBar.rating.toInt(),
                holder.editFeeback.text.toString(),
                position,
                "",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }
        // The review argument carries grand_total here, so for "pay" the listener receives the
        // amount in place of feedback text.
        holder.payNowBtn.setOnClickListener {
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.sale_id!!,
                0,
                placeOrderList?.get(position)?.grand_total!!,
                position,
                "pay",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }

        // This invoice link and the delivered-invoice link below send the same "invoice" call.
        // Only the layout the link sits in differs.
        holder.lnDownloadInvoice.setOnClickListener {
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.order_id!!,
                0,
                "",
                position,
                "invoice",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }

        holder.lnDeliveredDownloadInvoice.setOnClickListener {
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.order_id!!,
                0,
                "",
                position,
                "invoice",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }

        // This button, repeatBtn and btnRepeatOrder all send the same "repeat" call. Each logs the
        // whole list and the parent id before forwarding.
        holder.repeatSingleBtn.setOnClickListener {
            Log.e("parentIDa", placeOrderList.toString())
            Log.e("parentIDa", placeOrderList?.get(position)?.order_parent_id!!.toString())
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.sale_id!!,
                0,
                "",
                position,
                "repeat",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }
        holder.repeatBtn.setOnClickListener {
            Log.e("parentIDb", placeOrderList.toString())
            Log.e("parentIDb", placeOrderList?.get(position)?.order_parent_id!!.toString())
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.sale_id!!,
                0,
                "",
                position,
                "repeat",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }
        holder.btnRepeatOrder.setOnClickListener {
            Log.e("parentIDb", placeOrderList.toString())
            Log.e("parentIDb", placeOrderList?.get(position)?.order_parent_id!!.toString())
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.sale_id!!,
                0,
                "",
                position,
                "repeat",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }
        // Unlike the other actions, this one skips the listener. It starts ReturnTrackActivity
        // with sale_id as the "orderId" extra, read from the shipment captured at bind time, and
        // shows an error toast when sale_id is null.
        holder.tvTrackReturn.setOnClickListener {
            val returnTrackIntent = Intent(activity, ReturnTrackActivity::class.java)
            if (data.sale_id != null) {
                returnTrackIntent.putExtra("orderId", data.sale_id.toString())
                activity.startActivity(returnTrackIntent)
            } else {
                ToastUtilty.showErrorMessage(activity, "Order Id not found") {}
            }
        }
        holder.trackOrderBtn.setOnClickListener {
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.sale_id!!,
                0,
                "",
                position,
                "track",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }

        holder.returnBtn.setOnClickListener {
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.sale_id!!,
                0,
                "",
                position,
                "return",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }
        holder.cancelOrderBtn.setOnClickListener {
            mOnItemClickLister?.onclick(
                placeOrderList?.get(position)?.order_id!!,
                0,
                "",
                position,
                "cancel",
                placeOrderList?.get(position)?.order_parent_id!!
            )
        }
    }

    /**
     * Returns 0 until a list has been set, so an adapter attached before the data arrives shows
     * nothing.
     */
    override fun getItemCount(): Int {
        return if (placeOrderList == null) 0 else placeOrderList!!.size
    }

    /**
     * For feedback, review carries the text typed into editFeeback; for "pay" it carries
     * grand_total; every other action sends an empty string. isPayNowClick carries the action name
     * for every call, not only for pay.
     */
    interface OnItemClickListener {
        fun onclick(
            orderId: Int,
            rating: Int,
            review: String,
            position: Int,
            isPayNowClick: String,
            parentOrderId: String
        )
    }
    /**
     * Holds at most one listener. Setting a new one replaces the old one for every card, including
     * cards already bound, because the click handlers read this field when they run.
     */
    private var mOnItemClickLister: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }
}
