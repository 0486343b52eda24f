/*
 * Serves the cart and its related screens: checkout, store pickup, wishlist moves and delivery
 * ETAs. Each public method builds a request from values saved in AppPreferences, such as customer
 * id, mobile number, pin code, device id and token, and sends it through MyCartItemRepo or the
 * injected APICalls instance. Results reach the UI through MutableLiveData fields. Older calls
 * pass a plain LiveData to the repo for it to fill. Newer calls launch in viewModelScope, post
 * MyResponse.loading() first, then success or error. Some state is shared process-wide through
 * ConstVariable: the cart item count, accumulated ETA items, the SKU list and the analytics
 * models. Those analytics models must be set before the add, remove or wishlist calls run, so the
 * tracking events carry product data.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import android.app.Activity
import android.content.Context
import android.location.Location
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.R
import com.alrotia.wellnessforever.analytics.FirebaseEventsTracker
import com.alrotia.wellnessforever.analytics.MoEventTracker
import com.alrotia.wellnessforever.di.EventTracker
import com.alrotia.wellnessforever.jetpacks.model.addToCart.AddToCartRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.ItemAddToCart
import com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel.AddToCartResponseModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressRequestModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressResponseModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceableAddressResponse
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ItemModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ShippingResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.MFMRequest
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.ShippingCostRequestModel
import com.alrotia.wellnessforever.jetpacks.model.commonRequest.ErrorResponse
import com.alrotia.wellnessforever.jetpacks.model.deliveryCharge.DeliveryChargeModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMDataModel
import com.alrotia.wellnessforever.jetpacks.model.mfm.MFMResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offers.request.offerCodeModel
import com.alrotia.wellnessforever.jetpacks.model.offers.response.OfferCodeResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.OffersResponsseModelData
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.MissedTranscationStatus
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.missingTransaction.MissingTransactionResponseModel
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.RxOfferListRequest
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.responseModel.RxOfferListResponse
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.model.store.ModelStorePickupParams
import com.alrotia.wellnessforever.jetpacks.model.store.response.ResponseAllStores
import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressDetails
import com.alrotia.wellnessforever.jetpacks.repos.MyCartItemRepo
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.newAPIDataModelsClasses.apiParsingDataModel.CartListParsing
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.AddToCartRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.SupplementaryProductList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.AddToCartNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny.CartListAPIResponseAny
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.CartListAPINewResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.DataCartList
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.finialProductListAPIModel.MergedProductListDataModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart.RemoveRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.RemoveWishListRespone
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListMoveFromCart
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.ToastUtilty
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Response

/**
 * Receives the cart repository, the token refresh repository and the APICalls instance bound under
 * the name "header". Several newer methods call that instance directly, while the older ones go
 * through the repository.
 */
class CartViewModel @Inject constructor(
    val myCartRepo: MyCartItemRepo,
    val refreshToken: RefreshTokenRepo,
    @Named("header") internal val retrofitInstance: APICalls,
    ) : ViewModel() {

      /**
       * Set to true by callETAAPI each time it launches an ETA request. Nothing in this class sets
       * it back to false, so once any batch has been requested it stays true for the life of the
       * ViewModel.
       */
      var checkAPICall=false

    val finialItemCartListWithOutFreeItem = MutableLiveData<ArrayList<ItemModel>>()
    val finialItemCartListFreeItem = MutableLiveData<ArrayList<NonRx>>()
    var liveCartDataList = MutableLiveData<CartItemResponseModel>()
    var liveOfferDataList = MutableLiveData<OffersResponsseModelData>()
    /**
     * The plain LiveData fields from here to liveRxOfferList are passed to MyCartItemRepo methods
     * that write into them. Observers receive the bare model, with no loading or error wrapper
     * around it.
     */
    var liveOfferCodeApply = MutableLiveData<OfferCodeResponseModel>()
    var liveAddToCartDataList = MutableLiveData<AddToCartResponseModel>()
    var liveShippingData = MutableLiveData<ShippingResponseModel>()
    var liveAddressData = MutableLiveData<AddressResponseModel>()
    var liveDeliveryCharge = MutableLiveData<DeliveryChargeModel>()
    var liveRxOfferList = MutableLiveData<RxOfferListResponse>()
    /**
     * selected, addressChangeHomePage and cartListUpdateHomePage are written through their setter
     * methods with value =, so those setters must be called on the main thread.
     */
    val selected = MutableLiveData<String>()
    val addressChangeHomePage = MutableLiveData<String>()
    val cartListUpdateHomePage = MutableLiveData<String>()
    /**
     * Filled by getItemCode with the distinct item codes of the cart, taken from the rx codes
     * first and then the non-rx codes.
     */
    val arrayListItemCount = MutableLiveData<ArrayList<Int>>()
    var backStackCheck = MutableLiveData<Boolean>()
    var mFMData = MutableLiveData<MFMResponseModel>()
    val oldMFMData=MutableLiveData<MFMResponseModel>()
    var cartAddress= MutableLiveData<AddressDetails>()
    var mFMSingleSplitData= MutableLiveData<MFMDataModel>()
    var cartResponseItemData= MutableLiveData<List<NonRx>>()
    /**
     * Carries the result of missedTransactionStatus. On success the body may still be null,
     * because the type allows it.
     */
    var paytmMissedTransactionStatus=MutableLiveData<MyResponse<MissingTransactionResponseModel?>>()
    /**
     * Fed only by getHomePageUserAddressData, which posts loading and then success or error
     * depending on the status fields found in the response JSON.
     */
    var liveHomeAddressData = MutableLiveData<MyResponse<AddressResponseModel>>()
    var liveMFMData = MutableLiveData<MyResponse<MFMResponseModel>>()

    /**
     * Holds the pickup store list that loadAllStoresFor builds, sorted nearest first by the
     * computed distance.
     */
    val responseAllAvailableStores = MutableLiveData<MyResponse<ArrayList<StoreListItem>>>()
    var servicableResponseData = MutableLiveData<MyResponse<ServiceableAddressResponse>>()
    //data from Network
    var liveETAProductList = MutableLiveData<MyResponse<EtaResponseModel>>()

    /**
     * getNewCartListData posts an error here when loading the cart throws.
     */
    var responseNewCartListData = MutableLiveData<MyResponse<CartListAPINewResponse>>()
    var responseOldOfferDataList = MutableLiveData<MyResponse<OffersResponsseModelData>>()
    /**
     * callETAAPI posts to this once per batch. A large cart therefore produces several loading and
     * success pairs, and the batches can finish in any order.
     */
    var liveETANewProductList = MutableLiveData<MyResponse<EtaResponseModel>>()
    var listItem: ArrayList<Int> = arrayListOf()

    var addToCartDataNewAPiList = MutableLiveData<MyResponse<CartListAPINewResponse>>()
    /**
     * On success this carries only the fixed marker string "cartListAPIResponse", not the cart
     * contents.
     */
    var addToCartSupplementaryList = MutableLiveData<MyResponse<String>>()
    var newRemoveToCartListData = MutableLiveData<MyResponse<CartListAPINewResponse>>()
    var moveFromCartToWishList = MutableLiveData<MyResponse<RemoveWishListRespone?>>()


    /**
     * Each of these accessors returns the same instance as the matching public field, so observing
     * through either one is the same thing.
     */
    fun getLiveRxOfferListObserver(): MutableLiveData<RxOfferListResponse> {
        return liveRxOfferList
    }

    fun getLiveDeliveryChargeObserver(): MutableLiveData<DeliveryChargeModel> {
        return liveDeliveryCharge
    }

    fun getLiveCodeApplyObserver(): MutableLiveData<OfferCodeResponseModel> {
        return liveOfferCodeApply
    }

    fun getLiveCartItemDataObserver(): MutableLiveData<CartItemResponseModel> {
        return liveCartDataList
    }

    // Live Offer Data Observer
    fun liveOfferItemDataObserver(): MutableLiveData<OffersResponsseModelData> {
        return liveOfferDataList
    }


    // Live AddToCart Data Observer
    fun liveAddToCartDataObserver(): MutableLiveData<AddToCartResponseModel> {
        return liveAddToCartDataList
    }

    // Live Shipping Cost Data Observer
    fun liveShippingCostObserver(): MutableLiveData<ShippingResponseModel> {
        return liveShippingData
    }

    // Live Address Data Observer

    fun liveAddressDataObserver(): MutableLiveData<AddressResponseModel> {
        return liveAddressData
    }

    /**
     * Uses setValue, so it must run on the main thread, and observers receive the item
     * synchronously.
     */
    fun selectedItem(item: String) {
        selected.value = item
    }

    fun addressChangeHomePage(item: String) {
        addressChangeHomePage.value = item
    }

    fun cartListUpdateHomePage(item: String) {
        cartListUpdateHomePage.value = item
    }

    // Shipping Cost API

    fun shippingCost(totalPayAmount: Double, requireContext: Context) {
        // Sends the payable amount as a string, together with the mobile number and the pin code
        // saved for the cart. A missing preference becomes an empty string through toString.
        val model = ShippingCostRequestModel(
            totalPayAmount.toString(),
            "mobile",
            AppPreferences.getStringInPref(requireContext, "mobileNumber", "")
                .toString(),
            AppPreferences.getStringInPref(requireContext, "pinCartCode", "")
                .toString(),
            "2"
        )
        // The repository makes the call and writes the shipping response into liveShippingData.
        myCartRepo.shippingAPI(liveShippingData, model)

    }

    fun addToCartByItemAddToCart(itemModel: ItemAddToCart,context: Activity) {

        // Wraps the one item in a single-element list. The city falls back to "Mumbai" when no
        // LocationCity preference is saved.
        val request = AddToCartRequest(
            AppPreferences.getStringInPref(context, "deviceId", "").toString(),
            listOf(itemModel),
            "mobile",
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(context, "LocationCity", "Mumbai").toString()
        )

        // The repository receives the Activity along with the request and writes the outcome into
        // liveAddToCartDataList.
        myCartRepo.addToCartModel(liveAddToCartDataList, request, context)
    }

    fun quantityUpdate(itemModel: ItemModel, quantity: Int, discountPrice: Double, unitQuantity: Int, context: Activity) {
    }

    /**
     * Returns 0 when the item's quantity is 0. Otherwise it returns
     * UtilityMethods.unitQty(packing_units, int), so the quantity acts only as a guard and is not
     * an argument.
     */
    private fun unitQuantityCal(itemModel: ItemModel, int: Int): Int {
        var unitQuantity = 0
        if (itemModel.quantity != 0) {
            unitQuantity = UtilityMethods.unitQty(
                itemModel.packing_units,
                int
            )
        }

        return unitQuantity
    }

    /**
     * Maps discount_type to an absolute discount. Type 1 returns the discount as is, so a discount
     * of 20 gives 20.0. Type 2 derives the value from max_mrp and the discount through
     * UtilityMethods.discountPercentage. Any other type, such as 0 or 3, gives 0.0.
     */
    private fun discountPrice(itemModel: ItemModel): Double {
        var discountPrice = 0.0
        when (itemModel.discount_type) {
            1 -> { // Flat Type
                discountPrice = itemModel.discount.toDouble()
            }

            2 -> {  // Percentage
                discountPrice = UtilityMethods.discountPercentage(
                    itemModel.max_mrp.toDouble(),
                    itemModel.discount.toDouble()
                )
            }

            else -> {
                discountPrice = 0.0
            }

        }

        return discountPrice
    }

    /**
     * Sends the saved email, customer id, mobile number and jwToken. The repository writes the
     * address list into liveAddressData.
     */
    fun getUserAddressData(context: Context) {

        var model = AddressRequestModel(
            AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "").toString(),
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(context, "mobileNumber", "").toString(),
            AppPreferences.getStringInPref(context, "jwToken", "").toString()
        )
        myCartRepo.addressListData(model,liveAddressData)
    }

    /**
     * The request model is serialized to a JSON string here, rather than passed as an object,
     * because addressAPICallHomePage takes a string.
     */
    fun getHomePageUserAddressData(context: Context) {
        // This try runs inside the coroutine, so failures in the request are caught here.
        viewModelScope.launch {
            try {
                liveHomeAddressData.postValue(MyResponse.loading())

                var model = AddressRequestModel(
                    AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "")
                        .toString(),
                    AppPreferences.getStringInPref(context, "customerId", "")
                        .toString(),
                    AppPreferences.getStringInPref(context, "mobileNumber", "")
                        .toString(),
                    AppPreferences.getStringInPref(context, "jwToken", "").toString()
                )

                var gson = Gson()
                var jsonInString: String = gson.toJson(model)

                var response = myCartRepo.addressAPICallHomePage(jsonInString)

                if (response.isSuccessful) {
                    // Re-serializes the body and parses it into a JSONObject so the status fields
                    // can be checked by key. A null body makes !! throw, and that lands in the
                    // catch below.
                    jsonInString = gson.toJson(response.body()!!)
                    var jsonObject: JSONObject? = null
                    jsonObject = JSONObject(jsonInString)

                    // Two response shapes are accepted. A "status_code" field is checked first,
                    // and only if it is absent is a "status" field checked.
                    if (jsonObject.has("status_code")) {
                        val jsonStatusCode = jsonObject.get("status_code").toString()
                        if (jsonStatusCode.toString() == "200") {
                            val modelCartList =
                                gson.fromJson<AddressResponseModel>(
                                    jsonInString,
                                    AddressResponseModel::class.java
                                )

                            // success response
                            liveHomeAddressData.postValue(MyResponse.success(modelCartList))
                        } else if (jsonStatusCode.toString() == "425") {
                            // Token expired: refresh it and load the address again
                            liveHomeAddressData.postValue(MyResponse.loading())
                            // After a successful token refresh the whole load runs again.
                            val myCallback: (Boolean) -> Unit = {
                                if (it) {
                                    getHomePageUserAddressData(context)
                                }
                            }


                            // The refresh runs asynchronously. If it reports success, the callback
                            // repeats the whole load, including a fresh loading post and newly
                            // read preferences such as the updated jwToken.
                            refreshToken.refreshTokenAPICalls(context, myCallback)
                        } else {
                            // error response

                            liveHomeAddressData.postValue(MyResponse.error("userData"))

                        }
                    } else if (jsonObject.has("status")) {
                        // In this shape only the string "success" produces a parsed
                        // AddressResponseModel.
                        val jsonStatusCode = jsonObject.get("status").toString()
                        if (jsonStatusCode.toString() == "success") {
                            val modelCartList =
                                gson.fromJson<AddressResponseModel>(
                                    jsonInString,
                                    AddressResponseModel::class.java
                                )

                            // success response
                            liveHomeAddressData.postValue(MyResponse.success(modelCartList))
                        }


                    } else {
                        // A response with neither status field is reported as an error.
                        liveHomeAddressData.postValue(MyResponse.error("error"))
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

  //MFM Call
    fun mFmCallAPI(mMfmModel: MFMRequest, requireContext: Context) {
        // Calls APICalls directly rather than the repository. It posts loading, then success, or
        // an error with an empty message.
        viewModelScope.launch {
            try {
                liveMFMData.postValue(MyResponse.loading())

                val response = retrofitInstance.mfmCall(mMfmModel)
                if (response.isSuccessful) {
                    // A null body makes !! throw, and the catch reports it as the same
                    // empty-message error.
                    val mfmResponseJson=response.body()!!
                    var gson = Gson()
                    var jsonInString: String = gson.toJson(mfmResponseJson)
                    val mfmResponse=JSONObject(jsonInString.toString())
                    // The HTTP code must be exactly 200. Another successful code, such as 201,
                    // passes isSuccessful but still posts an error.
                    if (response.code()==200) {
                        // Parses with the shared RetrofitModule.gson instead of the local Gson
                        // used for serialization.
                        var modelCartList =
                            RetrofitModule.gson.fromJson<MFMResponseModel>(
                                jsonInString,
                                MFMResponseModel::class.java
                            )
                        liveMFMData.postValue(MyResponse.success(modelCartList))

                    }else{
                        liveMFMData.postValue(MyResponse.error(""))
                    }
                }else{
                    liveMFMData.postValue(MyResponse.error(""))
                }
            }catch (e:Exception){
                liveMFMData.postValue(MyResponse.error(""))
            }
        }
    }


    // Coupon code apply
    fun offerCodeApply(context: Context,code:String) {

        // Sends the coupon code along with the saved email, customer id, mobile number and
        // jwToken. The repository writes the outcome into liveOfferCodeApply.
        var model = offerCodeModel(
            code,
            AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "").toString(),
            AppPreferences.getStringInPref(context, "customerId", "").toString(),
            AppPreferences.getStringInPref(context, "mobileNumber", "").toString(),
            AppPreferences.getStringInPref(context, "jwToken", "").toString()
        )

        myCartRepo.offerCodeApply(model, liveOfferCodeApply)
    }

    fun getDeliveryChargeAPI(requireContext:Context){
        // The repository reads what it needs from the context and writes the charge into
        // liveDeliveryCharge.
        myCartRepo.getDeliveryCharge(requireContext,liveDeliveryCharge)
    }

    fun getRxOfferListAPI(requireContext:Context){

        // The first two device fields are sent empty. The device id and model come from
        // preferences and are empty when they are not saved.
        val deviceDetails = DeviceDetails(
            "",
            "",
            AppPreferences.getStringInPref(requireContext, "deviceId", "")
                .toString(),
            AppPreferences.getStringInPref(requireContext, "deviceModel", "")
                .toString(),
            "YOUR_FCM_TOKEN"
        )

        val requestModelAPI = RxOfferListRequest(
            AppPreferences.getStringInPref(requireContext, "customerId", "")
                .toString(),
            deviceDetails,
            "mobile"
        )

        // The repository writes the Rx offer list into liveRxOfferList.
        myCartRepo.getRxOfferList(requestModelAPI,liveRxOfferList)
    }


    /**
     * Returns the Job so the caller can cancel the load. Loading is posted before the request map
     * is built.
     */
    fun loadAllStoresFor(params: ModelStorePickupParams, requireContext: Context): Job {
        return viewModelScope.launch {

            responseAllAvailableStores.postValue(MyResponse.loading())
            // A non-empty global ConstVariable.skuList takes priority over the SKUs passed in
            // params. The other keys always come from params.
            val map = if (ConstVariable.skuList.isNullOrEmpty()) {
                mutableMapOf(
                    "pincode" to params.pincode,
                    "skuList" to params.skuList,
                    "lat" to params.lat,
                    "long" to params.long
                )
            } else {
                mutableMapOf(
                    "pincode" to params.pincode,
                    "skuList" to ConstVariable.skuList,
                    "lat" to params.lat,
                    "long" to params.long
                )
            }
            try {

                val response = myCartRepo.getAllStoresFor(map)
                // A response that succeeded but has a null body is treated like a failure.
                if (response.isSuccessful && response.body() != null) {
                    val storeList = (response.body() as ResponseAllStores).storeList
                    // A null or empty store list is reported as an error, not as an empty success.
                    if (storeList.isNullOrEmpty()) {
                        responseAllAvailableStores.postValue(MyResponse.error("invalid store list"))
                    } else {
                        val filtersData: ArrayList<StoreListItem> = arrayListOf()
                        storeList?.let { list ->
                            list.forEach {
                                // Stores whose nodeId is "701" are dropped before distances are
                                // computed, so they never appear in the posted list.
                                if (it.nodeId != "701") {
                                    it.timeTakingDistance = calculateDistance(it, requireContext).toDouble()
                                    filtersData.add(it)
                                }
                            }
                            // Sorts ascending by distance, so stores at 2.4, 0.6 and 11.0 come out
                            // in the order 0.6, 2.4, 11.0. sortedWith is stable, so stores at
                            // equal distance keep the server's order.
                            val findData = ArrayList(
                                filtersData.sortedWith(Comparator { first, second ->
                                    first.timeTakingDistance.compareTo(second.timeTakingDistance)
                                })
                            )
                            responseAllAvailableStores.postValue(MyResponse.success(findData))
                        }

                    }
                } else {
                    responseAllAvailableStores.postValue(
                        MyResponse.error(
                            "something went wrong"
                        )
                    )

                }

            } catch (ex: Exception) {
                // The exception is logged and an error is posted to responseAllAvailableStores.
                ex.printStackTrace()
                // Any exception, including one from the network call or from converting a
                // distance, ends with this single error message.
                responseAllAvailableStores.postValue(MyResponse.error("something went wrong"))
            }
        }
    }

    /**
     * Returns the launched Job. The work is done by serviceablePinCodeApi, which receives this
     * ViewModel as an argument.
     */
    fun serviceablePinCodeAPI(arrayItemCountInt: ArrayList<String>): Job {
        return viewModelScope.launch {
            serviceablePinCodeApi(arrayItemCountInt, this@CartViewModel)
        }
    }


    /**
     * Same pattern as serviceablePinCodeAPI. Note that the argument order changes: item list
     * first, then pin code.
     */
    fun serviceableItemCodeAPI(pinCode: String, itemList: List<Int>): Job {
        return viewModelScope.launch {
            serviceableItemCodeApi(itemList, pinCode, this@CartViewModel)
        }
    }
    /**
     * Loading is posted before the saved order ids are read. Missing ids are sent as empty
     * strings.
     */
    fun missedTransactionStatus(requireContext:Context): Job {
        return viewModelScope.launch {
            paytmMissedTransactionStatus.postValue(MyResponse.loading())
            val orderId= AppPreferences.getStringInPref(requireContext,ConstVariable.paytmOrderId, "")
            val parentOrderId = AppPreferences.getStringInPref(requireContext,ConstVariable.parentOrderId, "")
            // Combines the parent order id, the order id and the customer id into the status
            // request.
            val sendMissedTransactionStatus=
            MissedTranscationStatus(
                parentOrderId.toString(),
                orderId.toString(),
                AppPreferences.getStringInPref(requireContext,"customerId", "")
                    .toString())
            try {
                // Only the network call is inside the try. A failure there posts the same "error"
                // message as an unsuccessful response.
                val response=myCartRepo.missedTransactionStatus(sendMissedTransactionStatus)
                // An unsuccessful response or an exception posts an error.
                if (response.isSuccessful && response.body()!=null){
                    paytmMissedTransactionStatus.postValue(MyResponse.success(response.body()))
                } else {
                    paytmMissedTransactionStatus.postValue(MyResponse.error("error"))
                }
            }catch (e:Exception){
                paytmMissedTransactionStatus.postValue(MyResponse.error("error"))
            }
        }
    }

    /**
     * Measures from the store to the location saved under "lat" and "long". If either preference
     * is missing, its default of "0" is used. Above 1000 m the result is kilometres to one
     * decimal: 2345 m gives "2.3". Otherwise it is whole metres: 845.6 m gives "846.0". The string
     * carries no unit, and any parse failure returns "".
     */
    private fun calculateNewDistance(store: StoreListItem?,requireContext: Context): String {
        var distance = ""
        if (store != null) {
            try {
                if (!store.lattitude.isNullOrEmpty()) {
                    val currentLatitude = AppPreferences.getStringInPref(requireContext, "lat", "0")
                    val currentLatDouble=currentLatitude!!.toDouble()
                    val currentLongitude = AppPreferences.getStringInPref(requireContext, "long", "0")
                    val currentLongDouble=currentLongitude!!.toDouble()
                    var storeLat = store.lattitude
                    // An empty provider string is enough here, because the Location is used only
                    // as a coordinate holder for distanceTo, which returns metres.
                    val pointA = Location("")
                    pointA.latitude = store.lattitude.toDouble()
                    pointA.longitude = store.longitude.toDouble()

                    val pointB = Location("")
                    pointB.latitude = currentLatDouble
                    pointB.longitude = currentLongDouble

                    val distanceInMeters = pointA.distanceTo(pointB)

                    distance = if (distanceInMeters > 1000) {

                        val roundedDistance = roundCustome(distanceInMeters / 1000, 1)

                        "$roundedDistance"
                    } else {

                        val roundDistance = roundCustome(distanceInMeters, 0)


                        "$roundDistance"


                    }



                }
            } catch (ex: Exception) {
            }
        }
        return distance
    }

     /**
      * Unlike calculateNewDistance, this reads the cart coordinates saved under "latCart" and
      * "longCart". Both branches return kilometres rounded to one place: 1500 m gives "1.5", 640 m
      * gives "0.6", and 40 m gives "0.0". A missing or unparseable store coordinate gives "".
      */
     fun calculateDistance(store: StoreListItem,requireContext: Context): String {
        var distance = ""
        try {
            if (!store.lattitude.isNullOrEmpty()) {
                // When no cart location is saved, the "0" defaults make the distance measured from
                // latitude 0, longitude 0.
                val currentLatitude = AppPreferences.getStringInPref(requireContext, "latCart", "0")
                val currentLatDouble=currentLatitude!!.toDouble()
                val currentLongitude = AppPreferences.getStringInPref(requireContext, "longCart", "0")
                val currentLongDouble=currentLongitude!!.toDouble()
                var storeLat = store.lattitude
                val pointA = Location("")
                pointA.latitude = store.lattitude.toDouble()
                pointA.longitude = store.longitude.toDouble()

                val pointB = Location("")
                pointB.latitude = currentLatDouble
                pointB.longitude = currentLongDouble

                val distanceInMeters = pointA.distanceTo(pointB)

                // This is the value loadAllStoresFor parses into timeTakingDistance, so in both
                // branches it must stay a plain number string.
                distance = if (distanceInMeters > 1000) {
                    val roundedDistance = roundCustome(distanceInMeters / 1000, 1)

                    "$roundedDistance"
                } else {
                    val roundDistance = roundCustome(distanceInMeters / 1000, 1)


                    "$roundDistance"


                }



            }
        } catch (ex: Exception) {
        }
        return distance
    }

    /**
     * Returns only a number, with no unit. 7000 m is 20 minutes and gives "20.0 ". 35000 m is 100
     * minutes, which is 1.67 hours, giving "1.7 ". 1,000,000 m is about 47.6 hours, which is 1.98
     * days, giving "2.0". The minute and hour results end with a space; the day result does not.
     */
    private fun calculateDistanceTime(store: StoreListItem?,requireContext: Context): String {
        var distance = ""
        if (store != null) {
            try {
                if (!store.lattitude.isNullOrEmpty()) {
                    val currentLatitude = AppPreferences.getStringInPref(requireContext, "lat", "0")
                    val currentLatDouble=currentLatitude!!.toDouble()
                    val currentLongitude = AppPreferences.getStringInPref(requireContext, "long", "0")
                    val currentLongDouble=currentLongitude!!.toDouble()
                    var storeLat = store.lattitude
                    val pointA = Location("")
                    pointA.latitude = store.lattitude.toDouble()
                    pointA.longitude = store.longitude.toDouble()

                    val pointB = Location("")
                    pointB.latitude = currentLatDouble
                    pointB.longitude = currentLongDouble

                    val distanceInMeters = pointA.distanceTo(pointB)

                    // Travel time at 350 m per minute, shown in minutes, hours or days
                    distance = if ((distanceInMeters / 350) > 60) {
                        // This branch is reached only when the travel time is over 60 minutes, and
                        // it converts those minutes to hours.
                        val hours = (distanceInMeters / 350) / 60
                        if (hours > 24) {

                            "${round((hours / 24), 1)}"

                        } else {
                            "${round((hours), 1)} "
                        }
                    } else {
                        "${round((distanceInMeters / 350), 0)} "

                    }
                }
            } catch (ex: Exception) {
            }
        }
        return distance
    }


    /**
     * Multiplies by 10 to the power of places, rounds half up to an integer, then divides back.
     * For example, round(2.345f, 1) gives 23.45, which rounds to 23 and returns 2.3. The
     * multiplication is done in Float, so the usual float representation error applies. Math.round
     * on a Float returns an Int, so very large products are clamped to the Int range.
     */
    fun round(value: Float, places: Int): Double {
        // A negative places argument throws IllegalArgumentException.
        require(places >= 0)
        var factor = 10.0.pow(places).toLong()
        return Math.round(value * factor).toDouble() / factor
    }

    /**
     * Computes exactly what round does, with the same guard and the same float behaviour. The
     * distance helpers call this one, and only calculateDistanceTime calls round.
     */
    fun roundCustome(value: Float, places: Int): Double {
        require(places >= 0)
        var factor = 10.0.pow(places).toLong()
        return Math.round(value * factor).toDouble() / factor
    }

    /**
     * Only writes a log line. No LiveData field or ConstVariable value is cleared.
     */
    fun resetCurrentState() {
        Logger.e("TAG ", " reset saved state")
    }


    /**
     * The caller's loading and success states come from loadNewCartList. This method adds only the
     * error post when loading throws.
     */
    fun getNewCartListData(requireContext: Context, loginCheck: Boolean,requireActivity:FragmentActivity) {
        viewModelScope.launch {
            var response: Response<Any>? = null
            try {
                // This runs on the IO dispatcher within viewModelScope, so clearing the ViewModel
                // cancels it. Exceptions thrown inside it are caught by this try.
                withContext(Dispatchers.IO) {
                    loadNewCartList(loginCheck, requireContext, requireActivity)


                }
            } catch (e: Exception) {
                responseNewCartListData.postValue(
                   MyResponse.error("error")
                )
            }
        }
    }

    // Requests ETAs in batches of 30 item codes, pausing between batches
    internal suspend fun cartSupplementaryProductEta(
        sup_data: ArrayList<MergedProductListDataModel>,
        requireContext: Context
    ) {

            try {
                // count is the number of codes in the current batch and is reset after each full
                // batch. The local listItem shadows the field of the same name, so the field is
                // not touched.
                var count=0
                var listItem: ArrayList<Int> = arrayListOf()
                for ((iPrint, i) in (0 until sup_data.size).withIndex()) {
                    count += 1
                    listItem.add(sup_data[i].item_code.toString().toDouble().toInt())
                    Log.d("printList", "$count")
                    Log.d("FlowGetPrint", "start")
                    // For 65 items, full batches are sent at indexes 29 and 59, and the remaining
                    // 5 are sent at index 64. For 60 items, the last batch is full, so the
                    // final-branch call never fires and no empty request is made. An empty list
                    // sends nothing.
                    if (count==30){
                        // Only full batches are recorded in ConstVariable.listOFEta. The codes of
                        // the final partial batch are not added.
                        ConstVariable.listOFEta.addAll(listItem)
                        callETAAPI(listItem, requireContext)
                        Log.d("FlowGetPrint", "delay")
                        Log.d("printList", listItem.toString())
                        // Suspends for one second only after a full batch. The final partial batch
                        // is sent without a pause.
                        delay(1000)
                        listItem.clear()
                        count=0
                    }else{

                        // Sends the remainder when the last index is reached in the middle of a
                        // batch.
                        if (sup_data.size-1==i){
                            Log.d("FlowGetPrint", "finial")
                            callETAAPI(listItem, requireContext)
                                Log.d("printList", listItem.toString())
                        }
                    }



                }

            }catch (e:Exception){
            }


    }

    /**
     * When the two lists differ in size, this removes from itemCountList in place every value that
     * appears in totalList, and returns that same list. For example, totals [1, 2] and counts [1,
     * 2, 3] give [3]. When the sizes are equal, the list is returned unchanged.
     */
    private fun removeDublicate(totalList: ArrayList<Int>, itemCountList: ArrayList<Int>): List<Int> {
        Log.d("finialTotal",totalList.size.toString())
        Log.d("finialTotals",itemCountList.size.toString())
        if (totalList.size!=itemCountList.size)
            itemCountList.removeAll(totalList.toSet())
       return itemCountList
    }


    /**
     * Launches the request and returns at once. The Boolean is true whenever this method returns,
     * so it does not reflect the outcome, which arrives only through liveETANewProductList.
     */
    private fun callETAAPI(
        itemCount:List<Int>,
        requireContext: Context
    ):Boolean {

        liveETANewProductList.postValue(MyResponse.loading())
        // This try only covers building the request and launching. The network call runs later
        // inside the launched coroutine, which catches its exceptions itself.
        try {
            // Counts ETA requests process-wide, one per batch.
            ConstVariable.totalCount=ConstVariable.totalCount+1
            // The pin code comes from the "pinCode" preference, with the literal shown as its
            // default.
            var model = PinCodeInSearchProductList(
                itemCount,
                AppPreferences.getStringInPref(requireContext, "pinCode", "400083")
                    .toString()
            )
            checkAPICall=true
            viewModelScope.launch {
                val response = try {
                    myCartRepo.getPinCodeNewResponse(model)
                } catch (e: Exception) {
                    liveETANewProductList.postValue(MyResponse.error("something went wrong"))
                    return@launch
                }
                // A response that succeeded but has a null body goes to the error branch.
                if (response.isSuccessful && response.body() != null) {
                    val jsonObj = response.body() as EtaResponseModel
                    // Success also requires the statusCode inside the body to equal 200.
                    if (jsonObj.statusCode == 200) {
                        // Appends this batch's ETA items to the shared
                        // ConstVariable.cartSupplimentryETA. Nothing here clears that list, so it
                        // keeps growing with each call.
                        jsonObj.body.data?.eta_items?.let { ConstVariable.cartSupplimentryETA.addAll(it) }
                        liveETANewProductList.postValue(MyResponse.success(jsonObj))
                        Log.d("findProperData", ConstVariable.cartSupplimentryETA.size.toString())
                    } else {
                        liveETANewProductList.postValue(
                            MyResponse.error(
                                "something went wrong"
                            )
                        )

                    }
                } else {
                    liveETANewProductList.postValue(
                        MyResponse.error(
                            "something went wrong"
                        )
                    )

                }

            }
        } catch (e: Exception) {
            Log.d("errorGet",e.toString())
        }


        return true
    }


    /**
     * Calls the "cart" endpoint directly. The analytics events and the stored cart refresh happen
     * only after a 200 response whose body parses into a cart.
     */
    fun addToCartNewImplement(addToCart: AddToCartNewRequestModel,requireContext: Context,requireActivity:FragmentActivity) {
        viewModelScope.launch {
            addToCartDataNewAPiList.postValue(MyResponse.loading())

            try {

                val response =
                    retrofitInstance.newAddToCart("cart", addToCart)
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()
                    var gson = Gson()
                    var jsonInString: String = gson.toJson(data)
                    // The body is turned into a JSONObject so that the error branch can read its
                    // "message" field. If that field is missing, get throws and the catch posts
                    // "error found".
                    var jsonObject = JSONObject(jsonInString.toString())
                    if (response.code() == 200) {
                        val modelCartList =
                            RetrofitModule.gson.fromJson<CartListAPIResponseAny>(
                                jsonInString,
                                CartListAPIResponseAny::class.java
                            )
                        // The generic response is parsed into the typed cart model through
                        // CartListParsing.
                        val allCartItemDataList = CartListParsing.cartListNewResponseParse(modelCartList)
                        if (allCartItemDataList != null) {

                            //Adjust Add to Cart Event --------------------------------
                            val productIdAddToCart = ConstVariable.adjustAddToCartModel?.discountPrice.toString()
                            // These values come from ConstVariable.adjustAddToCartModel, captured
                            // before the request. When it is null, the fields that use toString
                            // become the string "null", and productName stays null.
                            val displayCategoryL1AddToCart = ConstVariable.adjustAddToCartModel?.productName
                            val productNameAddToCart =  ConstVariable.adjustAddToCartModel?.productId.toString()
                            val priceAddToCart = ConstVariable.adjustAddToCartModel?.price.toString()
                            val quantityAddToCart = ConstVariable.adjustAddToCartModel?.quantity.toString()

                            EventTracker.adjustAddToCartAdjustLog(
                                requireContext,
                                productIdAddToCart,
                                displayCategoryL1AddToCart,
                                productNameAddToCart,
                                priceAddToCart,
                                quantityAddToCart
                            )


                            //MoEngage Add to Cart Event --------------------------------
                            val addToCartDisplayCategoryL1 = ConstVariable.adjustAddToCartModel?.displayCategoryL1 ?: ""
                            val addToCartProductName = ConstVariable.adjustAddToCartModel?.productName ?: ""
                            val addToCartProductId = ConstVariable.adjustAddToCartModel?.productId ?: ""
                            val addToCartPrice = ConstVariable.adjustAddToCartModel?.price ?: ""
                            val addToCartQuantity = ConstVariable.adjustAddToCartModel?.quantity ?: ""
                            val addToCartDisplayCategoryL2 = ConstVariable.adjustAddToCartModel?.displayCategoryL2 ?: ""
                            val addToCartDisplayCategoryL3 = ConstVariable.adjustAddToCartModel?.displayCategoryL3 ?: ""
                            val addToCartImageURL = ConstVariable.adjustAddToCartModel?.productImage ?: ""
                            val addToCartMRP = ConstVariable.adjustAddToCartModel?.mrp ?: ""
                            val addToCartOfferPrice = ConstVariable.adjustAddToCartModel?.offerPrice ?: ""

                            MoEventTracker.addToCart(
                                requireContext,
                                addToCartDisplayCategoryL1,
                                "",
                                addToCartProductName,
                                addToCartProductId,
                                addToCartPrice,
                                addToCartQuantity,
                                addToCartDisplayCategoryL2,
                                addToCartDisplayCategoryL3,
                                addToCartImageURL,
                                addToCartMRP,
                                addToCartOfferPrice,
                                "",
                                ConstVariable.adjustAddToCartModel?.isOffer?:false
                            )


                            // The Firebase add-to-cart event uses the same captured model, with
                            // empty-string fallbacks.
                            val productIdFirebase = ConstVariable.adjustAddToCartModel?.productId ?: ""
                            val displayCategoryL1Firebase = ConstVariable.adjustAddToCartModel?.displayCategoryL1 ?: ""
                            val productNameFirebase = ConstVariable.adjustAddToCartModel?.productName ?: ""
                            val priceFirebase = ConstVariable.adjustAddToCartModel?.price ?: ""
                            val quantityFirebase = ConstVariable.adjustAddToCartModel?.quantity ?: ""
                            FirebaseEventsTracker.addToCartEvents(
                                productIdFirebase,
                                productNameFirebase,
                                displayCategoryL1Firebase,
                                priceFirebase,
                                quantityFirebase
                            )


                            // The item count and the locally stored cart are updated before
                            // success is posted, so observers reacting to the new data already see
                            // the new count.
                            val finialTotalItem =
                                UtilityMethods.totalCartItemListNewResponse(allCartItemDataList)
                            ConstVariable.cartItemCount = finialTotalItem.size
                            CartListDataManage.cartListDataUpdate(
                                finialTotalItem,
                                requireContext
                            )
                            addToCartDataNewAPiList.postValue(
                                MyResponse.success(allCartItemDataList)
                            )
                            Log.d("finialDataGet", allCartItemDataList.message)
                        }
                    } else {
                        // error response
                        val message_entry = jsonObject.get("message").toString()
                        Log.d("PrintResponseModel", message_entry.toString())
                        addToCartDataNewAPiList.postValue(MyResponse.error(message_entry))

                        // viewModelScope runs on the main dispatcher, so showing the dialog from
                        // here happens on the UI thread.
                        CustomAlert.showErrorDialog(
                            requireActivity,
                            message_entry.toString()
                        )
                    }
                } else {
                    // A non-2xx response is read from the error body as an ErrorResponse. A null
                    // error body makes !! throw, and the catch posts "error found".
                    var gson = Gson()
                    var response_data =
                        gson.fromJson(
                            response.errorBody()!!.charStream(),
                            ErrorResponse::class.java
                        )

                    addToCartDataNewAPiList.postValue(MyResponse.error(response_data.message))

                    CustomAlert.showErrorDialog(
                        requireActivity,
                        response_data.message.toString()
                    )

                    // error response
                }
            } catch (e: Exception) {
                addToCartDataNewAPiList.postValue(MyResponse.error("error found"))
            }

        }

    }

    /**
     * Goes through the repository instead of APICalls. The body's "http_code" field decides
     * between success and error.
     */
    fun addToCartSupplementaryList(addToCart: AddToCartRequestModel,requireContext: Context,requireActivity: FragmentActivity) {
        viewModelScope.launch {
            addToCartSupplementaryList.postValue(MyResponse.loading())
            try {
                val response =
                    myCartRepo.newAPIAddToCartInSupplementary(addToCart)
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()
                    var gson = Gson()
                    var jsonInString: String = gson.toJson(data)
                    var jsonObject = JSONObject(jsonInString.toString())
                    when {
                        jsonObject.has("http_code") -> {
                            val http_code = jsonObject.get("http_code").toString().toDouble()
                            if (http_code.toInt()==200){
                                val cartListAPIResponse = "cartListAPIResponse"
                                addToCartSupplementaryList.postValue(MyResponse.success(cartListAPIResponse))
                            }
                            else{
                                // The dialog shows the message from the body, while the posted
                                // error carries the HTTP reason phrase from response.message().
                                val apiMessageError=jsonObject.get("message").toString()
                                CustomAlert.showErrorDialog(
                                    requireActivity,
                                    apiMessageError)
                                val apiResponseError=response.message()
                                addToCartSupplementaryList.postValue(MyResponse.error(apiResponseError))
                            }
                        }
                    }


                }

            } catch (e: Exception) {
                addToCartSupplementaryList.postValue(MyResponse.error("error found"))
            }
        }
    }

    /**
     * Posts loading inside the try. The removal goes to the "cart/remove" endpoint, and a 200
     * response refreshes the count and the stored cart, as adding does.
     */
    fun removeItemInCart(
        requireContext: Context,
        removeRequest: RemoveRequestModel,
        requireActivity: FragmentActivity
    ) {

        viewModelScope.launch {

            try {
                newRemoveToCartListData.postValue(MyResponse.loading())

                val response =
                    retrofitInstance.removeNewAPICall("cart/remove", removeRequest)
                if (response.isSuccessful) {
                    val data = response.body()
                    var gson = Gson()
                    var jsonInString: String = gson.toJson(data)
                    var jsonObject = JSONObject(jsonInString.toString())
                    if (response.code() == 200) {
                        val modelCartList =
                            RetrofitModule.gson.fromJson<CartListAPIResponseAny>(
                                jsonInString,
                                CartListAPIResponseAny::class.java
                            )
                        val allCartItemDataList = CartListParsing.cartListNewResponseParse(modelCartList)
                        if (allCartItemDataList!=null) {
                            val finialTotalItem =
                                UtilityMethods.totalCartItemListNewResponse(allCartItemDataList)
                            ConstVariable.cartItemCount = finialTotalItem.size
                            CartListDataManage.cartListDataUpdate(
                                finialTotalItem,
                                requireContext
                            )

                            // The remove events fire only when a model was captured in
                            // ConstVariable.removeItemInCartModel before the call.
                            if (ConstVariable.removeItemInCartModel!=null) {
                                MoEventTracker.removeFromCart(
                                    requireContext,
                                    ConstVariable.removeItemInCartModel
                                )


                                FirebaseEventsTracker.removeFromCartEvents(
                                    ConstVariable.removeItemInCartModel!!
                                )

                            }

                            newRemoveToCartListData.postValue(MyResponse.success(allCartItemDataList))
                            Log.d("finialDataGet", allCartItemDataList.message)
                        }
                    } else {
                        // error response
                        val message_entry = jsonObject.get("message").toString()
                        Log.d("PrintResponseModel", message_entry.toString())
                        newRemoveToCartListData.postValue(
                           MyResponse.error(message_entry)
                        )

                        CustomAlert.showErrorDialog(
                            requireActivity,
                            message_entry.toString()
                        )
                    }
                } else {
                    // For a non-2xx response, the HTTP reason phrase is shown as a toast and a
                    // generic "Error" is posted.
                    ToastUtilty.showCustomToast(
                       response.message(),
                        requireActivity
                    )
                    newRemoveToCartListData.postValue(
                        MyResponse.error(
                            "Error"
                        )
                    )
                }

            } catch (e: Exception) {
                newRemoveToCartListData.postValue(
                   MyResponse.error("Error")
                )
            }

        }
    }


    fun moveToFavouritesList(
        productId: String,
        requireActivity: FragmentActivity,
        requireContext: Context
    ) {
        viewModelScope.launch {

            try {
                moveFromCartToWishList.postValue(MyResponse.loading())
                // Sends the single product id as a one-element list, together with the saved
                // customer id.
                val productArrayList= arrayListOf<String>()
                productArrayList.add(productId.toString())
                val cartToWishListRequestModel=
                    WishListMoveFromCart(
                        AppPreferences.getStringInPref(
                            requireContext,
                            "customerId",
                            "",
                        ).toString(),
                        productArrayList
                    )
                val response =
                    retrofitInstance.cartToMoveToWishList("wishlist/product/move", cartToWishListRequestModel)
                if (response.isSuccessful) {
                    if (response.code() == 200) {
                        // The wishlist events are sent only when ConstVariable.adWishListAddModel
                        // was set beforehand. The confirmation toast and the success post follow
                        // in either case.
                        if (ConstVariable.adWishListAddModel != null) {
                            val displayCategoryL1WishList =
                                ConstVariable.adWishListAddModel?.displayCategoryL1 ?: ""
                            val productNameWishList =
                                ConstVariable.adWishListAddModel?.productName ?: ""
                            val productIdWishList = ConstVariable.adWishListAddModel?.productId ?: ""
                            val displayCategoryL2WishList =
                                ConstVariable.adWishListAddModel?.displayCategoryL2 ?: ""
                            val displayCategoryL3WishList =
                                ConstVariable.adWishListAddModel?.displayCategoryL3 ?: ""
                            val addToWishListImageURL =
                                ConstVariable.adWishListAddModel?.productImage ?: ""
                            val addToWishListMRP = ConstVariable.adWishListAddModel?.mrp ?: ""
                            val addToWishListOfferPrice =
                                ConstVariable.adWishListAddModel?.offerPrice ?: ""

                            MoEventTracker.addToWishList(
                                requireContext,
                                displayCategoryL1WishList,
                                "",
                                productNameWishList,
                                productIdWishList,
                                displayCategoryL2WishList,
                                displayCategoryL3WishList,
                                addToWishListImageURL,
                                addToWishListMRP,
                                addToWishListOfferPrice ?: ""
                            )


                            FirebaseEventsTracker.addToWishListEvents(
                                (ConstVariable.adWishListAddModel)!!
                            )


                        }
                            ToastUtilty.showCustomToast(
                            requireContext.getString(R.string.moveToWishList),
                            requireActivity
                        )
                        // Posts the raw body, which may be null.
                        moveFromCartToWishList.postValue(MyResponse.success(response.body()))

                    }
                    else{
                        moveFromCartToWishList.postValue(MyResponse.error("error"))
                    }
                }   else{
                    moveFromCartToWishList.postValue(MyResponse.error("error"))
                }


            }catch (e:Exception){
                moveFromCartToWishList.postValue(MyResponse.error("error"))
            }

        }
        }

    /**
     * Sends one Firebase begin-checkout event with the total. It then sends one MoEngage
     * proceed-to-checkout event for each entry in cartItemData, with missing fields sent as empty
     * strings.
     */
    fun moeventsTrackerProceedToCheckout(
        cartItemData: ArrayList<NonRx>,
        cartFreeItemData: ArrayList<NonRx>,
        requireContext: Context,
        totalPayAmount:String
    ) {
        FirebaseEventsTracker.beginCheckoutEvents(totalPayAmount)


        for (modelData in cartItemData) {
            // An item counts as an offer product only when the string form of is_offered_product
            // is exactly "1".
            val isOfferProduct = modelData.is_offered_product.toString() == "1"
            MoEventTracker.proceedToCheckout(
                requireContext,
                modelData.display_categoryl1 ?: "",
                "",
                modelData.name ?: "",
                modelData.item_code ?: "",
                modelData.price ?: "",
                modelData.quantity ?: "",
                modelData.display_categoryl2 ?: "",
                modelData.display_categoryl3 ?: "",
                modelData.image ?: "",
                modelData.max_mrp ?: "",
                modelData.sale_price.toString() ?: "",
                "",
                isOfferProduct
            )
        }
    }
    /**
     * Must run on the main thread, because it reads and sets arrayListItemCount.value directly.
     */
    fun getItemCode(data: DataCartList) {

        var itemCountList:ArrayList<Int> = arrayListOf()
        // Clears the previous list in place before replacing it. Anyone still holding the old
        // instance sees it empty.
        if (!arrayListItemCount.value.isNullOrEmpty()){
            arrayListItemCount.value!!.clear()
        }

        if (!data.rx.isNullOrEmpty()) {
            // groupBy keeps one entry per distinct raw item_code. The same code in rx and non_rx
            // is added twice: rx codes "101" and "101" with non-rx "205" and "101" give [101, 205,
            // 101].
            var rxDataGroupByItemCode = data.rx.groupBy { it.item_code }
            for ((key, value) in rxDataGroupByItemCode) {
                itemCountList.add(key.toString().toDouble().toInt())
            }
        }
        if (!data.non_rx.isNullOrEmpty()) {
            val nonRxDataGroupByItemCode = data.non_rx.groupBy { it.item_code }
            for ((key, value) in nonRxDataGroupByItemCode) {
                itemCountList.add(key.toString().toDouble().toInt())
            }
        }
        arrayListItemCount.value = itemCountList
        Log.d("ItemCodeFoundCheck","${arrayListItemCount.value}")
    }

    /**
     * Product quantity is parsed from its string through Double, so "2" and "2.0" both give 2. A
     * zero quantity returns 0. Otherwise that quantity is passed to UtilityMethods.unitQty along
     * with int.
     */
    private fun unitQuantitySupplementaryProductCal(itemModel: SupplementaryProductList, int: Int): Int {
        var unitQuantity = 0
        if (itemModel.product_qty.toDouble().toInt() != 0) {
            unitQuantity = UtilityMethods.unitQty(
                itemModel.product_qty.toDouble().toInt(),
                int
            )
        }

        return unitQuantity
    }

    /**
     * Mirrors discountPrice for supplementary products. The discount type is parsed from a string,
     * so "2.0" selects the percentage branch, which is based on mrp. An unparseable discount_type
     * throws NumberFormatException.
     */
    private fun discountSupplementaryProductPrice(itemModel: SupplementaryProductList): Double {
        var discountPrice = 0.0
        when (itemModel.discount_type.toDouble().toInt()) {
            1 -> { // Flat Type
                discountPrice = itemModel.discount.toDouble()
            }

            2 -> {  // Percentage
                discountPrice = UtilityMethods.discountPercentage(
                    itemModel.mrp.toDouble(),
                    itemModel.discount.toDouble()
                )
            }

            else -> {
                discountPrice = 0.0
            }

        }

        return discountPrice
    }

}
