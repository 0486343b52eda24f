/*
 * Hands a new-reminder request from the caller straight to AddNewReminderRemoteSource. The
 * repository keeps no state and adds no logic of its own, so the result reaches the caller through
 * the MutableLiveData it passes in, not through a return value.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.AddNewReminderResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.AddNewReminderRemoteSource
import javax.inject.Inject

class AddNewReminderRepo @Inject constructor(
    private val addNewReminderRemoteSource: AddNewReminderRemoteSource
) {
    fun getMyReminderData(
        addNewReminderMutalbeLiveData: MutableLiveData<AddNewReminderResponse>,
        reminderName : String,
        dateFrom : String,
        dateTo : String,
        doasde : String,
        doseArrayList : ArrayList<String>,
        daysList : ArrayList<String>,
        timimgList : ArrayList<String>,
        context: Context
    ) {
        // Arguments are forwarded in the order they arrive, so any change to the remote source's
        // parameter order must be matched here.
        addNewReminderRemoteSource.getMyReminderData(
            addNewReminderMutalbeLiveData,
            reminderName,
            dateFrom,
            dateTo,
            doasde,
            doseArrayList,
            daysList,
            timimgList,
            context
        )
    }
}
