/*
 * Holds the search screen's state: each public call starts a coroutine in viewModelScope that
 * posts loading and then success or error into one MutableLiveData the screen observes. Product
 * suggestions, the search feed and product lists go through the injected APICalls client. The
 * unbxd searches and pin-code ETA lookups go through SearchRepo, with headers and the pin code
 * read from AppPreferences. Most response bodies are turned back into JSON with Gson and wrapped
 * in a JSONObject so fields can be checked before they are mapped to models. The feed call clears
 * the shared ConstVariable.etaListHomePage, then starts one ETA request per product section, and
 * each request appends its items to that list.
 */
package com.alrotia.wellnessforever.ui.search

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.jetpacks.model.search.SearchClickResponse
import com.alrotia.wellnessforever.jetpacks.model.search.SearchListResponse
import com.alrotia.wellnessforever.jetpacks.model.search.TellUsRequest
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.HeaderAdd
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.LocationSend
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.SearchResponseNew
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.TextSuggestion
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxSearchResponse
import com.alrotia.wellnessforever.jetpacks.repos.SearchRepo
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchProductListResponseModel
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedAPIDataParse
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.google.gson.Gson

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Named

import kotlinx.coroutines.launch

import java.net.URLEncoder

import org.json.JSONObject

@HiltViewModel
class SearchViewModel @Inject constructor(private val searchRepo : SearchRepo, @Named("header") val retrofitInstance : APICalls) : ViewModel() {

    private val postSearchClick = MutableLiveData<SearchClickResponse>()
    /**
     * Only searchListHomeObserver, searchData and the response holders below are public; a screen
     * should observe the one filled by the call it makes.
     */
    val searchListHomeObserver = MutableLiveData<SearchListResponse>()
    /**
     * Shared by unBxd and SuggesyionUnBxd, so the value posted last, from whichever call finishes
     * last, is what observers see.
     */
    val searchData = MutableLiveData<MyResponse<UnBoxSearchResponse>>()
    val responseSearchFeedListAPI = MutableLiveData<MyResponse<NewHomePageResponseModel>>()
    /**
     * Updated once per product section that feedAPICall finds, so several loading, success and
     * error values can arrive one after another.
     */
    var liveETAProductList = MutableLiveData<MyResponse<EtaResponseModel>>()
    val searchDataNew = MutableLiveData<MyResponse<SearchResponseNew>>()
    var searchProductList = MutableLiveData<MyResponse<SearchProductListResponseModel>>()


    /**
     * Passes the request straight to SearchRepo; the result comes back through func, not through
     * LiveData.
     */
    fun submitTellUsRequest(context: Context, request: TellUsRequest,func: (resp: String) -> Unit) {
        return searchRepo.submitTellUsRequest(context, request, func)
    }


    /**
     * Both arguments are non-null types, so isNullOrEmpty only tests for emptiness here; the
     * result is curations first, then text suggestions.
     */
    fun getAutoSuggestDataList(curationsArray: ArrayList<TextSuggestion>, textSuggestion: ArrayList<TextSuggestion>): ArrayList<TextSuggestion> {
        val finialList = ArrayList<TextSuggestion>()
        if (!curationsArray.isNullOrEmpty()){
            if (!textSuggestion.isNullOrEmpty()){
                finialList.addAll(curationsArray)
                finialList.addAll(textSuggestion)
            }else{
                finialList.addAll(curationsArray)
            }
        }else{
            if (!textSuggestion.isNullOrEmpty()){
                finialList.addAll(textSuggestion)
            }
        }
        Log.d("finialListGet", ""+finialList.toString())

        // drop duplicates while keeping order
        val finialSet =  finialList.toSet()

        Log.d("finialListGet", ""+finialSet.toString())
        // The same list object is refilled from the set, so the returned list is a new one each
        // call and the caller's lists are never changed.
        finialList.clear()
        finialList.addAll(finialSet)

        return finialList
    }


    fun unBxd(key: String, context: Context) = viewModelScope.launch {
               val url = AppnedUrl(key,context)
        searchData.postValue(MyResponse.loading())
        try {
                // The device-type and geo-location headers carry JSON text made by Gson from these
                // objects; when a preference is unset, the location falls back to lat and long
                // "0.0" and state "Mumbai".
                val headerAdd = HeaderAdd("mobile", "android", "app")
                val locationSend = LocationSend(AppPreferences.getStringInPref(context,"LocationCity","").toString(), "India", AppPreferences.getStringInPref(context,"lat","0.0").toString(), AppPreferences.getStringInPref(context,"long","0.0").toString(), AppPreferences.getStringInPref(context,"customerState","Mumbai").toString())
                val gs = Gson()
                val headerJD = gs.toJson(headerAdd)
                val locationJD = gs.toJson(locationSend)
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json"
                headers["unbxd-device-type"] = headerJD
                // An unset unBoxUID preference sends an empty user-id header.
                headers["unbxd-user-id"] = AppPreferences.getStringInPref(context,"unBoxUID","").toString()
                headers["unbxd-geo-location"] = locationJD
                Log.d("HeaderFound", "" + headers.toString())
                // Any exception from the repo call or from building the headers lands in the catch
                // below and is posted as the same generic error.
                val result = searchRepo.getUnBoxSearch(url, headers)
                if (result?.body() != null) {
                    val data1 = result.body()!!
                    Log.d("responseModelTEst","" +result?.headers()?.get("Unx-Request-Id")?.toString())
                    // A missing Unx-Request-Id header is stored as an empty string.
                    ConstVariable.unRequestId = result?.headers()?.get("Unx-Request-Id") ?: ""
                    searchData.postValue(MyResponse.success(data1))
                } else {
                    searchData.postValue(MyResponse.error("something went wrong"))
                }
        } catch (e: Exception) {
            Log.d("exceptionFoundInSearch", e.toString())
            searchData.postValue(MyResponse.error("something went wrong"))
        }
    }

    private fun AppnedUrl(key: String,context: Context): String {
        AppPreferences.getStringInPref(context,"pinCode","").toString()

        return ""

    }

    /**
     * Builds the same headers as unBxd, but the city comes from customerCity instead of
     * LocationCity and the state defaults to an empty string.
     */
    fun SuggesyionUnBxd(searchText: String, context: Context) = viewModelScope.launch {
        val url = AppnedSuggestionUrl(searchText)
        searchData.postValue(MyResponse.loading())
        try {
            val headerAdd = HeaderAdd("mobile", "android", "app")
            val locationSend = LocationSend(AppPreferences.getStringInPref(context,"customerCity","").toString(), "India", AppPreferences.getStringInPref(context,"lat","0.0").toString(), AppPreferences.getStringInPref(context,"long","0.0").toString(), AppPreferences.getStringInPref(context,"customerState","").toString())
            val gs = Gson()
            val headerJD = gs.toJson(headerAdd)
            val locationJD = gs.toJson(locationSend)
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["unbxd-device-type"] = headerJD
            headers["unbxd-user-id"] = AppPreferences.getStringInPref(context,"unBoxUID","").toString()
            headers["unbxd-geo-location"] = locationJD
            Log.d("HeaderFound", "" + headers.toString())
            val result = searchRepo.getUnBoxSearch(url, headers)
            if (result?.body() != null) {
                val data1 = result.body()!!
                // Reading data1.response assumes the parsed body has a response object; if it does
                // not, the exception is caught and posted as an error.
                Log.d("responseModelTEst","" + data1.response.numberOfProducts.toString())
                if (data1.response.numberOfProducts.toString()=="0"){
                    searchData.postValue(MyResponse.success(data1))
                }else{
                    searchData.postValue(MyResponse.success(data1))
                }
            } else {
                searchData.postValue(MyResponse.error("something went wrong"))
            }
        } catch (e: Exception) {
            // failures are reported as an error
            searchData.postValue(MyResponse.error("something went wrong"))
        }
    }

    private fun AppnedSuggestionUrl(searchText: String): String {
        return ""

    }


    /**
     * Fetches the first 20 search-feed items and maps them with FeedAPIDataParse before posting
     * them.
     */
    fun feedAPICall(requireContext: Context) {
        viewModelScope.launch {
            try {
                responseSearchFeedListAPI.postValue(MyResponse.loading())
                responseSearchFeedListAPI.postValue(MyResponse.loading())
                val urlNew = "feed/search-feed?limit=20&offset=0"

                val response = retrofitInstance.getFeedProductListAPI(urlNew)
                // A 2xx code other than 200 is treated as an error here.
                if (response.isSuccessful && response.code() == 200) {
                    val s = response.body()!!
                    // The typed body is turned back into JSON text and wrapped in a JSONObject,
                    // because FeedAPIDataParse reads from a JSONObject.
                    val gson = Gson().toJson(s)
                    val jsonObject = JSONObject(gson.toString())
                    val dataModel = FeedAPIDataParse.homePageProductList(jsonObject)
                    responseSearchFeedListAPI.postValue(MyResponse.success(dataModel))

                    // The clear must run before the ETA requests are launched: each request
                    // appends to this list as it completes, so clearing later would drop results
                    // that had already arrived.
                    ConstVariable.etaListHomePage.clear()

                    dataModel.data?.let {
                        callEtaForProductList(it, requireContext)
                    }
                } else {
                    //here is your error case
                    responseSearchFeedListAPI.postValue(MyResponse.error("something went wrong"))
                }
            } catch (e: Exception) {
                //here is your error case
                responseSearchFeedListAPI.postValue(MyResponse.error("something went wrong"))
            }
        }
    }

    /**
     * Runs synchronously inside feedAPICall's try block, so any exception here is caught there and
     * posted to responseSearchFeedListAPI after the success value already posted.
     */
    private fun callEtaForProductList(
        data: ArrayList<HomePageParseData>,
        requireContext: Context
    ) {
        data.forEachIndexed { index123, dataList ->
            if (dataList.asset_type == "PRODUCT") {
                val productList = ArrayList<Int>()
                // productData!! throws for a PRODUCT section without products, and
                // toString().toInt() throws for a non-numeric item_code, for example "A12".
                dataList.productData!!.forEachIndexed { index, productDetails ->
                    productList.add(productDetails.item_code.toString().toInt())
                }
                // Launches one ETA request per product section, so a feed with three product
                // sections starts three separate coroutines.
                callEtaAPIProductList(productList, requireContext)
                Log.d("ProductListItems", "" + productList.size.toString())
            }
        }
    }

    /**
     * Each request appends to ConstVariable.etaListHomePage in the order responses complete, not
     * in section order.
     */
    fun callEtaAPIProductList(
        itemCountList: ArrayList<Int>,
        requireContext: Context
    ) = viewModelScope.launch {
        liveETAProductList.postValue(MyResponse.loading())
        var pinCode = ""
        try {
            // When no pin code is saved, a fixed default pin code is used.
            pinCode =
                AppPreferences.getStringInPref(requireContext, "pinCode", "400083")
                    .toString()
            val pincodeProductListCheck =
                PinCodeInSearchProductList(itemCountList, pinCode)
            Log.d("pincode","" + pincodeProductListCheck)
            val response = searchRepo.getPinCodeResponse(pincodeProductListCheck)
            if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                val eta = response.body()!!
                // A null data or eta_items adds nothing, yet the response is still posted as
                // success.
                eta.body.data?.eta_items?.let { ConstVariable.etaListHomePage.addAll(it) }
                liveETAProductList.postValue(MyResponse.success(eta))
            } else {
                liveETAProductList.postValue(MyResponse.error("error"))
            }
        } catch (e: Exception) {
            liveETAProductList.postValue(MyResponse.error("error"))
        }
    }

    fun searchWF(key: String, context: Context) =viewModelScope.launch {
        // URLEncoder uses form encoding, so "face wash" is sent as q=face+wash.
        val url = "products/suggest?q=${URLEncoder.encode(key, "UTF-8")}&channel=app"
        searchDataNew.postValue(MyResponse.loading())
        try {
            val result = retrofitInstance.SearchWf(url)
            if (result.isSuccessful && result.code()==200&&result.body()!=null){
                val data = result.body()
                val json = Gson().toJson(data)
                val mainJSONNewData = JSONObject(json.toString())
                // If total_records is absent, nothing more is posted and searchDataNew stays at
                // loading.
                if(mainJSONNewData.has("total_records")){
                    // The value is compared as text, so only the exact rendering "0.0" counts as
                    // no results; a value rendered as "0" goes on to parsing.
                    if(mainJSONNewData.get("total_records").toString() != "0.0"){
                        // RetrofitModule.gson is nullable; when it is null the !! throws and the
                        // catch posts an error.
                        val responseModel: SearchResponseNew = RetrofitModule.gson?.fromJson(json, SearchResponseNew::class.java)!!
                        val curations = responseModel.curations
                        // The lists are merged only when curations is non-empty. A null
                        // textSuggestion here, or null curations in the else branch, is treated
                        // as an empty list.
                        val allListAutoSuggest = if (!curations.isNullOrEmpty()){
                            getAutoSuggestDataList(responseModel.curations!!, responseModel.textSuggestion ?: ArrayList())
                        }else{
                            val textSuggestions = responseModel.textSuggestion
                            if(textSuggestions.isNullOrEmpty()){
                                ArrayList<TextSuggestion>()
                            }else{
                                // Curations are null or empty on this path, so either call returns
                                // the deduplicated text suggestions alone.
                                responseModel.curations?.let { it1 ->
                                    getAutoSuggestDataList(it1, responseModel.textSuggestion!!)
                                } ?: getAutoSuggestDataList(ArrayList(), textSuggestions)
                            }
                        }

                       // The raw curations and text suggestions are passed on unchanged, next to
                       // the merged and deduplicated list as the fifth argument.
                       val finialResponse = SearchResponseNew(responseModel.data,responseModel.dymSuggestion,responseModel.textSuggestion,responseModel.curations,allListAutoSuggest)

                        searchDataNew.postValue(MyResponse.success(finialResponse))
                    }else{
                        searchDataNew.postValue(MyResponse.error("something went wrong"))
                    }

                }
            }else{
                searchDataNew.postValue(MyResponse.error("something went wrong"))
            }
        } catch (e: Exception) {
            searchDataNew.postValue(MyResponse.error("something went wrong"))
        }
    }

    /**
     * Requests only the first page of 10 results in ascending order; unlike the other calls,
     * errors here are posted with an empty message.
     */
    fun searchProductListAPI(suggestion: String, context: Context) {
        viewModelScope.launch {
            try {
                searchProductList.postValue(MyResponse.loading())
                val url = "search/product?searchKey=${URLEncoder.encode(suggestion, "UTF-8")}&searchPage=1&searchSize=10&sortType=asc&channel=app"
                val response = retrofitInstance.getSearchProductList(url)
                if (response.isSuccessful && response.code()==200&&response.body()!=null){
                    val data = response.body()
                    val json = Gson().toJson(data)
                    val mainJSONNewData = JSONObject(json.toString())
                    if(mainJSONNewData.has("data")){
                        // getJSONArray throws when "data" holds something other than an array, and
                        // that case is posted as an error by the catch.
                        val jsonData = mainJSONNewData.getJSONArray("data")
                        if (jsonData!=null&&jsonData.length()>0){
                            val responseModel: SearchProductListResponseModel = RetrofitModule.gson?.fromJson(json, SearchProductListResponseModel::class.java)!!

                            // The analytics event is sent only when the model's data list is
                            // non-null, and it records the search text with the number of results
                            // on this page.
                            responseModel.data?.size?.let { FirebaseEventsTracker.searchEvents(suggestion, it) }
                            searchProductList.postValue(MyResponse.success(responseModel))
                        }else{
                            // An empty data array is reported as an error, not as an empty
                            // success; if the body has no "data" key, nothing is posted after
                            // loading.
                            searchProductList.postValue(MyResponse.error(""))
                        }
                    }
                }else{
                    searchProductList.postValue(MyResponse.error(""))
                }
            } catch (e: Exception) {
                searchProductList.postValue(MyResponse.error(""))
            }
        }
    }


}
