/*
 * Shows product rows as "title x quantity", one per entry in list, and compares each with the
 * entry at the same index in listPending to decide whether the undelivered label is shown. The
 * adapter passes only the position to the holder's onBind, and the inner holder reads both lists
 * from the adapter.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.ui.base.BaseViewHolder
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.inflate
import com.alrotia.wellnessforever.utility.visible

class AdapterCancelledProducts(
    private val list: ArrayList<ProductDetailsInfo>,
    private val listPending: ArrayList<ProductDetailsInfo>,
) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = parent.inflate(R.layout.row_product_item)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Row count comes from list alone; listPending may be shorter or longer.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    private inner class MyViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val model = list[position]
            // Only positions inside listPending are compared: with 3 pending entries, positions 0
            // to 2 take this branch and position 3 takes the else.
            if (listPending.size > 0 && listPending.size - 1 >= position) {
                Log.d("crashItemSie",listPending.size.toString()+"ooo"+position)
                val model1 = listPending[position]

                itemView.findViewById<TextView>(R.id.tvName).text =
                    model.title + " x " + model.quantity
                // Matching is by index, not by search: the label is hidden only when both title
                // and quantity equal the pending entry at this position.
                if (model1.title == model.title && model1.quantity == model.quantity) {
                    val view = itemView.findViewById<TextView>(R.id.tvundelivred)

                    view.gone()
                } else {
                    val view = itemView.findViewById<TextView>(R.id.tvundelivred)

                    view.visible()
                }
            } else {

                itemView.findViewById<TextView>(R.id.tvName).text =
                    model.title + " x " + model.quantity
            }


        }
    }
}
