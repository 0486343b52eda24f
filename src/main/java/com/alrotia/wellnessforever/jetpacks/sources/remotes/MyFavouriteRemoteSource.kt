/*
 * Fetches the customer's favourite list and removes a product from favourites through APICalls.
 * Each result goes into a MutableLiveData supplied by the caller rather than being returned. Both
 * methods enqueue an asynchronous Retrofit call and return at once, and the value arrives later
 * through postValue. A response body is posted only for HTTP 200; any other status, or a failed
 * call, posts null, so observers must treat null as the failure signal. The customer id used for
 * removal is read from AppPreferences under the key "customerId" each time the method runs.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteListResponse
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteRequest
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.UnFavouriteRequest
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.UnFavouriteResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only the injected APICalls and keeps no request state between calls, so one instance can
 * serve overlapping requests.
 */
class MyFavouriteRemoteSource @Inject constructor(
    private val calls: APICalls
) {
    fun getFavouriteList(
        data: MyFavouriteRequest,
        myFavoriteLiveData: MutableLiveData<MyFavouriteListResponse>
    ) {
        calls.getFavourriteList(data)
            .enqueue(object : Callback<MyFavouriteListResponse?> {
                // Lint is silenced because null is posted into a LiveData typed as non-null; here
                // null means the list could not be loaded.
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<MyFavouriteListResponse?>,
                    response: Response<MyFavouriteListResponse?>
                ) {
                    // isSuccessful alone accepts any 2xx code; the extra check narrows it to
                    // exactly 200, so a 204, for example, falls into the else branch and posts
                    // null.
                    if (response.isSuccessful && response.code() == 200) {
                        myFavoriteLiveData.postValue(response.body())
                    } else {
                        myFavoriteLiveData.postValue(null)
                    }
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<MyFavouriteListResponse?>, t: Throwable) {
                    // Network errors and response conversion errors both arrive here and are
                    // reported the same way as a bad status, as null.
                    myFavoriteLiveData.postValue(null)
                }
            })
    }

    fun removeUnFavourite(
        productId: String,
        context: Context,
        myUnFavouriteLiveData: MutableLiveData<UnFavouriteResponse>
    ) {
        // The id is read fresh on every call rather than cached, so an id saved after this
        // instance was created is still used.
        val customerId = AppPreferences.getStringInPref(context, "customerId", "")
        // The request carries the stored customer id, the product to remove and the fixed channel
        // value "mobile".
        val unFavouriteRequest =
            UnFavouriteRequest(customerId.toString(), productId, "mobile")
        Log.e("response", "" + unFavouriteRequest)
        calls.getUnFavouriteList(unFavouriteRequest)
            .enqueue(object : Callback<UnFavouriteResponse?> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(call: Call<UnFavouriteResponse?>, response: Response<UnFavouriteResponse?>) {
                    if (response.isSuccessful && response.code() == 200) {
                        myUnFavouriteLiveData.postValue(response.body())
                    } else {
                        myUnFavouriteLiveData.postValue(null)
                    }
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<UnFavouriteResponse?>, t: Throwable) {
                    myUnFavouriteLiveData.postValue(null)
                }
            })
    }
}
