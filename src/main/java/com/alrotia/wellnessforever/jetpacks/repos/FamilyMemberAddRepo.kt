/*
 * Sends family member, profile image and prescription upload requests to FamilyMemberRemoteSource.
 * When the caller supplies only an id, the repository builds the request model itself with the
 * channel value "mobile". Results come back through an OnEventTriggerListener, through a
 * MutableLiveData, or, for prescription uploads, as a suspend Response.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyAddRequestModel
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyDeleteItem
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyListRequest
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListRequestModelNew
import com.alrotia.wellnessforever.jetpacks.sources.remotes.FamilyMemberRemoteSource
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FamilyMemberAddRepo @Inject constructor(
    private val remoteSource: FamilyMemberRemoteSource
) {
    fun familyDataSend(
        model: FamilyAddRequestModel,
        onEventTriggerListener: OnEventTriggerListener
    ) {
        remoteSource.apiFamilyData(model,onEventTriggerListener)
    }

    fun familyList(customerID: String, onEventTriggerListener: OnEventTriggerListener) {
        // Both list methods build the same FamilyListRequest, but this one reports through the
        // listener while familyDataList reports through LiveData.
        val model=FamilyListRequest(customerID,"mobile")
        remoteSource.apiFamilyListData(model = model,onEventTriggerListener)
    }

    fun familyDeleteItem(familyMemberId: Int, onEventTriggerListener: OnEventTriggerListener) {
        val model=FamilyDeleteItem(familyMemberId,"mobile")
        remoteSource.apiFamilyItemDelete(model,onEventTriggerListener)
    }

    fun userImageSend(cusId: String,customerID: RequestBody, image: MultipartBody.Part?, onEventTriggerListener: OnEventTriggerListener) {
        remoteSource.apiUserImageUploadCall(cusId,customerID,image,onEventTriggerListener)
    }

    fun familyDataList(liveFamilyListDataList: MutableLiveData<FamilyListRequestModelNew>, userId: String?) {
        // The !! throws a NullPointerException on a null userId before any request is built, so
        // callers must pass a non-null id despite the nullable parameter type.
        val familyListRequest = FamilyListRequest(userId!!, "mobile")
        remoteSource.familyListData(familyListRequest, liveFamilyListDataList)
    }

    suspend fun upLoadPrescriptionImages(imageList: MultipartBody.Part, type: RequestBody, customerId: RequestBody): retrofit2.Response<Any>? {
        // The Response is nullable and its body is typed as Any, so the caller handles null, error
        // status and parsing.
        return remoteSource.uploadPrescriptionImages(imageList, type, customerId)
    }

}
