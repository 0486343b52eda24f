package com.alrotia.wellnessforever.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemFaqBinding
import com.alrotia.wellnessforever.jetpacks.model.product_details.FAQ

/**
 * Each row is bound with the same isProductDetails value, whatever FAQ it shows.
 */
class FaqAdapter(val imageList: ArrayList<FAQ>,val isProductDetails:Boolean) :
    RecyclerView.Adapter<FaqAdapter.MyViewHolder>() {

    /** ViewHolder class */
    class MyViewHolder(val itemViews: ItemFaqBinding) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: FAQ,isSreviewVisible:Boolean) {
            itemViews.faqTitle.setText(item.fa_question)
            itemViews.faqDesc.setText(item.fa_answer)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val file = imageList[position]
        holder.bind(file,isProductDetails)

        // The expanded state is held only in faqDesc's visibility, and nothing records it per FAQ.
        // The arrow icon is switched together with it so the two stay in step.
        holder.itemViews.faqImgArrow.setOnClickListener {

            // Toggle the answer and the arrow icon
            if (holder.itemViews.faqDesc.visibility == View.GONE) {
                holder.itemViews.faqDesc.visibility = View.VISIBLE
                holder.itemViews.faqImgArrow.setImageResource(R.drawable.up_arrow_show)
            } else {
                holder.itemViews.faqDesc.visibility = View.GONE
                holder.itemViews.faqImgArrow.setImageResource(R.drawable.down_arrow_hide)
            }
        }

    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
