/*
 * Binds ImageRxTypeModel items to image rows in a RecyclerView, loading each image from its URL
 * through the shared placeholder loader. The caller's list is held by reference, so later edits to
 * it show only once the adapter is notified.
 */
package com.alrotia.wellnessforever.ui.my_order.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.databinding.ItemOrderImageViewBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.ImageRxTypeModel
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProductWithPlaceHolder

class ImagesListAdapter(val imageList: ArrayList<ImageRxTypeModel>) : RecyclerView.Adapter<ImagesListAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: ItemOrderImageViewBinding) : RecyclerView.ViewHolder(itemViews.root) {
        fun bind(item: ImageRxTypeModel){
            Log.d("imageListIn4",""+item)
            // Only an rxType of exactly "1" passes "rx" to the loader; any other value, including
            // null, passes an empty string.
            val rxImg = if(item.rxType == "1") { "rx" } else ""
            itemViews.imageView.loadImageFromUrlProductWithPlaceHolder(item.image,rxImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = ItemOrderImageViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {

            // Reads by absoluteAdapterPosition. Any exception from the lookup or the bind is
            // swallowed, leaving the row as it was last shown.
            val imagesUrl = imageList[holder.absoluteAdapterPosition]
            holder.bind(imagesUrl)

        }catch (e:Exception){
            return
        }
    }

    override fun getItemCount(): Int {
        Log.d("imageListIn3",""+imageList.size)
        return imageList.size
    }

}
