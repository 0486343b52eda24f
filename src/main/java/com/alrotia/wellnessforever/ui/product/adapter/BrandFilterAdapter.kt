/*
 * Shows a row of brand tiles used as a filter, each with the brand image or a default drawable
 * when the image URL is null or empty. Selection is stored in each Brand's selectCheck flag, so
 * the list passed in is changed in place and the caller sees the same state. A tap on the image
 * toggles that flag through selectPosition, reports the change to itemClick with the position, and
 * then rebinds every row so the backgrounds follow the flags.
 */
package com.alrotia.wellnessforever.ui.product.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ItemfilterBrandsBinding
import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.Brand
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

class BrandFilterAdapter(val context: Context, val bannerData: List<Brand>, val itemClick:BluePrint.OnAdapterItemTypeClick) :
    RecyclerView.Adapter<BrandFilterAdapter.MyViewHolder>() {

    class MyViewHolder(val itemViews: ItemfilterBrandsBinding) :
        RecyclerView.ViewHolder(itemViews.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.itemfilter_brands, parent, false);

        val binding = ItemfilterBrandsBinding.inflate(LayoutInflater.from(parent.context),parent, false)

        return MyViewHolder(binding);
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemViews.ivPlaceholder.setOnClickListener {

        }
        if (bannerData[position].imageUrl.isNullOrEmpty()) {
            holder.itemViews.ivPlaceholder.setImageResource(R.drawable.default_fmgc_img)
        }else{
            Log.d("brandOfferFeature","${ bannerData[position].imageUrl}" )
            holder.itemViews.ivPlaceholder.loadImageFromUrlBanner(bannerData[position].imageUrl)

        }


        // The lambda captures the position from bind time; it stays correct because selectPosition
        // calls notifyDataSetChanged, which rebinds every row and sets new listeners.
        holder.itemViews.ivPlaceholder.setOnClickListener{
            selectPosition(position)
        }
        // Both branches set a background because holders are recycled; a reused view would
        // otherwise keep the green background of an earlier selected row.
        if ( bannerData[position].selectCheck){

            holder.itemViews.mainProductBrand.setBackgroundResource(R.drawable.round_grren_corner_button)

        }else{

            holder.itemViews.mainProductBrand.setBackgroundResource(R.drawable.gray_fill_cornar )
        }

    }

    /**
     * Deselect clears the flag before the callback; select runs the callback before setting the
     * flag, so selectCheck reads false inside the callback either way. For example, tapping an
     * already selected tile at position 2 sends (2, "BrandRemove").
     */
    private  fun  selectPosition(position: Int){
        if ( bannerData[position].selectCheck){
            bannerData[position].selectCheck =false
            itemClick.onItemClick( position,"BrandRemove",)
        }else{
            itemClick.onItemClick(position,"Brand")
            bannerData[position].selectCheck = true
        }
        // Only one flag changed, but the whole list is rebound so that row's background is
        // redrawn.
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return bannerData.size
    }
}
