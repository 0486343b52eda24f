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
     * context here is the MyFavouriteRequest sent to the list call, not an Android Context. The
     * results are posted to myFavoriteLiveData.
     */
    fun getFavouriteList(
        context: MyFavouriteRequest,
        myFavoriteLiveData: MutableLiveData<MyFavouriteListResponse>
    ) {
        myFavouriteRemoteSource.getFavouriteList(context,myFavoriteLiveData)
    }

    /**
     * productId picks the item to drop from favourites. The outcome arrives through
     * myUnFavouriteLiveData.
     */
    fun removeUnFavourite(productId: String, context: Context, myUnFavouriteLiveData: MutableLiveData<UnFavouriteResponse>) {
        myFavouriteRemoteSource.removeUnFavourite(productId,context,myUnFavouriteLiveData)
    }
}
