/*
 * Passes the placed-order data request to PlaceOrderRemoteSource along with the caller's
 * MutableLiveData. That LiveData is typed as nullable, so observers must handle a null value.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.PlaceOrderRemoteSource

import javax.inject.Inject

class PlaceOrderRepo @Inject constructor(private val placeOrderRemoteSource: PlaceOrderRemoteSource){

    fun getPlaceOrderDataFromAPI(placeOrderMutableLiveListData: MutableLiveData<MyPlaceOrderResponse?>, context: Context) {
        return placeOrderRemoteSource.getPlaceOrderDataFromAPI(placeOrderMutableLiveListData,context)
    }

}
