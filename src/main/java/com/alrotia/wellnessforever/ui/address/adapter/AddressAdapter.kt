/*
 * Shows saved addresses in rows inflated from address_list, filling each row's name, default
 * badge, street line and city, state and pincode from an AddressModel. Edit, remove and row taps
 * are forwarded to one registered OnItemClickListener as a type constant plus the row position.
 * Row taps also flip the model's selected flag before the listener runs, so the listener reads the
 * updated flag.
 */
package com.alrotia.wellnessforever.ui.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.utility.Constant

class AddressAdapter(val mContext: Context?, val data: List<AddressModel>?) :
    RecyclerView.Adapter<AddressAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called; any tap before then is ignored.
     */
    private var mOnItemClickLister: OnItemClickListener? = null
    private var lastCheckedRB: CompoundButton? = null

    /**
     * Callers tell actions apart by type (Constant.ADDRESS_EDIT, Constant.remove or
     * Constant.onClickAddress); this adapter always passes an empty id.
     */
    interface OnItemClickListener {
        fun onclick(
            type: String,
            id: String,
            position: Int
        )
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.address_list, parent, false)
        return MyViewHolder(item)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    override fun getItemCount(): Int {
        // data must be non-null; the !! throws NullPointerException if the adapter was built with
        // null.
        return data!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.userNameAddressP).text =
            data!![position].getAddressName()
        // A default_flag of "1" shows the badge and also marks the model selected, so every
        // default row is selected again whenever it binds.
        if (data[position].getdefault_flag() == "1") {
            holder.itemView.findViewById<TextView>(R.id.defaultAddress).visibility = View.VISIBLE
            data[position].setselected(true)
        } else {
            holder.itemView.findViewById<TextView>(R.id.defaultAddress).visibility = View.GONE
        }

        // For example, house "12", building "Sun Tower", part 2 "MG Road" and landmark "Near Park"
        // give "12-Sun Tower MG Road Near Park".
        holder.itemView.findViewById<TextView>(R.id.userAddress).text =
            "${data[position].getHouseNo()}-${data[position].getBuildName()} ${data[position].getAddressPart2()} ${data[position].getLandmark()}"

        holder.itemView.findViewById<TextView>(R.id.userState).text =
            "${data[position].getCity()} ${data[position].getState()}\nPincode: ${data[position].getZipcode()}"
        holder.itemView.findViewById<AppCompatImageView>(R.id.editAddress)
            .setOnClickListener {
                if (mOnItemClickLister != null) {
                    mOnItemClickLister!!.onclick(Constant.ADDRESS_EDIT, "", position)
                }
            }

        holder.itemView.findViewById<AppCompatImageView>(R.id.removeItem).setOnClickListener {
            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(Constant.remove, "", position)
            }
        }

        holder.itemView.findViewById<RadioButton>(R.id.radioButton).tag = position;

        holder.itemView.findViewById<RelativeLayout>(R.id.selectAddress).setOnClickListener {
            // Comparing with == true treats a null flag as unselected, so a null flag becomes true
            // on the first tap.
            if (data[position].getselected() == true) {
                data[position].setselected(false)
            } else
                data[position].setselected(true)

            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(Constant.onClickAddress, "", position)
            }
        }

    }
}
