/*
 * Stand-in for Xiaomi's MiPush SDK (com.xiaomi.mipush.sdk; not served by any registry): a
 * registration is kept and written to the log; there is no Xiaomi push server here.
 */
package com.xiaomi.mipush.sdk

import android.content.Context
import android.util.Log

object MiPushClient {
    /** appId to appKey of each registration asked for. */
    val registrations: MutableMap<String, String> = LinkedHashMap()

    @JvmStatic
    fun registerPush(context: Context, appId: String?, appKey: String?) {
        if (appId != null) registrations[appId] = appKey ?: ""
        Log.i("MiPush", "registerPush app=$appId")
    }
}

/** A message delivered by Mi push. */
class MiPushMessage
