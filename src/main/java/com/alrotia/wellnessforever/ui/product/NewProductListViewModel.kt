/*
 * Loads the first page of trending products for the customer's saved pincode and publishes the
 * outcome through one LiveData, first as loading and then as success or error. The view model
 * reads two preference values, builds the request parameters, calls the remote source and unwraps
 * the response body down to its product list. Screens observe trendingProductResponse and call
 * getTrendingProducts to start or repeat a load. Each call launches a new coroutine, so
 * overlapping calls post their results in whatever order they finish.
 */
package com.alrotia.wellnessforever.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.Data
import com.alrotia.wellnessforever.jetpacks.model.finial_product_list_model.response.PostResponse
import com.alrotia.wellnessforever.jetpacks.model.homeModel.newResponseModel.Product
import com.alrotia.wellnessforever.jetpacks.sources.remotes.ProductListRemoteSource
import com.alrotia.wellnessforever.utility.MyAppPreference
import com.alrotia.wellnessforever.utility.MyResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NewProductListViewModel @Inject constructor(
    private val remoteSource: ProductListRemoteSource,
    private val pref: MyAppPreference
) : ViewModel() {
    val trendingProductResponse = MutableLiveData<MyResponse<List<Product>?>>()
    fun getTrendingProducts(): Job = viewModelScope.launch {
        // Falls back to pincode 400083 when no pinCode is stored, while customerId is read with no
        // explicit default.
        val pincode = pref.getString("pinCode", "400083")
        val customerId = pref.getString("customerId")
        // Offset 0 with limit 10 asks only for the first ten products, and no later page is ever
        // requested.
        val params = mutableMapOf(
            "type" to "mobile",
            "offset" to "0",
            "limit" to "10",
            "customer_id" to customerId,
            "pincode" to pincode
        )
        // Loading is posted before the request so observers can show progress first.
        trendingProductResponse.postValue(MyResponse.loading())
        try {
            val response = remoteSource.getTrendingProductList(params)
            // A non-2xx status or an empty body becomes a generic error, and a 2xx body must still
            // report success through isSuccess().
            if (response.isSuccessful && response.body() != null) {
                val body = response.body() as PostResponse<*>
                if (body.isSuccess()) {
                    // The cast assumes the payload's data is a Data object, and any other type
                    // throws, which ends up in the generic catch as an error.
                    val data = body.data as Data
                    trendingProductResponse.postValue(
                        MyResponse.success(data.productList)
                    )
                } else {
                    trendingProductResponse.postValue(
                        MyResponse.error(body.message)
                    )
                }
            } else {
                trendingProductResponse.postValue(
                    MyResponse.error("something went wrong")
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops when its scope is cancelled instead
            // of posting an error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            trendingProductResponse.postValue(
                MyResponse.error(e.localizedMessage ?: "caught exception")
            )
        }
    }
}
