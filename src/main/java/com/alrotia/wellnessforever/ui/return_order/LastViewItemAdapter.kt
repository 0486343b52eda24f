/*
 * Adapts a list of ProductDetailsInfo items for a RecyclerView, showing each product's title,
 * image, quantity and price. A caller passes the list, a position and a check flag through
 * setLastItemList. getItemCount reads the list size, and onBindViewHolder hands each item, with
 * those stored values, to MyViewHolder.bind. Each view holder wraps an ItemLastRetumViewBinding
 * created in onCreateViewHolder. A click listener can be registered through setOnItemClickListener
 * and is kept in a field.
 */
package com.alrotia.wellnessforever.ui.return_order

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemLastRetumViewBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder

class LastViewItemAdapter(
    val activity: Activity,
    val myOrderDetailsActivity: ReturnOrderActivity,
) :
    RecyclerView.Adapter<LastViewItemAdapter.MyViewHolder>() {
    /**
     * Null until setLastItemList is called, and the adapter reports zero rows while it is null.
     */
    private var placeOrderList: ArrayList<ProductDetailsInfo>? = null
    private var mOnItemClickLister: OnItemClickListener? = null
    private var customPosition = 0
    private  var isCheck = "no"
    fun setLastItemList(countryList: ArrayList<ProductDetailsInfo>?, position: Int, isCheck: String) {
        this.placeOrderList = countryList
        this.customPosition = position
        this.isCheck = isCheck
    }

    interface OnItemClickListener {
        fun onclick(status: String, position:Int?, isCheck:String)
    }

    class MyViewHolder(val binding: ItemLastRetumViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName: TextView = binding.itemName
        val itmImg: AppCompatImageView = binding.itemImg
        val quanty: TextView = binding.tvQuanty
        val price: TextView = binding.tvPrice
        fun bind(
            customPosition: Int,
            data: ProductDetailsInfo,
            activity: Activity,
            position: Int,
            myOrderDetailsActivity: ReturnOrderActivity,
            isCheck: String
        ) {
            tvName.text = data.title
            itmImg.loadImageFromUrlProductWithPlaceHolder(data.image, data.RX_type?:"")
            quanty.text = "Qun: " + data.quantity
            price.text = "Price: " + data.price
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_last_retum_view, parent, false)
        // Rows are inflated through the generated binding with attachToRoot false, since
        // RecyclerView attaches item views itself.
        return MyViewHolder( ItemLastRetumViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The !! cannot fire on a null list, because getItemCount then returns 0 and no row is
        // bound; position must stay inside the stored list's bounds.
        holder.bind(
            customPosition,
            placeOrderList?.get(position)!!, activity,
            position, myOrderDetailsActivity,isCheck
        )

    }

    override fun getItemCount(): Int {
        return placeOrderList?.size ?: 0
    }
    fun setOnItemClickListener(listener: OnItemClickListener) {

        this.mOnItemClickLister = listener

    }
}
