/*
 * Serves offers data by routing the LiveData product list and the suspend ETA and V2 offer-list
 * calls to MyCartItemRemoteSource, while the offer feed goes to an APICalls instance.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.offers.OfferProductResponse
import com.alrotia.wellnessforever.jetpacks.model.offers.request.OffersList
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyCartItemRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Response

class OffersRepo @Inject constructor(
    private val cartItemRemoteSource: MyCartItemRemoteSource,
    @Named("header") private val retrofitInstance: APICalls
) {

    fun getOffersProduct(
        liveOffersProductList: MutableLiveData<OfferProductResponse>,
        offersList: OffersList
    ) {
        return cartItemRemoteSource.offersProductList(liveOffersProductList, offersList)
    }

    /**
     * Returns the raw Response<Any> from getFeedOfferAPI, so the caller must interpret the untyped
     * body.
     */
    suspend fun getOfferFeedAPI(api: String, cam: String, requireContext: Context):Response<Any> {
       return retrofitInstance.getFeedOfferAPI(api)
    }

    /**
     * Delegates to getEtaOfferPage. The body type is nullable, so callers must check it even when
     * the response succeeds.
     */
    suspend fun getPinCodeResponse(pinCode: PinCodeInSearchProductList):Response<EtaResponseModel?> {
        return   cartItemRemoteSource.getEtaOfferPage(pinCode)
    }

    suspend fun getOfferListV2(body: String): Response<Any> {
        return cartItemRemoteSource.getOfferListV2(body)
    }



}
