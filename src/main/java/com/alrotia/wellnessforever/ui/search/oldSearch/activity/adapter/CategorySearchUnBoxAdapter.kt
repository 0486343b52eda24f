/*
 * Binds UnBoxProduct search results into rows that show the title with the search text coloured
 * black, the first image from imageUrl, and a category heading only on the first row of each
 * categoryType. onBindViewHolder works out whether a row is the first of its category and passes
 * that flag to MyViewHolder.bind, which sets the heading, the fixed visibilities, the title span
 * and the image. Taps go to the one OnItemClickListener registered through setOnItemClickListener;
 * until one is set, taps do nothing.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemFoodUnboxSearchBinding
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * Shows UnBoxProduct search results. A category header (Non Food, Food, Pharma) is set only on the
 * first row of that category in the list.
 */
class CategorySearchUnBoxAdapter(
    val data: List<UnBoxProduct>,
    val context: Context,
    val searchText: String,
) : RecyclerView.Adapter<CategorySearchUnBoxAdapter.MyViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; both tap handlers check it and drop the tap
     * while it is null.
     */
    private var mOnItemClickLister: OnItemClickListener? = null


    interface OnItemClickListener {
        /**
         * type is an empty string for a tap on lytSelect and "GroupClick" for a tap on
         * GroupSelect.
         */
        fun onclick(
            productId: Int,
            produtName: String,
            position: Int,
            type: String,
        )
    }


    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickLister = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: ItemFoodUnboxSearchBinding = ItemFoodUnboxSearchBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A row gets the heading when it is the first index with its categoryType: for categories
        // [Food, Food, Pharma], positions 0 and 2 get true and 1 gets false. The scan runs over
        // the whole list on every bind, and headings only mark groups when rows of the same
        // category are adjacent.
        holder.bind(data[position], context, searchText,
            data.indexOfFirst { it.categoryType == data[position].categoryType } == position)


        holder.itemViews.lytSelect.setOnClickListener {

            if (mOnItemClickLister != null) {

                try {
                    // The item code is looked up from the holder's position at tap time, while the
                    // title and position come from the position captured at bind. Any exception,
                    // such as an index of -1 once the row is gone, is swallowed and the tap is
                    // lost.
                    mOnItemClickLister!!.onclick(
                        data[holder.absoluteAdapterPosition].itemCode,
                        data[position].title, position, ""
                    )
                } catch (e: Exception) {
                }

            }
        }

        // bind sets GroupSelect to GONE on every row, so a tap cannot reach this handler while
        // that holds.
        holder.itemViews.GroupSelect.setOnClickListener {
            if (mOnItemClickLister != null) {

                try {
                    mOnItemClickLister!!.onclick(
                        data[position].itemCode,
                        data[position].title, position, "GroupClick"

                    )

                } catch (e: Exception) {
                }

            }

        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class MyViewHolder(val itemViews: ItemFoodUnboxSearchBinding) :
        RecyclerView.ViewHolder(itemViews.root) {


        @SuppressLint("SetTextI18n")
        fun bind(data: UnBoxProduct, context: Context, searchText: String, header: Boolean) {

            // Only these three categoryType values touch TitleText. For any other value, the
            // heading keeps whatever text and visibility the recycled view last had.
            when (data.categoryType) {
                "Non Food" -> {


                    // The first Non Food row shows the title. Every later Non Food row hides it.
                    if (header) {
                        itemViews.TitleText.setText(context.getString(R.string.NonFood))
                        itemViews.TitleText.visibility = View.VISIBLE
                    } else {
                        itemViews.TitleText.visibility = View.GONE

                    }

                }

                "Food" -> {

                    if (header) {
                        itemViews.TitleText.setText(context.getString(R.string.Food))
                        itemViews.TitleText.visibility = View.VISIBLE
                    } else {
                        itemViews.TitleText.visibility = View.GONE

                    }


                }
                "Pharma" -> {


                    if (header) {
                        itemViews.TitleText.setText(context.getString(R.string.Medicine))
                        itemViews.TitleText.visibility = View.VISIBLE
                    } else {
                        itemViews.TitleText.visibility = View.GONE

                    }

                }
            }

            itemViews.lytSelect.visibility = View.VISIBLE
            itemViews.GroupSelect.visibility = View.GONE
            itemViews.viewLine.visibility = View.GONE


            // Any result above -1 is taken as the start index of the match in the title.
            val startPosition = UtilityMethods.checkMatchingStringPosition(data.title, searchText)

            if (startPosition > -1) {
                val spannable: Spannable = SpannableString(data.title)
                // The span covers searchText.length characters from the match start. A start of 3
                // with a four-letter search colours indices 3 to 6, with the end index 7 being
                // exclusive. The end must not pass the title's length, or setSpan throws.
                spannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    startPosition,
                    startPosition + searchText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemViews.prodTitle.text = spannable
            } else {
                itemViews.prodTitle.text = data.title
            }

            if (!data.imageUrl.isNullOrEmpty()) {
                itemViews.imageGet.visibility = View.VISIBLE
                Glide.with(context)
                    .load(data.imageUrl[0])
                    .optionalFitCenter()
                    .into(itemViews.imageGet)
            } else {
                // Clearing cancels any pending load and removes an image that a recycled row may
                // still show from an earlier product.
                Glide.with(context).clear(itemViews.imageGet)
            }

        }

    }
}
