/*
 * Wraps user-account network operations. Profile updates go straight to APICalls and hand the
 * Response back to the caller. Image upload and allergy data are passed to
 * UserAccountRemoteSource, which reports results through the supplied OnEventTriggerListener
 * instead of returning a value.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.UserAllergyRequestModel
import com.alrotia.wellnessforever.jetpacks.sources.remotes.UserAccountRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.variables.abstracts.OnEventTriggerListener

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class UserAccountRepo @Inject constructor(
    val APICalls: APICalls,
    private val remoteSource: UserAccountRemoteSource
) {
    suspend fun userDataUpDate(userModel: String): Response<Any> {

        // The raw model string is sent together with the fixed action name updateCustomerDetails.
        return APICalls.userDataUpdate(userModel, "updateCustomerDetails")

    }

    fun userImageSend(
        customerID: RequestBody,
        filename: RequestBody,
        image: MultipartBody.Part?,
        onEventTriggerListener: OnEventTriggerListener
    ) {
        remoteSource.apiUserImageUploadCall(customerID, filename, image, onEventTriggerListener)
    }

    fun userAllergyData(
        accountEmailText: String,
        accountPhoneText: String,
        accountWeightText: String,
        accountHeightText: String,
        editFlag: String,
        customerId: String,
        allergy: String,
        condition: String,
        onEventTriggerListener: OnEventTriggerListener
    ) {
        val type = "mobile"
        // Arguments follow the request model's own positional order, not this method's parameter
        // order, so reordering either side silently swaps fields; the platform type is always
        // mobile.
        val userAllergyRequestModel = UserAllergyRequestModel(
            allergy, condition, customerId, editFlag, accountHeightText,
            accountPhoneText, type, accountWeightText
        )
        remoteSource.apiUserAllergyData(userAllergyRequestModel, onEventTriggerListener)
    }
}
