/*
 * Shows menu entries (MenuModel) as tappable thumbnails with a title. Each card's size is fixed
 * when its holder is created, from mobileLayout and UtilityMethods.screenSize. Binding only fills
 * the image and text and wires the click, which reports assetType, name, thumbnail URL, position
 * and action URL to the listener.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.MenuItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.MenuModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class MenuAdapter (
    val requireContext: Context,
    private val menuListData: List<MenuModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    private val assetType: String
) : RecyclerView.Adapter<MenuAdapter.MyViewHolder>() {
    class MyViewHolder(val itemViews: MenuItemBinding) : RecyclerView.ViewHolder(itemViews.root)
    /**
     * Overwritten by every non-GRID onCreateViewHolder call, so these fields hold the size from
     * the most recently created holder.
     */
    var height = 160
    var width = 350
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflaterList = LayoutInflater.from(parent.context)
        val binding: MenuItemBinding = MenuItemBinding.inflate(inflaterList, parent, false)
        val screenSize=UtilityMethods.screenSize(requireActivity)
        if (mobileLayout =="GRID") {

            // GRID replaces the params outright with full parent width, margins of 20 and 10 px
            // and a 1:1 ratio. Both casts hold because the new params are
            // ConstraintLayout.LayoutParams, a MarginLayoutParams subclass.
            binding.categoryLayout.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            val params: ViewGroup.MarginLayoutParams = binding.categoryLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(20, 10, 20, 10) // left, top, right, bottom
            binding.categoryLayout.setLayoutParams(params)
            (binding.categoryLayout.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                "1:1"
        } else if (mobileLayout=="LIST") {
            // LIST with a screenSize of 1080 gives a width of 1080 and a height field of 360,
            // while the placeholder itself is sized 1080 by 1080.
            width=screenSize
            height = width/ 3
            binding.categoryPlaceholder.layoutParams.width=width
            binding.categoryPlaceholder.layoutParams.height=width
        } else {
            // Any other value, including null, gives a square a quarter of screenSize wide; for
            // example, 1080 / 4 = 270.
            width=screenSize/4
            height = width
            binding.categoryPlaceholder.layoutParams.width=width
            binding.categoryPlaceholder.layoutParams.height=width
        }
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An empty thumbnail_url shows the bundled default image instead of loading from a URL.
        if (menuListData[position].thumbnail_url.isNotEmpty()) {
            holder.itemViews.categoryPlaceholder.loadImageFromUrlProduct(menuListData[position].thumbnail_url)
        } else {
            holder.itemViews.categoryPlaceholder.setImageResource(R.drawable.default_fmgc_img)
        }
        holder.itemViews.titleCategory.text = menuListData[position].name
        // The lambda captures this bind's position, so it stays correct only while rows are
        // rebound after the list changes.
        holder.itemViews.categoryLayout.setOnClickListener {
            listener.clickListenerOnItem(
                assetType,
                menuListData[position].name.toString(),
                menuListData[position].thumbnail_url.toString(),
                position,
                menuListData[position].action_url.toString()
            )
        }
    }
    override fun getItemCount(): Int {
        return menuListData.size
    }
}
