/*
 * Provides notification access in two styles. The LiveData overload and the suspend overload of
 * getNotificationList both go through NotificationRemoteSource, while markNotificationRead calls
 * the injected APICalls directly.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.delivery.offer.ResponseOffer
import com.alrotia.wellnessforever.jetpacks.model.notification.NotificationRequestModel
import com.alrotia.wellnessforever.jetpacks.model.notification.response.NotificationResponseModel
import com.alrotia.wellnessforever.jetpacks.sources.remotes.NotificationRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls

import javax.inject.Inject

import retrofit2.Response

class NotificationRepo @Inject constructor(private val notificationRemoteSource: NotificationRemoteSource,private val retrofitInstance: APICalls){
    /**
     * The LiveData is typed as nullable, so observers must handle a null value.
     */
    fun getNotificationList(notificationModel: NotificationRequestModel, liveNotificationDataList: MutableLiveData<NotificationResponseModel?>) {
        return notificationRemoteSource.getNotificationList(notificationModel, liveNotificationDataList)
    }

    /**
     * This suspend overload must be called from a coroutine. It returns the Response unchanged,
     * and the body may be null.
     */
    suspend fun getNotificationList(notificationModel: NotificationRequestModel): Response<NotificationResponseModel?> {
        return notificationRemoteSource.getNotificationList(notificationModel)
    }
    /**
     * body and method are passed straight to APICalls, and this repo builds neither.
     */
    suspend fun markNotificationRead(body:String,method:String): Response<ResponseOffer> {
        return retrofitInstance.markNotificationRead(body,method)
    }
}
