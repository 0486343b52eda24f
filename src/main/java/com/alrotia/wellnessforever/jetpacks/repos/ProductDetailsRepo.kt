/*
 * Gives product-detail screens one entry point for loading a product, loading its ratings and
 * reviews, and posting helpful or reported flags on a review. Three of its methods pass the
 * caller's MutableLiveData on to ProductDetailsRemoteSource and return nothing, so the screen gets
 * results by observing that LiveData. The suspend method instead calls APICalls directly and
 * returns the raw Retrofit Response to the calling coroutine.
 */
package com.alrotia.wellnessforever.jetpacks.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewAndRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewRatingHelpfulResponse
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductDetailsRemoteSource
import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

/**
 * getProductDetails uses the APICalls binding registered under the "header" qualifier instead of
 * going through the remote source.
 */
class ProductDetailsRepo @Inject constructor(
    private val productDetailsRemoteSource: ProductDetailsRemoteSource,
    @Named("header") private val retrofitInstance: APICalls,
) {

    fun getProductDetailsData(
        prodcutId: String,
        context: Context,
        productDetailsLiveData: MutableLiveData<ProductDetailsResponseUpdated>
    ) {
        productDetailsRemoteSource.getProductDetailsData(
            prodcutId,
            context,
            productDetailsLiveData
        )
    }

    fun getProductRating(
        prodcutId: String,
        ratingLiveData: MutableLiveData<ReviewAndRatingResponse?>
    ) {
        productDetailsRemoteSource.getRatingReviewData(prodcutId, ratingLiveData)
    }

    fun postHelpfulData(
        ratingId: Int,
        productId: String,
        is_helpful: Int,
        is_reported: Int,
        context: Context,
        revewRatingHelpful: MutableLiveData<ReviewRatingHelpfulResponse?>
    ) {
        productDetailsRemoteSource.getRatingReviewHelpFul(
            ratingId,
            productId,
            is_helpful,
            is_reported,
            context,
            revewRatingHelpful
        )
    }


    /**
     * Response<Any> leaves the body untyped, so the caller must check isSuccessful and then cast
     * or parse body() itself.
     */
    suspend fun getProductDetails(url: String, can:String,context: Context): Response<Any> {
        return retrofitInstance.getProductDetailsUpdated(url)
    }


}
