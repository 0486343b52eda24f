/*
 * Starts the store-locator and place look-up requests on the injected APICalls and returns at
 * once. Each reply comes back later through a Retrofit callback, either posted into a LiveData the
 * caller owns or handed to a caller's function. No state is kept between calls, so several
 * requests can be in flight at once, and their results arrive in whatever order the replies
 * finish.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest.StoreLocatorModel
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.StoreLocatorResponseModel
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Store locator and place look-ups. The result arrives later on the caller's LiveData or function.
 */
class HomeRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    /**
     * Posts the body on HTTP 200, null on any other status or on a transport failure.
     */
    fun storeLocatorList(
        storeLocator: StoreLocatorModel,
        storeListData: MutableLiveData<StoreLocatorResponseModel>
    ) {
        retrofitInstance.storeLocator(storeLocator)
            .enqueue(object : Callback<StoreLocatorResponseModel> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<StoreLocatorResponseModel>,
                    response: Response<StoreLocatorResponseModel>
                ) {
                    // isSuccessful covers 200 to 299, but only 200 passes here, so a 204 reply
                    // posts null just like an error. A 200 whose body is empty also posts null.
                    // postValue hands the value to the main thread, and if two replies post before
                    // it runs, observers see only the last one.
                    if (response.isSuccessful && response.code() == 200) {
                        storeListData.postValue(response.body())
                    } else {
                        storeListData.postValue(null)
                    }
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<StoreLocatorResponseModel>, t: Throwable) {
                    storeListData.postValue(null)
                }
            })
    }

    /**
     * func is called only with a successful body; failures call nothing.
     */
    fun getPlaceData(url: String, func: (JsonObject) -> Unit) {
        retrofitInstance.getPlaceData(url).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    func(body)
                }
            }

            // Transport and conversion errors end here without calling func, so a caller waiting
            // on func gets no signal that the request has ended.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }
}
