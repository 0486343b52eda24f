/*
 * Checks location permission and device settings for an Activity, asks the user to turn location
 * on, and sends high-accuracy updates to the LocationOnCheck in mLoaction. getCurrentLocation is
 * the entry point. checkPermissions either requests fine location permission or, when it is
 * already held, calls getLastLocation, which registers a LocationCallback. In both branches, if
 * the GPS and network providers are both off, enableGPSAutoMatically asks Play services to check
 * the settings and may show the system dialog, whose result comes back to the Activity under
 * REQUEST_ENABLE_LOCATION. Updates that arrive while mLoaction is null are dropped.
 */
package com.draravio.mobile.location_tracker

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alrotia.wellnessforever.ui.interfaces.LocationOnCheck
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

 /**
  * Keeps the Activity for the life of this object, and every method dereferences it with !!.
  */
 class GetCurrentLocation(activity: Activity) {
    var TAG = "Current Location"
    var activity: Activity? = activity
    var isSuccess = false
    var mLoaction: LocationOnCheck? = null
    private var mFusedLocationClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(activity)
    var googleApiClient: GoogleApiClient? = null
    var locationCallback: LocationCallback? = null
    private var locationManager: LocationManager? = null

    /**
     * Returns true when either the GPS or the network provider is enabled, which is the same
     * result as isLocationEnabled.
     */
    fun phoneLocationCheck():Boolean{
        locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager!!.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        ) || locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun isLocationEnabled():Boolean {
        locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // By De Morgan's law this is GPS enabled or network enabled. For example, with GPS off and
        // network on, it gives !(true && false), which is true.
        return !(!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager!!.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        ))
    }
    /**
     * Returns nothing itself, because coordinates arrive later through mLoaction.
     */
    fun getCurrentLocation() {
        checkPermissions()

    }

    fun toast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    private fun checkPermissions() {
        val fineLocationPermission =
            ContextCompat.checkSelfPermission(activity!!, "android.permission.ACCESS_FINE_LOCATION")
        val listPermissionsNeeded = ArrayList<String>()
        // The user's answer goes to the Activity's onRequestPermissionsResult under
        // REQUEST_ID_MULTIPLE_PERMISSIONS. This branch starts no updates, so updates begin only on
        // a later call made once the permission is held.
        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.ACCESS_FINE_LOCATION")
            ActivityCompat.requestPermissions(
                activity!!,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            // The settings check runs without waiting for the permission answer, so both system
            // dialogs can appear together.
            if (!isLocationEnabled()) enableGPSAutoMatically()
        } else {
            if (!isLocationEnabled()) enableGPSAutoMatically()
            // This runs right after the settings check starts, without waiting for the user to
            // respond to its dialog.
            getLastLocation()
        }
    }

    /**
     * Asks the settings client whether the device can serve a high-accuracy request. Only a
     * RESOLUTION_REQUIRED failure leads to a dialog shown to the user.
     */
    fun enableGPSAutoMatically() {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // This 5000 ms interval is used only to describe the request to the settings check, and no
        // updates are requested with it.
        locationRequest.interval = 5000
        locationRequest.fastestInterval = (5000).toLong()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val result = LocationServices.getSettingsClient(activity!!)
            .checkLocationSettings(builder.build())
        result.addOnCompleteListener(object : OnCompleteListener<LocationSettingsResponse> {
            override fun onComplete(task: Task<LocationSettingsResponse>) {
                try {
                    // getResult with ApiException rethrows the task's failure as that type, so the
                    // catch below can read its status code.
                    val response: LocationSettingsResponse = task.getResult(
                        ApiException::class.java
                    )
                    // All location settings are satisfied.

                } catch (exception: ApiException) {
                    // Any other status code matches no branch and is ignored.
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                             // Location settings are not satisfied. But could be fixed by showing the user
                            // a dialog.
                            try {
                                // Cast to a resolvable exception.
                                val resolvable =
                                    exception as ResolvableApiException
                                // Show the dialog by calling startResolutionForResult().
                                resolvable.startResolutionForResult(
                                    activity!!,
                                    REQUEST_ENABLE_LOCATION
                                )
                            } catch (e: Exception) {
                                // Ignore the error.
                            }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        }
                    }// Location settings are not satisfied. However, we have no way to fix the
                    // settings so we won't show the dialog.
                }
            }
        })
    }

    /**
     * Despite its name, this registers continuous updates about every 2000 ms instead of reading
     * one fix. Each callback passes the newest latitude and longitude to mLoaction.
     */
    private fun getLastLocation() {
        Log.e(TAG, "Getting location....")
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 2000
        locationRequest.fastestInterval = 2000
        val builder = LocationSettingsRequest.Builder()
        val locationSettingsRequest = builder.build()
        val settingsClient = LocationServices.getSettingsClient(
            activity!!
        )
        val task = settingsClient.checkLocationSettings(locationSettingsRequest)
        // Callbacks are delivered on the calling thread's Looper, which is the main thread when
        // this is called from the Activity.
        LocationServices.getFusedLocationProviderClient(
            activity!!
        ).requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    if (mLoaction != null) {
                        // lastLocation is asserted non-null and throws if the result carries none.
                        mLoaction!!.onstart(
                            locationResult!!.lastLocation!!.latitude,
                            locationResult.lastLocation!!.longitude
                        )
                    }
                }
            },
            Looper.myLooper()
        )
        val mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(activity!!)
        mFusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location -> // The last known location is not used.
            }
    }

    /**
     * These are the request codes the Activity matches in onRequestPermissionsResult and
     * onActivityResult. REQUEST_FIND_LOCATION is not used in this class.
     */
    companion object {
        var REQUEST_ID_MULTIPLE_PERMISSIONS = 8999
        var REQUEST_FIND_LOCATION = 987
        var REQUEST_ENABLE_LOCATION = 988
    }

}
