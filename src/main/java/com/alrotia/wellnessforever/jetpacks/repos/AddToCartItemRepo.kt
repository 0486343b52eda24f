/*
 * Gathers cart, wishlist, notify-me, share and delivery-estimate requests behind one injected
 * class. The methods come in two styles: the plain ones delegate to MyAddToCartRemoteSource and
 * report back through a MutableLiveData or callback that the caller supplies, while the suspend
 * ones return a Retrofit Response that must be read inside a coroutine. Some suspend methods go
 * through the remote source and others call the APICalls instance directly, using an endpoint
 * string that the caller provides. Nothing is cached between calls.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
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
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyAddToCartRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.AddToCartRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.AddToCartNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart.RemoveRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.RemoveWishListRespone
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListRemoveRequest
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListResponse
import javax.inject.Inject
import javax.inject.Named

class AddToCartItemRepo @Inject constructor(
    private val cartItemRemoteSource: MyAddToCartRemoteSource,
    @Named("header") private val retrofitInstance: APICalls
) {

    /**
     * func is passed to the remote source together with the LiveData, and that source decides when
     * func is called and with which Boolean.
     */
    fun addToCartModel(
        liveAddToCartDataList: MutableLiveData<AddToCartResponseModel>,
        addToCartModel: AddToCartRequest,
        func: (Boolean) -> Unit
    ) {
        cartItemRemoteSource.addToCart(liveAddToCartDataList, addToCartModel, func)
    }

    fun notifyMe(livedateForNotifyMe: MutableLiveData<NotifyMeResponse>, notifyMeRequest: NotifyMeRequest) {
        cartItemRemoteSource.notifyMeRe(livedateForNotifyMe, notifyMeRequest)
    }

    fun removeCartItem(
        liveRemoveDataList: MutableLiveData<RemoveCartItem>,
        cartItemModel: RemoveCartItemRequest
    ) {
        cartItemRemoteSource.removeCartItemApiCall(liveRemoveDataList, cartItemModel)
    }

    fun moveToFavourite(
        liveAddToCartDataList: MutableLiveData<MoveToFavouritesResponseModel>,
        moveToFavouritesRequestModel: MoveToFavouritesRequestModel
    ) {
        // moveToWishList takes the request first and the LiveData second, which is the reverse of
        // this method's parameter order.
        cartItemRemoteSource.moveToWishList(moveToFavouritesRequestModel, liveAddToCartDataList)
    }

    fun cartListData(
        liveCartDataList: MutableLiveData<CartItemResponseModel>,
        data: CartRequestModel
    ) {
        cartItemRemoteSource.makeCartListApiCall(liveCartDataList, data)
    }

    fun removeMoveToFavourite(
        liveMveToFavouriteData: MutableLiveData<MoveToFavouritesResponseModel>,
        moveToFavouritesRequestModel: MoveToFavouritesRequestModel
    ) {
        // This call swaps the argument order in the same way as moveToFavourite.
        cartItemRemoteSource.removeMoveToWishList(moveToFavouritesRequestModel, liveMveToFavouriteData)
    }

    fun shareModel(
        shareModel: ShareModel,
        liveShareResponseData: MutableLiveData<ShareResponseModel>
    ) {
        cartItemRemoteSource.shareModel(shareModel, liveShareResponseData)
    }

    /**
     * Unlike addToCartModel, this returns the Retrofit Response typed as Any, so the caller must
     * check the status and parse the body.
     */
    suspend fun addToCartModelNewAPI(addToCartModel: AddToCartRequestModel): retrofit2.Response<Any> {
        return  cartItemRemoteSource.addNewCartListAPI(addToCartModel)
    }


    /**
     * The request goes to whatever endpoint aPI names, and the result is declared nullable, so
     * callers must handle null as well as an error status.
     */
    suspend fun removeNewCartItem(removeRequest: RemoveRequestModel,aPI:String,requireContext: Context): retrofit2.Response<Any>? {
        return retrofitInstance.removeNewAPICall(aPI,removeRequest)
    }

    /**
     * Remove and add use the same request and response types and differ only in the APICalls
     * method they call, with url choosing the endpoint.
     */
    suspend fun wishListRemoveItem(
        removeModel: WishListRemoveRequest,
        url: String,
        requireContext: Context
    ): retrofit2.Response<RemoveWishListRespone>? {
        return retrofitInstance.wishlistRemoveItem(url,removeModel)

    }
    suspend fun wishListAddItem(
        removeModel: WishListRemoveRequest,
        url: String,
        requireContext: Context
    ): retrofit2.Response<RemoveWishListRespone>?{
        return retrofitInstance.wishlistAddItem(url,removeModel)
    }

    suspend fun wishList(
        url: String,
        hearGet: HashMap<String,String>,
        can: String,
        requireContext: Context
    ): retrofit2.Response<WishListResponse>? {
        return retrofitInstance.getWishListAPI(url)
    }

    suspend fun getEta(pinCode: PinCodeInSearchProductList): retrofit2.Response<EtaResponseModel> {
        // The delivery-estimate endpoint is fixed here rather than passed in, and pinCode is sent
        // as the request body.
        return cartItemRemoteSource.etaList("https://stock-api.example/Prod/1.2/get-stock-status-by-pincode",pinCode)
    }

    /**
     * This is the suspend counterpart of notifyMe, returning the Response instead of posting to
     * LiveData.
     */
    suspend fun newNotifyMe(notifyMe: NotifyNewRequestModel): retrofit2.Response<Any> {
        return  cartItemRemoteSource.newNotifyMeRe(notifyMe)
    }

    suspend fun addToCartModelNewAPIImplement(
        addToCart: AddToCartNewRequestModel,
        can: String,
        api: String,
        requireContext: Context
    ): retrofit2.Response<Any> {
        // This goes through the injected APICalls instance to the endpoint named by api, bypassing
        // the remote source that addToCartModelNewAPI uses.
        return retrofitInstance.newAddToCart(api,addToCart)
    }


}
