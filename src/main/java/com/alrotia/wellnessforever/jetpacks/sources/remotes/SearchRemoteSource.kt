/*
 * Sends search and "tell us" requests through the injected APICalls and hands results back
 * asynchronously. Each method builds a request body, enqueues the Retrofit call, and reports only
 * from the callback. submitTellUsRequest reports a message string to a lambda. The two search
 * methods post into a MutableLiveData that the caller supplies, so the caller observes it rather
 * than receiving a return value.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.search.KeyBoardSearchRequest
import com.alrotia.wellnessforever.jetpacks.model.search.SearchClickResponse
import com.alrotia.wellnessforever.jetpacks.model.search.SearchKeyResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.SearchListRequest
import com.alrotia.wellnessforever.jetpacks.model.search.TellUsRequest
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences

import com.google.gson.JsonObject

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchRemoteSource @Inject constructor(private val calls: APICalls) {
    public fun submitTellUsRequest(context: Context, request: TellUsRequest,
                                   func: (String) -> Unit) {
        val customerId = AppPreferences.getStringInPref(context, "customerId", "")
         SearchListRequest("mobile",
            customerId.toString()
        )

        calls.submitTellUsRequest(request).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // Both checks must pass, so a 2xx code other than 200, such as 201, takes the
                // failure branch.
                if (response.isSuccessful && response.code() == 200) {
                    // The fallback text is used when the body is null, has no "message" key, or
                    // holds JSON null there.
                    func(response.body()?.get("message")?.takeIf { !it.isJsonNull }?.asString
                        ?: "Unable to submit request")
                } else {
                    func("Unable to submit request")
                }
            }
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                func("Unable to submit request")
            }
        })


    }

    public fun getSearchResponse(
        key: String,
        context: Context,
        keySearch: MutableLiveData<SearchKeyResponseModel?>
    ) {
        AppPreferences.getStringInPref(context, "customerId", "")
        // The same fixed arguments are sent by getSearchClickResponse, so the two searches differ
        // only in the endpoint they call.
        val searchResponseModel = KeyBoardSearchRequest(key, "200", "0",
            "mobile"
        )

        calls.keySearchListHome(searchResponseModel).enqueue(object : Callback<SearchKeyResponseModel?> {
            override fun onResponse(
                call: Call<SearchKeyResponseModel?>,
                response: Response<SearchKeyResponseModel?>
            ) {
                // A non-200 reply posts nothing, so observers keep their previous value; only a
                // transport failure in onFailure posts null.
                if (response.isSuccessful && response.code() == 200) {
                    keySearch.postValue(response.body())
                }
            }
            // postValue may be called from any thread, and the value reaches observers later on
            // the main thread.
            override fun onFailure(call: Call<SearchKeyResponseModel?>, t: Throwable) {
                keySearch.postValue(null)
            }
        })
    }


    public fun getSearchClickResponse(
        key: String,
        context: Context,
        keySearch: MutableLiveData<SearchClickResponse>
    ) {
        AppPreferences.getStringInPref(context, "customerId", "")
        val searchResponseModel = KeyBoardSearchRequest(key, "200", "0",
            "mobile"
        )

        calls.keySearchClickListHome(searchResponseModel).enqueue(object : Callback<SearchClickResponse?> {
            override fun onResponse(
                call: Call<SearchClickResponse?>,
                response: Response<SearchClickResponse?>
            ) {
                // As in getSearchResponse, an HTTP error leaves the LiveData untouched, while
                // onFailure clears it to null.
                if (response.isSuccessful && response.code() == 200) {
                    keySearch.postValue(response.body())
                }
            }
            override fun onFailure(call: Call<SearchClickResponse?>, t: Throwable) {
                keySearch.postValue(null)
            }
        })
    }
}
