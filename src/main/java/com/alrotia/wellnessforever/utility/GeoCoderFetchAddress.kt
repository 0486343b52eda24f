/*
 * Looks up at most one address for the coordinate with the platform Geocoder and passes the result
 * list, which may be null or empty, to UtilityMethods.addressUpdate with the same context.
 */
package com.alrotia.wellnessforever.utility

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build

internal fun geoCoderFetchAddress(context:Context, latitude: Double, longitude: Double) {

    try {
        val geocoder = Geocoder(context)

        // From API 33 the listener overload delivers addresses later on a callback; older versions
        // block the calling thread and return the list directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(
                latitude, longitude,
                1
            ) { addresses -> UtilityMethods.addressUpdate(addresses,context)  }
        } else {
            val addresses: MutableList<Address>? =
                geocoder.getFromLocation(latitude, longitude, 1)
            UtilityMethods.addressUpdate(addresses,context)
        }


    }catch (e:Exception){
        // Geocoder failures are ignored
    }
}
