/*
 * Stand-in for com.moengage.inbox.core.MoEInboxHelper (MoEngage inbox module, not served by any
 * registry): the inbox holds the push payloads kept by the push stand-in, newest first.
 */
package com.moengage.inbox.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.internal.MoEStandIn
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.core.model.MediaContent
import com.moengage.inbox.core.model.TextContent
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads MoEStandIn's kept payloads into inbox messages, either directly or with the result posted
 * to the main thread.
 */
class MoEInboxHelper private constructor() {

    fun fetchAllMessages(context: Context): InboxData {
        val kept = synchronized(MoEStandIn.pushPayloads) { MoEStandIn.pushPayloads.toList() }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // Ids are positions in the newest-first list, so a message's id shifts each time a newer
        // payload is kept.
        val messages = kept.reversed().mapIndexed { i, (time, payload) ->
            InboxMessage(
                i.toLong(),
                TextContent(payload["gcm_title"] ?: "", payload["gcm_alert"] ?: "", payload["gcm_subtext"] ?: ""),
                payload["gcm_image_url"]?.let { MediaContent(it) },
                format.format(Date(time)),
                JSONObject(payload as Map<*, *>)
            )
        }
        return InboxData(messages)
    }

    fun fetchAllMessagesAsync(context: Context, listener: OnMessagesAvailableListener) {
        val data = fetchAllMessages(context)
        Handler(Looper.getMainLooper()).post { listener.onMessagesAvailable(data) }
    }

    companion object {
        private val instance = MoEInboxHelper()
        @JvmStatic
        fun getInstance(): MoEInboxHelper = instance
    }
}
