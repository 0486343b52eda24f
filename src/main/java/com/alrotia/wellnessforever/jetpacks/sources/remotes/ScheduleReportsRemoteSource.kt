/*
 * Talks to the scheduled-order endpoints, reporting each result through one of three styles. The
 * schedule list is posted into a caller-supplied MutableLiveData. Adding to cart and deleting call
 * back with a Pair of a success flag and a message to show. scheduleOrder is a suspend call that
 * returns the raw Response to the caller. All of these share the ScheduleRecordListResponse type,
 * whose http_code and message fields decide success in the callback-based methods.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.models.my_order.request.ScheduleRecordListRequest
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ScheduleRecordListResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class ScheduleReportsRemoteSource @Inject constructor(private val APICalls: APICalls) {

    /**
     * Builds the list request from the stored customer id. It posts the body on a 200 status and
     * null on a transport failure. Any other status posts nothing.
     */
    fun getScheduleOrderData(
        scheduleOrderMutableLiveListData: MutableLiveData<ScheduleRecordListResponse?>,
        context: Context
    ) {
        val customerId = AppPreferences.getStringInPref(context, "customerId", "")
        val scheduleRecordListRequest = ScheduleRecordListRequest("mobile", customerId.toString())
        Log.e("response", "" + scheduleRecordListRequest)
        APICalls.getScheduleReportList(scheduleRecordListRequest)
            .enqueue(object : retrofit2.Callback<ScheduleRecordListResponse>{
                override fun onResponse(
                    call: Call<ScheduleRecordListResponse>,
                    response: Response<ScheduleRecordListResponse>
                ) {
                    if(response.isSuccessful && response.code() == 200) {
                        scheduleOrderMutableLiveListData.postValue(response.body())
                    }
                }

                override fun onFailure(call: Call<ScheduleRecordListResponse>, t: Throwable) {
                    scheduleOrderMutableLiveListData.postValue(null)
                }
            })
    }

    /**
     * Success here depends on the body's own http_code, not only on the HTTP status. For example,
     * an HTTP 200 reply whose body has http_code 400 gives (false, res.message). An unsuccessful
     * status or an empty body gives a fixed generic message.
     */
    fun addToCartSchedule(map: HashMap<String, String>, func: (response: Pair<Boolean,String>) -> Unit) {
        APICalls.addToCartScheduleOrder(map)
            .enqueue(object: retrofit2.Callback<ScheduleRecordListResponse> {
                override fun onResponse(
                    call: Call<ScheduleRecordListResponse>,
                    response: Response<ScheduleRecordListResponse>
                ) {
                   if(response.isSuccessful && response.body()!=null) {
                       // The isSuccessful and non-null check in the condition above ensures the
                       // body is present here.
                       val res = response.body()!!
                       if(res.http_code == 200) {
                           func(Pair(true, res.message))
                       } else {
                           func(Pair(false, res.message))
                       }
                   } else {
                       func(Pair(false, "Something went wrong"))
                   }
                }

                override fun onFailure(call: Call<ScheduleRecordListResponse>, t: Throwable) {
                    func(Pair(false, "Error: Something went wrong"))
                }
            })
    }

    /**
     * Unlike addToCartSchedule, this skips the isSuccessful check. Retrofit leaves body() null for
     * non-2xx replies, though, so those still fall into the generic-message branch.
     */
    fun deleteScheduledOrder(
        map: HashMap<String, String>,
        func: (response: Pair<Boolean, String>) -> Unit
    ) {
        APICalls.deleteScheduleOrder(map)
            .enqueue(object: retrofit2.Callback<ScheduleRecordListResponse> {
                override fun onResponse(
                    call: Call<ScheduleRecordListResponse>,
                    response: Response<ScheduleRecordListResponse>
                ) {
                    val res = response.body()
                    if(res!=null) {
                        if(res.http_code == 200) {
                            func(Pair(true, res.message))
                        } else {
                            func(Pair(false, res.message))
                        }
                    } else {
                        func(Pair(false, "Something went wrong"))
                    }
                }

                // The "Error:" prefix lets the caller tell a transport failure apart from a reply
                // that could not be used.
                override fun onFailure(call: Call<ScheduleRecordListResponse>, t: Throwable) {
                    func(Pair(false, "Error: Something went wrong"))
                }
            })
    }

    /**
     * Because this is a suspend Retrofit call, a network failure is thrown to the caller rather
     * than turned into a value. Non-2xx statuses come back inside the Response.
     */
    suspend fun scheduleOrder(
        payload: Map<String, Any>
    ): Response<ScheduleRecordListResponse> {
        return APICalls.addToCartUsingScheduleId(payload)
    }
}
