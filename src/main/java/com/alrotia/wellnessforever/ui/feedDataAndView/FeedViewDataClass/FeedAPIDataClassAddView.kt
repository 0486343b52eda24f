/*
 * Turns one parsed feed section (HomePageParseData) into a view the caller can add to a page. The
 * choice is made from asset_type and then from mobileLayout. homePageDataView is the entry point.
 * It either maps the section's items into HeroView entries for HeroLayout, or hands the whole
 * section to one of the builders below. Each builder inflates a layout, picks a RecyclerView
 * layout manager, sets title and see-all visibility and attaches the matching adapter. Besides
 * building views, several paths write shared state into ConstVariable: the productListViewAddCheck
 * flag, per-page search bar flags and hint texts, product-list settings, and per-page lists of
 * product RecyclerViews. Single values keep whatever the last section that wrote them set, and the
 * RecyclerView lists only grow.
 */
package com.alrotia.wellnessforever.ui.feedDataAndView.FeedViewDataClass

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HeroView
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedActionHandler
import com.alrotia.wellnessforever.ui.home.adapter.BannerAdapter
import com.alrotia.wellnessforever.ui.home.adapter.BlogAdapter
import com.alrotia.wellnessforever.ui.home.adapter.BrandAdapter
import com.alrotia.wellnessforever.ui.home.adapter.CategoryAdapter
import com.alrotia.wellnessforever.ui.home.adapter.ConcernAdapter
import com.alrotia.wellnessforever.ui.home.adapter.FeedAPIProductListAdapter
import com.alrotia.wellnessforever.ui.home.adapter.MenuAdapter
import com.alrotia.wellnessforever.ui.home.adapter.OfferFeedAPIAdapter
import com.alrotia.wellnessforever.ui.home.adapter.OfferPageFeedAPIAdapter
import com.alrotia.wellnessforever.ui.home.adapter.SearchFilterKeywordAdapter
import com.alrotia.wellnessforever.ui.home.adapter.StoreAdapter
import com.alrotia.wellnessforever.ui.home.adapter.TipsAdapter
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.variables.interfaces.BluePrint

/**
 * Holds no fields of its own: all lasting state it touches lives in ConstVariable, and every view
 * it returns is inflated fresh on each call, so two calls never share a row.
 */
object FeedAPIDataClassAddView {

    /**
     * itemPosition is compared with 0 for SEARCH_FIELD and otherwise only passed on to HeroLayout.
     * comeFrom names the calling page ("HomePage", "OfferPage", "ProductList" or "SearchPage"). It
     * selects which ConstVariable search flags and product RecyclerView lists are touched. Section
     * data flows one way: nothing here writes back into data.
     */
    fun homePageDataView(
        data: HomePageParseData,
        activity: FragmentActivity,
        requireContext: Context,
        onItemClickListener: BluePrint.ClickListenerOnItem,
        addToCart: BluePrint.ClickOnAddToCartItem,
        itemPosition:Int,
        comeFrom:String
    ): View? {

        // Picks the builder from asset_type. The method returns null for any asset_type not
        // listed, for SEARCH_FIELD at position 0, and for SEARCH_FIELD when comeFrom is not
        // "HomePage", "OfferPage" or "ProductList". The caller must handle null as "add nothing".
        when (data.asset_type) {

            "BANNER" -> {

                // Set before the layout is chosen, so every BANNER section, hero or not, leaves
                // productListViewAddCheck true. Of all branches only PRODUCT_LIST can set it
                // false, and that happens inside productListFeedAPI.
                ConstVariable.productListViewAddCheck = true
                // HERO is honoured only with real content; any other mobileLayout goes straight to
                // bannerLayout.
                if (data.mobileLayout == "HERO") {
                    val arrayList = data.bannerList
                    if (arrayList != null){
                        if (arrayList.isNotEmpty()){
                            // A hero needs more than one banner. With 3 banners the section
                            // becomes a HeroLayout of 3 entries. A list of exactly one, an empty
                            // list or a null list all fall back to bannerLayout below.
                            if (arrayList.size > 1){
                                val newList: ArrayList<HeroView> = ArrayList()

                                for (i in 0 until arrayList.size) {
                                    // Each banner is mapped by index: action_url, title, id and
                                    // thumbnail_url become actionUrl, name, id and imageUrl. Every
                                    // value goes through a string template, so HeroView always
                                    // receives String values here.
                                    val heroView = HeroView(
                                        actionUrl = "${arrayList[i].action_url}",
                                        name = "${arrayList[i].title}",
                                        id = "${arrayList[i].id}",
                                        imageUrl = "${arrayList[i].thumbnail_url}"
                                    )
                                    newList.add(heroView)
                                }
                                // HeroLayout receives the mapped list together with the untouched
                                // section, its position and asset_type as the section kind. Any
                                // click handling for the hero is left to HeroLayout and the item
                                // listener passed in.
                                val heroLayout = HeroLayout.heroView(
                                    activity,
                                    newList,
                                    requireContext,
                                    onItemClickListener,
                                    data,
                                    itemPosition,
                                    "${data.asset_type}"
                                )
                                return heroLayout
                            }else{
                                // Exactly one banner: it is shown as a one-item horizontal banner
                                // list instead of a hero.
                                return bannerLayout(
                                    activity,
                                    data,
                                    requireContext,
                                    onItemClickListener
                                )

                            }
                        }else{
                            // Empty banner list: bannerLayout finds nothing to adapt and returns a
                            // row with no adapter.
                            return bannerLayout(
                                activity,
                                data,
                                requireContext,
                                onItemClickListener
                            )
                        }
                    }else{
                        // Null banner list: handled the same way as an empty one.
                        return bannerLayout(
                            activity,
                            data,
                            requireContext,
                            onItemClickListener
                        )
                    }

                } else {

                    return bannerLayout(
                        activity,
                        data,
                        requireContext,
                        onItemClickListener
                    )
                }
            }
            "BRAND" -> {

                ConstVariable.productListViewAddCheck = true
                // Unlike BANNER, HERO here has no size check, so even a single brand produces a
                // hero layout. Brands carry no id into the hero entries: each id is an empty
                // string.
                if (data.mobileLayout == "HERO") {

                    val newList: ArrayList<HeroView> = ArrayList()
                    val arrayList = data.brandListData
                    // A null or empty brandListData builds a hero layout with no entries. The
                    // CATEGORY, CONCERN, BLOG, OFFER and STORE hero branches below behave the
                    // same way.
                    for (i in arrayList.orEmpty()) {
                        val heroView = HeroView(
                            actionUrl = "${i.action_url}",
                            name = "${i.name}",
                            id = "",
                            imageUrl = "${i.image_url}"
                        )
                        newList.add(heroView)
                    }
                    val heroLayout = HeroLayout.heroView(
                        activity,
                        newList,
                        requireContext,
                        onItemClickListener,
                        data,
                        itemPosition,
                        "${data.asset_type}"
                    )
                    return heroLayout
                } else {
                    // Every non-HERO value, including a missing mobileLayout, goes to brandLayout,
                    // which chooses its own layout manager.
                    return brandLayout(
                        activity,
                        data,
                        requireContext,
                        onItemClickListener
                    )
                }
            }
            "PRODUCT" -> {
                // Product sections take the add-to-cart callback instead of the item listener.
                // comeFrom decides which ConstVariable RecyclerView list the row joins (see
                // productList).
                ConstVariable.productListViewAddCheck = true
                return productList(
                    activity,
                    data,
                    requireContext,
                    addToCart,
                    comeFrom
                )
            }
            "CATEGORY" -> {
                ConstVariable.productListViewAddCheck = true
                // Category hero entries keep each item's own id, unlike BRAND, BLOG, OFFER and
                // STORE.
                if (data.mobileLayout == "HERO") {
                    val newList: ArrayList<HeroView> = ArrayList()
                    val arrayList = data.categoryListData
                    for (i in arrayList.orEmpty()) {
                        // action_url is passed as it is, without a template, while name, id and
                        // thumbnail_url go through templates.
                        val heroView = HeroView(
                            actionUrl = i.action_url,
                            name = "${i.name}",
                            id = "${i.id}",
                            imageUrl = "${i.thumbnail_url}"
                        )
                        newList.add(heroView)
                    }
                    val heroLayout = HeroLayout.heroView(activity, newList, requireContext, onItemClickListener , data,itemPosition, "${data.asset_type}")
                    return heroLayout
                } else {
                    return category(
                        activity,
                        data,
                        requireContext,
                        onItemClickListener
                    )
                }
            }
            "CONCERN" -> {
                ConstVariable.productListViewAddCheck = true
                // CONCERN in any mobileLayout other than HERO goes to concerns, which also
                // supports DOUBLE_GRID.
                if (data.mobileLayout == "HERO") {
                    val newList: ArrayList<HeroView> = ArrayList()
                    val arrayList = data.concernsListData
                    for (i in arrayList.orEmpty()) {
                        // Only action_url is templated here; name, id and thumbnail_url are handed
                        // to HeroView unchanged.
                        val heroView = HeroView(
                            actionUrl = "${i.action_url}",
                            name = i.name,
                            id =  i.id,
                            imageUrl = i.thumbnail_url
                        )
                        newList.add(heroView)
                    }
                    val heroLayout = HeroLayout.heroView(activity, newList, requireContext, onItemClickListener, data,itemPosition, "${data.asset_type}")
                    return heroLayout
                } else {
                    return concerns(
                        activity,
                        data,
                        requireContext,
                        onItemClickListener
                    )
                }
            }
            "BLOG" -> {

                ConstVariable.productListViewAddCheck = true
                // The blog hero is built from blogsListData, the same list that blocks uses for
                // the non-hero row.
                if (data.mobileLayout == "HERO") {
                    val newList: ArrayList<HeroView> = ArrayList()
                    val arrayList = data.blogsListData
                    for (i in arrayList.orEmpty()) {
                        // Blogs provide no action_url. Their slug becomes the hero action and
                        // hero_img_url the image, with a fixed id of "1". OFFER and STORE hero
                        // entries use the same fixed id.
                        val heroView = HeroView(
                            actionUrl = "${i.slug}",
                            name = "${i.title}",
                            id =  "1",
                            imageUrl = i.hero_img_url
                        )
                        newList.add(heroView)
                    }
                    val heroLayout = HeroLayout.heroView(activity, newList, requireContext, onItemClickListener, data,itemPosition, "${data.asset_type}")
                    return heroLayout
                } else {
                    return blocks(
                        activity,
                        data,
                        requireContext,
                        onItemClickListener
                    )
                }
            }
            "OFFER" -> {

                ConstVariable.productListViewAddCheck = true
                // OFFER hero entries come from brandOfferListData, the same list offer() adapts
                // for the other layouts.
                if (data.mobileLayout == "HERO") {
                    val newList: ArrayList<HeroView> = ArrayList()
                    val arrayList = data.brandOfferListData
                    for (i in arrayList.orEmpty()) {
                        // The hero uses hero_img_url as its image. thumbnail_url is read only in
                        // offer(), where it helps choose the adapter.
                        val heroView = HeroView(
                            actionUrl = "${i.action_url}",
                            name = "${i.name}",
                            id =  "1",
                            imageUrl = "${i.hero_img_url}"
                        )
                        newList.add(heroView)
                    }
                    val heroLayout = HeroLayout.heroView(activity, newList, requireContext, onItemClickListener, data,itemPosition, "${data.asset_type}")
                    return heroLayout
                } else {
                    return offer(
                        activity,
                        data,
                        requireContext,
                        onItemClickListener
                    )
                }
            }

            "UPLOAD_PRESCRIPTION" -> {
                // Upload-prescription sections ignore mobileLayout and itemPosition: they always
                // get the single card built by prescriptionLayout.
                ConstVariable.productListViewAddCheck = true
                return prescriptionLayout(
                    activity,
                    data,
                    requireContext,
                    onItemClickListener
                )
            }
            "MENU" -> {

                // Menu sections also take no HERO path; all mobileLayout values go to menu.
                ConstVariable.productListViewAddCheck = true

                return menu(
                    activity,
                    data,
                    requireContext,
                    onItemClickListener
                )
            }
            "PRODUCT_LIST" -> {
                // This branch leaves productListViewAddCheck to productListFeedAPI, which sets it
                // from the section's title settings instead of forcing it true.
                return productListFeedAPI(
                    activity,
                    data,
                    requireContext,
                    addToCart,
                    comeFrom
                )
            }
            "STORE" -> {

                ConstVariable.productListViewAddCheck = true
                // STORE hero entries read storeListFeedAPI, the list store() hands to StoreAdapter
                // otherwise.
                if (data.mobileLayout == "HERO") {
                    val newList: ArrayList<HeroView> = ArrayList()
                    val arrayList = data.storeListFeedAPI
                    for (i in arrayList.orEmpty()) {
                        // action_url, name and thumbnail_url are passed through unchanged, with
                        // the fixed id "1".
                        val heroView = HeroView(
                            actionUrl = i.action_url,
                            name = i.name,
                            id =  "1",
                            imageUrl = i.thumbnail_url
                        )
                        newList.add(heroView)
                    }
                    val heroLayout = HeroLayout.heroView(activity, newList, requireContext, onItemClickListener, data,itemPosition, "${data.asset_type}")
                    return heroLayout
                } else {
                    return store(
                        activity,
                        data,
                        requireContext,
                        onItemClickListener
                    )
                }
            }
            "SEARCH_KEYWORD" -> {

                // SEARCH_KEYWORD, SEARCH_FIELD and TIPS leave productListViewAddCheck untouched,
                // so it keeps whatever an earlier section set.
                return searchFilterKeyWord(
                    activity,
                    data,
                    requireContext,
                    onItemClickListener
                )
            }
            "SEARCH_FIELD" -> {

                // At the top of the feed the search bar is shown by the page itself, so only its text is stored
                if (itemPosition == 0) {
                    // After storing, control falls out of the when, so the method returns null and
                    // nothing is added to the feed for this section.
                    saveSearchTextData(data,comeFrom)
                } else {

                    if (comeFrom == "HomePage") {
                        // Below the top, the page-level bar is flagged hidden and the search field
                        // is built inline in the feed instead. Each page has its own flag, so the
                        // home page's setting does not change the offer or product-list pages.
                        ConstVariable.searchLayoutVisiblity = false
                        return searchFiled(
                            activity,
                            data,
                            requireContext,
                            onItemClickListener
                        )
                    }else if (comeFrom == "OfferPage") {
                        // Same swap for the offer page: its own bar is hidden and the inline field
                        // returned.
                        ConstVariable.searchLayoutOfferPageVisiblity = false
                        return searchFiled(
                            activity,
                            data,
                            requireContext,
                            onItemClickListener
                        )
                    }else if (comeFrom == "ProductList") {
                        // Product-list page version. A SEARCH_FIELD below position 0 with any
                        // other comeFrom, "SearchPage" included, changes no flag and ends in null.
                        ConstVariable.searchLayoutProductListVisibility = false
                        return searchFiled(
                            activity,
                            data,
                            requireContext,
                            onItemClickListener
                        )
                    }
                }
            }
            "TIPS" -> {

                // Tips get no HERO handling; every mobileLayout is resolved inside tips.
                return tips(
                    activity,
                    data,
                    requireContext,
                    onItemClickListener
                )
            }
        }
        // Reached for asset_type values not listed above and for the SEARCH_FIELD cases that build
        // nothing.
        return null
    }

    /**
     * Builds a tips row. GRID gives 4 columns, LIST a vertical list, and RAIL or any other value a
     * horizontal list. The row is returned even when there are no tips.
     */
    private fun tips(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        onItemClickListener: BluePrint.ClickListenerOnItem
    ): View {

        // The inflater comes from the activity, so inflated views use its context and theme. Every
        // builder below obtains its inflater the same way.
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the row comes back detached and the caller adds it to its
        // own container. Each builder inflates this way.
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val view = rowView.findViewById<View>(R.id.viewLayout)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)


        // Only exact upper-case values match. A null or differently spelled mobileLayout falls to
        // the horizontal default at the end of the chain.
        if (data.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            // With nested scrolling off, the list does not pass its scroll gestures on to a
            // nested-scrolling parent. The grid case below leaves it on.
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "GRID") {

            // 4 columns in a vertical grid: 10 tips fill 3 rows, the last one holding 2.
            recyclerView.layoutManager = GridLayoutManager(requireContext, 4)

        } else if (data.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }

        // See-all appears only when viewAll exists and its visibility is exactly true. A null
        // visibility hides it, just like false. No click listener is set on it here.
        if (data.viewAll != null) {
            if (data.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = data.viewAll.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }
        // Title and the viewLayout view take turns: a visible non-empty title shows the title and
        // hides viewLayout, anything else hides the title and shows viewLayout. title_visibility
        // must not be null, since !! throws on null.
        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                view.visibility = View.GONE
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                view.visibility = View.VISIBLE
                title.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            title.visibility = View.GONE
        }
        // With a null or empty tipsFeedAPI no adapter is set, so the row still shows its title and
        // see-all but an empty list.
        if(data.tipsFeedAPI != null){
            if(data.tipsFeedAPI!!.isNotEmpty()){
                recyclerView.adapter = TipsAdapter(
                    requireContext,
                    data.tipsFeedAPI!!,
                    onItemClickListener, "${data.mobileLayout}",activity,"${data.asset_type}"
                )
            }
        }

        return rowView
    }

    /**
     * Flags the page-level search bar visible for the given page and stores the first searchData
     * entry's helpText as its hint. Only "HomePage", "OfferPage" and "ProductList" are handled; other
     * values change nothing.
     */
    private fun saveSearchTextData(data: HomePageParseData, comeFrom: String) {
        // Each page writes only its own flag and text pair, so saving for one page leaves the
        // other two untouched.
        if (comeFrom == "HomePage"){
            ConstVariable.searchLayoutVisiblity = true
            if (data.searchData != null) {
                if (data.searchData!!.isNotEmpty()) {
                    // The visibility flag was already set above even if searchData is null or
                    // empty. In that case the stored hint keeps its earlier value.
                    ConstVariable.searchText = "${data.searchData?.get(0)?.helpText}"
                }
            }
        } else if (comeFrom == "OfferPage"){
            ConstVariable.searchLayoutOfferPageVisiblity = true
            if (data.searchData != null) {
                if (data.searchData!!.isNotEmpty()) {
                    ConstVariable.searchOfferPageText = "${data.searchData?.get(0)?.helpText}"
                }
            }
        }else if (comeFrom == "ProductList"){
            ConstVariable.searchLayoutProductListVisibility = true
            if (data.searchData != null) {
                if (data.searchData!!.isNotEmpty()) {
                    ConstVariable.searchProductListText = "${data.searchData?.get(0)?.helpText}"
                }
            }
        }
    }

    /**
     * Builds an inline search bar for SEARCH_FIELD sections below the top of a page. It has no
     * title handling and, unlike the other builders, never reads title_visibility.
     */
    private fun searchFiled(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        onItemClickListener: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.search_layout, null)
        val searchBTN = rowView.findViewById<TextView>(R.id.searchIconPressed)
        val searchTextView = rowView.findViewById<ConstraintLayout>(R.id.searchLayout)
        if (data.searchData != null) {
            if (data.searchData!!.isNotEmpty()) {
                // Only the first searchData entry is used for the hint. With no entries the button
                // keeps its inflated text.
                searchBTN.text = "${data.searchData?.get(0)?.helpText}"
            }
        }

        // A tap anywhere on the search layout asks the item listener to open "searchPage". The
        // empty strings and 0 pass no item of the section along.
        searchTextView.setOnClickListener {

            onItemClickListener.clickListenerOnItem("searchPage", "", "", 0, "")
        }

        return rowView
    }

    /**
     * Builds the keyword pill row. PILL and unknown values scroll horizontally, LIST vertically,
     * GRID in 3 columns. It sets no see-all state and changes only the title's own visibility.
     */
    private fun searchFilterKeyWord(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        onItemClickListener: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val view = rowView.findViewById<View>(R.id.viewLayout)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)


        if (data.mobileLayout == "PILL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "GRID") {

            // 3 columns: 8 keywords make 3 rows, the last holding 2.
            recyclerView.layoutManager = GridLayoutManager(requireContext, 3)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
        // Unlike most builders here, the viewLayout view is not changed, whatever happens to the
        // title.
        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                title.visibility = View.GONE
            }
        } else {
            title.visibility = View.GONE
        }
        // The keyword list is handed to the adapter as is, together with the layout and asset_type
        // strings, so the adapter can tell which kind and shape of row it fills.
        if (data.searchFilterKeywordModel != null){
            if (data.searchFilterKeywordModel!!.isNotEmpty()){
                recyclerView.adapter = SearchFilterKeywordAdapter(
                    requireContext,
                    data.searchFilterKeywordModel!!,
                    onItemClickListener,
                    "${data.mobileLayout}",
                    activity,
                    "${data.asset_type}"
                )
            }
        }


        return rowView
    }

    /**
     * Builds a store row. GRID uses 3 columns and LIST a vertical list, with the same title and
     * viewLayout swap as tips.
     */
    private fun store(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val view = rowView.findViewById<View>(R.id.viewLayout)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)


        // Here see-all is resolved before the layout manager. The two steps touch different views,
        // so their order does not change the result.
        if (data.viewAll != null) {
            if (data.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = data.viewAll.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }

        if (data.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "GRID") {

            // 3 columns: 7 stores make 3 rows, the last with a single card.
            recyclerView.layoutManager = GridLayoutManager(requireContext, 3)

        } else if (data.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                view.visibility = View.GONE
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                view.visibility = View.VISIBLE
                title.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            title.visibility = View.GONE
        }

        // The listener is passed on unchanged, so store taps reach the same item listener as every
        // other section on the page.
        if (data.storeListFeedAPI != null) {
            if (data.storeListFeedAPI!!.isNotEmpty()) {
                recyclerView.adapter = StoreAdapter(
                    requireContext,
                    data.storeListFeedAPI!!,
                    lisner,
                    "${data.mobileLayout}",
                    activity,
                    "${data.asset_type}"
                )

            }
        }
        return rowView
    }

    /**
     * Builds only a title row for PRODUCT_LIST: no products are loaded or adapted here. The
     * section's title, layout and first query string are recorded in ConstVariable, and
     * productListViewAddCheck is set from the title settings.
     */
    private fun productListFeedAPI(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        addToCart: BluePrint.ClickOnAddToCartItem,
        comeFrom: String
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.feed_product_list_item, null)

        val title = rowView.findViewById<TextView>(R.id.tvRvTitleText)

        // productListViewAddCheck has three outcomes here. A visible non-empty title sets it true
        // and a hidden title sets it false. A visible but empty title leaves it as an earlier
        // section left it.
        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                ConstVariable.productListViewAddCheck = true
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                title.visibility = View.GONE
            }
        } else {
            ConstVariable.productListViewAddCheck = false
            title.visibility = View.GONE
        }

        // With a null or empty productListFeedAPIView all three ConstVariable values below keep
        // their previous contents, from whichever section wrote them last.
        if (data.productListFeedAPIView != null){
            if (data.productListFeedAPIView!!.isNotEmpty()){
                ConstVariable.productListViewInFeedTitle = "${data.title}"
                ConstVariable.productListViewType = "${data.mobileLayout}"
                // Only the first entry's searchFilterQuery is kept; later entries in the list are
                // ignored.
                ConstVariable.productListSearchFilterQueryUrl = data.productListFeedAPIView?.get(0)?.searchFilterQuery
            }
        }

        return rowView
    }

    /**
     * Builds a menu row. GRID uses 4 columns like tips, and the linear variants switch nested
     * scrolling off.
     */
    private fun menu(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val view = rowView.findViewById<View>(R.id.viewLayout)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)


        if (data.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "GRID") {

            // 4 columns: 6 menu items make 2 rows, 4 in the first and 2 in the second.
            recyclerView.layoutManager = GridLayoutManager(requireContext, 4)

        } else if (data.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
        if (data.viewAll != null) {
            if (data.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = data.viewAll.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }
        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                view.visibility = View.GONE
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                view.visibility = View.VISIBLE
                title.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            title.visibility = View.GONE
        }
        // The menu list reaches MenuAdapter only when it has at least one item; otherwise the list
        // area stays empty.
        if (data.menuFeedAPIList != null){
            if (data.menuFeedAPIList!!.isNotEmpty()){
                recyclerView.adapter = MenuAdapter(
                    requireContext,
                    data.menuFeedAPIList!!,
                    lisner,
                    "${data.mobileLayout}",
                    activity,
                    "${data.asset_type}"
                )
            }
        }

        return rowView
    }

    /**
     * Builds a banner row that always scrolls horizontally. RAIL and every other value produce the
     * same manager, so mobileLayout reaches BannerAdapter only as a string.
     */
    private fun bannerLayout(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val view = rowView.findViewById<View>(R.id.viewLayout)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)


        if (data.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
        // Same see-all rule as the other rows: shown only for viewAll with visibility exactly
        // true.
        if (data.viewAll != null) {
            if (data.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = data.viewAll.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }
        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                view.visibility = View.GONE
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                view.visibility = View.VISIBLE
                title.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            title.visibility = View.GONE
        }

        // bannerLayout is also the fallback for HERO banners with fewer than two items. A single
        // banner therefore lands here as a one-item horizontal list.
        if (data.bannerList != null) {
            if (data.bannerList!!.isNotEmpty()) {

                recyclerView.adapter = BannerAdapter(
                    requireContext, data.bannerList!!, lisner, "${data.mobileLayout}",activity,"${data.asset_type}"
                )
            }
        }



        return rowView
    }

    /**
     * Builds the upload-prescription card: the title comes from the section, the description from
     * the first upLoadPrescriptionModel entry, and there is one tap target. It uses no
     * RecyclerView.
     */
    private fun prescriptionLayout(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.prescription_layout, null)
        val title = rowView.findViewById<TextView>(R.id.titleTextPre)
        val description = rowView.findViewById<TextView>(R.id.descriptionPres)
        val newUploadPre = rowView.findViewById<LinearLayoutCompat>(R.id.newUploadPrescription)

        // title_visibility must be non-null here as well; a hidden or empty title only hides the
        // title text, and the rest of the card stays visible.
        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                title.visibility = View.GONE
            }
        } else {
            title.visibility = View.GONE
        }
        // A null or empty list or a null helpText sets the description to null, which shows no
        // text.
        description.text = data.upLoadPrescriptionModel?.firstOrNull()?.helpText

        // The tap sends "Prescription" to the item listener with empty values, so no field of the
        // section travels with it.
        newUploadPre.setOnClickListener {
            lisner.clickListenerOnItem("Prescription","","",0,"")
        }


        return rowView
    }

    /**
     * Builds a blog row. GRID uses 2 columns. This builder sets the see-all text before making it
     * visible and never touches viewLayout.
     */
    private fun blocks(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)


        if (data.viewAll != null) {
            if (data.viewAll.visibility == true) {
                seeAll.text = data.viewAll.text
                seeAllLayout.visibility = View.VISIBLE
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }
        if (data.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "GRID") {

            // 2 columns: 5 blogs make 3 rows, the last holding one card.
            recyclerView.layoutManager = GridLayoutManager(requireContext, 2)

        } else if (data.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }


        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            } else {
                title.visibility = View.GONE
            }
        } else {
            title.visibility = View.GONE
        }
        // Blogs are handed over as the section's own list, so BlogAdapter sees the same objects
        // the hero path maps.
        if (data.blogsListData != null) {
            if (data.blogsListData!!.isNotEmpty()) {
                recyclerView.adapter = BlogAdapter(
                    requireContext,
                    data.blogsListData!!,
                    lisner,
                    "${data.mobileLayout}",
                    activity,
                    "${data.asset_type}"
                )

            }
        }



        return rowView
    }

    /**
     * Builds a concern row. Besides the usual RAIL, GRID and LIST it accepts DOUBLE_GRID, and it
     * swaps the title and viewLayout like tips.
     */
    private fun concerns(
        activity: FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)
        val view = rowView.findViewById<View>(R.id.viewLayout)

        if (data.viewAll != null) {
            if (data.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = data.viewAll.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }
        if (data.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "GRID") {

            // 3 columns: 4 concerns make 2 rows, 3 in the first and 1 in the second.
            recyclerView.layoutManager = GridLayoutManager(rowView.context, 3)

        } else if (data.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (data.mobileLayout == "DOUBLE_GRID") {

            // A horizontal grid with 2 rows fills each column top then bottom, so 7 concerns take
            // 4 columns, the last holding one item. Nested scrolling stays on for both grid cases.
            recyclerView.layoutManager =
                GridLayoutManager(rowView.context, 2, GridLayoutManager.HORIZONTAL, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }


        if (data.title_visibility!!) {
            if ("${data.title}".isNotEmpty()) {
                title.visibility = View.VISIBLE
                view.visibility = View.GONE
                title.text = "${data.title}"
            } else {
                view.visibility = View.VISIBLE
                title.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            title.visibility = View.GONE
        }
        // Concern items reach the adapter only when the list is non-null and non-empty; otherwise
        // the row keeps its title and has no content.
        if (data.concernsListData != null) {
            if (data.concernsListData!!.isNotEmpty()) {
                recyclerView.adapter = ConcernAdapter(
                    requireContext,
                    data.concernsListData!!,
                    lisner,
                    "${data.mobileLayout}",
                    activity,
                    "${data.asset_type}"
                )

            }
        }


        return rowView
    }

    /**
     * Builds an offer row; public, unlike most builders here. Its layout managers take their
     * context from seeAllLayout, which belongs to the same inflated row as rowView.
     */
    fun offer(
        activity: FragmentActivity,
        homePageParseData: HomePageParseData,
        context: Context,
        lisner: BluePrint.ClickListenerOnItem,

        ): View {
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)
        val view = rowView.findViewById<View>(R.id.viewLayout)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)

        if (homePageParseData.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(seeAllLayout.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (homePageParseData.mobileLayout == "GRID") {

            // 3 columns: 7 offers make 3 rows.
            recyclerView.layoutManager = GridLayoutManager(context, 3)

        } else if (homePageParseData.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(seeAllLayout.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(seeAllLayout.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
        if (homePageParseData.viewAll != null) {
            if (homePageParseData.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = homePageParseData.viewAll.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }
        if (homePageParseData.title_visibility!!) {
            if ("${homePageParseData.title}".isNotEmpty()) {
                view.visibility = View.GONE
                title.visibility = View.VISIBLE
                title.text = "${homePageParseData.title}"
            } else {
                view.visibility = View.VISIBLE
                title.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            title.visibility = View.GONE
        }

        if (homePageParseData.brandOfferListData != null) {
            if (homePageParseData.brandOfferListData!!.isNotEmpty()) {
                // Offers with any image use the image adapter, offers without images the offer page adapter
                if (homePageParseData.brandOfferListData!![0].thumbnail_url?.isNotEmpty() == true || homePageParseData.brandOfferListData!![0].hero_img_url?.isNotEmpty() == true) {
                    // Only the first offer is checked. If it has a non-empty thumbnail_url or
                    // hero_img_url, the whole list goes to OfferFeedAPIAdapter, even when later
                    // offers have no image. If it has neither, OfferPageFeedAPIAdapter gets the
                    // whole list.
                    val brandAdapter = OfferFeedAPIAdapter(
                        context,
                        homePageParseData.brandOfferListData!!,
                        lisner,
                        "${homePageParseData.mobileLayout}",
                        activity,
                        "${homePageParseData.asset_type}"
                    )
                    recyclerView.adapter = brandAdapter
                } else {
                    recyclerView.adapter = OfferPageFeedAPIAdapter(
                        context,
                        homePageParseData.brandOfferListData!!,
                        lisner,
                        "${homePageParseData.mobileLayout}",
                        activity,
                        "${homePageParseData.asset_type}"
                    )
                }
            }
        }

        return rowView


    }

    /**
     * Builds a brand row with GRID as 3 columns and DOUBLE_GRID as a 2-row horizontal grid.
     * Otherwise it follows the same see-all and title rules as the other rows.
     */
    private fun brandLayout(
        activity: FragmentActivity,
        homePageParseData: HomePageParseData,
        context: Context,
        lisner: BluePrint.ClickListenerOnItem

    ): View {
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view, null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)
        val view = rowView.findViewById<View>(R.id.viewLayout)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)

        // LIST scrolls vertically and any other unlisted value gives a horizontal list. Nested
        // scrolling is turned off only for the linear variants.
        if (homePageParseData.mobileLayout == "RAIL") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (homePageParseData.mobileLayout == "GRID") {

            recyclerView.layoutManager = GridLayoutManager(rowView.context, 3)

        } else if (homePageParseData.mobileLayout == "DOUBLE_GRID") {

            // DOUBLE_GRID: 5 brands in 2 rows take 3 columns, the last holding one brand.
            recyclerView.layoutManager =
                GridLayoutManager(rowView.context, 2, GridLayoutManager.HORIZONTAL, false)

        } else if (homePageParseData.mobileLayout == "LIST") {

            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
        if (homePageParseData.viewAll != null) {
            if (homePageParseData.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = homePageParseData.viewAll?.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }
        if (homePageParseData.title_visibility!!) {
            if ("${homePageParseData.title}".isNotEmpty()) {
                view.visibility = View.GONE
                title.visibility = View.VISIBLE
                title.text = "${homePageParseData.title}"
            } else {
                view.visibility = View.VISIBLE
                title.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            title.visibility = View.GONE
        }
        // BrandAdapter receives the section's own brandListData, the same list the BRAND hero path
        // maps.
        if (homePageParseData.brandListData != null) {
            if (homePageParseData.brandListData!!.isNotEmpty()) {
                val brandAdapter = BrandAdapter(
                    context,
                    homePageParseData.brandListData!!,
                    lisner,
                    "${homePageParseData.mobileLayout}",
                    activity,
                    "${homePageParseData.asset_type}"
                )
                recyclerView.adapter = brandAdapter
            }
        }

        return rowView

    }

    /**
     * Builds the product row for PRODUCT sections; public, like offer. Besides the view, it
     * registers the row's RecyclerView in a per-page ConstVariable list and wires the see-all tap
     * to FeedActionHandler.
     */
    fun productList(
        activity: FragmentActivity,
        homePageParseData: HomePageParseData,
        context: Context,
        onAddToCart: BluePrint.ClickOnAddToCartItem,
        comeFrom: String
    ): View {

        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val rowView = inflater.inflate(R.layout.recycler_view, null)

        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)

        if (comeFrom == "HomePage"){
            // Each call appends and nothing here removes entries, so every PRODUCT section built
            // for a page adds one more RecyclerView to that page's list. An unlisted comeFrom
            // registers nothing.
            ConstVariable.recyclerViewHomePageProduct.add(recyclerView)
        }else if (comeFrom == "OfferPage"){
            ConstVariable.recyclerViewOfferPageProduct.add(recyclerView)
        }else if (comeFrom == "ProductList"){
            ConstVariable.recyclerViewProductListPageProduct.add(recyclerView)
        }else if (comeFrom == "SearchPage"){
            ConstVariable.recyclerViewSearchPageProduct.add(recyclerView)
        }

        // Only this builder gives see-all a click action. The listener is attached before
        // visibility is decided; when the layout ends up GONE it receives no taps.
        seeAllLayout.setOnClickListener {
            // The see-all URL and text go to FeedActionHandler.actionUrlParse with the tag
            // "viewAll" and an empty last argument.
            FeedActionHandler.actionUrlParse("${homePageParseData.viewAll?.url}", context, "viewAll", "${homePageParseData.viewAll?.text}","")
        }





        if (homePageParseData.mobileLayout == "RAIL") {
            recyclerView?.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        } else if (homePageParseData.mobileLayout == "GRID") {
            // 2 columns: 8 products make 4 rows. Nested scrolling is left on for the grid.
            recyclerView?.layoutManager = GridLayoutManager(context, 2)
        } else if (homePageParseData.mobileLayout == "LIST") {
            recyclerView?.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.VERTICAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        } else {
            recyclerView?.layoutManager =
                LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL, false)
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }


        if (homePageParseData.viewAll != null) {
            if (homePageParseData.viewAll.visibility == true) {
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = homePageParseData.viewAll.text
            } else {
                seeAllLayout.visibility = View.GONE
            }
        } else {
            seeAllLayout.visibility = View.GONE
        }




        if (homePageParseData.title_visibility!!) {
            if ("${homePageParseData.title}".isNotEmpty()) {
                title.visibility = View.VISIBLE
                title.text = "${homePageParseData.title}"
            } else {
                title.visibility = View.GONE
            }
        } else {
            title.visibility = View.GONE
        }



        // The RecyclerView was registered above before this check, so it stays in the
        // ConstVariable list even when productData is null or empty and no adapter is set.
        if (homePageParseData.productData != null) {
            if (homePageParseData.productData!!.isNotEmpty()) {
                // ArrayList(it) gives the adapter its own copy, so items added to or removed from
                // productData later do not change what it shows. The eta, cart and wish lists
                // always start empty, and the source passed is "Home" whatever comeFrom is.
                val brandAdapter = homePageParseData.productData?.let {
                    FeedAPIProductListAdapter(
                        context,
                        ArrayList(it),
                        onAddToCart,
                        activity,
                        "Home",
                        "${homePageParseData.mobileLayout}",
                        etaList = ArrayList(),
                        cartItemList = ArrayList(),
                        wishList = ArrayList()
                    )
                }
                recyclerView?.adapter = brandAdapter
            }
        }

        return rowView

    }

    /**
     * Builds a category row. It never turns nested scrolling off, and it has no LIST case, so LIST
     * falls to the horizontal default. GRID uses 3 columns.
     */
    private fun category(
        activity:FragmentActivity,
        data: HomePageParseData,
        requireContext: Context,
        lisner: BluePrint.ClickListenerOnItem
    ): View {

        val inflater : LayoutInflater =  activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.recycler_view,null)
        val title = rowView.findViewById<TextView>(R.id.tvRvTitle)
        val recyclerView = rowView.findViewById<RecyclerView>(R.id.rvPlaceholder)
        val seeAllLayout = rowView.findViewById<LinearLayoutCompat>(R.id.seeAllLayout)
        val seeAll = rowView.findViewById<TextView>(R.id.seeAll)


        if (data.mobileLayout == "RAIL"){

            recyclerView?.layoutManager = LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL,false)

        }else if (data.mobileLayout == "GRID"){

            recyclerView?.layoutManager = GridLayoutManager(requireContext, 3)

        }else if (data.mobileLayout == "DOUBLE_GRID"){

            // DOUBLE_GRID: 9 categories in 2 rows take 5 columns, the last holding one item.
            recyclerView?.layoutManager = GridLayoutManager(requireContext, 2,GridLayoutManager.HORIZONTAL,false)

        }else{
            recyclerView?.layoutManager = LinearLayoutManager(rowView.context, LinearLayoutManager.HORIZONTAL,false)
        }
        if (data.viewAll != null){
            if (data.viewAll.visibility == true){
                seeAllLayout.visibility = View.VISIBLE
                seeAll.text = data.viewAll.text
            }else{
                seeAllLayout.visibility = View.GONE
            }
        }else{
            seeAllLayout.visibility = View.GONE
        }


        if (data.title_visibility!!){
            if ("${data.title}".isNotEmpty()){
                title.visibility = View.VISIBLE
                title.text = "${data.title}"
            }else{
                title.visibility = View.GONE
            }
        }else{
            title.visibility = View.GONE
        }

        if (data.categoryListData != null){
            if (data.categoryListData!!.isNotEmpty()){
                // CategoryAdapter gets the section's list itself rather than a copy, unlike the
                // product adapter in productList.
                val brandAdapter = CategoryAdapter(requireContext ,data.categoryListData!!,lisner,"${data.mobileLayout}", activity,"${data.asset_type}")
                recyclerView?.adapter = brandAdapter
            }
        }



        return rowView
    }


}
