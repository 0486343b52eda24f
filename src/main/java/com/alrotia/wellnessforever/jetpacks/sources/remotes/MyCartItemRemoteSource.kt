/*
 * Issues the offer-page requests. One is a callback call that posts its reply into the caller's
 * LiveData by the same 200-or-null rule as postInto. The other two are suspend calls that hand
 * back Retrofit's Response and throw on a transport or conversion failure instead of returning. No
 * state is kept between calls.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.offers.OfferProductResponse
import com.alrotia.wellnessforever.jetpacks.model.offers.request.OffersList
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Offer-page calls: the offer products, their ETA and the offer list.
 */
class MyCartItemRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    fun offersProductList(
        liveOffersProductList: MutableLiveData<OfferProductResponse>,
        offersList: OffersList
    ) {
        retrofitInstance.offersProductList(offersList)
            .enqueue(object : Callback<OfferProductResponse> {
                override fun onResponse(
                    call: Call<OfferProductResponse>,
                    response: Response<OfferProductResponse>
                ) {
                    // Only status 200 keeps the body; other 2xx codes and every error post null.
                    if (response.isSuccessful && response.code() == 200) {
                        liveOffersProductList.postValue(response.body())
                    } else {
                        liveOffersProductList.postValue(null)
                    }
                }

                override fun onFailure(call: Call<OfferProductResponse>, t: Throwable) {
                    liveOffersProductList.postValue(null)
                }
            })
    }

    suspend fun getEtaOfferPage(pinCode: PinCodeInSearchProductList): Response<EtaResponseModel?> {
        // The URL passed here is absolute, so Retrofit ignores the instance's base URL for this
        // request and posts the pin-code body straight to that host.
        return retrofitInstance.getEtaOfferPage(
            "https://stock-api.example/Prod/1.2/get-stock-status-by-pincode",
            pinCode
        )
    }

    /**
     * body is the JSON of the offer-list request; it is sent as it is.
     */
    suspend fun getOfferListV2(body: String): Response<Any> {
        // toRequestBody encodes the string as UTF-8 and tags it application/json, with OkHttp
        // adding the utf-8 charset to the content type.
        return retrofitInstance.getOfferListV2(body.toRequestBody("application/json".toMediaType()))
    }
}
