/*
 * Loads the offers screen's data and publishes each result to LiveData as a MyResponse loading,
 * success or error state. getOfferListData builds a request from stored preferences and reads the
 * status_code inside the returned body. On a 425 status it refreshes the token and then calls
 * itself again. getOfferFeedAPI loads the offer feed, empties the shared
 * ConstVariable.etaListOfferPage list, and then starts one ETA request for each PRODUCT block.
 * Each ETA request appends its items to that list.
 */
package com.alrotia.wellnessforever.ui.offers.offersBottomBar

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.model.offers.OfferProductResponse
import com.alrotia.wellnessforever.jetpacks.model.offers.request.OffersList
import com.alrotia.wellnessforever.jetpacks.model.offers.response.ProductOfferListResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offersModels.request.OfferListRequest
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.OffersResponsseModelData
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.repos.OffersRepo
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.HomePageParseData
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedAPIDataParse
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.google.gson.Gson
import org.json.JSONObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OffersViewModel @Inject constructor(
    val myOfferRepo: OffersRepo,
    val refreshToken: RefreshTokenRepo
) : ViewModel() {

    /**
     * The repository is handed this LiveData by getProductOffers and fills it itself. Observers
     * get it through getLiverOffersProductObserver.
     */
    private var liveOffersProduct = MutableLiveData<OfferProductResponse>()

    private var liveOfferProductList = MutableLiveData<ProductOfferListResponseModel>()
    /**
     * getOfferListData posts loading first. On a 425 status, or when the body has no status_code,
     * nothing further is posted until a retried call posts its own result.
     */
    var liveOfferDataList = MutableLiveData<MyResponse<OffersResponsseModelData>>()


    /**
     * Receives only success or error, never loading.
     */
    var responseOfferFeedPageData = MutableLiveData<MyResponse<NewHomePageResponseModel>>()
    /**
     * Every ETA request posts its own loading state and then its result, so one feed load with
     * several PRODUCT blocks produces several rounds of values.
     */
    var liveETAOfferProductList = MutableLiveData<MyResponse<EtaResponseModel>>()


    fun getLiveProductOfferObserver(): MutableLiveData<ProductOfferListResponseModel> {
        return liveOfferProductList
    }

    fun getLiverOffersProductObserver(): MutableLiveData<OfferProductResponse> {
        return liveOffersProduct
    }


    fun getOfferListData(context: Context) {
        viewModelScope.launch {
            try {
                liveOfferDataList.postValue(MyResponse.loading())
                // Preferences are read again on every call, so a retry after a token refresh sends
                // the newly stored jwToken and refreshToken. Missing keys default to an empty
                // string.
                val offerList = OfferListRequest("",  AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "").toString(), AppPreferences.getStringInPref(context, "customerId", "").toString(),
                    AppPreferences.getStringInPref(context,  "mobileNumber", "").toString(),
                    AppPreferences.getStringInPref(context, "jwToken", "").toString(), AppPreferences.getStringInPref(context, "refreshToken", "").toString(), "Mobile",
                    AppPreferences.getStringInPref(context,  "AppVersion", "").toString())
                val request: String = Gson().toJson(offerList)
                Log.d("OfferBodyOfferPage", "request length: ${request.length}")
                val response = myOfferRepo.getOfferListV2(request)
                if (response.isSuccessful){
                    val responseBody =response.body()!!
                    // The body is serialized back to JSON so that status_code can be checked
                    // before the body is parsed into OffersResponsseModelData.
                    val  jsonResponse = Gson().toJson(responseBody)
                    val jsonObject = JSONObject(jsonResponse)

                    if (jsonObject.has("status_code")) {
                        val status = jsonObject.get("status_code")
                        val msg = jsonObject.get("message").toString()

                        // Comparing strings matches both a numeric 200 and a string "200", because
                        // JSONObject.get returns an Integer for a numeric field.
                        if (status.toString() == "200") {

                            //put data in model//
                            val realResponse = Gson().fromJson(
                                jsonResponse,
                                OffersResponsseModelData::class.java
                            )

                            liveOfferDataList.postValue(MyResponse.success(realResponse))

                        } else if (status.toString() == "425"){

                            // refresh the token, then retry the request
                            val myCallBack: (Boolean) -> Unit = { result ->
                                println("Callback result: $result")
                                if (result){


                                    // The retry happens only when the refresh callback reports
                                    // true. If the retry gets 425 again, another refresh and retry
                                    // follow, with no limit on how many.
                                    getOfferListData(context)

                                }

                            }

                            refreshToken.refreshTokenAPICalls(context, myCallBack)



                        }else {


                            // Any other status posts the server's own message.
                            liveOfferDataList.postValue(MyResponse.error(msg))


                        }




                    }



                }

                else if(response.code() == 400){

                    // A null error body becomes "{}", which has no message, so nothing is posted.
                    // HTTP codes other than success and 400 also post nothing.
                    val responseBody = response.errorBody()?.string() ?: "{}"
                    val jsonObject = JSONObject(responseBody)

                    if (jsonObject.has("message")) {
                        val msg = jsonObject.get("message").toString()

                        liveOfferDataList.postValue(MyResponse.error(msg))

                    }

                }
            } catch (e: Exception) {
                // Also catches a null body on a successful response, where the !! throws, and JSON
                // parsing failures.
                liveOfferDataList.postValue(MyResponse.error("something went wrong"))
            }
        }
    }







    /**
     * Not a coroutine: the repository is given liveOffersProduct and writes into it directly.
     * Stored pin code and city fall back to the defaults shown when they are missing.
     */
    fun getProductOffers(requireContext: Context) {

        val listModel = OffersList(
            "20",
            "0",AppPreferences.getStringInPref(requireContext, "pinCode", "400083").toString(),"mobile",AppPreferences.getStringInPref(requireContext, "customerId", "").toString(),AppPreferences.getStringInPref(requireContext, "LocationCity", "Mumbai").toString())

        myOfferRepo.getOffersProduct(liveOffersProduct, listModel)


    }


    /**
     * Requests a fixed first page of the offer feed.
     */
    fun getOfferFeedAPI(requireContext: Context) {
        viewModelScope.launch {
            try {
                val offer_url = "feed/offer?offset=0&limit=18"
                val referer = "feed/offer"
                val response = myOfferRepo.getOfferFeedAPI(offer_url, referer,requireContext)

                // Only HTTP 200 with a non-null body counts as success. Every other outcome posts
                // a generic error.
                if (response.body() != null && response.isSuccessful && response.code()==200) {
                    Log.d("finialDAtaPrint", response.body()!!.toString());
                    val  jsonResponse = Gson().toJson(response.body()!!)
                    val jsonObject = JSONObject(jsonResponse)

                    val finialDataModel = FeedAPIDataParse.homePageProductList(jsonObject)


                    Log.d("ProductListData", finialDataModel.data?.size.toString())

                        responseOfferFeedPageData.postValue(MyResponse.success(finialDataModel))

                    // The shared ETA list is emptied before new ETA requests start, so it holds
                    // items from this load only. Those requests finish after the feed success has
                    // been posted, so an observer that reads the list right away can find it empty
                    // or only partly filled.
                    ConstVariable.etaListOfferPage.clear()
                    finialDataModel.data?.let {
                        callEtaForProductList(
                            it,requireContext)
                    }


                } else {
                    responseOfferFeedPageData.postValue(MyResponse.error("something went wrong"))
                }
            } catch (e: Exception) {
                Log.e("OfferException", "Network or unexpected error", e)

                responseOfferFeedPageData.postValue(
                    MyResponse.error("something went wrong")
                )
            }
        }
    }


    /**
     * Sends one ETA request for each PRODUCT block, holding that block's item codes as Ints. For
     * example, blocks with 3 and 5 products start two requests carrying 3 and 5 codes. A
     * non-numeric item_code or a null productData throws here, inside getOfferFeedAPI's try, which
     * then posts an error after the success already posted.
     */
    private fun callEtaForProductList(
        data: ArrayList<HomePageParseData>,
        requireContext: Context) {

        for (etaData in data) {
            if (etaData.asset_type == "PRODUCT") {

                var productList = arrayListOf<Int>()

                etaData.productData!!.forEach {
                    productList.add(it.item_code.toString().toInt())
                }

                callEtaAPIProductList(productList,requireContext)

                Log.d("ProductListItems", productList.size.toString())


            }

        }


    }

    /**
     * Each request runs in its own coroutine, so the requests for several blocks run at the same
     * time and add to the shared list in whatever order they finish.
     */
    private fun callEtaAPIProductList(itemCountList: ArrayList<Int>, requireContext: Context): Job {

        return viewModelScope.launch {
            liveETAOfferProductList.postValue(MyResponse.loading())
            try {
                var pinCode = AppPreferences.getStringInPref(requireContext,  "pinCode", "400083").toString()
                val modelBody = PinCodeInSearchProductList(itemCountList, pinCode)
                val response = myOfferRepo.getPinCodeResponse(modelBody)
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()!!
                    // Items are appended, not replaced, so the shared list collects the results of
                    // every block's request.
                    data.body.data?.eta_items?.let { ConstVariable.etaListOfferPage.addAll(it) }
                    liveETAOfferProductList.postValue(MyResponse.success(data))


                } else {
                    liveETAOfferProductList.postValue(MyResponse.error("error"))
                }

            } catch (e: Exception) {
                // Exceptions are logged and posted as an error to liveETAOfferProductList.
                Log.d("errorGet", e.toString())
                liveETAOfferProductList.postValue(MyResponse.error("error"))
            }
        }
    }

    fun clearData() {

    }




}
