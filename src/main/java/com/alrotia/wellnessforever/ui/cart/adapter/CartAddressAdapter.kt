/*
 * Lists saved delivery addresses as radio-style cards and reports the user's choice through an
 * OnItemClickListener. setSavedList supplies the addresses, the starting selection and a pin-code
 * list, and the caller then refreshes the RecyclerView. On bind, the holder draws the outline, the
 * title and the joined address text. The adapter then either enables the card when servicableFlag
 * is true, or dims it to 60% alpha, makes it unclickable and shows the not-serviceable note. A
 * click records the position in selectedPosition and redraws every row, so only that card stays
 * highlighted.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemCartAddressBinding
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceData
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.utility.UtilityMethods

class CartAddressAdapter(val context: FragmentActivity) :
    RecyclerView.Adapter<CartAddressAdapter.MyViewHolder>() {
    /**
     * This stays null until setSavedList runs, and getItemCount reports 0 in that state.
     */
    private var addressList: List<AddressDetails>? = null
    private var mOnItemClickLister: OnItemClickListener? = null
    /**
     * A value of -1 highlights no card, since no position equals it in bind.
     */
    var selectedPosition = -1
    var serviceablePinCodeList = ArrayList<ServiceData>()

    /**
     * Replaces the data and the selection in one step, but it does not call notifyDataSetChanged.
     */
    fun setSavedList(
        addressList: List<AddressDetails>,
        defultValue: Int,
        serviceablePinCodeList: ArrayList<ServiceData>
    ) {
        this.addressList = addressList
        selectedPosition = defultValue
        this.serviceablePinCodeList = serviceablePinCodeList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemCartAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    /**
     * bind first sets the outline and the check state, and an unserviceable row then has its
     * outline replaced below.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (addressList != null && addressList!!.isNotEmpty()){
            holder.bind(addressList!![position], context, position, selectedPosition)
        }

        // Alpha, clickability and the note's visibility are set in both branches because holders
        // are recycled across rows with different flags.
        if (addressList!![position].servicableFlag){
            holder.itemViews.radioButton6.alpha = 1.0F
            holder.itemViews.titleText.alpha = 1.0F
            holder.itemViews.defaultText.alpha = 1.0F
            holder.itemViews.addressLayout.alpha = 1.0F
            holder.itemViews.addressFull.alpha = 1.0F
            holder.itemViews.addressLayout.isClickable = true
            holder.itemViews.radioButton6.isClickable = true
            holder.itemViews.addressNotService.visibility =View.GONE
            holder.itemViews.addressLayout.setOnClickListener{
                // bindingAdapterPosition reads the holder's position at click time, whereas
                // position is the value captured when the row was bound.
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
                if (mOnItemClickLister != null) {
                    // The first argument takes addressId through its string form as a Double
                    // truncated to Int, so "42.0" gives 42, and a null id gives 0.
                    mOnItemClickLister!!.onclick(
                        addressList!![position].addressId?.toString()?.toDouble()?.toInt() ?: 0, "",
                        position,
                        addressList!![position]
                    )
                }
            }

            holder.itemViews.radioButton6.setOnClickListener{
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
                if (mOnItemClickLister != null) {
                    // A tap on the radio button passes 1 as the first argument, together with the
                    // same position and address.
                    mOnItemClickLister!!.onclick(
                        1, "",
                        position,
                        addressList!![position]
                    )
                }
            }
        }else{
            // An unserviceable row always gets the grey outline, even when bind had marked it as
            // selected.
            holder.itemViews.addressLayout.setBackgroundResource(R.drawable.gray_outerline)
            holder.itemViews.radioButton6.alpha = 0.6F
            holder.itemViews.titleText.alpha = 0.6F
            holder.itemViews.defaultText.alpha = 0.6F
            holder.itemViews.addressLayout.alpha = 0.6F
            holder.itemViews.addressFull.alpha = 0.6F
            holder.itemViews.addressNotService.alpha = 1.0F
            holder.itemViews.addressLayout.isClickable = false
            holder.itemViews.radioButton6.isClickable = false
            holder.itemViews.addressNotService.visibility = View.VISIBLE

        }

    }

    override fun getItemCount(): Int {
        return addressList?.size ?: 0
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener

    }

    interface OnItemClickListener {
        fun onclick(customerId: Int, addressId: String?, position: Int, addressDetails: AddressDetails)
    }

    class MyViewHolder(val itemViews: ItemCartAddressBinding) :
        RecyclerView.ViewHolder(itemViews.root) {


        /**
         * The selected look is applied only when this row's position equals the adapter's current
         * selectedPosition.
         */
        fun bind(data: AddressDetails, context: FragmentActivity, position: Int, selectedPosition: Int) {

            if (selectedPosition == position) {
                itemViews.addressLayout.setBackgroundResource(R.drawable.select_outer_line)
                itemViews.radioButton6.isChecked = true
            } else {
                itemViews.addressLayout.setBackgroundResource(R.drawable.gray_outerline)
                itemViews.radioButton6.isChecked = false
            }



            // A null addressName becomes the text "null" through toString(), so only a blank,
            // non-null name falls back to "Home".
            if (data.addressName.toString().trim().isEmpty()){
                itemViews.titleText.text = "Home"
            }else{
                itemViews.titleText.text = data.addressName
            }

            val sreenSize = UtilityMethods.screenSize(context)
            val type = data.addressName?.toString()?.trim()?.length
            // A title longer than 20 characters is capped at 57% of the screen size value. For
            // example, 1080 gives 1080 * 57 / 100 = 615 under integer division.
            if ((type ?: 0) > 20) {
                val max = (sreenSize * 57 ) / 100
                Log.d("tete", max.toString())
                itemViews.titleText.maxWidth = max
            }

            // Concatenation renders any null part as "null", and the separators are always
            // inserted.
            itemViews.addressFull.text =
                data.houseNo.toString() + " " + data.buildName + ", " + data.addressPart2 + ", " + data.landmark + ", " + data.city + ", " + data.state + " - " + data.zipcode
        }
    }
}
