package com.alrotia.wellnessforever.ui.home

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/**
 * Writes the retrieved Firebase dynamic link URL to the debug log.
 */
internal object DynamicLinkLogListener : OnSuccessListener<PendingDynamicLinkData> {
    /**
     * Logs the dynamic-link URL from [data].
     */
    override fun onSuccess(data: PendingDynamicLinkData?) {
        // With no pending link or null data this logs the text "null" rather than throwing.
        val deepLink = data?.link
        Log.d("deeplink", "" + deepLink)
    }
}
