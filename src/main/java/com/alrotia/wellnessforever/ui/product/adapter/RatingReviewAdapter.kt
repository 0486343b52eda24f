package com.alrotia.wellnessforever.ui.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemReviewRatingBinding
import com.alrotia.wellnessforever.jetpacks.model.product_details.DataXX
import com.alrotia.wellnessforever.utility.DateUtils
import com.alrotia.wellnessforever.utility.UtilityMethods
import java.util.ArrayList

/**
 * Lists rating reviews. When isProductDetails is true, it shows only the first two.
 */
class RatingReviewAdapter(
    val imageList: ArrayList<DataXX>,
    val isProductDetails: Boolean,
    val context: Context
) :
    RecyclerView.Adapter<RatingReviewAdapter.MyViewHolder>() {

    private var mOnItemClickLister: OnItemClickListener? = null

    class MyViewHolder(
        val itemViews: ItemReviewRatingBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: DataXX, isreviewVisible: Boolean) {
            // A null or empty user name is shown as "User".
            if (item.user_name.isNullOrEmpty()) {
                itemViews.tvName.text = "User"
            } else {
                itemViews.tvName.text = item.user_name
            }
            itemViews.tvDesc.text = item.rating_descriptions
            itemViews.tvRating.text = item.rating
            itemViews.tvEta.text = DateUtils.getApiSurveyResponseDateConvertToLocal(item.created_date)
            // The icon tint and the rating text color come from the same numeric rating. A null
            // rating counts as 0.0, and any other value must parse as a number.
            itemViews.itemImg.setColorFilter(
                UtilityMethods.getRatingColor(
                    item.rating?.toDouble() ?: 0.0,
                    context
                )
            )
        }
    }

    interface OnItemClickListener {
        /**
         * Callback for a review action. The product id is passed as a String, and is_helpful and
         * is_reported are passed as ints.
         */
        fun getDataFromAdapter(
            ratingId: Int,
            productId: String,
            is_helpful: Int,
            is_reported: Int
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemReviewRatingBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageList[position], isProductDetails)
        // The helpful toggle only swaps the two icons. Nothing is saved in imageList or passed to
        // mOnItemClickLister, so a rebound row shows whatever icon state the recycled view holds.
        holder.itemViews.helpfulIcon.setOnClickListener {
            holder.itemViews.helpfulIcon.visibility = View.GONE
            holder.itemViews.helpfulIconBlank.visibility = View.VISIBLE
        }
        holder.itemViews.tvRating.setTextColor(
            UtilityMethods.getRatingColor(
                imageList[position].rating?.toDouble() ?: 0.0,
                context
            )
        )

        holder.itemViews.helpfulIconBlank.setOnClickListener {
            holder.itemViews.helpfulIcon.visibility = View.VISIBLE
            holder.itemViews.helpfulIconBlank.visibility = View.GONE
        }
        holder.itemViews.reportLyt.setOnClickListener {
        }

    }

    // On the product details screen only the first two reviews are shown
    override fun getItemCount(): Int {
        return if (isProductDetails) {
            // Works out to min(size, 2): 5 reviews give 2 rows, 1 gives 1, and an empty list gives
            // 0.
            if (imageList.size > 2) {
                2
            } else {
                imageList.size
            }
        } else {
            imageList.size
        }
    }

    /*Sets the item click listener*/
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }
}
