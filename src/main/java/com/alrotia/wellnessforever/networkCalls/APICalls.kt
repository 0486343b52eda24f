/*
 * Declares the app's HTTP endpoints for Retrofit: the verb, a fixed path or a caller-given @Url,
 * and how arguments become the request (a JSON body through the converter, form fields, multipart
 * parts or headers). A method returning Call<T> does nothing until its caller runs execute() or
 * enqueue(), and each Call runs only once. A suspend method runs when awaited, returns a Response
 * for any HTTP status, and throws on a transport or conversion failure. Relative paths such as
 * "cart/list" resolve against the base URL of whichever instance the interface was created on, so
 * one declaration reaches different hosts on different instances. @JvmSuppressWildcards keeps
 * Kotlin from writing wildcard types such as Map<String, ? extends Object> into the signatures,
 * which Retrofit rejects for parameter types.
 */
package com.alrotia.wellnessforever.networkCalls

import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Request.PlaceholderRequest
import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.Data
import com.alrotia.wellnessforever.jetpacks.model.addToCart.AddToCartRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.NotifyMeRequest
import com.alrotia.wellnessforever.jetpacks.model.addToCart.NotifyMeResponse
import com.alrotia.wellnessforever.jetpacks.model.addToCart.responseModel.AddToCartResponseModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.AddressResponseModel
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceableAddressResponse
import com.alrotia.wellnessforever.jetpacks.model.addressModel.ServiceablePinCodeRequest
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.CartItemResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.DeliveryResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.MoveToFavouritesResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.RemoveCartItem
import com.alrotia.wellnessforever.jetpacks.model.cartItem.responseModel.ShippingResponseModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.CartRequestModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.MFMRequest
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.MoveToFavouritesRequestModel
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.PayNowPaytmCheck
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.RemoveCartItemRequest
import com.alrotia.wellnessforever.jetpacks.model.cartItem.resquestModel.ShippingCostRequestModel
import com.alrotia.wellnessforever.jetpacks.model.delivery.CheckAvailabilityResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.DeliveryAvailablity
import com.alrotia.wellnessforever.jetpacks.model.delivery.DeliveryDetailsRequest
import com.alrotia.wellnessforever.jetpacks.model.delivery.DeliveryDetailsResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.DunzoDetailsRespponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.DunzoTokenResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.OrderStatusRequest
import com.alrotia.wellnessforever.jetpacks.model.delivery.OrderStatusRequestX
import com.alrotia.wellnessforever.jetpacks.model.delivery.RegularScheduleOrderCreateRequest
import com.alrotia.wellnessforever.jetpacks.model.delivery.ScheduleDeliveryOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.offer.ResponseOffer
import com.alrotia.wellnessforever.jetpacks.model.deliveryCharge.DeliveryChargeModel
import com.alrotia.wellnessforever.jetpacks.model.familyList.FamilyListResponseModel
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterProductListFinialRequest
import com.alrotia.wellnessforever.jetpacks.model.filter.FilterRequestModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request.CategorylistRequest
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.Request.ConcernRequestModel
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.PostResponse
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.ProductListResponse
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.categoryHome.CategoryResponse
import com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest.RxProductRequest
import com.alrotia.wellnessforever.jetpacks.model.homeModel.HomeRequest.StoreLocatorModel
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.storeresponse.StoreLocatorResponseModel
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteListResponse
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.MyFavouriteRequest
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.UnFavouriteRequest
import com.alrotia.wellnessforever.jetpacks.model.my_favourite.UnFavouriteResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.CancelOrderRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.InvoiceRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.OrderRatingRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.ProductRatingRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.RepeatOrderRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.CancelOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.OrderRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.ProductRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.DeleteMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.MedicalReportListRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SaveMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.SavePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdateMedicalReportRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UpdatePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.request.UploadImagePrescriptionModel
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.DeleteMedicalReportResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.MedicalReportListResponse
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.PrescriptionImageUploadUrlModel
import com.alrotia.wellnessforever.jetpacks.model.myPrescription.response.SavePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.model.notification.response.NotificationResponseModel
import com.alrotia.wellnessforever.jetpacks.model.offers.OfferProductResponse
import com.alrotia.wellnessforever.jetpacks.model.offers.request.OfferProductList
import com.alrotia.wellnessforever.jetpacks.model.offers.request.OffersList
import com.alrotia.wellnessforever.jetpacks.model.offers.request.offerCodeModel
import com.alrotia.wellnessforever.jetpacks.model.offers.response.OfferCodeResponseModel
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.AppsFlyerModel
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.MissedTranscationStatus
import com.alrotia.wellnessforever.jetpacks.model.paymentModel.paymentRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.CheckSumRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.ChecksumResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaymentStatusResponse
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmTransactionRequestModel
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.PaytmUpdateTransactionStatusRequest
import com.alrotia.wellnessforever.jetpacks.model.paytmModel.missingTransaction.MissingTransactionResponseModel
import com.alrotia.wellnessforever.jetpacks.model.product.CategoryListNew
import com.alrotia.wellnessforever.jetpacks.model.product.ShowAllRequest
import com.alrotia.wellnessforever.jetpacks.model.product.WellnessOfferingRequest
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewAndRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewHelpfulAndReportRequest
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewRatingHelpfulResponse
import com.alrotia.wellnessforever.jetpacks.model.product_details.ShareModel
import com.alrotia.wellnessforever.jetpacks.model.product_details.ShareResponseModel
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnCancelResponse
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnOrderRequest
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.return_model.ReturnTrackResponse
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.RxOfferListRequest
import com.alrotia.wellnessforever.jetpacks.model.rxOffer.responseModel.RxOfferListResponse
import com.alrotia.wellnessforever.jetpacks.model.search.KeyBoardSearchRequest
import com.alrotia.wellnessforever.jetpacks.model.search.SearchClickResponse
import com.alrotia.wellnessforever.jetpacks.model.search.SearchGroupByVariantRequest
import com.alrotia.wellnessforever.jetpacks.model.search.SearchGroupByVariantResponse
import com.alrotia.wellnessforever.jetpacks.model.search.SearchKeyResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.TellUsRequest
import com.alrotia.wellnessforever.jetpacks.model.search.ViewAllProductListRequest
import com.alrotia.wellnessforever.jetpacks.model.search.eta.EtaResponseModel
import com.alrotia.wellnessforever.jetpacks.model.search.eta.PinCodeInSearchProductList
import com.alrotia.wellnessforever.jetpacks.model.store.response.ResponseAllStores
import com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.UnBoxSearchResponse
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyAddRequestModel
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyDeleteItem
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.FamilyListRequest
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.RequestModel.UserAllergyRequestModel
import com.alrotia.wellnessforever.jetpacks.model.userAccountModel.responseModel.FamilyListRequestModelNew
import com.alrotia.wellnessforever.jetpacks.models.my_account.MyAccountFamilyMemberList
import com.alrotia.wellnessforever.jetpacks.models.my_account.request.CustomerAllergiesRequest
import com.alrotia.wellnessforever.jetpacks.models.my_account.request.FamilyMemberRequest
import com.alrotia.wellnessforever.jetpacks.models.my_order.request.MyPlaceOrderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_order.request.ScheduleRecordListRequest
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.MyPlaceOrderResponse
import com.alrotia.wellnessforever.jetpacks.models.my_order.response.ScheduleRecordListResponse
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.AddNewReminderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.AddNewReminderResponse
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.DeleteReminderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.DeleteReminderResponse
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.MyReminderRequest
import com.alrotia.wellnessforever.jetpacks.models.my_reminder.MyReminderResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.request.DeletePrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.request.PrescriptionRequest
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.DeletePrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.myPrescription.response.PrescriptionResponse
import com.alrotia.wellnessforever.jetpacks.models.payment_method.PaymentWalletDetailsRequest
import com.alrotia.wellnessforever.jetpacks.models.payment_method.PaymentWalletDetailsResponse
import com.alrotia.wellnessforever.jetpacks.models.saved_address.RefreshTokenResponse
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.AddToCartRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList.NotifyNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.AddToCartNewRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.feedModel.NewHomePageResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.l3Category.L3CategoryResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.orderPlaced.PrescriptionOrderPlaced
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.productList.productList.NewProductListResponseModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.removeCart.RemoveRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search.SearchAnalyticsModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.RemoveWishListRespone
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListMoveFromCart
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListRemoveRequest
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.wishList.WishListResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every call the app makes. Two instances serve it (RetrofitModule): the plain one on
 * https://app-backend.example/ and the @Named("header") one on https://api-service.example/v1/,
 * which signs each request; RetrofitHelper adds a third on BaseUrlsFile.WfBaseUrl for orders.
 * A "@Url" method takes the URL (absolute, or relative to the instance's base) from its caller.
 *
 * The CRM calls send the request as a JSON string in the form field "data" and the operation
 * name in the form field "action".
 */
@JvmSuppressWildcards
interface APICalls {

    // ---- CRM (form posts of a JSON string plus the operation name) ----

    @FormUrlEncoded
    @POST
    fun commonPostKeyValue(@Url url: String, @Field("data") data: String, @Field("action") func: String): Call<Any>

    @FormUrlEncoded
    @POST
    suspend fun getCustomerOffers(@Url url: String, @Field("data") data: String, @Field("action") func: String): Response<Any>

    @FormUrlEncoded
    @POST("crm/v2/customerLogin")
    suspend fun customerLogin(@Field("data") requestBody: String, @Field("action") func: String): Response<Any>

    @FormUrlEncoded
    @POST("crm/v2/otpVerify")
    suspend fun otpVerify(@Field("data") body: String, @Field("action") func: String): Response<Any>

    @FormUrlEncoded
    @POST("crm/v2/socialMediaLogin")
    suspend fun socialMediaLogin(@Field("data") body: String, @Field("action") func: String): Response<Any>

    /**
     * Unlike the other login-side calls, this one returns a Call, so it can be run synchronously
     * with execute() as well as enqueued.
     */
    @FormUrlEncoded
    @POST("crm/v2/refreshAccessToken")
    fun refreshAccessToken(@Field("data") json: String, @Field("action") func: String): Call<RefreshTokenResponse>

    /**
     * As with the other crm/v2 suspend calls, the reply is a Response of Any, so the caller reads
     * the body's structure rather than a model class here.
     */
    @FormUrlEncoded
    @POST("crm/v2/updateCustomerDetails")
    suspend fun userDataUpdate(@Field("data") json: String, @Field("action") func: String): Response<Any>

    @FormUrlEncoded
    @POST("crm/v2/getCustomerDetail")
    suspend fun getProfileDetails(@Field("data") json: String?, @Field("action") func: String): Response<Any>

    @FormUrlEncoded
    @POST("crm/v2/getCustomerAddress")
    suspend fun userAddressAPI(@Field("data") addressField: String, @Field("action") func: String): Response<Any>

    /**
     * Posts to the same path as userAddressAPI. Only the result handling differs: a typed Call
     * here, against a suspend Response of Any there.
     */
    @FormUrlEncoded
    @POST("crm/v2/getCustomerAddress")
    fun addressListData(@Field("data") addressField: String, @Field("action") func: String): Call<AddressResponseModel>

    @FormUrlEncoded
    @POST("crm/v2/deleteAddress")
    suspend fun deleteSaveAddress(@Field("data") addressField: String, @Field("action") func: String): Response<Any>

    @FormUrlEncoded
    @POST("crm/v2/updateAddress")
    suspend fun addSaveAddress(@Field("data") addressField: String, @Field("action") func: String): Response<Any>

    /**
     * The operation name goes in the "action" field even though the parameter is called method.
     */
    @FormUrlEncoded
    @POST("crm/v2/markNotificationRead")
    suspend fun markNotificationRead(@Field("data") body: String, @Field("action") method: String): Response<ResponseOffer>

    /**
     * redeemCoupon returns a Call, unlike its suspend neighbours; PaymentRemoteSource enqueues it
     * and only logs the outcome.
     */
    @FormUrlEncoded
    @POST("crm/v2/redeemCoupon")
    fun redeemCoupon(@Field("data") body: String, @Field("action") func: String): Call<Any>

    /**
     * getNotificationList and getNotificationListSuspended take the same arguments; one is
     * enqueued and the other awaited.
     */
    @FormUrlEncoded
    @POST
    fun getNotificationList(@Url url: String, @Field("data") json: String, @Field("action") func: String): Call<NotificationResponseModel?>

    @FormUrlEncoded
    @POST
    suspend fun getNotificationListSuspended(@Url url: String, @Field("data") json: String, @Field("action") func: String): Response<NotificationResponseModel?>

    @FormUrlEncoded
    @POST
    suspend fun storeLocatorSuspended(@Url url: String, @Field("data") json: String, @Field("action") func: String): Response<ResponseOffer>

    // ---- CRM customer and family (absolute BaseUrlsFile URLs, JSON bodies) ----

    @POST
    fun userAllergyData(@Url url: String, @Body model: UserAllergyRequestModel): Call<Any>

    @Multipart
    @POST
    fun customerImageUpload(
        @Url url: String,
        @Part("customerId") customerID: RequestBody,
        @Part("filename") filename: RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<Any>

    @POST
    fun familyDataSend(@Url url: String, @Body model: FamilyAddRequestModel): Call<Any>

    @POST
    fun familyListData(@Url url: String, @Body model: FamilyListRequest): Call<Any>

    /**
     * Takes the same arguments as familyListData, with the caller's url deciding the endpoint;
     * only the declared reply type differs, Any there and FamilyListRequestModelNew here.
     */
    @POST
    fun familyListDataNew(@Url url: String, @Body model: FamilyListRequest): Call<FamilyListRequestModelNew>

    @POST
    fun familyItemDelete(@Url url: String, @Body model: FamilyDeleteItem): Call<Any>

    /**
     * Same shape as customerImageUpload without the filename part; a null image again drops the
     * file part.
     */
    @Multipart
    @POST
    fun familyImageUpload(@Url url: String, @Part("customerId") customerID: RequestBody, @Part image: MultipartBody.Part?): Call<Any>

    @Multipart
    @POST("prescription/upload-family-image")
    suspend fun uploadFamilyPrescriptionImages(
        @Part image: MultipartBody.Part,
        @Part("type") type: RequestBody,
        @Part("customerId") customerId: RequestBody
    ): Response<Any>

    // ---- absolute outside URLs (maps, stock status, ratings, Dunzo, Unbxd) ----

    @GET
    suspend fun geoCoderAPi(@Url url: String): Response<Any>

    /**
     * The reply is typed as a Gson JsonObject, so the caller reads fields by name without a model
     * class.
     */
    @GET
    fun getPlaceData(@Url url: String): Call<JsonObject>

    /**
     * The four ETA calls post the same PinCodeInSearchProductList body to a caller-given URL. They
     * differ in how they run and in reply typing: suspend with EtaResponseModel here, a Call with
     * a nullable type for search, suspend and nullable for the offer page, and Any for etaPD.
     */
    @POST
    suspend fun getEtaHomePageProductList(@Url url: String, @Body body: PinCodeInSearchProductList): Response<EtaResponseModel>

    @POST
    fun getEtaSearchProduct(@Url url: String, @Body body: PinCodeInSearchProductList): Call<EtaResponseModel?>

    @POST
    suspend fun getEtaOfferPage(@Url url: String, @Body body: PinCodeInSearchProductList): Response<EtaResponseModel?>

    @POST
    suspend fun etaPD(@Url url: String, @Body body: PinCodeInSearchProductList): Response<Any>

    @GET
    fun getratingDetails(@Url url: String): Call<ReviewAndRatingResponse>

    @GET
    fun getDunzoToken(@Url url: String): Call<DunzoTokenResponse>

    /**
     * token is sent as the whole Authorization header value, so any scheme prefix it needs must
     * already be part of the string.
     */
    @GET
    fun getDunzoDetails(@Url url: String, @Header("Authorization") token: String): Call<DunzoDetailsRespponse>

    @GET
    fun analyticsAPI(@Url url: String?): Call<Any?>

    /**
     * Each map entry becomes one request header; a null key or value in the map makes Retrofit
     * throw rather than send.
     */
    @GET
    suspend fun unBoxSearch(@HeaderMap headers: HashMap<String, String>, @Url url: String): Response<UnBoxSearchResponse>

    @GET
    suspend fun getUnBoxViewAllProduct(@Url url: String): Response<Any>

    @POST
    suspend fun searchAnalyticsAPI(@Url path: String, @Body body: SearchAnalyticsModel): Response<Any>

    // ---- header instance: feed, products, search, cart, wish list (relative @Url) ----

    @GET
    suspend fun getHomePageAPIResponse(@Url url: String): Response<Any>

    /**
     * These header-instance GETs take a path relative to that instance's base, which ends in v1/,
     * so "feed/x" is requested under v1/feed/x. A path starting with "/" would drop v1/ and
     * resolve from the host root.
     */
    @GET
    suspend fun getFeedOfferAPI(@Url path: String): Response<Any>

    @GET
    suspend fun getFeedProductListAPI(@Url path: String): Response<Any>

    /**
     * getFeedProductList and getFeedProductListAPI both GET a caller-given path; the first is
     * typed NewHomePageResponseModel, while the second leaves the body as Any.
     */
    @GET
    suspend fun getFeedProductList(@Url path: String): Response<NewHomePageResponseModel>

    @GET
    suspend fun l3CategoryListApi(@Url path: String): Response<L3CategoryResponseModel>

    @GET
    suspend fun getNewProductListResponse(@Url actionUrl: String): Response<NewProductListResponseModel>

    @GET
    suspend fun getFilterListAPI(@Url url: String): Response<NewProductListResponseModel>

    @GET
    suspend fun getProductDetailsUpdated(@Url url: String): Response<Any>

    /**
     * Product details, search and SearchWf all return a Response of Any, so each caller parses the
     * body itself.
     */
    @GET
    suspend fun getSearchProductList(@Url url: String): Response<Any>

    @GET
    suspend fun SearchWf(@Url url: String): Response<Any>

    /**
     * Neither the cart list nor checkout takes a body, so the caller's only input to either is the
     * url it builds.
     */
    @GET
    suspend fun getNewCartItemList(@Url url: String): Response<Any>

    @GET
    suspend fun checkOutAPI(@Url url: String): Response<Any>

    /**
     * newAddToCart and removeNewAPICall post their typed body to a caller-given path, while
     * mfmCall below uses the fixed path cart/mfm.
     */
    @POST
    suspend fun newAddToCart(@Url path: String, @Body body: AddToCartNewRequestModel): Response<Any>

    @POST
    suspend fun removeNewAPICall(@Url path: String, @Body body: RemoveRequestModel): Response<Any>

    @POST("cart/mfm")
    suspend fun mfmCall(@Body body: MFMRequest): Response<Any>

    @GET
    suspend fun getWishListAPI(@Url url: String): Response<WishListResponse>

    /**
     * wishlistAddItem and wishlistRemoveItem take the same WishListRemoveRequest body and reply
     * type; the url argument alone decides whether an item is added or removed.
     */
    @POST
    suspend fun wishlistAddItem(@Url url: String, @Body body: WishListRemoveRequest): Response<RemoveWishListRespone>

    @POST
    suspend fun wishlistRemoveItem(@Url url: String, @Body body: WishListRemoveRequest): Response<RemoveWishListRespone>

    @POST
    suspend fun cartToMoveToWishList(@Url path: String, @Body body: WishListMoveFromCart): Response<RemoveWishListRespone>

    @POST("order/repeat")
    fun repeatOrder(@Body body: RepeatOrderRequest): Call<Any>

    // ---- orders on the RetrofitHelper instance (BaseUrlsFile.WfBaseUrl, signed with x-app) ----

    @POST("channel/mobile/orders/order")
    suspend fun orderPlaced(@Body body: paymentRequest): Response<Any>

    @POST
    suspend fun prescriptionOrderPlaced(@Url url: String, @Body body: PrescriptionOrderPlaced): Response<Any>

    // ---- plain instance: product lists ----

    @POST("products/placeholder")
    fun productListPlaceHolder(@Body body: PlaceholderRequest): Call<ProductListResponse>

    /**
     * The placeholder lists all reply with ProductListResponse. Trending, recommended and
     * new-arrival also share the ShowAllRequest body and differ only by path.
     */
    @POST("products/placeholder/trending")
    fun productTrandingListPlaceHolder(@Body body: ShowAllRequest): Call<ProductListResponse>

    @POST("products/placeholder/recommended")
    fun productRecommedListPlaceHolder(@Body body: ShowAllRequest): Call<ProductListResponse>

    @POST("products/placeholder/new-arrival")
    fun productNewArrivalListPlaceHolder(@Body body: ShowAllRequest): Call<ProductListResponse>

    @POST("products/placeholder/filter")
    fun filterPlaceHolder(@Body body: FilterRequestModel): Call<ProductListResponse>

    /**
     * The brand, category and filter product lists take different request models but all reply
     * with ProductListResponse.
     */
    @POST("products/brand")
    fun brandListProducts(@Body body: ConcernRequestModel): Call<ProductListResponse>

    @POST("products/category")
    fun categoryListProducts(@Body body: CategoryListNew): Call<ProductListResponse>

    @POST("products/category/filter")
    fun categoryFilter(@Body body: CategorylistRequest): Call<ProductListResponse>

    @POST("products/filter")
    fun filterListProducts(@Body body: FilterProductListFinialRequest): Call<ProductListResponse>

    @POST("products/offer")
    fun ProductOfferList(@Body body: OfferProductList): Call<ProductListResponse>

    @POST("products/wellness-offering")
    fun wellnessOffeirngProductList(@Body body: WellnessOfferingRequest): Call<ProductListResponse>

    /**
     * rxProductList replies with CategoryResponse, unlike the product-list calls around it.
     */
    @POST("products/rx")
    fun rxProductList(@Body body: RxProductRequest): Call<CategoryResponse>

    @POST("products/view-all")
    fun getViewAllProductList(@Body body: ViewAllProductListRequest): Call<ProductListResponse?>

    @POST("products/group-by-variant")
    fun getViewAllProductListGroupBy(@Body body: SearchGroupByVariantRequest): Call<SearchGroupByVariantResponse?>

    @POST("products/trending")
    suspend fun getTrendingProducts(@Body payload: Map<String, Any>): Response<PostResponse<Data>>

    @POST("products/share")
    fun shareProduct(@Body body: ShareModel): Call<ShareResponseModel>

    @POST("products/review/helpful")
    fun potHelpfulAndReported(@Body body: ReviewHelpfulAndReportRequest): Call<ReviewRatingHelpfulResponse>

    @POST("products/rating")
    fun productRating(@Body body: ProductRatingRequest): Call<ProductRatingResponse>

    // ---- plain instance: search ----

    @POST("search/key")
    fun keySearchListHome(@Body body: KeyBoardSearchRequest): Call<SearchKeyResponseModel?>

    /**
     * The key search and its click report send the same KeyBoardSearchRequest body to two paths
     * and expect different replies.
     */
    @POST("search/key/click")
    fun keySearchClickListHome(@Body body: KeyBoardSearchRequest): Call<SearchClickResponse?>

    @POST("search/tell-us")
    fun submitTellUsRequest(@Body body: TellUsRequest): Call<JsonObject?>

    // ---- plain instance: old cart, wish list, notify me, offers ----

    @POST("cart/list")
    fun cartList(@Body body: CartRequestModel): Call<CartItemResponseModel>

    /**
     * addToCart returns a Call that the remote source enqueues. addNewCartList is a suspend call
     * to a different path, cart/add-new, with its own request model.
     */
    @POST("cart/add")
    fun addToCart(@Body body: AddToCartRequest): Call<AddToCartResponseModel>

    @POST("cart/add-new")
    suspend fun addNewCartList(@Body body: AddToCartRequestModel): Response<Any>

    @POST("cart/remove-item")
    fun removeCartItem(@Body body: RemoveCartItemRequest): Call<RemoveCartItem>

    @POST("cart/shipping")
    fun shippingCost(@Body body: ShippingCostRequestModel): Call<ShippingResponseModel>

    /**
     * A GET with no parameters: the whole request is the fixed path.
     */
    @GET("cart/delivery-charge")
    fun getDeliveryCharge(): Call<DeliveryChargeModel>

    /**
     * A RequestBody parameter is sent byte for byte with its own content type and is not run
     * through the converter.
     */
    @POST("cart/delivery-time-frame")
    fun deliveryTimeFrame(@Body body: RequestBody): Call<DeliveryResponseModel>

    /**
     * moveToWishList and removeMoveToWishList share request and reply types; only the path says
     * which action runs.
     */
    @POST("wishlist/move")
    fun moveToWishList(@Body body: MoveToFavouritesRequestModel): Call<MoveToFavouritesResponseModel>

    @POST("wishlist/remove")
    fun removeMoveToWishList(@Body body: MoveToFavouritesRequestModel): Call<MoveToFavouritesResponseModel>

    @POST("favourite/list")
    fun getFavourriteList(@Body body: MyFavouriteRequest): Call<MyFavouriteListResponse?>

    @POST("favourite/remove")
    fun getUnFavouriteList(@Body body: UnFavouriteRequest): Call<UnFavouriteResponse?>

    /**
     * notifyMe and newNotifyMe reach different paths with different request models; the first
     * returns a Call and the second suspends.
     */
    @POST("notify-me")
    fun notifyMe(@Body body: NotifyMeRequest): Call<NotifyMeResponse>

    @POST("notify-me/new")
    suspend fun newNotifyMe(@Body body: NotifyNewRequestModel): Response<Any>

    @POST("offers/products")
    fun offersProductList(@Body body: OffersList): Call<OfferProductResponse>

    /**
     * MyCartItemRemoteSource builds this body from a JSON string, so the converter never sees it.
     */
    @POST("offers/list")
    suspend fun getOfferListV2(@Body body: RequestBody): Response<Any>

    @POST("offers/apply-code")
    fun offerCodeApply(@Body body: offerCodeModel): Call<OfferCodeResponseModel>

    @POST("offers/rx")
    fun getRxOfferList(@Body body: RxOfferListRequest): Call<RxOfferListResponse>

    // ---- plain instance: addresses, stores, delivery ----

    @POST("address/serviceable-pincode")
    suspend fun serviceablePinCode(@Body body: ServiceablePinCodeRequest): Response<ServiceableAddressResponse>

    /**
     * storeLocator takes a typed model and returns a Call, while getAllStoresFor below posts a Map
     * and suspends.
     */
    @POST("store/locator")
    fun storeLocator(@Body body: StoreLocatorModel): Call<StoreLocatorResponseModel>

    /**
     * Map<String, Any?> allows null values; whether they appear in the JSON depends on the
     * converter's null handling.
     */
    @POST("store/all")
    suspend fun getAllStoresFor(@Body payload: Map<String, Any?>): Response<ResponseAllStores>

    @POST("delivery/details")
    fun getDeliveryDetails(@Body body: DeliveryDetailsRequest): Call<DeliveryDetailsResponse>

    @POST("delivery/availability")
    fun getDeliveryAvailability(@Body body: DeliveryAvailablity): Call<CheckAvailabilityResponse>

    /**
     * These Map bodies use Map<String, Any>, so every value must be non-null. The reply wraps a
     * String or an Any in PostResponse.
     */
    @POST("delivery/instructions")
    suspend fun updateDeliveryInstructions(@Body payload: Map<String, Any>): Response<PostResponse<String>>

    @POST("delivery/popup-status")
    suspend fun updatePopupStatus(@Body payload: Map<String, Any>): Response<PostResponse<Any>>

    // ---- plain instance: orders, schedules, returns ----

    @POST("order/list")
    fun getPlaceOrderList(@Body body: MyPlaceOrderRequest): Call<MyPlaceOrderResponse?>

    /**
     * getOrderStatus and getNewOrderStatus post the same request type to the same path; one is a
     * typed Call and the other a suspend Response of Any.
     */
    @POST("order/status")
    fun getOrderStatus(@Body body: OrderStatusRequest): Call<OrderStatusRequestX>

    @POST("order/status")
    suspend fun getNewOrderStatus(@Body body: OrderStatusRequest): Response<Any>

    @POST("order/cancel")
    fun cancelOrder(@Body body: CancelOrderRequest): Call<CancelOrderResponse>

    @POST("order/shipment/feedback")
    fun orderShipmentFeedback(@Body body: OrderRatingRequest): Call<OrderRatingResponse>

    @Streaming
    @POST("order/invoice")
    fun downloadInvoice(@Body body: InvoiceRequest): Call<ResponseBody>

    /**
     * schedule/create takes a typed request. The other schedule calls post a HashMap or Map body
     * and share ScheduleRecordListResponse as their reply.
     */
    @POST("schedule/create")
    fun getCreateSchedule(@Body body: RegularScheduleOrderCreateRequest): Call<ScheduleDeliveryOrderResponse>

    @POST("schedule/list")
    fun getScheduleReportList(@Body body: ScheduleRecordListRequest): Call<ScheduleRecordListResponse>

    /**
     * This HashMap body and those of the return calls are sent as JSON objects of their string
     * entries, and nothing in the type checks which keys are present.
     */
    @POST("schedule/add-to-cart")
    fun addToCartScheduleOrder(@Body body: HashMap<String, String>): Call<ScheduleRecordListResponse>

    @POST("schedule/add-to-cart-by-id")
    suspend fun addToCartUsingScheduleId(@Body payload: Map<String, Any>): Response<ScheduleRecordListResponse>

    @POST("schedule/delete")
    fun deleteScheduleOrder(@Body body: HashMap<String, String>): Call<ScheduleRecordListResponse>

    @POST("return/order")
    fun returnOrder(@Body body: ReturnOrderRequest): Call<ReturnOrderResponse>

    /**
     * The return track and cancel calls identify the return only through the HashMap entries the
     * caller puts in.
     */
    @POST("return/track")
    fun returnOrderTrack(@Body body: HashMap<String, String>): Call<ReturnTrackResponse>

    @POST("return/cancel")
    fun cancelReturnOrder(@Body body: HashMap<String, String>): Call<ReturnCancelResponse>

    // ---- plain instance: payment ----

    @POST("payment/wallet")
    fun getPaymentDetails(@Body body: PaymentWalletDetailsRequest): Call<PaymentWalletDetailsResponse?>

    /**
     * PaymentRemoteSource uses this through postInto, so only a 200 reply reaches its observers.
     */
    @POST("payment/status")
    fun uploadPaymentStatus(@Body body: PaymentStatusModel): Call<PaymentStatusResponse>

    /**
     * missedTransactionStatus suspends and is typed MissingTransactionResponseModel, so unlike the
     * Call-based payment methods, it throws on a lost connection.
     */
    @POST("payment/missed-transaction-status")
    suspend fun missedTransactionStatus(@Body body: MissedTranscationStatus): Response<MissingTransactionResponseModel>

    /**
     * PaymentRemoteSource.hitAppsFlyerApi sends this and only logs the status, dropping the body
     * typed Any.
     */
    @POST("payment/appsflyer")
    fun hitAppsFlyerApi(@Body body: AppsFlyerModel): Call<Any>

    /**
     * paytmPaymentStatus, orderTransactionPaytm and paytmUpdateTransactionStatus below share
     * PaymentStatusResponse as their reply type with uploadPaymentStatus.
     */
    @POST("paytm/checksum")
    fun paytmCheckSum(@Body body: CheckSumRequest): Call<ChecksumResponse>

    @POST("paytm/payment-status")
    fun paytmPaymentStatus(@Body body: PayNowPaytmCheck): Call<PaymentStatusResponse>

    @POST("paytm/order-transaction")
    fun orderTransactionPaytm(@Body body: PaytmTransactionRequestModel): Call<PaymentStatusResponse>

    @POST("paytm/update-transaction-status")
    fun paytmUpdateTransactionStatus(@Body body: PaytmUpdateTransactionStatusRequest): Call<PaymentStatusResponse>

    // ---- plain instance: account, reminders ----

    @POST("customer/allergies")
    fun getCustomerAllergiesDetails(@Body body: CustomerAllergiesRequest): Call<FamilyListResponseModel>

    @POST("customer/family")
    fun getCustomerFamilyMemberList(@Body body: FamilyMemberRequest): Call<MyAccountFamilyMemberList>

    /**
     * The reminder list and delete replies are typed nullable; add is not.
     */
    @POST("reminder/list")
    fun getMyReminderList(@Body body: MyReminderRequest): Call<MyReminderResponse?>

    @POST("reminder/add")
    fun postAddMyReminder(@Body body: AddNewReminderRequest): Call<AddNewReminderResponse>

    @POST("reminder/delete")
    fun getDeleteReminderList(@Body body: DeleteReminderRequest): Call<DeleteReminderResponse?>

    // ---- plain instance: prescriptions and medical reports ----

    @POST("prescription/list")
    fun getPrescriptionList(@Body body: PrescriptionRequest): Call<PrescriptionResponse?>

    /**
     * postInto needs a Call<T> and a MutableLiveData<T> with the same T, so the nullable reply
     * types here line up with the MutableLiveData<...?> that PrescriptionRemoteSource passes.
     */
    @POST("prescription/delete")
    fun deletePrescription(@Body body: DeletePrescriptionRequest): Call<DeletePrescriptionResponse?>

    /**
     * Each element of images is added as its own part, and type as a part named "type". The
     * upload-image and upload-images variants differ in path and in running as a Call or
     * suspending.
     */
    @Multipart
    @POST("prescription/upload-image")
    fun uploadPrescriptionImage(@Part images: Array<MultipartBody.Part>, @Part("type") type: RequestBody): Call<PrescriptionImageUploadUrlModel?>

    @Multipart
    @POST("prescription/upload-images")
    suspend fun uploadPrescriptionImages(@Part images: Array<MultipartBody.Part>, @Part("type") type: RequestBody): Response<PostResponse<String>>

    @POST("prescription/send-image")
    fun sendImageUrlPrescription(@Body body: UploadImagePrescriptionModel): Call<PrescriptionImageUploadUrlModel?>

    /**
     * Save and update share SavePrescriptionResponse? as their reply type, so one observer can
     * take either.
     */
    @POST("prescription/save")
    fun savePrescription(@Body body: SavePrescriptionRequest): Call<SavePrescriptionResponse?>

    @POST("prescription/update")
    fun updatePrescription(@Body body: UpdatePrescriptionRequest): Call<SavePrescriptionResponse?>

    @POST("medical-report/list")
    fun getMedicalReportList(@Body body: MedicalReportListRequest): Call<MedicalReportListResponse?>

    @POST("medical-report/delete")
    fun deleteMedicalReport(@Body body: DeleteMedicalReportRequest): Call<DeleteMedicalReportResponse?>

    /**
     * Same part layout as uploadPrescriptionImage but a different path; both reply with
     * PrescriptionImageUploadUrlModel?.
     */
    @Multipart
    @POST("medical-report/upload-image")
    fun uploadMedicalReportImage(@Part images: Array<MultipartBody.Part>, @Part("type") type: RequestBody): Call<PrescriptionImageUploadUrlModel?>

    /**
     * The medical-report save and update suspend and return PostResponse<Any>, unlike the
     * prescription save and update, which return Calls.
     */
    @POST("medical-report/save")
    suspend fun saveMedicalReport(@Body body: SaveMedicalReportRequest): Response<PostResponse<Any>>

    @POST("medical-report/update")
    suspend fun updateMedicalReport(@Body body: UpdateMedicalReportRequest): Response<PostResponse<Any>>
}
