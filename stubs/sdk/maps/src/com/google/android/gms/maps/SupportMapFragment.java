/*
 * Stand-in for play-services-maps (com.google.android.gms.maps): SupportMapFragment, GoogleMap and the value classes
 * the app uses. The real map is drawn and run inside the device's Google Play services, which the JVM host
 * (Robolectric) does not have, so the map never became ready there. This fragment's view is the GoogleMap's own
 * drawn view (no layout resource), and getMapAsync hands that GoogleMap to the callback on the main thread once the
 * view exists, as a device does once the map has loaded.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        for (OnMapReadyCallback callback : waiting) getMapAsync(callback);
        waiting.clear();
        return map.view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) waiting.add(callback);
        else new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
