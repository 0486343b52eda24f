/*
 * Shows saved addresses with a radio button per row and tracks one chosen address through the
 * models' selected flags. During binding, each row's radio button follows its model's flag, and
 * mSelectedItem records the position of a selected row. Tapping a row notifies the listener, marks
 * that model selected, clears the model at the previously recorded position, and rebinds every row
 * so the radio buttons and mSelectedItem follow the new flags.
 */
package com.alrotia.wellnessforever.ui.address.adapter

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
import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.utility.Constant

class BottomAddressAdapter(val mContext: Context?, val data: List<AddressModel>?) :
    RecyclerView.Adapter<BottomAddressAdapter.MyViewHolder>() {
    private var mOnItemClickLister: OnItemClickListener? = null
    /**
     * -1 means no selected row has been bound yet. Binding sets it to the position of a row whose
     * model is selected, and when several such rows bind, the last one bound wins. A row tap reads
     * it to find the previous choice to clear.
     */
    var mSelectedItem = -1;

    interface OnItemClickListener {
        fun onclick(
            type: String,
            id: String,
            position: Int
        )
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
        return data!!.size
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Checks the radio button when position equals selectedPosition, or on row 0 when
         * selectedPosition is -1, so the first row appears chosen when nothing is selected. For
         * example, with -1 only position 0 is checked, and with 3 only position 3 is checked.
         */
        fun bindItems(
            aMSetting: AddressModel,
            position: Int,
            selectedPosition: Int
        ) {

            if (selectedPosition == -1 && position == 0) {
                itemView.findViewById<RadioButton>(R.id.radioButton)
                    .isChecked = true
            } else if (selectedPosition == position) {
                itemView.findViewById<RadioButton>(R.id.radioButton)
                    .isChecked = true
            } else {
                itemView.findViewById<RadioButton>(R.id.radioButton)
                    .isChecked = false
            }

        }

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.userNameAddressP).text =
            data!![position].getAddressName()

        // The radio button takes no clicks of its own, so only the selectAddress row handler below
        // changes which row is chosen.
        holder.itemView.findViewById<RadioButton>(R.id.radioButton).isClickable = false
        if (data[position].getdefault_flag() == "1") {
            holder.itemView.findViewById<TextView>(R.id.defaultAddress).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.defaultAddress).visibility = View.GONE
        }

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

        holder.itemView.findViewById<RadioButton>(R.id.radioButton).tag = position

        // A null flag matches neither branch, so the recycled view keeps whatever checked state it
        // last had.
        if (data[position].getselected() == true) {
            mSelectedItem = position
            holder.itemView.findViewById<RadioButton>(R.id.radioButton)
                .isChecked = true
        } else if(data[position].getselected() == false){

            holder.itemView.findViewById<RadioButton>(R.id.radioButton)
                .isChecked = false
        }

        holder.itemView.findViewById<RelativeLayout>(R.id.selectAddress).setOnClickListener {
            // The listener runs before the flags change, so it sees the selection as it was before
            // this tap.
            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onclick(Constant.onClickAddress, "", position)
            }


            data[position].setselected(true);

            // clear the previously selected entry
            if (mSelectedItem != -1 && mSelectedItem != position) {
                data[mSelectedItem].setselected(false)
            }

            // Rebinding every row refreshes both the old and the new radio buttons, and the
            // rebinding moves mSelectedItem to the newly selected position.
            notifyDataSetChanged()
        }

    }
}
