/*
 * Shows notifications in a RecyclerView, giving each entry one of six row layouts according to its
 * notificationType, compared without regard to case. getItemViewType turns the type string into a
 * view-type constant, and onCreateViewHolder inflates the layout and holder for that constant.
 * onBindViewHolder passes the position to the holder's own onBind, which reads the entry from the
 * adapter's list and fills that row's text views. The order, scheduled-order and product rows wire
 * a button to the shared callback with the bound position, and the owner can turn that position
 * back into a Notification with getItem.
 */
package com.alrotia.wellnessforever.ui.notification.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.notification.response.Notification
import com.alrotia.wellnessforever.ui.base.BaseViewHolder
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.inflate

@SuppressLint("SetTextI18n")
class NotificationListAdapter(private val list: List<Notification>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set by the owner and invoked with the position of the row whose action button was tapped;
     * while it is null, taps do nothing.
     */
    var callback: ((position: Int) -> Unit)? = null

    /**
     * These values only need to be distinct, because getItemViewType produces them and
     * onCreateViewHolder reads them back.
     */
    companion object {
        private const val REMINDER_VIEW = 1
        private const val ORDER_VIEW = 2
        private const val SCHEDULE_VIEW = 3
        private const val PRODUCT_VIEW = 4
        private const val TRANSACTIONAL_VIEW = 5
        private const val NOTIFICATION_LABEL = 6
    }


    /**
     * getItemViewType returns only the six constants, so the else branch is not reached from this
     * adapter's own type mapping.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {

        REMINDER_VIEW -> MyReminderViewHolder(parent.inflate(R.layout.row_notification_reminder))
        ORDER_VIEW -> MyOrderViewHolder(parent.inflate(R.layout.row_notification_order))
        SCHEDULE_VIEW -> MyScheduleViewHolder(parent.inflate(R.layout.row_notification_schedule))
        PRODUCT_VIEW -> MyProductViewHolder(parent.inflate(R.layout.row_notification_product))
        TRANSACTIONAL_VIEW -> MyTransactionViewHolder(parent.inflate(R.layout.row_notification_transactional))
        NOTIFICATION_LABEL -> MyLabelViewHolder(parent.inflate(R.layout.row_notification_label))
        else -> MyReminderViewHolder(parent.inflate(R.layout.row_notification_reminder))
    }


    /**
     * Lowercasing first makes the match ignore case, so "Reminder" and "REMINDER" both give
     * REMINDER_VIEW; any unrecognised type falls through to the order row.
     */
    override fun getItemViewType(position: Int): Int {
        val type = list[position].notificationType.lowercase()
        return when {
            type == "reminder" -> REMINDER_VIEW
            type == "scheduledorder" -> SCHEDULE_VIEW
            type == "order" -> ORDER_VIEW
            type == "product" -> PRODUCT_VIEW
            type == "transactional" -> TRANSACTIONAL_VIEW
            // The literal is lowercased so that it can be compared with the already lowercased
            // type; entries typed "NotificationLabel" become header rows.
            type == "NotificationLabel".lowercase() -> NOTIFICATION_LABEL
            else -> ORDER_VIEW
        }
    }

    /**
     * The adapter binds no data itself; each holder type fills its own layout in onBind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = list.size

    /**
     * Lets the callback receiver turn a reported position into its Notification.
     */
    fun getItem(position: Int) = list[position]

    /**
     * Binds the order row, with description, time and title; its track-order button reports the
     * position.
     */
    inner class MyOrderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val dataModel = list[position]
            itemView.findViewById<TextView>(R.id.tvDescription).text = dataModel.notificationDescription
            // The time text is whatever UtilityMethods.calculateDateDuration derives from
            // sendDate; the other row types use the same call.
            itemView.findViewById<TextView>(R.id.tvTime).text = UtilityMethods.calculateDateDuration(dataModel.sendDate)
            itemView.findViewById<TextView>(R.id.tvTitle).text = dataModel.notificationTitle
            // The click handler is registered again on every bind with that bind's position, so a
            // recycled row reports the entry it currently shows.
            itemView.findViewById<TextView>(R.id.tvBtnTrackOrder).click {
                callback?.invoke(position)
            }
        }
    }

    /**
     * Binds the reminder row, which has no button but also shows the product name and the dosage.
     */
    inner class MyReminderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val dataModel = list[position]

            itemView.findViewById<TextView>(R.id.tvTime).text = UtilityMethods.calculateDateDuration(dataModel.sendDate)
            itemView.findViewById<TextView>(R.id.tvReminderTxt).text = dataModel.notificationDescription
            itemView.findViewById<TextView>(R.id.tvTitle).text = dataModel.notificationTitle
            itemView.findViewById<TextView>(R.id.tvProductName).text = dataModel.productName
            itemView.findViewById<TextView>(R.id.tvDosage).text = dataModel.dosage
        }
    }

    /**
     * Binds the scheduled-order row; here the time goes into scheduleTv, and the add-to-cart
     * button reports the position.
     */
    inner class MyScheduleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val dataModel = list[position]
            itemView.findViewById<TextView>(R.id.scheduleTv).text = UtilityMethods.calculateDateDuration(dataModel.sendDate)
            itemView.findViewById<TextView>(R.id.tvDescription).text = dataModel.notificationDescription
            itemView.findViewById<TextView>(R.id.tvTitle).text = dataModel.notificationTitle
            itemView.findViewById<TextView>(R.id.tvBtnAddTocart).click {
                callback?.invoke(position)
            }
        }
    }

    /**
     * Binds the product row; the buy-now button reports the position through callback.
     */
    inner class MyProductViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val dataModel = list[position]
            itemView.findViewById<TextView>(R.id.tvTime).text = UtilityMethods.calculateDateDuration(dataModel.sendDate)
            itemView.findViewById<TextView>(R.id.tvDescription).text = dataModel.notificationDescription
            itemView.findViewById<TextView>(R.id.tvTitle).text = dataModel.notificationTitle
            itemView.findViewById<TextView>(R.id.tvBtnBuyNow).click {
                callback?.invoke(position)
            }
        }
    }

    /**
     * Binds the transactional row, which sets only time and title and wires no click.
     */
    inner class MyTransactionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val dataModel = list[position]
            itemView.findViewById<TextView>(R.id.tvTime).text = UtilityMethods.calculateDateDuration(dataModel.sendDate)
            itemView.findViewById<TextView>(R.id.tvTitle).text = dataModel.notificationTitle
        }
    }

    /**
     * Binds the header row, whose only content is the entry's label.
     */
    private inner class MyLabelViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val dataModel = list[position]
            itemView.findViewById<TextView>(R.id.tvLabel).text = dataModel.label
        }
    }

}
