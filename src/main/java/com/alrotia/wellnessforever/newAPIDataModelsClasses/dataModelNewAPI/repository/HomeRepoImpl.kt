/*
 * Wraps the injected APICalls client in two suspend calls: one checks stock status for a pin code
 * and one fetches order status. Each returns the raw Retrofit Response, so callers check success
 * and read the body themselves.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.repository

import com.alrotia.wellnessforever.jetpacks.model.delivery.OrderStatusRequest
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import retrofit2.Response

class HomeRepoImpl @Inject constructor(private val calls: APICalls) {

    // getPinCode
    suspend fun getPinCodeResponse(pinCode: PinCodeInSearchProductList): Response<EtaResponseModel> {
        // Passes a fixed URL as the first argument, alongside the pin code body.
        return calls.getEtaHomePageProductList(
            "https://stock-api.example/Prod/1.2/get-stock-status-by-pincode",
            pinCode
        )
    }

    // to fetch order status details
    suspend fun orderStatusAPI(bodyRequest : OrderStatusRequest)
            : Response<Any> {
        return calls.getNewOrderStatus(bodyRequest)
    }


}
