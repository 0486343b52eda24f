/*
 * Location callback whose handler ignores every LocationResult delivered to it.
 */
package com.alrotia.wellnessforever.ui.home

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class MainActivityLocationCallback : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
    }
}
