/*
 * Stand-in for the MoEngage geofence module's local and remote repositories (not served by any
 * registry): local state in memory; the remote side has no MoEngage server, so a fetch answers
 * unsuccessful and a hit is kept in MoEStandIn and written to the log.
 */
package com.moengage.geofence.internal.repository

import com.moe.pushlibrary.models.GeoLocation
import com.moengage.core.internal.MoEStandIn
import com.moengage.core.model.BaseRequest
import com.moengage.geofence.internal.model.GeoCampaign
import com.moengage.geofence.internal.model.GeofenceFetchRequest
import com.moengage.geofence.internal.model.GeofenceFetchResponse
import com.moengage.geofence.internal.model.GeofenceHitRequest

class LocalRepository {
    private var lastSyncTime = 0L
    private var location: GeoLocation? = null
    private val geoIds = ArrayList<String>()

    fun baseRequest(): BaseRequest = BaseRequest(MoEStandIn.appId)
    fun getPushId(): String? = MoEStandIn.pushTokens.values.firstOrNull()
    fun saveLastSyncTime(time: Long) { lastSyncTime = time }
    fun getLastSyncTime(): Long = lastSyncTime
    fun getSavedGeoIds(): List<String> = ArrayList(geoIds)
    fun saveLocation(location: GeoLocation?) { this.location = location }
    fun getSavedLocation(): GeoLocation? = location
    fun saveRequestIdList(campaigns: List<GeoCampaign>) {
        geoIds.clear()
        campaigns.mapTo(geoIds) { it.requestId }
    }
}

class RemoteRepository {
    fun fetchGeofence(request: GeofenceFetchRequest): GeofenceFetchResponse = GeofenceFetchResponse(false, emptyList())

    fun geofenceHit(request: GeofenceHitRequest) = MoEStandIn.event(
        if (request.isEntry) "MOE_GEOFENCE_ENTER" else "MOE_GEOFENCE_EXIT",
        mapOf("campaign_id" to request.campaignId, "event" to request.eventName)
    )
}
