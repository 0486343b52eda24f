/* Stand-in for play-services-maps' CircleOptions (see SupportMapFragment): a circle of a radius in metres around a point. */
package com.google.android.gms.maps.model;

public final class CircleOptions {
    public LatLng center;
    public double radius;
    public int fillColor, strokeColor;
    public float strokeWidth;

    public CircleOptions center(LatLng center) { this.center = center; return this; }

    public CircleOptions radius(double radius) { this.radius = radius; return this; }

    public CircleOptions fillColor(int color) { fillColor = color; return this; }

    public CircleOptions strokeColor(int color) { strokeColor = color; return this; }

    public CircleOptions strokeWidth(float width) { strokeWidth = width; return this; }
}
