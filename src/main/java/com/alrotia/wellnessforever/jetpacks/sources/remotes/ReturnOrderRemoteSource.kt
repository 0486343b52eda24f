/*
 * Sends return-order requests through the injected APICalls: creating a return, tracking it and
 * cancelling it. Creating a return reports its result through a MutableLiveData supplied by the
 * caller. Tracking and cancelling instead invoke a callback lambda with either the parsed body or
 * null. Every call is enqueued asynchronously, so results arrive later and never from the method's
 * own return value.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnCancelResponse
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnOrderRequest
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnTrackResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class ReturnOrderRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    /**
     * Posts the response body only when the status is 200. A transport failure posts null. Any
     * other status posts nothing, so observers keep seeing the previous value.
     */
    fun postReturnOrderRequest(
        returnOrderRequest: ReturnOrderRequest,
        returnOrderLiveData: MutableLiveData<ReturnOrderResponse>
    ) {
        retrofitInstance.returnOrder(returnOrderRequest)
            .enqueue(object : retrofit2.Callback<ReturnOrderResponse>{
                override fun onFailure(call: Call<ReturnOrderResponse>, t: Throwable) {
                    returnOrderLiveData.postValue(null)
                }

                override fun onResponse(
                    call: Call<ReturnOrderResponse>,
                    response: Response<ReturnOrderResponse>
                ) {
                    if(response.isSuccessful && response.code() == 200) {
                        returnOrderLiveData.postValue(response.body())
                    }
                }

            })
    }

    /**
     * The map is handed unchanged to returnOrderTrack. func is called exactly once per request:
     * with the body on a 200 reply and with null for any other status or a failure. The body
     * itself may also be null on a 200 reply.
     */
    fun getTrackData(map: HashMap<String,String>, func: (response: ReturnTrackResponse?) -> Unit) {
        retrofitInstance.returnOrderTrack(map)
            .enqueue(object : retrofit2.Callback<ReturnTrackResponse>{
                override fun onResponse(
                    call: Call<ReturnTrackResponse>,
                    response: Response<ReturnTrackResponse>
                ) {
                    if(response.isSuccessful && response.code() == 200) {
                        func(response.body())
                    } else {
                        func(null)
                    }
                }

                override fun onFailure(call: Call<ReturnTrackResponse>, t: Throwable) {
                    func(null)
                }
            })
    }

    /**
     * Follows the same once-only callback pattern as getTrackData, with ReturnCancelResponse as
     * the result type, so callers must treat null as "cancel not confirmed".
     */
    fun setCancelReturn(
        map: HashMap<String, String>,
        func: (response: ReturnCancelResponse?) -> Unit
    ) {
        retrofitInstance.cancelReturnOrder(map)
            .enqueue(object : retrofit2.Callback<ReturnCancelResponse>{
                override fun onResponse(
                    call: Call<ReturnCancelResponse>,
                    response: Response<ReturnCancelResponse>
                ) {
                    if(response.isSuccessful && response.code() == 200) {
                        func(response.body())
                    } else {
                        func(null)
                    }
                }

                override fun onFailure(call: Call<ReturnCancelResponse>, t: Throwable) {
                    func(null)
                }
            })
    }


}
