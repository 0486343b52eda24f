/*
 * Accepts location results from Play Services location updates and ignores each one.
 */
package com.alrotia.wellnessforever.ui.home

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class DashBoardLocationCallback : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
    }
}
