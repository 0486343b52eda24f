/*
 * Stand-in for the MoEngage push module (com.moengage.pushbase.*; not served by any registry):
 * payloads are kept in MoEStandIn and written to the log; notification channels are really created.
 */
package com.moengage.pushbase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.moengage.core.internal.MoEStandIn
import com.moengage.core.model.TrafficSource
import com.moengage.pushbase.push.MoEngageNotificationUtils
import com.moengage.pushbase.push.PushMessageListener

class MoEPushHelper private constructor() {
    private val messageListener = PushMessageListener()

    /** A MoEngage push carries push_from = moengage. */
    fun isFromMoEngagePlatform(payload: Map<String, String>?): Boolean = payload?.get("push_from") == "moengage"

    fun isFromMoEngagePlatform(payload: Bundle?): Boolean = payload?.getString("push_from") == "moengage"

    fun getMessageListener(): PushMessageListener = messageListener

    /** Keeps the payload (it shows in the inbox) and writes it to the log. */
    fun handlePushPayload(context: Context, payload: Bundle?) {
        if (payload == null) return
        MoEngageNotificationUtils.addNotificationToInboxIfRequired(context, payload)
        messageListener.logCampaignImpression(context, payload)
    }

    fun setUpNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel("moe_default_channel", "General", NotificationManager.IMPORTANCE_DEFAULT))
        manager.createNotificationChannel(NotificationChannel("moe_rich_content", "Rich content", NotificationManager.IMPORTANCE_DEFAULT))
    }

    fun pushPermissionResponse(context: Context, isGranted: Boolean) {
        Log.i(MoEStandIn.TAG, "push permission granted: $isGranted")
        if (isGranted) setUpNotificationChannels(context)
    }

    companion object {
        private val instance = MoEPushHelper()
        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}

/** Takes the broadcasts the push module schedules; an auto-dismiss removes its notification. */
class MoEPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "MOE_ACTION_NOTIFICATION_AUTO_DISMISS") {
            val id = intent.getIntExtra("MOE_ACTION_NOTIFICATION_AUTO_DISMISS", -1)
            if (id != -1) NotificationManagerCompat.from(context).cancel(id)
        }
    }
}

/** Reads the traffic source (UTM keys) of a push payload. */
class PushSourceProcessor(private val extras: Bundle) {
    fun getTrafficSourceForCampaign(): TrafficSource =
        TrafficSource(extras.getString("utm_source"), extras.getString("utm_medium"), extras.getString("utm_campaign"))
}
