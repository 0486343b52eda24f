/*
 * Turns the home-feed JSON into a NewHomePageResponseModel. homePageProductList walks the
 * feedItems array, picks one private parser per item from its asset_type, and wraps the parsed
 * list with the item's display fields in a HomePageParseData. Each parser takes an item's data
 * array and builds one model per element. Every field uses the same has/isNull guard, so an absent
 * key or JSON null becomes a default (mostly "") and any other value becomes its toString() text.
 * The only state that survives a call is the ConstVariable flag set for PRODUCT items. org.json
 * exceptions propagate to the caller, except inside the product parser, which catches them.
 */
package com.alrotia.wellnessforever.ui.feedDataAndView

import android.util.Log

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedApiModel.ProductListViewFeedAPIModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BannerListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BlogsListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BrandListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.BrandOfferListModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.CategoryListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.ConcernsListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.MenuModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.OfferPageModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.SearchFilterKeywordModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.SearchModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.StoreModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.TipsModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.UpLoadPrescriptionModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.ViewAll
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.UtilityMethods

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no fields of its own. homePageProductList is the only public member, so every private
 * parser below is reached only through its asset_type dispatch.
 */
object FeedAPIDataParse {

    /**
     * The returned model keeps feed order. An item whose asset_type matches none of the when
     * branches is still added, as long as it has a non-empty data array. It gets every list set to
     * null and only its text and flag fields filled. A missing or non-array feedItems key makes
     * getJSONArray throw JSONException before any item is read.
     */
    fun homePageProductList(obj: JSONObject): NewHomePageResponseModel {
        val homePageProductList = obj.getJSONArray("feedItems")
        val homePageDataList = ArrayList<HomePageParseData>()
        if (homePageProductList.length() != 0) {
            // The length is read once. The loop does not add to or remove from the JSON array, so
            // the count stays valid for every iteration.
            val count = homePageProductList.length()
            // These locals are declared once but reassigned for every item that reaches the add
            // below. Values from one item therefore never show up in the next item's
            // HomePageParseData.
            var bannerlisttst: ArrayList<BannerListDataModel>? = null
            var asset_type = ""
            var title_text = ""
            var description = ""
            var layout = ""
            var alid = ""
            var productList1: ArrayList<MergedProductListDataModel>? = null
            var brandList1: ArrayList<BrandListDataModel>? = null
            var categoryList1: ArrayList<CategoryListDataModel>? = null
            var concernList: ArrayList<ConcernsListDataModel>? = null
            var banneroffList: ArrayList<BrandOfferListModel>? = null
            var tissst: ArrayList<TipsModel>? = null
            var blogList: ArrayList<BlogsListDataModel>? = null
            var feedProduct: ArrayList<ProductListViewFeedAPIModel>? = null
            var concernSlug: ArrayList<UpLoadPrescriptionModel>? = null
            var menuFeedAPI: ArrayList<MenuModel>? = null
            var storeAPIFeed: ArrayList<StoreModel>? = null
            var keywordAPIFeed: ArrayList<SearchFilterKeywordModel>? = null
            var SearchfeedAPIFeed: ArrayList<SearchModel>? = null
            var view_all: ViewAll? = null

            for (i in 0 until count) {

                // getJSONObject throws JSONException if an element of feedItems is not an object.
                // No try/catch surrounds it, so one such element aborts the whole feed.
                val productsObj = homePageProductList.getJSONObject(i)

                // An absent or JSON-null asset_type becomes "", which matches no branch. That item
                // ends up with all lists null. Matching is exact and case-sensitive, so "banner"
                // selects nothing.
                if (productsObj.has("asset_type")) {
                    asset_type = if (productsObj.isNull("asset_type")) {
                        ""
                    } else {
                        productsObj.get("asset_type").toString()
                    }
                } else {
                    asset_type = ""
                }

                // Only feed items with a non-empty "data" array are added to the list
                val detailArray: JSONArray

                if (productsObj.has("data")) {

                    // A data key holding JSON null or an object, rather than an array, makes
                    // getJSONArray throw. This ends the whole parse, not just this item.
                    detailArray = productsObj.getJSONArray("data")
                    if (detailArray.length() != 0) {

                        // Each of the fourteen when blocks below reassigns its own list for every
                        // item. For any handled asset_type, exactly one list is non-null and the
                        // other thirteen are null. Example: asset_type "BRAND" fills brandList1
                        // and nulls bannerlisttst, productList1 and the rest.
                        bannerlisttst= when(asset_type){
                            "BANNER" -> bannerListDataParse(detailArray)
                            else -> null
                        }

                        // OFFER items are parsed into BrandOfferListModel objects and end up in
                        // brandOfferListData. They are not stored in the banner list.
                        banneroffList= when(asset_type){
                            "OFFER" -> bannerOfferListDataParse(detailArray)
                            else -> null
                        }

                        productList1= when(asset_type){
                            "PRODUCT" -> {
                                // The flag is set before parsing starts. It stays set even if
                                // productListDataListParse then returns an empty list, and nothing
                                // in this object resets it to false.
                                ConstVariable.productDataComeFeedAPI = true
                                // This parser catches its own exceptions. A malformed product
                                // therefore never aborts the feed; it only shortens productData,
                                // possibly to an empty list.
                                productListDataListParse(detailArray)
                            }
                            else -> null

                        }

                        brandList1= when(asset_type){
                            "BRAND" -> brandListDataParse(detailArray)
                            else -> null
                        }

                        categoryList1= when(asset_type){
                            "CATEGORY" -> categoryDataListParse(detailArray)
                            else -> null
                        }

                        concernList = when(asset_type){
                            "CONCERN" -> concernDataListParse(detailArray)
                            else -> null
                        }

                        tissst = when(asset_type){
                            "TIPS" -> tipsListFeedAPI(detailArray)
                            else -> null
                        }

                        blogList = when(asset_type){
                            "BLOG" -> blogsDataListParse(detailArray)
                            else -> null
                        }

                        storeAPIFeed = when(asset_type){
                            "STORE" -> storeListFeedAPI(detailArray)
                            else -> null
                        }
                        // SEARCH_KEYWORD and SEARCH_FIELD are separate asset types. They fill
                        // searchFilterKeywordModel and searchData respectively.
                        keywordAPIFeed = when(asset_type){
                            "SEARCH_KEYWORD" -> searchFilterKeywordFeedAPI(detailArray)
                            else -> null
                        }
                        // PRODUCT_LIST differs from PRODUCT. It yields only title, query and
                        // description rows, and it leaves the ConstVariable flag untouched.
                        feedProduct = when(asset_type){
                            "PRODUCT_LIST" -> productListFeedAPIListParse(detailArray)
                            else -> null
                        }

                        menuFeedAPI = when(asset_type){
                            "MENU" -> menuListFeedAPI(detailArray)
                            else -> null
                        }

                        SearchfeedAPIFeed = when(asset_type){
                            "SEARCH_FIELD" -> searchField(detailArray)
                            else -> null
                        }

                        // UPLOAD_PRESCRIPTION results go into upLoadPrescriptionModel, even though
                        // the local is named concernSlug.
                        concernSlug = when(asset_type){
                            "UPLOAD_PRESCRIPTION" -> uploadPrescriptionFeedAPI(detailArray)
                            else -> null
                        }

                        // view_all is only looked at for items that passed the data check. If the
                        // key is absent, the result is null. If it is present but JSON null or not
                        // an object, getJSONObject throws and the whole parse stops.
                        view_all = if (productsObj.has("view_all")) {
                            // This obj shadows the method parameter only inside this block. The
                            // feedId, hero_image_url and thumbnail_url reads after the loop still
                            // use the top-level parameter.
                            val obj = productsObj.getJSONObject("view_all") as JSONObject

                            // Despite the local names, "text" ends up in ViewAll.text and "url" in
                            // ViewAll.url. The title_text declared below shadows the outer one, so
                            // the outer variable is left untouched here.
                            var action_url: String
                            if (obj.has("text")&&!obj.isNull("text")) {

                                action_url=obj.get("text").toString()

                            } else {
                                action_url = ""
                            }

                            var title_text: String
                            if (obj.has("url")&&!obj.isNull("url")) {

                                title_text=obj.get("url").toString()

                            } else {
                                title_text = ""
                            }

                            var title: Boolean
                            // getBoolean accepts a JSON boolean or the strings "true"/"false" in
                            // any case, and throws JSONException for anything else. Absent or null
                            // visibility gives false.
                            if (obj.has("visibility")&&!obj.isNull("visibility")) { title=obj.getBoolean("visibility") }else{title=false
                            }

                            ViewAll(text=action_url,url=title_text,visibility=title)
                        } else {
                            null
                        }

                        // description, layout and id all fall back to "" when the key is absent or
                        // JSON null. A numeric id such as 42 is stored as the text "42".
                        if (productsObj.has("description")) {
                            description = if (productsObj.isNull("description")) {
                                ""
                            } else {
                                productsObj.get("description").toString()
                            }
                        } else {
                            description = ""
                        }


                        if (productsObj.has("layout")) {
                            layout = if (productsObj.isNull("layout")) {
                                ""
                            } else {
                                productsObj.get("layout").toString()
                            }
                        } else {
                            layout = ""
                        }

                        if (productsObj.has("id")) {
                            alid = if (productsObj.isNull("id")) {
                                ""
                            } else {
                                productsObj.get("id").toString()
                            }
                        } else {
                            alid = ""
                        }

                        // mobilelayout is read from its own lowercase key, independent of layout.
                        // Either one can be filled while the other stays "".
                        val mobileLayout: String
                        if (productsObj.has("mobilelayout")) {

                            mobileLayout= if (productsObj.isNull("mobilelayout")) {
                                ""
                            } else {
                                productsObj.get("mobilelayout").toString()
                            }
                        } else {
                            mobileLayout = ""
                        }

                        val subTitle: String
                        if (productsObj.has("sub_title")) {

                            subTitle= if (productsObj.isNull("sub_title")) {
                                ""
                            } else {
                                productsObj.get("sub_title").toString()
                            }
                        } else {
                            subTitle = ""
                        }

                        val titleext: String
                        if (productsObj.has("title")) {
                            titleext= if (productsObj.isNull("title")) {
                                ""
                            } else {
                                productsObj.get("title").toString()
                            }
                        } else {
                            titleext = ""
                        }

                        val title_visibility: Boolean
                        if (productsObj.has("title_visibility")) {

                            // Uses the same getBoolean rules as view_all visibility. A value like
                            // "yes" throws JSONException and aborts the whole feed.
                            title_visibility= if (productsObj.isNull("title_visibility")) {
                                false
                            } else {
                                productsObj.getBoolean("title_visibility")
                            }
                        } else {
                            title_visibility = false
                        }

                        // The combined has/isNull test gives the same result as the if/else blocks
                        // above: absent or JSON null becomes "". An object or array value is
                        // stored as its JSON text.
                        var details = ""
                        if (productsObj.has("details") && !productsObj.isNull("details")) {
                            details = productsObj.get("details").toString()
                        }

                        // Named arguments make the order irrelevant here. Each HomePageParseData
                        // carries at most one non-null list, chosen by the when blocks above.
                        homePageDataList.add(
                            HomePageParseData(
                                asset_type = asset_type,
                                bannerList = bannerlisttst,
                                brandOfferListData = banneroffList,
                                productData = productList1,
                                brandListData = brandList1,
                                categoryListData = categoryList1,
                                concernsListData = concernList,
                                blogsListData = blogList,
                                productListFeedAPIView = feedProduct,
                                upLoadPrescriptionModel =concernSlug,
                                menuFeedAPIList =menuFeedAPI,
                                storeListFeedAPI =storeAPIFeed,
                                searchFilterKeywordModel =keywordAPIFeed,
                                searchData = SearchfeedAPIFeed,
                                tipsFeedAPI = tissst,
                                description = description,
                                id = alid,
                                layout = layout,
                                mobileLayout = mobileLayout,
                                sub_title = subTitle,
                                title = titleext,
                                title_visibility = title_visibility,
                                details =details,
                                viewAll =view_all
                            )
                        )

                        // Logs the running count once per added item. For a feed whose items all
                        // carry data, it ends at the size of feedItems.
                        Log.d("homePageDataList", homePageDataList.size.toString())
                    }

                }

            }
            // Response-level fields are read after the loop from the top-level object, never from
            // a feed item. They are read only when feedItems was non-empty.
            val heroImages = ArrayList<String>()
            // The two locals are reused: title_text now holds feedId and description holds the
            // top-level title_text. They are passed to the model in that crossed order. A numeric
            // feedId of 7 becomes "7".
            title_text=if (obj.has("feedId")) obj.get("feedId").toString() else ""
            description=if (obj.has("title_text")) obj.get("title_text").toString() else ""

            if (obj.has("hero_image_url")) {
                val heroImageArray: JSONArray
                // When hero_image_url is present it must be an array; otherwise getJSONArray
                // throws JSONException.
                heroImageArray = obj.getJSONArray("hero_image_url")

                if (heroImageArray != null) {
                    for (i1 in 0 until heroImageArray.length()) {
                        // URLs are copied in array order. getString turns a number element into
                        // its text form.
                        heroImages.add(heroImageArray.getString(i1))

                    }
                }

            }

            Log.d("heroImageLenght", heroImages.toString())

            // thumbnail_url follows the same has()-only rule as feedId, so JSON null gives
            // "null".
            val newHomePageResponseModel = NewHomePageResponseModel(
                data = homePageDataList,
                feedId = title_text,
                title_text = description,
                hero_image_url = heroImages,
                thumbnail_url =if (obj.has("thumbnail_url")) obj.get("thumbnail_url").toString() else ""
            )

            Log.d("SizeOfProductList", newHomePageResponseModel.toString())

            // The returned model is built fresh on every call. homePageDataList holds only items
            // that had a non-empty data array.
            return newHomePageResponseModel

        }

        // An empty feed has no response model
        throw NullPointerException()
    }

    /**
     * Builds one OfferPageModel per element from action_url, discount, sub_title and title.
     * Missing or null text fields become "", and a missing or null discount becomes 0.
     */
    private fun offerListFeedAPI(
        itemList: JSONArray
    ): ArrayList<OfferPageModel> {

        // Elements are appended in input order, so the result lines up index-for-index with the
        // JSON array.
        var modellist = ArrayList<OfferPageModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            // A non-object element makes getJSONObject throw JSONException. Nothing here catches
            // it.
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }
            var discount: Int
            if (feedbackObject.has("discount")) {
                discount = if (feedbackObject.isNull("discount")) 0 else {

                    feedbackObject.get("discount").toString().toDouble().toInt()
                }
            } else discount = 0
            var sub_title: String
            if (feedbackObject.has("sub_title")) {
                sub_title = if (feedbackObject.isNull("sub_title")) "" else {

                    feedbackObject.get("sub_title").toString()
                }
            } else {
                sub_title = ""
            }
            var title: String
            if (feedbackObject.has("title")) {
                title = if (feedbackObject.isNull("title")) "" else {

                    feedbackObject.get("title").toString()
                }
            } else {
                title = ""
            }
            modellist.add(
                OfferPageModel(
                    action_url = action_url,
                    discount = discount,
                    sub_title = sub_title,
                    title = title
                )
            )

        }

        return modellist


    }

    /**
     * Builds a TipsModel per element from actionUrl, image, text and title. This is the only
     * parser that reads the camelCase key actionUrl, so a tip sending action_url gets "".
     */
    private fun tipsListFeedAPI(
        itemList: JSONArray
    ): ArrayList<TipsModel> {


        var modellist = ArrayList<TipsModel>()

        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("actionUrl")) {
                action_url = if (feedbackObject.isNull("actionUrl")) {
                    ""
                } else {

                    feedbackObject.get("actionUrl").toString()
                }
            } else {
                action_url = ""
            }
            var image: String
            if (feedbackObject.has("image")) {
                image = if (feedbackObject.isNull("image")) {
                    ""
                } else {

                    feedbackObject.get("image").toString()
                }
            } else {
                image = ""
            }
            var text: String

            if (feedbackObject.has("text")) {
                // Missing or JSON-null text becomes "". A number or boolean is stored as its text,
                // for example true becomes "true".
                text = if (feedbackObject.isNull("text")) "" else feedbackObject.get("text").toString()
            } else {
                text = ""
            }

            var title: String
            if (feedbackObject.has("title")) {
                title = if (feedbackObject.isNull("title")) {
                    ""
                } else {

                    feedbackObject.get("title").toString()
                }
            } else {
                title = ""
            }

            modellist.add(
                TipsModel(
                    actionUrl = action_url,
                    image = image,
                    text = text,
                    title = title
                )
            )

        }

        return modellist
    }

    /**
     * Turns SEARCH_FIELD data into SearchModel rows. Each row has a title, a default filter query
     * and help text, and each is "" when absent or null.
     */
    private fun searchField(
        itemList: JSONArray
    ): ArrayList<SearchModel> {


        var modellist = ArrayList<SearchModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)


            var title: String
            if (feedbackObject.has("title")) {
                title = if (feedbackObject.isNull("title")) {
                    ""
                } else {

                    feedbackObject.get("title").toString()
                }
            } else {
                title = ""
            }

            var defaultSearchFilterQuery: String
            if (feedbackObject.has("defaultSearchFilterQuery")) {
                // The query is copied as raw text. If the server sends an object here, its JSON
                // text is stored instead.
                defaultSearchFilterQuery = if (feedbackObject.isNull("defaultSearchFilterQuery")) {
                    ""
                } else {

                    feedbackObject.get("defaultSearchFilterQuery").toString()
                }
            } else {
                defaultSearchFilterQuery = ""
            }
            var helpText: String
            if (feedbackObject.has("helpText")) {
                helpText = if (feedbackObject.isNull("helpText")) {
                    ""
                } else {

                    feedbackObject.get("helpText").toString()
                }
            } else {
                helpText = ""
            }
            modellist.add(
                SearchModel(
                    defaultSearchFilterQuery = defaultSearchFilterQuery,
                    helpText = helpText,
                    title = title
                )
            )

        }

        return modellist
    }

    /**
     * Builds SearchFilterKeywordModel rows from action_url, name, type and thumbnail_url. Every
     * field is "" when its key is absent or JSON null.
     */
    private fun searchFilterKeywordFeedAPI(
        itemList: JSONArray
    ): ArrayList<SearchFilterKeywordModel> {


        var modellist = ArrayList<SearchFilterKeywordModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)


            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var name: String
            if (feedbackObject.has("name")) {
                name = if (feedbackObject.isNull("name")) {
                    ""
                } else {

                    feedbackObject.get("name").toString()
                }
            } else {
                name = ""
            }

            var type: String
            // type is kept exactly as sent. Nothing here checks it against known values.
            if (feedbackObject.has("type")) {
                type = if (feedbackObject.isNull("type")) {
                    ""
                } else {

                    feedbackObject.get("type").toString()
                }
            } else {
                type = ""
            }

            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }

            modellist.add(
                SearchFilterKeywordModel(
                    action_url = action_url,
                    thumbnail_url = thumbnail_url,
                    type = type,
                    name = name
                )
            )

        }

        return modellist
    }

    /**
     * Builds one StoreModel per element from action_url, id, name, slug and thumbnail_url.
     */
    private fun storeListFeedAPI(
        itemList: JSONArray
    ): ArrayList<StoreModel> {


        var modellist = ArrayList<StoreModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var id: String
            if (feedbackObject.has("id")) {
                // A numeric id such as 12 becomes "12", and 12.0 becomes "12.0". Absent or null id
                // becomes "".
                id = if (feedbackObject.isNull("id")) {
                    ""
                } else {

                    feedbackObject.get("id").toString()
                }
            } else {
                id = ""
            }

            var name: String
            if (feedbackObject.has("name")) {
                name = if (feedbackObject.isNull("name")) {
                    ""
                } else {

                    feedbackObject.get("name").toString()
                }
            } else {
                name = ""
            }


            var slug: String
            if (feedbackObject.has("slug")) {
                slug = if (feedbackObject.isNull("slug")) {
                    ""
                } else {

                    feedbackObject.get("slug").toString()
                }
            } else {
                slug = ""
            }


            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }
            modellist.add(
                StoreModel(
                    action_url = action_url,
                    id = id,
                    name = name,
                    slug = slug,
                    thumbnail_url = thumbnail_url
                )
            )

        }

        return modellist
    }

    /**
     * Builds one MenuModel per element from action_url, description, name and thumbnail_url. Each
     * field falls back to "".
     */
    private fun menuListFeedAPI(
        itemList: JSONArray
    ): ArrayList<MenuModel> {


        var modellist = ArrayList<MenuModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var description: String
            if (feedbackObject.has("description")) {
                description = if (feedbackObject.isNull("description")) {
                    ""
                } else {

                    feedbackObject.get("description").toString()
                }
            } else {
                description = ""
            }

            var name: String
            if (feedbackObject.has("name")) {
                name = if (feedbackObject.isNull("name")) {
                    ""
                } else {

                    feedbackObject.get("name").toString()
                }
            } else {
                name = ""
            }


            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }
            modellist.add(
                MenuModel(
                    action_url = action_url,
                    description = description,
                    name = name,
                    thumbnail_url = thumbnail_url
                )
            )

        }

        return modellist
    }

    /**
     * Builds one UpLoadPrescriptionModel per element. The constructor takes helpText as its only
     * positional argument.
     */
    private fun uploadPrescriptionFeedAPI(
        itemList: JSONArray
    ): ArrayList<UpLoadPrescriptionModel> {

        var modellist = ArrayList<UpLoadPrescriptionModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)


            // Unlike the other fields in this object, helpText is read without a has() check. A
            // missing key makes get() throw JSONException and aborts the whole feed. A JSON-null
            // value yields the text "null".
            modellist.add(
                UpLoadPrescriptionModel(
                    feedbackObject.get("helpText").toString()
                )
            )
        }

        return modellist
    }

    /**
     * Parses PRODUCT_LIST data into ProductListViewFeedAPIModel rows. Each row carries only a
     * title, a searchFilterQuery string and a description; no product fields are read.
     */
    private fun productListFeedAPIListParse(itemList: JSONArray): ArrayList<ProductListViewFeedAPIModel> {

        var modellist = ArrayList<ProductListViewFeedAPIModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var title: String
            if (feedbackObject.has("title")) {
                title = if (feedbackObject.isNull("title")) {
                    ""
                } else {

                    feedbackObject.get("title").toString()
                }
            } else {
                title = ""
            }
            var searchFilterQuery: String
            if (feedbackObject.has("searchFilterQuery")) {
                // searchFilterQuery is kept as the raw server string and is not parsed here.
                searchFilterQuery = if (feedbackObject.isNull("searchFilterQuery")) {
                    ""
                } else {

                    feedbackObject.get("searchFilterQuery").toString()
                }
            } else {
                searchFilterQuery = ""
            }
            var description: String
            if (feedbackObject.has("description")) {
                description = if (feedbackObject.isNull("description")) {
                    ""
                } else {

                    feedbackObject.get("description").toString()
                }
            } else {
                description = ""
            }

            modellist.add(
                ProductListViewFeedAPIModel(
                    description = description,
                    searchFilterQuery = searchFilterQuery,
                    title = title
                    )
            )

        }

        return modellist
    }

    /**
     * Parses OFFER data into BrandOfferListModel rows. It reads eleven keys per element:
     * action_url, description, thumbnail_url, hero_img_url, title, id, slug, type, tape_text,
     * sub_title and discount. Absent or JSON-null text keys become "".
     */
    private fun bannerOfferListDataParse(
        itemList: JSONArray
    ): ArrayList<BrandOfferListModel> {

        var modellist = ArrayList<BrandOfferListModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var description: String
            if (feedbackObject.has("description")) {
                description = if (feedbackObject.isNull("description")) {
                    ""
                } else {

                    feedbackObject.get("description").toString()
                }
            } else {
                description = ""
            }

            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }

            var hero_img_url: String
            if (feedbackObject.has("hero_img_url")) {
                hero_img_url = if (feedbackObject.isNull("hero_img_url")) {
                    ""
                } else {

                    feedbackObject.get("hero_img_url").toString()
                }
            } else {
                hero_img_url = ""
            }


            var title: String
            if (feedbackObject.has("title")) {
                title = if (feedbackObject.isNull("title")) {
                    ""
                } else {

                    feedbackObject.get("title").toString()
                }
            } else {
                title = ""
            }

            var id: String
            if (feedbackObject.has("id")) {
                id = if (feedbackObject.isNull("id")) {
                    ""
                } else {

                    feedbackObject.get("id").toString()
                }
            } else {
                id = ""
            }

            var slug: String
            if (feedbackObject.has("slug")) {
                slug = if (feedbackObject.isNull("slug")) {
                    ""
                } else {

                    feedbackObject.get("slug").toString()
                }
            } else {
                slug = ""
            }

            var type: String
            if (feedbackObject.has("type")) {
                type = if (feedbackObject.isNull("type")) {
                    ""
                } else {

                    feedbackObject.get("type").toString()
                }
            } else {
                type = ""
            }

            var ribbonName: String
            // The tape_text key is read into ribbonName and then passed back as the model's
            // tape_text.
            if (feedbackObject.has("tape_text")) {
                ribbonName = if (feedbackObject.isNull("tape_text")) {
                    ""
                } else {

                    feedbackObject.get("tape_text").toString()
                }
            } else {
                ribbonName = ""
            }

            var sub_title: String
            if (feedbackObject.has("sub_title")) {
                sub_title = if (feedbackObject.isNull("sub_title")) {
                    ""
                } else {

                    feedbackObject.get("sub_title").toString()
                }
            } else {
                sub_title = ""
            }

            var discount: Int
            if (feedbackObject.has("discount")) {
                discount = if (feedbackObject.isNull("discount")) 0 else {

                    // Truncates like offerListFeedAPI: 20.5 gives 20 and "35" gives 35. A missing
                    // or null discount is 0. Non-numeric text throws NumberFormatException, which
                    // is not caught here.
                    feedbackObject.get("discount").toString().toDouble().toInt()
                }
            } else {
                discount = 0
            }


            // name receives the same value as title. An offer with title "Summer Sale" therefore
            // has name "Summer Sale" as well.
            modellist.add(
                BrandOfferListModel(
                    id= id,
                    description = description,
                    action_url = action_url,
                    slug= slug,
                    thumbnail_url = thumbnail_url,
                    hero_img_url = hero_img_url,
                    title = title,
                    type = type,
                    tape_text = ribbonName,
                    sub_title = sub_title,
                    discount = discount,
                    name = title
                )
            )

        }

        return modellist
    }

    /**
     * Parses PRODUCT data into MergedProductListDataModel rows. It reads 23 keys per element;
     * prices, discounts and quantities are kept as strings, not parsed to numbers. Any exception
     * inside the loop is caught below.
     */
    private fun productListDataListParse(itemList: JSONArray): ArrayList<MergedProductListDataModel> {

        var modellist = ArrayList<MergedProductListDataModel>()
        // The try wraps the whole loop, not each element. If element 3 of 10 throws, elements 0 to
        // 2 are returned and elements 4 to 9 are never read.
        try {


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var brand: String
            if (feedbackObject.has("brand_name")) {
                brand = if (feedbackObject.isNull("brand_name")) "" else feedbackObject.get("brand_name").toString()
            } else {
                brand = ""
            }
            var discount: String
            if (feedbackObject.has("discount")) {
                // Absent or JSON-null discount becomes "0". Otherwise the value's text is kept, so
                // 12.5 becomes "12.5".
                discount = if (feedbackObject.isNull("discount")) "0" else feedbackObject.get("discount").toString()
            } else {
                discount = "0"
            }
            var discount_class: String
            if (feedbackObject.has("discount_class")) {
                discount_class = if (feedbackObject.isNull("discount_class")) "" else feedbackObject.get("discount_class").toString()
            } else {
                discount_class = ""
            }


            var discount_type: String
            if (feedbackObject.has("discount_type")) {
                // The default for discount_type is "0.0", not "".
                discount_type = if (feedbackObject.isNull("discount_type")) "0.0" else feedbackObject.get("discount_type").toString()
            } else {
                discount_type = "0.0"
            }
            var hero_img_url: String
            if (feedbackObject.has("hero_img_url")) {
                hero_img_url = if (feedbackObject.isNull("hero_img_url")) "" else feedbackObject.get("hero_img_url").toString()
            } else {
                hero_img_url = ""
            }
            var item_code: String
            if (feedbackObject.has("item_code")) {
                // JSON null and an absent key give different item_code values here: null gives
                // "0", absent gives "".
                item_code = if (feedbackObject.isNull("item_code")) {
                    "0"
                } else {

                    feedbackObject.get("item_code").toString()
                }
            } else {
                item_code = ""
            }
            var mrp: String
            if (feedbackObject.has("mrp")) {
                mrp = if (feedbackObject.isNull("mrp")) {
                    ""
                } else {

                    feedbackObject.get("mrp").toString()
                }
            } else {
                mrp = ""
            }
            var name: String
            // The product's name comes from display_name. There is no "name" key read.
            if (feedbackObject.has("display_name")) {
                name = if (feedbackObject.isNull("display_name")) {
                    ""
                } else {

                    feedbackObject.get("display_name").toString()
                }
            } else {
                name = ""
            }
            var offer: String
            if (feedbackObject.has("offer")) {
                offer = if (feedbackObject.isNull("offer")) {
                    ""
                } else {

                    feedbackObject.get("offer").toString()
                }
            } else {
                offer = ""
            }
            var pack_size: String
            if (feedbackObject.has("pack_size")) {
                pack_size = if (feedbackObject.isNull("pack_size")) {
                    ""
                } else {

                    feedbackObject.get("pack_size").toString()
                }
            } else {
                pack_size = ""
            }

            var prescription_class: String
            if (feedbackObject.has("prescription_class")) {
                prescription_class = if (feedbackObject.isNull("prescription_class")) {
                    ""
                } else {

                    feedbackObject.get("prescription_class").toString()
                }
            } else {
                prescription_class = ""
            }

            var product_id: String
            if (feedbackObject.has("product_id")) {
                product_id = if (feedbackObject.isNull("product_id")) {
                    ""
                } else {

                    feedbackObject.get("product_id").toString()
                }
            } else {
                product_id = ""
            }
            var qty_per_pack: String
            if (feedbackObject.has("qty_per_pack")) {
                // qty_per_pack defaults to "0" for both the absent and the null case.
                qty_per_pack = if (feedbackObject.isNull("qty_per_pack")) "0" else feedbackObject.get("qty_per_pack").toString()
            } else {
                qty_per_pack = "0"
            }
            var rx_offer_mrp: String
            if (feedbackObject.has("rx_offer_mrp")) {
                // rx_offer_mrp gives "0" for JSON null but "" when the key is absent.
                rx_offer_mrp = if (feedbackObject.isNull("rx_offer_mrp")) {
                    "0"
                } else {

                    feedbackObject.get("rx_offer_mrp").toString()
                }
            } else {
                rx_offer_mrp = ""
            }
            var rx_offer_desc: String
            if (feedbackObject.has("rx_offer_desc")) {
                // rx_offer_desc reverses that pattern: JSON null gives "" and an absent key gives
                // "0".
                rx_offer_desc = if (feedbackObject.isNull("rx_offer_desc")) {
                    ""
                } else {

                    feedbackObject.get("rx_offer_desc").toString()
                }
            } else {
                rx_offer_desc = "0"
            }
            var sale_price: String
            if (feedbackObject.has("sale_price")) {
                sale_price = if (feedbackObject.isNull("sale_price")) {
                    ""
                } else {

                    feedbackObject.get("sale_price").toString()
                }
            } else {
                sale_price = ""
            }
            var slug: String
            if (feedbackObject.has("slug")) {
                slug = if (feedbackObject.isNull("slug")) {
                    ""
                } else {

                    feedbackObject.get("slug").toString()
                }
            } else {
                slug = ""
            }

            var imageurl: String = ""
            // Only the first image is used. ["a.jpg","b.jpg"] gives "a.jpg", while an empty array,
            // JSON null or a missing key gives "". A non-array value throws JSONException, which
            // ends this product list through the catch below.
            if (feedbackObject.has("images")) {
                val heroImageArray: JSONArray
                if (feedbackObject.isNull("images")) {
                    imageurl = ""
                } else {
                    heroImageArray = feedbackObject.getJSONArray("images")
                    if (heroImageArray.length() == 0) {
                        imageurl = ""
                    } else {
                        // get(0).toString() returns the element's text form. An object element is
                        // stored as its JSON text rather than a URL.
                        imageurl = heroImageArray.get(0).toString()

                    }
                }
            } else {
                imageurl = ""
            }
            // Logs the chosen first image URL for every product, including "" when there is none.
            Log.d("ImagesCode", imageurl)

            UtilityMethods.roundOffOne("0".toDouble())
            UtilityMethods.roundOffOne("0".toDouble())

            // Brand line shows "brand | pack size", or whichever of the two is present
            if (pack_size.isNotEmpty() && brand.isNotEmpty()) {
                // Example: brand "Acme" with pack_size "10 tablets" gives "Acme | 10 tablets".
                // Empty brand with "10 tablets" gives "10 tablets". Brand "Acme" with no pack size
                // stays "Acme".
                brand = "$brand | $pack_size"
            } else if (brand.isEmpty()) {
                brand = if (pack_size.isNotEmpty()) pack_size else ""
            }

            var offer_available: String
            if (feedbackObject.has("offer_available")) {
                offer_available = if (feedbackObject.isNull("offer_available")) "" else feedbackObject.get("offer_available").toString()
            } else {
                offer_available = ""
            }

            var offer_description: String
            if (feedbackObject.has("offer_description")) {
                offer_description = if (feedbackObject.isNull("offer_description")) "" else feedbackObject.get("offer_description").toString()
            } else {
                offer_description = ""
            }

            // The three display category levels are read independently. Each becomes "" when
            // absent or JSON null.
            val display_category_L1: String
            if (feedbackObject.has("display_category_L1")) display_category_L1 =
                if (feedbackObject.isNull("display_category_L1")) "" else feedbackObject.get("display_category_L1").toString() else display_category_L1 =
                ""
            val display_category_L2: String
            if (feedbackObject.has("display_category_L2")) display_category_L2 =
                if (feedbackObject.isNull("display_category_L2")) "" else feedbackObject.get("display_category_L2").toString() else display_category_L2 =
                ""
            val display_category_L3: String
            if (feedbackObject.has("display_category_L3")) display_category_L3 =
                if (feedbackObject.isNull("display_category_L3")) "" else feedbackObject.get("display_category_L3").toString() else display_category_L3 =
                ""

            // The constructor arguments are positional, so their order must match the class
            // exactly. Every argument not taken from a variable above is a literal default ("",
            // "0", false, 0 or emptyList()). Adding a value means replacing the literal at the
            // correct position.
            modellist.add(
                MergedProductListDataModel(
                    brand, discount, discount_class, discount_type, hero_img_url, item_code, mrp, name,
                    offer, pack_size, prescription_class, rx_offer_mrp, sale_price, slug, imageurl,
                    "", product_id, qty_per_pack, false, "0", "", "", "", "", "0", "0", "0", "0", "0", "", "", "", "", "", "",
                    emptyList(), rx_offer_desc, "", "", "", offer_available, "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", offer_description, "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false,
                    emptyList(), "", emptyList(), "", "", "", "", "",
                    emptyList(), emptyList(), "", "", "", emptyList(),
                    emptyList(), "", "", "", 0, display_category_L1, display_category_L2, display_category_L3
                )
            )
        }
        } catch (e: Exception) {
            // Parsing stops at the first malformed item; the items parsed so far are returned
        }
        return modellist
    }

    /**
     * Builds ConcernsListDataModel rows from action_url, thumbnail_url, name, id and slug. Each
     * field is "" when its key is absent or JSON null.
     */
    private fun concernDataListParse(itemList: JSONArray): ArrayList<ConcernsListDataModel> {

        var modellist = ArrayList<ConcernsListDataModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }

            var name: String
            if (feedbackObject.has("name")) {
                name = if (feedbackObject.isNull("name")) {
                    ""
                } else {

                    feedbackObject.get("name").toString()
                }
            } else {
                name = ""
            }

            var id: String
            if (feedbackObject.has("id")) {
                // A numeric id is stored as text, for example 5 becomes "5".
                id = if (feedbackObject.isNull("id")) {
                    ""
                } else {

                    feedbackObject.get("id").toString()
                }
            } else {
                id = ""
            }

            var slug: String
            if (feedbackObject.has("slug")) {
                slug = if (feedbackObject.isNull("slug")) {
                    ""
                } else {

                    feedbackObject.get("slug").toString()
                }
            } else {
                slug = ""
            }


            modellist.add(
                ConcernsListDataModel(
                    action_url = action_url,
                    id = id,
                    name = name,
                    slug = slug,
                    thumbnail_url = thumbnail_url
                )
            )
        }
        return modellist
    }

    /**
     * Builds BlogsListDataModel rows. The title comes from blog_title, and id is always passed as
     * "" whatever the JSON contains.
     */
    private fun blogsDataListParse(itemList: JSONArray): ArrayList<BlogsListDataModel> {

        var modellist = ArrayList<BlogsListDataModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }

            var blog_title: String
            if (feedbackObject.has("blog_title")) {
                // blog_title is the only title key read. A plain "title" key in a blog element is
                // not used.
                blog_title = if (feedbackObject.isNull("blog_title")) {
                    ""
                } else {

                    feedbackObject.get("blog_title").toString()
                }
            } else {
                blog_title = ""
            }

            var hero_img_url: String
            if (feedbackObject.has("hero_img_url")) {
                hero_img_url = if (feedbackObject.isNull("hero_img_url")) {
                    ""
                } else {

                    feedbackObject.get("hero_img_url").toString()
                }
            } else {
                hero_img_url = ""
            }

            var slug: String
            if (feedbackObject.has("slug")) {
                slug = if (feedbackObject.isNull("slug")) "" else feedbackObject.get("slug").toString()
            } else {
                slug = ""
            }

            var description: String
            if (feedbackObject.has("description")) {
                description = if (feedbackObject.isNull("description")) "" else feedbackObject.get("description").toString()
            } else {
                description = ""
            }


            modellist.add(
                BlogsListDataModel(
                    action_url = action_url,
                    id = "",
                    title = blog_title,
                    hero_img_url = hero_img_url,
                    slug = slug,
                    thumbnail_url = thumbnail_url,
                    description = description
                )
            )
        }

        return modellist
    }

    /**
     * Builds CategoryListDataModel rows. The name comes from category_name, and level is kept as
     * text, so a numeric 2 becomes "2".
     */
    private fun categoryDataListParse(itemList: JSONArray): ArrayList<CategoryListDataModel> {

        var modellist = ArrayList<CategoryListDataModel>()

        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)

            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }

            var name: String
            // category_name is the key read for the name; a "name" key in the element is not
            // consulted.
            if (feedbackObject.has("category_name")) {
                name = if (feedbackObject.isNull("category_name")) {
                    ""
                } else {

                    feedbackObject.get("category_name").toString()
                }
            } else {
                name = ""
            }

            var id: String
            if (feedbackObject.has("id")) {
                id = if (feedbackObject.isNull("id")) {
                    ""
                } else {

                    feedbackObject.get("id").toString()
                }
            } else {
                id = ""
            }

            var level: String
            if (feedbackObject.has("level")) {
                level = if (feedbackObject.isNull("level")) "" else feedbackObject.get("level").toString()
            } else {
                level = ""
            }

            var slug: String
            if (feedbackObject.has("slug")) {
                slug = if (feedbackObject.isNull("slug")) "" else feedbackObject.get("slug").toString()
            } else {
                slug = ""
            }

            modellist.add(
                CategoryListDataModel(
                    action_url = action_url,
                    id = id,
                    name = name,
                    slug = slug,
                    thumbnail_url = thumbnail_url,
                    level = level
                )
            )
            // Logs the whole list after every append. A category array of n elements produces n
            // log lines, each one longer than the last.
            Log.d("categoryList", modellist.toString())
        }

        return modellist
    }

    /**
     * Builds BrandListDataModel rows from action_url, description, sub_description, image_url and
     * name. No id or slug is read.
     */
    private fun brandListDataParse(itemList: JSONArray): ArrayList<BrandListDataModel> {

        var modellist = ArrayList<BrandListDataModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)
            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var description: String
            if (feedbackObject.has("description")) {
                description = if (feedbackObject.isNull("description")) {
                    ""
                } else {

                    feedbackObject.get("description").toString()
                }
            } else {
                description = ""
            }

            var sub_description: String
            if (feedbackObject.has("sub_description")) {
                sub_description = if (feedbackObject.isNull("sub_description")) {
                    ""
                } else {

                    feedbackObject.get("sub_description").toString()
                }
            } else {
                sub_description = ""
            }

            var image_url: String
            // Brands read image_url, while the banner and offer parsers read thumbnail_url and
            // hero_img_url.
            if (feedbackObject.has("image_url")) {
                image_url = if (feedbackObject.isNull("image_url")) {
                    ""
                } else {

                    feedbackObject.get("image_url").toString()
                }
            } else {
                image_url = ""
            }

            var name: String
            if (feedbackObject.has("name")) {
                name = if (feedbackObject.isNull("name")) {
                    ""
                } else {

                    feedbackObject.get("name").toString()
                }
            } else {
                name = ""
            }

            modellist.add(
                BrandListDataModel(
                    action_url = action_url,
                    description = description,
                    sub_description = sub_description,
                    image_url = image_url,
                    name = name
                )
            )
        }

        return modellist
    }

    /**
     * Builds BannerListDataModel rows from action_url, description, banner_id, thumbnail_url,
     * hero_img_url and title.
     */
    private fun bannerListDataParse(itemList: JSONArray): ArrayList<BannerListDataModel> {

        var modellist = ArrayList<BannerListDataModel>()


        val length = itemList.length()

        for (i in 0 until length) {
            val feedbackObject = itemList.getJSONObject(i)
            var action_url: String
            if (feedbackObject.has("action_url")) {
                action_url = if (feedbackObject.isNull("action_url")) {
                    ""
                } else {

                    feedbackObject.get("action_url").toString()
                }
            } else {
                action_url = ""
            }

            var description: String
            if (feedbackObject.has("description")) {
                description = if (feedbackObject.isNull("description")) {
                    ""
                } else {

                    feedbackObject.get("description").toString()
                }
            } else {
                description = ""
            }

            var id: String
            // The model's id comes from banner_id. A plain "id" key is not read for banners.
            if (feedbackObject.has("banner_id")) {
                id = if (feedbackObject.isNull("banner_id")) {
                    ""
                } else {

                    feedbackObject.get("banner_id").toString()
                }
            } else {
                id = ""
            }

            var thumbnail_url: String
            if (feedbackObject.has("thumbnail_url")) {
                thumbnail_url = if (feedbackObject.isNull("thumbnail_url")) {
                    ""
                } else {

                    feedbackObject.get("thumbnail_url").toString()
                }
            } else {
                thumbnail_url = ""
            }

            var hero_img_url: String
            if (feedbackObject.has("hero_img_url")) {
                hero_img_url = if (feedbackObject.isNull("hero_img_url")) {
                    ""
                } else {

                    feedbackObject.get("hero_img_url").toString()
                }
            } else {
                hero_img_url = ""
            }

            var title: String
            if (feedbackObject.has("title")) {
                title = if (feedbackObject.isNull("title")) {
                    ""
                } else {

                    feedbackObject.get("title").toString()
                }
            } else {
                title = ""
            }

            modellist.add(
                BannerListDataModel(
                    action_url = action_url,
                    description = description,
                    id = id,
                    hero_img_url = hero_img_url,
                    thumbnail_url = thumbnail_url,

                    title = title
                )
            )
        }

        // The list is empty when the data array is empty. homePageProductList never calls this
        // parser in that case.
        return modellist
    }
}
