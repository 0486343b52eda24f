/*
 * Supplies ViewPager pages from SliderCommonData using one layout, with the first page styled
 * differently from all later ones. instantiateItem inflates the page, loads the entry's image with
 * Glide into one of two image views, sets the title and description, then sets visibility and
 * title size by position. destroyItem detaches the view that instantiateItem returned, and
 * isViewFromObject matches that view by identity.
 */
package com.alrotia.wellnessforever.ui.on_boarding.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.LoginModel.LoginRequest.SliderCommonData

class OnBoardingFirstAdapter(
    private val mContext: Context,
    val sliderCommonData: List<SliderCommonData>
) : PagerAdapter() {

    override fun getCount(): Int {
        return sliderCommonData.size
    }

    override fun isViewFromObject(view: View, `object` : Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val itemView = inflater.inflate(R.layout.adapter_onboarding_first, container, false) as ViewGroup
        val title = itemView.findViewById(R.id.sliderTitle) as TextView
        val description = itemView.findViewById(R.id.sliderDescription) as TextView
        val imgLayout = itemView.findViewById(R.id.cardViewSlider) as ConstraintLayout
        val imgLayout2 = itemView.findViewById(R.id.cardViewSlider2) as CardView
        val image = itemView.findViewById(R.id.imageSlider) as ImageView
        val image2 = itemView.findViewById(R.id.imageSlider2) as ImageView

        // Position 0 loads into imageSlider inside cardViewSlider, and every other position loads
        // into imageSlider2 inside cardViewSlider2, so pages 1 and up share one look.
        if (position == 0) {
            Glide.with(mContext).load(sliderCommonData[position].image).into(image)
        } else {
            Glide.with(mContext).load(sliderCommonData[position].image).into(image2)
        }
        title.text = sliderCommonData[position].title
        description.text = sliderCommonData[position].description

        // Both branches set every toggled property, so the result depends only on position. For
        // example, position 0 gets a 24sp title with only the first image container shown, while
        // position 2 gets an 18sp title with only the second.
        if (position == 0) {

            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            imgLayout.visibility = View.VISIBLE
            imgLayout2.visibility = View.GONE
            image.visibility = View.VISIBLE
            image2.visibility = View.GONE
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            imgLayout.visibility = View.GONE
            imgLayout2.visibility = View.VISIBLE
            image.visibility = View.GONE
            image2.visibility = View.VISIBLE
        }

        container.addView(itemView)

        return itemView
    }

    /**
     * The cast holds because the object passed in is the view returned by instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object` : Any) {
        container.removeView(`object` as View)
    }
}
