/*
 * Lists saved-for-later products in a RecyclerView: each row shows name, sale price and, when it
 * differs, a struck-through maximum price. Row buttons report to one listener, set through
 * setOnClickonSaveForLater, passing an action constant and the product id as a string. Moving an
 * item to the cart first reads a stored cart quantity and shows a limit dialog instead of
 * notifying when it is too high.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.SaveForLaterModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods

import kotlinx.android.synthetic.main.save_for_later_list_layout.view.*

class SaveForLaterAdapter(val context: Context?, val data: List<SaveForLaterModel>?) :
    RecyclerView.Adapter<SaveForLaterAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.save_for_later_list_layout, parent, false)
        )
    }
    // Stays null until setOnClickonSaveForLater is called, so taps before that are dropped by the
    // ?. calls.
    private var mOnclickSaveItem: onClickSaveForLaterList? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            productNameSaveForLater.text = data!![position].name
            productSalePriceSaveForLater.text = data[position].salePrice
            // OR-ing the flag is idempotent, so recycled rows keep a single strike-through.
            totalSavingSaveFor.paintFlags = totalSavingSaveFor.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Example: maxMrp "499" with salePrice "399" shows "499" struck through, while "0" or
            // "399" hides it.
            if (data[position].maxMrp.equals("0") || data[position].maxMrp.equals(data[position].salePrice)) {
                totalSavingSaveFor.visibility = View.GONE
            } else {
                totalSavingSaveFor.visibility = View.VISIBLE
                totalSavingSaveFor.text = data[position].maxMrp
            }
            removeItemSaveForLater.setOnClickListener {
                mOnclickSaveItem?.onItemClickonSaveForLater(
                    Constant.remove_SaveForLater,
                    data[position].productId.toString()
                )
            }
            save_for_laterSaveForLater.setOnClickListener {
                // Cart quantity is read from preferences, defaulting to 0 when absent.
                val noOfPdc = this@SaveForLaterAdapter.context?.let {
                    UtilityMethods.getIntInPref(
                        it, Constant.quantutyAdd, 0
                    )
                }

                // Past 19 items in the cart only the limit dialog is shown
                if (noOfPdc!! > 19){
                    UtilityMethods.showlIMITDialogBox(this@SaveForLaterAdapter.context!!)
                }else{
                    mOnclickSaveItem?.onItemClickonSaveForLater(Constant.move_toCart_SaveForLater,data[position].productId.toString())
                }

            }

        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null here and in onBindViewHolder.
        return data!!.size
    }
    fun setOnClickonSaveForLater(listeners: onClickSaveForLaterList) {
        this.mOnclickSaveItem = listeners
    }
    interface onClickSaveForLaterList {
        fun onItemClickonSaveForLater(type:String, productId: String)

    }

}
