/*
 * Shows tip cards, each with an image and text. Card size comes from mobileLayout and the screen
 * in onCreateViewHolder. onBindViewHolder rebuilds the image URL by swapping the CDN prefix for
 * the image service path. A tap is forwarded to listener only when the tip has a non-empty image
 * string.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.TipsItemsBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.TipsModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class TipsAdapter(
    val requireContext: Context,
    private val tipsList: List<TipsModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    private val assetType: String
) : RecyclerView.Adapter<TipsAdapter.MyViewHolder>() {


    /**
     * Both branches overwrite height. Only RAIL overwrites width.
     */
    var height = 140
    var width = 320

    class MyViewHolder(val itemViews: TipsItemsBinding) : RecyclerView.ViewHolder(itemViews.root) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = TipsItemsBinding.inflate(

            LayoutInflater.from(parent.context), parent, false

        )

        val width = UtilityMethods.screenSize(requireActivity as Activity)
        // For RAIL with a screen width of 1080, the card is 720x360. Any other value, including
        // null, gives 95% of the width (1026) and 18% of screenHeightSize (432 for 2400).
        when (mobileLayout) {

            "RAIL" -> {
                // Dividing by 1.5 produces a Double, and toInt truncates it back to whole pixels.
                this.width = (width /1.5).toInt()
                height = this.width / 2
                Log.d("HieghtCalulate",""+(width /1.5)+"heeeheh"+height)
                binding.cvPlaceholder.layoutParams.width = this.width
                binding.cvPlaceholder.layoutParams.height = this.height
            }

            else -> {

                // A local value, so the width field keeps its earlier value in this branch.
                val layoutWidth = width * 95 / 100
                val outMetrics = UtilityMethods.screenHeightSize(requireActivity as Activity)
                height = (outMetrics * 18 / 100)
                Log.d("HieghtCalulate",""+layoutWidth+"heeeheh"+height)
                binding.cvPlaceholder.layoutParams.width = layoutWidth
                binding.cvPlaceholder.layoutParams.height = this.height

            }

        }
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {



        val url=   UtilityMethods.removeImageKtBaseUrl(
            tipsList.get(position).image.toString(),"https://cdn.store.example"
        )

        Log.d("widthHteh", url)



            // Unlike ScrollingAdapter, no size transform is inserted; the relative path is
            // appended directly.
            val removed = "https://images.store.example/assets/" + url

       holder.itemViews.imageUrl.loadImageFromUrlBanner(removed)
        Log.d("ImageKtURL",removed)
        holder.itemViews.tipsText.text = tipsList.get(position).text.toString()

        holder.itemViews.mainLayoutTips.setOnClickListener {
          // Tips whose image string is empty ignore taps.
          if(tipsList.get(position).image.toString().length>0) {
              // Passes the tip's title, not its displayed text, as the name argument, followed by
              // the image, the position and actionUrl.
              listener.clickListenerOnItem(
                  assetType,
                  tipsList.get(position).title.toString(),
                  tipsList.get(position).image.toString(),
                  position,
                  tipsList.get(position).actionUrl.toString()
              )
          }
        }



    }

    override fun getItemCount(): Int {

        return tipsList.size

    }

}
