/*
 * Asks the review repository for delivery timing by sending a JSON body built from a DeliveryCheck
 * whose delivery field is "check", and hands it the MutableLiveData that observers read, so
 * callers invoke deliveryTimeFrame and then watch liveDeliveryItemDataObserver for whatever the
 * repository posts.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.DeliveryResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.DeliveryCheck
import com.alrotia.wellnessforever.jetpacks.repos.ReviewItemRepo
import com.google.gson.Gson
import javax.inject.Inject

class ReviewViewModel @Inject constructor(
    val reviewRepo: ReviewItemRepo
) : ViewModel() {

    private var liveDeliveryDataList: MutableLiveData<DeliveryResponseModel> = MutableLiveData()
    /**
     * Returns the same instance given to the repository, so observers receive its posted values
     * directly.
     */
    val liveDeliveryItemDataObserver: MutableLiveData<DeliveryResponseModel>
        get() {
            return liveDeliveryDataList
        }
    fun deliveryTimeFrame() {

        val list = DeliveryCheck()
        list.delivery = "check"
        val deliveryModelData: String = Gson().toJson(list)
        reviewRepo.deliveryTimeFrame(deliveryModelData,liveDeliveryDataList)
    }

}
