/*
 * Stand-in for play-services-maps' GoogleMap (see SupportMapFragment). It keeps the camera (target and zoom), the
 * markers and circles added and the my-location setting, and draws them on its view. moveCamera and animateCamera
 * move the camera and then, on the main thread, call the camera-idle listener, as the end of a drag or of an
 * animation does on a device; a tap on the view gives the map-click listener the point tapped.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private OnCameraIdleListener idleListener;
    private OnMapClickListener clickListener;

    GoogleMap(Context context) {
        view = new MapView(context);
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        view.invalidate();
        new Handler(Looper.getMainLooper()).post(() -> { if (idleListener != null) idleListener.onCameraIdle(); });
    }

    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Only stores the flag, and onDraw never reads it to draw a location dot; the library's
     * setMyLocationEnabled throws SecurityException when location permission is missing.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /**
     * Returns nothing, where the library returns a Circle that can later be changed or removed.
     */
    public void addCircle(CircleOptions options) {
        circles.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    /** The map drawn in Web Mercator around the camera target: a plain ground, the circles, the markers' images. */
    private final class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapView(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xE6, 0xEE, 0xDC));
        }

        /** Pixels per world width at the camera's zoom (256 dp tiles). */
        private double world() { return 256 * getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom); }

        private double x(double lng) { return (lng + 180) / 360 * world(); }

        private double y(double lat) {
            double s = Math.sin(Math.toRadians(lat));
            return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world();
        }

        private float[] point(LatLng p) {
            return new float[] {(float) (getWidth() / 2.0 + x(p.longitude) - x(camera.target.longitude)),
                    (float) (getHeight() / 2.0 + y(p.latitude) - y(camera.target.latitude))};
        }

        private LatLng at(float px, float py) {
            double wx = x(camera.target.longitude) + px - getWidth() / 2.0, wy = y(camera.target.latitude) + py - getHeight() / 2.0;
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world())))), wx / world() * 360 - 180);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (CircleOptions c : circles) {
                float[] p = point(c.center);
                float r = (float) (c.radius / (40075016.686 * Math.cos(Math.toRadians(c.center.latitude)) / world()));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(c.fillColor);
                canvas.drawCircle(p[0], p[1], r, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(c.strokeColor);
                paint.setStrokeWidth(c.strokeWidth);
                canvas.drawCircle(p[0], p[1], r, paint);
            }
            for (Marker m : markers) {
                float[] p = point(m.options.getPosition());
                Bitmap image = m.options.getIcon() == null ? null : m.options.getIcon().bitmap;
                Drawable d = m.options.getIcon() == null || image != null ? null : getContext().getDrawable(m.options.getIcon().resourceId);
                int w = image != null ? image.getWidth() : d != null ? d.getIntrinsicWidth() : 0, h = image != null ? image.getHeight() : d != null ? d.getIntrinsicHeight() : 0;
                int left = (int) (p[0] - m.anchorU * w), top = (int) (p[1] - m.anchorV * h);
                if (image != null) canvas.drawBitmap(image, left, top, null);
                else if (d != null) { d.setBounds(left, top, left + w, top + h); d.draw(canvas); }
                else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.RED);
                    canvas.drawCircle(p[0], p[1] - 12, 12, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every finger lift counts as a map click, even one that ends a drag, and touches
            // never pan or zoom the camera, unlike the library's map.
            if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) clickListener.onMapClick(at(event.getX(), event.getY()));
            return true;
        }
    }
}
