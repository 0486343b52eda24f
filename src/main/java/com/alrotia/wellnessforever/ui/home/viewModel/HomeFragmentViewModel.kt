/*
 * Loads the home feed, delivery-time (ETA) estimates, cart, wishlist and order status from the
 * backend, and publishes each outcome as a MyResponse (loading, success or error) through its own
 * MutableLiveData. Each request runs in viewModelScope, so every request is cancelled when the
 * ViewModel is cleared. The home feed is the main path: homePageAPICallAsync fetches and parses
 * the feed, posts it, then cancels any earlier ETA batch, empties the shared
 * ConstVariable.etaListHomePage and starts one ETA request per product section through
 * callEtaForProductList. Those results accumulate in that shared list. Every call re-reads the pin
 * code from AppPreferences and stores it in customerPinCode. The cart call fetches the wishlist
 * afterwards only when loginCheck is true.
 */
package com.alrotia.wellnessforever.ui.home.viewModel

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.model.delivery.OrderStatusRequest
import com.alrotia.wellnessforever.jetpacks.model.delivery.OrderStatusRequestX
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaItem
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.newAPIDataModelsClasses.apiParsingDataModel.CartListParsing
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.CartListRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny.CartListAPIResponseAny
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListRequest
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.repository.HomeRepoImpl
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedAPIDataParse
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Named

/**
 * The repository, preferences and the Retrofit service are injected; the service is the binding
 * qualified as "header". Cart, wishlist and feed requests go straight through it, while ETA and
 * order-status requests go through the repository.
 */
class HomeFragmentViewModel @Inject constructor(
    internal val repHome: HomeRepoImpl,
    private val pref: MyAppPreference,
    @Named("header") private val retrofitInstance: APICalls,
) : ViewModel() {

    /**
     * Every LiveData here is written with postValue, because most writes happen on Dispatchers.IO
     * or inside withContext(IO). A burst of posts before the main thread runs may show observers
     * only the last value.
     */
    var responseHomePageData = MutableLiveData<MyResponse<NewHomePageResponseModel>>()
    var responseCartListData = MutableLiveData<MyResponse<CartListAPINewResponse>>()
    var responseOrderListData = MutableLiveData<MyResponse<OrderStatusRequestX>>()
    var responseWishListData = MutableLiveData<MyResponse<WishListResponse>>()
    var liveETAProductList = MutableLiveData<MyResponse<EtaResponseModel>>()
    /**
     * The last successfully parsed feed. It stays null until the first successful parse and is
     * replaced on each successful feed load.
     */
    var updatedDataList: NewHomePageResponseModel? = null
    /**
     * Overwritten by every call that reads the pin code, so it reflects the most recent request
     * rather than any particular one.
     */
    var customerPinCode: String = ""
    var etaList: ArrayList<EtaItem> = ArrayList<EtaItem>()
    /**
     * The complimentary and supplementary ETA results use separate LiveData, so the two
     * product-detail requests cannot overwrite each other's loading or result state.
     */
    var etaProductDetailsComplimentary = MutableLiveData<MyResponse<EtaResponseModel>>()
    var etaProductDetailsSupplementary = MutableLiveData<MyResponse<EtaResponseModel>>()
    /**
     * Jobs of the per-section ETA requests from the current feed load. The feed call cancels and
     * clears them before starting a new batch, so requests from an older feed stop before the
     * shared ETA list is rebuilt.
     */
    private val etaProductListJobs = ArrayList<Job>()

    /**
     * Returns the launched Job so that callEtaForProductList can track it and cancel it later.
     * Loading is posted first. Success requires an HTTP-successful response, a non-null body and
     * statusCode 200; every other path posts error("error").
     */
    fun callEtaAPIProductList(itemCountList: ArrayList<Int>, requireContext: Context): Job =
        viewModelScope.launch {
            liveETAProductList.postValue(MyResponse.loading())
            try {
                customerPinCode = AppPreferences.getStringInPref(requireContext, "pinCode", "400083").toString()
                val pinCodeInSearchProductList = PinCodeInSearchProductList(itemCountList, customerPinCode)
                // The response is untyped here. The cast below throws if the body is some other
                // type, and the catch then posts an error.
                val aPFeedPageHomeResponse: Response<*> = repHome.getPinCodeResponse(pinCodeInSearchProductList)
                if (aPFeedPageHomeResponse.isSuccessful && aPFeedPageHomeResponse.body() != null) {
                    val etaResponseModel = aPFeedPageHomeResponse.body() as EtaResponseModel?
                    if (etaResponseModel != null) {
                        if (etaResponseModel.statusCode == 200) {
                            if (etaResponseModel.body.data?.eta_items != null) {
                                // Items are appended, not replaced, so results from several
                                // product sections collect in one shared list. It is emptied only
                                // at the start of a new feed batch.
                                ConstVariable.etaListHomePage.addAll(etaResponseModel.body.data!!.eta_items!!)
                            }
                            liveETAProductList.postValue(MyResponse.success(etaResponseModel))
                        } else {
                            liveETAProductList.postValue(MyResponse.error("error"))
                        }
                    } else {
                        liveETAProductList.postValue(MyResponse.error("error"))
                    }
                } else {
                    liveETAProductList.postValue(MyResponse.error("error"))
                }
            } catch (e: java.lang.Exception) {
                liveETAProductList.postValue(MyResponse.error("error"))
            }
        }



    /**
     * Requests a fixed first page of the feed (limit=18, offset=0) and posts success or
     * error("something went wrong"). Only after success does it start the ETA batch for the
     * product sections.
     */
    fun homePageAPICallAsync(requireContext: Context, forceRefresh: Boolean) {
        viewModelScope.launch {
            try {
                customerPinCode = AppPreferences.getStringInPref(requireContext, "pinCode", "400083").toString()
                withContext(Dispatchers.IO) {
                    // Starting async and awaiting it at once runs the request and suspends until
                    // it finishes, the same as calling it directly on this IO context.
                    val getResponseHomePage = async {
                        val url = "feed/home-feed-v3?limit=18&offset=0"
                        retrofitInstance.getHomePageAPIResponse(url = url)
                    }.await()

                    // A 2xx response other than 200 is treated as an error, like a non-2xx one.
                    if (getResponseHomePage.isSuccessful && getResponseHomePage.code() == 200) {
                        if (getResponseHomePage.body() != null) {
                            val getResponseHomePageAny : Any = getResponseHomePage.body()!!
                            Log.d("finialDAtaPrint", getResponseHomePageAny.toString());
                            val gsonObject = Gson()
                            // The body comes back as a loose object. Gson serializes it back to
                            // JSON text, and JSONObject wraps it because the feed parser takes a
                            // JSONObject. If the text is a JSON array rather than an object, the
                            // constructor throws and the outer catch posts an error.
                            val jsonObject: String = gsonObject.toJson(getResponseHomePageAny)
                            val json = JSONObject(jsonObject.toString())
                            updatedDataList = FeedAPIDataParse.homePageProductList(json)
                            Log.d("ProductListData", updatedDataList?.data?.size.toString())
                            // If the parser returns null, the !! throws and the outer catch posts
                            // an error instead of success.
                            responseHomePageData.postValue(MyResponse.success(updatedDataList!!))
                            // The job list and the shared ETA list are changed on the main
                            // dispatcher. Older jobs are cancelled before the list is cleared, and
                            // only then is the new batch started, so the list begins empty for the
                            // new feed's sections.
                            withContext(Dispatchers.Main) {
                                etaProductListJobs.forEach { it.cancel() }
                                etaProductListJobs.clear()
                                ConstVariable.etaListHomePage.clear()
                                // Nothing is started when the parsed feed has no data list.
                                updatedDataList?.data?.let { callEtaForProductList(it,requireContext)}
                            }
                        } else {
                            responseHomePageData.postValue(MyResponse.error("something went wrong"))
                        }
                    } else {
                        responseHomePageData.postValue(MyResponse.error("something went wrong"))
                    }
                 }
            } catch (e: Exception) {
                responseHomePageData.postValue(MyResponse.error("something went wrong"))
            }
        }
    }

    /**
     * Same request as callEtaAPIProductList, but the result goes only to
     * etaProductDetailsComplimentary, and the shared ETA list is not touched. An unsuccessful
     * response or a null body posts an error and ends the coroutine early.
     */
    fun callEtaAPIProductDetailsComplimentary(it: ArrayList<Int>, requireContext: Context) {
        viewModelScope.launch {
            etaProductDetailsComplimentary.postValue(MyResponse.loading())
            try {
                customerPinCode = AppPreferences.getStringInPref(requireContext, "pinCode", "400083").toString()
                val pinCodeInSearchProductList = PinCodeInSearchProductList(it, customerPinCode)
                val aPFeedPageHomeResponse = repHome.getPinCodeResponse(pinCodeInSearchProductList)
                if (!aPFeedPageHomeResponse.isSuccessful || aPFeedPageHomeResponse.body() == null) {
                    etaProductDetailsComplimentary.postValue(MyResponse.error("error"))
                    return@launch
                }
                val etaResponseModel = aPFeedPageHomeResponse.body()
                // Even a body that was parsed needs statusCode 200 to count as success.
                if (etaResponseModel != null && etaResponseModel.statusCode == 200) {
                    etaProductDetailsComplimentary.postValue(
                        MyResponse.success(
                            etaResponseModel
                        )
                    )
                } else {
                    etaProductDetailsComplimentary.postValue(MyResponse.error("error"))
                }
            } catch (e: java.lang.Exception) {
                etaProductDetailsComplimentary.postValue(MyResponse.error("error"))
            }
        }
    }

    /**
     * Mirror of the complimentary call, posting to etaProductDetailsSupplementary. It keeps the
     * same rules: early error on an unsuccessful or empty response, and success only with
     * statusCode 200.
     */
    fun callEtaAPIProductDetailsSupplementary(it: ArrayList<Int>, requireContext: Context) {
        viewModelScope.launch {
            etaProductDetailsSupplementary.postValue(MyResponse.loading())
            try {
                customerPinCode = AppPreferences.getStringInPref(requireContext, "pinCode", "400083").toString()
                val pinCodeInSearchProductList = PinCodeInSearchProductList(it, customerPinCode)
                val aPFeedPageHomeResponse = repHome.getPinCodeResponse(pinCodeInSearchProductList)
                if (!aPFeedPageHomeResponse.isSuccessful || aPFeedPageHomeResponse.body() == null) {
                    etaProductDetailsSupplementary.postValue(MyResponse.error("error"))
                    return@launch
                }
                val etaResponseModel = aPFeedPageHomeResponse.body()

                if (etaResponseModel != null && etaResponseModel.statusCode == 200) {
                    etaProductDetailsSupplementary.postValue(
                        MyResponse.success(
                            etaResponseModel
                        )
                    )
                } else {
                    etaProductDetailsSupplementary.postValue(MyResponse.error("error"))
                }
            } catch (e: java.lang.Exception) {
                etaProductDetailsSupplementary.postValue(MyResponse.error("error"))
            }
        }
    }

    fun cartItemWishListAPI(requireContext: Context, isOrderStatusCallApi: Boolean, mainActivity: FragmentActivity, loginCheck: Boolean) {
        // launch returns at once, so this try covers only starting the coroutine. Failures inside
        // it are handled by the CoroutineExceptionHandler and by the inner try blocks.
        try {
            // The handler posts a cart error for exceptions that nothing inside catches, such as a
            // failure of the request awaited below.
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> responseCartListData.postValue(MyResponse.error("error")) }) {

                val getCartResponse = async {
                    val cartListRequestModel = CartListRequestModel(
                        AppPreferences.getStringInPref(requireContext, "deviceId", "").toString(), AppPreferences.getStringInPref(
                            requireContext, "pinCode", "400083"
                        ).toString(), "mobile",
                        AppPreferences.getStringInPref(requireContext, "customerId", "").toString(),
                        AppPreferences.getStringInPref(
                            requireContext, "LocationCity", "Mumbai"
                        )
                    )
                    // The query is built from preferences. Customer and device id default to
                    // empty, and the pin code falls back to a fixed default. For example,
                    // customerId C1 and deviceId D1 give
                    // "cart?user_id=C1&device_id=D1&pincode=<pin>&channel=app".
                    val url ="cart?user_id=" + AppPreferences.getStringInPref(
                        requireContext, "customerId", ""
                    ) + "&device_id=" + AppPreferences.getStringInPref(
                        requireContext, "deviceId", ""
                    ) +
                            "&pincode=" + AppPreferences.getStringInPref(
                        requireContext, "pinCode", "400083"
                    ) + "&channel=app"
                    retrofitInstance.getNewCartItemList(url = url)
                }.await()

                try {
                    if (getCartResponse.isSuccessful) {
                        // A null body makes the !! throw, and the catch below posts
                        // error("error").
                        val getCartResponseAny : Any = getCartResponse.body()!!
                        val gsonObject = Gson()
                        val jsonObject: String = gsonObject.toJson(getCartResponseAny)
                        // The JSON is parsed before the status is checked, so the non-200 branch
                        // can read "message" from it. If "message" is absent, get throws and the
                        // catch posts error("error").
                        val json = JSONObject(jsonObject.toString())
                        if (getCartResponse.code() == 200) {
                            // The same JSON text is deserialized again into the typed response
                            // with the shared RetrofitModule.gson. If that instance is null, the
                            // !! throws and the catch handles it.
                            val jsonResponse: CartListAPIResponseAny =  RetrofitModule.gson?.fromJson(jsonObject, CartListAPIResponseAny::class.java)!!
                            val parseCartPageDataResponse = CartListParsing.cartListNewResponseParse(jsonResponse)
                            // If the parser returns null, nothing is posted, and
                            // responseCartListData keeps its previous value.
                            parseCartPageDataResponse?.let {
                                // The flattened item list sets ConstVariable.cartItemCount, and
                                // CartListDataManage stores it before success is posted. The
                                // global count therefore equals the number of flattened NonRx
                                // items.
                                val cartListData: ArrayList<NonRx> = UtilityMethods.totalCartItemListNewResponse(it)
                                ConstVariable.cartItemCount = cartListData.size
                                CartListDataManage.cartListDataUpdate(cartListData, requireContext)
                                responseCartListData.postValue(MyResponse.success(parseCartPageDataResponse))
                                Log.d("finialDataGet", parseCartPageDataResponse.message)
                            }
                        } else {
                            val message = json.get("message").toString()
                            Log.d("PrintResponseModel", message.toString())
                            responseCartListData.postValue(MyResponse.error(message))
                            CustomAlert.showErrorDialog(mainActivity, message)
                        }
                    } else {
                        responseCartListData.postValue(MyResponse.error("error"))
                    }
                } catch (e: Exception) {
                    responseCartListData.postValue(MyResponse.error("error"))
                }

                // The wishlist is fetched only for a logged-in user. Otherwise the coroutine ends
                // after the cart result.
                if(!loginCheck)return@launch
                try {
                val urlWishList = "wishlist?customer_id=" + AppPreferences.getStringInPref(requireContext, "customerId", "")
                val getWishListResponse = withContext(Dispatchers.IO) {
                    val wishListRequest = WishListRequest(
                        AppPreferences.getStringInPref(requireContext, "customerId", "").toString(),
                        AppPreferences.getStringInPref(requireContext, "pinCode", "400083").toString(),
                        "YOUR_AUTH_TOKEN",
                        "mobile"
                    )
                    retrofitInstance.getWishListAPI(url = urlWishList)
                }
                    // Success requires HTTP success and code 200. A null body throws at the !! and
                    // ends in error("error").
                    if (getWishListResponse.isSuccessful && getWishListResponse.code() == 200) {
                        responseWishListData.postValue(MyResponse.success(getWishListResponse.body()!!))
                    } else {
                        responseWishListData.postValue(MyResponse.error("error"))
                    }
                } catch (e: Exception) {
                    responseWishListData.postValue(MyResponse.error("error"))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Posts "Data not found" at once when isOrderStatusCallApi is false, without any request.
     * Every failure path uses that same message, so observers cannot tell a failed request from
     * empty data.
     */
    fun cartOrderAPICallAsync(
        requireContext: Context,
        isOrderStatusCallApi: Boolean,
        mainActivity: FragmentActivity
    ) {
        try {
            // The handler reports uncaught failures of the awaited order-status request as "Data
            // not found".
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> responseOrderListData.postValue(MyResponse.error("Data not found")) }) {
                if (!isOrderStatusCallApi) {
                    responseOrderListData.postValue(MyResponse.error("Data not found"))
                } else {
                    val getOrderStatusResponse = async {
                        val orderStatusRequestX = OrderStatusRequest(
                            "mobile",
                            AppPreferences.getStringInPref(requireContext, "customerId", "")
                                .toString()
                        )
                        repHome.orderStatusAPI(orderStatusRequestX)
                    }.await()
                    try {
                        if (getOrderStatusResponse.isSuccessful) {
                            // The body is serialized to JSON text so its "http_code" field can be
                            // checked before it is mapped to the typed model.
                            val getOrderStatusResponseAny : Any = getOrderStatusResponse.body()!!
                            val gsonObject = Gson()
                            val jsonObject: String = gsonObject.toJson(getOrderStatusResponseAny)
                            val json = JSONObject(jsonObject.toString())
                            // Two status checks must pass: the HTTP code must be 200, and the
                            // body's own http_code must also be 200.
                            if (getOrderStatusResponse.code() == 200 && json.has("http_code")) {
                                if (json.getInt("http_code") == 200) {
                                    // The JSON text is mapped into OrderStatusRequestX with the
                                    // shared Gson instance. If that instance is null, the !!
                                    // throws and the catch posts "Data not found".
                                    val jsonResponse: OrderStatusRequestX =  RetrofitModule.gson?.fromJson(jsonObject, OrderStatusRequestX::class.java)!!
                                    // A response without orders is reported as "Data not found",
                                    // not as success with an empty list.
                                    if (jsonResponse.data != null && jsonResponse.data.isNotEmpty()) {
                                        responseOrderListData.postValue(MyResponse.success(jsonResponse))
                                    } else {
                                        responseOrderListData.postValue(MyResponse.error("Data not found"))
                                    }
                                } else {
                                    responseOrderListData.postValue(MyResponse.error("Data not found"))
                                }
                            }
                        } else {
                            responseOrderListData.postValue(MyResponse.error("Data not found"))
                        }
                    } catch (e: Exception) {
                        responseOrderListData.postValue(MyResponse.error("Data not found"))
                    }
                }
            }
        } catch (e: Exception) {
            responseOrderListData.postValue(MyResponse.error("Data not found"))
        }
    }

    /**
     * Starts one ETA request for each feed section whose asset_type is "PRODUCT", passing that
     * section's item codes as Ints, and skips every other section. For example, two product
     * sections with codes [101, 205] and [330] start two jobs, and both append to the shared ETA
     * list. A non-numeric item code throws NumberFormatException from toInt.
     */
    internal fun callEtaForProductList(data: ArrayList<HomePageParseData>, requireContext: Context) {
        for (productItems in data){
            if(productItems.asset_type == "PRODUCT"){
                val itemCountList = ArrayList<Int>()
                for(getItemCode in productItems.productData!!){
                    itemCountList.add(getItemCode.item_code.toString().toInt())
                }
                // Each job is recorded so that the next feed load can cancel it before clearing
                // the shared ETA list.
                etaProductListJobs.add(callEtaAPIProductList(itemCountList,requireContext))
                Log.d("ProductListItems", itemCountList.size.toString())
            }
        }
    }
}
