/*
 * Shows the customer's shipments as a scrolling list, one row per ShipmentModel. Each row shows a
 * header with the order number, item count and delivery day, and a nested list of products driven
 * by MyItemListAdapter. It styles a status badge and chooses action buttons from the shipment's
 * omsDeliveryStatus, and shows either a stored rating or a rating form. Every button press, plus
 * every event the nested adapters raise, goes to one host OnItemClickListener as a string type key
 * with the row position. The host must register it through setOnItemClickListener, or the events
 * are dropped.
 */
package com.alrotia.wellnessforever.ui.myOrder.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.ShipmentModel
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * myList supplies the rows in display order. myMap is handed unchanged to every nested product
 * adapter. myMapOrder is looked up by orderId.toString() to find rating text already recorded for
 * an order. The class also implements MyItemListAdapter's listener so it can pass nested product
 * events up to its own host.
 */
class ItemListAdapter(
    var mContext: Context?,
    val myList: List<ShipmentModel>,
    val myMap: HashMap<String, ArrayList<String>>,
    val myMapOrder: HashMap<String, String>
) : RecyclerView.Adapter<ItemListAdapter.MyViewHolder>(),
    MyItemListAdapter.OnItemClickListener {
    /**
     * Null until setOnItemClickListener is called. Every click path in this class uses a safe call
     * on it, so events fired before a host registers are silently lost.
     */
    private var mOnItemClickLister: OnItemClickListener? = null


    /**
     * Only the nested list is cached in the holder. Every other view in the row is looked up again
     * with findViewById on each bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Holds the nested list of the order's items
        val mSkyItem: RecyclerView = itemView.findViewById(R.id.recycle_itemList)

        /**
         * The layout manager is set once, when the holder is created, so rebinding a recycled row
         * only has to swap the nested adapter.
         */
        init {
            // Set a vertical LayoutManager on the nested list
            mSkyItem.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the list itself; passing
     * parent still lets the row's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Inflate the order row layout
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_list, parent, false)

        // Return a new MyViewHolder
        return MyViewHolder(itemView)

    }

    /**
     * One row per shipment; the products of a shipment do not add rows here, they appear inside
     * the row's nested list.
     */
    override fun getItemCount(): Int {
        // Return the number of items in the list
        return myList.size
    }

    /**
     * Binds in a fixed order: header text, nested product list, rating block, a reset of the badge
     * decorations, the per-status when, and then the click listeners. The rating block must come
     * before the when, because several status branches override its visibility afterwards.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Get the shipment at the current position
        val current_game = myList[position]
        // Example: orderId 1234 with three entries in productDetailsInfo gives "Order no.1234- 3
        // Items". The count is the product list size, not a sum of quantities.
        holder.itemView.findViewById<TextView>(R.id.orderNo).text =
            "Order no." + myList[position].orderId + "- " + myList[position].productDetailsInfo.size + " Items"

        // The comparison with true treats a null date and an empty date alike, and in both cases
        // the deliveryNo text is not set by this bind.
        if (myList[position].deliveryDate?.isNotEmpty() == true) {
            holder.itemView.findViewById<TextView>(R.id.deliveryNo).text = "Delivery - " + UtilityMethods.istTimezoneDay(myList[position].deliveryDate)
        }

        // A fresh nested adapter is built on every bind, with this row's products, the row
        // position, the row's status and the shared myMap.
        val myItemListAdapter = MyItemListAdapter(
            mContext,
            myList[position].productDetailsInfo,
            position,
            myList[position].omsDeliveryStatus,
            myMap
        )

        // Assigning the adapter replaces whatever product list the reused view showed before.
        holder.itemView.findViewById<RecyclerView>(R.id.recycle_itemList)?.adapter =
            myItemListAdapter
        // Registering this adapter as the nested listener routes product-level clicks through the
        // onclick override below, which forwards them unchanged to the host.
        myItemListAdapter.setOnItemClickListener(this)
        // This check ignores case, but the when further down matches statuses exactly. A value
        // such as "delivered" passes here, yet the when sends it to its else branch, which then
        // hides both rating containers.
        if (myList[position].omsDeliveryStatus.equals("Delivered", true) ||
            myList[position].omsDeliveryStatus.equals("Order Closed", true)
        ) {
            //show
            if (myMapOrder[current_game.orderId.toString()]?.isNotEmpty() == true) {
                // The toString here cannot produce "null", because the non-empty check above has
                // already ruled out a missing entry.
                holder.itemView.findViewById<TextView>(R.id.order_rating).text =
                    myMapOrder[current_game.orderId.toString()].toString()
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout345).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout345).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.VISIBLE
            }

        }
        // The drawable, padding and elevation are cleared on every bind, because only the
        // "Delivered" branch sets them. Without this reset a reused row could carry the tick into
        // another status.
        holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
            .compoundDrawablePadding = 0
        holder.itemView.findViewById<TextView>(R.id.order_statusDetails).elevation = 0f
        // Each label is matched exactly and case-sensitively. Any status not listed falls to else,
        // which hides the badge and both rating containers.
        when (myList[position].omsDeliveryStatus) {
            "Confirmed" -> {
                // Awaiting and confirmed orders show the cancel action and hide the return, repeat
                // and linearLayout2 actions.
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_confrmed)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#07a976"))
                holder.itemView.findViewById<TextView>(R.id.cancel_order).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.returnLayout).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.repeatOrder).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Out For Delivery" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_out_for_delivery)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#E2BD54"))
                // linearLayout2 is shown for this status.
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.VISIBLE
                // Pay-now choice. A COD order always shows it. A non-COD order hides it only when
                // paymentStatus is exactly "SUCCESS" and shows it otherwise. For example, PREPAID
                // with SUCCESS is hidden, and PREPAID with PENDING is shown.
                if (myList[position].paymentType == "COD") {
                    holder.itemView.findViewById<TextView>(R.id.payNowOrder).visibility =
                        View.VISIBLE
                } else if (myList[position].paymentStatus == "SUCCESS") {
                    holder.itemView.findViewById<TextView>(R.id.payNowOrder).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.payNowOrder).visibility =
                        View.VISIBLE
                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }

            "Awaiting Confirmation" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_awaiting_confirmation)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#605ca8"))
                holder.itemView.findViewById<TextView>(R.id.cancel_order).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.returnLayout).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.repeatOrder).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Courier Pickup" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_in_progress)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#ff8a00"))
                // linearLayout2 is shown here as well.
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.VISIBLE
                // Whatever the payment type or status, payNowOrder ends up INVISIBLE here. Unlike
                // GONE, INVISIBLE still reserves the button's space inside linearLayout2.
                if (myList[position].paymentType == "COD") {
                    holder.itemView.findViewById<TextView>(R.id.payNowOrder).visibility =
                        View.INVISIBLE
                } else if (myList[position].paymentStatus == "SUCCESS") {
                    holder.itemView.findViewById<TextView>(R.id.payNowOrder).visibility =
                        View.INVISIBLE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.payNowOrder).visibility =
                        View.INVISIBLE
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "In-Progress" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_in_progress)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#ff8a00"))
                // This branch sets only the badge and hides linearLayout2 and the rating form. The
                // cancel, return and repeat buttons are not set by this branch.
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Return Inprogress" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_return_inprogress)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#ff8a00"))
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Refund Reject" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_refunded)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#ed1c24"))
                // Refund Reject and Cancelled are the branches that hide linearLayouts, a
                // container separate from linearLayout2. They also hide cancel_order.
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayouts).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.cancel_order).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE

            }
            "Refunded" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                // Refunded uses the same background drawable as Refund Reject but a different text
                // colour.
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_refunded)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#E2BD54"))

                holder.itemView.findViewById<TextView>(R.id.cancel_order).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.returnLayout).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.repeatOrder).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Returned" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                // Returned, Return Request Received and Return Request Rejected share one
                // background and text colour, so these three statuses look the same.
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_return)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#707070"))
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.returnLayout).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Return Request Received" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_return)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#707070"))
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.returnLayout).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }

            "Return Request Rejected" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_return)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#707070"))
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.returnLayout).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }

            "Order Closed" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_order_closed)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#d8a400"))
                // A closed order offers repeatOrder. Its rating form is hidden regardless of the
                // result of the myMapOrder check above.
                holder.itemView.findViewById<TextView>(R.id.repeatOrder).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Delivered" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_delivered)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#005c50"))

                // Delivered is the only status that decorates the badge. It puts the tick at the
                // start edge with 8 px of drawable padding, which is a pixel value rather than dp,
                // and lifts the badge with an elevation of 5.
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.delivered_tick, 0, 0, 0)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .compoundDrawablePadding = 8
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).elevation =
                    5f

                // Delivered orders offer both return and repeat. constraintLayout3456 is not set
                // in this branch, so the rating choice made before the when stands.
                holder.itemView.findViewById<TextView>(R.id.returnLayout).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.repeatOrder).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                hitRatingAPI(holder.itemView.findViewById<RatingBar>(R.id.details_ratingBar).rating.toString())
            }
            "Invoice Completed" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                // This is the only branch that shows a fixed label instead of the raw status
                // string.
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text = "Invoiced"
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_invoice)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#ff8a00"))
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            "Cancelled" -> {
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).text =
                    myList[position].omsDeliveryStatus
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setBackgroundResource(R.drawable.rect_cancelled)
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails)
                    .setTextColor(Color.parseColor("#ed1c24"))
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayouts).visibility =
                    View.GONE
                holder.itemView.findViewById<TextView>(R.id.cancel_order).visibility =
                    View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.linearLayout2).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
            }
            else -> {
                // This is where unknown or null statuses and case mismatches land. Only the badge
                // and the two rating containers are hidden; no other button is set for such a row.
                holder.itemView.findViewById<TextView>(R.id.order_statusDetails).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout3456).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout345).visibility =
                    View.GONE
            }
        }
        // Listeners are attached again on every bind and capture this bind's position. In these
        // action calls only the type key and position vary, and the remaining arguments are the
        // same constant strings for every row. The host tells the actions apart by the key:
        // PayNow, repeatOrder, returnLayout, cancel_order or track_Order.
        holder.itemView.findViewById<TextView>(R.id.payNowOrder).setOnClickListener {
            mOnItemClickLister?.onclick("PayNow", "id", position, "rating", "review", "", "", "","")
        }

        holder.itemView.findViewById<TextView>(R.id.repeatOrder).setOnClickListener {
            mOnItemClickLister?.onclick("repeatOrder", "id", position, "rating", "review", "", "", "","")
        }

        holder.itemView.findViewById<TextView>(R.id.returnLayout).setOnClickListener {
            mOnItemClickLister?.onclick("returnLayout", "id", position, "rating", "review", "", "", "","")
        }

        holder.itemView.findViewById<TextView>(R.id.cancel_order).setOnClickListener {
            mOnItemClickLister?.onclick("cancel_order", "id", position, "rating", "review", "", "", "","")
        }

        holder.itemView.findViewById<TextView>(R.id.track_Order).setOnClickListener {
            mOnItemClickLister?.onclick("track_Order", "id", position, "rating", "review", "", "", "","")
        }

        // The rating is read when the button is pressed, not when the row is bound, so it reflects
        // what the user has set. For example, a RatingBar at 3.5 sends "3.5" together with this
        // row's orderId as the id argument, under the type "orderRating".
        holder.itemView.findViewById<TextView>(R.id.submit_review).setOnClickListener {
            val rating = holder.itemView.findViewById<RatingBar>(R.id.details_ratingBar).rating.toString()
            mOnItemClickLister?.onclick(
                "orderRating",
                myList[position].orderId.toString(),
                position,
                rating,
                "review",
                "",
                "",
                "",
                ""
            )
        }
    }

    /**
     * Call this before the list can be used; the same listener then serves both row actions and
     * the relayed nested product events.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    /**
     * Passes every argument through untouched, so the host cannot tell a nested product event from
     * a row event except by its type key and contents.
     */
    override fun onclick(
        type: String,
        id: String,
        position: Int,
        rating: String,
        review: String,
        title: String,
        quantity: String,
        image: String,
        productId: String
    ) {
        mOnItemClickLister?.onclick(type, id, position, rating, review, title, quantity, image, productId)
    }

    /**
     * Same form as MyItemListAdapter.OnItemClickListener, so one override in the host serves both.
     */
    interface OnItemClickListener {
        /**
         * type is the action key that the host switches on, and position is the row index in
         * myList. The other seven arguments carry whatever the sending adapter supplies.
         */
        fun onclick(
            type: String,
            id: String,
            position: Int,
            rating: String,
            review: String,
            title: String,
            quantity: String,
            image: String,
            productId: String
        )
    }

    private fun hitRatingAPI(rating: String) {
    }
}
