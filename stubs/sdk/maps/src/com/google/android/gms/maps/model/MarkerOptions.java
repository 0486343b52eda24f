/* Stand-in for play-services-maps' MarkerOptions (see SupportMapFragment): what a marker shows and where. */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private boolean flat;
    private BitmapDescriptor icon;

    /**
     * Accepts null, unlike play-services-maps, which throws IllegalArgumentException.
     */
    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }

    public MarkerOptions title(String title) { this.title = title; return this; }

    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public LatLng getPosition() { return position; }

    public BitmapDescriptor getIcon() { return icon; }
}
