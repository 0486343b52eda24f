/* Stand-in for the Google Places SDK's Place (com.google.android.libraries.places.api.model; see Places.kt for why). */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Only four fields and a public constructor, unlike the SDK's abstract Place.
 */
public final class Place {
    public enum Field { ID, NAME, LAT_LNG, ADDRESS }

    private final String id;
    private final String name;
    private final LatLng latLng;
    private final String address;

    public Place(String id, String name, LatLng latLng, String address) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
        this.address = address;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public LatLng getLatLng() { return latLng; }

    public String getAddress() { return address; }
}
