/*
 * Forwards store requests to HomeRepo. Both store queries write into the one storeListData
 * LiveData, so an observer from getStoreListObserver gets whichever reply comes last. getPlaceData
 * passes the caller's callback straight to the repository and does not use the LiveData.
 */
package com.alrotia.wellnessforever.ui.storeLocator

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest.StoreLocatorModel
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.StoreLocatorResponseModel
import com.alrotia.wellnessforever.jetpacks.repos.HomeRepo
import com.google.gson.JsonObject
import javax.inject.Inject

class StoreLocatorViewModel  @Inject constructor(val rep: HomeRepo) : ViewModel() {

    private var storeListData = MutableLiveData<StoreLocatorResponseModel>()

    fun getStoreListObserver(): MutableLiveData<StoreLocatorResponseModel> {
        return storeListData
    }

    fun getPlaceData(url: String,func:(JsonObject?)->Unit) {
        rep.getPlaceData(url, func)
    }
    /**
     * Searches near the given coordinates within range, with an empty store code.
     */
    fun getStoreDataList(context: Context, lat: Double, lng: Double,range: String) {
        val storeModel = StoreLocatorModel(
            distance= range,
            latitude = lat.toString(),
            longitude = lng.toString(),
            requestType = "StoreLocation",
            code = "",
            )
        rep.storeLocator(storeModel,storeListData)


    }
    /**
     * Looks up one store by code, with empty distance and coordinates.
     */
    fun getStoreDetailsInHomePage(storeCode:String) {
        val storeModel = StoreLocatorModel(
            distance= "",
            latitude = "",
            longitude = "",
            requestType = "StoreLocation",
            code = storeCode)
        rep.storeLocator(storeModel,storeListData)


    }
}
