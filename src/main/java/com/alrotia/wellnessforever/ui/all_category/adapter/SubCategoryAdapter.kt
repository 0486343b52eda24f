/*
 * Lists second-level categories, and each row holds a nested list of its third-level entries built
 * by UnderSubCategoryAdapter. Every row starts expanded. Tapping the header toggles the nested
 * list and rotates the arrow. Opening a row logs an analytics event, and closing it stores the
 * name in ConstVariable.categoryName. Taps inside any nested list return through
 * onUnderSubCategoryItemClicked and are passed on to this adapter's listener with level "L3".
 */
package com.alrotia.wellnessforever.ui.all_category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.ItemMenuSubcategoryBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.Level1
import com.alrotia.wellnessforever.utility.ConstVariable

/**
 * The adapter implements UnderSubCategoryAdapter.OnItemClickListener so it can receive taps from
 * every nested list it creates.
 */
class SubCategoryAdapter(
        var mContext: Context?, val subCategory: List<Level1>
) : RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder>(),
        UnderSubCategoryAdapter.OnItemClickListener {

    private var mOnItemClickLister: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onSubCategoryItemClicked(
                level: String,
                categoryId: Int,
                catName: String,
                parentCatName: String,
                actionUrl: String
        )
    }

    class MyViewHolder(val itemViews: ItemMenuSubcategoryBinding) : RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemMenuSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (subCategory[position].name != null) {
            subCategory[position].name.toString()
        }
        holder.itemViews.tvSubCategoryTitle.text = subCategory[position].name.toString()

        val staggeredGridLayoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false)
        holder.itemViews.rvUnderSubCategory.layoutManager = staggeredGridLayoutManager
        // A new nested adapter is built on each bind. It gets this row's level_2 list and this
        // row's name, which it later reports as the parent name.
        val underSubCategoryAdapter = UnderSubCategoryAdapter(mContext,subCategory[position].level_2,subCategory[position].name)
        holder.itemViews.rvUnderSubCategory.adapter = underSubCategoryAdapter
        // One handler serves all rows. The parent name from the nested adapter tells the caller
        // which row was tapped.
        underSubCategoryAdapter.setOnItemClickListener(this)
        // Holders are recycled, so every bind resets the row to expanded. A rotation of 270 marks
        // it open and 90 marks it closed.
        holder.itemViews.rvUnderSubCategory.visibility = View.VISIBLE
        holder.itemViews.ivSubCategoryArrow.rotation = 270F

        holder.itemViews.lnrMenuSubCatgory.setOnClickListener {
            // The open or closed state is read from the view's visibility and is not stored per
            // item. Any rebind therefore opens the row again.
            if (holder.itemViews.rvUnderSubCategory.visibility == View.VISIBLE) {
                holder.itemViews.rvUnderSubCategory.visibility = View.GONE
                holder.itemViews.ivSubCategoryArrow.rotation = 90F
                ConstVariable.categoryName = subCategory[position].name
            } else {
                // The analytics event fires only when a closed row is opened, not when it is
                // closed.
                MoEventTracker.SubCategoryView(
                        mContext!!,
                        subCategory[position].name!!,
                        subCategory[position].id.toString()
                )
                holder.itemViews.rvUnderSubCategory.visibility = View.VISIBLE
                holder.itemViews.ivSubCategoryArrow.rotation = 270F
            }
        }
    }

    override fun getItemCount(): Int {
        return subCategory.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    /**
     * The position parameter receives the nested adapter's nameCat, which is the parent category's
     * name.
     */
    override fun onUnderSubCategoryItemClicked(
        categoryId: Int,
        catName: String,
        position: String,
        actionUrl: String
    ) {
        // The parent name is passed on as parentCatName, and level is always "L3". For example, a
        // tap on an entry under "Vitamins" reports ("L3", id, entryName, "Vitamins", slug).
        mOnItemClickLister?.onSubCategoryItemClicked("L3",categoryId,catName,position,actionUrl)
    }


}
