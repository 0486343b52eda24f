package com.alrotia.wellnessforever

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder under Robolectric (named in robolectric.properties): on a phone android.location.Geocoder asks
 * Google's geocoding service through Play services; here it asks that web service (maps.googleapis.com, which the
 * hosts file points at the backend stand-in) for the place at a position. Robolectric's own geocoder finds nothing.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val results = call("https://maps.googleapis.com/maps/api/geocode/json?latlng=$latitude,$longitude").getJSONArray("results")
        return (0 until minOf(maxResults, results.length())).map { i ->
            val result = results.getJSONObject(i)
            Address(Locale.getDefault()).apply {
                setAddressLine(0, result.getString("formatted_address"))
                setLatitude(latitude)
                setLongitude(longitude)
                val parts = result.getJSONArray("address_components")
                for (j in 0 until parts.length()) {
                    val name = parts.getJSONObject(j).getString("long_name")
                    when (parts.getJSONObject(j).getJSONArray("types").getString(0)) {
                        "postal_code" -> postalCode = name
                        "sublocality" -> subLocality = name
                        "locality" -> locality = name
                        "administrative_area_level_1" -> adminArea = name
                        "country" -> countryName = name
                    }
                }
            }
        }
    }

    @Implementation(minSdk = 33)
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults))
}
