/*
 * Fetches the first page of a product feed for ProductListViewModel and publishes loading, success
 * or error states to responseProductFeedListAPI. The body is serialized with Gson into a
 * JSONObject so FeedProductList.productFeedAPIList can parse it. A non-null data list then starts
 * callEtaForHomeProductList.
 */
package com.alrotia.wellnessforever.ui.product

import android.content.Context
import android.util.Log
import com.alrotia.wellnessforever.ui.product.feedProductList.FeedProductList
import com.alrotia.wellnessforever.utility.MyResponse
import com.google.gson.Gson
import org.json.JSONObject

internal suspend fun ProductListViewModel.loadFeedProductList(
    url: String,
    context: Context
) {
    try {
        // Always requests the first 20 items, while the unpaged url goes to the repository
        // separately as baseUrl.
        val pagedUrl = "$url?limit=20&offset=0"
        val baseUrl = url
        responseProductFeedListAPI.postValue(MyResponse.loading())
        val response = prodRepo.feedAPIProductList(pagedUrl, baseUrl, context)
        // Only a 200 with a body counts as success, so other 2xx codes end in the error branch.
        if (response.isSuccessful && response.code() == 200 && response.body() != null) {
            val data = response.body()!!
            val jsonString = Gson().toJson(data)
            val jsonObject = JSONObject(jsonString)
            val fullModel = FeedProductList.productFeedAPIList(jsonObject)
            responseProductFeedListAPI.postValue(MyResponse.success(fullModel))
            val listData = fullModel.data
            if (listData != null) {
                callEtaForHomeProductList(listData, context)
            }
        } else {
            responseProductFeedListAPI.postValue(MyResponse.error("someThing Went Wrong"))
        }
    } catch (e: Exception) {
        // Any thrown exception, parse failures included, ends in the same error state as a failed
        // reply.
        Log.e("ProductDetails", "Network or unexpected error", e)
        responseProductFeedListAPI.postValue(MyResponse.error("someThing Went Wrong"))
    }
}
