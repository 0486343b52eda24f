/*
 * Fetches product ratings and records a reviewer's helpful or report vote through the injected
 * APICalls, handing each result back by posting into a MutableLiveData the caller supplies. Both
 * working methods enqueue their Retrofit call and return at once, so the caller must observe its
 * LiveData to see the outcome. Results are delivered with postValue, which may be called from any
 * thread. A null value reaching an observer means the request failed.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewAndRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewHelpfulAndReportRequest
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewRatingHelpfulResponse
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewRequest
import com.alrotia.wellnessforever.networkCalls.APICalls
import com.alrotia.wellnessforever.utility.AppPreferences
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailsRemoteSource @Inject constructor(
    private val calls: APICalls
) {

    // Currently does nothing; productDetailsLiveData is left untouched.
    fun getProductDetailsData(
        prodcutId: String, context: Context,
        productDetailsLiveData: MutableLiveData<ProductDetailsResponseUpdated>
    ) {

    }

    /**
     * The caller's ratingLiveData receives the body on a 200 reply, null on a transport failure,
     * and nothing for any other status. That last case leaves whatever value the LiveData already
     * held.
     */
    fun getRatingReviewData(prodcutId: String,
                            ratingLiveData: MutableLiveData<ReviewAndRatingResponse?>)
    {
        val reviewRequest = ReviewRequest( "5","0",prodcutId ,1,"mobile","MUMBAI")

        Log.e("response", "" + reviewRequest)
        // The product id is placed directly as a path segment, so an id of 42 yields
        // .../product/42/ratings.
        val url = "https://api.wellness.example/dev/v1/products/product/" + prodcutId + "/ratings"

        calls.getratingDetails(url)
            .enqueue(object : Callback<ReviewAndRatingResponse> {
                override fun onResponse(
                    call: Call<ReviewAndRatingResponse>,
                    response: Response<ReviewAndRatingResponse>
                ) {
                    // A 200 reply can still carry an empty body, in which case body() is null and
                    // null is posted.
                    if (response.isSuccessful && response.code() == 200) {
                        ratingLiveData.postValue(response.body())
                    }
                }
                override fun onFailure(call: Call<ReviewAndRatingResponse>, t: Throwable) {
                    ratingLiveData.postValue(null)

                }
            })

    }

    /**
     * Sends one vote on a single rating. is_helpful and is_reported are passed through unchanged
     * as the request's two flags.
     */
    fun getRatingReviewHelpFul(
        ratingId:Int,
        productId:String,
        is_helpful: Int,
        is_reported: Int,
        context: Context,
        revewRatingHelpful: MutableLiveData<ReviewRatingHelpfulResponse?>
    ) {
        // The customer id is read from stored preferences on every call, with an empty-string
        // default passed for the lookup.
        val customerId = AppPreferences.getStringInPref(context, "customerId", "")

        // The rating id is converted to a string here, because the request takes it in that form.
        val reviewRequest = ReviewHelpfulAndReportRequest(is_helpful , is_reported ,productId ,ratingId.toString(),"mobile",customerId.toString())

        Log.e("response", "" + reviewRequest)

        calls.potHelpfulAndReported(reviewRequest)
            .enqueue(object : Callback<ReviewRatingHelpfulResponse> {
                override fun onResponse(
                    call: Call<ReviewRatingHelpfulResponse>,
                    response: Response<ReviewRatingHelpfulResponse>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        revewRatingHelpful.postValue(response.body())
                    } else {
                        revewRatingHelpful.postValue(null)
                    }
                }
                // A transport failure or a non-200 reply posts null.
                override fun onFailure(call: Call<ReviewRatingHelpfulResponse>, t: Throwable) {
                    revewRatingHelpful.postValue(null)

                }
            })
    }
}
