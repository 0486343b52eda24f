/*
 * Shows each ProductDetailsInfo as a collapsible row with a title, a main checkbox and four option
 * checkboxes that act as a single choice. The adapter keeps per-position state in two maps,
 * chosenOption and expandedRows, and onBindViewHolder restores every holder's arrows, sub-layout
 * and options from them. This matters because recycled holders would otherwise show another row's
 * state. Clicking an option sends item_code, the option number and the position to the listener,
 * records the choice and unticks the other three boxes. As with the list setter, nothing is bound
 * until setDeliveryRegularLastList supplies a list.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemLastDeliveryCheckboxBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo

class RegularDeliveryAdapterLast(val activity: Activity, val myOrderDetailsActivity: ScheduleRegularDeliveryctivity) :
    RecyclerView.Adapter<RegularDeliveryAdapterLast.MyViewHolder>() {
    /**
     * Stays null until setDeliveryRegularLastList is called, and getItemCount then reports 0.
     */
    private var placeOrderList: ArrayList<ProductDetailsInfo>? = null
    private var mOnItemClickLister: OnItemClickListener? = null
    private var customPosition: Int = 0
  /**
   * Any value other than "no" checks the main checkbox of every row in bind.
   */
  private var isCheck:String="no"
    /**
     * Maps an adapter position to the chosen option number, 1 to 4. A missing key means no option
     * is chosen, so all four boxes bind unchecked.
     */
    private val chosenOption = HashMap<Int, Int>()
    /**
     * Maps an adapter position to whether its sub-options are shown. A missing key falls back to
     * the first-row default in onBindViewHolder.
     */
    private val expandedRows = HashMap<Int, Boolean>()

    /**
     * Replaces the list and shared check state without notifying the adapter. The two maps are not
     * cleared, so a position keeps its expansion and option entries across a new list.
     */
    fun setDeliveryRegularLastList(
        countryList: ArrayList<ProductDetailsInfo>?,
        position: Int,
        isCheck: String
    ) {
        this.placeOrderList = countryList
        this.customPosition = position
        this.isCheck=isCheck
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_last_delivery_checkbox, parent, false)
        val itemLayoutBinding =
            ItemLastDeliveryCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemLayoutBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(
            customPosition, placeOrderList!![position], activity, position, myOrderDetailsActivity,isCheck
        )

        // The first row starts expanded
        val expanded = expandedRows[position] ?: (position == 0)
        // The down arrow shows while collapsed, and the up arrow plus sub-options show while
        // expanded. For example, position 0 with no entry binds expanded, and position 3 with no
        // entry binds collapsed.
        holder.upArrowImgDown.visibility = if (expanded) View.GONE else View.VISIBLE
        holder.upArrowImg.visibility = if (expanded) View.VISIBLE else View.GONE
        holder.uplytSubCheck.visibility = if (expanded) View.VISIBLE else View.GONE
        // chosen is null when nothing is stored, and null == 1 is false, so all four boxes clear.
        // With chosen equal to 3, only the third box is ticked.
        val chosen = chosenOption[position]
        holder.oneCheckBoxOne.isChecked = chosen == 1
        holder.oneCheckBoxTwo.isChecked = chosen == 2
        holder.oneCheckBoxThree.isChecked = chosen == 3
        holder.oneCheckBoxFour.isChecked = chosen == 4


        // Records the collapse so a later rebind keeps the row collapsed, then updates the views
        // directly instead of rebinding.
        holder.upArrowImg.setOnClickListener {
            expandedRows[position] = false
            holder.upArrowImg.visibility = View.GONE
            holder.upArrowImgDown.visibility = View.VISIBLE
            holder.uplytSubCheck.visibility = View.GONE
        }

        holder.upArrowImgDown.setOnClickListener {
            expandedRows[position] = true
            holder.upArrowImgDown.visibility = View.GONE
            holder.upArrowImg.visibility = View.VISIBLE
            holder.uplytSubCheck.visibility = View.VISIBLE

        }

        // The listener is called before the map is updated, always with option 1, whether the box
        // was just ticked or unticked. Setting isChecked on the other boxes does not fire their
        // OnClickListeners, so only this option is reported. For example, ticking 2 and then 4
        // leaves chosenOption[position] = 4 with box two cleared.
        holder.oneCheckBoxOne.setOnClickListener {

            mOnItemClickLister?.onclickLast(placeOrderList?.get(position)?.item_code.toString(),1,position)
            if (holder.oneCheckBoxOne.isChecked) chosenOption[position] = 1 else chosenOption.remove(position)

            holder.oneCheckBoxTwo.isChecked=false
            holder.oneCheckBoxThree.isChecked=false
            holder.oneCheckBoxFour.isChecked=false


    }

        // Same pattern as option one, reporting and storing 2.
        holder.oneCheckBoxTwo.setOnClickListener {

            mOnItemClickLister?.onclickLast(placeOrderList?.get(position)?.item_code.toString(),2,position)
            if (holder.oneCheckBoxTwo.isChecked) chosenOption[position] = 2 else chosenOption.remove(position)

            holder.oneCheckBoxOne.isChecked=false
            holder.oneCheckBoxThree.isChecked=false
            holder.oneCheckBoxFour.isChecked=false


        }

        // Same pattern, reporting and storing 3; unticking removes the position so no option is
        // restored on rebind.
        holder.oneCheckBoxThree.setOnClickListener {

            mOnItemClickLister?.onclickLast(placeOrderList?.get(position)?.item_code.toString(),3,position)
            if (holder.oneCheckBoxThree.isChecked) chosenOption[position] = 3 else chosenOption.remove(position)

            holder.oneCheckBoxTwo.isChecked=false
            holder.oneCheckBoxOne.isChecked=false
            holder.oneCheckBoxFour.isChecked=false


        }


        // Same pattern, reporting and storing 4.
        holder.oneCheckBoxFour.setOnClickListener {

            mOnItemClickLister?.onclickLast(placeOrderList?.get(position)?.item_code.toString(),4,position)
            if (holder.oneCheckBoxFour.isChecked) chosenOption[position] = 4 else chosenOption.remove(position)

            holder.oneCheckBoxTwo.isChecked=false
            holder.oneCheckBoxThree.isChecked=false
            holder.oneCheckBoxOne.isChecked=false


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
         * position receives item_code as a String, string receives the option number 1 to 4, and
         * yes receives the adapter position.
         */
        fun onclickLast(position: String, string: Int,yes:Int)
    }

    class MyViewHolder(val binding: ItemLastDeliveryCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        val shipmentCount: CheckBox = binding.checkbox
        val titleTv: TextView = binding.tvTitle
        val upArrowImg: AppCompatImageView = binding.imgArrowUpLast
        val upArrowImgDown: AppCompatImageView = binding.imgArrowDownLast
        val uplytSubCheck: LinearLayoutCompat = binding.lytSubCheckBox

        val oneCheckBoxOne: CheckBox=binding.checkOne
        val oneCheckBoxTwo: CheckBox=binding.checkTwo
        val oneCheckBoxThree: CheckBox=binding.checkThree
        val oneCheckBoxFour: CheckBox=binding.checkFour

        /**
         * Sets only the main checkbox and the title; the arrows, sub-layout and option boxes are
         * restored by onBindViewHolder from the adapter's maps.
         */
        fun bind(
            customPosition: Int,
            data: ProductDetailsInfo, activity: Activity, position: Int,
            myOrderDetailsActivity: ScheduleRegularDeliveryctivity,
            isCheck: String
        ) {

            if (isCheck=="no"){
                shipmentCount.isChecked =false
            }else{
                shipmentCount.isChecked =true
            }
            titleTv.text = data.title

        }

    }


}
