/*
 * Stand-in for the MoEngage push module's com.moengage.pushbase.push helpers (not served by any
 * registry): the inbox is the list of kept payloads in MoEStandIn.
 */
package com.moengage.pushbase.push

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import com.moengage.core.internal.MoEStandIn

/**
 * Keeps push payloads and events in MoEStandIn and writes the rest to the log; unlike the SDK,
 * nothing here builds or shows a notification.
 */
class PushMessageListener {
    fun logCampaignImpression(context: Context, payload: Bundle) =
        MoEStandIn.event("NOTIFICATION_RECEIVED_MOE", mapOf("gcm_campaign_id" to payload.getString("gcm_campaign_id")))
}

object MoEngageNotificationUtils {
    private fun toMap(b: Bundle): Map<String, String> {
        val m = LinkedHashMap<String, String>()
        for (k in b.keySet()) b.get(k)?.let { m[k] = it.toString() }
        return m
    }

    @JvmStatic
    fun addNotificationToInboxIfRequired(context: Context, payload: Bundle?) {
        if (payload == null) return
        val id = payload.getString("gcm_campaign_id")
        synchronized(MoEStandIn.pushPayloads) {
            if (id != null && MoEStandIn.pushPayloads.any { it.second["gcm_campaign_id"] == id }) return
        }
        MoEStandIn.payload(toMap(payload))
    }

    @JvmStatic
    fun updateClickToInbox(context: Context, payload: Bundle?) {
        Log.i(MoEStandIn.TAG, "inbox message clicked: ${payload?.getString("gcm_campaign_id")}")
    }

    @JvmStatic
    fun logNotificationClick(context: Context, intent: Intent) =
        MoEStandIn.event("NOTIFICATION_CLICKED_MOE", mapOf("gcm_campaign_id" to intent.extras?.getString("gcm_campaign_id")))

    @JvmStatic
    fun isReNotification(payload: Bundle?): Boolean = payload?.getBoolean("moe_re_notify", false) == true

    @JvmStatic
    fun isNotificationChannelExists(context: Context, channelId: String?): Boolean {
        if (channelId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.getNotificationChannel(channelId) != null
    }

    /** Opens the app's launcher activity with the push payload. */
    @JvmStatic
    fun getRedirectIntent(context: Context, payload: Bundle?, notificationId: Int): Intent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        payload?.let { intent.putExtras(it) }
        intent.putExtra("MOE_NOTIFICATION_ID", notificationId)
        return intent
    }

    @JvmStatic
    fun getIntentForSnooze(context: Context, payload: Bundle?, notificationId: Int): Intent =
        getRedirectIntent(context, payload, notificationId).putExtra("moe_snooze", true)

    /** A bitmap wider than tall is scaled to the screen width; others come back as they are. */
    @JvmStatic
    fun scaleLandscapeBitmap(context: Context, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null || bitmap.width <= bitmap.height) return bitmap
        val width = context.resources.displayMetrics.widthPixels
        if (width <= 0) return bitmap
        return Bitmap.createScaledBitmap(bitmap, width, bitmap.height * width / bitmap.width, true)
    }
}

/** Takes the intents the push module starts (a cleared notification). */
class MoEPushWorker : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(MoEStandIn.TAG, "push worker: ${intent?.action} ${intent?.extras?.getString("gcm_campaign_id")}")
        // Only logs the intent and stops; the SDK's worker acts on the intent.
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
