/*
 * Forwards reminder list and delete requests to MyReminderRemoteSource. It passes the caller's
 * MutableLiveData through, so results arrive there and not as return values.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.models.my_reminder.DeleteReminderResponse
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.MyReminderResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyReminderRemoteSource

import javax.inject.Inject

class MyReminderRepo @Inject constructor(
    private val myReminderRemoteSource: MyReminderRemoteSource
) {

    fun getMyReminderDataFromAPI(
        myReminderMutableLiveData: MutableLiveData<MyReminderResponse>, context: Context
    ) {
        return myReminderRemoteSource.getMyReminderData(myReminderMutableLiveData, context)
    }

    /**
     * reminderId is passed on exactly as given. Nothing here checks its value, so any rule on
     * valid ids lies with the source.
     */
    fun deleteMyReminderFromAPI(
        deleteReminderMutalbeLiveData: MutableLiveData<DeleteReminderResponse>,
        reminderId: Int,
        context: Context
    ) {
        return myReminderRemoteSource.deleteMyReminder(deleteReminderMutalbeLiveData, reminderId, context)
    }
}
