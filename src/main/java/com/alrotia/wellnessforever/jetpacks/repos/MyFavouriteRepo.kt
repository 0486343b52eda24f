/*
 * Fetches the favourites list and removes a product from favourites by delegating to
 * MyFavouriteRemoteSource. The repository keeps no state, and each outcome reaches a LiveData that
 * the caller owns and observes.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteListResponse
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteRequest
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.UnFavouriteResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyFavouriteRemoteSource
import javax.inject.Inject

class MyFavouriteRepo @Inject constructor(
    private val myFavouriteRemoteSource: MyFavouriteRemoteSource
) {
    /**
     * The results are posted to myFavoriteLiveData.
     */
    fun getFavouriteList(
        request: MyFavouriteRequest,
        myFavoriteLiveData: MutableLiveData<MyFavouriteListResponse>
    ) {
        myFavouriteRemoteSource.getFavouriteList(request,myFavoriteLiveData)
    }

    /**
     * The product id alone identifies what to remove, and the outcome goes to
     * myUnFavouriteLiveData instead of being returned.
     */
    fun removeUnFavourite(productId: String, context: Context, myUnFavouriteLiveData: MutableLiveData<UnFavouriteResponse>) {
        myFavouriteRemoteSource.removeUnFavourite(productId,context,myUnFavouriteLiveData)
    }
}
