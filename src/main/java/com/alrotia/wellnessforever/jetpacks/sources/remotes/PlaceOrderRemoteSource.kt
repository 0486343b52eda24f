/*
 * Requests the customer's placed orders from APICalls and posts the result into a caller-owned
 * MutableLiveData. The request combines the customer id read from AppPreferences with fixed
 * argument values, including "mobile" and "MUMBAI", so only the customer id changes between calls.
 * A body is posted only for status 200. Any other status, or a failed call, posts null, which the
 * nullable LiveData type allows.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.models.my_order.request.MyPlaceOrderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlaceOrderRemoteSource @Inject constructor(
    private val retrofitInstance: APICalls
) {
    fun getPlaceOrderDataFromAPI(
        placeOrderMutableLiveListData: MutableLiveData<MyPlaceOrderResponse?>,
        context: Context
    ) {
        // The id is read from preferences each time, so a newly saved id is used.
        val customerId = AppPreferences.getStringInPref(context, "customerId", "").toString()

        // The arguments are positional, so their meaning follows MyPlaceOrderRequest's constructor
        // order; reordering that constructor changes what is sent.
        val request = MyPlaceOrderRequest(
            "40",
            "0",
            "mobile",
            customerId.toString(),
            "MUMBAI",
            "1"
        )
        retrofitInstance.getPlaceOrderList(request).enqueue(object : Callback<MyPlaceOrderResponse?> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<MyPlaceOrderResponse?>,
                    response: Response<MyPlaceOrderResponse?>
                ) {
                    // Exactly 200 is required; a 204, for example, posts null.
                    if (response.isSuccessful && response.code() == 200) {
                        placeOrderMutableLiveListData.postValue(response.body())
                    } else {
                        placeOrderMutableLiveListData.postValue(null)
                    }
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<MyPlaceOrderResponse?>, t: Throwable) {
                    // A transport or conversion failure is reported as null, the same as a bad
                    // status.
                    placeOrderMutableLiveListData.postValue(null)
                }
            })
    }
}
