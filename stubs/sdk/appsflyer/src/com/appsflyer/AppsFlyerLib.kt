/*
 * Stand-in for the AppsFlyer attribution SDK (com.appsflyer). The served SDK cannot start on the JVM host: its
 * init links com.miui.referrer, which no registry serves. A plain stand-in: it keeps the customer id and writes
 * each call to the log; no attribution data ever arrives.
 */
package com.appsflyer

import android.content.Context
import android.util.Log
import java.util.UUID

class AppsFlyerLib private constructor() {
    private var uid: String? = null
    private var customerUserId: String? = null

    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        Log.d(TAG, "init")
        return this
    }

    fun start(context: Context) {
        Log.d(TAG, "start")
    }

    fun setDebugLog(enabled: Boolean) {}

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun setCustomerIdAndLogSession(id: String?, context: Context) {
        customerUserId = id
        Log.d(TAG, "session for $id")
    }

    fun getAppsFlyerUID(context: Context): String? {
        if (uid == null) uid = UUID.randomUUID().toString()
        return uid
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        Log.d(TAG, "event $eventName $eventValues (customer $customerUserId)")
    }

    companion object {
        private const val TAG = "AppsFlyer"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
