/*
 * Forwards a delivery time-frame lookup to DeliveryItemRemoteSource. The caller supplies the
 * MutableLiveData<DeliveryResponseModel> it observes, and the call itself returns nothing.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.DeliveryResponseModel
import com.alrotia.wellnessforever.jetpacks.sources.remotes.DeliveryItemRemoteSource
import javax.inject.Inject

class ReviewItemRepo  @Inject constructor(private val deliveryItemRemoteSource: DeliveryItemRemoteSource) {

   fun deliveryTimeFrame(deliveryModel: String, liveDeliveryDataList: MutableLiveData<DeliveryResponseModel>){
        deliveryItemRemoteSource.deliveryTimeFrame(deliveryModel,liveDeliveryDataList)
    }
}
