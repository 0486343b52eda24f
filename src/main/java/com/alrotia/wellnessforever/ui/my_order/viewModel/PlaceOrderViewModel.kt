/*
 * Loads placed orders on request: getPlaceOrderData passes the private holder to PlaceOrderRepo,
 * and screens read it through placeOrderObserverData, which returns that same instance.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderResponse
import com.alrotia.wellnessforever.jetpacks.repos.PlaceOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlaceOrderViewModel @Inject constructor(
    private val placeOrderRepo: PlaceOrderRepo
)  : ViewModel()
{

    /**
     * The element type is nullable, so observers must handle a null value being set.
     */
    private var placeOrderMutableLiveListData: MutableLiveData<MyPlaceOrderResponse?> =
        MutableLiveData()

    val placeOrderObserverData: MutableLiveData<MyPlaceOrderResponse?>
        get() = placeOrderMutableLiveListData

    fun getPlaceOrderData(context: Context){
        placeOrderRepo.getPlaceOrderDataFromAPI(placeOrderMutableLiveListData,context)
    }

}
