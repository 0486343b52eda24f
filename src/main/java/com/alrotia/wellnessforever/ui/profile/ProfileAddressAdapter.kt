/*
 * RecyclerView adapter that shows a customer's saved addresses, each inflated from
 * R.layout.address_list. onBindViewHolder fills every row and turns three touch targets (edit,
 * remove and the row itself) into OnItemClickListener.onclick calls. Each call carries a Constant
 * type tag and the row position. The listener must be set with setOnItemClickListener, and until
 * then taps do nothing.
 */
package com.alrotia.wellnessforever.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.profile.ResponseGetCustomerDetails.Addresse
import com.alrotia.wellnessforever.utility.Constant

/**
 * data may be declared null, but getItemCount and onBindViewHolder dereference it with !!, so a
 * null list throws as soon as the RecyclerView asks for its size.
 */
class ProfileAddressAdapter(val mContext: Context, val data: List<Addresse>?) : RecyclerView.Adapter<ProfileAddressAdapter.MyViewHolder>() {
    private var mOnItemClickLister: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.address_list, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Views are looked up with findViewById on every bind, because MyViewHolder caches nothing.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val radioButton = holder.itemView.findViewById<RadioButton>(R.id.radioButton)
        radioButton.visibility = View.GONE
        val userNameAddress = holder.itemView.findViewById<TextView>(R.id.userNameAddressP)
        userNameAddress.text = data!![position].addressName
        // The "Default" label shows only when defaultFlag is exactly the string "1". Views are
        // recycled, so the else branch must hide it again.
        if (data[position].defaultFlag == "1") {
            val defaultAddress = holder.itemView.findViewById<TextView>(R.id.defaultAddress)
            defaultAddress.visibility = View.VISIBLE
        } else {
            val defaultAddress = holder.itemView.findViewById<TextView>(R.id.defaultAddress)
            defaultAddress.visibility = View.GONE
        }
        val userAddress = holder.itemView.findViewById<TextView>(R.id.userAddress)
        // City and state become empty text when null. The result is one line of address parts
        // separated by spaces, with the zip code on a second line.
        userAddress.text = data[position].houseNo + "-" + data[position].buildName + " " + data[position].addressPart2 + " " + data[position].landmark + " " + (data[position].city ?: "") + " " + (data[position].state ?: "") + "\nPincode: " + data[position].zipcode
        val userState = holder.itemView.findViewById<TextView>(R.id.userState)
        userState.visibility = View.GONE
        val edit: AppCompatImageView = holder.itemView.findViewById(R.id.editAddress)
        // The position is captured at bind time and passed with an empty id. The receiver tells
        // the three actions apart by the type string alone.
        edit.setOnClickListener {
            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(Constant.ADDRESS_EDIT, "", position)
            }
        }
        val remove: AppCompatImageView = holder.itemView.findViewById(R.id.removeItem)
        remove.setOnClickListener {
            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(Constant.Remove, "", position)
            }
        }
        val selAdd = holder.itemView.findViewById<RelativeLayout>(R.id.selectAddress)
        selAdd.setOnClickListener {
            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(Constant.OnClickAddress, "", position)
            }
        }
    }

    override fun getItemCount(): Int = data!!.size

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onclick(type: String, id: String, position: Int)
    }
}
