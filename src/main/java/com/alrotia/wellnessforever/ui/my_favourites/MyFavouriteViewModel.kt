/*
 * Holds the favourites screen's two results: the paged favourites list and the reply to removing a
 * favourite. Each call builds its input and passes it to MyFavouriteRepo together with the
 * matching MutableLiveData. Results reach the screen only through that LiveData, which is exposed
 * as favouriteListObserver and unFavouriteObserver.
 */
package com.alrotia.wellnessforever.ui.my_favourites

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteListResponse
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteRequest
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.UnFavouriteResponse
import com.alrotia.wellnessforever.jetpacks.repos.MyFavouriteRepo
import com.alrotia.wellnessforever.utility.AppPreferences

import javax.inject.Inject

class MyFavouriteViewModel @Inject constructor(
    private val myFavouriteRepo: MyFavouriteRepo
) : ViewModel() {
    private var myFavoriteLiveData: MutableLiveData<MyFavouriteListResponse> = MutableLiveData()
    private var myUnFavouriteLiveData: MutableLiveData<UnFavouriteResponse> = MutableLiveData()



    val favouriteListObserver: MutableLiveData<MyFavouriteListResponse>
        get() = myFavoriteLiveData



    /**
     * Requests one page of 20 items at the given offset, which is passed through unchanged as a
     * string. When preferences are missing, the customer and device IDs fall back to empty strings
     * and the pin code falls back to "400083".
     */
    fun getFavouriteList(context: Context,offset: String) {
        val request = MyFavouriteRequest(
            customer_id = AppPreferences.getStringInPref(context,"customerId", "")
                .toString(),
            type = "mobile",
            pincode = AppPreferences.getStringInPref(context, "pinCode", "400083")
                .toString(),
            device_id = AppPreferences.getStringInPref(context,"deviceId", "").toString(),
            limit = "20",
            offset = offset,
        )

        myFavouriteRepo.getFavouriteList(request, myFavoriteLiveData)
    }

    /**
     * Hands removal to the repo; the outcome is delivered through myUnFavouriteLiveData rather
     * than returned.
     */
    fun removeUnFavourite(productId: String,context: Context) {
        myFavouriteRepo.removeUnFavourite(productId,context, myUnFavouriteLiveData)
    }



    val unFavouriteObserver: MutableLiveData<UnFavouriteResponse>
        get() = myUnFavouriteLiveData
}
