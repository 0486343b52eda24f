/* Stand-in for play-services-maps' OnMapReadyCallback (com.google.android.gms.maps; see SupportMapFragment). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
