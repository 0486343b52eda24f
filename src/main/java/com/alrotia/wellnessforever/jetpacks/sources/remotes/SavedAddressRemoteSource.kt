/*
 * Forwards saved-address and geocoding requests to APICalls as suspend calls and returns the raw
 * Response<Any> untouched. Callers must check the status and parse the body themselves. Each
 * address call sends the caller's string as addressField, together with a fixed func name that
 * picks the operation.
 */
package com.alrotia.wellnessforever.jetpacks.sources.remotes

import com.alrotia.wellnessforever.networkCalls.APICalls
import javax.inject.Inject
import retrofit2.Response

class SavedAddressRemoteSource @Inject constructor(
    private val APICalls: APICalls
) {

    suspend fun geoCodeAPI( url: String): Response<Any> {
        return APICalls.geoCoderAPi(url = url)
    }

    suspend fun userAddressList( bodyAddress: String): Response<Any> {
        return APICalls.userAddressAPI(addressField = bodyAddress, func = "getCustomerAddress")
    }

    suspend fun deleteAddess( bodyAddress: String): Response<Any> {
        return APICalls.deleteSaveAddress(addressField = bodyAddress, func = "deleteAddress")
    }

    /**
     * Saving uses the "updateAddress" func name.
     */
    suspend fun saveUserAddress( bodyAddress: String): Response<Any> {
        return APICalls.addSaveAddress(addressField = bodyAddress, func = "updateAddress")
    }


}
