/*
 * Builds order-action requests from plain values and the stored customer id, then enqueues them
 * and returns at once. Four of the five methods build their own request, reading the customer
 * through customerId(context) at call time and tagging it with the source "mobile". Replies reach
 * the caller through a LiveData, a Boolean or stream function, or only the log. Every request goes
 * through calls except repeatOrder, which goes through retrofitInstance.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.CancelOrderRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.InvoiceRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.OrderRatingRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.ProductRatingRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.RepeatOrderRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.CancelOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.OrderRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.ProductRatingResponse
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Order actions of the order details and delivery screens: rate a shipment, cancel, repeat, rate a
 * product and download the invoice. calls is the plain instance; retrofitInstance the signed
 * ("header") one, which carries the repeat-order call of the newer API.
 */
class MyOrderDetailsRemoteSource @Inject constructor(
    private val calls: APICalls,
    @Named("header") private val retrofitInstance: APICalls
) {

    /**
     * position is the row the rating was given on; it is only logged.
     */
    fun postOrderShipmentFeedback(
        orderId: Int,
        rating: Int,
        review: String,
        position: Int,
        orderShipmetRating: MutableLiveData<OrderRatingResponse>,
        context: Context
    ) {
        Log.d("orderShipmentFeedback", position.toString())
        // orderId and rating travel as decimal strings: order 5001 with rating 4 becomes "5001"
        // and "4". postProductRating, by contrast, keeps its rating an Int.
        val request = OrderRatingRequest(orderId.toString(), rating.toString(), review, "mobile", customerId(context))
        postInto(calls.orderShipmentFeedback(request), orderShipmetRating)
    }

    /**
     * func gets true when the order was cancelled (HTTP 200), false otherwise.
     */
    fun postCancelOrder(
        saleId: Int,
        cancelResion: String,
        orderShipmetRating: MutableLiveData<CancelOrderResponse>,
        context: Activity,
        func: (Boolean) -> Unit
    ) {
        val request = CancelOrderRequest(cancelResion, saleId.toString(), "mobile", customerId(context))
        calls.cancelOrder(request).enqueue(object : Callback<CancelOrderResponse> {
            override fun onResponse(call: Call<CancelOrderResponse>, response: Response<CancelOrderResponse>) {
                // postValue only schedules the delivery, so func runs before observers of
                // orderShipmetRating get the body. A 2xx reply other than 200 counts as a failed
                // cancel.
                if (response.isSuccessful && response.code() == 200) {
                    orderShipmetRating.postValue(response.body())
                    func(true)
                } else {
                    orderShipmetRating.postValue(null)
                    func(false)
                }
            }

            override fun onFailure(call: Call<CancelOrderResponse>, t: Throwable) {
                orderShipmetRating.postValue(null)
                func(false)
            }
        })
    }

    /**
     * The whole Response is posted, whatever its status; nothing is posted on a transport failure.
     */
    fun postRepeatOrder(
        saleId: String,
        context: Context,
        repeatlOrderLiveData: MutableLiveData<Response<Any>>,
        pareentOrdedId: String
    ) {
        val request = RepeatOrderRequest(saleId, "mobile", customerId(context), pareentOrdedId)
        // This is the only request in the class sent through the header instance, so it picks up
        // that instance's base URL and signing rather than those of calls.
        retrofitInstance.repeatOrder(request).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Error statuses are posted too, so observers must test isSuccessful or code
                // before reading the body. A 4xx reply arrives as a Response whose body() is null
                // and whose errorBody() holds the server's reply.
                repeatlOrderLiveData.postValue(response)
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // The LiveData is left unchanged, so an observer keeps its previous value and
                // hears nothing about this failure.
                Log.d("postRepeatOrder", t.toString())
            }
        })
    }

    fun postProductRating(
        productId: String,
        rating: Int,
        review: String,
        context: Context,
        productRatingLiveData: MutableLiveData<ProductRatingResponse>
    ) {
        // Unlike the shipment feedback, the rating stays an Int. City and customer name are read
        // from the "LocationCity" and "customerName" preferences when the request is built, not
        // taken from the caller.
        val request = ProductRatingRequest(
            productId,
            rating,
            review,
            "mobile",
            customerId(context),
            AppPreferences.getStringInPref(context, "LocationCity", "").toString(),
            AppPreferences.getStringInPref(context, "customerName", "").toString()
        )
        postInto(calls.productRating(request), productRatingLiveData)
    }

    /**
     * func gets the invoice stream of a successful reply; nothing is called otherwise.
     */
    fun downloadInvoice(request: InvoiceRequest, func: (InputStream) -> Unit) {
        // downloadInvoice is @Streaming, so the body is not buffered. byteStream reads from the
        // open connection as func consumes it, and func must read it and close it, since nothing
        // here does.
        calls.downloadInvoice(request).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    func(body.byteStream())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Only a transport failure is logged. A non-2xx reply or an empty body falls
                // through onResponse silently, so the caller gets no signal in either case.
                Log.d("downloadInvoice", t.toString())
            }
        })
    }
}
