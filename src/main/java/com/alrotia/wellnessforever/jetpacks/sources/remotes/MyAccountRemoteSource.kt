/*
 * Loads account data for the stored customer. The two list methods read "customerId" from
 * AppPreferences, build a request tagged "mobile", enqueue a Retrofit call and post the result
 * into a MutableLiveData supplied by the caller. A non-200 reply or a failed call posts null, so
 * observers must expect null as the error signal. getUserDetails instead suspends and returns the
 * raw Response for the caller to inspect.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.familyList.FamilyListResponseModel
import com.alrotia.wellnessforever.jetpacks.models.my_account.MyAccountFamilyMemberList
import com.alrotia.wellnessforever.jetpacks.models.my_account.request.CustomerAllergiesRequest
import com.alrotia.wellnessforever.jetpacks.models.my_account.request.FamilyMemberRequest
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class MyAccountRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {
    fun getCustomerAllergiesDetails(
        recyclerListData: MutableLiveData<FamilyListResponseModel>,
        context: Context
    ) {
        // When no id is stored, the default passed here is sent as the id rather than stopping the
        // request.
        val id: String =
            AppPreferences.getStringInPref(context, "customerId", "").toString()
        // This request takes the channel first and the id second, the reverse of
        // FamilyMemberRequest below.
        val request = CustomerAllergiesRequest("mobile", id)
        Log.e("response", "" + request)
        retrofitInstance.getCustomerAllergiesDetails(
            request
        ).enqueue(object : Callback<FamilyListResponseModel> {
            override fun onResponse(
                call: Call<FamilyListResponseModel>, response: Response<FamilyListResponseModel>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    // postValue can be called from any thread and delivers to observers on the
                    // main thread. body() may still be null on a 200 with an empty body.
                    recyclerListData.postValue(response.body())
                } else {
                    recyclerListData.postValue(null)
                }
            }

            override fun onFailure(call: Call<FamilyListResponseModel>, t: Throwable) {
                recyclerListData.postValue(null)
            }
        })
    }


    fun getfamilyMemberRecyclerListData(
        familyMemberRecyclerListData: MutableLiveData<MyAccountFamilyMemberList>,
        context: Context
    ) {
        val id: String =
            AppPreferences.getStringInPref(context, "customerId", "").toString()
        retrofitInstance
            .getCustomerFamilyMemberList(
                FamilyMemberRequest(id, "mobile")
            )
            .enqueue(object : Callback<MyAccountFamilyMemberList> {
                override fun onResponse(
                    call: Call<MyAccountFamilyMemberList>,
                    response: Response<MyAccountFamilyMemberList>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        familyMemberRecyclerListData.postValue(response.body())
                    } else {
                        familyMemberRecyclerListData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<MyAccountFamilyMemberList>, t: Throwable) {
                    familyMemberRecyclerListData.postValue(null)
                }
            })
    }

    /**
     * No callback or LiveData here: the caller gets the Response and must check its status itself.
     * Network failures surface as exceptions from this suspend call. The action key is
     * "getCustomerDetail".
     */
    suspend fun getUserDetails(mProfileModel: String?): Response<Any> {
        return retrofitInstance.getProfileDetails(mProfileModel,"getCustomerDetail");
    }
}
