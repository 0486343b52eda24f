/*
 * Sends the profile-photo and health-details requests to absolute URLs from BaseUrlsFile and hands
 * every reply to a caller's OnEventTriggerListener through ListenerCallback. Each method returns
 * as soon as the request is enqueued. Later, the listener gets exactly one of onApiSuccess or
 * onErrorMessage per request.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.UserAllergyRequestModel
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.BaseUrlsFile
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Profile photo and health details, in the pattern of LoginRemoteSource: the reply JSON goes to
 * listener.onApiSuccess on HTTP 200, the status code to onErrorMessage otherwise (400 on a
 * transport failure).
 */
class UserAccountRemoteSource @Inject constructor(private val apiCalls: APICalls) {

    fun apiUserImageUploadCall(
        customerID: RequestBody,
        filename: RequestBody,
        image: MultipartBody.Part?,
        listener: OnEventTriggerListener
    ) {
        // Retrofit skips a null image in the multipart encoding, so the request then carries only
        // the customerId and filename parts.
        apiCalls.customerImageUpload(BaseUrlsFile.customerImageUpload(), customerID, filename, image)
            .enqueue(ListenerCallback(listener))
    }

    fun apiUserAllergyData(model: UserAllergyRequestModel, listener: OnEventTriggerListener) {
        apiCalls.userAllergyData(BaseUrlsFile.userAllergyUrl(), model)
            .enqueue(ListenerCallback(listener))
    }
}

/**
 * Hands a reply to an OnEventTriggerListener as LoginRemoteSource does.
 */
class ListenerCallback(private val listener: OnEventTriggerListener) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // A 2xx reply other than 200 goes to onErrorMessage with its own code, so 201 reports 201.
        if (response.isSuccessful && response.code() == 200) {
            val jsonResponse = RetrofitModule.getResponseJson(response)
            listener.onApiSuccess(jsonResponse.toString())
        } else {
            listener.onErrorMessage(response.code(), "error")
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // A failed connection or an unreadable reply is reported as 400, the same code an HTTP 400
        // reply gets above, so a listener cannot tell them apart by code.
        listener.onErrorMessage(400, "error")
    }
}
