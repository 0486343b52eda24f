/*
 * Forwards three suspend login calls to an injected APICalls client, passing each body with a
 * fixed name string and returning the Retrofit Response as is.
 */
package com.alrotia.wellnessforever.ui.login_signup.view_model

import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import retrofit2.Response

class LoginNewRepo@Inject constructor(
    private val retrofitInstance: APICalls
) {

    suspend fun customerLogin(
        requestBody: String,
    ): Response<Any> {
        // Nothing here checks the status or parses the body, so callers must inspect the Response
        // themselves.
        return retrofitInstance.customerLogin(
            requestBody = requestBody,
            "firstRegisterApi",
        )

    }
    suspend fun otpVerify(
        body: String,
    ): Response<Any> {
        return retrofitInstance.otpVerify(
            body, "authenticateOtpRegisterApi",
        )
    }
    suspend fun socialMediaLogin(
        body: String,
    ): Response<Any> {
        return retrofitInstance.socialMediaLogin(
            body, "loginEmailMobileApi",
        )
    }

}
