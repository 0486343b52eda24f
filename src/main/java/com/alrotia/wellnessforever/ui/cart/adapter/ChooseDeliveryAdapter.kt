/*
 * Lists delivery shipments as rows numbered from one, each with a formatted ETA date, a
 * delivery-speed label derived from the row's time frame and an optional radio button. One
 * radioButtonCheck flag is applied to every row, because each change rebinds the whole range. That
 * change can come from the constructor, from updateRadioButton or from tapping any row's radio.
 * onBindViewHolder builds the date texts and shipment label, wires the radio listener, then passes
 * everything to MyViewHolder.bind, which sets the label, the radio's visibility and the
 * view-details callback. Both kinds of tap report through itemClick with an action string, the
 * shipment label and the delivery date text.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemChooseDeliveryDateBinding
import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * dayTimeDeliveryCheck is fixed for the adapter's life and decides whether any radio is visible,
 * while radioButtonCheck is mutable and shared by all rows.
 */
class ChooseDeliveryAdapter(val dataList : ArrayList<MfmDataList>, val context : Context , val itemClick : BluePrint.ClickListenerOnItem,
private var radioButtonCheck : Boolean, private val dayTimeDeliveryCheck : Boolean) : RecyclerView.Adapter<ChooseDeliveryAdapter.MyViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemChooseDeliveryDateBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ))
    }

    /**
     * Lets the host reset the shared selection flag, then rebinds every row so all radios show the
     * new value.
     */
    fun updateRadioButton(radioButtonCheck : Boolean){
        this.radioButtonCheck = radioButtonCheck
        notifyItemRangeChanged(0, dataList.size)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val number = position + 1
        // A null eta leaves this null, and bind then shows an empty date.
        val formattedDate =  dataList[position].eta?.let { DateUtils.getFormattedDate(it) }
        // The date text sent in callbacks is the DeliveryNew string, a space and the local time of
        // eta, or only the label and the space when eta is null.
        val finalDate = "${context.getString(R.string.DeliveryNew)} ${dataList[position].eta?.let {
            DateUtils.toLocalTimeMonthZone(it) } ?: "" }"
        // Shipments are numbered from one, so row 0 reads as the shipment string followed by 1.
        var shipmentText = "${context.getString(R.string.shipment)}$number"
        // Uses isSelected as the current state; the callback's fourth argument is 1 when the tap
        // clears the selection and 2 when it sets it.
        holder.itemViews.radioSelect.setOnClickListener(View.OnClickListener {
            if (holder.itemViews.radioSelect.isSelected){
                holder.itemViews.radioSelect.isSelected = false
                holder.itemViews.radioSelect.isChecked = false
                radioButtonCheck = false
                itemClick.clickListenerOnItem("radioButtonClick", shipmentText,"", 1,finalDate)
            }else {
                holder.itemViews.radioSelect.isSelected = true
                holder.itemViews.radioSelect.isChecked = true
                radioButtonCheck = true
                itemClick.clickListenerOnItem("radioButtonClick", shipmentText, "" ,2, finalDate)
            }
            // Rebinding all rows pushes the shared flag to every radio, so one tap checks or
            // clears all of them.
            notifyItemRangeChanged(0, dataList.size)
        })
        // A missing timeFrame defaults to "1", which has no unit, so bind's fallback shows it as
        // is.
        holder.bind(formattedDate ?: "", shipmentText,itemClick,position, dataList[position].timeFrame ?: "1",context,finalDate,radioButtonCheck,dayTimeDeliveryCheck)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    class MyViewHolder(val itemViews: ItemChooseDeliveryDateBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(
            dateDisplayInAdapter: String,
            shipmentText: String,
            itemClick : BluePrint.ClickListenerOnItem,
            position: Int,
            timeGet : String,
            context : Context,
            date : String,
            radioButtonSelection : Boolean,
            dayTimeDeliveryCheck : Boolean
        ) {
            // timeGet is expected as "<amount> <unit>", e.g. "2 hours"; anything else is shown as is
            try {
                // Examples: "3 hours" gives Same Day Delivery, "2 hours" gives 2 Hour Delivery,
                // "1.5 days" truncates to 1 and gives Next Day Delivery, and "4 days" gives 4 Day
                // Delivery.
                val timeApi = timeGet.split(" ")
                if (timeApi.isNotEmpty()){
                    // A one-word value such as "1" has no second part, so this index throws and
                    // the catch shows the raw text.
                    val neTim = timeApi[1].lowercase()
                    // A non-numeric amount throws here and also falls through to the catch.
                    val numOfDays = timeApi[0].toDouble().toInt()
                    Log.d("finialListTime", "list" + timeApi.size)
                    Log.d(
                        "finialListTime",
                        "neTim: " + neTim + ", numOfDays: " + numOfDays + ", timeGet: " + timeGet
                    )
                    // Only the unit "hours", in any case, takes the hour branch, and every other
                    // unit is counted as days.
                    if (neTim == "hours") {
                        itemViews.deliveryText.text =
                            if (numOfDays > 2) {
                                "Same Day Delivery"
                            } else {
                                "2 Hour Delivery"
                            }
                    } else {
                        itemViews.deliveryText.text =
                            if (numOfDays > 1) {
                                "$numOfDays Day Delivery"
                            } else {
                                "Next Day Delivery"
                            }
                    }
                }

            } catch (e : Exception){
                itemViews.deliveryText.text = timeGet
            }
            // Visibility comes from the adapter-wide flag, so either every row shows its radio or
            // none does.
            if (!dayTimeDeliveryCheck) {
                itemViews.radioSelect.isVisible = false
            } else {
                itemViews.radioSelect.isVisible = true
            }
            itemViews.radioSelect.isSelected = radioButtonSelection
            itemViews.radioSelect.isChecked = radioButtonSelection
            itemViews.deliveryDateText.text = dateDisplayInAdapter
            itemViews.shipmentText.text = shipmentText
            // View details reports the zero-based row position, unlike the shipment label, which
            // counts from one.
            itemViews.viewDetailsLayout.setOnClickListener(View.OnClickListener {
                itemClick.clickListenerOnItem("viewDetails",shipmentText, "" ,position, date)
            })
        }
    }
}
