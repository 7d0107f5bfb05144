package ru.zalvizo.mapsextensions.androidmapsextensions;

/**
 * Options of a circle: the Google Maps options in {@link #real}, plus the data to attach.
 */
public class CircleOptions {

    public final com.google.android.gms.maps.model.CircleOptions real = new com.google.android.gms.maps.model.CircleOptions();
    private Object data;

    public CircleOptions data(Object data) {
        this.data = data;
        return this;
    }

    public <T> T getData() {
        return (T) data;
    }
}
