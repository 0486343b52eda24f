/*
 * Connects the order-details screen to MyOrderDetailsRepo through result holders and callbacks.
 * Each post method hands one of four private MutableLiveData holders to the repository call.
 * Whatever the repository writes there reaches observers that got the same holder from the
 * matching property or accessor function. Because LiveData replays its latest value to a new
 * active observer, a screen that subscribes late still sees the last result. Invoice download does
 * not use LiveData and passes a callback to the repository instead.
 */
package com.alrotia.wellnessforever.ui.my_order.viewModel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrotia.wellnessforever.jetpacks.model.my_order.request.InvoiceRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.CancelOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.OrderRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.ProductRatingResponse
import com.alrotia.wellnessforever.jetpacks.repos.MyOrderDetailsRepo
import java.io.InputStream
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class MyOrderDetailsViewMode @Inject constructor(
    private val myOrderDetailsRepo: MyOrderDetailsRepo
) : ViewModel() {

    /**
     * Shipment rating results are exposed through the orderRatingObserverData property, while the
     * other three holders are reached through accessor functions.
     */
    private var orderShipmetRating: MutableLiveData<OrderRatingResponse> = MutableLiveData()
    private var cancelOrder: MutableLiveData<CancelOrderResponse> = MutableLiveData()
    /**
     * Holds the raw Retrofit Response with an untyped body, so observers must check the status and
     * cast the body themselves.
     */
    private var repeatlOrderLiveData: MutableLiveData<Response<Any>> = MutableLiveData()
    private var productRatingLiveData: MutableLiveData<ProductRatingResponse> = MutableLiveData()

    val orderRatingObserverData: MutableLiveData<OrderRatingResponse>
        get() = orderShipmetRating

    fun postOrderShipmentFeedback(
        orderId: Int,
        rating: Int,
        review: String,
        position: Int,
        context: Context
    ) {
        // The list position goes to the repository unchanged, next to the shared holder, so any
        // result it posts is tied to the row that was rated.
        myOrderDetailsRepo.postOrderShipmentFeedback(
            orderId,
            rating,
            review,
            position,
            orderShipmetRating,
            context
        )
    }

    fun cancelOrderObserverData(): MutableLiveData<CancelOrderResponse> {
        return cancelOrder
    }

    fun postCancelOrder(
        saleId: Int,
        cancelResion: String,
        context: Activity,
        func: (Boolean) -> Unit
    ) {
        // The repository receives both the cancelOrder holder and func, so a cancellation outcome
        // may reach the caller by either path.
        myOrderDetailsRepo.postCancelOrder(saleId, cancelResion, cancelOrder, context,func)
    }

    fun repeatOrderObserverData(): MutableLiveData<Response<Any>> {
        return repeatlOrderLiveData
    }

    fun postRepeatOrder(saleId: String, context: Context,pareentOrdedId : String) {
        myOrderDetailsRepo.postRepeatOrder(saleId, context, repeatlOrderLiveData,pareentOrdedId)
    }

    fun productRatingObserverData(): MutableLiveData<ProductRatingResponse> {
        return productRatingLiveData
    }

    fun postProductRating(
        productId: String,
        rating: Int,
        review: String,
        context: Context
    ) {
        myOrderDetailsRepo.postProductRating(
            productId,
            rating,
            review,
            context,
            productRatingLiveData
        )
    }

    /**
     * Returns nothing. The invoice content reaches the caller only through func as an InputStream,
     * and the caller is left to read and close it.
     */
    fun downloadInvoice(request: InvoiceRequest,func: (InputStream) -> Unit) {
        Log.e("Avery::::::","Success3")
        myOrderDetailsRepo.downloadInvoice(request,func)
    }
}
