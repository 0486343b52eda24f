/*
 * Renders each string in imageList as a 12-hour time, one text item per entry. onBindViewHolder
 * passes the entry and the isBlackColor flag to the holder, and the holder's bind does the
 * conversion.
 */
package com.alrotia.wellnessforever.ui.my_reminder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemtextnextdoesBinding
import java.text.SimpleDateFormat

class NextDoesReminder(val imageList: ArrayList<String>,val isBlackColor:Boolean ) : RecyclerView.Adapter<NextDoesReminder.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemtextnextdoesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = imageList[position]
        holder.bind(item,isBlackColor)

    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    class MyViewHolder(val itemViews: ItemtextnextdoesBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        /**
         * Parses the 24-hour text and reformats it. For example, "14:05" becomes "02:05 PM".
         * Neither formatter is given a locale, so the AM/PM text follows the default locale. An
         * entry that cannot be parsed as HH:mm makes parse throw ParseException.
         */
        fun bind(item: String, isblack: Boolean) {
            val parser = SimpleDateFormat("HH:mm")
            val date = parser.parse(item)
            // format date into preferred string format
            val sdf = SimpleDateFormat("hh:mm a")
            val timeOnly = sdf.format(date)
            itemViews.itemText.setText(timeOnly)


        }



    }
}
