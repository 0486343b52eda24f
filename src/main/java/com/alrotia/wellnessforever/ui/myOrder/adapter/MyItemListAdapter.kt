/*
 * Binds each ProductDetailsInfoModel of one order to a productorder_list row showing title, price
 * with quantity, image and an Rx badge. When the order status is Delivered or Order Closed, myMap
 * decides the row's button. The map is keyed by product id as text. An existing entry makes the
 * button offer to view the review and shows the entry's first value as the rating. Otherwise the
 * button offers Rate & Review. Button taps go to the one listener set through
 * setOnItemClickListener, and taps made before a listener is set are dropped.
 */
package com.alrotia.wellnessforever.ui.myOrder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.myOrder.ResponseOrderList.ProductDetailsInfoModel
import android.widget.TextView

/**
 * If mContext is null, the row's image is never loaded.
 */
class MyItemListAdapter(
    val mContext: Context?,
    val mData: List<ProductDetailsInfoModel>,
    val position: Int,
    val orderStatus: String,
    val myMap: HashMap<String, ArrayList<String>>
) :
    RecyclerView.Adapter<MyItemListAdapter.MyViewHolder>() {

    private var mOnItemClickLister: OnItemClickListener? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rowItem = LayoutInflater.from(parent.context).inflate(R.layout.productorder_list,
            parent, false)
        return MyViewHolder(rowItem)
    }

    override fun onBindViewHolder(holder: MyViewHolder, itemPosition: Int) {
        val myList = mData[itemPosition]
        holder.itemView.findViewById<TextView>(R.id.productNameSaveForLater).text = myList.title
        holder.itemView.findViewById<View>(R.id.productqunti).visibility = View.GONE
        // Price and quantity share one label; for example, subTotal 250 with quantity 2 reads "Rs.
        // 250(2)".
        holder.itemView.findViewById<TextView>(R.id.productP).text = "Rs. " + myList.subTotal + "(" + myList.quantity + ")"

        mContext?.let {
            Glide.with(it)
                .load(myList.image)
                .optionalFitCenter()
                .placeholder(R.drawable.ic_productsplaceholder)
                .into(holder.itemView.findViewById<ImageView>(R.id.Image))
        }
        // The status is matched ignoring case, so "delivered" qualifies. For any other status this
        // bind sets neither the button nor the rating block.
        if (orderStatus.equals("Delivered", true) || orderStatus.equals(
                "Order Closed", true)) {

            // A non-empty map entry means a review exists for this product, and element 0 of it is
            // shown as the rating.
            val myMapData = myMap[myList.productId.toString()]
            if (!myMapData.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.orderNow).text = "View Review"
                holder.itemView.findViewById<TextView>(R.id.orderNow).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.constraintLayout).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.product_rating).text = myMapData[0].toString()
            } else {
                holder.itemView.findViewById<TextView>(R.id.orderNow).text = "Rate & Review"
                holder.itemView.findViewById<TextView>(R.id.orderNow).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.constraintLayout).visibility = View.GONE
            }
        }

        // The branch is picked from the button's current text, not from the status, so the label
        // set above decides what data reaches the listener.
        holder.itemView.findViewById<TextView>(R.id.orderNow).setOnClickListener {

            if (holder.itemView.findViewById<TextView>(R.id.orderNow).text.equals("View Review")) {
                // For an existing review, elements 0 and 1 of the map entry go to the listener as
                // rating and review. The id argument is always an empty string.
                val mStrings: ArrayList<String>? = myMap[myList.productId.toString()]
                if (mOnItemClickLister != null) {
                    mOnItemClickLister!!.onclick(holder.itemView.findViewById<TextView>(R.id.orderNow).text.toString(),"",
                    itemPosition, mStrings!![0], mStrings[1], myList.title, myList.quantity.toString()
                        ,myList.image,myList.productId.toString())
                }
            } else {
                if (mOnItemClickLister != null) {
                    // Any other label sends empty rating and review strings along with the
                    // product's title, quantity, image and id.
                    mOnItemClickLister!!.onclick(holder.itemView.findViewById<TextView>(R.id.orderNow).text.toString(),"",
                        itemPosition, "" ,"", myList.title, myList.quantity.toString(),
                        myList.image,myList.productId.toString())
                }
            }
        }
        // Only an rXType of 1 shows the rxProduct badge. Any other value hides it, which also
        // clears a badge left on a recycled row.
        if (myList.rXType == 1) {
            holder.itemView.findViewById<ImageView>(R.id.rxProduct).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.rxProduct).visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Receives the button label as type, the item position, and the rating, review, title,
     * quantity, image and product id, all as strings.
     */
    interface OnItemClickListener {
        fun onclick(
            type: String,
            id: String,
            position: Int,
            rating: String,
            review: String,
            title: String,
            quantity: String,
            image: String,
            productId: String
        )
    }

    /**
     * Accepts an ItemListAdapter and stores it as the single listener; a later call replaces the
     * earlier one.
     */
    fun setOnItemClickListener(listener: ItemListAdapter) {
        mOnItemClickLister = listener
    }
}
