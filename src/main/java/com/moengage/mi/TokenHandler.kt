/*
 * Handles each Mi Push token the SDK receives. Under one lock it first posts the token to the
 * helper's event listener on the main thread. It then asks MiPushEvaluator whether the token
 * should go to the server, comparing it with the saved one. If so, it requests OEM token
 * registration and stores the token and "MI_PUSH" as the push service.
 */
package com.moengage.mi

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.Logger
import com.moengage.core.MoEDispatcher
import com.moengage.core.MoEUtils

object TokenHandler {
    private const val tag = "MiPush_2.1.00_TokenHandler"
    /**
     * Serialises processPushToken calls so the compare with the saved token and the save cannot
     * interleave.
     */
    private val lock: Any = Object()

    fun processPushToken(context: Context, token: String, registeredBy: String) {
        synchronized(lock) {
            Logger.v("$tag processPushToken() : Token: $token, Registered By: $registeredBy")
            // An empty token returns early, with no listener notification and nothing stored.
            if (MoEUtils.isEmptyString(token)) {
                Logger.e("$tag processPushToken() : Passed push token is empty no processing required.")
                return@synchronized
            }

            // The listener is told about every non-empty token, including one equal to the saved
            // token.
            notifyListeners(token)

            val repository = Injection.getRepository(context)

            val miPushEvaluator = MiPushEvaluator()
            val shouldSendToServer =
                miPushEvaluator.shouldSendTokenToServer(repository.getSavedToken(), token)

            if (shouldSendToServer) {
                Logger.v("$tag processPushToken() : Will try to send token to server. Token: $token")
                val moEDispatcher = MoEDispatcher.getInstance(context)
                moEDispatcher.getDeviceAddManager().registerOemPushToken(context)
                // Later calls compare against this newly saved token.
                repository.savePushToken(token)
                repository.setPushService("MI_PUSH")
            } else {
                Logger.v("$tag processPushToken() : Token already sent to server. Need not resend again.")
            }
        }
    }

    private fun notifyListeners(token: String) {
        // Runs on the main thread, possibly after the lock has been released.
        Handler(Looper.getMainLooper()).post {
            try {
                MoEMiPushHelper.getInstance().eventListener?.onTokenAvailable(token)
            } catch (e: Exception) {
                Logger.e("$tag notifyListeners: Exception: ", e)
            }
        }
    }
}
