package com.alrotia.wellnessforever.ui.cart.viewModel

import android.util.Log
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.utility.MyResponse

/**
 * Posts loading, then success carrying the body. A failed call or a null body posts nothing
 * further, and exceptions are only logged.
 */
suspend fun serviceableItemCodeApi(
    itemList: List<Int>,
    pinCode: String, model:CartViewModel
) {
    val list = PinCodeInSearchProductList(itemList,pinCode)
    // postValue works from whichever thread this coroutine resumes on, unlike setValue.
    model.liveETAProductList.postValue(MyResponse.loading())
    try {
            val response = model.myCartRepo.serviceableStockStatusAPI(list)
            if (response.isSuccessful && response.body() != null) {
                val etaResponse: EtaResponseModel = response.body()!!
                   model.liveETAProductList.postValue(MyResponse.success(etaResponse))

                    Log.d("getDataFinial", etaResponse.toString())
                }

    } catch (ex: Exception) {
        Log.d("getDataEx", ex.toString())
    }
}
