/*
 * Shows banners as images sized from the screen dimensions, each loaded from a media URL built
 * from its thumbnail. A tap records an analytics event and forwards the asset type, title, hero
 * image, position and action URL to the shared click listener. Sizing runs once per created view
 * holder and writes into adapter fields, so every holder shares the values from the latest
 * creation.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.databinding.HomePageBannerLytBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BannerListDataModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class BannerAdapter(
    val requireContext: Context,
    private val bannerList: List<BannerListDataModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    private val assetType: String,

) : RecyclerView.Adapter<BannerAdapter.MyViewHolder>() {

    /**
     * Defaults only. onCreateViewHolder overwrites height on every call but width only in the RAIL
     * branch, so outside RAIL width stays 320.
     */
    var width: Int = 320
    var height: Int = 140

    class MyViewHolder(val itemViews: HomePageBannerLytBinding) :
        RecyclerView.ViewHolder(itemViews.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = HomePageBannerLytBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val screenSizeWidth = UtilityMethods.screenSize(requireActivity)

        // The comparison is exact, so a null or differently cased layout takes the full-width
        // branch below.
        if (mobileLayout == "RAIL") {
            // Example: a screen width of 1080 gives 720.0, so width 720 and height 360, a 2:1
            // banner.
            val scaledWidth = screenSizeWidth / 1.5
            width = scaledWidth.toInt()
            height = width / 2
            Log.d("HieghtCalulate", "$scaledWidth" + "heeeheh" + "$height")
            binding.cvPlaceholder.layoutParams.width = width
            binding.cvPlaceholder.layoutParams.height = height
            binding.ivPlaceholder.layoutParams.width = width
            binding.ivPlaceholder.layoutParams.height = height

        } else {
            // Integer maths truncates: width 1080 and height 2400 give 1026 by 528 (95% of width,
            // 22% of height). The width stays local and is not stored in the field.
            val bannerWidth =( screenSizeWidth * 95) / 100
            height = (UtilityMethods.screenHeightSize(requireActivity) * 22) / 100
            Log.d("HieghtCalulate", "$bannerWidth" + "heeeheh" + "$height")
            binding.cvPlaceholder.layoutParams.width = bannerWidth
            binding.cvPlaceholder.layoutParams.height = height
            binding.ivPlaceholder.layoutParams.width = bannerWidth
            binding.ivPlaceholder.layoutParams.height = height
        }


        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The thumbnail is string-templated (null becomes "null"), passed with a base URL to
        // removeImageKtBaseUrl, and the result is appended to the media prefix.
        val imagePath = UtilityMethods.removeImageKtBaseUrl(
            "${bannerList[position].thumbnail_url}","https://cdn.pharmacy.example")
        Log.d("widthHteh", imagePath)
        val imageKtURL = "https://images.pharmacy.example/media/" + imagePath


        holder.itemViews.ivPlaceholder.loadImageFromUrlBanner(imageKtURL)

        Log.d("ImageKtURL", imageKtURL)
        // The handler reads bannerList at the position captured when this holder was bound. The
        // title is lowercased before capitalize runs for the analytics event.
        holder.itemViews.ivPlaceholder.setOnClickListener {
            MoEventTracker.bannerClicks(requireContext, UtilityMethods.capitalize("${bannerList[position].title}".lowercase()))
            // The listener fires only when the templated thumbnail text is non-empty. The hero
            // image URL, not the thumbnail, is what gets forwarded.
            if ("${bannerList[position].thumbnail_url}".isNotEmpty()) listener.clickListenerOnItem(
                assetType,
                "${bannerList[position].title}",
                "${bannerList[position].hero_img_url}",
                position,
                "${bannerList[position].action_url}"
            )
        }

    }

    override fun getItemCount(): Int {
        return bannerList.size
    }
}
