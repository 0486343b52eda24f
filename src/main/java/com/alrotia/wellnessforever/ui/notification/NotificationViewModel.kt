package com.alrotia.wellnessforever.ui.notification

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.model.notification.NotificationRequestModel
import com.alrotia.wellnessforever.jetpacks.model.notification.response.NotificationResponseModel
import com.alrotia.wellnessforever.jetpacks.repos.NotificationRepo
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val notificationRepo: NotificationRepo,
    private val pref: MyAppPreference
) : ViewModel() {

    val liveProductOfferObserver: MutableLiveData<NotificationResponseModel> = MutableLiveData()
    val responseNotification: MutableLiveData<MyResponse<String>?> = MutableLiveData()
    val responseMarkNotificationRead: MutableLiveData<MyResponse<String>?> = MutableLiveData()

    private fun notificationRequest(notificationGroup: String) = NotificationRequestModel(
        customerEmail = pref.getString(ConstVariable.customerEmail),
        customerId = pref.getString("customerId"),
        customerNumber = pref.getString("mobileNumber"),
        jwToken = pref.getString("jwToken"),
        notificationGroup = notificationGroup,
        page = 1
    )

    fun getNotificationDataList(context: Context, notificationGroup: String) = viewModelScope.launch {
        try {
            val response = notificationRepo.getNotificationList(notificationRequest(notificationGroup))
            if (response.isSuccessful && response.body() != null) {
                liveProductOfferObserver.postValue(response.body())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUnreadNotificationCount(notificationGroup: String) = viewModelScope.launch {
        responseNotification.postValue(MyResponse.loading())
        try {
            val response = notificationRepo.getNotificationList(notificationRequest(notificationGroup))
            val result = response.body()
            if (response.isSuccessful && result != null && result.isSuccess()) {
                responseNotification.postValue(MyResponse.success(result.UnreadNotification))
            } else {
                responseNotification.postValue(MyResponse.error(result?.message ?: "something went wrong"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            responseNotification.postValue(MyResponse.error(e.localizedMessage ?: "caught exception"))
        }
    }

    fun markNotificationRead() = viewModelScope.launch {
        val data = mutableMapOf<String, Any>(
            "customerEmail" to pref.getString(ConstVariable.customerEmail),
            "customerId" to pref.getString("customerId"),
            "customerNumber" to pref.getString("mobileNumber"),
            "jwToken" to pref.getString("jwToken"),
            "notificationId" to "",
            "page" to 1
        )
        responseMarkNotificationRead.postValue(MyResponse.loading())
        try {
            val response = notificationRepo.markNotificationRead(Gson().toJson(data), "markNotificationRead")
            val result = response.body()
            if (response.isSuccessful && result != null && result.isSuccess()) {
                responseMarkNotificationRead.postValue(MyResponse.success(result.message))
            } else {
                responseMarkNotificationRead.postValue(MyResponse.error(result?.message ?: "something went wrong"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            responseMarkNotificationRead.postValue(MyResponse.error(e.localizedMessage ?: "caught exception"))
        }
    }
}
