/*
 * Draws an order's tracking steps as a vertical timeline, styling each row by where it sits
 * relative to the step that matches the order's current status. onBindViewHolder finds that step's
 * index and passes it, with the row's own position, to MyViewHolder.bind. bind fills the title and
 * the reformatted date, then showBlueBg picks the completed, current or pending look. If no step's
 * status equals orderStatus, indexOf(null) gives -1, so every row is drawn as pending.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.TrackOrderItemBinding
import com.alrotia.wellnessforever.jetpacks.model.delivery.ReturnOrderModel
import com.alrotia.wellnessforever.utility.UtilityMethods

class TrackOrderViewAdapter(private val context: Context,
                            private val trackList: ArrayList<ReturnOrderModel>,
                            private val orderStatus:String):
        RecyclerView.Adapter<TrackOrderViewAdapter.MyViewHolder>(){

    class MyViewHolder(val itemViews: TrackOrderItemBinding, private val context: Context):
            RecyclerView.ViewHolder(itemViews.root) {

        fun bind(
            item : ReturnOrderModel,
            status:String,
            selectedPosition: Int,
            curPosition: Int
        ) {
            itemViews.tvTitle.text = item.status
            // When date is null the text is set to null, which also clears a date left over from a
            // recycled row.
            itemViews.tvDate.text = item.date?.let {
                // The first pattern describes the stored timestamp and the second is the display
                // form passed to the utility.
                UtilityMethods.getAbbreviatedFromDateTime(it,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd/MM/yyyy")
            }

            showBlueBg(curPosition,selectedPosition,itemViews)
        }


        // Steps before the current status are completed, the current one is highlighted, later ones are greyed out
        private fun showBlueBg(position : Int, selectedPosition: Int, view : TrackOrderItemBinding) {
            // For example, with selectedPosition 1, row 0 is completed (green), row 1 is current
            // (blue) and row 2 is pending (grey).
            if (position == selectedPosition) {
                view.lnBg.background = ContextCompat.getDrawable(context,
                    R.drawable.circle_blue_border)
                view.viewColor.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.light_blue)
                view.viewColor.visibility = View.VISIBLE
                // The connecting line is hidden from the current step onward, so it only links
                // completed steps.
                view.viewLine.visibility = View.INVISIBLE

            } else if (position < selectedPosition) {
                view.lnBg.background = ContextCompat.getDrawable(context,
                    R.drawable.circle_theme_border)
                view.viewColor.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.shadesOfGreen)
                view.viewColor.visibility = View.VISIBLE
                view.viewLine.visibility = View.VISIBLE

            } else {
                // Every branch resets the same views because holders are recycled and would
                // otherwise keep a previous row's styling.
                view.viewLine.visibility = View.INVISIBLE
                view.viewColor.visibility = View.GONE
                view.lnBg.background = ContextCompat.getDrawable(context,
                    R.drawable.circle_border_grey)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bindings= TrackOrderItemBinding.inflate(
            LayoutInflater.from(parent.context))
        return MyViewHolder(bindings, context = context)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // find returns the first match, so with duplicate statuses the earliest one is
        // highlighted; this lookup is repeated on every bind.
        var result = trackList.find{it.status == orderStatus}
        var selectedPosition = trackList.indexOf(result)

        val item = trackList[position]
        holder.bind(item = item,selectedPosition = selectedPosition, curPosition = position, status = orderStatus)

    }
    override fun getItemCount(): Int {
        return trackList.size
    }
}
