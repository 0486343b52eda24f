/*
 * Stand-in for com.moengage.firebase.MoEFireBaseHelper (MoEngage FCM module, not served by any
 * registry): tokens and payloads are kept in MoEStandIn and written to the log.
 */
package com.moengage.firebase

import android.content.Context
import com.moengage.core.internal.MoEStandIn

class MoEFireBaseHelper private constructor() {
    fun passPushToken(context: Context, token: String) = MoEStandIn.token("FCM", token)

    fun passPushPayload(context: Context, payload: Map<String, String>) = MoEStandIn.payload(payload)

    companion object {
        private val instance = MoEFireBaseHelper()
        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
