/*
 * Shows a list of CategoryItem rows, each with a title and an image loaded with Glide, and passes
 * a tap on a row to a listener as that row's position. The listener is set after construction
 * through setOnItemClickListener. Until it is set, taps do nothing because the call is null-safe.
 * If mContext is null, no image is loaded.
 */
package com.alrotia.wellnessforever.ui.navigation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.navigation.model.CategoryItem

import java.util.ArrayList

class CategoryAdapter( var mContext: Context?,val categoryList: ArrayList<CategoryItem>): RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {
    private var mOnItemClickLister: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_menu_category, parent, false)

        return MyViewHolder(itemView)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentItem = categoryList[position]
        holder.itemView.findViewById<TextView>(R.id.tvCategoryTitle).text = currentItem.categoryName
        holder.itemView.findViewById<LinearLayout>(R.id.lnrMenuCatgory).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the row position captured at bind time, not a category id, so the
                // receiver must look up categoryList itself.
                mOnItemClickLister?.onCategoryItemClicked(position)
            }
        })

        mContext?.let {
            // The placeholder drawable shows in the icon while the image loads. optionalFitCenter
            // scales the image to fit inside the view.
            Glide.with(it).load(currentItem.categoryImg).optionalFitCenter().placeholder(R.drawable.ic_productsplaceholder)
                .into(holder.itemView.findViewById<ImageView>(R.id.ivCategoryIcon))
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }

    interface OnItemClickListener {
        fun onCategoryItemClicked(position: Int)
    }
}
