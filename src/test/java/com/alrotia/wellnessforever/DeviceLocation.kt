package com.alrotia.wellnessforever

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * The device's fused location under Robolectric (named in robolectric.properties, whose instrumentedPackages lets it
 * take LocationServices' place): on a phone the fused provider runs inside Google Play services, which the host does
 * not have, so no position ever came. Here it answers with the position the device's location manager last had (a
 * test sets it with Robolectric's ShadowLocationManager): the last location, and one update to each request.
 */
@Implements(LocationServices::class)
class DeviceLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, method, args ->
                val here = context.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)
                val callback = args?.getOrNull(1) as? LocationCallback
                if (method.name == "requestLocationUpdates" && callback != null && here != null)
                    Handler(args[2] as Looper).post { callback.onLocationResult(LocationResult.create(listOf(here))) }
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args!![0]
                    "toString" -> "device location"
                    else -> Tasks.forResult(if (method.name == "getLastLocation") here else null)
                }
            } as FusedLocationProviderClient

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity) = getFusedLocationProviderClient(activity as Context)
    }
}
