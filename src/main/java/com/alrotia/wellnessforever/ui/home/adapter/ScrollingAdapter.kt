/*
 * Shows each banner path in bannerData as an image card sized from the screen. onCreateViewHolder
 * computes the card size and stores it in the shared width and height fields. onBindViewHolder
 * then reads those fields to put the size into the image URL, so binding uses the size from the
 * most recent holder creation. A single banner gets a larger card than a list of several.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.PlaceholderItemBinding
import com.alrotia.wellnessforever.ui.product.activity.ProductListActivity
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner

class ScrollingAdapter(
    val context: Context,
    val bannerData: ArrayList<String>,
    val activity: ProductListActivity
) : RecyclerView.Adapter<ScrollingAdapter.MyViewHolder>() {
    /**
     * Starting values, overwritten by every onCreateViewHolder call. All holders share them.
     */
    var height = 140
    var width = 320
    class MyViewHolder(val itemViews: PlaceholderItemBinding) : RecyclerView.ViewHolder(itemViews.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_item, parent, false)
        val layoutBinding = PlaceholderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With one banner the card takes 85% of the screen width and 19% of the height. Otherwise
        // it takes 77% and 18%. If screenSize returns 1080 and screenHeightSize returns 2400, that
        // gives 918x456 for one banner and 831x432 for several.
        if(bannerData.size==1) {
            val outMetrics = UtilityMethods.screenHeightSize(activity as Activity)
            val width = UtilityMethods.screenSize(activity as Activity)
            // Multiplying before dividing keeps the integer percentage from truncating to zero.
            this.width = (width * 85 / 100)
            height = (outMetrics * 19 / 100)
            layoutBinding.cvPlaceholder.layoutParams.width = this.width
            layoutBinding.cvPlaceholder.layoutParams.height = this.height
        }
        else
        {
            val width = UtilityMethods.screenSize(activity as Activity)
            val outMetrics = UtilityMethods.screenHeightSize(activity as Activity)
            height = (outMetrics * 18 / 100)
            this.width = (width * 77 / 100)
            layoutBinding.cvPlaceholder.layoutParams.height = this.height
            layoutBinding.cvPlaceholder.layoutParams.width = this.width
        }
        return MyViewHolder(layoutBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
             // Strips the CDN prefix so that only the relative path is appended after the image
             // service's transform segment.
             val removeBaseUrl = UtilityMethods.removeImageKtBaseUrl(
            bannerData.get(position),"https://cdn.store.example"
        )
        // The width and height in the transform match the card size set in onCreateViewHolder.
        holder.itemViews.ivPlaceholder.loadImageFromUrlBanner("https://images.store.example/assets/tr:w-${this.width},h-${this.height},dpr-1,c-at_max"+removeBaseUrl)
        holder.itemViews.cvPlaceholder.setOnClickListener {
        }
        Log.d("bannerFile",bannerData.get(position))
    }

    override fun getItemCount(): Int {

        // An empty list shows no cards, so no holder is ever created.
        return bannerData.size

    }

}
