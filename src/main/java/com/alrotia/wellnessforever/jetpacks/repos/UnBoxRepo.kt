/*
 * Forwards an optional endpoint string to the injected APICalls analyticsAPI and returns the
 * resulting Retrofit Call without executing it.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import com.alrotia.wellnessforever.networkCalls.APICalls

import javax.inject.Inject

import retrofit2.Call

class UnBoxRepo @Inject constructor(private val retrofitInstance: APICalls) {
    suspend fun visitorAPI(api: String?): Call<Any?> {

        return retrofitInstance.analyticsAPI(api)
    }
}
