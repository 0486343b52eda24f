/*
 * Lists a product's precautions. Each row shows a sentence built from the precaution's description
 * and type, together with its image.
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemproductPrescriptionBinding
import com.alrotia.wellnessforever.jetpacks.model.product_details.ProductPresautions
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder
import java.util.ArrayList

class ProductPrecautionAdapter(
    val imageList: ArrayList<ProductPresautions>,
    val isProductDetails: Boolean
) : RecyclerView.Adapter<ProductPrecautionAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: ItemproductPrescriptionBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: ProductPresautions, isSreviewVisible: Boolean) {
            // The description is trimmed before joining, so " Avoid alcohol " with type "Liver"
            // gives "Avoid alcohol for Liver " with a trailing space.
            itemViews.preName.text = item.description.trim().toString() +" for "+ item.type+" "
            itemViews.preImg.loadImageFromUrlProductWithPlaceHolder(item.image,"")

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without a parent, so its root's layout params come from
        // RecyclerView's defaults instead of the XML.
        val binding = ItemproductPrescriptionBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageList[position],isProductDetails)
    }

    override fun getItemCount() = imageList.size
}
