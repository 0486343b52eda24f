/*
 * Shows promotional notifications in a RecyclerView, mixing header rows with promotion rows.
 * getItemViewType picks the header type when notificationType equals "NotificationLabel" without
 * regard to case, and every other entry gets the promotion layout. Each holder reads its entry
 * from dataModel by position in onBind. Tapping a promotion row anywhere on its main layout
 * invokes callback with that position.
 */
package com.alrotia.wellnessforever.ui.notification.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.notification.NotificationPromotionList
import com.alrotia.wellnessforever.ui.base.BaseViewHolder
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.click
import com.alrotia.wellnessforever.utility.inflate
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner

@SuppressLint("SetTextI18n")
class NotificationPromotionListAdapter(
    val requireContext: Context,
    val dataModel: MutableList<NotificationPromotionList>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set by the owner and called with the tapped promotion's position; while it is null, taps do
     * nothing.
     */
    var callback: ((position: Int) -> Unit)? = null

    /**
     * Only these two types exist here; the header uses 6, the same value as in
     * NotificationListAdapter.
     */
    companion object {
        private const val PROMOTION_NOTIFICATION = 1
        private const val NOTIFICATION_LABEL = 6
    }


    /**
     * Any view type other than the header gets the promotional row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        NOTIFICATION_LABEL -> MyLabelViewHolder(parent.inflate(R.layout.row_notification_label))
        else -> MyTransactionViewHolder(parent.inflate(R.layout.item_promotional_notification))
    }

    override fun getItemViewType(position: Int): Int {
        val type = dataModel[position].notificationType.lowercase()
        return if (type == "NotificationLabel".lowercase())
            NOTIFICATION_LABEL
        else
            PROMOTION_NOTIFICATION
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = dataModel.size

    /**
     * Lets the callback receiver map a reported position back to its NotificationPromotionList.
     */
    fun getItem(position: Int) = dataModel[position]

    /**
     * Binds a promotion entry: message, banner image via loadImageFromUrlBanner, time and title.
     */
    inner class MyTransactionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val data = dataModel[position]
            itemView.findViewById<TextView>(R.id.tvInformation).text = data.message
            itemView.findViewById<ImageView>(R.id.ivIcon).loadImageFromUrlBanner(data.image)
            // time must not be null for any non-header entry, because the !! operator throws a
            // NullPointerException while the row binds.
            itemView.findViewById<TextView>(R.id.tvTime).text = UtilityMethods.calculateDateDurationForPromotion(data.time!!)
            itemView.findViewById<TextView>(R.id.tvTitle).text = data.title

            // The whole main layout is the tap target, and the handler keeps the position from
            // this bind.
            itemView.findViewById<View>(R.id.mainPromoLayout).click {
                callback?.invoke(position)
            }
        }
    }

    private inner class MyLabelViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            // The right-hand dataModel still refers to the adapter's list, since the local
            // variable comes into scope only after its declaration.
            val dataModel = dataModel[position]
            itemView.findViewById<TextView>(R.id.tvLabel).text = dataModel.label
        }
    }

}
