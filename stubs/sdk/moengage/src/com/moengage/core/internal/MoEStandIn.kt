/*
 * Stand-in for the MoEngage Android SDK (com.moengage:moe-android-sdk and its push, in-app, inbox,
 * geofence, Firebase and Mi-push modules), which no registry serves. It talks to no server: what the
 * app gives it (events, user attributes, push tokens and payloads) is kept here and written to the log.
 */
package com.moengage.core.internal

import android.util.Log
import java.util.Collections

object MoEStandIn {
    const val TAG = "MoEngage"

    /** Tracked events in order: name and attributes. */
    val events: MutableList<Pair<String, Map<String, Any?>>> = Collections.synchronizedList(ArrayList())
    /** User attributes by name; a logout clears them. */
    val userAttributes: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())
    /** Push tokens by the service that gave them (FCM, MI_PUSH). */
    val pushTokens: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())
    /** Push payloads received, oldest first, each with the time it arrived. */
    val pushPayloads: MutableList<Pair<Long, Map<String, String>>> = Collections.synchronizedList(ArrayList())

    var appId: String? = null

    fun event(name: String, attributes: Map<String, Any?>) {
        events.add(name to attributes)
        Log.i(TAG, "event $name $attributes")
    }

    fun attribute(name: String, value: Any?) {
        userAttributes[name] = value
        Log.i(TAG, "user attribute $name = $value")
    }

    fun token(service: String, token: String) {
        pushTokens[service] = token
        Log.i(TAG, "push token ($service) $token")
    }

    fun payload(payload: Map<String, String>) {
        pushPayloads.add(System.currentTimeMillis() to HashMap(payload))
        Log.i(TAG, "push payload $payload")
    }

    fun logout() {
        userAttributes.clear()
        Log.i(TAG, "user logged out")
    }
}
