/*
 * Shows one row per reminder in a RecyclerView. The host passes in a list and a click listener.
 * Each bound row shows the product name and next dose time, then fills two horizontal child lists:
 * selected days through TextViewListAdapter and dose times through NextDoesReminder. Tapping a
 * row's delete icon reports action code 1, the reminder id and the row position to the listener.
 */
package com.alrotia.wellnessforever.ui.my_reminder.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemMyReminderBinding
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.ReminderDetails
import com.alrotia.wellnessforever.utility.UtilityMethods

class MyReminderAdapter(val activity: Activity) :
    RecyclerView.Adapter<MyReminderAdapter.MyViewHolder>() {

    /**
     * Null until setReminderListList is called, and getItemCount reports 0 rows while it is null.
     * The setter does not notify the adapter, so the rows on screen change only when the caller
     * notifies it.
     */
    private var reminderList: ArrayList<ReminderDetails>? = null

    fun setReminderListList(reminderList: ArrayList<ReminderDetails>?) {
        this.reminderList = reminderList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        parent.context.let {
            LayoutInflater.from(it).inflate(R.layout.item_my_reminder, parent, false)
        }
        val binding =
            ItemMyReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Needs the list to be set, because a null list or null entry fails at the !! below.
        val item = reminderList?.get(position)
        holder.bind(item!!, activity,position)
        val data = reminderList?.get(position)
        val reminder_id = data!!.reminder_id
        // The listener field is read at tap time, so a listener set after binding still gets the
        // click. A missing reminder_id is sent as 0.
        holder.binding.imgDeleteReminder.setOnClickListener {
            mOnItemClickLister?.onclick(1, reminder_id ?: 0, position)
        }
    }

    override fun getItemCount(): Int {
        return reminderList?.size ?: 0
    }

    private var mOnItemClickLister: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    interface OnItemClickListener {
        fun onclick(actionCode: Int, reminderId: Int, position: Int)
    }

    class MyViewHolder(val binding: ItemMyReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ReminderDetails, activity: Activity, position: Int) {
            binding.tvReminderName.setText(data.product_name);
            binding.tvNextDoseTime.setText(data.next_dose_timing);
            // Each bind installs new horizontal layout managers and adapters on both child lists
            // of the recycled holder.
            binding.recycleView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.timingrecycleView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            // selected_days is a JSON array string. UtilityMethods turns it into the day labels
            // that the child adapter renders, with false as its isBlackColor flag.
            if (!data.selected_days.isNullOrEmpty()) {
                val adapter = TextViewListAdapter(
                    UtilityMethods.parseJSONArrayStringToArrayListSelected_days(data.selected_days),
                    false,activity
                )
                binding.recycleView.adapter = adapter
            } else {
                // Clearing the adapter keeps a recycled row from still showing the days of a
                // reminder bound to it earlier.
                binding.recycleView.adapter = null
            }
            // next_dose_timing is shown raw in tvNextDoseTime above and is also parsed here as a
            // JSON array of time strings for the horizontal list.
            if (!data.next_dose_timing.isNullOrEmpty()) {
                val array =
                    UtilityMethods.parseJSONArrayStringToArrayList(data.next_dose_timing)
                val reminder = NextDoesReminder(array, true)
                binding.timingrecycleView.adapter = reminder
            } else {
                binding.timingrecycleView.adapter = null
            }
        }

    }
}
