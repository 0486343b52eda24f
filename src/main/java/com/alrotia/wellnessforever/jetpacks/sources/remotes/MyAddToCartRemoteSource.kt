/*
 * Wraps the cart, wish-list, notify-me, share and ETA endpoints of APICalls in two styles. The
 * callback methods enqueue a Call and return at once, leaving the result in the caller's
 * MutableLiveData through the shared postInto rule; addToCart also reports a Boolean to a
 * function. The suspend methods return Retrofit's Response unchanged, so the caller checks the
 * status itself. No state is kept, so a LiveData passed to two calls holds whichever reply is
 * posted last.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.addToCart.AddToCartRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.NotifyMeRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.NotifyMeResponse
import com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel.AddToCartResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MoveToFavouritesResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.RemoveCartItem
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.CartRequestModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.MoveToFavouritesRequestModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.RemoveCartItemRequest
import com.alrotia.wellnessforever.jetpacks.model.product_details.ShareModel
import com.alrotia.wellnessforever.jetpacks.model.product_details.ShareResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.AddToCartRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Cart, wish-list, notify-me and share calls of the product screens. LiveData results are the
 * body on HTTP 200, null on any other status or on a transport failure.
 */
class MyAddToCartRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    /**
     * func gets true when the item was added (HTTP 200), false otherwise.
     */
    fun addToCart(
        liveAddToCartDataList: MutableLiveData<AddToCartResponseModel>,
        addToCartModel: AddToCartRequest,
        func: (Boolean) -> Unit
    ) {
        retrofitInstance.addToCart(addToCartModel).enqueue(object : Callback<AddToCartResponseModel> {
            @SuppressLint("NullSafeMutableLiveData")
            override fun onResponse(call: Call<AddToCartResponseModel>, response: Response<AddToCartResponseModel>) {
                // The LiveData value is posted before func runs, but postValue delivers it later
                // on the main thread. So func(true) or func(false) runs before observers see the
                // body or null. A 201 reply counts as a failure here: null is posted and
                // func(false) is called.
                if (response.isSuccessful && response.code() == 200) {
                    liveAddToCartDataList.postValue(response.body())
                    func(true)
                } else {
                    liveAddToCartDataList.postValue(null)
                    func(false)
                }
            }

            @SuppressLint("NullSafeMutableLiveData")
            override fun onFailure(call: Call<AddToCartResponseModel>, t: Throwable) {
                // A reply the converter cannot read also lands here, so func(false) covers both an
                // unreachable server and an unreadable body.
                liveAddToCartDataList.postValue(null)
                func(false)
            }
        })
    }

    fun notifyMeRe(livedateForNotifyMe: MutableLiveData<NotifyMeResponse>, notifyMeRequest: NotifyMeRequest) {
        postInto(retrofitInstance.notifyMe(notifyMeRequest), livedateForNotifyMe)
    }

    fun removeCartItemApiCall(liveRemoveDataList: MutableLiveData<RemoveCartItem>, cartItemModel: RemoveCartItemRequest) {
        postInto(retrofitInstance.removeCartItem(cartItemModel), liveRemoveDataList)
    }

    fun moveToWishList(model: MoveToFavouritesRequestModel, liveData: MutableLiveData<MoveToFavouritesResponseModel>) {
        postInto(retrofitInstance.moveToWishList(model), liveData)
    }

    fun makeCartListApiCall(liveCartDataList: MutableLiveData<CartItemResponseModel>, data: CartRequestModel) {
        // Each reply replaces the observed cart value. A failed refresh replaces the previous cart
        // with null rather than keeping it.
        postInto(retrofitInstance.cartList(data), liveCartDataList)
    }

    /**
     * Sends the same request type as moveToWishList; only the endpoint differs.
     */
    fun removeMoveToWishList(model: MoveToFavouritesRequestModel, liveData: MutableLiveData<MoveToFavouritesResponseModel>) {
        postInto(retrofitInstance.removeMoveToWishList(model), liveData)
    }

    fun shareModel(shareModel: ShareModel, liveShareResponseData: MutableLiveData<ShareResponseModel>) {
        postInto(retrofitInstance.shareProduct(shareModel), liveShareResponseData)
    }

    /**
     * Each suspend method below returns the Response for any HTTP status. It throws if the request
     * cannot be sent or its reply cannot be converted, so callers need their own try/catch around
     * it.
     */
    suspend fun addNewCartListAPI(addToCartModel: AddToCartRequestModel): Response<Any> {
        return retrofitInstance.addNewCartList(addToCartModel)
    }

    /**
     * url is used as given: an absolute URL replaces the instance's base, and a relative one is
     * resolved against it.
     */
    suspend fun etaList(url: String, pinCode: PinCodeInSearchProductList): Response<EtaResponseModel> {
        return retrofitInstance.getEtaHomePageProductList(url, pinCode)
    }

    suspend fun newNotifyMeRe(notifyMe: NotifyNewRequestModel): Response<Any> {
        return retrofitInstance.newNotifyMe(notifyMe)
    }
}
