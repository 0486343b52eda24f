/*
 * Shows one image per URL string in imageList, loading each into the row's image view through the
 * loadImageUrl binding helper. The list is read at bind time, so changes to it appear only after
 * the adapter is notified.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemReviewPrescriptionBinding
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageUrl

class ReviewPrescriptionAdapter(val imageList: ArrayList<String>) :
    RecyclerView.Adapter<ReviewPrescriptionAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews : ItemReviewPrescriptionBinding): RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemReviewPrescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position indexes imageList directly, which relies on getItemCount returning that
        // list's size.
        holder.itemViews.imageList.loadImageUrl(imageList[position])
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
