/*
 * Sends family member requests to the APICalls client. All of them except the prescription upload
 * carry an address from BaseUrlsFile. Four methods report through a listener via ListenerCallback,
 * familyListData posts to a LiveData, and uploadPrescriptionImages suspends and returns the raw
 * Response. Nothing is kept besides the injected client, so no call depends on state left by
 * another.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyAddRequestModel
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyDeleteItem
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyListRequest
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListRequestModelNew
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.BaseUrlsFile
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Family members on the CRM: add/edit, list, delete and photo upload. Listener calls follow
 * LoginRemoteSource (see ListenerCallback).
 */
class FamilyMemberRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    fun apiFamilyData(model: FamilyAddRequestModel, listener: OnEventTriggerListener) {
        // The address is read from BaseUrlsFile on every call and passed along with the model.
        retrofitInstance.familyDataSend(BaseUrlsFile.familyDataSendUrl(), model)
            .enqueue(ListenerCallback(listener))
    }

    fun apiFamilyListData(model: FamilyListRequest, listener: OnEventTriggerListener) {
        // Same list address as familyListData, but the reply goes to the listener instead of a
        // LiveData.
        retrofitInstance.familyListData(BaseUrlsFile.familyListDataUrl(), model)
            .enqueue(ListenerCallback(listener))
    }

    fun apiFamilyItemDelete(model: FamilyDeleteItem, listener: OnEventTriggerListener) {
        retrofitInstance.familyItemDelete(BaseUrlsFile.familyItemDeleteUrl(), model)
            .enqueue(ListenerCallback(listener))
    }

    /**
     * cusId is only logged; the customer goes in the customerID part.
     */
    fun apiUserImageUploadCall(
        cusId: String,
        customerID: RequestBody,
        image: MultipartBody.Part?,
        listener: OnEventTriggerListener
    ) {
        // Only the log uses cusId; the server gets customerID, and a null image is passed on as
        // null.
        Log.d("familyImageUpload", cusId)
        retrofitInstance.familyImageUpload(BaseUrlsFile.familyImageUpLoad(), customerID, image)
            .enqueue(ListenerCallback(listener))
    }

    /**
     * Posts the list on HTTP 200, null otherwise.
     */
    fun familyListData(model: FamilyListRequest, liveFamilyListDataList: MutableLiveData<FamilyListRequestModelNew>) {
        retrofitInstance.familyListDataNew(BaseUrlsFile.familyListDataUrl(), model)
            .enqueue(object : Callback<FamilyListRequestModelNew> {
                override fun onResponse(
                    call: Call<FamilyListRequestModelNew>,
                    response: Response<FamilyListRequestModelNew>
                ) {
                    // isSuccessful alone would also accept 201 or 204; the extra check sends those
                    // to the null branch.
                    if (response.isSuccessful && response.code() == 200) {
                        liveFamilyListDataList.postValue(response.body())
                    } else {
                        liveFamilyListDataList.postValue(null)
                    }
                }

                override fun onFailure(call: Call<FamilyListRequestModelNew>, t: Throwable) {
                    // A transport failure posts null as well, so observers cannot tell it from an
                    // error status.
                    liveFamilyListDataList.postValue(null)
                }
            })
    }

    suspend fun uploadPrescriptionImages(
        imageList: MultipartBody.Part,
        type: RequestBody,
        customerId: RequestBody
    ): Response<Any>? {
        // Uses no BaseUrlsFile address, unlike the other calls; one image part is sent, with type
        // and customerId as separate parts.
        return retrofitInstance.uploadFamilyPrescriptionImages(imageList, type, customerId)
    }
}
