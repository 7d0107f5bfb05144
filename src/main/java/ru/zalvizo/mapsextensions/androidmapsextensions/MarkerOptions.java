package ru.zalvizo.mapsextensions.androidmapsextensions;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/**
 * Options of a marker: the Google Maps options in {@link #real}, plus the data to attach. The map
 * copies them when a marker is added, so one instance can be reused for many markers.
 */
public class MarkerOptions {

    public final com.google.android.gms.maps.model.MarkerOptions real = new com.google.android.gms.maps.model.MarkerOptions();
    private Object data;

    public MarkerOptions anchor(float u, float v) {
        real.anchor(u, v);
        return this;
    }

    public MarkerOptions data(Object data) {
        this.data = data;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        real.icon(icon);
        return this;
    }

    public MarkerOptions position(LatLng position) {
        real.position(position);
        return this;
    }

    public <T> T getData() {
        return (T) data;
    }
}
