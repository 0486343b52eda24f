package com.alrotia.wellnessforever.retrofit

import com.alrotia.wellnessforever.utility.Constant
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Results of the requests RetrofitManager sends for the older screens. onSuccess gets every HTTP
 * response; networkfailure gets the calls that produced none.
 */
interface RequestListenerAPI {
    fun onSuccess(response: Response<ResponseBody>, apiType: Constant.API_TYPE)

    fun onFailure(response: Response<ResponseBody>, apiType: Constant.API_TYPE)

    fun networkfailure(t: Throwable, apiType: Constant.API_TYPE)

    fun onApiException(error: APIError, response: Response<ResponseBody>, apiType: Constant.API_TYPE)
}
