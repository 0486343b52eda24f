/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places). The registry
 * here serves only 6.x, which has no Places.initialize or TypeFilter and needs Jetpack Compose, so
 * the calls the app makes are written here. The client asks the Places web service
 * (maps.googleapis.com/maps/api/place/...) with the key given to initialize and reads its JSON.
 */
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        val key = apiKey ?: throw IllegalStateException("Places must be initialized first.")
        return PlacesClient(key)
    }
}
