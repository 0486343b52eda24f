/*
 * Loads and deletes reminders through the repository and keeps one LiveData for each operation, so
 * list results and delete results reach separate observers. Each call hands its private
 * MutableLiveData to the repository, which fills it. The screen subscribes to myReminderObserver
 * and deleteMyReminderObserver; a new observer receives the latest value already posted, because
 * LiveData delivers it on subscription.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.DeleteReminderResponse
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.MyReminderResponse
import com.alrotia.wellnessforever.jetpacks.repos.MyReminderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyReminderViewModel @Inject constructor(private val myReminderRepo: MyReminderRepo) :
    ViewModel(){

    private var myReminderMutalbeLiveData: MutableLiveData<MyReminderResponse> =
        MutableLiveData()
    private var deleteReminderMutalbeLiveData: MutableLiveData<DeleteReminderResponse> =
        MutableLiveData()

    val myReminderObserver: MutableLiveData<MyReminderResponse>
        get() = myReminderMutalbeLiveData

    fun getMyReminderData(context: Context) {
        myReminderRepo.getMyReminderDataFromAPI(myReminderMutalbeLiveData,context)
    }

    val deleteMyReminderObserver: MutableLiveData<DeleteReminderResponse>
        get() = deleteReminderMutalbeLiveData

    fun deleteMyReminderData(reminderId:Int,context: Context) {
        // reminderId goes to the repository as it is, and no check is made here.
        myReminderRepo.deleteMyReminderFromAPI(deleteReminderMutalbeLiveData,reminderId,context)
    }
}
