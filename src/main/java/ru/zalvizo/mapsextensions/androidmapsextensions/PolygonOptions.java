/*
 * Collects a polygon's drawing settings in a Google Maps PolygonOptions and keeps a data object
 * beside it. The builder methods write into real and return this for chaining, and the getters
 * read back from real, so both always agree.
 */
package ru.zalvizo.mapsextensions.androidmapsextensions;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;

/**
 * Options of a polygon: the Google Maps options in {@link #real}, plus the data to attach.
 */
public class PolygonOptions {

    /**
     * Public, so callers may also set options on it directly; the getters below then report those
     * values too.
     */
    public final com.google.android.gms.maps.model.PolygonOptions real = new com.google.android.gms.maps.model.PolygonOptions();
    /**
     * Held only here and never passed to real; null until data() is called.
     */
    private Object data;

    public PolygonOptions add(LatLng point) {
        real.add(point);
        return this;
    }

    public PolygonOptions data(Object data) {
        this.data = data;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        real.fillColor(color);
        return this;
    }

    public PolygonOptions geodesic(boolean geodesic) {
        real.geodesic(geodesic);
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        real.strokeColor(color);
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        real.strokeWidth(width);
        return this;
    }

    /**
     * Unchecked cast: asking for the wrong T fails with a ClassCastException at the caller's
     * assignment, not in this method.
     */
    public <T> T getData() {
        return (T) data;
    }

    public int getFillColor() {
        return real.getFillColor();
    }

    /**
     * The id of the data when it is a {@link HasId}, else null.
     */
    public String getId() {
        // Null data also gives null, since instanceof is false for null.
        return data instanceof HasId ? ((HasId) data).getId() : null;
    }

    public List<LatLng> getPoints() {
        return real.getPoints();
    }

    public int getStrokeColor() {
        return real.getStrokeColor();
    }

    public float getStrokeWidth() {
        return real.getStrokeWidth();
    }
}
