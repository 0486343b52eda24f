/*
 * Builds an add-reminder request from the stored customer id and the caller's schedule, sends it
 * asynchronously through APICalls, and publishes the outcome into the caller's MutableLiveData. A
 * successful HTTP 200 response posts its body. Any other status, a network failure, or an
 * exception while building or handling the request posts null, so observers must treat null as
 * failure. postValue lets the result be delivered from whichever thread runs the code.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.models.my_reminder.AddNewReminderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.AddNewReminderResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewReminderRemoteSource @Inject constructor(private val apiCalls: APICalls) {


    fun getMyReminderData(
        addNewReminderMutalbeLiveData: MutableLiveData<AddNewReminderResponse>,
        reminderName: String,
        dateFrom: String,
        dateTo: String,
        doasde: String,
        doseArrayList: ArrayList<String>,
        daysList: ArrayList<String>,
        timimgList: ArrayList<String>,
        context: Context
    ) {
        try {

            val customerId =
                AppPreferences.getStringInPref(context, "customerId", "")
            // Only the first entry of doseArrayList is sent; an empty list makes first() throw,
            // which the outer catch turns into a null result.
            val request = AddNewReminderRequest(
                customerId.toString(),
                doasde,
                doseArrayList.first(),
                dateFrom,
                "update",
                "1",
                reminderName,
                1,
                daysList,
                timimgList,
                dateTo,
                "mobile"
            )
            apiCalls.postAddMyReminder(request)
                .enqueue(object : Callback<AddNewReminderResponse> {
                    override fun onResponse(
                        call: Call<AddNewReminderResponse>,
                        response: Response<AddNewReminderResponse>
                    ) {
                        try {
                            // isSuccessful accepts any 2xx code, so the extra check narrows
                            // success to exactly 200; for example, a 201 or 204 response posts
                            // null.
                            if (response.isSuccessful && response.code() == 200) {
                                addNewReminderMutalbeLiveData.postValue(response.body())
                            } else {
                                addNewReminderMutalbeLiveData.postValue(null)
                            }
                        } catch (e: Exception) {
                            addNewReminderMutalbeLiveData.postValue(null)

                        }
                    }

                    override fun onFailure(call: Call<AddNewReminderResponse>, t: Throwable) {
                        addNewReminderMutalbeLiveData.postValue(null)
                    }
                })
        } catch (e: Exception) {
            addNewReminderMutalbeLiveData.postValue(null)
        }

    }
}
