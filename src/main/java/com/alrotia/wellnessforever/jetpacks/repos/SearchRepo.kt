/*
 * Groups search features. Keyword lookups, click lookups and tell-us submissions go through
 * SearchRemoteSource, return nothing, and deliver through the given MutableLiveData or callback.
 * The unbox search and the pincode stock lookup call APICalls directly and return typed Retrofit
 * Responses.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.search.SearchClickResponse
import com.alrotia.wellnessforever.jetpacks.model.search.SearchKeyResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.TellUsRequest
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxSearchResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.SearchRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import retrofit2.Response

/**
 * APICalls is injected here without the "header" qualifier that the other repos use, so it
 * resolves to the unqualified binding.
 */
class SearchRepo @Inject constructor(
    private var searchRemoteSource: SearchRemoteSource,
    private val retrofitInstance: APICalls
) {

    fun submitTellUsRequest(context: Context, request: TellUsRequest, func: (String) -> Unit) {
        searchRemoteSource.submitTellUsRequest(context,request,func)
    }



    fun getSearchResponse(key:String,context: Context,
                          keySearch: MutableLiveData<SearchKeyResponseModel?>){
        searchRemoteSource.getSearchResponse(key,context,keySearch)
    }
    fun getSearchClickResponse(key:String,context: Context,
                          keySearch: MutableLiveData<SearchClickResponse>){
        searchRemoteSource.getSearchClickResponse(key,context,keySearch)
    }

    /**
     * unBoxSearch takes headers first and the body second, the reverse of this method's parameter
     * order.
     */
    suspend fun getUnBoxSearch(
        body: String,
        headers: HashMap<String, String>
    ): Response<UnBoxSearchResponse> {
        return retrofitInstance.unBoxSearch(headers,body)
    }

    /**
     * Uses the same fixed stock-status endpoint as ProductListRepo, but calls APICalls directly
     * instead of a remote source.
     */
    suspend fun getPinCodeResponse(pinCode: PinCodeInSearchProductList): Response<EtaResponseModel> {
        return retrofitInstance.getEtaHomePageProductList("https://stock-api.example/Prod/1.2/get-stock-status-by-pincode", pinCode)
    }

}
