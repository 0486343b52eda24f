/*
 * Lists delivery shipments from dataArray.data, one row each, showing the shipment's timeFrame and
 * a "Shipment N" label. Each row holds a nested RecyclerView of that shipment's skuList, built by
 * SkuDeliveryItemAdapter, and the adapter's boolean argument follows batchwiseData. When there are
 * two or more shipments, a button on each row toggles between "Cancel" and "+ Add Again". Each
 * toggle reports to the registered OnItemClickListener the timeFrame, whether this is a cancel,
 * the position and both models. The toggle's state is kept only in the button's label, which every
 * bind resets to "Cancel".
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.CartListItemResponseModel
import com.alrotia.wellnessforever.ui.cart.model.DataResponseModel

class ReviewDeliveryItemAdapter(
    val context: Context?,
    val dataArray: DataResponseModel,
    val mCartListItemResponseModel: CartListItemResponseModel,
    val batchwiseData: Boolean
) :
    RecyclerView.Adapter<ReviewDeliveryItemAdapter.ViewHolder>() {


    private var mOnItemClickLister: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onclickList(type: String, isCancel: Boolean, postion: Int, mCartModel: CartListItemResponseModel, dataArray: DataResponseModel)
    }

    /**
     * Usually involves inflating a layout from XML and returning the holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Inflate the custom layout
        val contactView = inflater.inflate(R.layout.reviewdelivery_item_list_layout, parent, false)

        // Return a new holder instance
        return ViewHolder(contactView)
    }

    // Involves populating data into the item through holder
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions start at zero, so the row at position 0 reads "Shipment 1".
        val numberOfItem = position + 1;
        // Concatenating with "" turns a null timeFrame into the text "null".
        holder.itemView.findViewById<TextView>(R.id.deliveryText).text="" + dataArray.data?.get(position)?.timeFrame;
        holder.itemView.findViewById<TextView>(R.id.sizeofproduct).text="Shipment " + numberOfItem;

        val adapter = SkuDeliveryItemAdapter(holder.itemView. context, dataArray?.data?.get(position)?.skuList, true, mCartListItemResponseModel)
        holder.itemView.findViewById<RecyclerView>(R.id.skuIdRecycler)?.adapter = adapter
        // The button shows only when there is more than one shipment, so a single shipment cannot
        // be cancelled; dataArray.data must be non-null or the !! throws.
        if(dataArray.data!!.size > 1){
            holder.itemView.findViewById<TextView>(R.id.btnCancel).visibility=View.VISIBLE
        }else{
            holder.itemView.findViewById<TextView>(R.id.btnCancel).visibility=View.GONE
        }

        // The nested adapter's third argument is true in batchwise mode and false otherwise.
        if(batchwiseData){
            val adapter = SkuDeliveryItemAdapter(holder.itemView. context, dataArray?.data?.get(position)?.skuList, true, mCartListItemResponseModel)
            holder.itemView.findViewById<RecyclerView>(R.id.skuIdRecycler)?.adapter = adapter
        }else{
            val adapter = SkuDeliveryItemAdapter(holder.itemView. context, dataArray?.data?.get(position)?.skuList, false, mCartListItemResponseModel)
            holder.itemView.findViewById<RecyclerView>(R.id.skuIdRecycler)?.adapter = adapter
        }


        // Holders are recycled, so the label, which doubles as the toggle state, is put back to
        // "Cancel" with its grey colour on each bind.
        holder.itemView.findViewById<TextView>(R.id.btnCancel).text = "Cancel"
        holder.itemView.findViewById<TextView>(R.id.btnCancel).setTextColor(Color.parseColor("#908E8F"));
        holder.itemView.findViewById<TextView>(R.id.btnCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The current label decides the direction: "Cancel" reports isCancel = true and
                // switches the button to a green "+ Add Again". Any other label reports false and
                // switches it back.
                if (holder.itemView.findViewById<TextView>(R.id.btnCancel).text.equals("Cancel")) {

                    // The listener is called before the label changes, and it gets the position
                    // captured at bind time. A null timeFrame is sent as "null".
                    mOnItemClickLister?.onclickList(dataArray?.data?.get(position)?.timeFrame.toString(), true, position,mCartListItemResponseModel, dataArray)

                    holder.itemView.findViewById<TextView>(R.id.btnCancel).text = "+ Add Again"
                    holder.itemView.findViewById<TextView>(R.id.btnCancel).setTextColor(Color.parseColor("#1C6536"));
                } else {

                    mOnItemClickLister?.onclickList(dataArray?.data?.get(position)?.timeFrame.toString(), false, position,mCartListItemResponseModel, dataArray)
                    holder.itemView.findViewById<TextView>(R.id.btnCancel).text = "Cancel"
                    holder.itemView.findViewById<TextView>(R.id.btnCancel).setTextColor(Color.parseColor("#908E8F"));
                }
            }
        })
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        // The count comes straight from dataArray.data, which must be non-null.
        return dataArray.data!!.size
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The nested RecyclerView is looked up once per holder and given a vertical
         * LinearLayoutManager, so onBindViewHolder only has to assign an adapter.
         */
        val mSkyItem = itemView.findViewById(R.id.skuIdRecycler) as RecyclerView

        init {
            mSkyItem.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }


}
