/*
 * Each method only describes one POST request. Calling it sends nothing: the request goes out on
 * execute() or enqueue(), and a Call runs only once, so a retry needs clone(). Every method
 * returns Call<ResponseBody>, so the raw body reaches the caller unparsed and each screen reads
 * the reply itself. The interface mixes three encodings: url-encoded data and func fields, a model
 * or map written by the body converter, and multipart parts for the three upload calls. Paths have
 * no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
package com.alrotia.wellnessforever.retrofit

import android.os.Bundle
import com.alrotia.wellnessforever.ui.Category_list.model.CategoryListModel
import com.alrotia.wellnessforever.ui.cart.model.AppsFlyerModel
import com.alrotia.wellnessforever.ui.cart.model.CartListItemModel
import com.alrotia.wellnessforever.ui.cart.model.CartQuantityItemModel
import com.alrotia.wellnessforever.ui.cart.model.CartRemoveItemModel
import com.alrotia.wellnessforever.ui.cart.model.MFMModel
import com.alrotia.wellnessforever.ui.cart.model.PaymentStatusModel
import com.alrotia.wellnessforever.ui.cart.model.PlaceOrderModel
import com.alrotia.wellnessforever.ui.cart.model.RemoveModel
import com.alrotia.wellnessforever.ui.cart.model.SaveForLaterAddNew
import com.alrotia.wellnessforever.ui.cart.model.SaveForLaterModelSend
import com.alrotia.wellnessforever.ui.cart.model.ShippingModel
import com.alrotia.wellnessforever.ui.home.model.AddToCartModelNew
import com.alrotia.wellnessforever.ui.home.model.CatrgoryListModel
import com.alrotia.wellnessforever.ui.home.model.DashBoardModel
import com.alrotia.wellnessforever.ui.home.model.PrescriptionModel
import com.alrotia.wellnessforever.ui.home.model.RxProductModel
import com.alrotia.wellnessforever.ui.myOrder.Model.CancelItem
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelCancelOrder
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelMyOrderDetails
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelMyOrderList
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelReturnOrder
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelSubmitProductReview
import com.alrotia.wellnessforever.ui.myOrder.Model.RepartOrderMocel
import com.alrotia.wellnessforever.ui.navigation.model.MenuCategoryRequest
import com.alrotia.wellnessforever.ui.product.model.FilterRequestResponse
import com.alrotia.wellnessforever.ui.product.model.ProductDescriptionModel
import com.alrotia.wellnessforever.ui.product.model.ProductListModel
import com.alrotia.wellnessforever.ui.product.model.RequestPlaceholderPList
import com.alrotia.wellnessforever.ui.search.model.SearchModel
import com.alrotia.wellnessforever.ui.search.model.SearchVarientModel
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptioCancelRequest
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionList
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionListRequest
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionRemoveRequest
import com.alrotia.wellnessforever.ui.wallet.model.RechargeModel
import com.alrotia.wellnessforever.ui.wallet.model.WalletGetModel
import com.bellevio.wellnessinstore.ui.prescription.Model.ModelAddPrescription
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The requests of the older screens, sent by RetrofitManager on Constant.BASE_URL. The CRM
 * operations post the request JSON as "data" with the operation name as "func"; the others post
 * their model as the JSON body.
 */
interface RetroService {

    /**
     * Retrofit URL-encodes both fields, so callers pass the raw JSON text as data and must not
     * encode it first. A null data is left out of the form rather than sent empty. Of the form
     * calls, only this one, sendOtpData, getOtpData and refershTokenAPI post under crm/v2.
     */
    @FormUrlEncoded
    @POST("crm/v2/registerCustomer")
    fun sendRegistrationData(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/v2/sendOtp")
    fun sendOtpData(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/v2/authenticateOTP")
    fun getOtpData(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/getCustomerAddress")
    fun getAddressList(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/saveSearchHistory")
    fun saveSearchHistory(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/saveBrowsingHistory")
    fun saveBrowsingHistory(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/submitReview")
    fun submitReview(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/getCustomerDetail")
    fun getProfile(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/updateAddress")
    fun getaddresUpdate(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/deleteAddress")
    fun removeAddres(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/contactUs")
    fun contactUs(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/getCustomerOffers")
    fun viewOffers(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/getScreenImages")
    fun progressImage(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/initiateOtpCall")
    fun callToOtp(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/referFriends")
    fun referFriends(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/getOrderRating")
    fun getOrderRating(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/notifyMe")
    fun notifyProduct(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/updateCustomerDetails")
    fun updateUserDetails(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/firstOpen")
    fun firstOpen(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/v2/refreshAccessToken")
    fun refershTokenAPI(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/checkDelivery")
    fun postDeliveryStatusAPI(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    /**
     * sendLoginData posts to crm/checkLogin outside the crm/v2 group, though it uses the same data
     * and func form as the v2 OTP calls.
     */
    @FormUrlEncoded
    @POST("crm/checkLogin")
    fun sendLoginData(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/getCustomerNotifications")
    fun sendNOtification(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/markNotificationRead")
    fun readNOtification(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/redeemCoupon")
    fun redeemCoupon(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("crm/getAppOfferDetail")
    fun CouponCode(@Field("data") data: String?, @Field("func") func: String): Call<ResponseBody>

    /**
     * From here to paytmAppPaymentLog, each request object is the entire body, written by the
     * converter registered on the Retrofit instance. The keys the server receives therefore follow
     * how that converter names the model's fields.
     */
    @POST("api/getDashBoardData")
    fun getDashBoardData(@Body body: DashBoardModel): Call<ResponseBody>

    /**
     * getPlaceholderProductList and the ByFilter variant below take the same
     * RequestPlaceholderPList, so one request object can be sent to either path.
     */
    @POST("api/getPlaceholderProductList")
    fun getPlaceholderProductList(@Body body: RequestPlaceholderPList): Call<ResponseBody>

    @POST("api/getPlaceholderProductListByFilter")
    fun getPlaceholderProductListByFilter(@Body body: RequestPlaceholderPList): Call<ResponseBody>

    @POST("api/getProductfilter")
    fun getProductfilter(@Body body: FilterRequestResponse): Call<ResponseBody>

    @POST("api/getCategory")
    fun getCategory(@Body body: CategoryListModel): Call<ResponseBody>

    @POST("api/getProductsList")
    fun getProductsList(@Body body: ProductListModel): Call<ResponseBody>

    @POST("api/getProductDescription")
    fun getProductDescription(@Body body: ProductDescriptionModel): Call<ResponseBody>

    /**
     * This overload shares the name getProductDescription, so Kotlin picks the endpoint from the
     * argument type. A ModelSubmitProductReview posts to submitProductReview, and a
     * ProductDescriptionModel posts to getProductDescription.
     */
    @POST("api/submitProductReview")
    fun getProductDescription(@Body body: ModelSubmitProductReview): Call<ResponseBody>

    @POST("api/categorylist")
    fun categorylist(@Body body: CatrgoryListModel): Call<ResponseBody>

    @POST("api/addPrescription")
    fun addPrescription(@Body body: ModelAddPrescription): Call<ResponseBody>

    @POST("api/getCartItemList")
    fun getCartItemList(@Body body: CartListItemModel): Call<ResponseBody>

    @POST("api/setCartQuantity")
    fun setCartQuantity(@Body body: CartQuantityItemModel): Call<ResponseBody>

    @POST("api/removeCartItem")
    fun removeCartItem(@Body body: CartRemoveItemModel): Call<ResponseBody>

    @POST("api/rxproduct")
    fun rxproduct(@Body body: RxProductModel): Call<ResponseBody>

    @POST("api/Mfmcall")
    fun Mfmcall(@Body body: MFMModel): Call<ResponseBody>

    @POST("api/subscriptionList")
    fun subscriptionList(@Body body: SubscriptionListRequest): Call<ResponseBody>

    @POST("api/cancelSubscription")
    fun cancelSubscription(@Body body: SubscriptioCancelRequest): Call<ResponseBody>

    @POST("api/removeSubscription")
    fun removeSubscription(@Body body: SubscriptionRemoveRequest): Call<ResponseBody>

    @POST("api/subscribeSubscription")
    fun subscribeSubscription(@Body body: SubscriptionList): Call<ResponseBody>

    @POST("api/orderList")
    fun orderList(@Body body: ModelMyOrderList?): Call<ResponseBody>

    @POST("api/orderDetails")
    fun orderDetails(@Body body: ModelMyOrderDetails?): Call<ResponseBody>

    @POST("api/myOrderReturn")
    fun myOrderReturn(@Body body: ModelReturnOrder): Call<ResponseBody>

    @POST("api/getSearchedProducts")
    fun getSearchedProducts(@Body body: SearchModel): Call<ResponseBody>

    @POST("api/cancelOrder")
    fun cancelOrder(@Body body: ModelCancelOrder): Call<ResponseBody>

    @POST("api/removeDataFromCart")
    fun removeDataFromCart(@Body body: CancelItem): Call<ResponseBody>

    /**
     * The body is OrderSummmaryModel, whose Gson annotations fix its keys as type, user_id and
     * device_id.
     */
    @POST("api/orderSummary")
    fun orderSummary(@Body body: OrderSummmaryModel): Call<ResponseBody>

    @POST("api/orderePlaced")
    fun orderePlaced(@Body body: PlaceOrderModel): Call<ResponseBody>

    @POST("api/addsaveforlater")
    fun addsaveforlater(@Body body: SaveForLaterAddNew): Call<ResponseBody>

    @POST("api/SaveForLaterList")
    fun SaveForLaterList(@Body body: SaveForLaterModelSend): Call<ResponseBody>

    @POST("api/getPresscriptionAPI")
    fun getPresscriptionAPI(@Body body: PrescriptionModel): Call<ResponseBody>

    @POST("api/postRecharge")
    fun postRecharge(@Body body: RechargeModel): Call<ResponseBody>

    /**
     * getWalletSummary and getPassbookDetails take the same WalletGetModel; only the path differs
     * between the two requests.
     */
    @POST("api/getWalletSummary")
    fun getWalletSummary(@Body body: WalletGetModel): Call<ResponseBody>

    @POST("api/getPassbookDetails")
    fun getPassbookDetails(@Body body: WalletGetModel): Call<ResponseBody>

    @POST("api/getMenuCategoryList")
    fun getMenuCategoryList(@Body body: MenuCategoryRequest): Call<ResponseBody>

    /**
     * RemoveSaveForLaterItem and MoveTocart_saveFromLater both send a RemoveModel, so the same
     * object can drive either request.
     */
    @POST("api/RemoveSaveForLaterItem")
    fun RemoveSaveForLaterItem(@Body body: RemoveModel): Call<ResponseBody>

    @POST("api/MoveTocart_saveFromLater")
    fun MoveTocart_saveFromLater(@Body body: RemoveModel): Call<ResponseBody>

    @POST("api/addToCart")
    fun addToCart(@Body body: AddToCartModelNew): Call<ResponseBody>

    @POST("api/sendAppsFlyerID")
    fun sendAppsFlyerID(@Body body: AppsFlyerModel): Call<ResponseBody>

    @POST("api/shippingCostAPI")
    fun shippingCostAPI(@Body body: ShippingModel): Call<ResponseBody>

    @POST("api/paymentStatus")
    fun paymentStatus(@Body body: PaymentStatusModel): Call<ResponseBody>

    @POST("api/repartOderAPI")
    fun repartOderAPI(@Body body: RepartOrderMocel): Call<ResponseBody>

    @POST("api/searchVarient")
    fun searchVarient(@Body body: SearchVarientModel): Call<ResponseBody>

    @POST("api/paytmAppPaymentLog")
    fun paytmAppPaymentLog(@Body body: Map<String, @JvmSuppressWildcards Any?>, @retrofit2.http.Query("source") source: String): Call<ResponseBody>

    @Multipart
    @POST("api/sendImagePrescription")
    fun sendImagePrescription(@Part images: Array<MultipartBody.Part>, @Part("type") type: RequestBody): Call<ResponseBody>

    /**
     * A null image part is left out of the request, so the call then carries only the customerId
     * and imageName parts.
     */
    @Multipart
    @POST("crm/upload_customer_image")
    fun uploadConsumerImage(@Part("customerId") id: RequestBody, @Part("imageName") imageName: RequestBody, @Part image: MultipartBody.Part?): Call<ResponseBody>

    /**
     * Each text value goes as its own named RequestBody part. Any of image1 to image3 may be null
     * and is then skipped, so between zero and three images are attached.
     */
    @Multipart
    @POST("api/sendHelp")
    fun sendHelp(
        @Part("email") email: RequestBody,
        @Part("customerId") id: RequestBody,
        @Part("orderId") orderId: RequestBody,
        @Part("customerNumber") customerNum: RequestBody,
        @Part("helpType") helptype: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?
    ): Call<ResponseBody>
}
