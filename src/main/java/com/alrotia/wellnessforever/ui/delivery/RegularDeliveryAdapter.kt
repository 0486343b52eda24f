/*
 * Shows each ProductDetailsInfo as one checkbox row labelled with its title, and reports clicks on
 * that checkbox to a registered OnItemClickListener. The caller sets the list and a shared
 * "yes"/"no" check state through setDeliveryRegularList. It must then refresh the adapter itself,
 * because the setter does not notify it. Until a list is set, getItemCount returns 0, so
 * onBindViewHolder, which dereferences the list with !!, is not reached.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemRegularCheckBoxBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo

class RegularDeliveryAdapter(val activity: Activity, val myOrderDetailsActivity: ScheduleRegularDeliveryctivity) :
    RecyclerView.Adapter<RegularDeliveryAdapter.MyViewHolder>() {
    /**
     * Stays null until setDeliveryRegularList is called, and getItemCount treats null as an empty
     * list.
     */
    private var placeOrderList: ArrayList<ProductDetailsInfo>? = null
    private var mOnItemClickLister: OnItemClickListener? = null
    private var customPosition: Int = 0
    /**
     * Only compared against "no" in bind; any other value makes every row's checkbox checked.
     */
    private var isCheck: String = "no"
    /**
     * One list is shared by all holders. bind appends the row's item_code each time a row is
     * bound, converted through Double to Int, with 0 when item_code is null.
     */
    private var compareArrayList: ArrayList<Int> = ArrayList()


    /**
     * Replaces the list and the check state without calling notifyDataSetChanged or similar, so
     * the caller must trigger the redraw.
     */
    fun setDeliveryRegularList(countryList: ArrayList<ProductDetailsInfo>?, position: Int,isCheck:String) {
        this.placeOrderList = countryList
        this.customPosition = position
       this.isCheck=isCheck
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_regular_check_box, parent, false)
        val itemLayoutBinding = ItemRegularCheckBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemLayoutBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(
            customPosition, placeOrderList!![position], activity, position, myOrderDetailsActivity,isCheck,compareArrayList
        )

        // The handler looks up the row by the position captured at bind time. The box's state
        // after the click chooses the flag: ticking an unticked box makes isChecked true and sends
        // "yes", and unticking it sends "no".
        holder.shipmentCount.setOnClickListener {

            if (holder.shipmentCount.isChecked) {

            mOnItemClickLister?.onclick(placeOrderList?.get(position)?.order_details_id.toString(),

                placeOrderList?.get(position)?.item_code?.toInt(),"yes")

            } else {

                mOnItemClickLister?.onclick(placeOrderList?.get(position)?.order_details_id.toString(),  placeOrderList?.get(position)?.item_code?.toInt(),"no")

            }


            if (holder.shipmentCount.isChecked){

                mOnItemClickLister?.onclick(placeOrderList?.get(position)?.order_details_id.toString(),  placeOrderList?.get(position)?.item_code?.toInt(),"yes")

            } else {
                mOnItemClickLister?.onclick(placeOrderList?.get(position)?.order_details_id.toString(),  placeOrderList?.get(position)?.item_code?.toInt(),"no")

            }


        }

    }

    override fun getItemCount(): Int {
        return if (placeOrderList == null) 0 else placeOrderList!!.size
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickLister = mOnItemClickListener
    }

    interface OnItemClickListener {
        /**
         * position receives the row's order_details_id as a String, string receives item_code as
         * an Int or null, and yes receives "yes" or "no".
         */
        fun onclick(position: String,string:Int?,yes:String)
    }

    class MyViewHolder(val binding: ItemRegularCheckBoxBinding) : RecyclerView.ViewHolder(binding.root) {
         val shipmentCount: CheckBox = binding.checkbox

        fun bind(
            customPosition: Int,
            data: ProductDetailsInfo, activity: Activity, position: Int,
            myOrderDetailsActivity: ScheduleRegularDeliveryctivity,isCheck:String, compareArrayList: ArrayList<Int>
        ) {
            compareArrayList.add(data.item_code?.toDouble()?.toInt()?:0)
             shipmentCount.text=data.title

            // The box state comes only from the shared isCheck value, so every rebind sets it to
            // that value regardless of earlier clicks on the row.
            if (isCheck=="no"){

                shipmentCount.isChecked =false
            }else{
                shipmentCount.isChecked =true
            }

        }

    }


}
