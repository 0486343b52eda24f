/*
 * Loads a product image URL into an ImageView through Glide, using one default product drawable
 * while loading, on failure and for a null URL.
 */
package com.alrotia.wellnessforever.utility.bindingAdapter

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R

@BindingAdapter("app:loadProductImageFromUrl")
fun ImageView.loadProductImageFromUrl(url : String?){
    // A single request fills the view, with no thumbnail request built first as the adapters in
    // ImageBindingAdapter do.
    Glide.with(context).load(url)
        .placeholder(R.drawable.default_fmgc_img)
        .error(R.drawable.default_fmgc_img)
        .fallback(R.drawable.default_fmgc_img)
        .into(this)

    @BindingAdapter("app:loadProductImageFromUrl")
    fun ImageView.loadProductImageFromUrlWithRxType(url : String, type: String){

        Glide.with(context).load(url)
            .placeholder(R.drawable.default_fmgc_img)
            .error(R.drawable.default_fmgc_img)
            .fallback(R.drawable.default_fmgc_img)
            .into(this)

    }

}
