/*
 * Shows sub-categories in a RecyclerView, one row per item in data. Each row binds the name from
 * getSubCatName and a centre-cropped Glide image from getSubCategoryImg. Taps on a row reach the
 * listener registered through setOnItemClickListener, with the category-list constant, subCatId as
 * text and the row position. When no listener is registered, taps are dropped.
 */
package com.alrotia.wellnessforever.ui.Category_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.home.model.HomeSubCategoryModel
import com.alrotia.wellnessforever.utility.Constant

class SubCategoryListAdapter(
    val mContext: Context?,
    var data: ArrayList<HomeSubCategoryModel>,
) :
    RecyclerView.Adapter<SubCategoryListAdapter.MyViewHolder>() {
    private var mOnItemClickLister: OnItemClickListener? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickLister = listener
    }

    interface OnItemClickListener {
        fun onclick(type: String, id: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_list_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // data is a var, so swapping it changes what counting and binding read. This adapter sends
        // no notify call itself, so the caller must tell the RecyclerView.
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = holder.itemView
        val categoryName: TextView = item.findViewById(R.id.categoryName)
        categoryName.text = data[position].getSubCatName()
        if (mContext != null) {
            // Skipped when mContext is null, which leaves only the name bound.
            val requestBuilder = Glide.with(mContext).load(data[position].getSubCategoryImg()).centerCrop()
                .placeholder(R.drawable.ic_productsplaceholder)
            requestBuilder.into(item.findViewById<ImageView>(R.id.categoryImage))
        }

        val itemMain: ConstraintLayout = item.findViewById(R.id.category_list)
        // position is fixed at bind time, so the reported index and id belong to the last bind of
        // this row.
        itemMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mOnItemClickLister != null) {
                    mOnItemClickLister?.onclick(
                        Constant.CATEGORY_LIST,
                        data[position].subCatId.toString(),
                        position
                    )
                }
            }
        })
    }
}
