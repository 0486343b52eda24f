/*
 * Loads the customer's reminder list and deletes a single reminder. Each method builds a request
 * from the customer id stored in AppPreferences plus the fixed value "mobile" and enqueues it on
 * APICalls. Results come back by posting into a caller-owned MutableLiveData, not as a return
 * value, so the caller reads the outcome by observing that LiveData. A body is posted only when
 * the status is exactly 200. The list call posts null for any other status or a failed call, and
 * the delete call posts null when the call fails outright.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.models.my_reminder.DeleteReminderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.DeleteReminderResponse
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.MyReminderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.MyReminderResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state apart from the injected APICalls, whose property name is the same as its type
 * name inside this class.
 */
class MyReminderRemoteSource @Inject constructor(
    private val APICalls: APICalls
) {
    fun getMyReminderData(
        myReminderMutableLiveData: MutableLiveData<MyReminderResponse>,
        context: Context
    ) {
        // The lookup result is turned into a String for the request. The same lookup is repeated
        // in each method rather than cached, so each call uses the id that is stored at that
        // moment.
        val customerId = AppPreferences.getStringInPref(context, "customerId", "").toString()
        val request: MyReminderRequest =
            MyReminderRequest(customerId, "mobile")
        APICalls.getMyReminderList(request)
            .enqueue(object : Callback<MyReminderResponse?> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<MyReminderResponse?>,
                    response: Response<MyReminderResponse?>
                ) {
                    // Exactly 200 is required; a 201, which Retrofit counts as successful, is
                    // posted here as null.
                    if (response.isSuccessful && response.code() == 200) {
                        myReminderMutableLiveData.postValue(response.body())
                    } else {
                        myReminderMutableLiveData.postValue(null)
                    }
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<MyReminderResponse?>, t: Throwable) {
                    // A transport or conversion failure is reported to observers as null, the same
                    // as a bad status.
                    myReminderMutableLiveData.postValue(null)
                }
            })
    }

    fun deleteMyReminder(
        deleteReminderMutalbeLiveData: MutableLiveData<DeleteReminderResponse>,
        reminderId: Int,
        context: Context
    ) {
        val customerId = AppPreferences.getStringInPref(context, "customerId", "").toString()
        // reminderId is sent as an Int alongside the stored customer id and "mobile".
        val request: DeleteReminderRequest =
            DeleteReminderRequest(customerId.toString(), reminderId, "mobile")
        APICalls.getDeleteReminderList(request)
            .enqueue(object : Callback<DeleteReminderResponse?> {
                @SuppressLint("NullSafeMutableLiveData")
                override fun onResponse(
                    call: Call<DeleteReminderResponse?>,
                    response: Response<DeleteReminderResponse?>
                ) {
                    // Only an exact 200 updates the LiveData in this callback.
                    if (response.isSuccessful && response.code() == 200) {
                        deleteReminderMutalbeLiveData.postValue(response.body())
                    }
                }

                @SuppressLint("NullSafeMutableLiveData")
                override fun onFailure(call: Call<DeleteReminderResponse?>, t: Throwable) {
                    // A failed call posts null, which observers of the delete result must handle.
                    deleteReminderMutalbeLiveData.postValue(null)
                }
            })
    }
}
