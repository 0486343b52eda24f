/*
 * Shows the products of one order as RecyclerView rows. Each row has the name, a variant and pack
 * size parsed from a JSON string, the quantity, a floor-rounded price, the product image and,
 * optionally, a rating or a review button. Tapping a row opens ProductDetailActivity with the
 * item_code. Tapping the review button hands the row's code, image, title, quantity and price to
 * the listener registered through setOnItemClickListener, and does nothing if none is set.
 */
package com.alrotia.wellnessforever.ui.my_order.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemOrderDetailsProducListBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.ui.my_order.MyOrderDetailsActivity
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

class OrderProductListAdapter(
    val imageList: ArrayList<ProductDetailsInfo>,
    val isReviewVisible: Boolean
) : RecyclerView.Adapter<OrderProductListAdapter.MyViewHolder>()  {

    private var mOnItemClickLister: OnItemClickListener? = null

    class MyViewHolder(val itemViews: ItemOrderDetailsProducListBinding) : RecyclerView.ViewHolder(itemViews.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ProductDetailsInfo,  isreviewVisible: Boolean) {
            var rxImage = ""

            // When isreviewVisible is false, neither lytRating nor lytReview is touched, so both
            // keep whatever visibility the layout or a previous bind left. A rating above zero
            // shows the disabled bar, while a null or zero rating shows the review layout instead.
            if (isreviewVisible) {
                if (item.product_rating != null && item.product_rating!!.toInt()>0) {
                    Log.d("ratingproduct",""+item.product_rating)
                    itemViews.ratingBar.rating = item.product_rating!!.toFloat()
                    itemViews.lytRating.visibility = View.VISIBLE
                    itemViews.lytReview.visibility = View.GONE
                    itemViews.ratingBar.isEnabled = false
                } else {
                    Log.d("ratingproduct",""+item.product_rating)
                    if (isreviewVisible) {
                        itemViews.lytRating.visibility = View.GONE
                        itemViews.lytReview.visibility = View.VISIBLE
                    } else {
                        itemViews.lytReview.visibility = View.GONE
                    }
                }
            }
            itemViews.tvName.text = item.title

            // product_details is a JSON string; null, empty or "0" all hide the pack size line.
            // Variant and Sizes are each optional objects whose value field is read. For example,
            // {"Variant":{"value":"Mint"},"Sizes":{"value":"100 ml"}} shows "Mint | 100 ml", only
            // Sizes shows "100 ml", and neither hides the line.
            if(item.product_details != null && item.product_details!!.isNotEmpty() && item.product_details != "0") {
                val jsonObject = JSONObject(item.product_details)
                var jsonObject1: JSONObject
                var mVName: String? = ""
                var mPackSize: String? = ""
                if(jsonObject.has("Variant")){
                    jsonObject1 = jsonObject.getJSONObject("Variant")
                    mVName = jsonObject1.getString("value")
                }
                if(jsonObject.has("Sizes")){
                    jsonObject1 = jsonObject.getJSONObject("Sizes")
                    mPackSize = jsonObject1.getString("value")
                }
                itemViews.tvPackSize.visibility = View.VISIBLE
                if(mVName != null && mVName != ""){
                    if(mPackSize == "" || mPackSize == null){
                        itemViews.tvPackSize.text = mVName.toString()
                    }else{
                        itemViews.tvPackSize.text = "$mVName | $mPackSize"
                    }
                }else if (mPackSize != ""){
                    itemViews.tvPackSize.text = mPackSize.toString()
                }else{
                    itemViews.tvPackSize.visibility = View.GONE
                }

            }else{
                itemViews.tvPackSize.visibility = View.GONE
            }
            val price = item.price.toString().trim().toDouble()
           itemViews.tvPrice.text = "Qty ${item.quantity.toString().trim()} | Price: Rs, ${price.setDecimalTwoDigitsValue()}"

            Log.d("priceItemsImage",""+item.RX_type)
            Log.d("priceItemsImage","${item.price.toString().length}")
            Log.d("priceItemsImage",""+item.price)
            Log.d("priceItemsImage","Dec:m"+ " ${price.setDecimalTwoDigitsValue()}")
            rxImage = if (item.RX_type == "1") {
                "rx"
            } else {
                ""
            }
            itemViews.prodcutImg.loadImageFromUrlProductWithPlaceHolder(item.image, rxImage)
        }

        private fun Double.setDecimalTwoDigitsValue(): Double {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.FLOOR
            return df.format(this).toDouble()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ItemOrderDetailsProducListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Both click listeners below capture this bind-time position and read whichever item sits
        // at that index when tapped.
        val imagesUrl = imageList[position]

        holder.bind(
            imagesUrl,isReviewVisible
        )
        holder.itemViews.btnReview.setOnClickListener {

            Log.d("log", "start")
            // item_code and quantity go through their text, then Double, then Int. That accepts
            // text like "12.0" (giving 12) and truncates fractions, so "3.7" gives 3.
            mOnItemClickLister?.getDataFromAdapter(
                imageList[position].item_code.toString().toDouble().toInt(),
                imageList[position].image?:"",
                imageList[position].title?:"",
                imageList[position].quantity.toString().toDouble().toInt(),
                imageList[position].price.toString()
            )

        }

        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, ProductDetailActivity::class.java)
            intent.putExtra("ProductId", imageList[position].item_code)
            holder.itemView.context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        Log.d("sizeImage",""+imageList.size)
        return imageList.size
    }

    /**
     * Takes only MyOrderDetailsActivity, which must implement OnItemClickListener for this
     * assignment to compile.
     */
    fun setOnItemClickListener(listener: MyOrderDetailsActivity) {
        mOnItemClickLister = listener

    }
    /**
     * Receives review-button taps; the first argument, though named orderId, carries the row's
     * item_code.
     */
    interface OnItemClickListener {
        fun getDataFromAdapter(orderId: Int, productImage: String, productName: String, productQuantity: Int, price: String)
    }
}
