/*
 * Supports the scheduled-order screen with three flows. The schedule list is loaded by passing a
 * private holder to ScheduleReportsRepo and reading it back through scheduleOrderObserverData.
 * Placing a scheduled order runs a coroutine in viewModelScope that builds a form from stored
 * preferences and reports loading, then success or error, through responseScheduleOrder. Adding a
 * schedule to the cart reports back through a callback.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ScheduleRecordListResponse
import com.alrotia.wellnessforever.jetpacks.repos.ScheduleReportsRepo
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleOrderViewModel @Inject constructor(
    private val scheduleReportRepo: ScheduleReportsRepo,
    private val pref: MyAppPreference
)  : ViewModel()
{

    private var scheduleOrderMutableLiveListData: MutableLiveData<ScheduleRecordListResponse?> =
        MutableLiveData()
    /**
     * Updated with postValue, so each state is delivered once the main thread processes it. If two
     * posts arrive before that happens, observers see only the later one.
     */
    val responseScheduleOrder: MutableLiveData<MyResponse<String>?> = MutableLiveData()

    val scheduleOrderObserverData: MutableLiveData<ScheduleRecordListResponse?>
        get() = scheduleOrderMutableLiveListData

    fun getScheduleOrderData(context: Context){
        scheduleReportRepo.getScheduleOrderData(scheduleOrderMutableLiveListData,context)
    }

    fun scheduleOrder(scheduleOrderID:String): Job {

        // Returning the Job lets the caller cancel or join the request. The coroutine is also
        // cancelled when the view model is cleared.
        return viewModelScope.launch {
            val type = "mobile"
            val userId = pref.getString("customerId");
            val deviceId = pref.getString("deviceId");

            val map = mutableMapOf<String, String>()
            map["type"] = type
            map["schedule_code"] = scheduleOrderID
            map["user_id"] = userId
            map["device_id"] = deviceId

            responseScheduleOrder.postValue(MyResponse.loading())

            try {
                val response = scheduleReportRepo.scheduleOrder(map)
                // A success status and a non-null body are both required. isSuccess() then tells
                // an accepted request from a server refusal, and the server's message is forwarded
                // in either case.
                if (response.isSuccessful && response.body() != null) {
                    val result = checkNotNull(response.body())
                    if (result.isSuccess()) {
                        responseScheduleOrder.postValue(MyResponse.success(result.message))
                    } else {
                        responseScheduleOrder.postValue(MyResponse.error(result.message))
                    }
                } else {
                    // A failing status or an empty body has no server message, so a fixed error
                    // text is used.
                    responseScheduleOrder.postValue(MyResponse.error("something went wrong"))
                }
            } catch (ex: Exception) {
                // Exceptions from the request or from parsing become an error state carrying their
                // localized message or a fallback, so the screen does not stay on loading.
                ex.printStackTrace()
                responseScheduleOrder.postValue(
                    MyResponse.error(
                        ex.localizedMessage ?: "caught exception"
                    )
                )
            }
        }
    }


    /**
     * The repository reports the outcome through func as a flag and a message, not through
     * LiveData.
     */
    fun addToCartSchedule(map: HashMap<String, String>,func : (Pair<Boolean,String>) -> Unit) {
        scheduleReportRepo.addToCartSchedule(map, func)
    }
}
