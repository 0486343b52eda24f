/*
 * Backs a product details screen with three independent streams: the product details, the
 * product's reviews and ratings, and the result of marking a review helpful or reported. Details
 * are fetched here in a coroutine and posted as loading, success or error. Ratings and helpful
 * votes are instead handed to the repository together with the LiveData it should fill. Screens
 * observe the LiveData returned by the getters and start each load with the matching method.
 */
package com.alrotia.wellnessforever.ui.product

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewAndRatingResponse
import com.alrotia.wellnessforever.jetpacks.model.product_details.ReviewRatingHelpfulResponse
import com.alrotia.wellnessforever.jetpacks.repos.ProductDetailsRepo
import com.alrotia.wellnessforever.utility.MyResponse
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsViewModel
@Inject
constructor(
    private val productDetailsRepo: ProductDetailsRepo,
) : ViewModel() {

    private val ratingLiveData = MutableLiveData<ReviewAndRatingResponse?>()
    fun getReviewData(prodcutId:String){
        // The repository receives the LiveData and fills it itself, and this view model posts no
        // loading or error state for ratings.
        productDetailsRepo.getProductRating(prodcutId, ratingLiveData)
    }

    fun getProductRating() = ratingLiveData


    var productDetailsLiveData =
        MutableLiveData<MyResponse<ProductDetailsResponseUpdated>>()

    fun getProductDetailsData(productId:String , context: Context) {
        viewModelScope.launch {
            try {
                productDetailsLiveData.postValue(MyResponse.loading())
                // Both the app-channel path and the plain product path are built from the same
                // productId and passed together.
                val response = productDetailsRepo.getProductDetails(
                    "products/product/$productId?channel=app",
                        "products/product/$productId",
                        context = context
                  )
                // Only an exact 200 with a body counts as success, so another 2xx code such as 204
                // falls into the error branch.
                if(response.isSuccessful && response.code() == 200 && response.body() != null){
                    response.body()?.let {res->
                        // Round-trip through JSON to map the body onto the updated model
                        val data  = Gson().toJson(res)
                        val model = Gson().fromJson(data,
                            ProductDetailsResponseUpdated::class.java)

                        productDetailsLiveData.postValue(MyResponse.success(model))



                    }

                }else{
                    productDetailsLiveData.postValue(MyResponse.error("Error"))
                }
            } catch (e: Exception) {
                Log.e("ProductDetails", "Network or unexpected error", e)
                // Network, parsing and other failures all post the same "Error" message, so
                // observers cannot tell the causes apart.
                productDetailsLiveData.postValue(MyResponse.error("Error"))
            }
        }
    }

    private val revewRatingHelpful = MutableLiveData<ReviewRatingHelpfulResponse?>()

    fun getRatingHelpfulObserver() = revewRatingHelpful

    fun postRatingHelpFulData(ratingId:Int , productId:String , is_helpful:Int,is_reported:Int,context: Context){
        // As with ratings, the repository writes the outcome into revewRatingHelpful, which is
        // exposed through getRatingHelpfulObserver.
        productDetailsRepo.postHelpfulData(ratingId,productId,is_helpful,is_reported,context , revewRatingHelpful)
    }

    fun getSingleLineCheck(manufacturerName: String?):Boolean{
        // A 26-character name gives true and a 25-character name gives false, while a null name
        // throws NullPointerException.
        return manufacturerName!!.length > 25
    }
}
