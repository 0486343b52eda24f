/*
 * Shows a list of images in a RecyclerView, one row per ImageModel, each row inflating
 * mfmimage_layout. On bind, Glide loads the row's imageFetchUrl into itemImageMfm with a
 * placeholder and centerCrop. The row's progress bar is shown when binding starts and is hidden by
 * a Glide listener once the load either succeeds or fails. A click listener can be registered
 * through setOnItemClickListener.
 */
package com.alrotia.wellnessforever.ui.cart.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.ui.cart.model.ImageModel

class MfmImageAdapter(
    val mContext: Context?,

    val imgDetails : List<ImageModel>?
) :
    RecyclerView.Adapter<MfmImageAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView)

    private var mOnItemClickLister: OnItemClickListener? = null

    interface OnItemClickListener{
        fun onclick(type:String,id:String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.mfmimage_layout, parent, false)
        return MyViewHolder(v)
    }


    override fun getItemCount(): Int {
        // imgDetails must be non-null once the adapter is attached, because the !! throws a
        // NullPointerException here if the list is null.
        return imgDetails!!.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Recycled holders may still have the bar hidden from an earlier load, so it is made
        // visible again on every bind.
        holder.itemView.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        // Glide is started only when mContext is non-null.
        mContext?.let {
            Glide.with(it).load(imgDetails!![position].imageFetchUrl).placeholder(R.drawable.ic_productsplaceholder).centerCrop().
            listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.itemView.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    // Returning false lets Glide go on with its default failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.itemView.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    // Returning false lets Glide put the loaded drawable into the ImageView
                    // itself.
                    return false
                }
            })
                .into(holder.itemView.findViewById<ImageView>(R.id.itemImageMfm))
        }
    }


    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickLister = listener
    }
}
