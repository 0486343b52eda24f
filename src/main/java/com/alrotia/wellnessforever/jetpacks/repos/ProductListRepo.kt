/*
 * Routes product-list requests to ProductListRemoteSource or to the header-qualified APICalls.
 * These cover placeholder, trending, recommended, new-arrival, brand, category, filter, offer,
 * feed, search and stock/ETA lookups. Methods that take a MutableLiveData return Unit and pass
 * that holder down, so the screen observes it for the result. Suspend methods return the Retrofit
 * Response directly for the caller's coroutine to check. newProductListPaginationData is the one
 * paged path and returns a LiveData of PagingData. The class holds no state beyond its two
 * injected dependencies.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Request.PlaceholderRequest
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterProductListFinialRequest
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterRequestModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request.CategorylistRequest
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request.ConcernRequestModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.ProductListResponse
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.categoryHome.CategoryResponse
import com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest.RxProductRequest
import com.alrotia.wellnessforever.jetpacks.model.offers.request.OfferProductList
import com.alrotia.wellnessforever.jetpacks.model.product.CategoryListNew
import com.alrotia.wellnessforever.jetpacks.model.product.ShowAllRequest
import com.alrotia.wellnessforever.jetpacks.model.product.WellnessOfferingRequest
import com.alrotia.wellnessforever.jetpacks.model.search.SearchGroupByVariantResponse
import com.alrotia.wellnessforever.jetpacks.model.search.ViewAllProductListRequest
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductListRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

/**
 * There are two back ends here. remoteSource handles most calls. The APICalls bound under "header"
 * serves newProductListData, both feed methods and getSearchProductList.
 */
class ProductListRepo @Inject constructor(
    private val remoteSource: ProductListRemoteSource,
    @Named("header") private val retrofitInstance: APICalls,
) {


    fun getProductListData(
        model: PlaceholderRequest,
        liveBrandDataList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.apiPlaceholderProductListData(model, liveBrandDataList)
    }

    /**
     * Trending, recommended and new-arrival all take the same ShowAllRequest. They differ only in
     * which remote-source method they call, so one request shape can target any of the three.
     */
    fun getTrandingProductListData(
        model: ShowAllRequest,
        liveTrandingProductProductList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.apiTrandingPlaceholderProductListData(model, liveTrandingProductProductList)
    }

    fun getRecommedProductListData(
        model: ShowAllRequest,
        liveTrandingProductProductList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.apiRecommedPlaceholderProductListData(model, liveTrandingProductProductList)
    }

    fun getNewArrivalProductListData(
        model: ShowAllRequest,
        liveTrandingProductProductList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.apiArrivalPlaceholderProductListData(
            model,
            liveTrandingProductProductList
        )
    }

    fun brandProductList(
        brand: ConcernRequestModel,
        liveBrandDataList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.brandProductsList(brand, liveBrandDataList)
    }

    fun categoryProductList(
        category: CategoryListNew,
        liveBrandDataList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.categoryProductsList(category, liveBrandDataList)
    }

    fun getViewAllProductList(
        bodyRequest: ViewAllProductListRequest,
        viewAllProductList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.getViewAllProductList(bodyRequest, viewAllProductList)
    }

    /**
     * All three identifiers are Strings, passed in the order groupId, valueId, variantId. If a
     * call site swaps them, the code still compiles but sends the wrong values.
     */
    fun getGoroupByVariantList(
        groupId: String,
        valueId: String, variantId: String,
        context: Context,
        viewAllProductListGroupBy: MutableLiveData<SearchGroupByVariantResponse>
    ) {
        remoteSource.getViewAllGroupByList(
            groupId,
            valueId,
            variantId,
            context,
            viewAllProductListGroupBy
        )
    }

    /**
     * Unlike the other LiveData list calls, the rx product request fills a CategoryResponse
     * holder, not a ProductListResponse.
     */
    fun rxProductAPI(
        rxProductRequest: RxProductRequest,
        liveRxProductList: MutableLiveData<CategoryResponse>
    ) {
        remoteSource.rxProduct(rxProductRequest, liveRxProductList)
    }

    fun wellnessOffering(
        rxProductRequest: WellnessOfferingRequest,
        liveRxProductList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.wellnessOffering(rxProductRequest, liveRxProductList)
    }

    /**
     * The three filter paths (this one, categoryFilterProductList and filterProductList) all write
     * into a ProductListResponse holder. A screen can therefore observe one LiveData whichever
     * filter path it used.
     */
    fun filterPlaceHolderData(
        filter: FilterRequestModel,
        liveProductDataResponseList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.filterPlaceHolder(filter, liveProductDataResponseList)
    }

    fun categoryFilterProductList(
        category: CategorylistRequest,
        liveProductDataResponseList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.categoryFilter(category, liveProductDataResponseList)
    }

    fun offerProductList(
        offersModel: OfferProductList,
        liveCategoryDataList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.offerProductList(offersModel, liveCategoryDataList)
    }



    fun filterProductList(
        brand: FilterProductListFinialRequest,
        liveProductDataResponseList: MutableLiveData<ProductListResponse>
    ) {
        remoteSource.filterProductList(brand, liveProductDataResponseList)
    }

    /**
     * The body type is not fixed here, so the caller decides how to read it.
     */
    suspend fun getUnBoxViewAllProduct(url: String): Response<Any> {
        return remoteSource.getUnBoxViewALlProduct(url)
    }

    fun getPinCodeResponse(
        pinCode: PinCodeInSearchProductList,
        etaData: MutableLiveData<EtaResponseModel>
    ) {
        remoteSource.getEtaSearchProduct(pinCode, etaData)
    }

    /**
     * actionUrl is passed unchanged to getNewProductListResponse, and the body comes back typed as
     * NewProductListResponseModel.
     */
    suspend fun newProductListData(actionUrl: String, can:String,context: Context): Response<NewProductListResponseModel> {
        return retrofitInstance.getNewProductListResponse(actionUrl)
    }


    /**
     * Returns the remote source's LiveData<PagingData> as is. The filter string goes along with
     * actionUrl into the source that builds the paged stream of MergedProductListDataModel items.
     */
    fun newProductListPaginationData(actionUrl: String, filter: String, context: Context): LiveData<PagingData<MergedProductListDataModel>>{
        return remoteSource.getPaginationApiResponse(
            actionUrl,
            filter,
            context
        )
    }


    /**
     * Hard-codes the stock-status-by-pincode endpoint and sends it, with the pincode body, to
     * getEtaHomePageProductList, returning a typed EtaResponseModel. getPinCodeResponse above
     * instead posts an ETA result to a LiveData through a different remote method.
     */
    suspend fun getPinCodeNewResponse(pinCode: PinCodeInSearchProductList): Response<EtaResponseModel> {
        return remoteSource.getEtaHomePageProductList("https://stock-api.example/Prod/1.2/get-stock-status-by-pincode", pinCode)
    }

    /**
     * feedAPIProductList and getFeedProductListAPI call different APICalls methods. The first
     * yields an untyped Response<Any>; the second yields a NewHomePageResponseModel body.
     */
    suspend fun feedAPIProductList(url: String,can:String,context: Context): Response<Any> {
        return retrofitInstance.getFeedProductListAPI(url)
    }

    suspend fun getFeedProductListAPI(url: String, context: Context): Response<NewHomePageResponseModel> {
        return retrofitInstance.getFeedProductList(url)
    }

    /**
     * Goes through the remote source instead of APICalls, but types the body as
     * NewProductListResponseModel, like newProductListData.
     */
    suspend fun getFilterListApi(url: String): Response<NewProductListResponseModel> {
        return remoteSource.getFilterListAPI(url)
    }

    suspend fun getSearchProductList(
        url: String,
        curl: String,
        requireContext: Context
    ): Response<Any> {
      return retrofitInstance.getSearchProductList(url)
    }

    /**
     * Uses the same stock-status endpoint as getPinCodeNewResponse, but through getETAPD, and
     * leaves the body typed as Any.
     */
    suspend fun getPdETA(pinCode: PinCodeInSearchProductList): Response<Any>{
            return remoteSource.getETAPD("https://stock-api.example/Prod/1.2/get-stock-status-by-pincode", pinCode)
    }



}
