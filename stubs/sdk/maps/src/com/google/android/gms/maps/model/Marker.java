/* Stand-in for play-services-maps' Marker (see SupportMapFragment): a marker on a map, made by GoogleMap.addMarker. */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    public final MarkerOptions options;
    public float anchorU = 0.5f, anchorV = 1f;
    private final List<Marker> onMap;
    private final Runnable redraw;

    public Marker(MarkerOptions options, List<Marker> onMap, Runnable redraw) {
        this.options = options;
        this.onMap = onMap;
        this.redraw = redraw;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        redraw.run();
    }

    public void remove() {
        onMap.remove(this);
        redraw.run();
    }
}
