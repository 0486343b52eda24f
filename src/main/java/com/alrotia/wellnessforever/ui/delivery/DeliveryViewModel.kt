/*
 * Exposes delivery-related server calls to the screens through LiveData holders kept for the life
 * of the ViewModel. The first group of methods hands one private MutableLiveData to
 * DeliveryRemoteSource along with the request arguments. A matching observer method or property
 * returns that same holder, so the UI observes whatever the remote source puts there. The last
 * three methods launch in viewModelScope and build a request map. Each posts loading, then one
 * success or error wrapped in MyResponse, based on the response's isSuccessful flag, its body()
 * and the body's isSuccess().
 */
package com.alrotia.wellnessforever.ui.delivery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.model.delivery.CheckAvailabilityResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.DeliveryDetailsResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.DunzoDetailsRespponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.DunzoTokenResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.OrderStatusRequestX
import com.alrotia.wellnessforever.jetpacks.model.delivery.ScheduleDeliveryOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.delivery.offer.ResponseOfferItem
import com.alrotia.wellnessforever.jetpacks.sources.remotes.DeliveryRemoteSource
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.Logger
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponse
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies both constructor arguments. deliveryRemoteSource is a public property, so other
 * code can call it directly. pref is read only by the coroutine methods to fetch stored customer
 * values.
 */
@HiltViewModel
class DeliveryViewModel @Inject constructor( val deliveryRemoteSource: DeliveryRemoteSource,
                                             private val pref: MyAppPreference): ViewModel(){


    //Place order Live data object
    private var deliveryViewModel = MutableLiveData<ScheduleDeliveryOrderResponse>()
    /**
     * Each holder is created once per ViewModel, so repeated calls to the matching get method
     * write into the same object instead of creating a new stream.
     */
    private var deliveryDetails = MutableLiveData<DeliveryDetailsResponse>()
    private var orderStatus = MutableLiveData<OrderStatusRequestX>()
    private var deliveryAvailablity = MutableLiveData<CheckAvailabilityResponse>()
    private var dunzoToken = MutableLiveData<DunzoTokenResponse>()
    private var dunzoDetails = MutableLiveData<DunzoDetailsRespponse>()
    /**
     * These three are val and carry MyResponse states (loading, success or error). Only the
     * coroutine methods below write to them.
     */
    private val deliveryInstructionResponse =
        MutableLiveData<MyResponse<String>>()
    private val delayDeliveryResponse =
        MutableLiveData<MyResponse<List<ResponseOfferItem>>>()
    private val responsePopupUpdate =
        MutableLiveData<MyResponse<Any?>>()

    fun getDeliveryAvailability(context : Context){
        // The holder itself is passed by reference, so observers registered through
        // orderDeliveryAvailObserver see what the remote source stores in it.
        deliveryRemoteSource.getDeliveryAvail(context,deliveryAvailablity)
    }
    /**
     * The declared type is MutableLiveData, so any caller holding it can also set values, not only
     * observe.
     */
    fun orderDeliveryAvailObserver(): MutableLiveData<CheckAvailabilityResponse> {
        return deliveryAvailablity
    }

    fun getDunzoToken(context: Context){
        deliveryRemoteSource.getDunzoTokan(context,dunzoToken)
    }
    fun dunzoTokenObserver(): MutableLiveData<DunzoTokenResponse> {
        return dunzoToken
    }
    /**
     * This method does not read dunzoToken. The caller must supply the token and reference strings
     * itself.
     */
    fun getDunzoDetails(context: Context,tokan : String,refrenceN:String){
        deliveryRemoteSource.getDunzoDetails(context,dunzoDetails,tokan,refrenceN)
    }
    fun dunzoDetailsObserver(): MutableLiveData<DunzoDetailsRespponse> {
        return dunzoDetails
    }

    fun getOrderStatus(context: Context) {
        deliveryRemoteSource.getOrderStatus(context, orderStatus)
    }
    fun orderStatusObserver(): MutableLiveData<OrderStatusRequestX> {
        return orderStatus
    }

    /**
     * Backed by the field named deliveryViewModel, which is the holder given to addScheduleOrder
     * below.
     */
    val placeOrderObserverData: MutableLiveData<ScheduleDeliveryOrderResponse>
        get() = deliveryViewModel

    /**
     * The result of scheduling lands in the LiveData in placeOrderObserverData.
     */
    fun addScheduleDeliveryrData(context: Context, mapData: HashMap<String, String>, orderId: String) {
        // Unlike the other delegating calls, the holder is the first argument here and the context
        // the second.
        deliveryRemoteSource.addScheduleOrder(deliveryViewModel, context,mapData,orderId)
    }

    val deliveryDetailsObserver: MutableLiveData<DeliveryDetailsResponse>
        get() = deliveryDetails

    fun getDeliveryDetials(context: Context,partentOrderId:String){
        deliveryRemoteSource.getDeliveryDetails(context,partentOrderId,deliveryDetails)
    }

    fun getDeliveryInstructionResponse(): MutableLiveData<MyResponse<String>>{
        return deliveryInstructionResponse
    }

    /**
     * Returns the Job from launch, which is cancelled when the ViewModel is cleared. The request
     * map mixes Int and String values. For example, orderId 12 and userId 5 give type "mobile",
     * orderId 12, user_id 5, plus the two text fields.
     */
    fun updateDeliveryInstructions(
        orderId : Int,
        deliveryInstructions : String,
        desc: String,
        userId : Int
    ) = viewModelScope.launch{
        Logger.e("updateDeliveryInstructions", " usId $userId")

        val data = mutableMapOf(
            "type" to "mobile",
            "orderId" to orderId,
            "user_id" to userId,
            "delivery_instruction" to deliveryInstructions,
            "desc" to desc
        )
        // Loading is posted before the request. postValue keeps only the latest pending value, so
        // an observer can miss loading if the result arrives before the main thread dispatches.
        getDeliveryInstructionResponse().postValue(MyResponse.loading())
        try{
            val response = deliveryRemoteSource.updateDeliveryInstructions(data)
            // There are three error routes: a non-successful HTTP response, an empty body, or a
            // body whose isSuccess() is false. Only the last one forwards the server's own
            // message.
            if (response.isSuccessful){
                if (response.body() !=null){
                    val list= response.body()

                    if (list!!.isSuccess()){
                        getDeliveryInstructionResponse().postValue(MyResponse.success(list.data))
                    }else{
                        getDeliveryInstructionResponse().postValue(MyResponse.error(list.message))
                    }

                }else{
                    getDeliveryInstructionResponse().postValue(MyResponse.error("something went wrong"))
                }

            }else{
                getDeliveryInstructionResponse().postValue(MyResponse.error("something went wrong"))
            }
        } catch(e: Exception){

            e.printStackTrace()
            // If the exception has no localized message, the fixed fallback text is posted
            // instead. Either way the observer ends on an error state rather than staying on
            // loading.
            getDeliveryInstructionResponse().postValue(MyResponse.error(e.localizedMessage	?: "caught exception"))
        }
    }

    fun getDelayDeliveryResponse(): MutableLiveData<MyResponse<List<ResponseOfferItem>>>{
        return delayDeliveryResponse
    }

    /**
     * Reads the stored email, mobile number and token from preferences and sends them, along with
     * the device type, in the request map.
     */
    fun getDelayDeliveryOffer() = viewModelScope.launch{
        pref.getString("customerId")
        val email = pref.getString(ConstVariable.customerEmail)
        val mobile = pref.getString("mobileNumber")
        val jwToken = pref.getString("jwToken")


        val data = mutableMapOf(
                    "customerEmail" to email,
                    "customerNumber" to mobile,
                    "deviceType" to "mobile",
                    "jwToken" to jwToken,
                    "storeCode" to ""
                )

        getDelayDeliveryResponse().postValue(MyResponse.loading())
        try{
            val response = deliveryRemoteSource.getDelayDeliveryOffer(data)
            if (response.isSuccessful){
                if (response.body() !=null){
                    val res= response.body()

                    if (res!!.isSuccess()){
                        // The success payload here is the offers list from the body, not a data
                        // field as in the other two methods.
                        getDelayDeliveryResponse().postValue(MyResponse.success(res.offers))
                    }else{
                        getDelayDeliveryResponse().postValue(MyResponse.error(res.message))
                    }

                }else{
                    getDelayDeliveryResponse().postValue(MyResponse.error("something went wrong"))
                }

            }else{
                getDelayDeliveryResponse().postValue(MyResponse.error("something went wrong"))
            }
        } catch(e: Exception){
            e.printStackTrace()
            getDelayDeliveryResponse().postValue(MyResponse.error(e.localizedMessage	?: "caught exception"))
        }
    }

    fun getResponsePopupUpdate(): MutableLiveData<MyResponse<Any?>>{
        return responsePopupUpdate
    }

    /**
     * The showData flag only changes what a successful result carries. Error handling matches the
     * other coroutine methods.
     */
    fun updatePopupStatus(
        orderParentId : String,
        saleId: Int,
        showData : Boolean
    ) = viewModelScope.launch{
        // The user id here is read from preferences as a string, whereas
        // updateDeliveryInstructions receives it as an Int argument.
        val id = pref.getString("customerId")

        val data = mutableMapOf(
            "type" to "mobile",
            "parent_orderid" to orderParentId,
            "user_id" to id,
            "sale_id" to saleId
        )
        getResponsePopupUpdate().postValue(MyResponse.loading())
        try{
            val response = deliveryRemoteSource.updatePopupStatus(data)
            if (response.isSuccessful){
                if (response.body() !=null){
                    val list= response.body()

                    if (list!!.isSuccess()){
                        // With showData true, observers get the server's data. With showData false
                        // they still get a success state, but its payload is null, which
                        // acknowledges the update without passing data on.
                        if (showData){
                            getResponsePopupUpdate().postValue(MyResponse.success(list.data))
                        }else{
                            getResponsePopupUpdate().postValue(MyResponse.success(null))
                        }

                    }else{
                        getResponsePopupUpdate().postValue(MyResponse.error(list.message))
                    }

                }else{
                    getResponsePopupUpdate().postValue(MyResponse.error("something went wrong"))
                }

            }else{
                getResponsePopupUpdate().postValue(MyResponse.error("something went wrong"))
            }
        } catch(e: Exception){
            e.printStackTrace()
            // As in the other methods, any exception is turned into an error state after printing
            // the stack trace.
            getResponsePopupUpdate().postValue(MyResponse.error(e.localizedMessage	?: "caught exception"))
        }
    }
}
