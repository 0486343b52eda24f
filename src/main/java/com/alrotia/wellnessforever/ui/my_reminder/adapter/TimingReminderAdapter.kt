/*
 * Lists reminder times stored as "HH:mm" strings, each shown as a 12-hour time with edit and
 * delete icons. Delete removes the entry from timeList and redraws every row. Edit only passes the
 * row position to func. updateList swaps in a new list and also redraws every row.
 */
package com.alrotia.wellnessforever.ui.my_reminder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ReminderTimeItemBinding
import java.text.SimpleDateFormat

/**
 * The list passed in is the same object that delete mutates, so the caller's ArrayList loses the
 * entry too.
 */
class TimingReminderAdapter(
    private var timeList: ArrayList<String>,
    private var func: (pos: Int) -> Unit
) : RecyclerView.Adapter<TimingReminderAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ReminderTimeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    fun updateList(list: ArrayList<String>) {
        this.timeList = list
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = timeList[position]
        holder.bind(item)
        holder.itemViews.imgDelete.setOnClickListener {
            // remove(element) drops the first equal string, so with two "08:00" entries the
            // earlier one is removed. The position used is the one captured when the row was
            // bound.
            timeList.remove(timeList[position])
            notifyDataSetChanged()
        }

        holder.itemViews.imgEdit.setOnClickListener {
            func(position)
        }

    }

    override fun getItemCount(): Int {
        return timeList.size
    }

    class MyViewHolder(val itemViews: ReminderTimeItemBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: String) {

            // Converts 24-hour text to "hh:mm a", so "07:30" becomes "07:30 AM". Text that cannot
            // be parsed throws ParseException.
            val parser = SimpleDateFormat("HH:mm")
            val date = parser.parse(item)
            // format date into preferred string format
            val sdf = SimpleDateFormat("hh:mm a")
            val timeOnly = sdf.format(date)
            itemViews.tvTimeValue.setText(timeOnly)


        }

    }
}
