/*
 * Handles two requests for family members: a photo upload and a create or edit of the member's
 * details. The upload runs in viewModelScope and reports loading, success or error through
 * uploadFamilyMemberImageResponse. familyAdd builds the request body and passes the repo's
 * callbacks on to the caller's listener. Both paths need setRepo to have run first.
 */
package com.alrotia.wellnessforever.ui.family_member.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.model.familyList.ImageGetModel
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyAddRequestModel
import com.alrotia.wellnessforever.jetpacks.repos.FamilyMemberAddRepo
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built with no dependencies; the screen hands over its injected repo through setRepo before any
 * call.
 */
class FamilyAddViewModel @Inject constructor() : ViewModel() {

    /**
     * Using this before setRepo throws UninitializedPropertyAccessException. In uploadImage that
     * happens inside the try, so it shows up as an error value; in familyAdd it reaches the
     * caller.
     */
    private lateinit var repo: FamilyMemberAddRepo

    val uploadFamilyMemberImageResponse: MutableLiveData<MyResponse<ImageGetModel?>?> = MutableLiveData()

    fun setRepo(repo: FamilyMemberAddRepo) {
        this.repo = repo
    }

    fun uploadImage(image: MultipartBody.Part, platform: RequestBody, customerId: RequestBody) = viewModelScope.launch {
        // Observers get loading first. Because postValue only delivers the latest pending value, a
        // fast reply can replace loading before it is seen.
        uploadFamilyMemberImageResponse.postValue(MyResponse.loading())
        try {
            val response = repo.upLoadPrescriptionImages(image, platform, customerId)
            if (response != null && response.isSuccessful && response.body() != null) {
                val gson = Gson()
                // The body is serialized and parsed again so that, whatever type the repo returns,
                // it becomes an ImageGetModel; JSON fields with no match are dropped.
                val imageGetModel = gson.fromJson(gson.toJson(response.body()), ImageGetModel::class.java)
                uploadFamilyMemberImageResponse.postValue(MyResponse.success(imageGetModel))
            } else {
                // Reached for a null response, a non-2xx status or an empty body.
                uploadFamilyMemberImageResponse.postValue(MyResponse.error("something went wrong"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the fixed text when the exception has no message.
            uploadFamilyMemberImageResponse.postValue(MyResponse.error(e.localizedMessage ?: "caught exception"))
        }
    }

    fun familyAdd(
        firstName: String,
        lastName: String,
        relationShip: String,
        gender: String,
        height: String,
        weight: String,
        birthdate: String,
        allergies: String,
        conditions: String,
        editFlag: Int,
        familyMemberId: Int,
        context: Context,
        image: String,
        onEventTriggerListener: OnEventTriggerListener
    ) {
        val model = FamilyAddRequestModel(
            allergies = allergies,
            birthdate = birthdate,
            conditions = conditions,
            customerId = AppPreferences.getStringInPref(context, "customerId", "").toString(),
            editFlag = editFlag.toString(),
            firstName = firstName,
            gender = gender,
            height = height,
            image = image,
            lastName = lastName,
            relationShip = relationShip,
            type = "mobile",
            weight = weight,
            familyMemberId = familyMemberId
        )
        // On success the caller gets the payload first and then onEventTrigger(), in that order.
        // On error only onErrorMessage is passed along.
        repo.familyDataSend(model, object : OnEventTriggerListener() {
            override fun onApiSuccess(any: Any?) {
                onEventTriggerListener.onApiSuccess(any)
                onEventTriggerListener.onEventTrigger()
            }

            override fun onErrorMessage(statusCode: Int, errorMessage: String?) {
                onEventTriggerListener.onErrorMessage(statusCode, errorMessage)
            }
        })
    }
}
