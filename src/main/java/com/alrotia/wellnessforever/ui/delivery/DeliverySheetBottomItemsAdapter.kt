/*
 * Lists the products of one shipment, one row per entry of imageList, with each row's title and
 * quantity in a red "undelivered" line. A row also shows a pending layout, filled from listPending
 * at the same index, only when the shipment's itemCanBeDelivered is exactly 0 and listPending
 * reaches that index. The adapter passes its constructor data unchanged to the holder's bind on
 * every bind, and bind looks each view up by id.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemDeliverySheetBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.Shipment
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.utility.visible

/**
 * The two lists are paired by index: row n reads imageList[n] and, when it exists, listPending[n].
 * The shipment only supplies the itemCanBeDelivered flag that decides whether pending rows appear.
 */
class DeliverySheetBottomItemsAdapter(val imageList: ArrayList<ProductDetailsInfo>, private val listPending : ArrayList<ProductDetailsInfo>, val isReviewVisible: Boolean,val shipment: Shipment) :
    RecyclerView.Adapter<DeliverySheetBottomItemsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDeliverySheetBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageList, listPending,isReviewVisible,position,shipment)
    }

    override fun getItemCount():Int {

        Log.d("sizeImage",""+imageList.size)
        // The row count is the image list size. For example, 2 images and 3 pending items give 2 rows.
        return if (listPending.size > imageList.size){
            imageList.size
        }else{
            imageList.size
        }
    }

    class MyViewHolder( val itemViews: ItemDeliverySheetBinding): RecyclerView.ViewHolder(itemViews.root) {
        /**
         * Rows are recycled, so every branch sets the visibility of pendingLayout, tvundelivred
         * and lyt_red itself. A new branch that skips one of them would show a stale state left by
         * an earlier row.
         */
        fun bind(itemList: ArrayList<ProductDetailsInfo>, pendingList: ArrayList<ProductDetailsInfo>, isreviewVisible: Boolean, position: Int, shipment: Shipment) {
            try {
                // Any exception thrown from here on is caught below and ignored, and the row keeps
                // the views it already had.
                val item = itemList[position]
                // A pending entry exists for this row only when position is at most size minus
                // one. For example, 3 pending items cover positions 0 to 2, so position 3 takes
                // the last else branch.
                if(pendingList.isNotEmpty() && pendingList.size - 1 >= position){
                    if(shipment.itemCanBeDelivered != null){
                        // Only an explicit 0 shows the pending layout. A null or any other value
                        // renders the same as having no pending entry.
                        if(shipment.itemCanBeDelivered == 0){
                            val item2 = pendingList[position]
                            itemView.findViewById<View>(R.id.pendingLayout).visible()
                            // The pending item goes in tv_name, while the image-list item at the
                            // same index goes in the red line below.
                            itemView.findViewById<TextView>(R.id.tv_name).text = item2.title+ " x " +item2.quantity
                            itemView.findViewById<TextView>(R.id.tvundelivred).text = item.title+" x "+item.quantity
                            itemView.findViewById<View>(R.id.tvundelivred).visible()
                            itemView.findViewById<View>(R.id.lyt_red).visible()
                            Log.d("iteam ${item2.title}", ":"+item2.quantity)
                            Log.d("iteam ${item.title}", ":"+item.quantity)
                        }else{
                            itemView.findViewById<View>(R.id.pendingLayout).gone()
                            itemView.findViewById<View>(R.id.tvundelivred).visible()
                            itemView.findViewById<View>(R.id.lyt_red).visible()
                            itemView.findViewById<TextView>(R.id.tvundelivred).text = item.title+" x "+item.quantity
                        }
                    }else{
                        itemView.findViewById<View>(R.id.pendingLayout).gone()
                        itemView.findViewById<View>(R.id.tvundelivred).visible()
                        itemView.findViewById<View>(R.id.lyt_red).visible()
                        itemView.findViewById<TextView>(R.id.tvundelivred).text = item.title+" x "+item.quantity

                    }
                }else{
                    itemView.findViewById<View>(R.id.pendingLayout).gone()
                    itemView.findViewById<View>(R.id.tvundelivred).visible()
                    itemView.findViewById<View>(R.id.lyt_red).visible()
                    itemView.findViewById<TextView>(R.id.tvundelivred).text = item.title+" x "+item.quantity
                }
            } catch (e: Exception) {
            }
        }
    }
}
