/*
 * Binds a list of shipment records into order-summary rows of a RecyclerView, each row showing
 * order number, date, price, a payment label, an optional rating, a coloured status badge and an
 * action button. onCreateViewHolder inflates the row layout and onBindViewHolder fills it. The
 * badge drawable, the text colour, and the action button's visibility and label come first from
 * the record's omsDeliveryStatus, then from its paymentType and paymentStatus. Clicks on the
 * action button go to a single listener stored through setOnItemClickListener. That listener is
 * read when the click happens, so it may be set after rows are bound; while it is null, a click
 * does nothing.
 */
package com.alrotia.wellnessforever.ui.myOrder.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.ShipmentModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * mydata is read by index on every bind and its size is the row count. The list must therefore
 * stay in step with what the RecyclerView has been told, or a bind can index past its end.
 * dataPosition is never used here except to be handed back to the listener unchanged.
 */
class MyShipmentOrderAdapter(
    val context: Context?,
    val mydata: List<ShipmentModel>, val dataPosition: Int
) : RecyclerView.Adapter<MyShipmentOrderAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called. The click handler checks it on each click
     * rather than at bind time.
     */
    private var mOnItemClickLister: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's root layout params be resolved against the list.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_myorderlistshipment, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Caches no child views, so every bind looks each child up again with findViewById.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Fills one row in three passes. First come the fixed fields: number, date, price, default
     * payment label and rating. Next is a block chosen by the exact omsDeliveryStatus text. Last
     * come a second rating check and the click handler. Later writes win, so a status block can
     * replace the default order_method text. For example, a "Delivered" row with a non-COD type
     * first gets "Paid" and then its raw paymentStatus.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        /**
         * Keeps this holder out of the recycled pool. The status blocks do not reset every view,
         * for example the else branch only hides the badge. Without this, a holder reused for
         * another row could still carry the visibility or labels of a different status.
         */
        holder.setIsRecyclable(false)
        val layout = holder.itemView
        layout.findViewById<TextView>(R.id.orderNum).text =
            "Order No. " + mydata[position].orderId
        /**
         * The raw createdDate is passed to UtilityMethods.getProfileDob, which does the
         * formatting.
         */
        layout.findViewById<TextView>(R.id.order_date).text =
            UtilityMethods.getProfileDob(mydata[position].createdDate)

        // Prefer the invoice amount, then the grand total
        if (!mydata[position].orderInvoiceAmt.isNullOrEmpty()){
            layout.findViewById<TextView>(R.id.order_price).text = "Rs. "+mydata[position].orderInvoiceAmt
        }else{
            // Reached only when orderInvoiceAmt is null or empty. For example, an invoice amount
            // of "" with grandTotal "1200" shows "Rs. 1200", and both null or empty show "Rs. 0".
            // The amounts are strings shown exactly as received, with no number formatting.
            if (!mydata[position].grandTotal.isNullOrEmpty()){
                layout.findViewById<TextView>(R.id.order_price).text = "Rs. "+mydata[position].grandTotal
            }else{
                layout.findViewById<TextView>(R.id.order_price).text = "Rs. 0"
            }
        }
        /**
         * Default payment label before any status block: the exact type "COD" is shown as is.
         * Every other value, null included, shows "Paid". Several status blocks below overwrite
         * this.
         */
        if (mydata[position].paymentType.equals("COD")) {
            layout.findViewById<TextView>(R.id.order_method).text =
                mydata[position].paymentType
        } else {
            layout.findViewById<TextView>(R.id.order_method).text = "Paid"
        }
        /**
         * The rating is shown only when positive. For zero or less the star_rating view keeps
         * whatever visibility the inflated layout gave it.
         */
        if (mydata[position].orderRating > 0) {
            layout.findViewById<TextView>(R.id.star_rating).text =
                mydata[position].orderRating.toString()
            layout.findViewById<TextView>(R.id.star_rating).visibility = View.VISIBLE
        }
        /**
         * Matches the exact, case-sensitive status text. Each listed status sets the badge text,
         * drawable and colour, then decides whether the action button, its payView, and
         * order_method are shown. A status not listed falls to the else branch, which only hides
         * the badge.
         */
        when (mydata[position].omsDeliveryStatus) {
            "Order Closed" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_order_closed)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#d8a400"))
                // The button label is more than display text: the click handler sends it to the
                // listener as the action requested. So "Repeat Order" here is what the listener
                // receives.
                layout.findViewById<TextView>(R.id.payNowOrder).text = "Repeat Order"
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                layout.findViewById<View>(R.id.payView).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                if (mydata[position].paymentType == "COD") {
                    layout.findViewById<TextView>(R.id.order_method).text =
                        mydata[position].paymentType
                } else {
                    // Non-COD closed orders show the raw paymentStatus instead of the default
                    // "Paid" set above.
                    layout.findViewById<TextView>(R.id.order_method).text =
                        mydata[position].paymentStatus
                }
            }
            "Cancelled" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_cancelled)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#ed1c24"))
                // Cancelled orders offer no action, so both the button and its payView are hidden.
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE

                if (mydata[position].paymentType == "COD") {
                    layout.findViewById<TextView>(R.id.order_method).text =
                        mydata[position].paymentType
                } else {
                    layout.findViewById<TextView>(R.id.order_method).text =
                        mydata[position].paymentStatus
                }
            }
            "Out For Delivery" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_out_for_delivery)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#E2BD54"))
                // "Track Order" is the starting label. The payment branches below may hide the
                // button or relabel it "Pay Now".
                layout.findViewById<TextView>(R.id.payNowOrder).text = "Track Order"
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                layout.findViewById<View>(R.id.payView).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE

                if (mydata[position].paymentType == "COD") {
                    // An endsWith check counts any status ending in SUCCESS as paid, so both
                    // "SUCCESS" and "TXN_SUCCESS" take this branch and hide the button. Anything
                    // else turns the button into "Pay Now" with payView hidden.
                    if (mydata[position].paymentStatus.endsWith("SUCCESS")) {
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Paid"
                    } else {
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE
                    }
                    // These two lines run after both branches above. On a COD row in this status,
                    // order_method therefore ends up visible with "Cod", replacing the "Paid" text
                    // or the hidden state just set.
                    layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                    layout.findViewById<TextView>(R.id.order_method).text = "Cod"
                } else if (mydata[position].paymentType == "Paytm") {
                    // Same endsWith rule as the COD case. An unpaid Paytm order keeps order_method
                    // visible with "Failure" and offers "Pay Now".
                    if (mydata[position].paymentStatus.endsWith("SUCCESS")) {
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Paid"
                    } else {
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"
                        layout.findViewById<TextView>(R.id.order_method).text = "Failure"
                    }
                } else {
                    // Any other payment type hides the button. Its label is still set to "Pay
                    // Now", and order_method keeps the default text from the top of the method.
                    layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                    layout.findViewById<View>(R.id.payView).visibility = View.GONE
                    layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"
                }
            }
            "Awaiting Confirmation" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_awaiting_confirmation)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#605ca8"))
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                // Hidden first, but every branch below shows it again with its own text. For COD
                // that text is "Cod"; for other types it is "Paid" or "Failure".
                layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE

                if (mydata[position].paymentType == "COD") {
                    layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                    layout.findViewById<TextView>(R.id.order_method).text = "Cod"
                } else {
                    // Here, and in Confirmed and In-Progress, the check is exact equality. So
                    // "TXN_SUCCESS" gives "Failure" in these statuses, while the endsWith checks
                    // in Out For Delivery and Invoice Completed treat it as paid.
                    if (mydata[position].paymentStatus == "SUCCESS") {
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Paid"
                    } else {
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Failure"
                    }
                }
            }
            "Confirmed" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_confrmed)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#07a976"))

                // In Confirmed, both payment branches hide the button and payView. Only the
                // order_method text differs: "Cod", "Paid" or "Failure".
                if (mydata[position].paymentType == "COD") {
                    layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                    layout.findViewById<View>(R.id.payView).visibility = View.GONE
                    layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"
                    layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                    layout.findViewById<TextView>(R.id.order_method).text = "Cod"

                } else {
                    layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                    layout.findViewById<View>(R.id.payView).visibility = View.GONE
                    if (mydata[position].paymentStatus == "SUCCESS") {
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Paid"
                    } else {
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Failure"
                    }
                }
            }
            "In-Progress" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_in_progress)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#ff8a00"))
                // The button is hidden whatever the payment type. The COD and other branches only
                // differ in setting a label that stays hidden.
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE

                if (mydata[position].paymentType == "COD") {
                    layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                    layout.findViewById<View>(R.id.payView).visibility = View.GONE
                    layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"

                } else {
                    layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                    layout.findViewById<View>(R.id.payView).visibility = View.GONE
                }
                // Only Paytm rewrites order_method here. COD and every other type keep the default
                // label set at the top of the method.
                if (mydata[position].paymentType == "Paytm") {
                    if (mydata[position].paymentStatus == "SUCCESS") {
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Paid"
                    } else {
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Failure"
                    }
                }
            }
            "Delivered" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_delivered)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#005c50"))
                layout.findViewById<TextView>(R.id.order_status)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.delivered_tick, 0, 0, 0)
                layout.findViewById<TextView>(R.id.order_status).setCompoundDrawablePadding(8)
                layout.findViewById<TextView>(R.id.order_status).setElevation(5f)
                // As with Order Closed, a delivered order offers "Repeat Order". Non-COD rows show
                // the raw paymentStatus in order_method.
                layout.findViewById<TextView>(R.id.payNowOrder).text = "Repeat Order"
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                layout.findViewById<View>(R.id.payView).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE

                if (mydata[position].paymentType == "COD") {
                    layout.findViewById<TextView>(R.id.order_method).text =
                        mydata[position].paymentType
                } else {
                    layout.findViewById<TextView>(R.id.order_method).text =
                        mydata[position].paymentStatus
                }
            }
            "Courier Pickup" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                // Courier Pickup reuses the In-Progress drawable and colour.
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_in_progress)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#ff8a00"))
                layout.findViewById<TextView>(R.id.payNowOrder).text = "Track Order"
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                layout.findViewById<View>(R.id.payView).visibility = View.VISIBLE
                // Made visible, but its text is left as the default set at the top of the method,
                // since this branch writes no payment text.
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
            }
            "Refunded" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_refunded)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#E2BD54"))
                // Refunded orders hide the action row and the payment label entirely.
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE
            }
            "Refund Reject" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                // Refund Reject reuses the Cancelled drawable and colour, and it hides the same
                // views as Refunded.
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_cancelled)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#ed1c24"))
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE
            }
            "Return Request Received" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                // Return Request Received, Return Request Rejected and Returned share one drawable
                // and one colour, and all three hide the button, payView and order_method.
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_return)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#707070"))
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE
            }
            "Return Request Rejected" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_return)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#707070"))
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE
            }
            "Returned" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_return)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#707070"))
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE
            }
            "Return Inprogress" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText(mydata[position].omsDeliveryStatus)
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_return_inprogress)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#ff8a00"))
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                layout.findViewById<View>(R.id.payView).visibility = View.GONE
                // Unlike the other return statuses, this one keeps order_method visible, showing
                // the default label from the top of the method.
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
            }
            "Invoice Completed" -> {
                layout.findViewById<TextView>(R.id.order_status)
                    .setText("Invoiced")
                layout.findViewById<TextView>(R.id.order_status)
                    .setBackgroundResource(R.drawable.rect_invoice)
                layout.findViewById<TextView>(R.id.order_status)
                    .setTextColor(Color.parseColor("#ff8a00"))
                // The button starts visible with whatever label it already has. Every payment
                // branch below then hides payView, and each either hides the button or relabels it
                // "Pay Now".
                layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE

                if (mydata[position].paymentType == "COD") {
                    // Same endsWith rule as Out For Delivery. Here, though, an unpaid COD order
                    // hides order_method instead of forcing "Cod".
                    if (mydata[position].paymentStatus.endsWith("SUCCESS")) {
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Paid"
                    } else {
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.GONE
                    }
                } else if (mydata[position].paymentType == "Paytm") {
                    if (mydata[position].paymentStatus.endsWith("SUCCESS")) {
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        layout.findViewById<TextView>(R.id.order_method).text = "Paid"
                    } else {
                        layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.VISIBLE
                        layout.findViewById<View>(R.id.payView).visibility = View.GONE
                        layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"
                        layout.findViewById<TextView>(R.id.order_method).visibility = View.VISIBLE
                        // An unpaid Paytm invoice shows the raw paymentStatus, not the fixed
                        // "Failure" used in Out For Delivery.
                        layout.findViewById<TextView>(R.id.order_method).text =
                            mydata[position].paymentStatus
                    }
                } else {
                    // Any other payment type hides the button, and order_method keeps the default
                    // label from the top of the method.
                    layout.findViewById<TextView>(R.id.payNowOrder).visibility = View.GONE
                    layout.findViewById<View>(R.id.payView).visibility = View.GONE
                    layout.findViewById<TextView>(R.id.payNowOrder).text = "Pay Now"
                }
            }
            else -> {
                // Only the badge is hidden. The button, payView and order_method keep their state
                // from the inflated layout.
                layout.findViewById<TextView>(R.id.order_status).visibility =
                    View.GONE
            }
        }
        /**
         * This repeats the rating step from the top. It only ever shows the view and never hides
         * it, so a rating of zero or less leaves the layout's own visibility in place.
         */
        if (mydata[position].orderRating > 0) {
            layout.findViewById<TextView>(R.id.star_rating).visibility = View.VISIBLE
            layout.findViewById<TextView>(R.id.star_rating).text =
                mydata[position].orderRating.toString()
        }
        // The action button's current label tells the listener which action was requested
        layout.findViewById<TextView>(R.id.payNowOrder).setOnClickListener {
            if (mOnItemClickLister != null) {
                // position is fixed when the row is bound, not read from the holder at click time.
                // The label is read at click time, so it reflects the last status block that ran,
                // such as "Pay Now", "Track Order" or "Repeat Order".
                mOnItemClickLister!!.onclick(
                    Constant.ORDERS_PAYNOW,
                    layout.findViewById<TextView>(R.id.payNowOrder).text.toString(),
                    mydata[position].orderId.toString(),
                    position, dataPosition
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count is the list size, so an empty list shows no rows.
        return mydata.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Replaces any earlier listener, since only one is held. It takes effect on the next
        // click, even for rows already bound.
        mOnItemClickLister = listener
    }

    /**
     * From this adapter, type is always Constant.ORDERS_PAYNOW. paynow carries the button's label
     * at click time, orderNum is the orderId as a string, orderIndex is the row position, and
     * dataI is the constructor's dataPosition.
     */
    interface OnItemClickListener {
        fun onclick(
            type: String,
            paynow: String,
            orderNum: String,
            orderIndex: Int, dataI: Int
        )
    }


}
