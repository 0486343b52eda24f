/*
 * Fetches, adds and deletes a customer's saved addresses, and checks a typed address against a
 * picked map point, reporting each result through LiveData that the UI observes. Each request is
 * built from values in AppPreferences, serialized with Gson and sent through SavedAddressRepo. The
 * reply is converted back to JSON so that its status_code, status and message keys can be read. A
 * status_code of 425 calls RefreshTokenRepo with a callback that runs the same method again with
 * the same arguments once the refresh succeeds. A delete that succeeds reloads the list, and the
 * delete flow posts its loading and error states on the list LiveData.
 */
package com.alrotia.wellnessforever.ui.saved_address.viewModel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrotia.wellnessforever.jetpacks.model.refreshToken.RefreshTokenRepo
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddAddressReponse
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddAddressRequest
import com.alrotia.wellnessforever.jetpacks.models.saved_address.AddressRequest
import com.alrotia.wellnessforever.jetpacks.models.saved_address.BrowserDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.DeleteSaveAddressRequest
import com.alrotia.wellnessforever.jetpacks.models.saved_address.DeleteSaveAddressResponse
import com.alrotia.wellnessforever.jetpacks.models.saved_address.DeviceDetails
import com.alrotia.wellnessforever.jetpacks.models.saved_address.SaveAddressListRequest
import com.alrotia.wellnessforever.jetpacks.models.saved_address.SavedAddressListResponse
import com.alrotia.wellnessforever.jetpacks.repos.SavedAddressRepo
import com.alrotia.wellnessforever.utility.AppPreferences
import com.alrotia.wellnessforever.utility.ConstVariable
import com.alrotia.wellnessforever.utility.MyResponse
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt supplies both repositories; refreshToken is public, so callers can also reach the token
 * refresh.
 */
@HiltViewModel
class SavedAddressViewModel @Inject constructor(
    private val savedAddressRepo: SavedAddressRepo, val refreshToken: RefreshTokenRepo
) : ViewModel() {
    /**
     * Kept private and handed out only through getDeleteSavedAddressObserver; the coroutine in
     * postDeleteSavedAddress never posts to it.
     */
    private val deleteSavedAddressListMutableData: MutableLiveData<DeleteSaveAddressResponse> = MutableLiveData()
    /**
     * Carries loading, success and error states for the address list, for both the list load and
     * the delete flow.
     */
    val savedAddressListMutableData: MutableLiveData<MyResponse<SavedAddressListResponse>> = MutableLiveData()
    val addSavedAddressMutableData: MutableLiveData<MyResponse<AddAddressReponse>> = MutableLiveData()
    /**
     * Declared var, so the field itself can be reassigned and observers attached to the old
     * instance would stop getting updates.
     */
    var liveGeoCoder: MutableLiveData<MyResponse<Boolean>> = MutableLiveData()
    fun getDeleteSavedAddressObserver(): MutableLiveData<DeleteSaveAddressResponse> {
        return deleteSavedAddressListMutableData
    }

    /**
     * Posts loading, then fills the LiveData with success or error; some replies post nothing
     * further, which leaves observers on loading.
     */
    fun getSavedAddressListData(context: Context) {
        viewModelScope.launch {
            try {
                savedAddressListMutableData.postValue(MyResponse.loading())
                // Missing preferences fall back to the empty string, so the request is still sent
                // with blank fields.
                val customerId = AppPreferences.getStringInPref(context, "customerId", "")
                val customerEmail = AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "")
                val mobileNumber = AppPreferences.getStringInPref(context, "mobileNumber", "")
                val addressListRequest = SaveAddressListRequest(
                    customerEmail.toString(),
                    customerId.toString(),
                    mobileNumber.toString(),
                    AppPreferences.getStringInPref(context, "jwToken", "").toString()
                )
                // A null response makes the !! on the next line throw, and the catch below turns
                // that into error("error").
                val savedAddressListResponse = savedAddressRepo.userAddressList(
                    Gson().toJson(
                        addressListRequest
                    )
                )
                if (savedAddressListResponse?.isSuccessful!!) {
                    // Writing the body back to JSON lets the code read keys by name whatever model
                    // class the repository returns.
                    val response = JSONObject(
                        "${
                            Gson().toJson(
                                savedAddressListResponse.body()!!
                            )
                        }"
                    )
                    // Two reply shapes are handled: one with a status_code key and one with a
                    // status key; status_code is checked first.
                    if (response.has("status_code")) {
                        val statusCode = response["status_code"]
                        // Comparing by toString accepts both a number and a string in the JSON; an
                        // Integer 200 and the text "200" both give "200".
                        if (statusCode.toString() == "200") {
                            // This local shadows the outer response, but inside its own
                            // initializer the name still refers to the outer response, so its body
                            // is the one decoded into SavedAddressListResponse.
                            val savedAddressListResponse = Gson().fromJson(
                                "${
                                    Gson().toJson(
                                        savedAddressListResponse.body()
                                    )
                                }", SavedAddressListResponse::class.java
                            )
                            savedAddressListMutableData.postValue(
                                MyResponse.success(
                                    savedAddressListResponse
                                )
                            )
                        } else if (statusCode.toString() == "425") {
                            // Refresh the token and load the list again on success
                            savedAddressListMutableData.postValue(MyResponse.loading())
                            // Runs when the refresh finishes; on failure nothing else is posted,
                            // so the LiveData keeps the loading state posted just above.
                            var callback = { isSuccess: Boolean ->
                                println("Callback result: $isSuccess")
                                if (isSuccess) {
                                    // The retry launches a fresh coroutine that reads the token
                                    // from preferences again, so it picks up the refreshed one.
                                    getSavedAddressListData(context)
                                }
                            }
                            refreshToken.refreshTokenAPICalls(context, callback)
                        } else {
                            // A reply with another status_code and no message posts nothing.
                            if (response.has("message")) {
                                savedAddressListMutableData.postValue(
                                    MyResponse.error(
                                        response["message"].toString()
                                    )
                                )
                            }
                        }
                    } else if (response.has("status")) {
                        // Any other status value posts nothing.
                        if (response["status"].toString() == "success") {
                            val savedAddressListResponse = Gson().fromJson(
                                "${
                                    Gson().toJson(
                                        savedAddressListResponse.body()
                                    )
                                }", SavedAddressListResponse::class.java
                            )
                            savedAddressListMutableData.postValue(
                                MyResponse.success(
                                    savedAddressListResponse
                                )
                            )
                        }
                    } else {
                        // Reached only when the reply has neither status_code nor status.
                        if (response.has("message")) {
                            savedAddressListMutableData.postValue(
                                MyResponse.error(
                                    response["message"].toString()
                                )
                            )
                        }
                    }
                } else {
                    // A non-successful HTTP response reports only the generic text "error", not
                    // the server's message.
                    savedAddressListMutableData.postValue(MyResponse.error("error"))
                }
            } catch (e: Exception) {
                savedAddressListMutableData.postValue(MyResponse.error("error"))
            }
        }
    }

    /**
     * Sends a delete for addressId and, on status_code 200, reloads the list through
     * getSavedAddressListData instead of posting a delete result.
     */
    fun postDeleteSavedAddress(addressId: String, context: Context) {
        viewModelScope.launch {
            try {
            val customerId = AppPreferences.getStringInPref(context, "customerId", "")
            val accessToken = AppPreferences.getStringInPref(context, "jwToken", "").toString()
            val customerEmail = AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "")
            val mobileNumber = AppPreferences.getStringInPref(context, "mobileNumber", "")
            // Browser fields and the device OS and app version are sent blank here, while
            // saveAddAddress fills the last two.
            val browserDetails = BrowserDetails("", "")
            val deviceDetails = DeviceDetails(
                "",
                "",
                AppPreferences.getStringInPref(context, "deviceId", "").toString(),
                AppPreferences.getStringInPref(context, "deviceModel", "").toString()
            )
            val deleteSaveAddressRequest = DeleteSaveAddressRequest(
                addressId,
                browserDetails,
                customerEmail.toString(),
                customerId.toString(),
                mobileNumber.toString(),
                deviceDetails,
                "",
                "",
                accessToken,
                ""
            )
            // The result is named like the list response but holds the delete reply.
            val savedAddressListResponse = savedAddressRepo.deleteAddress(
                Gson().toJson(
                    deleteSaveAddressRequest
                )
            )
            // A successful reply without a status_code key falls through and posts nothing.
            if (savedAddressListResponse?.isSuccessful!!) {
                val response = JSONObject(
                    "${
                        Gson().toJson(
                            savedAddressListResponse.body()!!
                        )
                    }"
                )
                if (response.has("status_code")) {
                    val statusCode = response["status_code"]
                    if (statusCode.toString() == "200") {
                        // The list reload posts its own loading and result, which is how observers
                        // of the list see the deletion.
                        getSavedAddressListData(context)
                    } else if (statusCode.toString() == "425") {
                        // Refresh the token and retry the delete on success
                        savedAddressListMutableData.postValue(MyResponse.loading())
                        var callback = { isSuccess: Boolean ->
                            println("Callback result: $isSuccess")
                            if (isSuccess) {
                                // The retry reuses the same addressId and context.
                                postDeleteSavedAddress(addressId, context)
                            }
                        }
                        refreshToken.refreshTokenAPICalls(context, callback)
                    } else {
                        if (response.has("message")) {
                            savedAddressListMutableData.postValue(
                                MyResponse.error(
                                    response["message"].toString()
                                )
                            )
                        }
                    }
                }
            } else {
                savedAddressListMutableData.postValue(MyResponse.error("error"))
            }
            } catch (e: Exception) {
                savedAddressListMutableData.postValue(MyResponse.error("error"))
            }
        }
        savedAddressRepo.postDeleteSavedAddress(
            deleteSavedAddressListMutableData, addressId, context
        )
    }

    /**
     * Builds an address from the form fields, saves it, and posts the decoded AddAddressReponse or
     * an error on addSavedAddressMutableData.
     */
    fun saveAddAddress(
        addressId: String,
        socity: String,
        houseNumber: String,
        pinCode: String,
        landMark: String,
        addresType: String,
        addressThisLocation: String,
        street: String,
        latitude: String,
        longi: String,
        city: String,
        addressDefault: String,
        context: Context,
        state: String?
    ) {
        viewModelScope.launch {
            try {
                addSavedAddressMutableData.postValue(MyResponse.loading())
                val customerId = AppPreferences.getStringInPref(context, "customerId", "")
                val customerEmail = AppPreferences.getStringInPref(context, ConstVariable.customerEmail, "")
                val mobileNumber = AppPreferences.getStringInPref(context, "mobileNumber", "")
                val browserDetails = BrowserDetails("", "")
                // Unlike the delete request, this one carries the OS version and the stored app
                // version.
                val deviceDetails = DeviceDetails(
                    UtilityMethods.currentAppOSVersion(),
                    AppPreferences.getStringInPref(context, "AppVersion", "").toString(),
                    AppPreferences.getStringInPref(context, "deviceId", "").toString(),
                    AppPreferences.getStringInPref(context, "deviceModel", "").toString()
                )
                // Joins the parts into one display line; for example "12", "Green Park", "MG
                // Road", "Near School", "Andheri", "Mumbai", "Maharashtra" gives "12 , Green
                // Park,MG Road,Near School,Andheri,Mumbai,Maharashtra,India", and a null state
                // appears as the text "null".
                val address =
                    houseNumber + " , " + socity + "," + street + "," + landMark + "," + addressThisLocation + "," + city + "," + state + ",India"
                // The argument order must match AddressRequest's constructor; addressThisLocation,
                // landMark and street each fill two slots, and state.toString() turns null into
                // "null".
                val addressRequest = AddressRequest(
                    addressId,
                    addressThisLocation,
                    address.toString(),
                    street,
                    addresType,
                    socity,
                    city,
                    "",
                    houseNumber,
                    landMark,
                    latitude,
                    longi,
                    "",
                    addressThisLocation,
                    state.toString(),
                    "",
                    landMark,
                    "",
                    "",
                    street,
                    pinCode,
                    addressDefault
                )
                // The last argument falls back to "mumbai" when LocationCity has never been
                // stored.
                val saveAddAddressRequest = AddAddressRequest(
                    addressRequest,
                    browserDetails,
                    customerEmail.toString(),
                    customerId.toString(),
                    mobileNumber.toString(),
                    deviceDetails,
                    "mobile",
                    "",
                    AppPreferences.getStringInPref(context, "jwToken", "").toString(),
                    AppPreferences.getStringInPref(context, "LocationCity", "mumbai").toString()
                )
                // Sends the serialized AddAddressRequest; a null response is caught and posted as
                // error("error").
                val saveAddAddressResponse = savedAddressRepo.savedUserAddress(
                    Gson().toJson(
                        saveAddAddressRequest
                    )
                )
                if (saveAddAddressResponse?.isSuccessful!!) {
                    val response = JSONObject(
                        "${
                            Gson().toJson(
                                saveAddAddressResponse.body()!!
                            )
                        }"
                    )
                    if (response.has("status_code")) {
                        val statusCode = response["status_code"]
                        if (statusCode.toString() == "200") {
                            // Decodes the same body again into AddAddressReponse so observers get
                            // the typed model.
                            val savedAddAddressResponse = Gson().fromJson(
                                "${
                                    Gson().toJson(
                                        saveAddAddressResponse.body()
                                    )
                                }", AddAddressReponse::class.java
                            )
                            addSavedAddressMutableData.postValue(
                                MyResponse.success(
                                    savedAddAddressResponse
                                )
                            )
                        } else if (statusCode.toString() == "425") {
                            // Refresh the token and save the address again on success
                            addSavedAddressMutableData.postValue(MyResponse.loading())
                            // On success it calls saveAddAddress again with every original
                            // argument, so the same address is rebuilt and sent once more.
                            var callback = { isSuccess: Boolean ->
                                println("Callback result: $isSuccess")
                                if (isSuccess) {
                                    saveAddAddress(
                                        addressId,
                                        socity,
                                        houseNumber,
                                        pinCode,
                                        landMark,
                                        addresType,
                                        addressThisLocation,
                                        street,
                                        latitude,
                                        longi,
                                        city,
                                        addressDefault,
                                        context,
                                        state
                                    )
                                }
                            }
                            refreshToken.refreshTokenAPICalls(context, callback)
                        } else {
                            // Unlike the list flow, this always posts an error, using an empty
                            // message when the reply has none.
                            addSavedAddressMutableData.postValue(
                                MyResponse.error(
                                    if (response.has("message")) response["message"].toString() else ""
                                )
                            )
                        }
                    } else if (response.has("status")) {
                        // A status other than "success", or a reply with neither key, posts
                        // nothing and leaves the LiveData on loading.
                        if (response["status"].toString() == "success") {
                            val savedAddAddressResponse = Gson().fromJson(
                                "${
                                    Gson().toJson(
                                        saveAddAddressResponse.body()
                                    )
                                }", AddAddressReponse::class.java
                            )
                            addSavedAddressMutableData.postValue(
                                MyResponse.success(
                                    savedAddAddressResponse
                                )
                            )
                        }
                    }
                } else {
                    addSavedAddressMutableData.postValue(MyResponse.error("error"))
                }
            } catch (e: Exception) {
                addSavedAddressMutableData.postValue(MyResponse.error("error"))
            }
        }
    }

    /**
     * Geocodes the typed address and posts success(true) only when the result lies close enough to
     * the given latitude and longitude; the other address parameters only feed the address text.
     */
    fun callGeoCoderAPI(
        addressId: String,
        socity: String,
        houseNumber: String,
        pinCode: String,
        landMark: String,
        addresType: String,
        addressThisLocation: String,
        street: String,
        latitude: String,
        longitude: String,
        city: String,
        addressDefault: String,
        context: Context,
        state: String?
    ) {
        // Catches failures while the address is built or the coroutine is started; errors inside
        // the coroutine are caught by its own try.
        try {
            // Differs from the saved address line: it uses pinCode in place of
            // addressThisLocation, and Uri.encode below percent-encodes the commas and spaces.
            val address =
                houseNumber + " , " + socity + "," + street + "," + landMark + "," + city + "," + pinCode + "," + state + ",India"
            viewModelScope.launch {
                try {
                liveGeoCoder.postValue(MyResponse.loading())
                val savedAddressListResponse =
                    savedAddressRepo.callGeoCoderAPI(
                        "https://maps.googleapis.com/maps/api/geocode/json?address=" + Uri.encode(address) + "&components=country:India&key=YOUR_GOOGLE_MAPS_API_KEY"
                    )
                // A non-successful HTTP reply posts error, unlike a missing match, which posts
                // success(false).
                if (savedAddressListResponse?.isSuccessful!!) {
                    val response = JSONObject(
                        "${
                            Gson().toJson(
                                savedAddressListResponse.body()!!
                            )
                        }"
                    )
                    // These stay empty unless the geocoder returns status "OK" with results, and
                    // then the distance check below fails.
                    var lat = ""
                    var lon = ""
                    if (response.has("status") && response["status"] == "OK") {
                        if (response.has("results")) {
                            // Only the first result is used; an empty results array makes
                            // getJSONObject(0) throw, which is caught and posted as error.
                            val locationInfo = response.getJSONArray("results").getJSONObject(0)
                                .getJSONObject("geometry").getJSONObject("location")
                            lat = locationInfo["lat"].toString()
                            lon = locationInfo["lng"].toString()
                        }
                    }
                    // The address is accepted only if its geocoded point lies within 1000 of the picked location
                    if (latitude.length > 0 && longitude.length > 0 && lat.length > 0 && lon.length > 0) {
                        val distance = UtilityMethods.calculateDistanceLatLong(latitude.toDouble(), longitude.toDouble(), lat.toDouble(), lon.toDouble()).toDouble().toInt()
                        if (distance > 1000) {
                            liveGeoCoder.postValue(MyResponse.success(false))
                        } else {
                            liveGeoCoder.postValue(MyResponse.success(true))
                        }
                    } else {
                        // Reached when either coordinate pair is blank, so the address counts as
                        // unverified rather than failed.
                        liveGeoCoder.postValue(MyResponse.success(false))
                    }
                } else {
                    liveGeoCoder.postValue(MyResponse.error("error"))
                }
                } catch (e: Exception) {
                    liveGeoCoder.postValue(MyResponse.error("error"))
                }
            }
        } catch (e: Exception) {
            liveGeoCoder.postValue(MyResponse.error("error"))
        }
    }
}
