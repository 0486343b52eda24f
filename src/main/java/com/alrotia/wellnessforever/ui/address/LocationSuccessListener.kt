/*
 * Centers the address screen's map on the device location, taking the last known location when one
 * is present and otherwise requesting location updates with the given request and using the first
 * fix that arrives. Both paths move the map only when the activity's type is not "editAddress" and
 * its searchAddress flag is false, so an address being edited or searched for keeps its own map
 * position.
 */
package com.alrotia.wellnessforever.ui.address

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnSuccessListener

internal class LocationSuccessListener(
    private val activity: AddressUpdateActivity,
    private val client: FusedLocationProviderClient,
    private val request: LocationRequest
) :
    OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        if (location != null) {
            if (activity.type != "editAddress") {
                if (!activity.searchAddress) {
                    activity.focusMap(location.latitude, location.longitude)
                }
            }
        } else {
            client.requestLocationUpdates(request, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    val location = locationResult?.lastLocation
                    location?.let {
                        // Removing this callback on the first non-null fix makes the update stream
                        // one-shot; otherwise later fixes would keep re-centering the map.
                        client.removeLocationUpdates(this)
                        if (activity.type != "editAddress" && !activity.searchAddress)
                            activity.focusMap(
                                it.latitude,
                                it.longitude
                            )
                    }
                }
            }, null)
        }
    }

}
