/*
 * Stand-in for com.moengage.inapp.MoEInAppHelper (MoEngage in-app module, not served by any
 * registry): there are no in-app campaigns without the MoEngage server, so nothing is shown; the
 * calls are written to the log.
 */
package com.moengage.inapp

import android.app.Activity
import android.util.Log
import com.moengage.core.internal.MoEStandIn

class MoEInAppHelper private constructor() {
    var inAppContext: Set<String> = emptySet()
        private set

    fun setInAppContext(contexts: Set<String>) {
        inAppContext = contexts
        Log.i(MoEStandIn.TAG, "in-app context $contexts")
    }

    fun showInApp(activity: Activity) {
        Log.i(MoEStandIn.TAG, "in-app requested on ${activity.javaClass.simpleName}: no campaign")
    }

    companion object {
        private val instance = MoEInAppHelper()
        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
