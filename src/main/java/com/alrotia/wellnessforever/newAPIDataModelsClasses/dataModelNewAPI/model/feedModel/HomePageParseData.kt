/*
 * Holds one parsed home-page feed entry: one nullable list for each kind of content, such as
 * banners, products, brands and tips, plus loosely typed metadata and a ViewAll value.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedApiModel.ProductListViewFeedAPIModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel

/**
 * Every list defaults to empty, the Any? fields to null, and title_visibility to false, so a
 * caller must pass only viewAll, which has no default but may be null. Lists stay nullable, so
 * readers must handle null as well as empty. As a data class, equality and copy cover all
 * properties, and every property except viewAll can be reassigned later.
 */
data class HomePageParseData(
    var asset_type: Any? = null,
    var bannerList: List<BannerListDataModel>? = listOf(),
    var brandOfferListData: List<BrandOfferListModel>? = listOf(),
    var productData: List<MergedProductListDataModel>? = listOf(),
    var brandListData: List<BrandListDataModel>? = listOf(),
    var categoryListData: List<CategoryListDataModel>? = listOf(),
    var concernsListData: List<ConcernsListDataModel>? = listOf(),
    var blogsListData: List<BlogsListDataModel>? = listOf(),
    var productListFeedAPIView: List<ProductListViewFeedAPIModel>? = listOf(),
    var upLoadPrescriptionModel: List<UpLoadPrescriptionModel>? = listOf(),
    var menuFeedAPIList: List<MenuModel>? = listOf(),
    var storeListFeedAPI: List<StoreModel>? = listOf(),
    var searchFilterKeywordModel: List<SearchFilterKeywordModel>? = listOf(),
    var searchData: List<SearchModel>? = listOf(),
    var tipsFeedAPI: List<TipsModel>? = listOf(),
    var description: Any? = null,
    var id: Any? = null,
    var layout: Any? = null,
    var mobileLayout: Any? = null,
    var sub_title: Any? = null,
    var title: Any? = null,
    var title_visibility: Boolean? = false,
    var details: Any? = null,
    val viewAll: ViewAll?
)
