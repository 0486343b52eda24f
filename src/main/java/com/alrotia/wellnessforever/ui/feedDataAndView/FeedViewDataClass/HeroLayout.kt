/*
 * Builds one hero-banner section of the feed. heroView inflates the banner layout, shows either a
 * title or a spacer view and an optional see-all row based on the section data, and fills a
 * ViewPager2 with one BannerFirstImageFragment per HeroView through the nested adapter. When there
 * is more than one banner it wires up the indicator and, after a delay, starts a coroutine on the
 * object's shared MainScope that advances the pager until the pager is detached. The job field
 * holds only the coroutine from the latest call, so each new section overwrites the earlier
 * reference.
 */
package com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HeroView
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.ui.home.fragment.BannerFirstImageFragment
import com.alrotia.wellnessforever.utility.gone
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.zhpan.indicator.IndicatorView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object HeroLayout {

    /**
     * Assigned inside the delayed callback, so for the first 3.5 seconds after heroView returns it
     * still holds null or the previous section's job.
     */
    var job: Job? = null
    /**
     * MainScope runs its coroutines on the main thread, which lets the loop change the pager
     * directly; every banner built here shares this one scope.
     */
    val scope: CoroutineScope = MainScope()
    fun heroView(
        activity: FragmentActivity,
        heroList: ArrayList<HeroView>,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem,
        data: HomePageParseData,
        itemPosition: Int,
        assetType: Any
    ): View {
        // Inflated with no parent, so the caller must attach the returned view itself.
        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view =
            inflater.inflate(R.layout.first_banner_viewpager, null)

        var wormDots = view.findViewById<WormDotsIndicator>(R.id.wormDots)
        val indicatorView = view.findViewById<IndicatorView>(R.id.indicator_view)

        val viewpager =
            view.findViewById<TextView>(R.id.titleBanner)

        val viewLayout =
            view.findViewById<View>(R.id.viewLayout)

        val seeAllLayout =
            view.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)

        val seeAll =
            view.findViewById<TextView>(R.id.seeAll)

        // title_visibility must be non-null, because the !! throws otherwise. The title shows only
        // when it is visible and non-empty; in every other case the spacer viewLayout shows
        // instead.
        if (data.title_visibility!!) {

            if (data.title.toString().isNotEmpty()) {
                viewLayout.visibility = View.GONE
                viewpager.visibility = View.VISIBLE
                viewpager.text = data.title.toString()
            } else {
                viewLayout.visibility = View.VISIBLE
                viewpager.visibility = View.GONE
            }

        } else {
            viewLayout.visibility = View.VISIBLE
            viewpager.visibility = View.GONE
        }


        // A null viewAll counts as hidden, since null == true is false.
        if (data.viewAll?.visibility == true) {
            seeAllLayout.visibility = View.VISIBLE
            seeAll.text = data.viewAll?.text

        } else {
            seeAllLayout.visibility = View.GONE
        }

        //hero view pager assign adapter
        val viewPagerImage =
            view.findViewById<ViewPager2>(R.id.viewPagerProductImages)

        // With an empty list the pager gets no adapter and neither indicator is touched.
        if (heroList.isNotEmpty()) {

            viewPagerImage.adapter =
                FirstPlaceHolderSlidePagerAdapter(
                    activity,
                    heroList,
                    assetType
                )


            // Only lists with more than one banner get the indicator and auto-scroll; a single
            // banner hides wormDots instead.
            if (heroList.size>1){
                indicatorView.setSliderWidth(indicatorView.getResources().getDimension(R.dimen._5px))
                indicatorView.setSliderHeight(indicatorView.getResources().getDimension(R.dimen._5px))
                indicatorView.setSlideMode(0)
                indicatorView.setIndicatorStyle(0)
                indicatorView.setupWithViewPager(viewPagerImage);

                // start auto scrolling the banners after a delay, looping back to the first one
                Handler(Looper.getMainLooper()).postDelayed({

                    // The launch happens 3.5 seconds after the post, and the first move is
                    // immediate, so the first slide change comes about 3.5 seconds after heroView
                    // and then every 3.5 seconds.
                    job = scope.launch {
                        // The loop ends once its pager leaves the window: the feed was rebuilt or
                        // the screen closed.
                        while (viewPagerImage.isAttachedToWindow) {

                            // Wraps at the end. With 3 banners, item 2 goes back to 0, while items
                            // 0 and 1 move on to 1 and 2.
                            if (viewPagerImage.currentItem == heroList.size - 1) {
                                viewPagerImage.setCurrentItem(
                                    0

                                )
                            } else {
                                viewPagerImage.setCurrentItem(

                                    viewPagerImage.currentItem + 1

                                )
                            }
                            delay(3500)
                        }

                    }

                }, 3500)
            }
            else{
                wormDots.gone()
            }

        }


        return view
    }

    /**
     * Pages are created on demand by position; FragmentStateAdapter ties them to the activity's
     * fragment manager and lifecycle.
     */
    class FirstPlaceHolderSlidePagerAdapter(
        requireActivity: FragmentActivity,
        val scrollbarBanners: List<HeroView>,
        val assetType: Any
    ) : FragmentStateAdapter(requireActivity) {
        override fun getItemCount(): Int = scrollbarBanners.size
        /**
         * Each page gets a new fragment whose arguments carry the banner's name, action and image
         * URLs and the asset type as text, plus the fixed tags BANNER and HomePage.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = BannerFirstImageFragment()
            val b = Bundle()
            b.putString("name", scrollbarBanners[position].name.toString())
            b.putString("actionUrl", scrollbarBanners[position].actionUrl)
            b.putString("imageUrl", scrollbarBanners[position].imageUrl)
            b.putString("type", "BANNER")
            b.putString("comeFrom", "HomePage")
            b.putString("assetType", assetType.toString())
            fragment.arguments = b
            Log.d("actionUrl", scrollbarBanners[position].actionUrl.toString())
            return fragment
        }
    }
}
