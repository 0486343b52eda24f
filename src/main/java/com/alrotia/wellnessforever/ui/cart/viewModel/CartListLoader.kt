/*
 * Extension on CartViewModel that, inside one coroutine scope, fetches customer offers when the
 * user is logged in and then fetches the cart list, posting each outcome with postValue. Each
 * async block is awaited before the next step, so offers are resolved before the cart request
 * starts. Offer responses are turned back into JSON to read their status fields. A 425 status
 * starts a token refresh whose callback reloads through getNewCartListData. A successful cart is
 * parsed, counted, stored locally, posted and then handed to cartSupplementaryProductEta.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alrotia.wellnessforever.jetpacks.model.offersModels.response.OffersResponsseModelData
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.networkCalls.RetrofitModule
import com.alrotia.wellnessforever.newAPIDataModelsClasses.apiParsingDataModel.CartListParsing
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.addToCart.CartListRequestModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListAny.CartListAPIResponseAny
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.offer.OfferNewRequest
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.CustomAlert
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

// Loads the customer offers (when logged in), then the cart list, and posts both results.
internal
suspend fun CartViewModel. loadNewCartList(
    loginCheck:Boolean, context: Context, activity: FragmentActivity){


    // coroutineScope returns only after every child async finishes, and a failure in either
    // request cancels the scope and is rethrown to the caller.
    coroutineScope {
        // Load offers first if logged in
        if (loginCheck) {
            val offerDeferred = async {
                // Fields come from stored preferences, with an empty string for any missing key,
                // while storeCode and couponCode are always empty.
                val offerRequest = OfferNewRequest(
                    appVersion = AppPreferences.getStringInPref( context, "AppVersion", "").toString(),
                    customerEmail = AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "").toString(),
                    customerId = AppPreferences.getStringInPref(context, "customerId", "").toString(),
                    customerNumber = AppPreferences.getStringInPref(context, "mobileNumber", "").toString(),
                    deviceType = "Mobile",
                    jwToken = AppPreferences.getStringInPref(context, "jwToken", "").toString(),
                    storeCode = "",
                    couponCode = "",
                    refreshToken = AppPreferences.getStringInPref(context, "refreshToken", "").toString()
                )
                Log.d("customerId", AppPreferences.getStringInPref( context, "customerId", "").toString())
                Log.d("customerEmail", AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "").toString())
                val json = Gson()
                // The request is serialized to a JSON string because the repository call takes the
                // body as a string.
                val jsonString = json.toJson(offerRequest)
                myCartRepo.oldOfferListCall("https://shop.example/crm/v2/getCustomerOffers", jsonString, "getCustomerOffers")
            }
            // Awaiting at once means the cart request below never starts until the offer call has
            // returned.
            val result = offerDeferred.await()
            // A non-successful HTTP response posts nothing to responseOldOfferDataList, and the
            // cart load still runs.
            if (result.isSuccessful) {
                val offersData = result.body()
                val json = Gson()
                val jsonString = json.toJson(offersData)
                // Re-encoding the body lets the code read status fields by name, whatever model
                // type the repository returns.
                val jsonObject = JSONObject(jsonString.toString())
                if (jsonObject.has("status_code")) {
                    val statusCode = jsonObject["status_code"]
                    // The status is compared as text, so an integer 200 and the string "200" both
                    // match.
                    if (statusCode.toString() == "200") {
                        val offerList = Gson().fromJson(jsonString, OffersResponsseModelData::class.java)
                        responseOldOfferDataList.postValue(MyResponse.success(offerList))
                    } else if (statusCode.toString() == "425") {
                        // On 425 the token is refreshed, and only a true callback reloads data
                        // through getNewCartListData; a false result posts nothing for offers.
                        refreshToken.refreshTokenAPICalls(context) { refreshTokenCallBack: Boolean ->
                            println("Callback result: $refreshTokenCallBack") // Use the boolean result here
                            if (refreshTokenCallBack) {
                                getNewCartListData(
                                    context, loginCheck, activity)
                            }
                        }

                    } else {
                        responseOldOfferDataList.postValue(MyResponse.error("error"))
                    }
                } else if (jsonObject.has("status") && jsonObject["status"].toString() == "success") {
                    val offerList = Gson().fromJson(jsonString, OffersResponsseModelData::class.java)
                    responseOldOfferDataList.postValue(MyResponse.success(offerList))
                }
            }
        }

        val cartListDeferred = async {
            val obj = CartListRequestModel(
                device_id = AppPreferences.getStringInPref(context, "deviceId", "").toString(),
                pincode = AppPreferences.getStringInPref(context, "pinCode", "400083").toString(),
                type = "mobile",
                user_id = AppPreferences.getStringInPref(context, "customerId", "").toString(),
                user_location = AppPreferences.getStringInPref(context, "LocationCity", "Mumbai"))
            val userID = AppPreferences.getStringInPref(context, "customerId", "")
            val pinCode_number = AppPreferences.getStringInPref(context, "pinCode", "400083")
            val deviceId = AppPreferences.getStringInPref(context, "deviceId", "")
            // The query uses the same preference keys and defaults as the request model above, so
            // an unknown pin code falls back to the same default.
            val getCartList = "cart?user_id=$userID&device_id=$deviceId&pincode=$pinCode_number&channel=app"
            retrofitInstance.getNewCartItemList(getCartList)
        }
        val cartResponse = cartListDeferred.await()
        if (cartResponse.isSuccessful) {
            val responseData = cartResponse.body()!!
            val jsonString = Gson().toJson(responseData)
            val jsonObject = JSONObject(jsonString.toString())
            // Only exactly 200 counts as success here; any other successful code, such as 201,
            // goes to the message branch.
            if (cartResponse.code() == 200) {
                val responseAnyModel = RetrofitModule.gson.fromJson(jsonString, CartListAPIResponseAny::class.java)
                // The parser may return null, in which case nothing is posted and the item count
                // is left unchanged.
                val cartListNewResponse = CartListParsing.cartListNewResponseParse(responseAnyModel)
                if (cartListNewResponse != null) {
                    val cartItemsList = UtilityMethods.totalCartItemListNewResponse(cartListNewResponse)
                    // The global item count comes from the flattened item list, so a cart that
                    // yields three items sets it to 3.
                    ConstVariable.cartItemCount = cartItemsList.size
                    CartListDataManage. cartListDataUpdate(cartItemsList, context)
                    responseNewCartListData.postValue(MyResponse.success(cartListNewResponse))
                    // The supplementary products are processed only after the cart has been
                    // posted.
                    cartSupplementaryProductEta(cartListNewResponse.sublimentary_product, context)
                }
            } else {
                val errorMessage = jsonObject["message"].toString()
                Log.d("PrintResponseModel", errorMessage.toString())
                responseNewCartListData.postValue(MyResponse.error(errorMessage))
                // The error is both posted and shown as a dialog on the given activity.
                CustomAlert.showErrorDialog(activity, errorMessage)
            }
        } else {
            // A failed HTTP response posts a generic error without showing a dialog.
            responseNewCartListData.postValue(MyResponse.error("error"))
        }
    }



}
