// Stand-in for Play services' map renderer (no drawing; it keeps state): the settings a Polygon
// is added with (outline points, stroke width and colour, fill colour, geodesic, clickable,
// visible, z-index).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the settings a polygon is added with; unlike the library's PolygonOptions, this stub has
 * no addHole or getHoles, so polygons built from it never have holes, and it has no strokePattern
 * or strokeJointType.
 */
public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float strokeWidth = 10.0f;
    private int strokeColor = 0xff000000;
    private int fillColor = 0x00000000;
    private boolean geodesic;
    private boolean clickable;
    private boolean visible = true;
    private float zIndex;

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions add(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getZIndex() {
        return zIndex;
    }
}
