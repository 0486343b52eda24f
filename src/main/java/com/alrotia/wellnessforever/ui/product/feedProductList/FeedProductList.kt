/*
 * Parses a home-page feed JSON object into a NewHomePageResponseModel by passing it to
 * FeedAPIDataParse.homePageProductList, logs the result under the finialDataList tag and returns
 * it unchanged.
 */
package com.alrotia.wellnessforever.ui.product.feedProductList

import android.util.Log
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.ui.feedDataAndView.FeedAPIDataParse
import org.json.JSONException
import org.json.JSONObject

object FeedProductList {


    @Throws(JSONException::class)
    fun productFeedAPIList(jsonObject: JSONObject): NewHomePageResponseModel {

        val model = FeedAPIDataParse.homePageProductList(jsonObject)
        Log.d("finialDataList", model.toString())
        return model
    }
}
