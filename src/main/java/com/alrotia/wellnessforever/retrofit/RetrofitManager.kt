/*
 * Builds request bodies for the app's backend and sends them asynchronously through Retrofit,
 * handing each outcome to a RequestListenerAPI together with an API_TYPE tag. The constructors
 * build an OkHttp client with 10-second timeouts and a logging interceptor that writes bodies only
 * when debug logging is on. They then store the generated RetroService in the companion object, so
 * the manager built most recently sets the base URL for every instance. Most request methods fill
 * a model from shared preferences through UtilityMethods.getStringInPref. They pass that model to
 * the service as is, or first turn it into a JSON string sent with an action name. Each then
 * stores the Call in the call field and calls performCallback, which enqueues whatever call was
 * stored last.
 */
package com.alrotia.wellnessforever.retrofit

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.AddressModel
import com.alrotia.wellnessforever.ui.BottomSheetAddress.model.GetAddressModel
import com.alrotia.wellnessforever.ui.Category_list.model.CategoryListModel
import com.alrotia.wellnessforever.ui.address.model.UpdateAddressModel
import com.alrotia.wellnessforever.ui.cart.model.AddTCartList
import com.alrotia.wellnessforever.ui.cart.model.AddToCartModel
import com.alrotia.wellnessforever.ui.cart.model.AppsFlyerModel
import com.alrotia.wellnessforever.ui.cart.model.CartListItemModel
import com.alrotia.wellnessforever.ui.cart.model.CartQuantityItemModel
import com.alrotia.wellnessforever.ui.cart.model.CartRemoveItemModel
import com.alrotia.wellnessforever.ui.cart.model.CouponCodeModel
import com.alrotia.wellnessforever.ui.cart.model.DeliveryStatusRequest
import com.alrotia.wellnessforever.ui.cart.model.MFMModel
import com.alrotia.wellnessforever.ui.cart.model.NotificationModel
import com.alrotia.wellnessforever.ui.cart.model.PaymentStatusModel
import com.alrotia.wellnessforever.ui.cart.model.PlaceOrderModel
import com.alrotia.wellnessforever.ui.cart.model.ProgressModel
import com.alrotia.wellnessforever.ui.cart.model.RedeemCouponModel
import com.alrotia.wellnessforever.ui.cart.model.RemoveAddressModel
import com.alrotia.wellnessforever.ui.cart.model.RemoveModel
import com.alrotia.wellnessforever.ui.cart.model.SaveForLaterAddNew
import com.alrotia.wellnessforever.ui.cart.model.SaveForLaterModelSend
import com.alrotia.wellnessforever.ui.cart.model.ShippingModel
import com.alrotia.wellnessforever.ui.cart.model.ViewOffersModel
import com.alrotia.wellnessforever.ui.contactUs.ContactUsModel
import com.alrotia.wellnessforever.ui.contactUs.ReferModelResponse.ModelReferAndEarn
import com.alrotia.wellnessforever.ui.home.model.AddCartItemList
import com.alrotia.wellnessforever.ui.home.model.AddToCartModelNew
import com.alrotia.wellnessforever.ui.home.model.CallOtpModel
import com.alrotia.wellnessforever.ui.home.model.CatrgoryListModel
import com.alrotia.wellnessforever.ui.home.model.DashBoardModel
import com.alrotia.wellnessforever.ui.home.model.PrescriptionModel
import com.alrotia.wellnessforever.ui.home.model.RxProductModel
import com.alrotia.wellnessforever.ui.login_Registration.model.BrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.DeviceDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.GetOtpModel
import com.alrotia.wellnessforever.ui.login_Registration.model.LoginModel
import com.alrotia.wellnessforever.ui.login_Registration.model.OTPModel
import com.alrotia.wellnessforever.ui.login_Registration.model.SendRegistrationModel
import com.alrotia.wellnessforever.ui.login_Registration.model.newBrowserDetails
import com.alrotia.wellnessforever.ui.login_Registration.model.newDeviceDetails
import com.alrotia.wellnessforever.ui.myOrder.Model.CancelItem
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelCancelOrder
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelMyOrderDetails
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelMyOrderList
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelOrderRating
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelReturnOrder
import com.alrotia.wellnessforever.ui.myOrder.Model.ModelSubmitProductReview
import com.alrotia.wellnessforever.ui.myOrder.Model.RepartOrderMocel
import com.alrotia.wellnessforever.ui.navigation.model.MenuCategoryRequest
import com.alrotia.wellnessforever.ui.product.model.FilterRequestResponse
import com.alrotia.wellnessforever.ui.product.model.NotifyRequest
import com.alrotia.wellnessforever.ui.product.model.ProductDescriptionModel
import com.alrotia.wellnessforever.ui.product.model.ProductListModel
import com.alrotia.wellnessforever.ui.product.model.RequestPlaceholderPList
import com.alrotia.wellnessforever.ui.profile.ProfileModelResponse.ModelCustomerDetails
import com.alrotia.wellnessforever.ui.profile.ResponseGetCustomerDetails.ProfileModel
import com.alrotia.wellnessforever.ui.search.model.SearchModel
import com.alrotia.wellnessforever.ui.search.model.SearchVarientModel
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptioCancelRequest
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionList
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionListRequest
import com.alrotia.wellnessforever.ui.subcriptions.model.SubscriptionRemoveRequest
import com.alrotia.wellnessforever.ui.wallet.model.RechargeModel
import com.alrotia.wellnessforever.ui.wallet.model.RefershModel
import com.alrotia.wellnessforever.ui.wallet.model.WalletGetModel
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.Constant.API_TYPE
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.bellevio.wellnessinstore.ui.prescription.Model.ModelAddPrescription

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Stateful sender: every request method overwrites call and then enqueues it through
 * performCallback. Because the pending call and the listener wiring live in fields, two requests
 * started on one instance from different threads could swap calls between the assignment and the
 * enqueue. Keep the assign-then-enqueue pair together on one thread.
 */
class RetrofitManager : OnRetryCallback {
    /**
     * Set by performCallback from the context passed in, so it holds the activity of the latest
     * request, not of the request whose response arrives later.
     */
    internal var activity: AppCompatActivity? = null
    /**
     * Rebuilt on every performCallback so that each response is routed to the listener and
     * API_TYPE of the request that created it.
     */
    private var mCallback: Callback<ResponseBody>? = null
    /**
     * The Call most recently produced by a RetroService method. Retrofit lets a Call be executed
     * only once, so enqueuing the same stored call a second time, without assigning a new one
     * first, makes Retrofit throw IllegalStateException.
     */
    private var call: Call<ResponseBody>? = null
    private var retrofits: Retrofit? = null

    private val TAG = "RetrofitManager"
    var retrofitManager: RetrofitManager? = null
    var retrofit: Retrofit? = null
    private val format = "json"

    /**
     * Shared holders: retroService is a single static reference that every constructor overwrites,
     * so all instances use the service built by the newest manager. Both are lateinit, and reading
     * them before any manager is constructed throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var retrofitManager: RetrofitManager
        lateinit var retroService: RetroService

        /**
         * Creates a brand-new manager on every call, not a cached one. The new manager replaces
         * retrofitManager and rebuilds retroService from Constant.BASE_URL, so a base-URL change
         * takes effect on the next call.
         */
        fun getInstance(): RetrofitManager {
            Constant.BASE_URL = Constant.BASE_URL
            retrofitManager =  RetrofitManager()
            return retrofitManager
        }

        // The old order and OTP screens read the manager as RetrofitManager.instance.
        val instance: RetrofitManager
            /**
             * Each read of this property goes through getInstance, so two reads give two different
             * managers, each with its own call field.
             */
            @JvmName("instance") get() = getInstance()
    }

    /**
     * Default constructor, pointed at Constant.BASE_URL as it stands at construction time.
     * Retrofit rejects a base URL whose path does not end in a slash by throwing
     * IllegalArgumentException, so the constant must keep its trailing slash.
     */
    constructor() {
        val builder: OkHttpClient.Builder
        val logging = HttpLoggingInterceptor()
        logging.level = if (logsBodies()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        builder = OkHttpClient.Builder()
        // A read or connect step that takes longer than 10 seconds fails the call, which then
        // reaches the listener through networkfailure rather than onSuccess.
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.addInterceptor(logging)
        // GsonConverterFactory serializes model objects passed as request bodies. The methods that
        // pre-build a JSON string hand that string to the service instead.
        retrofit = Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build()
        // Writes the shared companion service, so building this manager also redirects any older
        // manager's later requests to this base URL.
        retroService = retrofit!!.create(RetroService::class.java)
    }

    /**
     * Same setup as the default constructor, but with a caller-supplied base URL. The service it
     * stores also replaces the shared one, so later requests from older managers go to this URL
     * too.
     */
    constructor(url: String) {
        var builder: OkHttpClient.Builder
        val logging = HttpLoggingInterceptor()
        logging.level = if (logsBodies()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        builder = OkHttpClient.Builder()
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.addInterceptor(logging)
        retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build()
        retroService = retrofit!!.create(RetroService::class.java)
    }

    override fun OnRetry(isRetry: Boolean) {}

    // Request and response bodies are only written to the log when debug logging is enabled for this tag.
    private fun logsBodies(): Boolean = Log.isLoggable("RetrofitManager", Log.DEBUG)

    // Enqueues the pending call and routes its result to the listener for the given API type.
    fun performCallback(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        // The cast throws ClassCastException when the context is not an AppCompatActivity, so
        // callers must pass an activity, not an application or service context.
        activity = mContext as AppCompatActivity
        // Any HTTP response, including 4xx and 5xx, arrives in onResponse and is reported as
        // onSuccess. Only transport errors such as a timeout, a refused connection or a conversion
        // failure reach networkfailure, so the listener must check response.isSuccessful itself.
        mCallback = object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mRequestListenerAPI.onSuccess(response, mApiType)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                mRequestListenerAPI.networkfailure(t, mApiType)
            }
        }
        // If no request method has assigned call yet, nothing is enqueued and the listener is
        // never invoked.
        if (call != null) {
            call!!.enqueue(mCallback!!)
        }
    }

    private val mRetryCallback = this

    /**
     * Registers a customer. Profile fields come from the arguments, while location, OTP hash key,
     * device id and push token come from preferences. The model goes out as a JSON string with the
     * action "registerCustomer". The showProgress flag is accepted but is not read here.
     */
    fun sendDataRegistration(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, showProgress: Boolean, email: String, phone: String, name: String, dateofbirth: String, gender: String, generateotp: String, referalText:String) {
        val sendRegistrationModel = SendRegistrationModel()
        sendRegistrationModel.customerMobile = phone
        sendRegistrationModel.customerEmail = email
        sendRegistrationModel.name = name
        sendRegistrationModel.gender = gender
        sendRegistrationModel.facebookId = ""
        sendRegistrationModel.deviceType = "mobile"
        sendRegistrationModel.ipAddress = ""
        sendRegistrationModel.dob = dateofbirth
        // Falls back to "MUMBAI" when no location is stored. The toString turns a null result into
        // the text "null" rather than failing.
        sendRegistrationModel.location = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        sendRegistrationModel.generateOtp = generateotp
        sendRegistrationModel.hashkey = UtilityMethods.getStringInPref(mContext, Constant.HASHKEY_OTP, "12").toString()

        // The device token is copied only when the preference lookup returns non-null; otherwise
        // the model keeps its own default.
        var stringInPref: String? = UtilityMethods.getStringInPref(mContext, Constant.firbaseToken, "")
        val deviceDetails = DeviceDetails()
        if (stringInPref != null) {
            deviceDetails.deviceToken = stringInPref
        }
        deviceDetails.oSVersion = ""
        deviceDetails.deviceModel = ""
        deviceDetails.appVersion = ""
        deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        sendRegistrationModel.setreferralCode(referalText)
        sendRegistrationModel.deviceDetails = deviceDetails
        val browser = BrowserDetails()
        browser.browserType = ""
        browser.oSType = ""

        sendRegistrationModel.browserDetails = browser
        val gson = Gson()
        val response: String
        // A freshly created Gson always passes the is-Gson test, so the else branch runs and
        // GsonInstrumentation.toJson produces the JSON text. The same pattern recurs in the other
        // string-body methods.
        response = if (gson !is Gson) {
            gson.toJson(sendRegistrationModel)
        } else {
            GsonInstrumentation.toJson(gson, sendRegistrationModel as Any)
        }
        if (logsBodies()) Log.e("response registration: ", response)
        // Only the call is created here; the network request starts when performCallback enqueues
        // it on the next line.
        call = retroService!!.sendRegistrationData(response, "registerCustomer")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun sendDataLogin(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, showProgress: Boolean, emailText: String, mobileString: String) {
        val loginModel = LoginModel()
        loginModel.customerEmail = emailText
        loginModel.customerMobile = mobileString
    }

    /**
     * Requests an OTP for the given mobile and email. It attaches location, OTP hash key, push
     * token and device id from preferences, plus empty browser fields, and sends the model as JSON
     * with the action "sendOTP".
     */
    fun sendDataOTP(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, emailText: String, mobileString: String) {
        val otpModel = OTPModel()
        otpModel.customerMobile = mobileString
        otpModel.customerEmail = emailText
        otpModel.deviceType = "mobile"
        otpModel.ipAddress = ""
        // The hash key falls back to "12" when none is stored; this fallback is shared with
        // registration.
        otpModel.hashkey = UtilityMethods.getStringInPref(mContext, Constant.HASHKEY_OTP, "12").toString()
        var stringInPref: String? = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "Mumbai")
        if (stringInPref != null) {
            otpModel.location = stringInPref
        }
        val newDeviceDetails = newDeviceDetails()
        stringInPref = UtilityMethods.getStringInPref(mContext, Constant.firbaseToken, "")
        if (stringInPref != null) {
            newDeviceDetails.setDeviceToken(stringInPref)
        }
        newDeviceDetails.setOSVersion("")
        newDeviceDetails.setDeviceModel("")
        newDeviceDetails.setAppVersion("")
        newDeviceDetails.setDeviceId(UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString())
        otpModel.deviceDetails = newDeviceDetails
        val newBrowserDetails = newBrowserDetails()
        newBrowserDetails.setBrowserType("")
        newBrowserDetails.setOSType("")
        otpModel.browserDetails = newBrowserDetails
        var response: String
        val gson = Gson()
        // Serialization goes through GsonInstrumentation, as in the registration method, and the
        // request body is logged only when debug logging is enabled.
        response = if (gson !is Gson) {
            gson.toJson(otpModel)
        } else {
            GsonInstrumentation.toJson(gson, otpModel as Any)
        }
        if (logsBodies()) Log.e("responses", response)
        call = retroService!!.sendOtpData(response, "sendOTP")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Verifies an entered OTP against the email and mobile under the action "authenticateOTP".
     * Unlike the OTP request, it sets deviceType to "android" and attaches no device details. The
     * showProgress flag is not read.
     */
    fun sendDataGetOtp(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, showProgress: Boolean, email: String, mobile: String, otp: String) {
        val getOtpModel = GetOtpModel()
        getOtpModel.otp = otp
        getOtpModel.customerEmail = email
        getOtpModel.customerMobile = mobile
        val browserDetails = BrowserDetails()
        browserDetails.browserType = ""
        browserDetails.oSType = ""
        getOtpModel.browserDetails = browserDetails
        getOtpModel.deviceType = "android"
        getOtpModel.ipAddress = ""
        getOtpModel.location = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(getOtpModel)
        } else {
            GsonInstrumentation.toJson(gson, getOtpModel as Any)
        }
        // This method writes no log line, unlike registration and the OTP request.
        call = retroService!!.getOtpData(response, "authenticateOTP")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Loads the home dashboard. The model is passed to the service as an object, so
     * GsonConverterFactory serializes it. Customer identity, JWT, device id, push token and
     * location all come from preferences, with "12" and "MUMBAI" as fallbacks.
     */
    fun dasBoardApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, showProgress: Boolean) {
        val dashBoardModel = DashBoardModel()
        dashBoardModel.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        dashBoardModel.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        dashBoardModel.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        dashBoardModel.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()
        dashBoardModel.storeId = ""
        dashBoardModel.type = "mobile"
        dashBoardModel.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        dashBoardModel.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        val stringInPref = UtilityMethods.getStringInPref(mContext, Constant.firbaseToken, "")
        if (stringInPref != null) {
            dashBoardModel.deviceToken = stringInPref
        }
        if (logsBodies()) Log.e("response", dashBoardModel.toString())
        // The log line above prints the model's toString output, not the JSON that is actually
        // sent.
        call = retroService!!.getDashBoardData(dashBoardModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Pass-through: the caller builds the whole placeholder-list request, and this method only
     * creates the call and enqueues it.
     */
    fun placeHolderProductList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE,body: RequestPlaceholderPList) {
        call = retroService!!.getPlaceholderProductList(body)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Same request type as placeHolderProductList, but routed to the filtered-list service method.
     */
    fun placeHolderProductListByFilter(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE,body: RequestPlaceholderPList) {
        call = retroService!!.getPlaceholderProductListByFilter(body)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Sends the caller's filter model unchanged, so every filter field is the caller's
     * responsibility.
     */
    fun ProductFilterListApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, mResponse: FilterRequestResponse) {
        call = retroService!!.getProductfilter(mResponse)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Pages through a category's products 45 at a time, starting at mOffset. The category id goes
     * into the list matching its level. For example, level "L2" with id "37" gives L1 = [], L2 =
     * [37] and L3 = [].
     */
    fun subProductListApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, mCategoryLevel: String, mCategoryID: String, mOffset: Int) {
        val catrgoryListModel = CategoryListModel()
        val idl1 = ArrayList<Int>()
        val idl2 = ArrayList<Int>()
        val idl3 = ArrayList<Int>()
        // A level other than "L1", "L2" or "L3" leaves all three lists empty. A non-numeric
        // mCategoryID makes toInt throw NumberFormatException before any request is made.
        if (mCategoryLevel == "L1") {
            idl1.add(mCategoryID.toInt())
        } else if (mCategoryLevel == "L2") {
            idl2.add(mCategoryID.toInt())
        } else if (mCategoryLevel == "L3") {
            idl3.add(mCategoryID.toInt())
        }
        catrgoryListModel.setCategoryIdL1(idl1)
        catrgoryListModel.setCategoryIdL2(idl2)
        catrgoryListModel.setCategoryIdL3(idl3)
        // The page size is fixed at "45", so callers move to the next page by passing an offset
        // that grows by 45.
        catrgoryListModel.setLimit("45")
        catrgoryListModel.setOffset(mOffset.toString())
        catrgoryListModel.setUserLocation(UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString())
        catrgoryListModel.setType("mobile")
        catrgoryListModel.setUserId(UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString())
        catrgoryListModel.setStoreId("")
        // The stored pincode is used, with "110001" as the fallback; it is set on the model only
        // when the lookup is non-null.
        var stringInPref = UtilityMethods.getStringInPref(mContext, Constant.landMarkCityShowAddressPinCode, "110001")
        if (stringInPref != null) {
            catrgoryListModel.setPincode(stringInPref)
        }

        call = retroService!!.getCategory(catrgoryListModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Requests a product group's items. A null groupID leaves the model's groupId at its default.
     * The location is the fixed "MUMBAI" rather than the stored preference.
     */
    fun productListApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, groupID: String?) {
        val productListModel = ProductListModel()
        if (groupID != null) {
            productListModel.groupId = groupID
        }
        productListModel.type = "mobile"
        productListModel.userLocation = "MUMBAI"
        call = retroService!!.getProductsList(productListModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun productDescriptionApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productID: String?) {
        val productDescriptionModel = ProductDescriptionModel()
        // A null productID becomes the text "null" through Kotlin's toString, so the request is
        // still sent.
        productDescriptionModel.productId = productID.toString()
        productDescriptionModel.type = "mobile"
        val stringInPref = UtilityMethods.getStringInPref(mContext, Constant.landMarkCityShowAddressPinCode, "110001")
        if (stringInPref != null) {
            productDescriptionModel.pincode = stringInPref
        }
        call = retroService!!.getProductDescription(productDescriptionModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Sends a product review by calling the service's getProductDescription overload that accepts
     * a ModelSubmitProductReview.
     */
    fun submitProductRating(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, model: ModelSubmitProductReview) {
        call = retroService!!.getProductDescription(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Fetches the category list using only the type and the stored location; the productId
     * argument does not reach the request.
     */
    fun categoryList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productId: String) {
        val catrgoryListModel = CatrgoryListModel()
        catrgoryListModel.type = "mobile"
        catrgoryListModel.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        call = retroService!!.categorylist(catrgoryListModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Uploads prescription images as multipart parts; type is sent as its own part alongside them.
     */
    fun sendImageMultiplepart(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, images: Array<MultipartBody.Part>, type: RequestBody) {
        call = retroService!!.sendImagePrescription(images, type)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun addPrescription(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, addPrescription: ModelAddPrescription) {
        call = retroService!!.addPrescription(addPrescription)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Loads the cart for the stored customer id and device id. When no device id is stored, "12"
     * is sent in its place.
     */
    fun catListApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val cartListItemModel = CartListItemModel()
        cartListItemModel.type = "mobile"
        cartListItemModel.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        cartListItemModel.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()

        call = retroService!!.getCartItemList(cartListItemModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Sets one product's cart quantity to the given string value. The item is identified by
     * product id and device id only, with no user id.
     */
    fun cartquantityList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, quantity: String, productId: String) {
        val cartQuantityItemModel = CartQuantityItemModel()
        cartQuantityItemModel.qty = quantity
        cartQuantityItemModel.productId = productId
        cartQuantityItemModel.type = "mobile"
        cartQuantityItemModel.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        call = retroService!!.setCartQuantity(cartQuantityItemModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Removes one product from the cart. The user id is set only when the preference lookup is
     * non-null; location and device id fall back to "MUMBAI" and "12".
     */
    fun catRemoveItemApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productId: String) {
        val cartRemoveItemModel = CartRemoveItemModel()
        cartRemoveItemModel.type = "mobile"
        val stringInPref = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "")
        if (stringInPref != null) {
            cartRemoveItemModel.userId = stringInPref
        }
        cartRemoveItemModel.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        cartRemoveItemModel.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        cartRemoveItemModel.productId = productId

        call = retroService!!.removeCartItem(cartRemoveItemModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }


    /**
     * Fetches the customer's saved addresses, sending identity and JWT from preferences as JSON
     * under the action "getCustomerAddress".
     */
    fun getAddress(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val getAddressModel = GetAddressModel()
        getAddressModel.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        getAddressModel.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        getAddressModel.customerMobile = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        getAddressModel.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()

        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(getAddressModel)
        } else {
            GsonInstrumentation.toJson(gson, getAddressModel as Any)
        }
        call = retroService!!.getAddressList(response, "getCustomerAddress")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * The data argument must already be JSON text; it is forwarded unchanged with the action
     * "saveSearchHistory". The browsing and review methods below follow the same pattern with
     * their own action names.
     */
    fun hitSaveSearchAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, data: String) {

        call = retroService!!.saveSearchHistory(data, "saveSearchHistory")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun hitBrowsingAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, data: String) {
        call = retroService!!.saveBrowsingHistory(data, "saveBrowsingHistory")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun hitSubmitReviewAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, data: String) {
        call = retroService!!.submitReview(data, "submitReview")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }


    /**
     * Fetches customer details under the action "getCustomerDetail". Unlike registration, the push
     * token in the device details is left empty here.
     */
    fun profileApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val profileModel = ProfileModel()
        profileModel.facebookId = ""
        profileModel.deviceType = "mobile"
        profileModel.ipAddress = ""
        profileModel.location = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        profileModel.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        profileModel.customerMobile = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        profileModel.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()
        val deviceDetails = DeviceDetails()
        deviceDetails.deviceToken = ""
        deviceDetails.oSVersion = ""
        deviceDetails.deviceModel = ""
        deviceDetails.appVersion = ""
        deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        profileModel.deviceDetails = deviceDetails
        val browserDetails = BrowserDetails()
        browserDetails.browserType = ""
        browserDetails.oSType = ""
        profileModel.browserDetails = browserDetails
        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(profileModel)
        } else {
            GsonInstrumentation.toJson(gson, profileModel as Any)
        }
        call = retroService!!.getProfile(response, "getCustomerDetail")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Saves an address under the action "updateAddress". Customer identity comes from preferences,
     * while the address fields come from the arguments. The city argument also becomes the
     * request's top-level location.
     */
    fun UpdateAddressApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, addressId: String, addressname: String, house: String?, building: String?, addressd: String?, state: String, city: String, pincode: String, latAddress: String?, longAddress: String?, landmark: String,defultAddressString:String?,sublocale:String,locality:String) {
        val updateAddressModel = UpdateAddressModel()
        updateAddressModel.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        updateAddressModel.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        updateAddressModel.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()
        updateAddressModel.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        updateAddressModel.location = city
        updateAddressModel.deviceType = "mobile"
        updateAddressModel.ipAddress = ""

        val addressModel = AddressModel()
        // Nullable arguments (house, building, address line, lat, lng, default flag) are copied
        // only when non-null, so the model's defaults stand for missing values.
        addressModel.setAddressId(addressId)
        addressModel.setAddressName(addressname)
        if (house != null) {
            addressModel.setHouseNo(house)
        }
        if (building != null) {
            addressModel.setBuildName(building)
        }
        if (addressd != null) {
            addressModel.setAddressPart1(addressd)
        }
        // Argument-to-field mapping: sublocale fills address part 2, locality fills the landmark
        // field, and the landmark argument fills the store-landmark field further down.
        addressModel.setAddressPart2(sublocale)
        addressModel.setLandmark(locality)
        addressModel.setZipcode(pincode)
        if (latAddress != null) {
            addressModel.setLat(latAddress)
        }
        if (longAddress != null) {
            addressModel.setLng(longAddress)
        }

        addressModel.setState(state)
        addressModel.setCity(city)
        if (defultAddressString !=null){
            addressModel.setsetAsdefault_flag(defultAddressString)
        }
        // Store-related fields are sent as empty strings; only the store landmark carries a value.
        addressModel.setNearByStoreID("")
        addressModel.setNearByStoreName("")
        addressModel.setStoreNumber("")
        addressModel.setContactPerson("")
        addressModel.setStoreAddress("")
        addressModel.setStoreLandmark(landmark)
        addressModel.setStoreLat("")
        addressModel.setStoreLng("")
        updateAddressModel.address = addressModel
        val deviceDetails = DeviceDetails()
        deviceDetails.deviceToken = ""
        deviceDetails.oSVersion = ""
        deviceDetails.deviceModel = ""
        deviceDetails.appVersion = ""
        deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        updateAddressModel.deviceDetails = deviceDetails
        val browserDetails = BrowserDetails()
        browserDetails.browserType = ""
        browserDetails.oSType = ""
        updateAddressModel.browserDetails = browserDetails
        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(updateAddressModel)
        } else {
            GsonInstrumentation.toJson(gson, updateAddressModel as Any)
        }
        call = retroService!!.getaddresUpdate(response, "updateAddress")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Deletes the address with the given id under the action "deleteAddress", sending the same
     * identity, device and browser blocks as the update.
     */
    fun removeAddress(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, addressId: String) {
        val removeAddressModel = RemoveAddressModel()
        removeAddressModel.addressId = addressId
        removeAddressModel.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        removeAddressModel.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        removeAddressModel.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()
        removeAddressModel.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        removeAddressModel.ipAddress = ""
        removeAddressModel.location = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        removeAddressModel.deviceType = "mobile"
        val deviceDetails = DeviceDetails()
        deviceDetails.deviceToken = ""
        deviceDetails.oSVersion = ""
        deviceDetails.deviceModel = ""
        deviceDetails.appVersion = ""
        deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        removeAddressModel.deviceDetails = deviceDetails
        val browserDetails = BrowserDetails()
        browserDetails.browserType = ""
        browserDetails.oSType = ""
        removeAddressModel.browserDetails = browserDetails
        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(removeAddressModel)
        } else {
            GsonInstrumentation.toJson(gson, removeAddressModel as Any)
        }
        call = retroService!!.removeAddres(response, "deleteAddress")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Submits a contact-us form. The name, email, number, text and reason come from the arguments;
     * customer id, device id and location come from preferences. It is sent under the action
     * "contactUs", and the customer id and location are set only when their lookups are non-null.
     */
    fun contactUS(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, mUserName: String, mUserEmail: String, mUserNumber: String, mUserFeedBackText: String, reasonText:String) {
        val contactUsModel = ContactUsModel()
        contactUsModel.setContactReason(reasonText)
        contactUsModel.setCustomerEmail(mUserEmail)
        contactUsModel.setCustomerName(mUserName)
        val stringInPref = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "")
        if (stringInPref != null) {
            contactUsModel.setCustomerId(stringInPref)
        }
        contactUsModel.setCustomerNumber(mUserNumber)
        contactUsModel.setContactText(mUserFeedBackText)
        val browserDetails = BrowserDetails()
        browserDetails.browserType = ""
        browserDetails.oSType = ""
        contactUsModel.setBrowserDetails(browserDetails)
        val deviceDetails = DeviceDetails()
        deviceDetails.deviceToken = ""
        deviceDetails.oSVersion = ""
        deviceDetails.deviceModel = ""
        deviceDetails.appVersion = ""
        deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        contactUsModel.setDeviceDetails(deviceDetails)
        contactUsModel.setDeviceType("mobile")
        contactUsModel.setIpAddress("")
        val location = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "Mumbai")
        if (location != null) {
            contactUsModel.setLocation(location)
        }
        val gson = Gson()
        val response = if (gson !is Gson) {
            gson.toJson(contactUsModel)
        } else {
            GsonInstrumentation.toJson(gson, contactUsModel as Any)
        }
        Log.e("response", response)
        call = retroService!!.contactUs(response, "contactUs")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun addtocart(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productItemId: String?, productgroupId: String?, productRx: String?, qty: String?) {
        val addToCartModel = AddToCartModel()
        addToCartModel.setDeviceId(UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString())
        addToCartModel.setUserId(UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString())
        addToCartModel.setType("mobile")
        addToCartModel.setUserLocation(UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString())
        val addTCartLists = AddTCartList()
        if (productgroupId != null) {
            addTCartLists.setProductGroupId(productgroupId)
        }
        if (productItemId != null) {
            addTCartLists.setProductId(productItemId)
        }
        if (qty != null) {
            addTCartLists.setQty(qty)
        }
        addTCartLists.setAfternoonDose("")
        addTCartLists.setMorningDose("")
        addTCartLists.setEveningDose("")
        addTCartLists.setNightDose("")
        addTCartLists.setDays("")
        addTCartLists.setDoseunit("")
        addTCartLists.setFood("")
        if (productRx != null) {
            addTCartLists.setRO(productRx)
        }
        addTCartLists.setPrescription("0")
        addToCartModel.setItemList(listOf(addTCartLists))
    }

    /**
     * Pages prescription products 45 at a time from mOffset, using the stored location and pincode
     * with the same fallbacks as the category list.
     */
    fun callBuyNowMedicines(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE,  mOffset: Int) {
        val rxProductModel = RxProductModel()
        rxProductModel.type = "mobile"
        rxProductModel.limit = "45"
        rxProductModel.offset = mOffset.toString()
        rxProductModel.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        var stringInPref = UtilityMethods.getStringInPref(mContext, Constant.landMarkCityShowAddressPinCode, "110001")
        if (stringInPref != null) {
            rxProductModel.pincode = stringInPref
        }
        call = retroService!!.rxproduct(rxProductModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Fetches the customer's offers under the action "getCustomerOffers" with an empty store code.
     */
    fun getviewOffers(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val viewOffersModel = ViewOffersModel()
        viewOffersModel.deviceType = "mobile"
        viewOffersModel.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        viewOffersModel.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        viewOffersModel.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()
        viewOffersModel.storeCode = ""
        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(viewOffersModel)
        } else {
            GsonInstrumentation.toJson(gson, viewOffersModel as Any)
        }
        call = retroService!!.viewOffers(response, "getCustomerOffers")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Requests the loading-screen images. The body has only the fixed channel "APP" and screen
     * "Loading" and carries no customer data.
     */
    fun callProgressAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val progressModel = ProgressModel()
        progressModel.channelType = "APP"
        progressModel.screenType = "Loading"
        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(progressModel)
        } else {
            GsonInstrumentation.toJson(gson, progressModel as Any)
        }
        Log.e("response", response)
        call = retroService!!.progressImage(response, "getScreenImages")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Forwards a caller-built model unchanged; the log line prints its toString, not the JSON that
     * is sent.
     */
    fun callMFMAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, mMfmMoel: MFMModel) {
        Log.e("response", "" + mMfmMoel)
        call = retroService!!.Mfmcall(mMfmMoel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Starts an OTP phone call to the given mobile under the action "initiateOtpCall", attaching
     * only the device id from preferences.
     */
    fun callForOtp(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, mobile:String) {
        val callOtpModel = CallOtpModel()
        callOtpModel.customerMobile = mobile
        val deviceDetails = DeviceDetails()
        deviceDetails.deviceToken = ""
        deviceDetails.oSVersion = ""
        deviceDetails.deviceModel = ""
        deviceDetails.appVersion = ""
        deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        callOtpModel.deviceDetails = deviceDetails
        val browserDetails = BrowserDetails()
        browserDetails.browserType = ""
        browserDetails.oSType = ""
        callOtpModel.browserDetails = browserDetails
        var response: String
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(callOtpModel)
        } else {
            GsonInstrumentation.toJson(gson, callOtpModel as Any)
        }
        if (logsBodies()) Log.e("response", response)
        call = retroService!!.callToOtp(response, "initiateOtpCall")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun mySubscriptionList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, userId: String?
    ) {
        // A null userId throws NullPointerException here, before any call is assigned, so the
        // listener is never notified.
        if (userId == null) throw NullPointerException()
        val request = SubscriptionListRequest("mobile", userId)
        call = retroService!!.subscriptionList(request)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Pass-through for a caller-built cancel request. The remove and subscribe methods below are
     * the same, each with its own model type.
     */
    fun cancelMySubscription(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE,myModel:SubscriptioCancelRequest) {
        call = retroService!!.cancelSubscription(myModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }
    fun removeMySubscription(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE,myModel:SubscriptionRemoveRequest) {
        call = retroService!!.removeSubscription(myModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }
    fun subscribeMySubscription(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE,myModel:SubscriptionList) {
        call = retroService!!.subscribeSubscription(myModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Pages order history 10 at a time from mOffset for the given user and mobile number.
     */
    fun myOrdersList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, userId: String?, mOffset: Int,mobile_no:String) {
        val model: ModelMyOrderList?
        val location = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI")
        // When the location lookup returns null, a null body is passed to orderList. When location
        // exists but userId is null, NullPointerException is thrown before the call.
        model = if (location != null) {
            if (userId == null) throw NullPointerException()
            ModelMyOrderList("mobile", userId, location, mOffset.toString(),"10",mobile_no)
        } else {
            null
        }
        call = retroService!!.orderList(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Requests one order's details. A null location makes the body null; salesID and userId go
     * into the model as they are, nullable.
     */
    fun myOrderDetails(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, salesID: String?, userId: String?) {
        var location = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI")
        val model: ModelMyOrderDetails?
        model = if (location != null) ModelMyOrderDetails(salesID, "mobile", userId, location) else null
        call = retroService!!.orderDetails(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Pass-through for a caller-built return request.
     */
    fun hitOrderReturn(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, body: ModelReturnOrder) {
        call = retroService!!.myOrderReturn(body)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Searches by keyword, 45 results per page, starting at mOffset.
     */
    fun getSearchedProd(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, keyword: String, mOffset: Int) {
        val model = SearchModel(keyword, "45", mOffset.toString(), "mobile")
        call = retroService!!.getSearchedProducts(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * The trailing constructor argument is always an empty string here.
     */
    fun cancelOrder(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, reason: String?, orderID: String?, userId: String?) {
        val order = ModelCancelOrder(reason, orderID, "mobile", userId, "")
        call = retroService!!.cancelOrder(order)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Declares JSONException because product_id.getString fails on an index it cannot read.
     */
    @Throws(JSONException::class)
    fun removeCartItem(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, type: String?, user_location: String?, user_id: String?, device_id: String?, product_id: JSONArray) {
        val productIds = ArrayList<String>()
        // Copies the array element by element. Android's JSONArray.getString turns non-string
        // values into text, so ["12", 34] becomes ["12", "34"].
        for (i in 0 until product_id.length()) {
            productIds.add(product_id.getString(i))
        }
        val cancelItem = CancelItem(type, user_location, user_id, device_id, productIds)
        call = retroService!!.removeDataFromCart(cancelItem)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Requests the order summary for the stored user id and device id; an empty device id is sent
     * when none is stored.
     */
    fun callOrderSummary(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val summmaryModel = OrderSummmaryModel()
        summmaryModel.type = "mobile"
        summmaryModel.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        Log.e(TAG, "User id: " + UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString())
        summmaryModel.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString()
        call = retroService!!.orderSummary(summmaryModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * The model is logged only when debug logging is enabled, then sent unchanged.
     */
    fun callOrderPlcedAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, mordermodel: PlaceOrderModel) {
        if (logsBodies()) Log.d("orderPlace", "" + mordermodel)
        call = retroService!!.orderePlaced(mordermodel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Adds a product to save-for-later using only device id, product id and user id. The cartId,
     * groupId and quantity arguments do not reach the request.
     */
    fun addSaveForLaterApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productId: String, cartId: String, groupId: String, quantity: String) {
        val mUserid = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        val deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString()
        val sflan = SaveForLaterAddNew(deviceId, productId, "mobile", mUserid)
        call = retroService!!.addsaveforlater(sflan)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Lists save-for-later items for the stored user id and device id.
     */
    fun saveForLaterListAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val send = SaveForLaterModelSend()
        send.type = "mobile"
        send.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        send.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString()
        call = retroService!!.SaveForLaterList(send)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Lists the user's prescriptions for the stored user id and location.
     */
    fun getPrescriptionAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val model = PrescriptionModel()
        model.type = "mobile"
        model.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        model.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        call = retroService!!.getPresscriptionAPI(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Records a wallet recharge result. Amount and order id are built with "" + value, so a null
     * argument becomes the text "null". The transaction id and status are copied as given,
     * possibly null.
     */
    fun postWalletRecharge(mWalletAmt: String?, uniqueId: String?, mTxnId: String?, mPaymentStatus: String?, mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val model = RechargeModel()
        model.customer_id = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "")
        model.wallet_amount = "" + mWalletAmt
        model.paymentOrderId = "" + uniqueId
        model.transaction_id = mTxnId
        model.payment_status = mPaymentStatus
        model.payment_mode = "BillDesk"
        model.channel = "mobile"
        call = retroService!!.postRecharge(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Both wallet reads send only the customer id, taken unconverted and possibly null, from
     * preferences.
     */
    fun getWalletSummary(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val model = WalletGetModel()
        model.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "")
        call = retroService!!.getWalletSummary(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun getPassbookDetilsAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val model = WalletGetModel()
        model.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "")
        call = retroService!!.getPassbookDetails(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Sends a freshly created MenuCategoryRequest whose fields are whatever its constructor sets.
     */
    fun getMenuCategoryList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val request = MenuCategoryRequest()
        call = retroService!!.getMenuCategoryList(request)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Removes one product from save-for-later. The next method builds the identical model but
     * moves the product into the cart through a different service method.
     */
    fun removeItemSaveFromList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productId: String) {
        val model = RemoveModel()
        model.type = "mobile"
        model.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        model.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString()
        model.productId = productId
        model.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        call = retroService!!.RemoveSaveForLaterItem(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun movetoCartSaveFromList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productId: String) {
        val model = RemoveModel()
        model.type = "mobile"
        model.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        model.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString()
        model.productId = productId
        model.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        call = retroService!!.MoveTocart_saveFromLater(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Sends the caller's refer-and-earn model as JSON under the action "referFriends". The three
     * methods below follow the same pattern with their own action names.
     */
    fun referAndEarnAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, refermodel: ModelReferAndEarn) {
        val gson = Gson()
        call = retroService!!.referFriends(
                if (gson !is Gson) gson.toJson(refermodel) else GsonInstrumentation.toJson(gson, refermodel as Any),
                "referFriends"
                )
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun getOrderRating(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, data: ModelOrderRating) {
        val gson = Gson()
        call = retroService!!.getOrderRating(
                if (gson !is Gson) gson.toJson(data) else GsonInstrumentation.toJson(gson, data as Any),
                "getOrderRating")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun notifyProduct(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, data: NotifyRequest) {
        val gson = Gson()
        call = retroService!!.notifyProduct(
                if (gson !is Gson) gson.toJson(data) else GsonInstrumentation.toJson(gson, data as Any),
                "notifyMe")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun updateConstumerDetails(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, custModel: ModelCustomerDetails) {
        val gson = Gson()
        call = retroService!!.updateUserDetails(
                if (gson !is Gson) gson.toJson(custModel) else GsonInstrumentation.toJson(gson, custModel as Any),
                "updateCustomerDetails")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Uploads the profile image as multipart. The part may be null, and Retrofit omits a null part
     * from the body.
     */
    fun uploadConsumerImage(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, id: RequestBody, imageName: RequestBody, imageUri: MultipartBody.Part?) {
        call = retroService!!.uploadConsumerImage(id, imageName, imageUri)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun getHelp(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, id: RequestBody, orderId: RequestBody, customerNum: RequestBody, helptype: RequestBody, comment: RequestBody, imageUri1: MultipartBody.Part?, imageUri2: MultipartBody.Part?, imageUri3: MultipartBody.Part?, email: RequestBody) {
        // The email argument comes last in this method's signature but is the first argument to
        // sendHelp, so the order differs between the two.
        call = retroService!!.sendHelp(email, id, orderId, customerNum, helptype, comment, imageUri1, imageUri2, imageUri3)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Sends first-open device information as JSON under the action "firstOpen": OS version and app
     * version come from UtilityMethods, the model is fixed as "Android", and the token and device
     * id come from preferences.
     */
    fun firstOpenApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val deviceDetails = newDeviceDetails()
        deviceDetails.setOSVersion(UtilityMethods.currentAppOSVersion())
        deviceDetails.setDeviceModel("Android")
        deviceDetails.setAppVersion(UtilityMethods.getAppVersion(mContext))
        val stringInPref = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "")
        if (stringInPref != null) {
            deviceDetails.setDeviceToken(stringInPref)
        }
        deviceDetails.setDeviceId(UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString())
        val gson = Gson()
        call = retroService!!.firstOpen(
                if (gson !is Gson) gson.toJson(deviceDetails) else GsonInstrumentation.toJson(gson, deviceDetails as Any),
                "firstOpen"
        )
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun paytmPaymentLog(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, response: Bundle) {
        // The Bundle's key/value pairs are sent as a JSON object, with the channel value "mobile".
        call = retroService!!.paytmAppPaymentLog(response.keySet().associateWith { response.get(it) }, "mobile")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Requests a new access token with the stored refresh token, under the action
     * "refreshAccessToken". It also sends customer identity, location and the push token as the
     * device token.
     */
    fun refershToken(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val model = RefershModel()
        model.setLocation(UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString())
        model.setCustomerId(UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString())
        model.setCustomerEmail(UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString())
        model.setCustomerMobile(UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString())
        model.setRefreshToken(UtilityMethods.getStringInPref(mContext, Constant.REFRESHTOKEN, "").toString())
        model.setDeviceType("mobile")
        model.setIpAddress("")
        val deviceDetails = DeviceDetails()
        deviceDetails.deviceToken = UtilityMethods.getStringInPref(mContext, Constant.firbaseToken, "").toString()
        deviceDetails.oSVersion = ""
        deviceDetails.deviceModel = ""
        deviceDetails.appVersion = ""
        deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        model.setDeviceDetails(deviceDetails)
        val browserDetails = BrowserDetails()
        browserDetails.browserType = ""
        browserDetails.oSType = ""
        model.setBrowserDetails(browserDetails)
        val gson = Gson()
        call = retroService!!.refershTokenAPI(
                if (gson !is Gson) gson.toJson(model) else GsonInstrumentation.toJson(gson, model as Any),
                "refreshAccessToken"
        )
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Adds one item to the cart with full pricing and dosage details and sends the model object
     * directly. Nullable sale and MRP prices are copied only when non-null.
     */
    fun addtocartnew(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productGroupId: String, productId: String, qty: String, salePrice: String?, mrpPrice: String?, discountPrice: String, discountType: Int?, discount: Int?, days: String, prescription: Int, unitQty: Int?, units: Int?) {

        val atcmn = AddToCartModelNew()

        atcmn.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "12").toString()
        atcmn.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        atcmn.type = "mobile"
        atcmn.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()

        val acm = AddCartItemList()
        acm.productGroupId = productGroupId
        acm.productId = productId
        acm.qty = qty

        if (salePrice != null) {
            acm.salePrice = salePrice
        }
        if (mrpPrice != null) {
            acm.mRPPrice = mrpPrice
        }
        acm.discountPrice = discountPrice
        acm.productGroupId = productGroupId
        // Nullable Ints go through toString, so a null discountType, discount, unitQty or units is
        // sent as the text "null". For example, discount = null gives "null", while discount = 10
        // gives "10".
        acm.discountType = discountType.toString()
        acm.discount = discount.toString()
        acm.days = days
        acm.prescription = prescription.toString()
        acm.unitQty = unitQty.toString()
        acm.units = units.toString()

        atcmn.itemList = listOf<AddCartItemList>(acm)
        val gson = Gson()
        Log.e("add_cart_request", if (gson !is Gson) gson.toJson(atcmn) else GsonInstrumentation.toJson(gson, atcmn))
        call = retroService!!.addToCart(atcmn)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Adds many items in one request. The caller's list is attached as it is, and the device id
     * falls back to "" here, not "12".
     */
    fun addtocartNewList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, mCartList: ArrayList<AddCartItemList>) {


        val atcmn = AddToCartModelNew()

        atcmn.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString()
        atcmn.userId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        atcmn.type = "mobile"
        atcmn.userLocation = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "MUMBAI").toString()
        atcmn.itemList = mCartList
        call = retroService!!.addToCart(atcmn)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * The parameter order differs from the other methods, with the model before mApiType.
     */
    fun hitAppsFlyerApi(mRequestListenerAPI: RequestListenerAPI, mContext: Context, apps: AppsFlyerModel, mApiType: API_TYPE) {
        call = retroService!!.sendAppsFlyerID(apps)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Requests the shipping cost for the given subtotal, including the stored phone number when
     * one exists.
     */
    fun shippingCostAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, grandTotal: String) {
        val model = ShippingModel()
        model.subtotal = grandTotal
        model.type = "mobile"
        val stringInPref = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "")
        if (stringInPref != null) {
            model.userPhone = stringInPref
        }
        call = retroService!!.shippingCostAPI(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Sends a body whose delivery field is "check" under the action "checkDelivery"; no customer
     * data is included.
     */
    fun getDeliveryStatus(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val request = DeliveryStatusRequest()
        request.delivery = "check"


        var response: String? = null
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(request)
        } else {
            GsonInstrumentation.toJson(gson, request)
        }
        call = retroService!!.postDeliveryStatusAPI(response, "checkDelivery")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }


    fun callPaymentSataus(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE,transcationId: String?, saleId: String?, grandTotalString: String?, paymentGatway: String, paymentStatus: String) {
// Each nullable argument goes through toString, so a null transaction id, sale id or total is sent
// as "null". The fixed channel "mobile" is the last argument.
val paymentModel = PaymentStatusModel(grandTotalString.toString(),paymentGatway,paymentStatus,saleId.toString(),transcationId.toString(),"mobile")
        call = retroService!!.paymentStatus(paymentModel)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Checks the stored session with the backend under the action "checkLogin". JWT, mobile,
     * email, location, push token and device id all come from preferences, and each is set only
     * when its lookup is non-null.
     */
    fun loginAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val loginModel = LoginModel()

            var stringInPref: String? = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "")

            if (stringInPref != null) {
                loginModel.jwToken = stringInPref
            }
            stringInPref = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "")
            if (stringInPref != null) {
                loginModel.customerMobile = stringInPref
            }
            stringInPref = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "")
            if (stringInPref != null) {
                loginModel.customerEmail = stringInPref
            }
            loginModel.deviceType = "mobile"
            loginModel.ipAddress = ""
            stringInPref = UtilityMethods.getStringInPref(mContext, Constant.customerLoacation, "Mumbai");
            if (stringInPref != null) {
                loginModel.location = stringInPref
            }

            val deviceDetails = DeviceDetails()
            stringInPref = UtilityMethods.getStringInPref(mContext, Constant.firbaseToken, "")
            if (stringInPref != null) {
                deviceDetails.deviceToken = stringInPref
            }
            deviceDetails.oSVersion = ""
            deviceDetails.deviceModel = ""
            deviceDetails.appVersion = ""
            deviceDetails.deviceId = UtilityMethods.getStringInPref(mContext, Constant.DEVICE_ID, "").toString()
            loginModel.deviceDetails = deviceDetails
            val browserDetails = BrowserDetails()
            browserDetails.browserType = ""
            browserDetails.oSType = ""
            loginModel.browserDetails = browserDetails

        var response: String? = null
        val gson = Gson()
        response =
            if (gson !is Gson) gson.toJson(loginModel) else GsonInstrumentation.toJson(gson, loginModel as Any)

        call = retroService!!.sendLoginData(response, "checkLogin")
        performCallback(mRequestListenerAPI, mContext, mApiType)

    }

    /**
     * Fetches the customer's notifications under the action "getCustomerNotifications". The page
     * is fixed at 1, so this method reaches only the first page.
     */
    fun getNotificationList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
        val model = NotificationModel()
        model.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        model.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        model.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        model.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()
        model.page = 1
        var response: String? = null
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(model)
        } else {
            GsonInstrumentation.toJson(gson, model as Any)
        }

        call = retroService!!.sendNOtification(response, "getCustomerNotifications")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Repeats an order: the body has the order id, "mobile" and the stored customer id.
     */
    fun repartOrderAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, orderId:String)
    {

        val mocel = RepartOrderMocel(orderId,"mobile",UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString())


        call = retroService!!.repartOderAPI(mocel)
        performCallback(mRequestListenerAPI, mContext, mApiType)

    }

    /**
     * Marks a notification as read under the action "markNotificationRead". A null notificationId
     * is sent as the text "null".
     */
    fun getReadNotificationList(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, notificationId: String?) {
        val model = NotificationModel()
        model.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "").toString()
        model.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "").toString()
        model.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "").toString()
        model.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "").toString()
        model.notificationId = notificationId.toString()
        model.page = 1

        var response: String? = null
        val gson = Gson()
        response =
            if (gson !is Gson) gson.toJson(model) else GsonInstrumentation.toJson(gson, model as Any)

        call = retroService!!.readNOtification(response, "markNotificationRead")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    /**
     * Fetches a product group's variant data. A null varientId becomes the text "null" through
     * toString.
     */
    fun getSerachVarientAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, groupId: Int, varientId: Int?, listString: String, pincode: String?) {
        var pincode = pincode
        val mGroupId = groupId.toString()
        val mVarientId = varientId.toString()
        // The pincode argument is replaced by the stored pincode, with "110001" as the fallback,
        // so the caller's value never reaches the request.
        pincode = UtilityMethods.getStringInPref(mContext, Constant.landMarkCityShowAddressPinCode, "110001")

        // Throws NullPointerException when the stored pincode lookup returns null, and no call is
        // made.
        if (pincode == null) throw NullPointerException()
        val model = SearchVarientModel(mGroupId, "mobile", listString, mVarientId, pincode)

        call = retroService!!.searchVarient(model)
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }


    /**
     * Redeems a coupon under the action "redeemCoupon" with the stored customer number and a fixed
     * business id. The JSON body is logged on every call.
     */
    fun callReducantAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, coponCode:String)
    {
        val model = RedeemCouponModel()
        model.couponCode = coponCode
        model.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "")
        model.businessId = "949151"
        model.deviceType = "mobile"

        var response: String? = null
        val gson = Gson()
        response =
            if (gson !is Gson) gson.toJson(model) else GsonInstrumentation.toJson(gson, model as Any)

        Log.e("responses", response)
        call = retroService!!.redeemCoupon(response, "redeemCoupon")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }



    /**
     * Looks up an offer by coupon code under the action "getAppOfferDetail". Customer identity and
     * JWT are copied from preferences as they are, possibly null.
     */
    fun getoffersCode(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, couponCode:String){

        val model = CouponCodeModel()
        model.couponCode = couponCode
        model.customerNumber = UtilityMethods.getStringInPref(mContext, Constant.customerNumber, "")
        model.customerId = UtilityMethods.getStringInPref(mContext, Constant.customer_Id, "")
        model.customerEmail = UtilityMethods.getStringInPref(mContext, Constant.customerEmail, "")
        model.jwToken = UtilityMethods.getStringInPref(mContext, Constant.jwTOKEN, "")


        var response: String? = null
        val gson = Gson()
        response = if (gson !is Gson) {
            gson.toJson(model)
        } else {
            GsonInstrumentation.toJson(gson, model as Any)
        }
        call = retroService!!.CouponCode(response, "getAppOfferDetail")
        performCallback(mRequestListenerAPI, mContext, mApiType)
    }

    fun addToCart(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE, productId: String) {
    }

    fun jwTokenAPI(mRequestListenerAPI: RequestListenerAPI, mContext: Context, mApiType: API_TYPE) {
    }

}
