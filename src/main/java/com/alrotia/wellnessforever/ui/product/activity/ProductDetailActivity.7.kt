package com.alrotia.wellnessforever.ui.product.activity

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.search.eta.Data
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.product.adapter.ProductDescriptionViewPagerAdapter
import com.alrotia.wellnessforever.ui.product.adapter.RatingReviewAdapter
import com.alrotia.wellnessforever.ui.storeLocator.StoreLocatorAdapter
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.MyResponseStatus
import com.alrotia.wellnessforever.variables.interfaces.BluePrint
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : AppCompatActivity(),
    BluePrint.OnAdapterItemTypeClick,
    RatingReviewAdapter.OnItemClickListener, BluePrint.ClickOnAddToCartItem,
    StoreLocatorAdapter.OnItemClickListener {
    /**
     * Collects ETA items from every successful ETA response; the whole list is handed to the
     * CustomersBrought adapter.
     */
    private var etaListSuplimantry: ArrayList<EtaItem> = ArrayList()

    /**
     * Works on the passed activity's fields. A null response is ignored, and only SUCCESS and
     * ERROR are acted on.
     */
    private fun handleEtaResponse(activity: ProductDetailActivity, myResponse: MyResponse<*>?) {
        if (myResponse == null) return
        when (myResponse.myResponseStatus) {
            MyResponseStatus.SUCCESS -> {
                // Handle success
                val responseData = myResponse.data as EtaResponseModel? ?: return

                val bodyModel = responseData.body

                val dataModel: Data? = bodyModel.data

                // Adding ETA model list to ConstVariable
                val etaList = dataModel?.eta_items ?: listOf()
                // addAll appends, so each successful response adds to what the shared list already
                // holds. An absent data model or item list adds nothing.
                ConstVariable.etaItemListInProductDetails.addAll(etaList)
                val etaList1 = dataModel?.eta_items ?: listOf()
               activity. etaListSuplimantry.addAll(etaList1)

                // This cast throws if the recycler has no adapter or holds a different adapter
                // type.
                val adapter =activity.activityProductDetailBinding.CustomersBroughtRecyclerView.adapter as FeedAPIProductListAdapter
                adapter.setEtaList1(activity.etaListSuplimantry,0)

                // Notify the adapter of the data change
                activity.activityProductDetailBinding.CustomersBroughtRecyclerView.adapter!!.notifyDataSetChanged()
            }

            // Errors are only logged; neither ETA list is changed.
            MyResponseStatus.ERROR -> {
                // Handle error
                Log.d("data", "" + myResponse.message)
            }

            else -> {
            }
        }

    }
    private var isExpanded: Boolean = false
    /**
     * Shows the long description collapsed to 6 lines, with a read-more toggle only when the text
     * is longer.
     */
    private fun textReadMore(longDescription:String) {
        activityProductDetailBinding.tvProductDesc.text=longDescription
        activityProductDetailBinding.tvProductDesc.measure(0, 0)

        // lineCount is read only after layout. The listener removes itself, so it runs once per
        // call.
        activityProductDetailBinding.tvProductDesc.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activityProductDetailBinding.tvProductDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // For example, 9 laid-out lines collapse to 6 and show the toggle; 6 or fewer show
                // in full with the toggle hidden.
                if (activityProductDetailBinding.tvProductDesc.lineCount > 6) {
                    activityProductDetailBinding.tvProductDesc.maxLines = 6
                    activityProductDetailBinding.readMoreLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.moreTextLine.visibility = View.VISIBLE
                } else {
                    activityProductDetailBinding.tvProductDesc.maxLines = Int.MAX_VALUE
                    activityProductDetailBinding.readMoreLayout.visibility = View.GONE
                    activityProductDetailBinding.moreTextLine.visibility = View.GONE
                }
            }
        })

        // setOnClickListener replaces any earlier listener, so repeated calls leave one toggle
        // handler.
        activityProductDetailBinding.readMoreLayout.setOnClickListener {
            if (isExpanded) {
                activityProductDetailBinding.tvProductDesc.maxLines = 6
                activityProductDetailBinding.toggleButton.text = getString(R.string.readMore)
                activityProductDetailBinding.readMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow___down)
            } else {
                activityProductDetailBinding.tvProductDesc.maxLines = Int.MAX_VALUE
                activityProductDetailBinding.toggleButton.text = getString(R.string.readLess)
                activityProductDetailBinding.readMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_blue)
            }
            // The flag is flipped after the new state is applied, so it records whether the text
            // is now expanded.
            isExpanded = !isExpanded
        }
    }

    /**
     * Builds one tab per non-empty product_detail field, in the fixed order below. A null
     * product_detail yields no tabs.
     */
    private fun initViewPager(response: ProductDetailsResponseUpdated) {

        try {
            val tabTitleList = arrayListOf<String>()
            val pagerContentTitleList = arrayListOf<String>()



            // Title and content are always appended as a pair, so index i of both lists belongs to
            // the same tab. The adapter and the page callback rely on this.
            if (!response.product_detail?.side_effects.isNullOrEmpty()) {
                tabTitleList.add("Allergen Info")
                pagerContentTitleList.add(response.product_detail?.side_effects!!)
            }

            if (!response.product_detail?.storage_requirement.isNullOrEmpty()) {
                tabTitleList.add("Storage Requirement")
                pagerContentTitleList.add(response.product_detail?.storage_requirement!!)
            }
            if (!response.product_detail?.contraindications.isNullOrEmpty()) {
                tabTitleList.add("Contraindications")
                pagerContentTitleList.add(response.product_detail?.contraindications!!)
            }
            if (!response.product_detail?.safety_advice.isNullOrEmpty()) {
                tabTitleList.add("Safety Advice")
                pagerContentTitleList.add(response.product_detail?.safety_advice!!)
            }

            if (!response.product_detail?.how_drug_works.isNullOrEmpty()) {
                tabTitleList.add("How drug works")
                pagerContentTitleList.add(response.product_detail?.how_drug_works!!)
            }

            if (!response.product_detail?.missed_dose.isNullOrEmpty()) {
                tabTitleList.add("Missed dose")
                pagerContentTitleList.add(response.product_detail?.missed_dose!!)
            }

            if (!response.product_detail?.quick_tips.isNullOrEmpty()) {
                tabTitleList.add("Quick Tips")
                pagerContentTitleList.add(response.product_detail?.quick_tips!!)
            }

            if (!response.product_detail?.drug_interactions.isNullOrEmpty()) {
                tabTitleList.add("Drug Interactions")
                pagerContentTitleList.add(response.product_detail?.drug_interactions!!)
            }
            if (!response.product_detail?.uses.isNullOrEmpty()) {
                tabTitleList.add("Uses")
                pagerContentTitleList.add(response.product_detail?.uses!!)
            }
            if (!response.product_detail?.benefits.isNullOrEmpty()) {
                tabTitleList.add("Benefits")
                pagerContentTitleList.add(response.product_detail?.benefits!!)
            }





            // With no non-empty fields, the whole section is hidden.
            if (tabTitleList.isNotEmpty()) {

                activityProductDetailBinding.UsesLayout.visibility = View.VISIBLE

                val pagerAdapter =
                    ProductDescriptionViewPagerAdapter(this, tabTitleList, pagerContentTitleList)
                activityProductDetailBinding.ProductDescriptionUses.offerViewPager.adapter =
                    pagerAdapter
                // Fills the pager text with the first tab's content before any page is selected.
                readMoreTVPager(pagerContentTitleList[0])


                activityProductDetailBinding.ProductDescriptionUses.offerViewPager.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Swaps the pager text to the selected tab's content, using the index
                            // alignment of the two lists.
                            readMoreTVPager(pagerContentTitleList[position])

                        }
                    })

                // With 3 or more tabs, the tabs scroll; with 1 or 2, they share the width.
                if (tabTitleList.size > 2) {
                    activityProductDetailBinding.ProductDescriptionUses.offersTabs.tabMode =
                        TabLayout.MODE_SCROLLABLE
                } else {
                    activityProductDetailBinding.ProductDescriptionUses.offersTabs.tabMode =
                        TabLayout.MODE_FIXED
                }
                tabTitleList.forEach {
                    TabLayoutMediator(
                        activityProductDetailBinding.ProductDescriptionUses.offersTabs,
                        activityProductDetailBinding.ProductDescriptionUses.offerViewPager
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = tabTitleList[position]
                    }.attach()
                }
            } else {
                activityProductDetailBinding.UsesLayout.visibility = View.GONE

            }
        } catch (e: Exception) {

        }
    }

    /**
     * Same collapse logic as textReadMore, but for the pager text with a 3-line limit. It runs
     * again on every page change, with the new content.
     */
    private fun readMoreTVPager(longDescription:String) {
        activityProductDetailBinding.tvPagerContent.text=longDescription
        activityProductDetailBinding.tvPagerContent.measure(0, 0)

        activityProductDetailBinding.tvPagerContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activityProductDetailBinding.tvProductDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // For example, 5 lines collapse to 3 and show the toggle; 3 or fewer show in full.
                if (activityProductDetailBinding.tvPagerContent.lineCount > 3) {
                    activityProductDetailBinding.tvPagerContent.maxLines = 3
                    activityProductDetailBinding.tvToggleButtonLayout.visibility = View.VISIBLE
                    activityProductDetailBinding.tvTextMoreLine.visibility = View.VISIBLE
                } else {
                    activityProductDetailBinding.tvPagerContent.maxLines = Int.MAX_VALUE
                    activityProductDetailBinding.tvToggleButtonLayout.visibility = View.GONE
                    activityProductDetailBinding.tvTextMoreLine.visibility = View.GONE
                }
            }
        })

        // This toggle uses the same isExpanded flag as the description toggle.
        activityProductDetailBinding.tvToggleButtonLayout.setOnClickListener {
            if (isExpanded) {
                activityProductDetailBinding.tvPagerContent.maxLines = 3
                activityProductDetailBinding.tvPagerToggleButton.text = getString(R.string.readMore)
                activityProductDetailBinding.tvPagerReadMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow___down)
            } else {
                activityProductDetailBinding.tvPagerContent.maxLines = Int.MAX_VALUE
                activityProductDetailBinding.tvPagerToggleButton.text = getString(R.string.readLess)
                activityProductDetailBinding.tvPagerReadMoreIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_blue)
            }
            isExpanded = !isExpanded
        }
    }


}
