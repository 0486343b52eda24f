/*
 * Lists saved addresses and changes each row's controls according to comeFrom. With "cart" it
 * shows cartSelectLayout, with "DashBoard" it hides both layouts and sends selectLayout taps as
 * action 3, and with any other value it shows editLayout. Delete is wired only for "MyAccount".
 * Every tap goes to one optional listener with an action code, the address id, the position and
 * the AddressDetails. Until setSavedList supplies a list, the adapter shows no rows.
 */
package com.alrotia.wellnessforever.ui.saved_address.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemSavedAddressBinding
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods

class SavedAddressAdapter(val activity: Activity, val comeFrom: String) :
    RecyclerView.Adapter<SavedAddressAdapter.MyViewHolder>() {
    interface OnItemClickListener {
        // 1 for Delete   2 for Select Address  3 for DashBoard Set Address  4 for Edit Address
        fun onclick(actionCode: Int, addressId: String, position: Int,addressDetails: AddressDetails)
    }
    /**
     * If no listener is set, taps are silently dropped.
     */
    private var mOnItemClickLister: OnItemClickListener? = null
    /**
     * Only swaps the list reference; the caller has to notify the adapter for RecyclerView to
     * redraw.
     */
    fun setSavedList(addressList: ArrayList<AddressDetails>?) {
        this.addressList = addressList
    }
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }
    class MyViewHolder(
        binding: ItemSavedAddressBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemSavedAddressBinding = binding
        val name: AppCompatTextView = binding.tvName
        val desc: AppCompatTextView = binding.tvDescription
        val imgDelete: ImageView = binding.imgDeleteAddress
        val imgEdit: ImageView = binding.imgEdit
        val selectAddress: LinearLayoutCompat = binding.mainLyt
        val default: TextView = binding.tvDefault

        @SuppressLint("SetTextI18n")
        fun bind(data: AddressDetails, activity: Activity, position: Int) {
            // A null or blank name is displayed as "Home".
            if (data.addressName.isNullOrBlank()) {
                name.text = "Home"
            } else {
                name.text = data.addressName
            }
            val w: Int = UtilityMethods.screenSize(activity)
            // A null name counts as length 0. For example, on a 1080-pixel-wide screen, names
            // longer than 20 characters get maxWidth 1080*48/100 = 518, using integer division.
            if ((data.addressName?.length ?: 0) > 20) {
                // Long names are capped at 48% of the screen width
                val maxwidth = w * 48 / 100
                Log.d("tete", "" + maxwidth)
                name.maxWidth = maxwidth
            }

            // A null city or state becomes an empty string so the comma and dash layout stays in
            // place.
            desc.text = data.houseNo.toString() + " " + data.buildName + ", " + data.addressPart2 + ", " + data.landmark+ ", " + (data.city ?: "") + ", " +(data.state ?: "") + " - " +  data.zipcode
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_saved_address, parent, false)
        val binding: ItemSavedAddressBinding = ItemSavedAddressBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The !! holds because rows are bound only when getItemCount is above zero, which needs a
        // non-null list.
        holder.bind(addressList!![position], activity, position)
        // In every callback below, a null addressId is passed as an empty string.
        val addressId: String? = addressList!![position].addressId

        // comeFrom is compared case-sensitively, so any value other than these exact strings falls
        // into the else branch.
        if (comeFrom == "cart") {
            holder.binding.editLayout.visibility = View.GONE
            holder.binding.cartSelectLayout.visibility = View.VISIBLE
        } else if (comeFrom == "DashBoard") {
            holder.binding.editLayout.visibility = View.GONE
            holder.binding.cartSelectLayout.visibility = View.GONE
            holder.binding.selectLayout.setOnClickListener {
                // The address-changed flag is set before the listener check, so it is set even
                // when no listener is registered.
                ConstVariable.setAddressChanged(true)
                if (mOnItemClickLister != null) {
                    mOnItemClickLister!!.onclick(3, addressId ?: "", position , addressList!![position])
                }
            }
        } else {
            holder.binding.editLayout.visibility = View.VISIBLE
            holder.binding.cartSelectLayout.visibility = View.GONE
        }



        Log.d("comeFrom", "" + comeFrom)

        // Only the "MyAccount" mode registers a delete handler; other modes give imgDelete no
        // handler here.
        if (comeFrom == "MyAccount") {
            holder.imgDelete.setOnClickListener {
                if (mOnItemClickLister != null) {
                    mOnItemClickLister!!.onclick(1, addressId ?: "", position , addressList!![position])
                }
            }
        }












        // Selecting the row (action 2) is wired in every mode, not just in cart mode.
        holder.selectAddress.setOnClickListener {
            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(2, addressId ?: "", position ,addressList!![position] )
            }
        }
        // The edit action (4) is also wired in every mode, even where editLayout is hidden.
        holder.imgEdit.setOnClickListener {
            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(4, addressId ?: "", position , addressList!![position])
            }
        }
    }

    override fun getItemCount(): Int {
        // A list that was never set gives zero rows instead of failing.
        return if (addressList == null) {
            0
        } else {
            addressList!!.size
        }
    }

    /**
     * Starts as null and is set only through setSavedList.
     */
    private var addressList: ArrayList<AddressDetails>? = null
}
