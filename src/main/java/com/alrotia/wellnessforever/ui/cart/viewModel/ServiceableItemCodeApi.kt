/*
 * Checks item serviceability for a list of item ids at a pin code through the cart view model's
 * repository and reports on that view model's liveETAProductList. Once loading is posted, every
 * path through the try or catch posts exactly one further state, success or error.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import android.util.Log
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.utility.MyResponse

/**
 * Posts loading, then success carrying the body. A failed call, a null body or an exception
 * posts an error.
 */
suspend fun serviceableItemCodeApi(
    itemList: List<Int>,
    pinCode: String, model:CartViewModel
) {
    // Item ids and pin code travel together as one request object.
    val list = PinCodeInSearchProductList(itemList,pinCode)
    model.liveETAProductList.postValue(MyResponse.loading())
    try {
            val response = model.myCartRepo.serviceableStockStatusAPI(list)
            // Both checks are needed: a successful status with a null body falls to the error
            // branch, which keeps the `!!` below from throwing.
            if (response.isSuccessful && response.body() != null) {
                val etaResponse: EtaResponseModel = response.body()!!
                   model.liveETAProductList.postValue(MyResponse.success(etaResponse))

                    Log.d("getDataFinial", etaResponse.toString())
                } else {
                    model.liveETAProductList.postValue(MyResponse.error("error"))
                }

    } catch (ex: Exception) {
        Log.d("getDataEx", ex.toString())
        model.liveETAProductList.postValue(MyResponse.error("error"))
    }
}
