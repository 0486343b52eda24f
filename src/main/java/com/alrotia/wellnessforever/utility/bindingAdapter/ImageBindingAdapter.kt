/*
 * Data-binding adapters that let layout attributes feed an image URL, or in one case a Bitmap,
 * into an ImageView through Glide. Each adapter builds a second Glide request for the same source
 * and passes it as the thumbnail of the main request. It then adds its own placeholder, error and
 * fallback drawables before calling into(this). Glide shows the placeholder while loading, the
 * error drawable when the load fails, and the fallback when the source is null. The adapters share
 * no state; each call starts a fresh request tied to the view's context.
 */
package com.alrotia.wellnessforever.utility.bindingAdapter

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R

import java.util.Locale

@BindingAdapter("app:loadImageUrl")
fun ImageView.loadImageUrl(url : String?) {
    // This is the plain load: no placeholder, error or fallback drawable is set, so only the
    // thumbnail and main request decide what appears.
    val requestBuilder = Glide.with(context).load(url)
    Glide.with(context)
        .load(url)
        .thumbnail(requestBuilder)
        .into(this)
}

@BindingAdapter("app:loadImageFromUrlUser")
fun ImageView.loadImageFromUrlUser(url : String?){

    val requestBuilder = Glide.with(context).load(url)
    // One person icon covers all three cases: while loading, after a failed load, and when url is
    // null.
    Glide.with(context)
        .load(url)
        .thumbnail(requestBuilder)
        .placeholder(R.drawable.ic_family_member_without_bg)
        .error(R.drawable.ic_family_member_without_bg)
        .fallback(R.drawable.ic_family_member_without_bg)
        .into(this)

}

@BindingAdapter("app:loadImageFromUrlOldUser")
fun ImageView.loadImageFromUrlOldUser(url : String?){

    val requestBuilder = Glide.with(context).load(url)
    Glide.with(context)
        .load(url)
        .thumbnail(requestBuilder)
        .placeholder(R.drawable.ic_profile)
        .error(R.drawable.ic_profile)
        .fallback(R.drawable.ic_profile)
        .into(this)

}

@BindingAdapter("app:loadImageFromUrlProduct")
fun ImageView.loadImageFromUrlProduct(url : String?){

    // A spinner drawable is the placeholder. start() runs before the drawable is handed to Glide
    // so that it animates instead of drawing a still arc. Stroke width and centre radius are given
    // in pixels.
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    val requestBuilder = Glide.with(context).load(url)
    Glide.with(context)
        .load(url)
        .thumbnail(requestBuilder)
        .placeholder(circularProgressDrawable)
        .into(this)

}


/**
 * Takes a Bitmap instead of a String under the same attribute name as loadImageFromUrlProduct, and
 * data binding picks between the two by the type of the bound expression.
 */
@BindingAdapter("app:loadImageFromUrlProduct")
fun ImageView.loadImageFromBitMapProduct(bitmap : Bitmap?){

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    val requestBuilder = Glide.with(context).load(bitmap)
    Glide.with(context)
        .load(bitmap)
        .thumbnail(requestBuilder)
        .placeholder(circularProgressDrawable)
        .into(this)

}

/**
 * Applies when a layout sets both app:loadImageFromUrlProduct and app:rxType. The placeholder
 * chosen from type is also used for failure and for a null url.
 */
@BindingAdapter("app:loadImageFromUrlProduct", "app:rxType")
fun ImageView.loadImageFromUrlProductWithPlaceHolder(url : String?, type : String){

    // Lower-casing with Locale.ROOT keeps the match independent of the device language. For
    // example, "RX" becomes "rx" and picks updated_pharma, "1" picks the same drawable, and "otc"
    // falls to default_fmgc_img.
    val placeHolder = when(type.lowercase(Locale.ROOT)){
        "rx"->R.drawable.updated_pharma
        "1"->R.drawable.updated_pharma
        else->R.drawable.default_fmgc_img
    }

    val requestBuilder = Glide.with(context).load(url)
    Glide.with(context)
        .load(url)
        .thumbnail(requestBuilder)
        .placeholder(placeHolder)
        .error(placeHolder)
        .fallback(placeHolder)
        .into(this)

}


@BindingAdapter("app:loadImageFromUrlProductNew")
fun ImageView.loadImageFromUrlProductNew(url : String?){

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    val requestBuilder = Glide.with(context).load(url)
    // centerCrop scales the image to fill the view and trims what overflows; it is the only step
    // that differs from loadImageFromUrlProduct.
    Glide.with(context)
        .load(url).centerCrop()
        .thumbnail(requestBuilder)
        .placeholder(circularProgressDrawable)
        .into(this)

}

@BindingAdapter("app:loadImageFromUrlPrsc")
fun ImageView.loadImageFromUrlPrsc(url : String?){

    val requestBuilder = Glide.with(context).load(url)
    Glide.with(context)
        .load(url)
        .thumbnail(requestBuilder)
        .placeholder(R.drawable.default_prsc_icon_blue)
        .error(R.drawable.default_prsc_icon_blue)
        .fallback(R.drawable.default_prsc_icon_blue)
        .into(this)

}

@BindingAdapter("app:loadImageFromUrlBanner")
fun ImageView.loadImageFromUrlBanner(url : String?){

    // No fallback is set, so for a null url Glide shows the error drawable, which it uses in place
    // of a missing fallback.
    val requestBuilder = Glide.with(context).load(url)
    Glide.with(context)
        .load(url)
        .thumbnail(requestBuilder)
        .placeholder(R.drawable.default_fmgc_img)
        .error(R.drawable.default_fmgc_img)
        .into(this)

}
