package com.alrotia.wellnessforever.reciver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells its listener, on each connectivity broadcast it receives, that the connection changed;
 * the listener checks the connection itself. Nothing registers one.
 */
class ConnectionReceiver(private val listener: OnInternetConnectivityChange? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        listener?.onConnectionChagne()
    }

    interface OnInternetConnectivityChange {
        fun onConnectionChagne()
    }
}
