/*
 * Shows categories in a RecyclerView, one row per entry in data, with the category name as text
 * and its image loaded by Glide. Row taps go to the listener registered through
 * setOnItemClickListener. Each tap carries the bottom-list click constant, the category id as text
 * and the row position. Until a listener is registered, taps do nothing.
 */
package com.alrotia.wellnessforever.ui.Category_list.adapter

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
import com.alrotia.wellnessforever.ui.home.model.CatergoryData
import com.alrotia.wellnessforever.utility.Constant

class BottomListAdapter(
    val mContext: Context?,
    val data: ArrayList<CatergoryData>,
) :
    RecyclerView.Adapter<BottomListAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called; the click handler reads it at tap time,
     * so a listener set after binding still receives clicks.
     */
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
            .inflate(R.layout.bottom_list_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = holder.itemView
        val categoryName: TextView = item.findViewById(R.id.categoryName)
        categoryName.text = data[position].categoryName
        // Image loading needs a context, so when mContext is null only the name is bound.
        if (mContext != null) {
            val requestBuilder = Glide.with(mContext).load(data[position].categoryImg).fitCenter()
                .placeholder(R.drawable.ic_productsplaceholder)
            requestBuilder.into(item.findViewById<ImageView>(R.id.categoryImage))
        }
        val itemMain: LinearLayout = item.findViewById(R.id.list_item)
        // The handler keeps this bind's position, so the index and id it reports are those from
        // the last bind of this row.
        itemMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mOnItemClickLister != null) {
                    mOnItemClickLister?.onclick(
                        Constant.CATERGORY_BOTTOM_CLICK,
                        data[position].categoryId.toString(),
                        position
                    )
                }
            }
        })
    }
}
