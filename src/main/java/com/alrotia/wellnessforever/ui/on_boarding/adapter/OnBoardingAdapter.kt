/*
 * Supplies ViewPager pages for an onboarding slider, one page per SliderData entry. The pager asks
 * getCount for the page total and calls instantiateItem to inflate a page, fill its title and
 * description, load its image with Glide, and attach it to the container. destroyItem later
 * detaches that same view, and isViewFromObject matches pages by identity.
 */
package com.alrotia.wellnessforever.ui.on_boarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.SliderData

class OnBoardingAdapter(
    private val mContext: Context,
    val sliderData: List<SliderData>
) : PagerAdapter() {

    override fun getCount(): Int {
        return sliderData.size
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as the key
     * object.
     */
    override fun isViewFromObject(view: View, `object` : Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // attachToRoot is false so the page is added explicitly below; with true, inflate would
        // return the container rather than the page.
        val itemView = inflater.inflate(R.layout.adapter_onboarding, container, false) as ViewGroup
        val title = itemView.findViewById(R.id.sliderTitle) as TextView
        val description = itemView.findViewById(R.id.sliderDescription) as TextView
        val image = itemView.findViewById(R.id.imageSlider) as ImageView

        Glide.with(mContext).load(sliderData[position].image).into(image)
        title.text = sliderData[position].title
        description.text = sliderData[position].description

        // The pager expects the adapter to add the page here, and destroyItem removes this exact
        // view when the page leaves the window.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object` : Any) {
        container.removeView(`object` as View)
    }
}
