/* Stand-in for the MoEngage inbox module's com.moengage.inbox.core.model classes (not served by any registry). */
package com.moengage.inbox.core.model

import org.json.JSONObject

class InboxData(val inboxMessages: List<InboxMessage>)

class InboxMessage(
    val id: Long,
    val textContent: TextContent,
    val mediaContent: MediaContent?,
    val receivedTime: String,
    val payload: JSONObject
)

class TextContent(val title: String, val message: String, val summary: String)

class MediaContent(val url: String)
