/*
 * Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics): the registry
 * here serves the API artifact but not the play-services-analytics-impl it needs. The app only
 * makes a tracker for its id, which is written to the log.
 */
package com.google.android.gms.analytics

import android.content.Context
import android.util.Log

class GoogleAnalytics private constructor() {
    fun newTracker(trackingId: String): Tracker = Tracker(trackingId)

    companion object {
        private val instance = GoogleAnalytics()
        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}

class Tracker internal constructor(val trackingId: String) {
    init {
        Log.i("GoogleAnalytics", "tracker $trackingId")
    }
}
