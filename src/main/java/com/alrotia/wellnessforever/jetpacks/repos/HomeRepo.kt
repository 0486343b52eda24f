/*
 * Passes store-locator and place lookups to HomeRemoteSource without keeping any state. Store
 * results arrive through the given LiveData, and place data arrives through func.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest.StoreLocatorModel
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.StoreLocatorResponseModel
import com.alrotia.wellnessforever.jetpacks.sources.remotes.HomeRemoteSource
import com.google.gson.JsonObject
import javax.inject.Inject

class HomeRepo @Inject constructor(
    private val remoteSource: HomeRemoteSource
) {
    fun storeLocator(
        storeLocator: StoreLocatorModel,
        storeListData: MutableLiveData<StoreLocatorResponseModel>
    ) {
        remoteSource.storeLocatorList(storeLocator, storeListData)
    }

    /**
     * url is the full address chosen by the caller, and func is the only path by which the
     * JsonObject result reaches the caller.
     */
    fun getPlaceData(url: String,func:(JsonObject)->Unit) {
        remoteSource.getPlaceData(url,func)
    }


}
