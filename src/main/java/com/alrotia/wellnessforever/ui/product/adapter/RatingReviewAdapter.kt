/*
 * Shows product reviews with a name, text, rating, date and a rating-colored icon, plus a helpful
 * toggle built from two icons. The toggle state lives only in helpfulShown, keyed by adapter
 * position. Rows that were never toggled fall back to the icon visibilities read from the first
 * inflated layout and kept in helpfulDefault. That fallback is captured in onCreateViewHolder,
 * which RecyclerView runs before any onBindViewHolder, so the non-null assertion during binding
 * holds.
 */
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

class RatingReviewAdapter(
    val imageList: ArrayList<DataXX>,
    val isProductDetails: Boolean,
    val context: Context
) :
    RecyclerView.Adapter<RatingReviewAdapter.MyViewHolder>() {

    private var mOnItemClickLister: OnItemClickListener? = null
    /**
     * Maps a position to whether the filled helpful icon shows. A missing key means the row has
     * not been toggled.
     */
    private val helpfulShown = HashMap<Int, Boolean>()
    private var helpfulDefault: Pair<Int, Int>? = null

    class MyViewHolder(
        val itemViews: ItemReviewRatingBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: DataXX, isreviewVisible: Boolean) {
            if (item.user_name.isNullOrEmpty()) {
                itemViews.tvName.text = "User"
            } else {
                itemViews.tvName.text = item.user_name
            }
            itemViews.tvDesc.text = item.rating_descriptions
            itemViews.tvRating.text = item.rating
            itemViews.tvEta.text = DateUtils.getApiSurveyResponseDateConvertToLocal(item.created_date)
            // A null rating is colored as 0.0, the same rule onBindViewHolder uses for the rating
            // text.
            itemViews.itemImg.setColorFilter(
                UtilityMethods.getRatingColor(
                    item.rating?.toDouble() ?: 0.0,
                    context
                )
            )
        }
    }

    interface OnItemClickListener {
        fun getDataFromAdapter(
            ratingId: Int,
            productId: String,
            is_helpful: Int,
            is_reported: Int
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemReviewRatingBinding.inflate(LayoutInflater.from(parent.context))
        // Only the first inflation is read, before any click can change the icons, so later views
        // do not overwrite the default.
        if (helpfulDefault == null) {
            helpfulDefault = binding.helpfulIcon.visibility to binding.helpfulIconBlank.visibility
        }
        return MyViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(imageList[position], isProductDetails)
        // The helpful toggle swaps the two icons and keeps the state per position in this
        // adapter. Nothing is saved in imageList or passed to mOnItemClickLister.
        val shown = helpfulShown[position]
        // There are three cases: no entry uses the layout default, true shows the filled icon and
        // hides the blank one, and false does the reverse.
        holder.itemViews.helpfulIcon.visibility = if (shown == null) helpfulDefault!!.first else if (shown) View.VISIBLE else View.GONE
        holder.itemViews.helpfulIconBlank.visibility = if (shown == null) helpfulDefault!!.second else if (shown) View.GONE else View.VISIBLE
        // The two click handlers flip between each other. Tapping the filled icon stores false and
        // shows the blank one, and tapping the blank one stores true. Each keeps the position from
        // this bind.
        holder.itemViews.helpfulIcon.setOnClickListener {
            helpfulShown[position] = false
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
            helpfulShown[position] = true
            holder.itemViews.helpfulIcon.visibility = View.VISIBLE
            holder.itemViews.helpfulIconBlank.visibility = View.GONE
        }
        holder.itemViews.reportLyt.setOnClickListener {
        }

    }

    // On the product details screen only the first two reviews are shown
    override fun getItemCount(): Int {
        // For example, with five reviews the details screen gets 2 rows and any other screen gets
        // 5.
        return if (isProductDetails) {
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
