/*
 * Combines a local store and a remote client for geofence work. A geofence fetch builds its
 * request from local base data and the last location, sends it remotely, and records the sync time
 * only on success. Geofence hits are reported the same way, with the push id added. Location, sync
 * time and saved geofence ids are read and written straight through to local storage.
 */
package com.moengage.geofence.internal.repository;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.geofence.internal.model.GeoCampaign;
import com.moengage.geofence.internal.model.GeofenceFetchRequest;
import com.moengage.geofence.internal.model.GeofenceFetchResponse;
import com.moengage.geofence.internal.model.GeofenceHitRequest;

import java.util.List;

import org.json.JSONException;

public class LocationRepository {
    private static final String TAG = "LocationRepository";
    private LocalRepository localRepository;
    private RemoteRepository remoteRepository;


    public LocationRepository(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Builds the request from the local base data, the given location and the start flag; a
     * JSONException is thrown on to the caller rather than caught here.
     */
    public GeofenceFetchResponse fetchGeofence(GeoLocation lastLocation, boolean isStart) throws JSONException {

        GeofenceFetchRequest request = new GeofenceFetchRequest(localRepository.baseRequest(), lastLocation, isStart);
        GeofenceFetchResponse response = remoteRepository.fetchGeofence(request);

        Logger.v(TAG + " fetchGeofence() : Api response: " + response);

        // A failed fetch returns early without touching the last sync time, so the previous value
        // stays in place; the response is returned either way.
        if (!response.isSuccess)
            return response;

        localRepository.saveLastSyncTime(MoEUtils.currentMillis());

        return response;
    }

    /**
     * Any exception while building or sending the hit is logged and swallowed, so the caller gets
     * no sign that reporting failed.
     */
    public void geofenceHit(GeoLocation triggerLocation, String campaignId, String eventName, boolean isEntry) {
        try {
            GeofenceHitRequest request = new GeofenceHitRequest(localRepository.baseRequest(), isEntry, triggerLocation, eventName, campaignId, localRepository.getPushId());
            remoteRepository.geofenceHit(request);
        } catch (Exception e) {
            Logger.e(TAG + " geofenceHit() : ", e);
        }

    }

    public List<String> getSavedGeoIds() {
        return localRepository.getSavedGeoIds();
    }

    public long getLastSyncTime() {
        return localRepository.getLastSyncTime();
    }

    public void saveLocation(GeoLocation lastLocation) {
        localRepository.saveLocation(lastLocation);
    }

    public GeoLocation getLastLocation() {
        return localRepository.getSavedLocation();
    }

    public void saveRequestIdList(List<GeoCampaign> geofenceData) {
        // A null or empty list returns before local storage is called, so saved ids are only
        // written when there is at least one campaign.
        if (geofenceData == null || geofenceData.isEmpty()) {
            return;
        }
        localRepository.saveRequestIdList(geofenceData);
    }
}
