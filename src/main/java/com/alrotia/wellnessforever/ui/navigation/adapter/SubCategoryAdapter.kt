/*
 * Shows second-level categories. Each row has a title, a nested vertical list of its SubCategory2
 * items built with UnderSubCategoryAdapter, a "view all" link and an arrow. The adapter registers
 * itself as each nested adapter's listener, so two kinds of tap reach one outward listener. A
 * "view all" tap reports level "L2" with this row's categoryId. A nested item tap reports "L3"
 * with that item's id. Tapping the row header switches between expanded and collapsed by checking
 * and flipping the nested list's visibility.
 */
package com.alrotia.wellnessforever.ui.navigation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.navigation.model.SubCategory1
import com.alrotia.wellnessforever.ui.navigation.model.SubCategory2

import java.util.ArrayList

class SubCategoryAdapter(var mContext: Context?,val subCategory: ArrayList<SubCategory1>):
    RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder>(), UnderSubCategoryAdapter.OnItemClickListener {
    private var mOnItemClickLister: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_subcategory,
            parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentItem = subCategory[position]
        holder.itemView.findViewById<TextView>(R.id.tvSubCategoryTitle).text=currentItem.categoryName
        // A new layout manager and nested adapter are built on every bind, so each row's nested
        // list always reflects the current item.
        val linearLayoutManager = LinearLayoutManager(mContext,
            RecyclerView.VERTICAL,false)
        holder.itemView.findViewById<RecyclerView>(R.id.rvUnderSubCategory).layoutManager = linearLayoutManager

        // subCategory2List must be non-null here, otherwise the !! throws while binding.
        val adapter=UnderSubCategoryAdapter(mContext,currentItem.subCategory2List!!)
        holder.itemView.findViewById<RecyclerView>(R.id.rvUnderSubCategory)?.adapter = adapter
        // Registering this adapter sends nested taps to onUnderSubCategoryItemClicked below, which
        // adds the "L3" level.
        adapter.setOnItemClickListener(this)
        // Each bind resets the row to expanded, with the list and link visible and the arrow at
        // 270 degrees, because a recycled holder may still be collapsed.
        holder.itemView.findViewById<RecyclerView>(R.id.rvUnderSubCategory).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tvSubCategoryViewAll)?.visibility = View.VISIBLE
        holder.itemView.findViewById<AppCompatImageView>(R.id.ivSubCategoryArrow).rotation=270F
        // toggles the nested list, the "view all" link and the arrow
        holder.itemView.findViewById<LinearLayout>(R.id.lnrMenuSubCatgory).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only the nested list's visibility is checked. The link and the arrow (90 degrees
                // collapsed, 270 degrees expanded) are set to match it.
                if (holder.itemView.findViewById<RecyclerView>(R.id.rvUnderSubCategory).visibility == View.VISIBLE) {
                    holder.itemView.findViewById<RecyclerView>(R.id.rvUnderSubCategory).visibility = View.GONE
                    holder.itemView.findViewById<TextView>(R.id.tvSubCategoryViewAll).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.ivSubCategoryArrow).rotation=90F

                } else {
                    holder.itemView.findViewById<RecyclerView>(R.id.rvUnderSubCategory).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tvSubCategoryViewAll).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.ivSubCategoryArrow).rotation=270F
                }

            }
        })
        holder.itemView.findViewById<TextView>(R.id.tvSubCategoryViewAll).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Looks up the item by the bound position when clicked, and its categoryId must be
                // non-null or the !! throws.
                mOnItemClickLister?.onSubCategoryItemClicked("L2",subCategory[position].categoryId!!)

            }
        })
    }
    override fun getItemCount(): Int {
        return subCategory.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }
    interface OnItemClickListener {
        fun onSubCategoryItemClicked(level:String,categoryId:Int)
    }
    fun setOnItemClickListener(listener:  OnItemClickListener) {
        mOnItemClickLister = listener
    }

    /**
     * Called by each nested adapter. It forwards the item's id outward as level "L3", or does
     * nothing if no listener is set.
     */
    override fun onUnderSubCategoryItemClicked(categoryId:Int) {
        mOnItemClickLister?.onSubCategoryItemClicked("L3",categoryId)
    }


}
