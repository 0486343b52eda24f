/*
 * Shows blog entries as titled image cards and loads each thumbnail from a media URL built from
 * its thumbnail path. Card size depends on mobileLayout (RAIL, GRID, List, or anything else) and
 * is set once per created view holder, stored in shared adapter fields. Tapping a card forwards
 * the asset type, title, thumbnail URL, position and action URL to the shared click listener.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.databinding.ItemBlogsBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BlogsListDataModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class BlogAdapter(
    val requireContext: Context,
    private val blogsList: List<BlogsListDataModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    val assetType: String

) : RecyclerView.Adapter<BlogAdapter.MyViewHolder>() {

    /**
     * Defaults that each onCreateViewHolder branch replaces; the fields keep whatever the latest
     * created holder computed.
     */
    var width = 350
    var height = 160

    class MyViewHolder(val itemViews: ItemBlogsBinding) :
        RecyclerView.ViewHolder(itemViews.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ItemBlogsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val screenSizeWidth = UtilityMethods.screenSize(requireActivity)

        // Matching is exact and case-sensitive, so "LIST", "rail" or a null layout all fall to
        // else, which sizes the card like RAIL.
        when (mobileLayout) {
            "RAIL" -> {
                // Example: a screen width of 1080 gives 720 by 360.
                width = (screenSizeWidth / 1.5).toInt()
                height = width / 2
                binding.blogsPlaceholder.layoutParams.width = width
                binding.blogsPlaceholder.layoutParams.height = height
            }

            "GRID" -> {
                // A third of the screen width, squared: 1080 gives 360 by 360. These values are
                // only stored in the fields; the placeholder's own size is not set in this branch.
                width = screenSizeWidth / 3
                height = width
                // Brand-new ConstraintLayout params replace the inflated ones, dropping any
                // constraints from the layout. The margins and ratio below are applied to this new
                // object.
                binding.blogLayout.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                val params = binding.blogLayout.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels in left, top, right, bottom order.
                params.setMargins(20, 10, 10, 20)
                binding.blogLayout.layoutParams = params

                (binding.blogLayout.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "1:1"

            }

            "List" -> {
                // Full width with half that height: 1080 gives 1080 by 540.
                width = screenSizeWidth
                height = screenSizeWidth / 2
                binding.blogsPlaceholder.layoutParams.width = width
                binding.blogsPlaceholder.layoutParams.height = height
            }

            else -> {
                width = (screenSizeWidth / 1.5).toInt()
                height = width / 2
                binding.blogsPlaceholder.layoutParams.width = width
                binding.blogsPlaceholder.layoutParams.height = height
            }
        }


        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The thumbnail is string-templated (null becomes "null"), passed with a base URL to
        // removeImageKtBaseUrl, and the result is appended to the media prefix.
        val imagePath = UtilityMethods.removeImageKtBaseUrl("${blogsList[position].thumbnail_url}","https://cdn.pharmacy.example")
        Log.d("widthHteh", imagePath)
        val imageKtURL = "https://images.pharmacy.example/media/" + imagePath

        holder.itemViews.ivPlaceholder.loadImageFromUrlBanner(imageKtURL)

        Log.d("ImageKtURL", imageKtURL)

        // The title is assigned as is, while the click path below string-templates it before
        // passing it on.
        holder.itemViews.titleBolg.text = blogsList[position].title
        // The handler reads blogsList at the position captured when this holder was bound.
        holder.itemViews.blogLayout.setOnClickListener {
            if ("${blogsList[position]}".isNotEmpty()) listener.clickListenerOnItem(
                assetType,
                "${blogsList[position].title}",
                "${blogsList[position].thumbnail_url}",
                position,
                blogsList[position].action_url.toString()
            )
        }

    }

    /**
     * One card per list entry. The list is read, never copied or changed, by this adapter.
     */
    override fun getItemCount(): Int {
        return blogsList.size
    }
}
