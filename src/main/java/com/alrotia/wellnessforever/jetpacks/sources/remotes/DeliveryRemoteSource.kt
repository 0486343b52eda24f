/*
 * Wraps the injected APICalls service for delivery-related requests: scheduling repeat orders,
 * delivery details, order status, pin-code availability, delivery instructions, delay offers,
 * popup status, and an external courier's token and task status. Callback-style methods build a
 * request from preferences or arguments, enqueue it, and post the body to the caller's
 * MutableLiveData, or null on any non-200 reply or transport failure, so observers must treat null
 * as the failure signal. Suspend methods instead return the raw Retrofit Response for the caller
 * to inspect. The status lookup takes a token of the kind the token call returns.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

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
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.PostResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.networkCalls.BaseUrlsFile
import com.alrotia.wellnessforever.utility.AppPreferences
import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state beyond the injected service, so each method stands alone and results come back
 * only through the LiveData it is given or the Response it returns.
 */
class DeliveryRemoteSource @Inject constructor(private val retrofitInstance: APICalls) {

    /**
     * mapData keys (item codes) are sent as item_codes and values (how often) as often_buy.
     * Entries with null or empty values are skipped.
     */
    fun addScheduleOrder(
        deliveryViewModel: MutableLiveData<ScheduleDeliveryOrderResponse>,
        context: Context,
        mapData: HashMap<String, String>,
        orderId:String
    ) {
        // Both strings grow in step, so the n-th code in itemCodes pairs with the n-th value in
        // oftenBuy.
        var oftenBuy = ""
        var itemCodes = ""
        // Join the non-empty entries into comma-separated key and value lists
        for ((key, value) in mapData) {

            // HashMap iteration order is unspecified, but keys and values are appended in the same
            // pass, so the pairing holds whatever the order.
            if(!value.isNullOrEmpty()) {
                // An empty itemCodes string marks the first kept entry, so it is stored without
                // a leading comma. For example, {"a":"1","b":"","c":"3"} gives itemCodes "a,c"
                // and oftenBuy "1,3".
                if (itemCodes.isNullOrEmpty())
                {
                    itemCodes=key
                    oftenBuy=value
                }
                else {
                    itemCodes = "$itemCodes,$key"
                    oftenBuy = "$oftenBuy,$value"
                }
            }
        }


        // Reads the saved customer id with an empty default; it travels with the joined lists, the
        // order id and a fixed mobile type tag.
        val customerId = AppPreferences.getStringInPref(context, "customerId","")
        val deliveryRegularRequest=RegularScheduleOrderCreateRequest(
            often_buy = oftenBuy,
            user_id = customerId.toString(),
            item_codes = itemCodes,
            order_id =orderId ,
            type = "mobile"
            )

        // Logs the whole request at error level under the tag "response" before it is sent.
        Log.e("response" , deliveryRegularRequest.toString())


        // enqueue returns at once and the result arrives later in one of the two callbacks, so the
        // LiveData has not changed when this method returns.
        retrofitInstance.getCreateSchedule(deliveryRegularRequest!!).enqueue(object :
            Callback<ScheduleDeliveryOrderResponse>{
            override fun onResponse(
                call: Call<ScheduleDeliveryOrderResponse>,
                response: Response<ScheduleDeliveryOrderResponse>
            ) {
                // Only an exact 200 counts: another 2xx such as 201 posts null like an error, and
                // a 200 with no body also posts null because body() is then null.
                if (response.isSuccessful&&response.code()== 200){
                    deliveryViewModel.postValue(response.body())
                }
                else{
                    // Posting null instead of skipping lets observers stop waiting, but they
                    // cannot tell an HTTP error from a network failure.
                    deliveryViewModel.postValue(null)
                }
            }

            // Network errors, timeouts, cancellation and response conversion failures land here;
            // the Throwable is dropped without logging.
            override fun onFailure(call: Call<ScheduleDeliveryOrderResponse>, t: Throwable) {
                deliveryViewModel.postValue(null)
            }

        })

    }

    /**
     * Fetches delivery details for one parent order of the saved customer, using the same
     * exact-200-or-null rule as addScheduleOrder.
     */
    fun getDeliveryDetails(
        context: Context,
        parentOrderId: String,
        deliveryDetails: MutableLiveData<DeliveryDetailsResponse>
    ) {

        val customerId = AppPreferences.getStringInPref(context, "customerId","")
        // Unlike the other requests, the customer id is asserted with !!, so a null preference
        // lookup throws a NullPointerException before anything is sent.
        val deliveryRegularRequest=DeliveryDetailsRequest(
            parent_orderid = parentOrderId,
            user_id = customerId!!
        )

        Log.e("response" , deliveryRegularRequest.toString())


        retrofitInstance.getDeliveryDetails(deliveryRegularRequest!!).enqueue(object :
            Callback<DeliveryDetailsResponse>{
            override fun onResponse(
                call: Call<DeliveryDetailsResponse>,
                response: Response<DeliveryDetailsResponse>
            ) {
                if (response.isSuccessful&&response.code()==200){
                    deliveryDetails.postValue(response.body())
                }
                else{
                    deliveryDetails.postValue(null)
                }
            }

            override fun onFailure(call: Call<DeliveryDetailsResponse>, t: Throwable) {
                deliveryDetails.postValue(null)
            }

        })

    }


    /**
     * Sends only the saved customer id and the mobile type; no order id is part of this request.
     */
    fun getOrderStatus(context: Context, orderStatus: MutableLiveData<OrderStatusRequestX>) {

        val customerId = AppPreferences.getStringInPref(context, "customerId","")
        val deliveryRegularRequest=OrderStatusRequest(
            type="mobile",
            user_id = customerId.toString()

        )


        retrofitInstance.getOrderStatus(deliveryRegularRequest!!).enqueue(object :
            Callback<OrderStatusRequestX>{
            override fun onResponse(
                call: Call<OrderStatusRequestX>,
                response: Response<OrderStatusRequestX>
            ) {
                if (response.isSuccessful&&response.code()== 200){
                    orderStatus.postValue(response.body())
                }
                else{
                    orderStatus.postValue(null)
                }
            }

            override fun onFailure(call: Call<OrderStatusRequestX>, t: Throwable) {
                orderStatus.postValue(null)
            }

        })
    }

    /**
     * Checks availability for the saved pin code, falling back to the literal default when none is
     * stored; the result goes to the LiveData whatever its parameter name.
     */
    fun getDeliveryAvail(context: Context, orderStatus: MutableLiveData<CheckAvailabilityResponse>) {

        val pincode = AppPreferences.getStringInPref(context, "pinCode","400083")
        val deliveryRegularRequest=DeliveryAvailablity(
            type="mobile",
            pin_code = pincode.toString()

        )


        retrofitInstance.getDeliveryAvailability(deliveryRegularRequest!!).enqueue(object :
            Callback<CheckAvailabilityResponse>{
            override fun onResponse(
                call: Call<CheckAvailabilityResponse>,
                response: Response<CheckAvailabilityResponse>
            ) {
                if (response.isSuccessful&&response.code()== 200){
                    orderStatus.postValue(response.body())
                }
                else{
                    orderStatus.postValue(null)
                }
            }

            override fun onFailure(call: Call<CheckAvailabilityResponse>, t: Throwable) {
                orderStatus.postValue(null)
            }

        })
    }

    /**
     * Suspends until the call completes and returns the raw Response, so HTTP errors come back
     * inside it while network failures are thrown into the caller's coroutine.
     */
    suspend fun updateDeliveryInstructions(payload: Map<String,Any>): Response<PostResponse<String>> {
        return retrofitInstance.updateDeliveryInstructions(payload)
    }

    suspend fun getDelayDeliveryOffer(payload: Map<String, Any>): Response<ResponseOffer> {
        // Serializes the payload map to a JSON string with a new Gson and sends it to the URL from
        // BaseUrlsFile.sendProductUrl() together with the action name getOrderCoupon.
        return retrofitInstance.storeLocatorSuspended(BaseUrlsFile.sendProductUrl(), Gson().toJson(payload), "getOrderCoupon")
    }

    /**
     * Follows the same pattern as updateDeliveryInstructions: nothing is checked here, so the
     * caller must inspect the Response.
     */
    suspend fun updatePopupStatus(payload: Map<String,Any>): Response<PostResponse<Any>> {
        return retrofitInstance.updatePopupStatus(payload)
    }

    /**
     * Requests an access token from the courier API at a fixed absolute address; getDunzoDetails
     * needs such a token as its dTokan argument.
     */
    fun getDunzoTokan(context: Context, orderStatus: MutableLiveData<DunzoTokenResponse>) {
        retrofitInstance.getDunzoToken("https://api.dunzo.in/api/v1/token").enqueue(object :
            Callback<DunzoTokenResponse>{
            override fun onResponse(
                call: Call<DunzoTokenResponse>,
                response: Response<DunzoTokenResponse>
            ) {
                // A rejected request comes back as a non-200 code and posts null, the same as a
                // transport failure.
                if (response.isSuccessful&&response.code()== 200){
                    orderStatus.postValue(response.body())
                }
                else{
                    orderStatus.postValue(null)
                }
            }

            override fun onFailure(call: Call<DunzoTokenResponse>, t: Throwable) {
                orderStatus.postValue(null)
            }

        })
    }

    fun getDunzoDetails( context: Context,
                         orderStatus: MutableLiveData<DunzoDetailsRespponse>,dTokan:String, DunzoRefranceNumber: String) {

        // The reference number is placed into the path unchanged, so a reference R1 makes the path
        // end in tasks/R1/status; the token is passed alongside the URL.
        val url="https://api.dunzo.in/api/v1/tasks/$DunzoRefranceNumber/status"
        retrofitInstance.getDunzoDetails(url,dTokan).enqueue(object :
            Callback<DunzoDetailsRespponse>{
            override fun onResponse(
                call: Call<DunzoDetailsRespponse>,
                response: Response<DunzoDetailsRespponse>
            ) {
                // Same exact-200 rule; a refused or expired token yields a non-200 code and
                // therefore posts null.
                if (response.isSuccessful&&response.code()== 200){
                    orderStatus.postValue(response.body())
                }
                else{
                    orderStatus.postValue(null)
                }
            }

            override fun onFailure(call: Call<DunzoDetailsRespponse>, t: Throwable) {
                orderStatus.postValue(null)
            }

        })
    }
}
