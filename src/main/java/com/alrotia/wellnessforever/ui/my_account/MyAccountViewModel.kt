/*
 * Holds the three data streams behind the account screen: profile (userDataGet), allergy details
 * (recyclerListData) and family members. The allergy and family loads pass their LiveData to
 * MyAccountRepo, which fills it. The profile load runs in viewModelScope: it builds a JSON request
 * from stored preferences, calls the repo, and posts loading, then success or error, wrapped in
 * MyResponse. A body status of 425 triggers a token refresh through RefreshTokenRepo, and when
 * that succeeds the whole load runs again. The class also owns an AllergiesAdapter, whose rows
 * setAdapterData replaces.
 */
package com.alrotia.wellnessforever.ui.my_account

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList
import com.alrotia.wellnessforever.jetpacks.model.familyList.FamilyListResponseModel
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo
import com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails
import com.alrotia.wellnessforever.jetpacks.models.my_account.MyAccountFamilyMemberList
import com.alrotia.wellnessforever.jetpacks.models.my_account.request.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.models.my_account.request.MyAccountRequest
import com.alrotia.wellnessforever.jetpacks.repos.MyAccountRepo
import com.alrotia.wellnessforever.ui.my_account.adapter.AllergiesAdapter
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class MyAccountViewModel @Inject constructor(private val myAccountRepo: MyAccountRepo, val refreshToken: RefreshTokenRepo) :

ViewModel(){

    /**
     * Filled by the repo when getCustomerAllergieDetails runs. The screen reads it through
     * getRecyclerListDataObserver.
     */
    var recyclerListData = MutableLiveData<FamilyListResponseModel>()
    /**
     * Starts with an empty list and lives as long as this ViewModel.
     */
    val adapter = AllergiesAdapter(
        items = ArrayList()
    )
    private val familyMemberRecyclerListData = MutableLiveData<MyAccountFamilyMemberList>()

    fun getFamilyMemberListDataObserver(): MutableLiveData<MyAccountFamilyMemberList> {
        return familyMemberRecyclerListData
    }

    fun getFamilyMeberListDataFromAPI(requireContext: Context) {
       // The repo writes its result into the LiveData passed here, not into a return value.
       myAccountRepo.getFamilyMeberListDataFrom(familyMemberRecyclerListData,requireContext)
    }

    /**
     * notifyDataSetChanged redraws every row, so this must be called on the main thread.
     */
    fun setAdapterData(data: ArrayList<DataFamilyList>) {
        adapter.setDataList(data)
        adapter.notifyDataSetChanged()
    }


    /**
     * Each load posts loading first. After that it posts success or error, except when the body
     * has no status_code key or the token refresh reports failure; then loading stays the last
     * value.
     */
    var userDataGet = MutableLiveData<MyResponse<CustomerDetails>>()

    fun  loadListOfData(requireContext: Context) {

        viewModelScope.launch {
            try {
                var accountDeviceId =
                    AppPreferences.getStringInPref(requireContext, "deviceId", "")
                // The city comes from "customerCity" with a "Mumbai" fallback, which is a
                // different key from the LocationCity used by the login requests.
                var accountCityName = AppPreferences.getStringInPref(
                    requireContext,
                    "customerCity",
                    "Mumbai"
                )
                var accountAppVersion =
                    AppPreferences.getStringInPref(requireContext, "AppVersion", "")
                userDataGet.postValue(MyResponse.loading())
                var accountDevice = DeviceDetails("", accountAppVersion.toString(), accountDeviceId.toString(), "", "")
                var accountBrowserDetails = BrowserDetails("", "mobile")

                var accountReq = MyAccountRequest(
                    AppPreferences.getStringInPref(
                        requireContext,
                        ConstVariable.customerEmail,
                        ""
                    ).toString(),
                    AppPreferences.getStringInPref(requireContext, "mobileNumber", "").toString(),
                    "Mobile",
                    "",
                    "",
                    AppPreferences.getStringInPref(requireContext, "jwToken", "").toString(),
                    accountCityName.toString(),
                    accountBrowserDetails,
                    accountDevice
                )
                var gson = Gson()
                // The request object is serialized with Gson and passed to the repo as a JSON
                // string.
                var jsonWork = gson.toJson(accountReq)
                var response = myAccountRepo.getUserDetails(
                    jsonWork
                    )
                // Both isSuccessful and an HTTP code of exactly 200 are required. A null response,
                // or any other code, posts an error.
                if (response != null && response.isSuccessful && response.code() == 200) {
                    val resp = response.body()
                    // The body is serialized back to JSON so that status_code can be read from a
                    // JSONObject. The same JSON is then mapped onto CustomerDetails from its top
                    // level.
                    var jsonObject = gson.toJson(resp!!)
                    val obj = JSONObject(jsonObject.toString())

                    if (obj.has("status_code")) {

                        var statusCode = obj.get("status_code")
                        // The status is compared as text, so both the number 200 and the string
                        // "200" match.
                        if (statusCode.toString() == "200") {
                            val data = gson.fromJson(jsonObject, CustomerDetails::class.java)
                            userDataGet.postValue(MyResponse.success(data))
                        } else if (statusCode.toString() == "425") {
                            // Token expired: refresh it, then retry the request
                            refreshToken.refreshTokenAPICalls(requireContext) { success ->
                                println("Callback result: $success") // Print the result
                                // The retry calls this method again with the same context, so any
                                // later 425 repeats the refresh-and-retry cycle. A failed refresh
                                // posts nothing further.
                                if (success){loadListOfData(requireContext)}
                            }
                        } else {
                            userDataGet.postValue(MyResponse.error("error"))
                        }
                    }
                }else{
                    userDataGet.postValue(MyResponse.error("error"))
                }
            }catch (e:Exception){
                // Any exception, including a JSON parsing failure or a null body hitting the !!,
                // posts the same error.
                userDataGet.postValue(MyResponse.error("error"))
            }
        }

    }

    fun getRecyclerListDataObserver(): MutableLiveData<FamilyListResponseModel> {
        return recyclerListData
    }

    fun getCustomerAllergieDetails(requireContext: Context) {
        myAccountRepo.getCustomerAllergiesDetails(recyclerListData,requireContext)
    }

}
