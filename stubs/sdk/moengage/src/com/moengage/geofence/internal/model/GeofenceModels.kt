/* Stand-in for the MoEngage geofence module's com.moengage.geofence.internal.model classes (not served by any registry). */
package com.moengage.geofence.internal.model

import com.moe.pushlibrary.models.GeoLocation
import com.moengage.core.model.BaseRequest

class GeoCampaign(@JvmField val requestId: String, @JvmField val location: GeoLocation, @JvmField val radius: Float)

class GeofenceFetchRequest(@JvmField val baseRequest: BaseRequest, @JvmField val location: GeoLocation?, @JvmField val isStart: Boolean)

class GeofenceFetchResponse(@JvmField val isSuccess: Boolean, @JvmField val campaigns: List<GeoCampaign>) {
    override fun toString() = "GeofenceFetchResponse(isSuccess=$isSuccess, campaigns=${campaigns.size})"
}

class GeofenceHitRequest(
    @JvmField val baseRequest: BaseRequest,
    @JvmField val isEntry: Boolean,
    @JvmField val location: GeoLocation?,
    @JvmField val eventName: String?,
    @JvmField val campaignId: String?,
    @JvmField val pushId: String?
)
