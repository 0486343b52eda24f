/*
 * Sends a JSON delivery check and posts the reply on a LiveData from Retrofit's asynchronous
 * callbacks.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.DeliveryResponseModel
import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeliveryItemRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    /**
     * deliveryModel is the JSON of the delivery check; the time frames arrive on the LiveData,
     * or null on any other status or a transport failure.
     */
    fun deliveryTimeFrame(deliveryModel: String, liveDeliveryDataList: MutableLiveData<DeliveryResponseModel>) {
        // The string is wrapped as an application/json body, so it is sent as given, with no
        // converter in between.
        retrofitInstance.deliveryTimeFrame(deliveryModel.toRequestBody("application/json".toMediaType()))
            .enqueue(object : Callback<DeliveryResponseModel> {
                override fun onResponse(
                    call: Call<DeliveryResponseModel>,
                    response: Response<DeliveryResponseModel>
                ) {
                    // isSuccessful covers all 2xx codes, but only 200 posts the body: a 201 or 204
                    // posts null, and a 200 with no body also posts null.
                    if (response.isSuccessful && response.code() == 200) {
                        liveDeliveryDataList.postValue(response.body())
                    } else {
                        liveDeliveryDataList.postValue(null)
                    }
                }

                override fun onFailure(call: Call<DeliveryResponseModel>, t: Throwable) {
                    // Network or parsing failures post null too, so observers see the same value
                    // as for an error status.
                    liveDeliveryDataList.postValue(null)
                }
            })
    }
}
