/*
 * Forwards order-detail actions (shipment feedback, cancellation, repeat order, product rating and
 * invoice download) to MyOrderDetailsRemoteSource and adds no logic of its own. Every method
 * returns Unit, so results can reach the caller only through the MutableLiveData or callback it
 * passes in, and those go to the remote source unchanged. The class holds no state beyond the
 * injected source, so its methods can be called in any order.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alrotia.wellnessforever.jetpacks.model.my_order.request.InvoiceRequest
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.CancelOrderResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.OrderRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.my_order.response.ProductRatingResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.MyOrderDetailsRemoteSource

import java.io.InputStream

import javax.inject.Inject

import retrofit2.Response

class MyOrderDetailsRepo @Inject constructor(
    private val myOrderDetailsRemoteSource: MyOrderDetailsRemoteSource
) {
    /**
     * orderShipmetRating is the caller's own LiveData reference, so the caller should observe that
     * same object to see the outcome of this request.
     */
    fun postOrderShipmentFeedback(orderId: Int,
                                  rating: Int,
                                  review: String,
                                  position: Int,
                                  orderShipmetRating: MutableLiveData<OrderRatingResponse>,
                                  context: Context) {
        return myOrderDetailsRemoteSource.postOrderShipmentFeedback(orderId, rating, review, position, orderShipmetRating, context)
    }

    /**
     * Unlike the other methods, this one needs an Activity rather than a plain Context. Besides
     * the LiveData, it takes func, a Boolean callback that is handed to the source as is.
     */
    fun postCancelOrder(
        saleId: Int,
        cancelResion: String,
        orderShipmetRating: MutableLiveData<CancelOrderResponse>,
        context: Activity,
        func: (Boolean) -> Unit
    ) {
        return myOrderDetailsRemoteSource.postCancelOrder(saleId, cancelResion, orderShipmetRating, context,func)
    }

    fun postRepeatOrder(
        saleId: String,
        context: Context,
        repeatlOrderLiveData: MutableLiveData<Response<Any>>,
        pareentOrdedId: String
    ) {
        return myOrderDetailsRemoteSource.postRepeatOrder(saleId, context, repeatlOrderLiveData, pareentOrdedId)
    }

    fun postProductRating(
        productId: String,
        rating: Int,
        review: String,
        context: Context,
        productRatingLiveData: MutableLiveData<ProductRatingResponse>
    ) {
        return myOrderDetailsRemoteSource.postProductRating(productId,rating, review, context, productRatingLiveData)
    }

    /**
     * No Context or LiveData is involved here: the invoice content reaches the caller only as the
     * InputStream passed to func.
     */
    fun downloadInvoice(request: InvoiceRequest, func: (InputStream) -> Unit) {
        return myOrderDetailsRemoteSource.downloadInvoice(request, func)
    }
}
