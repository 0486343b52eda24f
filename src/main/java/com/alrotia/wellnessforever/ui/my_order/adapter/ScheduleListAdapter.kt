/*
 * Lists scheduled reorders, each row showing its date, its total amount and a nested horizontal
 * strip of item images built with ImagesListAdapter. The list arrives through setScheduleList and
 * is held by reference without notifying the adapter, so the caller must refresh it afterwards.
 * Tapping a row's parent layout goes to the OnItemClickListener, and the order-now button calls
 * the func lambda given at construction.
 */
package com.alrotia.wellnessforever.ui.my_order.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemRescheduleRecordsBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.ImageRxTypeModel
import com.alrotia.wellnessforever.utility.UtilityMethods

import java.util.ArrayList

class ScheduleListAdapter(val activity: Activity , var func :  (ProductList) -> Unit): RecyclerView.Adapter<ScheduleListAdapter.MyViewHolder>() {

    /**
     * Null until setScheduleList runs, and while null getItemCount reports zero rows.
     */
    private var placeOrderList: ArrayList<ProductList>? = null
    private var mOnItemClickLister: OnItemClickListener? = null
    fun setScheduleList(countryList: ArrayList<ProductList>) {
        this.placeOrderList = countryList
    }
    class MyViewHolder(val binding: ItemRescheduleRecordsBinding) : RecyclerView.ViewHolder(binding.root) {

        val scheduleTime: TextView = binding.tvScheduleTime
        val totalAmt: TextView = binding.tvAmout
        val imageRecycleView: RecyclerView = binding.imageRecycleView
        val patenLyt: LinearLayout = binding.lytItemPatentSchu
        val btnOrderNow: AppCompatButton = binding.btnOrderNow


        /**
         * total_amount and order_item_list are asserted non-null with !!, so a row missing either
         * throws during bind.
         */
        fun bind(data: ProductList?, activity: Activity,position : Int) {

            scheduleTime.text = "Scheduled for ${data?.scheduled_date}"
            totalAmt.text = "₹ ${UtilityMethods.setDecimalTwoDigitsValue(data?.total_amount!!)}"

            // A new layout manager and image adapter are set on every bind, because a recycled
            // holder may have shown another order. An order with no items clears the adapter so
            // earlier images are removed.
            imageRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
            val listImage: ArrayList<ImageRxTypeModel> = ArrayList<ImageRxTypeModel>()
            for (item in data?.order_item_list!!) {
                listImage.add(
                    ImageRxTypeModel(item.image,"")
                )
            }
            if (listImage.isNotEmpty()) {
                val imageList = ImagesListAdapter(listImage)
                imageRecycleView.adapter = imageList

            } else {
                imageRecycleView.adapter = null
            }
        }
    }


override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    LayoutInflater.from(parent.context).inflate(R.layout.item_reschedule_records, parent, false)
    val item = ItemRescheduleRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return MyViewHolder(item)
}

override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    holder.bind(placeOrderList?.get(position), activity,position)
    holder.patenLyt.setOnClickListener {
        // The row click passes the item and index captured at bind time to the listener, while the
        // button below skips its call if the list or the item is null.
        mOnItemClickLister?.onclick(placeOrderList?.get(position)!!,position)
    }
    holder.btnOrderNow.setOnClickListener {
       placeOrderList?.get(position)?.let { it1 -> func(it1) }
    }

}
   interface OnItemClickListener {
    fun onclick(productList: ProductList,position : Int)
}

fun setOnItemClickListener(listener: OnItemClickListener) {
   mOnItemClickLister = listener
}
override fun getItemCount(): Int {
    return placeOrderList?.size?:0
}
}
