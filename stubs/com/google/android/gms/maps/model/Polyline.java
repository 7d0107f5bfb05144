// Stand-in for Play services' map renderer (no drawing; it keeps state): a line on the stand-in
// GoogleMap, keeping its points, width, colour, geodesic and clickable flags; remove() takes it
// off the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline extends MapObject {
    private List<LatLng> points;
    private float width;
    private int color;
    private boolean geodesic;
    private boolean clickable;

    /** Made by GoogleMap.addPolyline; owner is the map's list of polylines. */
    public Polyline(String id, Collection<?> owner, PolylineOptions options) {
        super(id, owner, options.getZIndex(), options.isVisible());
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        geodesic = options.isGeodesic();
        clickable = options.isClickable();
    }

    /** A copy of the points; changing it does not move the line. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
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
