/*
 * Lists the third-level entries under one parent category, whose name is nameCat. Each row shows
 * its entry's name. A tap reports the entry's id, name and slug, together with nameCat, to the
 * listener set through setOnItemClickListener.
 */
package com.alrotia.wellnessforever.ui.all_category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemMenuUnderSubcategoryBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.Level2

class UnderSubCategoryAdapter(
        var mContext: Context?,
    val underSubCategory: List<Level2>, val nameCat: String
) : RecyclerView.Adapter<UnderSubCategoryAdapter.MyViewHolder>()
{

    private var mOnItemClickLister: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onUnderSubCategoryItemClicked(categoryId: Int, catName: String, position: String, actionUrl: String)
    }

    class MyViewHolder(val itemViews: ItemMenuUnderSubcategoryBinding) : RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(ItemMenuUnderSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each field defaults to "" so that a null name, slug or id still gives a usable value in
        // the click handler.
        var catName = ""
        var catSlug = ""
        var catId = ""

        if (underSubCategory[position].name != null) {
            catName = underSubCategory[position].name
        }
        if (underSubCategory[position].slug != null) {
            catSlug = underSubCategory[position].slug
        }
        if (underSubCategory[position].id != null) {
            // The id is kept as text here and turned back into a number only when tapped.
            catId = underSubCategory[position].id.toString()
        }
        holder.itemViews.tvUnderSubCategoryTitle.text = catName.toString()

        holder.itemViews.lnrMenuUnderSubCatgory.setOnClickListener {
            // The id text is parsed as a double and then truncated, so "12" and "12.0" both give
            // 12. An empty id gives 0. The slug is sent as the actionUrl argument, and nameCat
            // fills the position slot.
            mOnItemClickLister?.onUnderSubCategoryItemClicked((catId.toDoubleOrNull() ?: 0.0).toInt(),catName,nameCat,catSlug);
        }
    }

    override fun getItemCount(): Int {
        return underSubCategory.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }



}
