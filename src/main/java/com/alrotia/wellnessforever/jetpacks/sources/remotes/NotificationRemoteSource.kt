/*
 * Requests the customer's notification list in two styles: a callback form that posts into a
 * caller-supplied MutableLiveData, and a suspend form that returns the raw Retrofit Response. Both
 * serialize the request model to a JSON string with Gson. They pass that string to APICalls
 * together with the base URL from BaseUrlsFile.sendProductUrl() and the operation name
 * "getCustomerApiNotifications".
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.notification.NotificationRequestModel
import com.alrotia.wellnessforever.jetpacks.model.notification.response.NotificationResponseModel
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.BaseUrlsFile
import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationRemoteSource @Inject constructor(
    private val retrofitInstance: APICalls
) {
    fun getNotificationList(
        notificationModel: NotificationRequestModel,
        liveNotificationDataList: MutableLiveData<NotificationResponseModel?>
    ) {
        // A new Gson instance is created on each call, and the model's fields become the JSON text
        // sent as a single string argument.
        val gson = Gson()
        val json = gson.toJson(notificationModel)
        retrofitInstance.getNotificationList(
            BaseUrlsFile.sendProductUrl(),
            json,
            "getCustomerApiNotifications"
        )
            .enqueue(object : Callback<NotificationResponseModel?> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<NotificationResponseModel?>, t: Throwable) {
                    // Failures post null; the LiveData type here is nullable, so observers are
                    // already typed to receive it.
                    liveNotificationDataList.postValue(null)
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<NotificationResponseModel?>,
                    response: Response<NotificationResponseModel?>
                ) {
                    // Only an exact 200 posts the body.
                    if (response.isSuccessful && response.code() == 200)
                        liveNotificationDataList.postValue(response.body())
                }
            })
    }
    /**
     * This overload differs from the one above by being suspend and by taking only the model. It
     * does no status checking, so the caller must inspect isSuccessful, code() and body() itself.
     */
    suspend fun getNotificationList(
        notificationModel: NotificationRequestModel
    ): Response<NotificationResponseModel?> {
        val gson = Gson()
        val json = gson.toJson(notificationModel)
        return retrofitInstance.getNotificationListSuspended(
            BaseUrlsFile.sendProductUrl(),
            json,
            "getCustomerApiNotifications"
        )
    }

}
