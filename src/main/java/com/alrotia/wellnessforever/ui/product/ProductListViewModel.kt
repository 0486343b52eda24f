/*
 * Builds product-list, search and delivery-estimate (ETA) requests for the product screens and
 * exposes each result as LiveData for the UI. The older endpoints get request models built from
 * stored preferences (pin code, city, customer and device ids) and from the global filter
 * selections in ConstVariable, and are handed a LiveData through ProductListRepo. The newer flows
 * run in viewModelScope: they post MyResponse.loading(), call the repo, then post success or
 * error. Some of them first turn the body back into JSON with Gson and walk it with org.json. Many
 * methods read and write shared ConstVariable state (filter selections, item-code lists, collected
 * ETA items), so selections must be stored there before a request is built, and parsed results
 * change what later requests send. Search and search-ETA calls cancel the previous job before
 * starting a new one.
 */
package com.alrotia.wellnessforever.ui.product

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Request.PlaceholderRequest
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterProductListFinialRequest
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterRequestModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request.BrandRequest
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
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.BrandName
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.DidUMean
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.Multilevel
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.SearchMetaData
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxProduct
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.CategoryPath
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.CountList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.FacetsProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.FactProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.RValue
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.RangeList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.RangleListValues
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.TextList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.UnBoxSearchProductListResponse
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.list.ValueX
import com.alrotia.wellnessforever.jetpacks.model.updatedFilter.UpdatedFilter
import com.alrotia.wellnessforever.jetpacks.repos.ProductListRepo
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.CategorySearchItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.CurationsSearchItem
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.DataProductList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.Filter
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.UpdatedSearchFilter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONObject

/**
 * ProductListRepo is the only injected dependency, and every network call below goes through it.
 * It is internal, so other code in the module can reach the same repository instance through this
 * view model.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    internal val prodRepo: ProductListRepo
) : ViewModel() {


    /**
     * Shared target of getProductListData, getProductListDataOffset, brandProduct, concernProduct,
     * categoryList, allCategoryList, filterPlaceHolderAPI, filterProduct, filterCategoryAPI and
     * setOfferProductList, exposed through liveObserverBrandListData. An observer cannot tell
     * which of these requests produced the value it receives.
     */
    private val liveProductDataResponseList = MutableLiveData<ProductListResponse>()
    private val liveCategoryDataList = MutableLiveData<CategoryResponse>()
    private val viewAllProductList = MutableLiveData<ProductListResponse>()

    /**
     * Passed to the repo by getViewAllProductGroupBy and exposed through getObserbverGroupBy.
     */
    private val viewAllProductListGroupBy = MutableLiveData<SearchGroupByVariantResponse>()

    /**
     * Handed to the repo by setRxProductAPI and exposed through liveObserverRxProductList. Nothing
     * in this class posts to it directly.
     */
    private val liveRxProductList = MutableLiveData<CategoryResponse>()
    /**
     * Handed to the repo by postWellnessOffering and exposed through
     * liveOberverWellnessProductList.
     */
    private val liveWllnessOfferingProductList = MutableLiveData<ProductListResponse>()
    private val liveNewArrivalProductList = MutableLiveData<ProductListResponse>()
    private val liveRecommedeProductList = MutableLiveData<ProductListResponse>()
    private val liveTrandingProductProductList = MutableLiveData<ProductListResponse>()


    /**
     * Filled by the repo in getEta and getEtPD through getPinCodeResponse, and exposed through
     * liveObserverEtaProductList.
     */
    var liveETAProductList =
        MutableLiveData<EtaResponseModel>()

    val arrayItemCountInt = ArrayList<Int>()

    var filterDataList = MutableLiveData<TextList>()
    val arrayItemFilterCountInt = ArrayList<Int>()

    /**
     * Holds the coroutine started by searchProductListETA, so the next call can cancel a lookup
     * that is still running before it launches its own.
     */
    private var fetchJob: Job? = null
    /**
     * Holds the coroutine started by searchProductListAPI, and is cancelled the same way whenever
     * a new search begins.
     */
    var job: Job? = null

    /**
     * Latest search result, already passed through setDataListFilter. It is assigned on the main
     * thread inside searchProductListAPI and posted again by searchDataGetAPI.
     */
    var productListMutableList =
        MutableLiveData<SearchProductListResponseModel>()

    /**
     * Set to true once a search returns a non-empty data array, and to false on an empty array, a
     * server error message or a non-200 response.
     */
    var productListMutableListUpdate = MutableLiveData<Boolean>()
    /**
     * Set to false as soon as a search starts and on its failure paths, and set to true only after
     * the data has been parsed.
     */
    var loadDataCheck = MutableLiveData<Boolean>()

    /**
     * Overwritten with the stored pin code by callEtaAPIGridProductList, getNewProductListPageData
     * and getFilterNewProductListPageData, so it always holds the value the last of these read.
     */
    var customerPinCode =""
    var etaList:ArrayList<EtaItem> = arrayListOf()
    /**
     * Carries the loading, success and error states of the single-item lookup in getEtPD.
     */
    var etaProductDetails = MutableLiveData<MyResponse<EtaResponseModel>>()

    fun liveObserverRxProductList() = liveRxProductList
    fun liveOberverWellnessProductList() = liveWllnessOfferingProductList
    fun liveObserverEtaProductList() = liveETAProductList


    /**
     * The integer arguments are sent as strings. Missing preferences fall back to the literal
     * defaults passed to getStringInPref, for example "mumbai" for the city and an empty customer
     * id. The result only reaches observers through liveRxProductList, which the repo receives.
     */
    fun setRxProductAPI(requireContext: Context, sort: Int, offset: Int, limit: Int) {
        val model = RxProductRequest(
            limit.toString(),
            offset.toString(),
            (AppPreferences.getStringInPref(requireContext, "pinCode", "400083")).toString(),
            "mobile",
            (AppPreferences.getStringInPref(requireContext, "LocationCity", "mumbai")).toString(),
            sort.toString(),
            (AppPreferences.getStringInPref(requireContext, "customerId", "")).toString()
        )
        prodRepo.rxProductAPI(model, liveRxProductList)
    }

    /**
     * The caller supplies the item codes. The pin code falls back to the same default used
     * elsewhere when none is stored.
     */
    fun getEta(context: Context, arrayItemCountIntGet: ArrayList<Int>) {
        val arrItem =
            PinCodeInSearchProductList(
                arrayItemCountIntGet,
                AppPreferences.getStringInPref(context, "pinCode", "400083").toString()
            )

        prodRepo.getPinCodeResponse(arrItem, liveETAProductList)
    }


    /**
     * Wraps the single itemCode in a one-element list, then makes two calls with the same request.
     * getPinCodeResponse fills liveETAProductList, and getPdETA's response is mapped into
     * etaProductDetails. Any exception, including one thrown while mapping, ends in
     * MyResponse.error("error").
     */
    fun getEtPD(context: Context, itemCode: Int) {
        viewModelScope.launch {
            try {
                etaProductDetails.postValue(MyResponse.loading())
                val arrayItemCountIntGet = ArrayList<Int>()
                arrayItemCountIntGet.add(itemCode)
                val arrItem = PinCodeInSearchProductList(
                    arrayItemCountIntGet,
                    AppPreferences.getStringInPref(context, "pinCode", "400083").toString()
                )
                prodRepo.getPinCodeResponse(arrItem, liveETAProductList)
                val retrofitBuilder = prodRepo.getPdETA(arrItem)
                if (retrofitBuilder.isSuccessful && retrofitBuilder.body() != null) {
                    // The body is written to JSON and read back as EtaResponseModel, so whatever
                    // type getPdETA returns is mapped onto the model by matching JSON field names.
                    val testDetailsJson = Gson().toJson(retrofitBuilder.body())
                    val model =
                        Gson().fromJson(testDetailsJson.toString(), EtaResponseModel::class.java)
                    etaProductDetails.postValue(MyResponse.success(model))
                } else {
                    etaProductDetails.postValue(
                        MyResponse.error("error")
                    )
                }
            } catch (e: Exception) {
                etaProductDetails.postValue(MyResponse.error("error"))
            }
        }
    }


    /**
     * The preference values use !!, so this request throws a NullPointerException if a lookup
     * returns null. The toString() calls used elsewhere would send the text "null" instead. All
     * seven global facet lists from ConstVariable are sent with the request.
     */
    fun postWellnessOffering(requireContext: Context, offset: Int, limit: Int, sort: Int) {
        val model = WellnessOfferingRequest(
            limit.toString(),
            offset.toString(),
            (AppPreferences.getStringInPref(requireContext, "pinCode", "400083"))!!,
            "mobile",
            (AppPreferences.getStringInPref(requireContext, "customerId", ""))!!,
            (AppPreferences.getStringInPref(requireContext, "LocationCity", "mumbai"))!!,
            sort.toString(),
            category = ConstVariable.categoriesList,
            brands = ConstVariable.brandsList,
            concern = ConstVariable.concerList,
            flavour = ConstVariable.flavourList,
            skin_type = ConstVariable.skinTypesList,
            colour = ConstVariable.colourList,
            hair_type = ConstVariable.hairTypeList
        )
        prodRepo.wellnessOffering(model, liveWllnessOfferingProductList)
    }

    //place Horder id get API...
    fun getProductListData(id: String, sort: Int, context: Context) {
        // Only the placeholder id, sort, pin code, category and brand selections and user id are
        // set. Offset and limit keep whatever PlaceholderRequest holds when no value is assigned.
        val model = PlaceholderRequest()
        model.placeholderId = id
        model.sort = sort.toString()
        model.pincode = AppPreferences.getStringInPref(context, "pinCode", "400083")
        model.category = ConstVariable.categoriesList
        model.brands = ConstVariable.brandsList
        model.userId = AppPreferences.getStringInPref(context, "customerId", "")
        prodRepo.getProductListData(model, liveProductDataResponseList)
    }

    fun getProductListDataOffset(
        id: String,
        sort: Int,
        context: Context,
        offset: Int,
        limit: Int
    ) {
        // Same request as getProductListData, plus paging. Both write into
        // liveProductDataResponseList, so a paged response and an unpaged one reach the same
        // observer.
        val model = PlaceholderRequest()
        model.placeholderId = id
        model.sort = sort.toString()
        model.pincode = AppPreferences.getStringInPref(context, "pinCode", "400083")
        model.category = ConstVariable.categoriesList
        model.brands = ConstVariable.brandsList
        model.userId = AppPreferences.getStringInPref(context, "customerId", "")
        model.offset = offset.toString()
        model.limit = limit.toString()
        prodRepo.getProductListData(model, liveProductDataResponseList)
    }

    fun getTrandingProduct(offset: String, limit: String, context: Context) {
        // The trending, recommended and new-arrival methods build the same ShowAllRequest from the
        // same preferences. They differ only in the repo method they call and the LiveData they
        // hand over, which trandingObserver, recommedObserver and arrivalObserver expose.
        val pinCode = AppPreferences.getStringInPref(context, "pinCode", "400083")
        val customerId = AppPreferences.getStringInPref(context, "customerId", "")
        val model = ShowAllRequest(
            limit,
            offset,
            "mobile",
            customer_id = customerId.toString(),
            pincode = pinCode.toString()
        )
        prodRepo.getTrandingProductListData(model, liveTrandingProductProductList)
    }

    fun trandingObserver() = liveTrandingProductProductList

    /**
     * Identical request to getTrandingProduct. Its result goes to liveRecommedeProductList.
     */
    fun getRecommedProduct(offset: String, limit: String, context: Context) {
        val pinCode = AppPreferences.getStringInPref(context, "pinCode", "400083")
        val customerId = AppPreferences.getStringInPref(context, "customerId", "")
        val model = ShowAllRequest(
            limit,
            offset,
            "mobile",
            customer_id = customerId.toString(),
            pincode = pinCode.toString()
        )
        prodRepo.getRecommedProductListData(model, liveRecommedeProductList)
    }

    fun recommedObserver() = liveRecommedeProductList

    /**
     * Identical request to getTrandingProduct. Its result goes to liveNewArrivalProductList.
     */
    fun getNewArrivalProduct(offset: String, limit: String, context: Context) {
        val pinCode = AppPreferences.getStringInPref(context, "pinCode", "400083")
        val customerId = AppPreferences.getStringInPref(context, "customerId", "")
        val model = ShowAllRequest(
            limit,
            offset,
            "mobile",
            customer_id = customerId.toString(),
            pincode = pinCode.toString()
        )
        prodRepo.getNewArrivalProductListData(model, liveNewArrivalProductList)
    }

    fun arrivalObserver() = liveNewArrivalProductList


    fun liveObserverBrandListData() = liveProductDataResponseList
    fun liveObserverCategoryListData() = liveCategoryDataList


    fun brandProduct(
        id: String,
        context: Context,
        sort: Int,
        positionSelect: Int,
        offSet: Int,
        limit: Int
    ) {
        // The brand filter is replaced by the single brand parsed from id, while category,
        // concern, hair type, skin type and flavour still come from the global selections. A
        // non-numeric id throws NumberFormatException from toInt() before any request is made. The
        // city default here is "Mumbai", whereas setRxProductAPI and postWellnessOffering fall
        // back to "mumbai".
        val model = ConcernRequestModel(
            brands = listOf(id.toInt()), category = ConstVariable.categoriesList,
            concern = ConstVariable.concerList,
            device_id = (AppPreferences.getStringInPref(context, "deviceId", "")).toString(),
            hair_type = ConstVariable.hairTypeList,

            limit = limit.toString(),
            offset = offSet.toString(),
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
            position = positionSelect.toString(),
            skin_type = ConstVariable.skinTypesList,
            type = "mobile",
            user_id = (AppPreferences.getStringInPref(context, "customerId", "")).toString(),
            user_location =
            (AppPreferences.getStringInPref(context, "LocationCity", "Mumbai")).toString(),
            sort = sort.toString(),
            flavour = ConstVariable.flavourList,

            )
        prodRepo.brandProductList(model, liveProductDataResponseList)
    }

    fun concernProduct(
        id: String,
        context: Context,
        sort: Int,
        positionSelect: Int,
        offSet: Int,
        limit: Int
    ) {
        // Mirrors brandProduct, but here the concern list is the one replaced by id, and the
        // global brand selection is kept.
        val model = ConcernRequestModel(
            brands = ConstVariable.brandsList, category = ConstVariable.categoriesList,
            concern = listOf(id.toInt()),
            device_id = (AppPreferences.getStringInPref(context, "deviceId", "")).toString(),
            hair_type = ConstVariable.hairTypeList,

            limit = limit.toString(),
            offset = offSet.toString(),
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
            position = positionSelect.toString(),
            skin_type = ConstVariable.skinTypesList,
            type = "mobile",
            user_id = (AppPreferences.getStringInPref(context, "customerId", "")).toString(),
            user_location = (AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            )).toString(),
            sort = sort.toString(),
            flavour = ConstVariable.flavourList,

            )

        val model1 = BrandRequest(
            ConstVariable.brandsList,
            ConstVariable.categoriesList,
            limit.toString(),
            offSet.toString(),
            (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
            sort.toString(),
            listOf(id),
            "mobile",
            (AppPreferences.getStringInPref(context, "customerId", "")).toString(),
            (AppPreferences.getStringInPref(context, "deviceId", "")).toString(),
            (AppPreferences.getStringInPref(context, "LocationCity", "Mumbai")).toString(),
            listOf(),
            ConstVariable.colourList,
            ConstVariable.concerList,
            ConstVariable.flavourList,
            ConstVariable.hairTypeList

        )
        prodRepo.brandProductList(model, liveProductDataResponseList)
    }

    fun categoryList(id: String, context: Context, sort: Int, offSet: Int, limit: Int) {
        // Only category_id is filled, from id. Every other facet list is sent empty, so the global
        // selections in ConstVariable have no effect on this request, and no user or device id is
        // included.
        val model = CategoryListNew(
            brands = listOf(),
            category_id = listOf(id.toInt()),
            category_l2_id = listOf(),
            category_l3_id = listOf(),
            colour = listOf(),
            concern = listOf(),
            flavour = listOf(),
            hair_type = listOf(),
            limit = limit.toString(),
            offset = offSet.toString(),
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
            skin_type = listOf(),
            type = "mobile",
            user_location = (AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            )).toString(),
            sort = sort.toString(),
        )
        prodRepo.categoryProductList(model, liveProductDataResponseList)
    }

    fun allCategoryList(id: String, context: Context, sort: Int, offSet: Int, limit: Int) {
        // Unlike categoryList, the id goes into category_l3_id and all the global facet selections
        // are sent with it. With a brand selected, for example, the request is narrowed to that
        // brand within the level-3 category.
        val model = CategoryListNew(
            brands = ConstVariable.brandsList,
            category_id = listOf(),
            category_l2_id = listOf(),
            category_l3_id = listOf(id.toInt()),
            colour = ConstVariable.colourList,
            concern = ConstVariable.concerList,
            flavour = ConstVariable.flavourList,
            hair_type =  ConstVariable.hairTypeList,
            limit = limit.toString(),
            offset = offSet.toString(),
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
            skin_type =  ConstVariable.skinTypesList,
            type = "mobile",
            user_location = (AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            )).toString(),
            sort = sort.toString(),
        )
        prodRepo.categoryProductList(model, liveProductDataResponseList)
    }


    fun getViewAllProductList(
        key: String,
        sort: Int,
        context: Context
    ) {
        // The fixed strings "20" and "0" are sent in place of paging arguments, so every call asks
        // for the same first page. Only key and sort vary between calls, together with the global
        // filters.
        val model = ViewAllProductListRequest(
            key,
            "mobile",
            (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
            (AppPreferences.getStringInPref(context, "customerId", "")).toString(),
            "20",
            "0",
            sort.toString(),
            brands = ConstVariable.brandsList,
            category = ConstVariable.categoriesList,
            colour = ConstVariable.colourList,
            concern = ConstVariable.concerList,
            flavour = ConstVariable.flavourList,
            hair_type = ConstVariable.hairTypeList,
            skin_type = ConstVariable.skinTypesList,
        )

        prodRepo.getViewAllProductList(model, viewAllProductList)
    }

    fun getViewAllProductListObserver() = viewAllProductList


    fun getViewAllProductGroupBy(groupId: String, valueId: String, variantId: String, context: Context) {
        // All four arguments are passed straight to the repo together with the LiveData it fills.
        prodRepo.getGoroupByVariantList(groupId, valueId, variantId, context,viewAllProductListGroupBy)
    }


    fun getObserbverGroupBy() = viewAllProductListGroupBy

    //placeholder filter...
    fun filterPlaceHolderAPI(context: Context, id: String, sort: Int, offSet: Int, limit: Int) {
        // Sends the placeholder id with every global facet selection and the paging values, so
        // reapplying a filter on a placeholder list reuses the same LiveData as the unfiltered
        // load.
        val model = FilterRequestModel(
            brands = ConstVariable.brandsList, category = ConstVariable.categoriesList,
            colour = ConstVariable.colourList,
            concern = ConstVariable.concerList,
            flavour = ConstVariable.flavourList,
            hair_type = ConstVariable.hairTypeList,
            limit = limit.toString(),
            offset = offSet.toString(),
            placeholder_id = id,
            skin_type = ConstVariable.skinTypesList,
            sort = sort.toString(),
            type = "mobile",
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
        )
        prodRepo.filterPlaceHolderData(model, liveProductDataResponseList)
    }

    // filter for all product...
    fun filterProduct(context: Context, sort: Int, offSet: Int, limit: Int) {
        // Has no placeholder, category or brand id of its own. The catalogue is narrowed only by
        // the global facet lists.
        val model = FilterProductListFinialRequest(
            brands = ConstVariable.brandsList, category = ConstVariable.categoriesList,
            colour = ConstVariable.colourList,
            concern = ConstVariable.concerList,
            flavour = ConstVariable.flavourList,
            hair_type = ConstVariable.hairTypeList,
            limit = limit.toString(),
            offset = offSet.toString(),
            skin_type = ConstVariable.skinTypesList,
            sort = sort.toString(),
            type = "mobile",
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
        )
        prodRepo.filterProductList(model, liveProductDataResponseList)
    }

    // category filter...
    fun filterCategoryAPI(id: String, context: Context, sort: Int, offSet: Int, limit: Int) {

        // The category id is sent as categoryId while the global category selection also goes in
        // category, so both apply. formId, tagsId and the lower category levels are sent empty.
        val model2 = CategorylistRequest(
            categoryId = listOf(id.toInt()),
            categoryL2Id = listOf(),
            categoryL3Id = listOf(),
            deviceId = (AppPreferences.getStringInPref(context, "deviceId", "")).toString(),
            limit = limit.toString(),
            offset = offSet.toString(),
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "400083")).toString(),
            type = "mobile",
            userId = (AppPreferences.getStringInPref(context, "customerId", "")).toString(),
            userLocation = (AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            )).toString(),
            sort = sort.toString(),
            formId = listOf(),
            tagsId = listOf(),
            brandsId = ConstVariable.brandsList,
            colour = ConstVariable.colourList,
            concern = ConstVariable.concerList,
            flavour = ConstVariable.flavourList,
            hair_type = ConstVariable.hairTypeList,
            category = ConstVariable.categoriesList
        )

        prodRepo.categoryFilterProductList(model2, liveProductDataResponseList)
    }

    fun setOfferProductList(id: String, context: Context, sort: Int, offSet: Int, limit: Int) {
        // id is sent as offer_type. Here the pin code defaults to an empty string, where the other
        // requests default to a fixed pin code.
        val model = OfferProductList(
            brands = ConstVariable.brandsList,
            category = ConstVariable.categoriesList,
            colour = ConstVariable.colourList,
            concern = ConstVariable.concerList,
            device_id = (AppPreferences.getStringInPref(context, "deviceId", "")).toString(),
            flavour = ConstVariable.flavourList,
            hair_type = ConstVariable.hairTypeList,
            limit = limit.toString(),
            offer_type = id,
            offset = offSet.toString(),
            pincode = (AppPreferences.getStringInPref(context, "pinCode", "")).toString(),
            skin_type = ConstVariable.skinTypesList,
            type = "mobile",
            user_id = (AppPreferences.getStringInPref(context, "customerId", "")).toString(),
            user_location = (AppPreferences.getStringInPref(
                context,
                "LocationCity",
                "Mumbai"
            )).toString(),
            sort = sort.toString(),
        )
        prodRepo.offerProductList(model, liveProductDataResponseList)
    }

    /**
     * State of getUnBoxSearchViewAll. A success can carry null when the response had no usable
     * facets object.
     */
    val searchData = MutableLiveData<MyResponse<UnBoxSearchProductListResponse?>>()
    /**
     * Returns the launched Job. The sequence is: build the query suffix, post loading, fetch,
     * parse, then post.
     */
    fun getUnBoxSearchViewAll(
        id: String,
        sort: Int,
        context: Context,
        pageLoadUnBox: Int
    ) = viewModelScope.launch {
        // AppnedUrl is called before loading is posted, and it clears and refills
        // ConstVariable.brandFilterUnBoxList from ConstVariable.filterDataList as part of building
        // the suffix.
        val url = AppnedUrl(id, context, sort, ConstVariable.filterDataList, pageLoadUnBox)
        searchData.postValue(MyResponse.loading())
        // A failing repo call posts an error and leaves the coroutine through return@launch. The
        // body is read only when a response came back.
        val retrofitBuilder = try {
            prodRepo.getUnBoxViewAllProduct(url)
        } catch (e: Exception) {
            searchData.postValue(MyResponse.error("something went wrong"))
            return@launch

        }
        try {

            if (retrofitBuilder.body() != null) {
                val pinCode = AppPreferences.getStringInPref(context, "pinCode", "").toString()
                val etaPinCode = "eta_$pinCode"
                val stockStatus = "stockStatus_$pinCode"

                // Re-serialising the body lets org.json address fields by name. getJSONObject
                // throws JSONException when "searchMetaData" or "response" is missing, and the
                // catch below turns that into an error.
                val testDetailsJson = Gson().toJson(retrofitBuilder.body())

                val jObj = JSONObject(testDetailsJson.toString())
                val searchMetaData =
                    jObj.getJSONObject("searchMetaData")
                val response =
                    jObj.getJSONObject("response")

                // facets is optional. Passing null makes parseProductList return null, which is
                // still posted as a success.
                val faces = if (jObj.has("facets")) {
                    jObj.getJSONObject("facets")
                } else {
                    null
                }

                val model =
                    parseProductList(
                        response,
                        etaPinCode,
                        faces,
                        searchMetaData,
                        stockStatus,
                        pinCode
                    )

                // The parsed facets are kept globally. The value is null whenever parsing produced
                // no model.
                ConstVariable.unBoxFilterDataUpdate = model?.facets

                searchData.postValue(MyResponse.success(model))
            } else {
                searchData.postValue(MyResponse.error("something went wrong"))
            }
        } catch (e: Exception) {
            searchData.postValue(MyResponse.error("something went wrong"))
        }
    }

    /**
     * Turns the raw "response", "facets" and "searchMetaData" objects into
     * UnBoxSearchProductListResponse. Facets are read in the order text, multilevel, range.
     * Metadata and the response are mapped with Gson. As a side effect, the distinct item codes of
     * the products are written to ConstVariable.arrayItemCountInt.
     */
    private fun parseProductList(
        responseProduct: JSONObject,
        pinCode: String,
        `object`: JSONObject?,
        searchMetaData: JSONObject,
        stockStatus: String,
        pin: String
    ): UnBoxSearchProductListResponse? {
        // Shared by the range parsing below: it holds the count read most recently from a "counts"
        // array, and that count is attached to the bucket being closed.
        var countData = 0
        val gson = Gson()


        responseProduct.getInt("numberOfProducts")

        val model =
            ArrayList<FactProductList>()

        var facets: FacetsProductList? = null

        // The text section is required once the facets object is non-empty: getJSONObject("text")
        // throws if it is absent, and the caller catches that and posts an error.
        if (`object` != null && `object`.length() != 0) {

            val facetsModel = `object`.getJSONObject("text")

            val listGet =
                if (facetsModel.has("list")) {
                    facetsModel.getJSONArray("list")
                } else {
                    null
                }

            var textList: TextList? = null
            if (listGet != null && listGet.length() != 0) {
                // name/count pairs alternate in "values"; they carry over between facets
                var name = ""
                var count = 0
                // Trace for values ["A",3,"B",0,"C",2]. Index 0 sets name A and index 1 sets count
                // 3, so (A,3) is added and both are reset. Index 2 sets B. Index 3 reads 0, so
                // nothing is added and B stays. Index 4 overwrites name with C, and index 5 adds
                // (C,2).
                repeat(listGet.length()) { idx ->
                    val valueList = ArrayList<BrandName>()
                    val jsonString = listGet.getJSONObject(idx)
                    val nameList = jsonString.getJSONArray("values")
                    repeat(nameList.length()) { idy ->
                        if (idy == 0) {
                            name = nameList.getString(idy)
                        } else if (idy % 2 == 0) {
                            name = nameList.getString(idy)
                        } else {
                            count = nameList.getInt(idy)
                        }
                        // An entry is kept only when both parts are set, so a value whose count is
                        // 0 never becomes a BrandName. Its name is overwritten by the next name
                        // read.
                        if (name.isNotEmpty() && count != 0) {
                            val data = BrandName(name, count, false)
                            valueList.add(data)
                            name = ""
                            count = 0
                        }

                    }
                    // position is stored in its string form. Each text facet starts with a
                    // selection count of 0, and its values are built unchecked.
                    val position = jsonString.get("position")
                    val displayName = jsonString.get("displayName").toString()
                    val facetName = jsonString.get("facetName").toString()
                    val filterField = jsonString.get("filterField").toString()
                    model.add(
                        FactProductList(
                            displayName, facetName, filterField, position.toString(), valueList, 0
                        )
                    )
                }
                textList = TextList(model)
            }

            var multilevel: Multilevel? = null

            // Each multilevel entry becomes one CategoryPath holding its values and a breadcrumb
            // path string.
            if (`object`.has("multilevel")) {
                val jsonMultiLevel = `object`.getJSONObject("multilevel")
                val jsonMultiLevelNew =
                    jsonMultiLevel.getJSONArray("list")

                val model2 =
                    ArrayList<CategoryPath>()
                var position = ""
                var displayName = ""
                var filterField = ""
                // breadcrumb names are kept from the previous entry when an entry has none
                var breadCrumbValue = ""
                var breadCrumbChildValue1 = ""
                var breadCrumbChildValue2 = ""
                if (jsonMultiLevelNew.length() > 0) {
                    repeat(jsonMultiLevelNew.length()) { idx ->
                        val jsonObject = jsonMultiLevelNew.getJSONObject(idx)
                        // position must be an integer in the JSON. It is stored as text here and
                        // turned back into an Int when the CategoryPath is built.
                        position = jsonObject.getInt("position").toString()
                        displayName = jsonObject.get("displayName").toString()
                        filterField = jsonObject.get("filterField").toString()

                        val valuesNew = jsonObject.getJSONArray("values")
                        var name = ""
                        var count = ""
                        val model3 =
                            ArrayList<ValueX>()
                        // Each value object must have an integer "count" and a "name". The count
                        // is kept as a string and every value starts unchecked.
                        if (valuesNew.length() > 0) {
                            repeat(valuesNew.length()) { idy ->
                                val valueObject = valuesNew.getJSONObject(idy)
                                count = valueObject.getInt("count").toString()
                                name = valueObject.getString("name").toString()
                                model3.add(ValueX(count, name, false))

                            }
                        }

                        // Every multilevel entry must carry a "breadcrumb" object, otherwise
                        // getJSONObject throws. An empty breadcrumb leaves the three name
                        // variables as they were.
                        val breadCrum = jsonObject.getJSONObject("breadcrumb")
                        if (breadCrum.length() != 0) {
                            val breadCrumValues = breadCrum.getJSONArray("values")
                            if (breadCrumValues.length() > 0) {
                                // When a level has several values, each iteration overwrites the
                                // name, so only the last value's name ends up in the path.
                                repeat(breadCrumValues.length()) { idy ->
                                    val breadCrumObject =
                                        breadCrumValues.getJSONObject(idy)
                                    breadCrumbValue =
                                        breadCrumObject.get("name").toString()
                                }
                            }

                            if (breadCrum.has("child")) {
                                val breadCrumChild1 = breadCrum.getJSONObject("child");
                                if (breadCrumChild1.length() != 0) {
                                    val childValues1 = breadCrumChild1.getJSONArray("values")
                                    if (childValues1.length() > 0) {
                                        repeat(childValues1.length()) { idy ->
                                            val childObject1 =
                                                childValues1.getJSONObject(idy)
                                            breadCrumbChildValue1 =
                                                childObject1.get("name").toString()
                                        }
                                    }

                                    // A second nested "child" gives the third path segment. Its
                                    // "values" array is read without the emptiness check applied
                                    // to the first child.
                                    if (breadCrumChild1.has("child")) {
                                        val breadCrumChild2 = breadCrumChild1.getJSONObject("child")
                                        val childValues2 = breadCrumChild2.getJSONArray("values")
                                        if (childValues2.length() > 0) {
                                            repeat(childValues2.length()) { idy ->
                                                val childObject2 =
                                                    childValues2.getJSONObject(idy)
                                                breadCrumbChildValue2 =
                                                    childObject2.get("name").toString()
                                            }
                                        }

                                    }
                                }
                            }

                        }

                        // Segments are joined with ">". For example, a breadcrumb "Hair" with
                        // child "Care" and grandchild "Shampoo" yields "Hair>Care>Shampoo", while
                        // an empty child name simply drops that segment.
                        var breadCrumbPath = breadCrumbValue
                        if (breadCrumbChildValue1.isNotEmpty()) {
                            breadCrumbPath = "$breadCrumbPath>$breadCrumbChildValue1"
                        }
                        if (breadCrumbChildValue2.isNotEmpty()) {
                            breadCrumbPath = "$breadCrumbPath>$breadCrumbChildValue2"
                        }

                        // The constant 1 is passed for every entry, alongside the integer position
                        // and the parsed values.
                        model2.add(
                            CategoryPath(
                                breadCrumbPath,
                                displayName,
                                filterField,
                                1,
                                position.toInt(),
                                model3
                            )
                        )
                    }
                }
                multilevel = Multilevel(model2)
            }

            val rangleModel =
                ArrayList<RValue>()
            val rangeOBJ =
                if (`object`.has("range")) {
                    `object`.getJSONObject("range")
                } else {
                    null
                }
            val rangeListArray =
                if (rangeOBJ != null) {
                    rangeOBJ.getJSONArray("list")
                } else {
                    null
                }

            var rangeList: RangeList? = null
            // Each range facet becomes an RValue whose counts are converted into labelled buckets.
            if (rangeListArray != null && rangeListArray.length() > 0) {
                repeat(rangeListArray.length()) { idx ->

                    val jsonObject = rangeListArray.getJSONObject(idx)
                    val position = jsonObject.getInt("position")
                    val displayName = jsonObject.get("displayName").toString()
                    val facetName = jsonObject.get("facetName").toString()
                    val valuesNew = jsonObject.getJSONObject("values")


                    // "end", "gap" and "start" are read into countValue, startCount and
                    // countNumber respectively. The bucket width used below comes from startCount,
                    // that is, from "gap".
                    val countValue = valuesNew.getInt("end")
                    val startCount = valuesNew.getInt("gap")
                    val countNumber = valuesNew.getInt("start")


                    val countNew = valuesNew.getJSONArray("counts")

                    val modelCountList =
                        ArrayList<CountList>()
                    // counts alternates bucket start and number of products. Trace for
                    // [0,5,100,3,200,7] with gap 100: index 0 stores "0". Index 2 closes "0 TO 99"
                    // with count 5 and stores "100". Index 4 closes "100 TO 199" with 3 and stores
                    // "200". Index 5, the last odd index, closes "200 TO 299" with 7.
                    if (countNew.length() > 0) {
                        var countData2 = ""
                        var loop = 0
                        var countGet = countNew.length().minus(1)
                        repeat(countNew.length()) { idx ->
                            if (idx % 2 == 0) {
                                // Branches 1 and 2 do the same work and only flip loop between
                                // them. The else branch runs once, for the first start value,
                                // before any bucket can be closed.
                                when (loop) {
                                    1 -> {
                                        var number = countData2.toInt()
                                        var nameData = countData2
                                        val startCount2 = number + startCount.minus(1)
                                        nameData = "${nameData} TO" + " " + "${startCount2}"
                                        modelCountList.add(CountList(nameData, countData, false, 0))
                                        countData2 = countNew.getInt(idx).toString()
                                        loop = 2
                                    }
                                    2 -> {
                                        var number = countData2.toInt()
                                        var nameData = countData2
                                        val startCount2 = number + startCount.minus(1)
                                        nameData = "${nameData} TO" + " " + "${startCount2}"
                                        modelCountList.add(CountList(nameData, countData, false, 0))
                                        countData2 = countNew.getInt(idx).toString()
                                        loop = 1
                                    }
                                    else -> {
                                        countData2 = countNew.getInt(idx).toString()
                                        loop = 1
                                    }
                                }
                            } else {
                                countData = countNew.getInt(idx)
                                // The final odd index has no following start value to trigger a
                                // close, so the last bucket is emitted here.
                                if (countGet == idx) {
                                    var number = countData2.toInt()
                                    var nameData = countData2
                                    val startCount2 = number + startCount.minus(1)
                                    nameData = "${nameData} TO" + " " + "${startCount2}"
                                    modelCountList.add(CountList(nameData, countData, false, 0))
                                    countData2 = countNew.getInt(idx).toString()
                                }
                            }
                        }
                    }
                    val values = RangleListValues(modelCountList, countValue, startCount, countNumber)
                    rangleModel.add(RValue(displayName, facetName, position, values, false));
                }
                rangeList = RangeList(rangleModel)
            }
            // All three sections must be present. If multilevel is absent, or text or range has an
            // empty list, the matching variable is still null and !! throws.
            // getUnBoxSearchViewAll's catch then posts an error.
            facets = FacetsProductList(multilevel!!, textList!!, rangeList!!);
        }

        val didumean = ArrayList<DidUMean>()
        didumean.add(DidUMean("Test", ""))


        val searchMetaDataNew = searchMetaData.toString()
        // Metadata and the response body are mapped with Gson by field name, independently of the
        // facet parsing above.
        val currentFav = gson.fromJson(
            searchMetaDataNew,
            SearchMetaData::class.java
        )

        val responseModel = responseProduct.toString()
        val currentResponse = gson.fromJson(
            responseModel,
            com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.Response::class.java
        )
        var sendModel: UnBoxSearchProductListResponse? = null

        // facets stays null when the facets object is missing or empty. In that case
        // sendModel is null, and the caller posts that null as a success.
        if(facets!=null){
            sendModel = UnBoxSearchProductListResponse(facets!!, currentResponse, currentFav, didumean)
        }


        // The global item-code list is replaced only when the response reports products. An empty
        // result leaves the codes from the previous search in place.
        if (sendModel?.response != null && sendModel.response.numberOfProducts > 0) {
            ConstVariable.arrayItemCountInt.clear()
            val responseGetProduct = sendModel.response.products
            // A linked map keeps the order in which item codes first appear while dropping
            // repeats. Products with codes 5, 7, 5 give [5, 7].
            val map = linkedMapOf<Int, MutableList<UnBoxProduct>>()

            for (product: UnBoxProduct in responseGetProduct) {
                val itemCode = product.itemCode
                val arrayList = map.getOrPut(itemCode) { arrayListOf() }
                arrayList.add(product)
            }
            map.forEach {
                ConstVariable.arrayItemCountInt.add(it.key)
            }
        }
        return sendModel
    }


    /**
     * Builds the query-string suffix for the view-all search: an optional sort parameter followed
     * by percent-encoded filter clauses for the checked text, range and multilevel values. Selections
     * are also recorded per facet in ConstVariable.brandFilterUnBoxList. That map is cleared first
     * and stays empty unless ConstVariable.filterApply is true.
     */
    private fun AppnedUrl(
        id: String,
        context: Context,
        sort: Int,
        filterDataList: FacetsProductList?,
        pageLoadUnBox: Int
    ): String {
        val pinCode = AppPreferences.getStringInPref(context, "pinCode", "").toString()
        val sortLow = "&sort=sortedPrice%20asc"
        val sortHigh = "&sort=sortedPrice%20desc"
        val sortDiscount = "&sort=sortedDiscountPercent%20desc"
        var sortApppned = ""

        // 1 sorts by price ascending, 2 by price descending and 3 by discount descending. Any
        // other value adds no sort parameter.
        when (sort) {
            1 -> {
                sortApppned = sortLow
            }
            2 -> {
                sortApppned = sortHigh
            }
            3 -> {
                sortApppned = sortDiscount
            }
        }

        var numberGetCount = ""
        var sleshQueryParameter = ""
        var filterField = ""
        var filterFiledData = ""
        var filterFiledPath = ""
        var filterCount = 0


        // Because sleshQueryParameter is empty, the result starts as the sort fragment, or as an
        // empty string when sort is 0 or unmapped.
        if (sort != 0) {
            numberGetCount = concat(sleshQueryParameter, sortApppned)
        } else {
            numberGetCount = sleshQueryParameter
        }

        ConstVariable.brandFilterUnBoxList.clear()

        val mainMap2 = HashMap<String, java.util.ArrayList<String>>()
        var mapList = HashMap<String, java.util.ArrayList<String>>()
        var filterList = java.util.ArrayList<String>()
        var aa = ""
        var bbPrice = ""
        var cc = ""
        var dd = ""
        var abc = ""
        var xyz = ""
        var mn = ""
        var zx = ""
        // The text, range and multilevel sections run in that order, and each appends its fragment
        // to numberGetCount. With filterApply false the suffix holds only the sort.
        if (ConstVariable.filterApply != null && ConstVariable.filterApply) {
            if (filterDataList != null) {
                mapList.clear()
                dd = ""
                mn = ""
                // For facet f with checked values A and B, the first gives
                // "&filter=f%3A%22A%22%20" and the second adds " OR f%3A%22B%22%20". In other
                // words this is f:"A" OR f:"B" with the colon, quotes and space percent-encoded.
                filterDataList!!.text.list.forEach { values ->
                    filterList = java.util.ArrayList()
                    filterCount = 0
                    bbPrice = ""
                    dd = ""
                    values.values.forEach {
                        if (it.checkBoolean != null && it.checkBoolean) {
                            filterCount = filterCount.plus(1)
                            filterField = it.displayName
                            filterFiledData = values.facetName
                            // Both the value and the facet name go through
                            // UtilityMethods.stringRemove before they are placed in the URL and in
                            // the per-facet map.
                            filterField = filterField.let { UtilityMethods.stringRemove(it) }!!
                            filterFiledData = filterFiledData.let { UtilityMethods.stringRemove(it) }!!
                            if (filterCount == 1) {
                                aa = "&filter=${filterFiledData}%3A%22${filterField}%22%20"
                            } else {
                                bbPrice = " OR ${filterFiledData}%3A%22${filterField}%22%20"
                            }
                            dd = concat(aa, bbPrice)
                            if (filterCount > 1) {
                                aa = dd
                            }
                            filterList.add(filterField)
                            mapList[values.facetName] = filterList
                        }
                    }
                    // A facet with nothing checked leaves dd empty, so it adds nothing to mn.
                    if (!stringMatch(mn, dd)) {
                        mn = concat(mn, dd)
                    }
                }
            }
            // The text selections are copied into mainMap2 before mapList is cleared for the range
            // section, so clearing it later does not lose them.
            mainMap2.putAll(mapList)
            numberGetCount = concat(numberGetCount, mn)

            if (filterDataList != null) {
                mapList.clear()
                bbPrice = ""


                // Range values use brackets instead of quotes. A checked bucket v of facet f
                // becomes "&filter=f%3A%5Bv%5D%20", that is f:[v], with further checked buckets
                // joined by " OR ".
                filterDataList!!.range.list.forEach { values ->
                    filterList = java.util.ArrayList()
                    filterCount = 0
                    bbPrice = ""
                    cc = ""
                    values.values.counts.forEach {
                        if (it.checkBoolean != null && it.checkBoolean) {
                            filterCount = filterCount.plus(1)
                            filterField = it.name
                            filterFiledData = values.facetName
                            filterField = filterField.let { UtilityMethods.stringRemove(it) }!!
                            filterFiledData = filterFiledData.let { UtilityMethods.stringRemove(it) }!!
                            if (filterCount == 1) {
                                abc = "&filter=${filterFiledData}%3A%5B${filterField}%5D%20"
                            } else {
                                bbPrice = " OR ${filterFiledData}%3A%5B${filterField}%5D%20"
                            }
                            cc = concat(abc, bbPrice)
                            if (filterCount > 1) {
                                abc = cc
                            }
                            filterList.add(filterField)
                            mapList[values.facetName] = filterList
                        }
                    }
                    // The fragment is appended only when the accumulated string is not already
                    // exactly equal to it.
                    if (!stringMatch(xyz, cc)) {
                        xyz = concat(xyz, cc)
                    }
                }
            }
            mainMap2.putAll(mapList)
            numberGetCount = concat(numberGetCount, xyz)

            if (filterDataList != null) {
                mapList.clear()
                aa = ""
                bbPrice = ""
                cc = ""
                zx = ""
                // Multilevel clauses are keyed by the entry's filterField rather than facetName.
                // When filterFiledPath is set, the value is prefixed with it and "%3E", which is
                // the encoded ">".
                filterDataList!!.multilevel.list.forEach { values ->
                    filterList = java.util.ArrayList()
                    filterCount = 0
                    cc = ""
                    bbPrice = ""
                    values.values.forEach {
                        if (it.checkBoolean != null && it.checkBoolean) {
                            filterCount = filterCount.plus(1)
                            filterField = it.name.toString()
                            filterFiledData = values.filterField
                            filterFiledPath = values.filterFiledPath
                            filterField = filterField.let { UtilityMethods.stringRemove(it) }!!
                            filterFiledPath = filterFiledPath.let { UtilityMethods.stringRemove(it) }!!
                            if (filterCount == 1) {
                                if (filterFiledPath.isNullOrEmpty()) {
                                    aa =
                                        "&filter=${filterFiledData}%3A%22${filterField}%22%20"
                                } else {
                                    aa =
                                        "&filter=${filterFiledData}%3A%22${filterFiledPath}%3E${filterField}%22%20"
                                }

                            } else {
                                if (filterFiledPath.isNullOrEmpty()) {
                                    bbPrice = " OR ${filterFiledData}%3A%22${filterField}%22%20"
                                } else {
                                    bbPrice =
                                        " OR ${filterFiledData}%3A%22${filterFiledPath}%3E${filterField}%22%20"
                                }
                            }
                            cc = concat(aa, bbPrice)
                            if (filterCount > 1) {
                                aa = cc
                            }
                            filterList.add(filterField)
                            mapList[values.filterField] = filterList
                        }
                    }
                    // Unlike the text and range sections, each multilevel fragment is appended
                    // without the stringMatch comparison.
                    zx = concat(zx, cc)
                }
            }
            mainMap2.putAll(mapList)
            numberGetCount = concat(numberGetCount, zx)
            // Keys are facetName for text and range selections and filterField for multilevel
            // ones. A later section that uses the same key replaces the earlier list in mainMap2.
            ConstVariable.brandFilterUnBoxList.putAll(mainMap2)
        }

        // Example: sort 1 with value A checked in text facet brand gives
        // "&sort=sortedPrice%20asc&filter=brand%3A%22A%22%20".
        return numberGetCount

    }

    /**
     * Plain string equality. The callers use it to decide whether a fragment is already exactly
     * the accumulated string.
     */
    private fun stringMatch(a1: String, a2: String): Boolean {
        if (a1 == a2) {
            return true
        } else {
            return false
        }
    }


    /**
     * Joins the two strings in order. Every fragment built by AppnedUrl passes through here.
     */
    fun concat(s1: String, s2: String): String {
        val sb = StringBuilder(s1)
        sb.append(s2)
        return sb.toString()
    }

    /**
     * Runs loadFeedProductList inside viewModelScope, so the call is cancelled when the view model
     * is cleared.
     */
    fun getFeedProductListAPI(url: String, requireContext: Context) {
            viewModelScope.launch {
                loadFeedProductList(url, requireContext)
            }
    }


    val responseProductFeedListAPI =
        MutableLiveData<MyResponse<NewHomePageResponseModel>>()


    /**
     * Starts one ETA request per item whose asset_type is "PRODUCT". Other items are skipped.
     */
    internal fun callEtaForHomeProductList(
        data: java.util.ArrayList<HomePageParseData>,
        requireContext: Context
    ) {
        data.forEach { item ->
            if (item.asset_type == "PRODUCT") {
                val itemCountList: ArrayList<Int> = arrayListOf<Int>()
                item.productData!!.forEach { i ->
                    itemCountList.add(
                        i.item_code.toString().toInt()
                    )
                }
                // Each block launches its own coroutine, and all of them post to
                // liveETAGridProductList. Observers can therefore see several loading, success and
                // error values, in the order the responses finish.
                callEtaAPIGridProductList(itemCountList, requireContext)
            }
        }
    }

    var liveETAGridProductList =
        MutableLiveData<MyResponse<EtaResponseModel>>()

    /**
     * Reads the pin code into customerPinCode, requests ETA data for the given item codes, and
     * posts the outcome to liveETAGridProductList.
     */
    private fun callEtaAPIGridProductList(itemCountList: ArrayList<Int>, requireContext: Context) {
        viewModelScope.launch {
            liveETAGridProductList.postValue(MyResponse.loading())
            val resultObjNew = try {
                customerPinCode =
                    AppPreferences.getStringInPref(requireContext, "pinCode", "400083").toString()
                val arrItem =
                    PinCodeInSearchProductList(
                        itemCountList,
                        customerPinCode
                    )
                prodRepo.getPinCodeNewResponse(arrItem)
            } catch (e: Exception) {
                liveETAGridProductList.postValue(MyResponse.error("error"))
                return@launch
            }
            try {
                // Success requires a successful HTTP response, a non-null EtaResponseModel body
                // and a statusCode of 200 inside that body. Anything else posts
                // MyResponse.error("error").
                if (resultObjNew.isSuccessful && resultObjNew.body() != null && resultObjNew.body() is EtaResponseModel && resultObjNew.body()!!.statusCode == 200) {
                    val modelEtaResponse = resultObjNew.body() as EtaResponseModel
                    val data = modelEtaResponse.body.data
                    if(data!=null){
                        val etaItems = data.eta_items
                        if(etaItems!=null){
                            // Items are appended to the shared grid ETA list and never removed
                            // here, so the list keeps growing across every product block and every
                            // call.
                            ConstVariable.etaListProductGridListPage.addAll(etaItems)
                        }
                    }
                    liveETAGridProductList.postValue(MyResponse.success(modelEtaResponse))
                } else {
                    liveETAGridProductList.postValue(MyResponse.error("error"))
                }
            } catch (e: Exception) {
                liveETAGridProductList.postValue(MyResponse.error("error"))
            }
        }
    }


    // Product listing API call
    val responseNewProductListData =
        MutableLiveData<MyResponse<NewProductListResponseModel>>()
    /**
     * The stored pin code is saved to customerPinCode, the filter suffix is built from
     * ConstVariable.fliterDATA, and the products endpoint is fetched. An empty or missing data
     * list is reported as an error rather than as an empty success.
     */
    fun getNewProductListPageData(context: Context, actionUrl: String,limitSet:Int,offSet: Int,sort:String)= viewModelScope.launch {
        responseNewProductListData.postValue(MyResponse.loading())
        customerPinCode =
            AppPreferences.getStringInPref(context, "pinCode", "400083").toString()
        var parseFilter = filterDataParse(ConstVariable.fliterDATA,sort)
        // The page size sent is the literal 20. For actionUrl "brand=x" and offSet 40 this gives
        // "products?brand=x&offset=40&limit=20&channel=app", followed by the filter suffix.
        var appendedString = "products?" + actionUrl +"&offset="+ offSet + "&limit="+20+"&channel=app"
        appendedString +=  parseFilter
        // ConstVariable.allCatergory is reset before the request starts, whatever its outcome.
        ConstVariable.allCatergory = false

        try {
            val response = prodRepo.newProductListData(
                appendedString,
                "products", context
            )

            // Only an HTTP 200 with a body counts. Other codes and thrown exceptions post an
            // error, and the exception's message is used when it has one.
            if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                val jsonData = response.body() as NewProductListResponseModel
                val dataList = jsonData.data
                if (dataList.isNullOrEmpty()) {
                    responseNewProductListData.postValue(MyResponse.error("someThing went wrong"))
                } else {
                    responseNewProductListData.postValue(MyResponse.success(jsonData))
                }
            } else {
                responseNewProductListData.postValue(MyResponse.error("someThing went wrong"))
            }
        } catch (e: Exception) {
            Log.e("ProductList", "Network or unexpected error", e)
            responseNewProductListData.postValue(
                MyResponse.error(e.localizedMessage ?: "caught exception")
            )
        }
    }


    val responseFilterNewProductListData =
        MutableLiveData<MyResponse<NewProductListResponseModel>>()
    /**
     * Builds the same URL as getNewProductListPageData and posts to its own LiveData. Unlike that
     * method, an empty data list is posted as a success, so the filter screen can show zero
     * results.
     */
    fun getFilterNewProductListPageData(context: Context, actionUrl: String,limitSet:Int,offSet: Int,sort:String)= viewModelScope.launch {
        responseFilterNewProductListData.postValue(MyResponse.loading())
        customerPinCode =
            AppPreferences.getStringInPref(context, "pinCode", "400083").toString()
        var parseFilter = filterDataParse(ConstVariable.fliterDATA,sort)
        var appendedString = "products?" + actionUrl +"&offset="+ offSet + "&limit="+20+"&channel=app"
        appendedString +=  parseFilter
        ConstVariable.allCatergory = false

        try {
            val response = prodRepo.newProductListData(
                appendedString,
                "products", context
            )

            if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                val jsonData = response.body() as NewProductListResponseModel
                responseFilterNewProductListData.postValue(MyResponse.success(jsonData))

            } else {
                responseFilterNewProductListData.postValue(MyResponse.error("someThing went wrong"))
            }
        } catch (e: Exception) {
            Log.e("ProductList", "Network or unexpected error", e)
            responseFilterNewProductListData.postValue(
                MyResponse.error(e.localizedMessage ?: "caught exception")
            )
        }
    }

    /**
     * Builds the query suffix for the products endpoint from ConstVariable.fliterDATA. Each group
     * name is mapped to one parameter holding comma-joined slugs, and the sort string goes in
     * front when given.
     */
    private fun filterDataParse(fliterData: java.util.ArrayList<UpdatedFilter>,sort:String): String {
        var returnString = ""
        if (!ConstVariable.fliterDATA.isNullOrEmpty()) {
            val filterPassSelect: ArrayList<UpdatedFilter> =
                ConstVariable.fliterDATA
            val brandList = ArrayList<String>()
            val categoryList = ArrayList<String>()
            val concernList = ArrayList<String>()
            val skinTypeList = ArrayList<String>()
            val hairTypeList = ArrayList<String>()
            val flavourList = ArrayList<String>()
            val colour = ArrayList<String>()

            var brand = ""
            var category = ""
            var categoryL2 = ""
            var categoryL1 = ""
            var concern = ""
            var skinType = ""
            var hairType = ""
            var flavour = ""
            var colours = ""
            var concatenateBrand = ""
            var concatenateCategory = ""
            var concatenateCategoryL2 = ""
            var concatenateCategoryL1 = ""
            var concatenateConcern = ""
            var concatenateSkinType = ""
            var concatenateHairType = ""
            var concatenateFlavour = ""
            var concatenateColour = ""


            // Only the exact names listed below are handled. Items with any other name add nothing
            // to the suffix.
            for (item in filterPassSelect) {
                when (item.name) {
                    "Brands" -> {
                        for (list in item.data) {
                            if (!brandList.contains(list.slug)) {
                                brandList.add(list.slug)
                                brand = brand + list.slug + ","
                            }
                        }
                        // dropLast removes the trailing comma. A group whose data is empty still
                        // produces the parameter with an empty value, for example "&brand=". A
                        // second "Brands" item adds to the same accumulator, so the last
                        // assignment holds both groups' slugs.
                        concatenateBrand = "&brand=" + brand.dropLast(1)
                    }
                    "Category", "Category Level 3" -> {
                        // categoryList is shared by every category case, so a slug seen at one
                        // level is skipped at another. Each level sends its slugs under its own
                        // key: l3 "a" followed by l1 "b" gives "&category_l3=a&category_l1=b".
                        for (list in item.data) {
                            if (!categoryList.contains(list.slug)) {
                                // Category and flavour slugs are sent lowercased, while the
                                // duplicate check still compares the original slug. Brand,
                                // concern, skin type, hair type and colour slugs are sent as they
                                // are.
                                val slugLower = list.slug.lowercase()
                                category = category + slugLower + ","
                                categoryList.add(list.slug)
                            }
                        }
                        concatenateCategory = "&category_l3=" + category.dropLast(1)
                    }
                    "Category Level 2" -> {
                        for (list in item.data) {
                            if (!categoryList.contains(list.slug)) {
                                val slugLower = list.slug.lowercase()
                                categoryL2 = categoryL2 + slugLower + ","
                                categoryList.add(list.slug)
                            }
                        }
                        concatenateCategoryL2 = "&category_l2=" + categoryL2.dropLast(1)
                    }
                    "Category Level 1" -> {
                        for (list in item.data) {
                            if (!categoryList.contains(list.slug)) {
                                val slugLower = list.slug.lowercase()
                                categoryL1 = categoryL1 + slugLower + ","
                                categoryList.add(list.slug)
                            }
                        }
                        concatenateCategoryL1 = "&category_l1=" + categoryL1.dropLast(1)
                    }
                    "Concerns" -> {
                        for (list in item.data) {
                            if (!concernList.contains(list.slug)) {
                                concernList.add(list.slug)
                                concern = concern + list.slug + ","
                            }
                        }
                        concatenateConcern = "&concern=" + concern.dropLast(1)
                    }
                    "SkinType" -> {
                        for (list in item.data) {
                            if (!skinTypeList.contains(list.slug)) {
                                skinTypeList.add(list.slug)
                                skinType = skinType + list.slug + ","
                            }
                        }
                        concatenateSkinType = "&skin_type=" + skinType.dropLast(1)
                    }
                    "Hair Types" -> {
                        for (list in item.data) {
                            if (!hairTypeList.contains(list.slug)) {
                                hairTypeList.add(list.slug)
                                hairType = hairType + list.slug + ","
                            }
                        }
                        concatenateHairType = "&hair_type=" + hairType.dropLast(1)
                    }
                    "Flavours" -> {
                        for (list in item.data) {
                            if (!flavourList.contains(list.slug)) {
                                val slugLower = list.slug.lowercase()
                                flavour = flavour + slugLower + ","
                                flavourList.add(list.slug)
                            }
                        }
                        concatenateFlavour = "&flavour=" + flavour.dropLast(1)
                    }
                    "Colours" -> {
                        for (list in item.data) {
                            if (!colour.contains(list.slug)) {
                                colour.add(list.slug)
                                colours = colours + list.slug + ","
                            }
                        }
                        concatenateColour = "&colour=" + colours.dropLast(1)
                    }
                }
            }
            // Parameters always appear in this order, regardless of the order of the groups in
            // fliterDATA.
            returnString = concatenateFlavour + concatenateBrand + concatenateCategory +
                    concatenateCategoryL2 + concatenateCategoryL1 +
                    concatenateConcern + concatenateSkinType + concatenateHairType +
                    concatenateColour
            // The leading "&" of the joined string is dropped and added back after the sort. sort
            // "sort=price" with brand slugs a and b gives "&sort=price&brand=a,b". If no group
            // name matched, the result is just "&sort=price&", or "&" when sort is empty.
            if (sort.isNotEmpty()){
                returnString = "&"+sort+"&"+returnString.drop(1)
            }else{
                returnString = "&"+returnString.drop(1)
            }

        }else{
            // With no stored filters, the suffix is the sort alone, or empty.
            if (sort.isNotEmpty()){
                returnString = "&"+sort

            }
        }
        return returnString
    }



    //----------------------------------------------------------------------------------------------

    var liveETANewProductList =
        MutableLiveData<MyResponse<EtaResponseModel>>()


    /**
     * Same request and success check as callEtaAPIGridProductList, but the result goes only to
     * liveETANewProductList. No ETA items are added to any global list.
     */
    fun callEtaAPIProductList(itemCountList: ArrayList<Int>, requireContext: Context) = viewModelScope.launch {

        liveETANewProductList.postValue(MyResponse.loading())
        val resultObjNew = try {
            val pinCode: String? =
                AppPreferences.getStringInPref(requireContext, "pinCode", "400083")

            val arrItem =
                PinCodeInSearchProductList(itemCountList, pinCode.toString())
            prodRepo.getPinCodeNewResponse(arrItem)
        } catch (e: Exception) {
            liveETANewProductList.postValue(MyResponse.error("something went wrong"))
            return@launch
        }
        try {
            if (resultObjNew.isSuccessful && resultObjNew.body() != null && resultObjNew.body() is EtaResponseModel && resultObjNew.body()!!.statusCode == 200) {
                val modelEtaResponse: EtaResponseModel =
                    resultObjNew.body() as EtaResponseModel
                liveETANewProductList.postValue(MyResponse.success(modelEtaResponse))
            } else {
                liveETANewProductList.postValue(MyResponse.error("something went wrong"))
            }
        } catch (e: Exception) {
            liveETANewProductList.postValue(MyResponse.error("something went wrong"))
        }
    }



    // Search Product List......
    var searchProductList =
        MutableLiveData<MyResponse<SearchProductListResponseModel?>>()

   /**
    * Builds the search URL from the cleaned search text, the global sort and the stored search
    * filters, records the page in ConstVariable, and fetches on Dispatchers.IO. The model is
    * filtered and stored before success is posted.
    */
   fun searchProductListAPI(suggestion: String, sortType: String, searchSort: String, offSet: Int, pageCount: Int, requireContext: Context) {
        try {
            val searchKeyName=UtilityMethods.stringSepicalCharaterRemove(suggestion.toString())
            searchProductList.postValue(MyResponse.loading())
            // Assigning value directly requires the main thread, so callers are expected to call
            // this method from the UI thread.
            loadDataCheck.value = false
            val sort = ConstVariable.sortFilterString
            // When any selection is checked, the returned string already ends with the sort. The
            // URL below therefore adds sort on its own only when there are no checked filters.
            val filterData = searchFilterDataParse(ConstVariable.searchFilterDATA, sort)
            val pinCode: String? =
                AppPreferences.getStringInPref(requireContext, "pinCode", "400083")

            ConstVariable.pageCountInSearch = pageCount

            // searchSize is fixed at 10, and pageCount is sent as searchPage. Filters go in
            // searchFilters only when at least one value is checked.
            val appendedString: String =
                if (filterData.isNotEmpty()) {
                    "search/product?searchFilters="+filterData+"&searchKey="+searchKeyName+"&searchPage="+pageCount+"&searchSize=10&pincode="+pinCode+"&version=2.0&eta=true&channel=app"
                }else if(sort.isNotEmpty()){
                    "search/product?searchKey="+searchKeyName+"&searchPage="+pageCount+"&searchSize=10"+sort+"&pincode="+pinCode+"&version=2.0&eta=true&channel=app"
                }else
                {
                    "search/product?searchKey="+searchKeyName+"&searchPage="+pageCount+"&searchSize=10&pincode="+pinCode+"&version=2.0&eta=true&channel=app"
                }

            // Cancelling the previous job stops an older search that is still running once the new
            // one starts, as long as it has not yet passed its last suspension point.
            job?.cancel()
            job = viewModelScope.launch {
                val responseSearchProductList =
                    withContext(Dispatchers.IO) {
                        responseSearchProductList(
                            appendedString,
                            "search/product",
                            requireContext
                        )
                    }

                try {
                    if (responseSearchProductList.isSuccessful && responseSearchProductList.code() == 200 && responseSearchProductList.body() != null) {
                        // The body is written to JSON so its "data" and "message" fields can be
                        // checked by name before the full model is parsed with
                        // RetrofitModule.gson.
                        val testDetailsJson = Gson().toJson(responseSearchProductList.body())
                        val jsonObj = JSONObject(testDetailsJson.toString())
                        if(jsonObj.has("data")) {
                            val jsonArray = jsonObj.getJSONArray("data")
                            if(jsonArray!=null && jsonArray.length()>0) {
                                val model: SearchProductListResponseModel =
                                    RetrofitModule.gson.fromJson(
                                        testDetailsJson,
                                        SearchProductListResponseModel::class.java
                                    )
                                val dataList = model.data
                                val dataSize = dataList?.size
                                if (dataSize != null) {
                                    // The search text and the number of returned products are sent
                                    // to FirebaseEventsTracker.searchEvents whenever data was
                                    // parsed.
                                    FirebaseEventsTracker.searchEvents(suggestion, dataSize)
                                }
                                loadDataCheck.value = true
                                // setDataListFilter always returns a newly built model, so the !!
                                // holds. The stored result is the filtered copy, not the raw
                                // parse.
                                productListMutableList.value = setDataListFilter(model)!!
                                productListMutableListUpdate.value = true

                                searchProductList.postValue(MyResponse.success(productListMutableList.value))
                                // Posts the just-stored value again, so observers of
                                // productListMutableList get a second notification after the one
                                // from the assignment above.
                                searchDataGetAPI()
                            }else{
                                productListMutableListUpdate.value = false
                                loadDataCheck.value = false
                                searchProductList.postValue(MyResponse.error(""))
                            }
                        }else if(jsonObj.has("message") && jsonObj.get("message")=="Internal Server Error"){
                            productListMutableListUpdate.value = false
                            loadDataCheck.value = false
                            searchProductList.postValue(MyResponse.error(""))
                        }
                    } else {
                        // For non-200 responses, the server's "message" field is used as the error
                        // text when the body carries one, and "error" otherwise.
                        productListMutableListUpdate.value = false
                        var message = "error"
                        if (responseSearchProductList.body() != null) {
                            val testDetailsJson = Gson().toJson(responseSearchProductList.body())
                            val jObj = JSONObject(testDetailsJson.toString())
                            if (jObj.has("message")) {
                                message = jObj.getString("message")
                            }
                            loadDataCheck.value = false
                        }
                        searchProductList.postValue(MyResponse.error(message))
                    }
                } catch (e: Exception) {
                    Log.e("ProductList", "Network or unexpected error", e)
                    searchProductList.postValue(MyResponse.error("network error"))
                }
            }
        } catch (e: Exception) {
        }
    }

  /**
   * Re-posts the current value of productListMutableList from a coroutine, so it reaches observers
   * through postValue on the next main-thread frame.
   */
  fun searchDataGetAPI() {
      viewModelScope.launch {
          productListMutableList.postValue(
              productListMutableList.value
          )
      }
  }


    /**
     * Drops filters with no values, copies the checked state of the stored selections onto
     * matching values, and rebuilds the response with the remaining filters. The data,
     * category_types, curations, page and total_records fields are carried over unchanged.
     */
    private fun setDataListFilter(data: SearchProductListResponseModel?): SearchProductListResponseModel? {
        var searchProductListModel: SearchProductListResponseModel? = data
        if (searchProductListModel != null) {
            val filterList = searchProductListModel.filters
            if (filterList != null) {
                // removeAll changes the filters list of the model passed in, so the caller's
                // object loses its empty filters too.
                filterList.removeAll { it.data.isNullOrEmpty() }
            }
        }
        if (ConstVariable.searchFilterDATA.isNotEmpty()) {
            // A value is re-checked when a stored filter's filterName equals the response filter's
            // filterKey and the names match. For example, a stored brand selection "A" marks the
            // new response's brand value "A" as checked, so selections survive a new page or
            // query.
            val filterList = data?.filters!!
            for (filterNew in filterList) {
                if (!filterNew.data.isNullOrEmpty()) {
                    for (dataList in filterNew.data!!) {
                        for (filterSelected in ConstVariable.searchFilterDATA) {
                            if (filterSelected.filterName == filterNew.filterKey) {
                                for (checkData in filterSelected.data) {
                                    if (dataList.name.toString() == checkData.name.toString()) {
                                        dataList.checkBoolean = checkData.checkBoolean
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        var list: ArrayList<Filter> = ArrayList()
        if (!data?.filters.isNullOrEmpty()) {

            val dataFilter = data!!.filters
            dataFilter?.forEach {
                if (!it.data.isNullOrEmpty()) {
                    list.add(it)
                }
            }
        }
        searchProductListModel = SearchProductListResponseModel(
            data?.data,
            list,
            data?.category_types,
            data?.curations,
            data?.page,
            data?.total_records
        )

        return searchProductListModel
    }


    /**
     * Collects the checked value names of each stored search filter into a map keyed by
     * filterName, turns it into JSON for the searchFilters parameter, and appends the sort. When
     * nothing is checked it returns an empty string, even if a sort is given.
     */
    private fun searchFilterDataParse(filterData: ArrayList<UpdatedSearchFilter>, sort: String): String {
        var returnString = ""
        if (!ConstVariable.searchFilterDATA.isNullOrEmpty()) {
            var filterPassSelect: ArrayList<UpdatedSearchFilter> =
                ConstVariable.searchFilterDATA

            var filterMap = HashMap<String?, ArrayList<String>?>()
            for (item in filterPassSelect) {
                var dataListN: ArrayList<String> = ArrayList()
                if (item != null) {
                    for (list in item.data) {
                        if (list.checkBoolean) {
                            dataListN.add(
                                UtilityMethods.stringSepicalCharaterRemove(list.name.toString())
                                    .toString()
                            )
                        }
                    }
                    if (dataListN.isNotEmpty()) {
                        // Two stored filters with the same filterName are merged, with the later
                        // one's values first: [x] followed by [y] gives [y, x].
                        if (filterMap.keys.contains(item.filterName)) {
                            val dataListN1 = filterMap.get(item.filterName) ?: ArrayList()
                            dataListN.addAll(dataListN1)
                            filterMap[item.filterName] = dataListN
                        } else {
                            filterMap[item.filterName] = dataListN
                        }
                    }
                }
            }



            val keyName = filterMap.keys.toSet()
            if (keyName.isNotEmpty()) {
                // HTML escaping is disabled so Gson leaves characters such as &, = and quotes
                // unescaped in the JSON, for example {"brand":["A","B"]}. The order of the keys
                // follows the HashMap and is not fixed.
                var gson: Gson = GsonBuilder().disableHtmlEscaping().create()
                var mapString = gson.toJson(filterMap)
                mapString = UtilityMethods.stringJsonUpdate(mapString)


                returnString = mapString
                if (sort.isNotEmpty()){
                    returnString = returnString + sort



                }

            }
        }
        return returnString
    }

    var searchProductListETA =
        MutableLiveData<MyResponse<EtaResponseModel>>()

    /**
     * Turns the result rows into item codes, fetches their ETA data, and stores the returned items
     * in ConstVariable.etaSearchItemsProductList.
     */
    fun searchProductListETA(data: java.util.ArrayList<DataProductList>, requireContext: Context) {
        val itemCountList: ArrayList<Int> = arrayListOf<Int>()
        data.forEach { i ->

            itemCountList.add(
                i.item_code.toString().toDouble().toInt()
            )
        }

        // Only one search ETA lookup runs at a time. A new result list cancels the lookup for the
        // previous one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            searchProductListETA.postValue(MyResponse.loading())

            val resultObjNew = try {
                val pinCode: String? =
                    AppPreferences.getStringInPref(requireContext, "pinCode", "400083")

                val arrItem =
                    PinCodeInSearchProductList(itemCountList, pinCode.toString())
                prodRepo.getPinCodeNewResponse(arrItem)
            } catch (e: Exception) {
                // Cancelling fetchJob surfaces as a CancellationException that the catch above
                // also receives. ensureActive rethrows it, so a superseded lookup ends quietly
                // instead of posting an error.
                ensureActive()
                searchProductListETA.postValue(MyResponse.error("something went wrong"))
                return@launch
            }
            try {
                if (resultObjNew.isSuccessful && resultObjNew.body() != null && resultObjNew.body() is EtaResponseModel && resultObjNew.body()!!.statusCode == 200) {
                    val modelEtaResponse: EtaResponseModel =
                        resultObjNew.body() as EtaResponseModel
                    val data = modelEtaResponse.body.data
                    if(data!=null){
                        val etaItems = data.eta_items
                        if(etaItems!=null){
                            // ETA items are appended to the global search list and are not cleared
                            // here, so they build up across pages and searches.
                            ConstVariable.etaSearchItemsProductList.addAll(etaItems)
                        }
                    }
                    searchProductListETA.postValue(MyResponse.success(modelEtaResponse))
                } else {
                    searchProductListETA.postValue(MyResponse.error("something went wrong"))
                }
            } catch (e: Exception) {
                searchProductListETA.postValue(MyResponse.error("something went wrong"))
            }
        }
    }



    /**
     * For every stored search filter whose filterName equals the filterKey of filters[position],
     * the stored data is replaced by that filter's own list object, so later changes to either
     * list show in both. Nothing happens when no selections are stored.
     */
    fun dataCheckFilterClick(position: Int, selectPosition: Int, filters: java.util.ArrayList<Filter>) {
        if (ConstVariable.searchFilterDATA.isNotEmpty()) {
            for (filterData in ConstVariable.searchFilterDATA) {
                if (filterData.filterName.toString() == filters.get(position).filterKey.toString()) {
                    filterData.data = filters.get(position).data!!
                }
            }
        }

    }


    /**
     * Sets or clears the checked state of the value called name in the filter at position. It then
     * syncs that filter into ConstVariable.searchFilterDATA by replacing the data of matching
     * entries, or adding a new entry when none matches.
     */
    fun updateDataFilterUpdate(searchProductListData: MutableLiveData<SearchProductListResponseModel>, position: Int, name: String, add: Boolean):MutableLiveData<SearchProductListResponseModel> {
        var varCount = 0
        if (searchProductListData.value?.filters.isNullOrEmpty()) {
        } else {
            val list = searchProductListData.value?.filters?.get(position)?.data
            // When add is true, every value with that name is checked. When false, only values
            // that are currently checked are cleared.
            if (add) {
                for (check in list!!) {
                    if (check.name.toString() == name) {
                        check.checkBoolean = true
                    }
                }
            } else {
                for (check in list!!) {
                    if (check.name.toString() == name && check.checkBoolean) {
                        check.checkBoolean = false
                    }
                }
            }
        }
        // A new entry wraps the filter's own data list, its name and filterKey, the constant 0 and
        // true.
        if (ConstVariable.searchFilterDATA.isEmpty()) {

            val dataListFilter = UpdatedSearchFilter(
                searchProductListData!!.value?.filters?.get(position)?.data!!,
                searchProductListData!!.value?.filters?.get(position)?.name.toString(),
                0,
                searchProductListData!!.value?.filters?.get(position)?.filterKey.toString(),
                true
            )
            ConstVariable.searchFilterDATA!!.add(dataListFilter)
        } else {
            for (filterData in ConstVariable.searchFilterDATA) {
                if (filterData.filterName == searchProductListData!!.value?.filters?.get(
                        position
                    )?.filterKey.toString()
                ) {
                    filterData.data.clear()
                    filterData.data.addAll(
                        searchProductListData!!.value?.filters?.get(
                            position
                        )!!.data!!
                    )
                    varCount += 1
                }
            }
            if (varCount == 0) {
                val dataListFilter = UpdatedSearchFilter(
                    searchProductListData!!.value?.filters?.get(position)?.data!!,
                    searchProductListData!!.value?.filters?.get(position)?.name.toString(),
                    0,
                    searchProductListData!!.value?.filters?.get(position)?.filterKey.toString(),
                    true
                )
                ConstVariable.searchFilterDATA!!.add(dataListFilter)
            }
        }
        // Returns the same LiveData that was passed in. Its value was changed in place and no new
        // value was set, so this method itself notifies no observers.
        return searchProductListData
    }

    /**
     * Builds the heading "Showing result for <text>", with the search text drawn bold in the
     * homepage text colour.
     */
    fun textUpadte(searchText: String, context: Context): SpannableString {
        val spannableStr = SpannableString("Showing result for")
        try{
           val text = "Showing result for " + searchText
        if (searchText.length > -1) {
            val spannableText = SpannableString(text)
            val foregroundSpan =
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.homepage_text_color))
            val end: Int = text.length
            // 18 is the length of "Showing result for", so the span starts at the space before the
            // search text. For "tea" the text is 22 characters long and the span covers " tea".
            spannableText.setSpan(
                foregroundSpan,
                18,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableText.setSpan(StyleSpan(Typeface.BOLD), 18, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableText
        }
        }catch (e:Exception){

        }
        // Returned only if building the spans throws, for example when the colour cannot be
        // resolved. This fallback has no styling and no search text.
        return spannableStr
    }

    /**
     * Unchecks every curation, then checks those whose suggestion equals a checked value in any
     * stored search filter. Whether any matched is recorded in ConstVariable.curationSelection. A
     * null list throws at the !!.
     */
    fun curationDataUpdate(curationsData: ArrayList<CurationsSearchItem>?): ArrayList<CurationsSearchItem> {
        var checkSelection = ConstVariable.searchFilterDATA
        var finalCheck = false
        for (list in curationsData!!) {
            list.check = false
        }
        if (checkSelection.isNotEmpty()) {
            for (list in checkSelection) {
                for (data in list.data) {
                    if (data.checkBoolean) {
                        for (suggest in curationsData) {
                            if (data.name.toString() == suggest.suggestion.toString()) {
                                suggest.check = true
                                finalCheck = true
                            }
                        }
                    }
                }
            }
        }
        ConstVariable.curationSelection = finalCheck
        if (finalCheck == false) {
            for (list in curationsData) {
                list.check = false
            }
        }

        return curationsData
    }


    /**
     * Keeps only the stored search filters whose name equals one of the category suggestions. With
     * stored filters Brand and "Skin" and suggestions ["Skin"], only "Skin" remains. A filter that
     * matches two suggestions is kept twice.
     */
    fun curationApplyFilter(categoryStore: ArrayList<CategorySearchItem>?) {
        var filterData:ArrayList<UpdatedSearchFilter> = arrayListOf()
        for (data in ConstVariable.searchFilterDATA) {
            for (list in categoryStore!!) {
                if (list.suggestion.toString() == data.name.toString()) {
                    filterData.add(data)
                }
            }
        }

            // The global list is cleared first. When nothing matched, it stays empty instead of
            // being replaced.
            ConstVariable.searchFilterDATA.clear()
            if (filterData.isNotEmpty()) {
                ConstVariable.searchFilterDATA = filterData
            }

    }

    /**
     * Unchecks every stored search value whose name equals ConstVariable.searchFilterCall, in
     * every stored filter.
     */
    fun updateSearchFilter() {
        for (list in ConstVariable.searchFilterDATA) {
            for (data in list.data) {
                if (ConstVariable.searchFilterCall == data.name) {
                    data.checkBoolean = false
                }
            }
        }
    }

    /**
     * Returns the index of the filter whose name equals ConstVariable.saveNameFilterApply. It
     * falls back to 0 when no name is saved, when filters is null, or when no filter has that
     * name.
     */
    fun findOutFilterSelectionPosition(filters: java.util.ArrayList<Filter>?): Int {
        var selectionPOS=0
        if(ConstVariable.saveNameFilterApply.length>0){
            selectionPOS= filters?.indexOfFirst { it.name == ConstVariable.saveNameFilterApply } ?: 0
            if(selectionPOS==-1){
                selectionPOS=0
            }
        }
        return  selectionPOS
    }


}
