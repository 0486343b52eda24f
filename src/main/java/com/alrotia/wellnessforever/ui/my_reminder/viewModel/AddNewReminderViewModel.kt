/*
 * Passes the values of an add-reminder form to the repository and exposes the LiveData that the
 * repository fills with the response. The repository receives the same private MutableLiveData
 * that addNewReminderObserver returns, so the result reaches the screen without this view model
 * reading or changing it. A caller must observe addNewReminderObserver to see the outcome of a
 * post.
 */
package com.alrotia.wellnessforever.ui.my_reminder.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.AddNewReminderResponse
import com.alrotia.wellnessforever.jetpacks.repos.AddNewReminderRepo
import java.util.ArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddNewReminderViewModel @Inject constructor(private var addNewReminderRepo: AddNewReminderRepo) :
    ViewModel(){

    private var addNewReminderMutalbeLiveData: MutableLiveData<AddNewReminderResponse> =
        MutableLiveData()

    val addNewReminderObserver: MutableLiveData<AddNewReminderResponse>
        get() = addNewReminderMutalbeLiveData

    fun postAddMyReminderData(
        reminderName: String,
        dateFrom: String,
        dateTo: String,
        doasde: String,
        doseArrayList:ArrayList<String>,
        daysList: ArrayList<String>,
        timimgList: ArrayList<String>,
        context: Context
    ) {

        // Every argument is passed through unchanged and in the same order. The repository, not
        // this method, decides when and what to post.
        addNewReminderRepo.getMyReminderData(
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
