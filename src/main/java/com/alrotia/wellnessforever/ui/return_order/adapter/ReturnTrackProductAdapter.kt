/*
 * Lists the products of a return order in a RecyclerView, one row per ProductDetailsInfo in
 * productList. onCreateViewHolder inflates a ReturnOrderInfoBinding row, and onBindViewHolder
 * hands the item to MyViewHolder.bind. bind fills in the title, the quantity and price line, the
 * image and a pack line read from the item's product_details JSON. Tapping a row opens
 * ProductDetailActivity with the item's item_code passed as the "ProductId" extra.
 */
package com.alrotia.wellnessforever.ui.return_order.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ReturnOrderInfoBinding
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ProductDetailsInfo
import com.alrotia.wellnessforever.ui.product.activity.ProductDetailActivity
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.json.JSONObject

class ReturnTrackProductAdapter(
    val productList: ArrayList<ProductDetailsInfo>,
) :
    RecyclerView.Adapter<ReturnTrackProductAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: ReturnOrderInfoBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: ProductDetailsInfo) {

            itemViews.tvProductTitle.text = item.title
            itemViews.tvPrice.text =
                "Price: " + "Rs, " + setDecimalTwoDigitsValue(item.price ?: 0.0)

            // The price line reads like "Qty 2 | Price: Rs. 149.99", and a null price shows as
            // 0.0.
            itemViews.tvPrice.text = "Qty ${item.quantity} | Price: " +
                    "Rs. " + setDecimalTwoDigitsValue(
                item.price ?: 0.0
            )

            itemViews.imgProduct.loadImageFromUrlProductWithPlaceHolder(
                item.image,
                item.RX_type ?: ""
            )

            // product_details holds a JSON object string, and a string that is not valid JSON
            // makes the JSONObject constructor throw JSONException. "Variant" and "Sizes" are each
            // read from their nested "value" string only if the key is present; otherwise they are
            // left empty.
            val product_details = item.product_details
            if (product_details.isNullOrEmpty()) {
                itemViews.tvPackInfo.visibility = View.GONE
            } else {
                val jsonObject = JSONObject(product_details)

                val strVariant = if (jsonObject.has("Variant")) {
                    jsonObject.getJSONObject("Variant").getString("value")
                } else {
                    ""
                }
                val strSize = if (jsonObject.has("Sizes")) {
                    jsonObject.getJSONObject("Sizes").getString("value")
                } else {
                    ""
                }
                itemViews.tvPackInfo.text = "$strVariant | $strSize"

                // Both values present gives "Variant | Size", only a size gives the size, only a
                // variant gives the variant, and neither hides the view.
                if (strVariant == "" || strVariant == null)
                    if (strSize != "")
                        itemViews.tvPackInfo.text = strSize
                    else
                        itemViews.tvPackInfo.visibility = View.GONE
                else {
                    if (strSize != "")
                        itemViews.tvPackInfo.text = "$strVariant | $strSize"
                    else
                        itemViews.tvPackInfo.text = "$strVariant"
                }

            }


        }

        private fun setDecimalTwoDigitsValue(value: Double): Double {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))

            df.roundingMode = RoundingMode.FLOOR

            val dt = df.format(value)

            return dt.toDouble()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ReturnOrderInfoBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = productList[position]
        holder.bind(item)

        holder.itemView.setOnClickListener{


            val intent = Intent(holder.itemView.context, ProductDetailActivity::class.java)
            intent.putExtra("ProductId",productList[position].item_code)
            holder.itemView.context.startActivity(intent)

        }

    }

    override fun getItemCount(): Int {
        return productList.size
    }


}
