/*
 * Lists free-gift offers, picking one of two layouts per row from the number of offer_products.
 * Zero or one product shows freeLayout, and two or more show free2ProductLayout with the first two
 * product images. The binding variable offerData fills the rest of the row. onBindViewHolder then
 * writes the struck-through MRP from the first product, replaces some sale prices with ₹0 and
 * "FREE GIFT", and wires the taps. Each tap sends an item code parsed to Int with the tag
 * "purchase_product" to itemClick.
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.FreeItemAdapterBinding
import com.alrotia.wellnessforever.jetpacks.model.product_details.OfferDeail
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class FreeItemAdapter(val context: Context,val offerData :List<OfferDeail>, val itemClick: BluePrint.OnAdapterItemTypeClick) :
    RecyclerView.Adapter<FreeItemAdapter.MyViewHolder>() {

    class MyViewHolder(val items: FreeItemAdapterBinding) :
        RecyclerView.ViewHolder(items.root) {

        fun bind(offerDeail: OfferDeail) {

            // A null or empty product list uses the single layout, the same as a list with one
            // product.
            if (offerDeail.offer_products==null || offerDeail.offer_products.isEmpty())
            {
                items.freeLayout.visibility= View.VISIBLE
                items.free2ProductLayout.visibility= View.GONE
            }
            else {
                // Only the first two products are shown. For example, an offer with three products
                // shows images of items 0 and 1 and ignores item 2.
                if (offerDeail.offer_products.size>1)
                {
                    items.free2ProductLayout.visibility= View.VISIBLE
                    items.freeLayout.visibility= View.GONE
                    items.image1.loadImageFromUrlProduct(offerDeail.offer_products[0].img_url)
                    items.image2.loadImageFromUrlProduct(offerDeail.offer_products[1].img_url)

                }
                else
                {
                    items.freeLayout.visibility= View.VISIBLE
                    items.free2ProductLayout.visibility= View.GONE

                }
            }

            // executePendingBindings applies the binding expressions at once rather than on the
            // next frame, so the row is measured with this offer's data.
            items.offerData = offerDeail
            items.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            FreeItemAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val offers = offerData[position]
        holder.bind(offers)

        // The MRP comes from the first product only, and the same text goes into both MRP views.
        holder.items.originalMRP.setText("MRP ₹ ${offers.offer_products?.getOrNull(0)?.mrp}")
        // OR adds the strike-through flag and keeps any flags already set; applying it again to a
        // recycled view changes nothing.
        holder.items.originalMRP.paintFlags = holder.items.originalMRP.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG


        holder.items.originalMRP4.setText("MRP ₹ ${offers.offer_products?.getOrNull(0)?.mrp}")
        holder.items.originalMRP4.paintFlags = holder.items.originalMRP4.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG


        // Sale prices "0.01" and "0" go to the else branch, and "0.0" goes to the inner branch;
        // all three show ₹0 and "FREE GIFT". Any other value, null included, leaves salePrice,
        // mrp5 and textView69 as they are.
        if (offers.offer_products?.getOrNull(0)?.sale_price !="0.01" &&  offers.offer_products?.getOrNull(0)?.sale_price !="0")
        {
            if (offers.offer_products?.getOrNull(0)?.sale_price == "0.0"){
                holder.items.salePrice.text = "₹0"
                holder.items.mrp5.text = "₹0"
                holder.items.textView69.text = "FREE GIFT"
            }
        }
        else
        {
            holder.items.salePrice.text = "₹0"
            holder.items.mrp5.text = "₹0"
            holder.items.textView69.text = "FREE GIFT"
        }

        // Sends the first product's item_code as an Int, or 0 when there is no first product. For
        // example, item_code "1042" calls onItemClick(1042, "purchase_product").
        holder.items.imageView20.setOnClickListener {
            itemClick.onItemClick(
                if (this.offerData[position].offer_products?.getOrNull(0)!=null){
                    Log.d("offerlisyss","${this.offerData[position].offer_products?.get(0)?.item_code}")
                    this.offerData[position].offer_products?.get(0)?.item_code?.toInt() ?: 0
                } else 0,
                "purchase_product"
            )
        }

        // image1 sends the same first-product code as imageView20.
        holder.items.image1.setOnClickListener {
            itemClick.onItemClick(
                if (this.offerData[position].offer_products?.get(0)!=null){
                    Log.d("offerlisyss","${this.offerData[position].offer_products?.get(0)?.item_code}")
                    this.offerData[position].offer_products?.get(0)?.item_code?.toInt() ?: 0
                } else 0,
                "purchase_product"
            )
        }

        // image2 is shown only in the two-image layout, which needs more than one product, so
        // index 1 exists whenever this view is visible.
        holder.items.image2.setOnClickListener {
            itemClick.onItemClick(
                this.offerData[position].offer_products?.get(1)?.item_code?.toInt() ?: 0,
                "purchase_product"
            )
        }

        // imageView2 and freeLayout send the offer's own item_code, not a product's, again 0 when
        // it is null.
        holder.items.imageView2.setOnClickListener {
            itemClick.onItemClick(
                this.offerData[position].item_code?.toInt() ?: 0,
                "purchase_product"
            )
        }

        holder.items.freeLayout.setOnClickListener {
            itemClick.onItemClick(
                this.offerData[position].item_code?.toInt() ?: 0,
                "purchase_product"
            )
        }
    }

    override fun getItemCount(): Int {
        return offerData.size
    }
}
