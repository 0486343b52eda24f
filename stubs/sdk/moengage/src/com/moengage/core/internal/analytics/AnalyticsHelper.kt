/* Stand-in for the MoEngage SDK's com.moengage.core.internal.analytics.AnalyticsHelper (not served by any registry). */
package com.moengage.core.internal.analytics

import android.content.Context
import com.moengage.core.internal.MoEStandIn
import com.moengage.core.model.TrafficSource

class AnalyticsHelper private constructor() {
    /** A notification click starts a session from the push's traffic source. */
    fun onNotificationClicked(context: Context, trafficSource: TrafficSource?) =
        MoEStandIn.event("NOTIFICATION_CLICKED_MOE", mapOf("source" to trafficSource?.source,
            "medium" to trafficSource?.medium, "campaign" to trafficSource?.campaignName))

    companion object {
        private val instance = AnalyticsHelper()
        @JvmStatic
        fun getInstance(context: Context): AnalyticsHelper = instance
    }
}
