// Stand-in for Play services' map renderer (no drawing; it keeps state): a filled shape on the
// stand-in GoogleMap, keeping its outline points, stroke, fill and flags; remove() takes it off
// the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon extends MapObject {
    private List<LatLng> points;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private boolean geodesic;
    private boolean clickable;

    /** Made by GoogleMap.addPolygon; owner is the map's list of polygons. */
    public Polygon(String id, Collection<?> owner, PolygonOptions options) {
        super(id, owner, options.getZIndex(), options.isVisible());
        points = new ArrayList<>(options.getPoints());
        strokeWidth = options.getStrokeWidth();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
        geodesic = options.isGeodesic();
        clickable = options.isClickable();
    }

    /** A copy of the outline; changing it does not move the shape. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
