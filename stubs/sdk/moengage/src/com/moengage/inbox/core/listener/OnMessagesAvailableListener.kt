/* Stand-in for the MoEngage inbox module's OnMessagesAvailableListener (not served by any registry). */
package com.moengage.inbox.core.listener

import com.moengage.inbox.core.model.InboxData

interface OnMessagesAvailableListener {
    fun onMessagesAvailable(inboxData: InboxData?)
}
