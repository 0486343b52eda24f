/*
 * Draws a status timeline for a return order, one row per ReturnOrderStatusDates in trackList,
 * with orderStatus marking the current step. onBindViewHolder finds the index of that step and
 * passes it, with the row's position, to MyViewHolder.bind. bind sets the title and a reformatted
 * date, then lets showBlueBg colour the row. Rows before the current step are styled as done, the
 * current one as active, and later ones as pending.
 */
package com.alrotia.wellnessforever.ui.return_order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.TrackOrderItemBinding
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.example.example.ReturnOrderStatusDates

class TrackViewAdapter(
    private val context: Context,
    private val trackList: ArrayList<ReturnOrderStatusDates>,
    private val orderStatus: String
) :
    RecyclerView.Adapter<TrackViewAdapter.MyViewHolder>() {

    class MyViewHolder(
        val itemViews: TrackOrderItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemViews.root) {

        fun bind(
            item: ReturnOrderStatusDates,
            status: String,
            selectedPosition: Int,
            curPosition: Int
        ) {

            itemViews.tvTitle.text = item.status
            // date_time is converted from "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy", and a null
            // date_time sets null text.
            itemViews.tvDate.text =
                item.date_time?.let { UtilityMethods.getAbbreviatedFromDateTime(it, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")}

            showBlueBg(curPosition, selectedPosition, itemViews)
        }


        /**
         * Take four rows with the current step at index 2. Rows 0 and 1 get the theme border, a
         * green dot and a visible connector line. Row 2 gets the blue border and a blue dot with
         * no line. Row 3 gets a grey border with the dot and line hidden.
         */
        private fun showBlueBg(position: Int, selectedPosition: Int, view: TrackOrderItemBinding) {

            if (position == selectedPosition) {
                view.lnBg.background = ContextCompat.getDrawable(context, R.drawable.circle_blue_border)
                view.viewColor.backgroundTintList = ContextCompat.getColorStateList(context,R.color.light_blue)
                view.viewColor.visibility = View.VISIBLE
                view.viewLine.visibility = View.INVISIBLE
            } else if (position < selectedPosition) {
                view.lnBg.background = ContextCompat.getDrawable(context, R.drawable.circle_theme_border)
                view.viewColor.backgroundTintList = ContextCompat.getColorStateList(context,R.color.shadesOfGreen)
                view.viewColor.visibility = View.VISIBLE
                view.viewLine.visibility = View.VISIBLE
            } else {
                view.viewLine.visibility = View.INVISIBLE
                view.viewColor.visibility = View.GONE
                view.lnBg.background = ContextCompat.getDrawable(context, R.drawable.circle_border_grey)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = TrackOrderItemBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Picks the first row whose status equals orderStatus. If none matches, firstOrNull gives
        // null and indexOf(null) yields -1, so every row falls into the pending branch.
        val selectedItem = trackList.firstOrNull { it.status == orderStatus }
        val selectedPosition = trackList.indexOf(selectedItem)

        val item = trackList[position]
        holder.bind(item, orderStatus, selectedPosition, position)

    }

    override fun getItemCount(): Int {
        return trackList.size
    }


}
