package ru.zalvizo.mapsextensions.androidmapsextensions;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ru.zalvizo.mapsextensions.androidmapsextensions.impl.androidmapsextensions.HasId;

/**
 * Options of a polyline: the Google Maps options in {@link #real}, plus the data to attach.
 */
public class PolylineOptions {

    public final com.google.android.gms.maps.model.PolylineOptions real = new com.google.android.gms.maps.model.PolylineOptions();
    private Object data;

    public PolylineOptions add(LatLng point) {
        real.add(point);
        return this;
    }

    public PolylineOptions color(int color) {
        real.color(color);
        return this;
    }

    public PolylineOptions data(Object data) {
        this.data = data;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        real.geodesic(geodesic);
        return this;
    }

    public int getColor() {
        return real.getColor();
    }

    public <T> T getData() {
        return (T) data;
    }

    /**
     * The id of the data when it is a {@link HasId}, else null.
     */
    public String getId() {
        return data instanceof HasId ? ((HasId) data).getId() : null;
    }

    public List<LatLng> getPoints() {
        return real.getPoints();
    }
}
