/*
 * Shows third-level SubCategory2 items as title rows and reports a tap as that item's categoryId
 * to a single listener. In the code shown, that listener is SubCategoryAdapter, which forwards the
 * id as level "L3". If no listener is set through setOnItemClickListener, taps are ignored.
 */
package com.alrotia.wellnessforever.ui.navigation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.navigation.model.SubCategory2

import java.util.ArrayList

class UnderSubCategoryAdapter(var mContext: Context?,val underSubCategory: ArrayList<SubCategory2>): RecyclerView.Adapter<UnderSubCategoryAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_menu_under_subcategory, parent, false)
        return MyViewHolder(itemView)
    }
    /**
     * Holds the single listener. A later call to setOnItemClickListener replaces it.
     */
    private var mOnItemClickLister: UnderSubCategoryAdapter.OnItemClickListener? = null
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentItem = underSubCategory[position]
        holder.itemView.findViewById<TextView>(R.id.tvUnderSubCategoryTitle).text=currentItem.categoryName

        holder.itemView.findViewById<LinearLayout>(R.id.lnrMenuUnderSubCatgory).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Reads the item at the bound position when clicked, and its categoryId must be
                // non-null or the !! throws.
                mOnItemClickLister?.onUnderSubCategoryItemClicked(underSubCategory[position].categoryId!!)
            }
        })
    }
    fun setOnItemClickListener(listener: UnderSubCategoryAdapter.OnItemClickListener) {
        mOnItemClickLister = listener
    }

    override fun getItemCount(): Int {
        return underSubCategory.size
    }

    interface OnItemClickListener {
        fun  onUnderSubCategoryItemClicked(categoryId:Int)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }
}
