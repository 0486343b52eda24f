/* Stand-in for the MoEngage SDK's com.moengage.pushbase.repository.PushDAO (not served by any registry): campaign ids seen, in memory. */
package com.moengage.pushbase.repository

import android.content.Context
import java.util.Collections

class PushDAO private constructor() {
    private val campaignIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    fun doesCampaignExists(context: Context, campaignId: String): Boolean = campaignIds.contains(campaignId)

    fun saveCampaignId(context: Context, campaignId: String) { campaignIds.add(campaignId) }

    companion object {
        private val instance = PushDAO()
        @JvmStatic
        fun getInstance(): PushDAO = instance
    }
}
