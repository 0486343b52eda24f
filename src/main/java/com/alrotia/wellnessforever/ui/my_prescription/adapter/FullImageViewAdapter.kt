/*
 * Shows a list of image URL strings as rows, one image per row: the row count follows the size of
 * imageList, and each bound row loads the string at its position into the item image through the
 * loadImageUrl extension.
 */
package com.alrotia.wellnessforever.ui.my_prescription.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.LytFullImageViewBinding
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageUrl
import java.util.ArrayList

class FullImageViewAdapter(val imageList: ArrayList<String>, val context: Context) : RecyclerView.Adapter<FullImageViewAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: LytFullImageViewBinding) :
        RecyclerView.ViewHolder(itemViews.root) {

        fun bind(item: String, context: Context) {
            Log.d("imageAr", "" + item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LytFullImageViewBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The adapter position indexes straight into imageList, so the list must not shrink
        // without a matching notify call, or this lookup goes out of range.
        holder.itemViews.itemImage.loadImageUrl(imageList[position])
    }

    override fun getItemCount(): Int {
        return imageList.size
    }


}
