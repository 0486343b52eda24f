/*
 * Shows store tiles, each with a thumbnail and a name. Tile geometry is chosen by mobileLayout and
 * fixed per holder in onCreateViewHolder. onBindViewHolder loads the thumbnail, or a bundled
 * default when the URL is empty, sets the title and wires a click. The click reports the store to
 * listener tagged with assetType.
 */
package com.alrotia.wellnessforever.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.StoreItemBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.StoreModel
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class StoreAdapter(
    val requireContext: Context,
    private val storeListData: List<StoreModel>,
    val listener: BluePrint.ClickListenerOnItem,
    val mobileLayout: String?,
    val requireActivity: FragmentActivity,
    private val assetType: String
) : RecyclerView.Adapter<StoreAdapter.MyViewHolder>() {


    /**
     * Updated only by the LIST and fallback branches. GRID sizes the tile through layout
     * constraints and leaves these values alone.
     */
    var height = 160
    var width = 350
    class MyViewHolder(val itemViews: StoreItemBinding) :
        RecyclerView.ViewHolder(itemViews.root)
    {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {


        val binding = StoreItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        val width = UtilityMethods.screenSize(requireActivity as Activity)
        // mobileLayout is nullable. Null, like any value other than GRID or LIST, goes to the
        // fallback branch.
        when (mobileLayout) {


            "GRID" -> {

                // The params are replaced first, so the casts that follow see
                // ConstraintLayout.LayoutParams, which extends MarginLayoutParams. The tile fills
                // the parent width with 20 px side margins and 10 px vertical margins. The 1:1
                // dimension ratio then makes it square.
                binding.storeLayout.layoutParams= ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                val params = binding.storeLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(20,10,20,10)
                binding.storeLayout.layoutParams = params
                (binding.storeLayout.layoutParams as ConstraintLayout.LayoutParams
                      ).dimensionRatio="1:1"

            }

            "LIST" -> {
                // The placeholder becomes a square with the full screen width, for example
                // 1080x1080.
                this.width = width
                this.height = width / 3
                binding.storePlaceholder.layoutParams.width = this.width
                binding.storePlaceholder.layoutParams.height = this.width
            }

            else -> {
                // The placeholder becomes a square a quarter of the screen width, for example
                // 270x270 when screenSize returns 1080.
                this.width = width / 4
                this.height = this.width
                binding.storePlaceholder.layoutParams.width = this.width
                binding.storePlaceholder.layoutParams.height = this.width
            }
        }

        return MyViewHolder(binding)

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both branches set an image, so a recycled holder never keeps the previous store's
        // thumbnail.
        if (storeListData.get(position).thumbnail_url.length > 0) {
            holder.itemViews.storePlaceholder.loadImageFromUrlProduct(storeListData.get(position).thumbnail_url)
        } else {
            holder.itemViews.storePlaceholder.setImageResource(R.drawable.default_fmgc_img)
        }
        holder.itemViews.titleStore.text = storeListData.get(position).name

        // The click handler reads the list again at the position captured during this bind.
        holder.itemViews.storePlaceholder.setOnClickListener(View.OnClickListener {
            listener.clickListenerOnItem(
                assetType,
                storeListData.get(position).name.toString(),
                storeListData.get(position).thumbnail_url.toString(),
                position,
                storeListData.get(position).action_url.toString()
            )
        })
        }

    override fun getItemCount(): Int {
        return storeListData.size
    }
}
