/*
 * Fills the header of a product-list screen from a home-page response model and the shared
 * ConstVariable search flags. toolBarSet first shows or hides the search bar, then picks one of
 * three headers: a thumbnail plus hero banner, a hero banner with a two-line title, or a plain
 * coloured toolbar with the title. Banner heights are fixed percentages of the screen height.
 * bannerSet shows a single hero URL in one ImageView, and several hero URLs in a ViewPager2 fed by
 * SlidePagerAdapter, with an indicator and an auto-advance coroutine kept in HeroLayout.job.
 * toolBarProductListSet builds the same plain toolbar from a title string alone.
 */
package com.alrotia.wellnessforever.ui.product

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.databinding.ActivityNewProductListBinding
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass.HeroLayout
import com.alrotia.wellnessforever.ui.home.fragment.BannerFirstImageFragment
import com.alrotia.wellnessforever.ui.product.activity.NewProductListActivity
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlBanner
import com.alrotia.wellnessforever.utility.bindingAdapter.loadImageFromUrlProduct
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import java.util.Arrays
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ProductListDataSet {
    /**
     * The search state comes from global ConstVariable fields rather than parameters, so those
     * fields must be set before this runs. Heights use integer math with the multiply first: a
     * 2000 px screen gives bannerHeight 440 and toolHeight 520, and 1999 px gives 439 and 519
     * after truncation.
     */
    fun toolBarSet(
        productListBinding: ActivityNewProductListBinding?,
        data: NewHomePageResponseModel,
        requireActivity: NewProductListActivity,
        context: Context
    ) {

        if (ConstVariable.searchLayoutProductListVisibility) {
            productListBinding?.searchIconPressed?.text =
                ConstVariable.searchProductListText
            productListBinding?.searchLayout?.visibility = View.VISIBLE
        } else {
            productListBinding?.searchLayout?.visibility = View.GONE
        }
        val screenHeight= UtilityMethods.screenHeightSize(requireActivity)

        // The thumbnail header is used only when both a thumbnail URL and at least one hero URL
        // exist. The outer container gets 26% of the screen height, while the banner inside it
        // keeps 22%.
        if (data.thumbnail_url.isNotEmpty() && data.hero_image_url.isNotEmpty()) {
            productListBinding?.toolbarText?.visibility = View.GONE
            productListBinding?.thumbnailLayout?.visibility = View.VISIBLE
            productListBinding?.titleProduct?.visibility = View.GONE
            val bannerHeight=screenHeight*22/100
            val toolHeight=screenHeight*26/100

            productListBinding?.bannerMainLayout?.visibility = View.VISIBLE

            // The height is written into the container's existing LayoutParams object, not a new
            // one.
            val layoutParams=productListBinding?.bannerMainLayout?.layoutParams
            layoutParams?.height=toolHeight

            thumbnailSet(
                data.thumbnail_url,
                data.title_text,
                productListBinding
            )

            bannerSet(data.hero_image_url, productListBinding, requireActivity,bannerHeight)

        } else if (data.hero_image_url.isNotEmpty()) {

            productListBinding?.bannerMainLayout?.visibility = View.VISIBLE
            productListBinding?.toolbarText?.visibility = View.GONE
            val bannerHeight=screenHeight*22/100
            val layoutParams=productListBinding?.bannerMainLayout?.layoutParams
            layoutParams?.height=bannerHeight
           bannerSet(data.hero_image_url, productListBinding, requireActivity,bannerHeight)
            if(data.title_text.isNotEmpty()){
                productListBinding?.titleProduct?.visibility = View.VISIBLE

                spaceToNextLine(UtilityMethods.getCapsSentences(data.title_text),productListBinding)
            }


        } else {
            // This branch covers any case without hero images, including one where only a
            // thumbnail is set. The banner area is hidden and the capitalised title goes in the
            // toolbar text.
            productListBinding?.toolbar?.background =
                ContextCompat.getDrawable(context, R.color.backGroundColor)
            productListBinding?.toolbarText?.visibility = View.VISIBLE
            productListBinding?.bannerMainLayout?.visibility = View.GONE

            val titleText = UtilityMethods.getCapsSentences(data.title_text)
            productListBinding?.toolbarText?.text = titleText
        }

    }

    /**
     * Puts a line break after the first word and keeps the remaining words on the next line. For
     * example, "Skin Care Products" becomes "Skin\nCare Products". A one-word title is shown
     * unchanged. Words are split on single spaces only.
     */
    private fun spaceToNextLine(title: String?, productListBinding: ActivityNewProductListBinding?) {
        var sizeComapre:Int=0
        Log.d("titleINProductList",title.toString())
        sizeComapre = title!!.split(" ").size
        if(sizeComapre>1){
            val name=title.split(" ")
            // This starting value is always overwritten at index 0, where the first word gains a
            // trailing newline.
            var urlFinial= name.first()
            val helpArray = ArrayList<String>()
            for ((index, value) in name.withIndex()) {
                if (index == 0) {
                    urlFinial = "$value\n"
                }else{
                    helpArray.add(value)
                }

            }
            // Joining the remaining words with spaces gives "Care Products".
            val finialUrlString: String =
                helpArray.joinToString(" ")
            Log.d("finialUrlString","$urlFinial$finialUrlString")
            productListBinding?.titleProduct?.text="$urlFinial$finialUrlString"
            Log.d("titleINProductList",name.toString())
        }else{
            productListBinding?.titleProduct?.text=title
        }

    }

    /**
     * The thumbnail title is shown as given, without the capitalisation the other headers apply.
     */
    private fun thumbnailSet(
        thumbnailUrl: String,
        titleText: String,
        productListBinding: ActivityNewProductListBinding?
    ) {
        productListBinding?.thumbnailImage?.let { it.loadImageFromUrlProduct(thumbnailUrl) }

        productListBinding?.thumbnailTitleProduct?.text = titleText


    }

    /**
     * Exactly one URL takes the single-image path. Any other size, including an empty list, takes
     * the slider path. An empty list gives a pager with no pages, and neither the indicator nor
     * the auto-advance is set up.
     */
    private fun bannerSet(
        heroImageUrl: ArrayList<String>,
        productListBinding: ActivityNewProductListBinding?,
        requireActivity: NewProductListActivity,
        bannerHeight:Int
    ) {

        if (heroImageUrl.size == 1) {

            productListBinding?.bannerImageLayout?.visibility = View.VISIBLE
            productListBinding?.sliderLayout?.visibility = View.GONE

            productListBinding?.bannerImage?.visibility = View.VISIBLE

            // The single banner is sized to the full screen width and the height the caller chose.
            val mainWidth: Int = UtilityMethods.screenSize(requireActivity)
            val layoutParamsNew:ViewGroup.LayoutParams?=productListBinding?.bannerImage?.layoutParams
            layoutParamsNew?.width=mainWidth
            layoutParamsNew?.height=bannerHeight
            val cdnBaseUrl = "https://cdn.example"
            val baseImageKitUrl = "https://images.example/media/"
            // The prefix cdnBaseUrl is stripped from the hero URL by removeImageKtBaseUrl, and
            // the remainder is appended to baseImageKitUrl.
            val urlFinial = baseImageKitUrl + UtilityMethods.removeImageKtBaseUrl(heroImageUrl[0], cdnBaseUrl)
            productListBinding?.bannerImage?.let { it.loadImageFromUrlBanner(urlFinial) }
            Log.d("widthHteh",urlFinial)
        } else {
            productListBinding?.bannerImage?.visibility = View.GONE
            productListBinding?.sliderLayout?.visibility = View.VISIBLE
            // A new adapter is built and attached on every call, with one page per hero URL.
            val viewPagerAdapter: SlidePagerAdapter =
                SlidePagerAdapter(requireActivity, heroImageUrl)
            productListBinding?.viewPagerProductListImages?.adapter = viewPagerAdapter
            // The indicator and the auto-advance are set up only when there are at least two
            // images.
            if (heroImageUrl.size >1) {
                Log.d("widthHteh","urlFinial")
                // The dots use the _5px dimension for both width and height, a worm slide
                // animation and circle style, and are bound to the same pager so they follow its
                // page.
                productListBinding?.indicatorView?.apply {
                    setSliderWidth(resources.getDimension(R.dimen._5px))
                    setSliderHeight(resources.getDimension(R.dimen._5px))
                    setSlideMode(IndicatorSlideMode.WORM)
                    setIndicatorStyle(IndicatorStyle.CIRCLE)
                    setupWithViewPager(productListBinding.viewPagerProductListImages)
                }

                // Auto-advance the slider every 3.5 seconds, wrapping back to the first page
                Handler(Looper.getMainLooper()).postDelayed({
                    // The loop starts 3.5 s after posting, and its coroutine is kept in
                    // HeroLayout.job. When the last page (size - 1) is reached it wraps to page 0;
                    // otherwise it moves forward by one. The loop ends once the pager leaves the
                    // window: the screen closed.
                    HeroLayout.job = HeroLayout.scope.launch {
                        while (productListBinding?.viewPagerProductListImages?.isAttachedToWindow == true) {
                            // With three images the page sequence is 0, 1, 2, 0, and so on. The
                            // check compares against the last index, size - 1, which is 2 here.
                            if (productListBinding?.viewPagerProductListImages?.currentItem == heroImageUrl.size - 1) {
                                productListBinding.viewPagerProductListImages.currentItem = 0
                            } else {
                                productListBinding?.viewPagerProductListImages?.currentItem =
                                    productListBinding?.viewPagerProductListImages?.currentItem!! + 1
                            }
                            delay(3500)
                        }
                    }
                }, 3500)
            }


        }

    }

    /**
     * Each page is a new BannerFirstImageFragment created when the pager asks for that position.
     * The page count always equals the URL list size, so position indexes the list directly.
     */
    class SlidePagerAdapter(requireActivity: FragmentActivity, scrollbarBanners: List<String>) :
        FragmentStateAdapter(requireActivity) {

        val scrollbarBanners = scrollbarBanners
        override fun getItemCount(): Int {
            return scrollbarBanners.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment1 = BannerFirstImageFragment()
            // Only the image URL changes between pages. The name and action URL are left empty,
            // and the type and origin are fixed to BANNER and ProductList.
            val bundle = Bundle()
            bundle.putString("name", "")
            bundle.putString("actionUrl", "")
            bundle.putString("imageUrl", scrollbarBanners[position])
            bundle.putString("type", "BANNER")
            bundle.putString("comeFrom", "ProductList")

            fragment1.arguments = bundle
            return fragment1
        }


    }

    /**
     * Gives the same result as the last branch of toolBarSet, with the title passed in directly
     * instead of read from a response model: the banner is hidden and the capitalised title is
     * shown on the background colour.
     */
    fun toolBarProductListSet(
        productListBinding: ActivityNewProductListBinding?,
        titleToolbar: String,
        context: Context,
        requireActivity: FragmentActivity
    ) {
        productListBinding?.toolbar?.background =
            ContextCompat.getDrawable(context, R.color.backGroundColor)
        productListBinding?.toolbarText?.visibility = View.VISIBLE
        productListBinding?.bannerMainLayout?.visibility = View.GONE

        val titleToolbar12 = UtilityMethods.getCapsSentences(titleToolbar)
        Log.d("printCaptia", titleToolbar12.toString())
        productListBinding?.toolbarText?.text = titleToolbar12


    }

}
