/*
 * Shows NotificationResponse items as rows in a RecyclerView. Each bind fills the title, text and
 * formatted time. It shows an order label unless orderId is "0" and an unread marker unless isRead
 * is "1". A tap passes the row position to the listener set through setOnItemClickListener, if
 * there is one, and then hides the marker after one second.
 */
package com.alrotia.wellnessforever.ui.notification

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.utility.UtilityMethods

class NotificationAdapter(
    val context: Context?,
    val data: List<NotificationResponse>?,
    var checkall: Boolean,
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    /**
     * Set only through setOnItemClickListener; a tap checks isInitialized first, so before a
     * listener is set a tap only hides the marker.
     */
    private lateinit var mOnItemClickLister: OnItemClickListener

    interface OnItemClickListener {

        /**
         * This adapter always passes type "notification" and an empty id, so only position tells
         * one tap from another.
         */
        fun onclick(
            type: String,
            id: String,
            position: Int,
        )
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.notifcation_list, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        data!![position].getNotificationType()

        val itemView = holder.itemView
        // The title goes into the view with id notificationText, the body text into
        // notificationDate, and the time, formatted by UtilityMethods.dateFormate, into dateTime.
        itemView.findViewById<TextView>(R.id.notificationText).text=data[position].getNotificationTitle()
        itemView.findViewById<TextView>(R.id.notificationDate).text=data[position].getNotificationText()
        itemView.findViewById<TextView>(R.id.dateTime).text=UtilityMethods.dateFormate(data[position].getNotificationTime().toString())

        // An orderId of exactly "0" hides the label; any other value shows it, so "42" shows Order
        // No.42.
        if(data[position].getOrderId()=="0"){
            itemView.findViewById<TextView>(R.id.notificationType).visibility=View.GONE
        }else{
            itemView.findViewById<TextView>(R.id.notificationType).visibility=View.VISIBLE
              itemView.findViewById<TextView>(R.id.notificationType).text = "Order No." + data[position].getOrderId()
        }

        // Only the string "1" counts as read; INVISIBLE keeps the marker's space, and any other
        // value, null included, shows it.
        if (data[position].getisRead()=="1"){
            itemView.findViewById<ConstraintLayout>(R.id.unreadLayout).visibility = View.INVISIBLE
        }else{
            itemView.findViewById<ConstraintLayout>(R.id.unreadLayout).visibility = View.VISIBLE

        }
        itemView.findViewById<ConstraintLayout>(R.id.mainLayout)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (::mOnItemClickLister.isInitialized) {
                        mOnItemClickLister.onclick(
                            "notification",
                            "",
                            position
                        )
                    }
                    // Hides this holder's marker one second after the tap without changing data,
                    // so a later rebind sets the marker again from isRead.
                    Handler().postDelayed(Runnable {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.unreadLayout).visibility = View.INVISIBLE
                    },1000)
                }
            })
    }
    fun allread() {
    }

    /**
     * Holds no view references, so every bind looks views up with findViewById.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
