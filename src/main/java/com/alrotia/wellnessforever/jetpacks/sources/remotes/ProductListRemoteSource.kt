/*
 * Wraps the injected Retrofit service so that product-list requests can be made from outside the
 * network layer, in three styles. Most methods enqueue a call and push the result into a
 * MutableLiveData that the caller supplies and observes. The suspend methods hand back the raw
 * Retrofit Response for the caller to inspect. One method builds a Paging pipeline and returns it
 * as LiveData. The methods share no state with each other, so they can be called in any order, and
 * the caller owns the LiveData it passes in.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Request.PlaceholderRequest
import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.Data
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterProductListFinialRequest
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterRequestModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request.CategorylistRequest
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request.ConcernRequestModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.PostResponse
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.ProductListResponse
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.categoryHome.CategoryResponse
import com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest.RxProductRequest
import com.alrotia.wellnessforever.jetpacks.model.offers.request.OfferProductList
import com.alrotia.wellnessforever.jetpacks.model.product.CategoryListNew
import com.alrotia.wellnessforever.jetpacks.model.product.ShowAllRequest
import com.alrotia.wellnessforever.jetpacks.model.product.WellnessOfferingRequest
import com.alrotia.wellnessforever.jetpacks.model.search.SearchGroupByVariantRequest
import com.alrotia.wellnessforever.jetpacks.model.search.SearchGroupByVariantResponse
import com.alrotia.wellnessforever.jetpacks.model.search.ViewAllProductListRequest
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.ui.product.paging.QuotePagingSource
import com.alrotia.wellnessforever.utility.AppPreferences

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The APICalls service arrives through constructor injection, so the dependency graph decides
 * which instance is used. Every method delegates to it without keeping a copy of the request or
 * the response.
 */
class ProductListRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    private var apiCall: Call<Any>? = null

    /**
     * Every callback-based method below follows this pattern. A transport failure posts null. A
     * 200 response posts the body. Any other response posts nothing at all, except in
     * apiPlaceholderProductListData, where an error status also posts null.
     */
    fun apiPlaceholderProductListData(
        model: PlaceholderRequest,
        liveBrandDataList: MutableLiveData<ProductListResponse>
    ) {
        // enqueue runs the request off the calling thread and returns at once, so this method
        // finishes before any data exists. The only way to get the result is to observe the
        // LiveData passed in.
        retrofitInstance.productListPlaceHolder(model)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    // Observers get null when the request never produced a response, for
                    // example no network or a timeout. They must handle null as well as a list.
                    liveBrandDataList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    // isSuccessful already covers 200 to 299, so this also skips 201 and 204. For
                    // those the LiveData keeps whatever value it held before. A 4xx or 5xx reply
                    // posts null, as a transport failure does.
                    if (response.isSuccessful && response.code() == 200)
                        liveBrandDataList.postValue(response.body())
                    else if (!response.isSuccessful)
                        liveBrandDataList.postValue(null)
                }

            })
    }

    /**
     * Unlike the placeholder method above, a 4xx or 5xx reply posts nothing here. An observer that
     * waits for a new emission to hide a loading state will keep waiting after a server error and
     * still shows whatever value it held before.
     */
    fun apiTrandingPlaceholderProductListData(
        model: ShowAllRequest,
        liveTrandingProductProductList: MutableLiveData<ProductListResponse>
    ) {
        retrofitInstance.productTrandingListPlaceHolder(model)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveTrandingProductProductList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    // For example, 200 posts the body, and 204 and 404 both skip the post. Only
                    // onFailure sends null.
                    if (response.isSuccessful && response.code() == 200)
                        liveTrandingProductProductList.postValue(response.body())
                }

            })
    }

    /**
     * Takes the same ShowAllRequest type as the trending method and differs only in the endpoint
     * it calls. It has the same posting rules: the body on 200, null on failure, and nothing
     * otherwise.
     */
    fun apiRecommedPlaceholderProductListData(
        model: ShowAllRequest,
        liveTrandingProductProductList: MutableLiveData<ProductListResponse>
    ) {
        // Its LiveData parameter carries the trending name but receives recommended products.
        // Which screen sees them depends only on what the caller passes in.
        retrofitInstance.productRecommedListPlaceHolder(model)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveTrandingProductProductList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveTrandingProductProductList.postValue(response.body())
                }

            })
    }

    /**
     * This is a third ShowAllRequest variant, for the new-arrival endpoint. Its error handling
     * matches the trending and recommended methods.
     */
    fun apiArrivalPlaceholderProductListData(
        model: ShowAllRequest,
        liveTrandingProductProductList: MutableLiveData<ProductListResponse>
    ) {
        retrofitInstance.productNewArrivalListPlaceHolder(model)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveTrandingProductProductList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveTrandingProductProductList.postValue(response.body())
                }

            })
    }

    /**
     * Sends the ConcernRequestModel unchanged as the request body. A brand list that comes back
     * with 200 replaces the previous value, and any other status leaves it in place.
     */
    fun brandProductsList(
        brand: ConcernRequestModel,
        liveBrandDataList: MutableLiveData<ProductListResponse>
    ) {
        this.retrofitInstance.brandListProducts(brand)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveBrandDataList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveBrandDataList.postValue(response.body())
                }

            })
    }

    /**
     * This is the category counterpart of brandProductsList, using a CategoryListNew request and
     * the same 200-only posting.
     */
    fun categoryProductsList(
        category: CategoryListNew,
        liveBrandDataList: MutableLiveData<ProductListResponse>
    ) {
        this.retrofitInstance.categoryListProducts(category)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveBrandDataList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveBrandDataList.postValue(response.body())
                }

            })
    }


    /**
     * Declares the callback over a nullable response type. The behaviour matches the non-null
     * versions, because response.body() can be null in either case and is posted as it is.
     */
    fun getViewAllProductList(
        bodyRequest: ViewAllProductListRequest,
        viewAllProductList: MutableLiveData<ProductListResponse>
    ) {
        retrofitInstance.getViewAllProductList(bodyRequest)
            .enqueue(object : Callback<ProductListResponse?> {
                override fun onResponse(
                    call: Call<ProductListResponse?>,
                    response: Response<ProductListResponse?>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        viewAllProductList.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ProductListResponse?>, t: Throwable) {
                    viewAllProductList.postValue(null)
                }
            })
    }


    /**
     * Unlike the other callback methods, this one builds its own request. It combines the three
     * ids with a pincode read from preferences, which is why it needs a Context.
     */
    fun getViewAllGroupByList(
        groupId: String,
        valueId: String,
        variantId: String,
        context : Context,
        viewAllProductListGroupBy: MutableLiveData<SearchGroupByVariantResponse>
    ) {

        // The preference is read on the calling thread before the request is sent. A pincode
        // change made after this line does not affect the request already being built.
        val pincode = AppPreferences.getStringInPref(context, "pinCode", "400083")

        // The type value is fixed for every request made from this method.
        val request : SearchGroupByVariantRequest = SearchGroupByVariantRequest(groupId =  groupId, type =  "mobile", valueId= valueId,  variantId = variantId, pincode = pincode.toString())

        // The result is a SearchGroupByVariantResponse rather than a product list. Null on failure
        // and silence on non-200 follow the same rules as the other methods.
        retrofitInstance.getViewAllProductListGroupBy(request)
            .enqueue(object : Callback<SearchGroupByVariantResponse?> {
                override fun onResponse(
                    call: Call<SearchGroupByVariantResponse?>,
                    response: Response<SearchGroupByVariantResponse?>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        viewAllProductListGroupBy.postValue(response.body())
                    }
                }


                override fun onFailure(call: Call<SearchGroupByVariantResponse?>, t: Throwable) {
                    viewAllProductListGroupBy.postValue(null)
                }
            })
    }


    /**
     * Posts a CategoryResponse, not a ProductListResponse, so its observers use a different model
     * from the product-list methods even though the flow is the same.
     */
    fun rxProduct(
        rxProductRequest: RxProductRequest,
        liveRxProductList: MutableLiveData<CategoryResponse>
    ) {
        this.retrofitInstance.rxProductList(rxProductRequest)
            .enqueue(object : Callback<CategoryResponse> {
                override fun onResponse(
                    call: Call<CategoryResponse>,
                    response: Response<CategoryResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveRxProductList.postValue(response.body())
                }

                override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                    liveRxProductList.postValue(null)
                }

            })
    }

    /**
     * Sends a WellnessOfferingRequest and posts a ProductListResponse. The parameter keeps the rx
     * names from rxProduct, but the endpoint and result type differ.
     */
    fun wellnessOffering(
        rxProductRequest: WellnessOfferingRequest,
        liveRxProductList: MutableLiveData<ProductListResponse>
    ) {
        this.retrofitInstance.wellnessOffeirngProductList(rxProductRequest)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveRxProductList.postValue(response.body())
                }

                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveRxProductList.postValue(null)
                }

            })
    }

    /**
     * This is one of three filter entry points, along with categoryFilter and filterProductList.
     * Each takes a different request model and endpoint but posts the same ProductListResponse
     * type. If a caller passes the same LiveData to more than one of them, the reply that arrives
     * last wins, whatever order the calls were made in.
     */
    fun filterPlaceHolder(
        filter: FilterRequestModel,
        liveProductDataResponseList: MutableLiveData<ProductListResponse>
    ) {
        retrofitInstance.filterPlaceHolder(filter)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveProductDataResponseList.postValue(response.body())
                }

                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveProductDataResponseList.postValue(null)
                }
            })
    }

    /**
     * Sends a CategorylistRequest. A 200 body replaces the current list, and a transport failure
     * clears it to null.
     */
    fun categoryFilter(
        category: CategorylistRequest,
        liveProductDataResponseList: MutableLiveData<ProductListResponse>
    ) {
        retrofitInstance.categoryFilter(category)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        liveProductDataResponseList.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveProductDataResponseList.postValue(null)
                }
            })
    }

    /**
     * Sends the offers model to the offer endpoint with the usual 200-only posting. The work is
     * done once enqueue is called.
     */
    fun offerProductList(
        offersModel: OfferProductList,
        liveCategoryDataList: MutableLiveData<ProductListResponse>
    ) {
        this.retrofitInstance.ProductOfferList(offersModel)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveCategoryDataList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveCategoryDataList.postValue(response.body())
                }

            })

    }


    /**
     * Sends the final filter request built elsewhere. Its results share the ProductListResponse
     * shape with the other list methods, so one adapter can render any of them.
     */
    fun filterProductList(
        brand: FilterProductListFinialRequest,
        liveProductDataResponseList: MutableLiveData<ProductListResponse>
    ) {
        this.retrofitInstance.filterListProducts(brand)
            .enqueue(object : Callback<ProductListResponse> {
                override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                    liveProductDataResponseList.postValue(null)
                }

                override fun onResponse(
                    call: Call<ProductListResponse>,
                    response: Response<ProductListResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200)
                        liveProductDataResponseList.postValue(response.body())
                }

            })

    }

    /**
     * The payload map goes through untouched. Nothing here checks isSuccessful or catches
     * exceptions, so the caller must handle error codes and any exception thrown by the suspended
     * call.
     */
    suspend fun getTrendingProductList(payload: Map<String, Any>): Response<PostResponse<Data>> {
        // This suspends until the reply arrives. Calling it from the main thread is fine with
        // Retrofit suspend functions, since the wait does not block the thread.
        return retrofitInstance.getTrendingProducts(payload)
    }

    /**
     * The body is typed as Any, so the shape is left to whatever the converter produces. The
     * caller must cast or parse it before use.
     */
    suspend fun getUnBoxViewALlProduct(url : String): Response<Any> {
        return retrofitInstance.getUnBoxViewAllProduct(url)
    }

    /**
     * The endpoint string is fixed in the call below, so changing where the stock status comes
     * from means editing this method. The pincode model goes as the second argument.
     */
    fun getEtaSearchProduct(
        pinCode: PinCodeInSearchProductList,
        etaResponseModel: MutableLiveData<EtaResponseModel>
    ) {
        this.retrofitInstance.getEtaSearchProduct("https://stock-api.example/Prod/1.2/get-stock-status-by-pincode", pinCode)
            .enqueue(object : Callback<EtaResponseModel?> {
                override fun onFailure(call: Call<EtaResponseModel?>, t: Throwable) {
                    etaResponseModel.postValue(null)
                }

                override fun onResponse(
                    call: Call<EtaResponseModel?>,
                    response: Response<EtaResponseModel?>
                ) {
                    // A 200 reply posts the ETA model, and other codes post nothing. Observers
                    // therefore keep a stale ETA after a server error, but get null after a
                    // network failure.
                    if (response.isSuccessful && response.code() == 200)
                        etaResponseModel.postValue(response.body())
                }
            })
    }

    /**
     * Each call builds a new Pager, so every call starts a separate stream that reloads from the
     * first page. Callers should keep the returned LiveData, for example in a ViewModel, instead
     * of calling this again on every configuration change.
     */
    fun getPaginationApiResponse(actionUrl :String,filterData:String, context: Context): LiveData<PagingData<MergedProductListDataModel>> {
        // The Pager loads pages lazily as the UI reads items, and .liveData exposes the result as
        // LiveData. Loading begins only once the LiveData has an active observer.
        return (
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    // how much distance from the end of the list before loading more data
                    prefetchDistance = 10,
                    // should placeholders be show while data is being fetched
                    enablePlaceholders = true,
                    // the initial load size (should be a multiple of pageSize - default:pageSize*3)
                    initialLoadSize = 20
                ),
                pagingSourceFactory = { QuotePagingSource(retrofitInstance,actionUrl, filterData, context) }
            )
        ).liveData
    }

    /**
     * This is the suspend counterpart of getEtaSearchProduct, for the home page. The first
     * argument is passed straight to the service, and the caller checks the Response itself.
     */
    suspend fun getEtaHomePageProductList(
        serviceableStockStatus: String,
        pinCode: PinCodeInSearchProductList
    ): Response<EtaResponseModel> {
        return retrofitInstance.getEtaHomePageProductList(serviceableStockStatus, pinCode)
    }

    /**
     * The caller builds the full request string. The typed NewProductListResponseModel body is
     * returned inside the Response without any status check here.
     */
    suspend fun getFilterListAPI(url: String): Response<NewProductListResponseModel> {
        return retrofitInstance.getFilterListAPI(url)
    }

    /**
     * Returns Response<Any>, so the product-detail ETA body needs casting by the caller. Errors
     * and exceptions are not handled at this level.
     */
    suspend fun getETAPD(
        serviceableStockStatus: String,
        pinCode: PinCodeInSearchProductList
    ): Response<Any> {
        return retrofitInstance.etaPD(serviceableStockStatus, pinCode)
    }

}
