/*
 * Passes schedule-order requests to ScheduleReportsRemoteSource in three styles. The schedule list
 * comes through a LiveData holder, delete and add-to-cart report through callbacks, and
 * scheduleOrder is a suspend call that returns the Retrofit Response.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ScheduleRecordListResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ScheduleReportsRemoteSource
import javax.inject.Inject
import retrofit2.Response

class ScheduleReportsRepo  @Inject constructor(private  val scheduleReportsRemoteSource : ScheduleReportsRemoteSource) {

    fun getScheduleOrderData(scheduleOrderMutableLiveListData: MutableLiveData<ScheduleRecordListResponse?>,context : Context){
        scheduleReportsRemoteSource.getScheduleOrderData(scheduleOrderMutableLiveListData,context)

    }

    /**
     * Delete and add-to-cart report back through func with a Boolean and String pair, not a return
     * value. Any follow-up work therefore belongs inside that callback.
     */
    fun deleteScheduledOrder(map: HashMap<String, String>, func: (Pair<Boolean, String>) -> Unit) {
        scheduleReportsRemoteSource.deleteScheduledOrder(map, func)
    }

    fun addToCartSchedule(map: HashMap<String, String>, func: (Pair<Boolean, String>) -> Unit) {
        scheduleReportsRemoteSource.addToCartSchedule(map, func)
    }

    suspend fun scheduleOrder(payload: Map<String, Any>): Response<ScheduleRecordListResponse> {
        return scheduleReportsRemoteSource.scheduleOrder(payload)
    }


}
