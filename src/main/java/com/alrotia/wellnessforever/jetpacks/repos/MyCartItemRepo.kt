/*
 * Passes the cart screen's requests to the APICalls client in two styles. Methods that take a
 * MutableLiveData give the Retrofit call to postInto and return nothing, so callers observe the
 * LiveData. Suspend methods return Retrofit's Response, leaving status and body checks to the
 * coroutine caller. The only state is the injected client and the stock-status address, both
 * shared by all calls.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.addToCart.AddToCartRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel.AddToCartResponseModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressRequestModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressResponseModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceableAddressResponse
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceablePinCodeRequest
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ShippingResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.ShippingCostRequestModel
import com.alrotia.wellnessforever.jetpacks.model.deliveryCharge.DeliveryChargeModel
import com.alrotia.wellnessforever.jetpacks.model.offers.request.offerCodeModel
import com.alrotia.wellnessforever.jetpacks.model.offers.response.OfferCodeResponseModel
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.MissedTranscationStatus
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.missingTransaction.MissingTransactionResponseModel
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.RxOfferListRequest
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.responseModel.RxOfferListResponse
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.model.store.response.ResponseAllStores
import com.alrotia.wellnessforever.jetpacks.sources.remotes.postInto
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.AddToCartRequestModel
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Response

/**
 * The cart screen's calls on the plain APICalls: shipping, addresses, offers, stores, stock
 * status and the missed-transaction check. LiveData results are the body on HTTP 200, null on any
 * other status or on a transport failure.
 */
class MyCartItemRepo @Inject constructor(private val retrofitInstance: APICalls) {

    /**
     * Given to getEtaHomePageProductList by both stock-status methods; a val, so it cannot differ
     * between calls.
     */
    private val stockStatusUrl = "https://stock-api.example/Prod/1.2/get-stock-status-by-pincode"

    fun shippingAPI(liveShippingData: MutableLiveData<ShippingResponseModel>, model: ShippingCostRequestModel) {
        // The request model goes to shippingCost unchanged; the result shows up later on
        // liveShippingData.
        postInto(retrofitInstance.shippingCost(model), liveShippingData)
    }

    fun addToCartModel(
        liveAddToCartDataList: MutableLiveData<AddToCartResponseModel>,
        request: AddToCartRequest,
        context: Activity
    ) {
        // Only the request is sent; the response arrives on liveAddToCartDataList, as with the
        // other LiveData methods.
        postInto(retrofitInstance.addToCart(request), liveAddToCartDataList)
    }

    /**
     * The same CRM call as the saved-address list ("getCustomerAddress").
     */
    fun addressListData(model: AddressRequestModel, liveAddressData: MutableLiveData<AddressResponseModel>) {
        // A new Gson turns the model into a JSON string here, so the client receives text rather
        // than the model object.
        postInto(retrofitInstance.addressListData(Gson().toJson(model), "getCustomerAddress"), liveAddressData)
    }

    suspend fun addressAPICallHomePage(json: String): Response<Any> {
        // The caller passes the JSON itself; the body type is Any, so its content must be read
        // without a typed model.
        return retrofitInstance.userAddressAPI(json, "getCustomerAddress")
    }

    fun offerCodeApply(model: offerCodeModel, liveOfferCodeApply: MutableLiveData<OfferCodeResponseModel>) {
        postInto(retrofitInstance.offerCodeApply(model), liveOfferCodeApply)
    }

    fun getDeliveryCharge(context: Context, liveDeliveryCharge: MutableLiveData<DeliveryChargeModel>) {
        // The request carries no parameters; the charge comes back on liveDeliveryCharge.
        postInto(retrofitInstance.getDeliveryCharge(), liveDeliveryCharge)
    }

    fun getRxOfferList(model: RxOfferListRequest, liveRxOfferList: MutableLiveData<RxOfferListResponse>) {
        postInto(retrofitInstance.getRxOfferList(model), liveRxOfferList)
    }

    suspend fun getAllStoresFor(map: Map<String, Any?>): Response<ResponseAllStores> {
        // The map goes to the client as is; null values are not removed here.
        return retrofitInstance.getAllStoresFor(map)
    }

    suspend fun missedTransactionStatus(model: MissedTranscationStatus): Response<MissingTransactionResponseModel> {
        return retrofitInstance.missedTransactionStatus(model)
    }

    /**
     * getPinCodeNewResponse and serviceableStockStatusAPI send the same call to stockStatusUrl, so
     * for one pin code both yield the same kind of reply.
     */
    suspend fun getPinCodeNewResponse(pinCode: PinCodeInSearchProductList): Response<EtaResponseModel> {
        return retrofitInstance.getEtaHomePageProductList(stockStatusUrl, pinCode)
    }

    suspend fun serviceableStockStatusAPI(pinCode: PinCodeInSearchProductList): Response<EtaResponseModel> {
        return retrofitInstance.getEtaHomePageProductList(stockStatusUrl, pinCode)
    }

    suspend fun serviceablePinCode(request: ServiceablePinCodeRequest): Response<ServiceableAddressResponse> {
        return retrofitInstance.serviceablePinCode(request)
    }

    /**
     * Sends the newer add-to-cart model, not AddToCartRequest, and returns an untyped body.
     */
    suspend fun newAPIAddToCartInSupplementary(addToCart: AddToCartRequestModel): Response<Any> {
        return retrofitInstance.addNewCartList(addToCart)
    }

    /**
     * The customer's offers from the CRM: body is the JSON request, method the operation name.
     */
    suspend fun oldOfferListCall(url: String, body: String, method: String): Response<Any> {
        // The caller supplies the full url here, unlike the stock-status calls, which use the
        // fixed address.
        return retrofitInstance.getCustomerOffers(url, body, method)
    }
}
