/*
 * Wraps SavedAddressRemoteSource's suspend calls for geocoding and for listing, deleting and
 * saving user addresses. Each call returns a raw Retrofit Response<Any>. Callers must run these in
 * a coroutine, check isSuccessful and parse the untyped body themselves.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.models.saved_address.DeleteSaveAddressResponse
import com.alrotia.wellnessforever.jetpacks.models.saved_address.SavedAddressListResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.SavedAddressRemoteSource
import javax.inject.Inject
import retrofit2.Response

class SavedAddressRepo @Inject constructor(private val savedAddressRemoteSource: SavedAddressRemoteSource)  {

    suspend fun callGeoCoderAPI(url: String): Response<Any>{
        return  savedAddressRemoteSource.geoCodeAPI(url)
    }

    /**
     * The list, delete and save calls each take a single pre-built String body. This repo does no
     * serialisation, so the caller must format that string for the endpoint.
     */
    suspend fun userAddressList(bodyAddress: String): Response<Any>{
        return  savedAddressRemoteSource.userAddressList(bodyAddress)
    }

    suspend fun deleteAddress(bodyAddress: String): Response<Any>{
        return  savedAddressRemoteSource.deleteAddess(bodyAddress)
    }
    suspend fun savedUserAddress(bodyAddress: String): Response<Any>{
        return  savedAddressRemoteSource.saveUserAddress(bodyAddress)
    }


    fun getSavedAddressListData(savedAddressListMutableData: MutableLiveData<SavedAddressListResponse?>,context: Context) {
    }

    fun postDeleteSavedAddress(
        deleteSavedAddressListMutableData: MutableLiveData<DeleteSaveAddressResponse>,
        addressId: String,
        context: Context
    ) {
    }


}
