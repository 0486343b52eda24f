/*
 * Sends the given strings with the fixed value "mobile" as a serviceability request through the
 * cart view model's repository. It posts to servicableResponseData only on a successful, non-null
 * response and posts no loading or error state, so on failure observers keep their previous value.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import android.util.Log
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceableAddressResponse
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceablePinCodeRequest
import com.alrotia.wellnessforever.utility.MyResponse

suspend fun serviceablePinCodeApi(arrayItemCountInt: ArrayList<String>, model:CartViewModel) {
    val serviceablePinCodeRequest = ServiceablePinCodeRequest(arrayItemCountInt, "mobile")
    try {
            val response = model.myCartRepo.serviceablePinCode(serviceablePinCodeRequest)
            // A failed status or null body posts nothing; exceptions below are only logged.
            if (response.isSuccessful && response.body() != null) {
                val serviceableResponse: ServiceableAddressResponse = response.body()!!
                model.servicableResponseData.postValue(MyResponse.success(serviceableResponse))

                Log.d("getDataFinial", serviceableResponse.toString())
            }

    } catch (ex: Exception) {
        Log.d("getDataEx", ex.toString())
    }
}
