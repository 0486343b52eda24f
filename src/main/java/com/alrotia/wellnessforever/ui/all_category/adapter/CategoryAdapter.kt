/*
 * Shows one row per feed item, titled with the item's level_0 name. Taps go to a single listener
 * set through setOnItemClickListener. Until one is set, taps do nothing.
 */
package com.alrotia.wellnessforever.ui.all_category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemMenuCategoryBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.FeedItem

class CategoryAdapter(
        var mContext: Context?, val categoryList: List<FeedItem>
) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called. While it is null, the safe call drops
     * taps.
     */
    private var mOnItemClickLister: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onCategoryItemClicked(position: Int, categoryName: String, feedItem: FeedItem)
    }

    class MyViewHolder(val itemViews: ItemMenuCategoryBinding) : RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemMenuCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Views are recycled, so the title is cleared first. A row whose level_0 name is null then
        // shows blank text instead of the previous item's title.
        var catName = ""
        holder.itemViews.tvCategoryTitle.text = ""
        if (categoryList[position].level_0?.name != null) {
            catName = categoryList[position].level_0?.name.toString()
            holder.itemViews.tvCategoryTitle.text = categoryList[position].level_0?.name.toString()
        }
        // Visibility is set on every bind so a recycled row is always shown.
        holder.itemViews.lnrMenuCatgory.visibility = View.VISIBLE
        holder.itemViews.view.visibility = View.VISIBLE
        holder.itemViews.lnrMenuCatgory.setOnClickListener {
            // catName is "" when the item has no level_0 name. The position reported is the one
            // captured at bind time.
            mOnItemClickLister?.onCategoryItemClicked(position, catName, categoryList[position])
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }
}
